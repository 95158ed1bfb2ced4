/*
 * Plays a bounded snippet of a remote audio URL through one shared static MediaPlayer and reports
 * each stage on an EventBus. Callers set the player, call initMediaPlayer and
 * setupActionItemOnPreparedListener, then setPlaybackInformation and playAudio, in that order. A
 * load runs through several callbacks: prepare, a seek to zero, a quick play and pause, a seek to
 * the snippet start, then real playback. A delayed poll on the main looper stops playback once the
 * position passes the snippet end. Static flags carry state between these callbacks and let
 * cancelAudioRequest abandon a load part way through.
 */
package com.elnorel.elnorel.util;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.elnorel.elnorel.event.ApiErrorResponseEvent;
import com.elnorel.elnorel.event.AudioPlaybackStatusChangeEvent;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class AudioUtils {

    /**
     * Each status event carries one of these tags, so a receiver can tell which screen asked for
     * playback.
     */
    public enum PlaybackSources{
        ACTION_ITEMS, BEHAVIOR_CARD, DASHBOARD_ACTION_ITEM, MEETING_ACTION_ITEM
    }

    /**
     * Compared with each new URL in playAudio to decide between re-preparing the current source
     * and a full reset.
     */
    private static String currentAudioUrl = "";
    private static MediaPlayer mediaPlayer;
    /**
     * isMediaPlayerPreparing makes playAudio ignore new requests and stopAudio do nothing;
     * seekingToStart marks the first seek of a load; cancelAudioRequest makes the next prepared or
     * seek callback return early.
     */
    private static boolean isMediaPlayerPreparing, seekingToStart, cancelAudioRequest;
    /**
     * Snippet bounds in milliseconds, -1 until setPlaybackInformation is called.
     */
    private static int startMediaTime = -1, endMediaTime = -1;
    private static PlaybackSources playbackSource = PlaybackSources.DASHBOARD_ACTION_ITEM;
    /**
     * Assigned in setupActionItemOnPreparedListener; every callback posts to it, so that setup
     * must run before any playback.
     */
    private static EventBus bus;
    private static final int PLAYBACK_END_CHECK_INTERVAL = 100;
    /**
     * Extra milliseconds allowed past endMediaTime before the poll stops playback.
     */
    private static final int END_BUFFER = 500;


    public static void setMediaPlayer(MediaPlayer mediaPlayer){
        AudioUtils.mediaPlayer = mediaPlayer;
    }

    public static boolean isMediaPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public static boolean isMediaPlayerPreparing() {
        return isMediaPlayerPreparing;
    }

    public static void setIsMediaPlayerPreparing(boolean isMediaPlayerPreparing) {
        AudioUtils.isMediaPlayerPreparing = isMediaPlayerPreparing;
    }

    /**
     * The flag is cleared by whichever of doOnPrepared or doOnSeekComplete runs next. Clearing the
     * preparing flag here lets the next playAudio start at once.
     */
    public static void cancelAudioRequest(){
        cancelAudioRequest = true;
        if(AudioUtils.isMediaPlaying())
            stopAudio();
        setIsMediaPlayerPreparing(false);
    }

    public static void stopAudio(){
        if(mediaPlayer != null && !isMediaPlayerPreparing)
            mediaPlayer.stop();
    }

    /**
     * The flag tells doOnSeekComplete that this is the first seek of a load and not the snippet
     * seek.
     */
    public static void seekToStart(){
        seekingToStart = true;
        mediaPlayer.seekTo(0);
    }

    public static void seekToSnippetStart(){
        mediaPlayer.seekTo(startMediaTime);
    }

    /**
     * mediaPlayer must be non-null; isMediaPlaying tolerates null, but start would not.
     */
    public static void togglePlayPause(){
        if(isMediaPlaying())
            mediaPlayer.pause();
        else
            mediaPlayer.start();
    }

    public static void initMediaPlayer(){
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    public static void setPlaybackSource(PlaybackSources newSource){
        playbackSource = newSource;
    }

    /**
     * Returning true from onError marks the error as handled, so the player does not go on to call
     * its completion listener.
     */
    public static void setupActionItemOnPreparedListener(EventBus theEventBus){
        bus = theEventBus;
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                doOnError();
                return true;
            }
        });

        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                doOnPrepared();
            }
        });

        mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                doOnSeekComplete();
            }
        });
    }

    private static void doOnPrepared(){
        if(cancelAudioRequest){
            setIsMediaPlayerPreparing(false);
            cancelAudioRequest = false;
            return;
        }
        // The LOADING event is posted while the seeks below are still pending; PLAYING follows
        // from doOnSeekComplete.
        seekToStart();
        bus.post(new AudioPlaybackStatusChangeEvent(AudioPlaybackStatusChangeEvent.AudioStates.LOADING, playbackSource));
    }

    private static void doOnError(){
        setIsMediaPlayerPreparing(false);
        bus.post(new ApiErrorResponseEvent());
    }

    private static void doOnSeekComplete(){
        if(seekingToStart){
            seekingToStart = false;
            togglePlayPause();      // Play, then pause, before we
            togglePlayPause();      // seek to the snippet start.
            // seekingToStart was cleared above, so this seek's completion takes the branch below.
            seekToSnippetStart();
            return;
        }
        // Second pass: the player now sits at the snippet start and the load is over.
        setIsMediaPlayerPreparing(false);
        if(cancelAudioRequest){
            cancelAudioRequest = false;
            return;
        }

        bus.post(new AudioPlaybackStatusChangeEvent(AudioPlaybackStatusChangeEvent.AudioStates.PLAYING, playbackSource));
        togglePlayPause();

        //Check to see when playback has completed a chunk
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable(){
            @Override
            public void run() {
                // The first check runs after the snippet length. For example, with start 2000 and
                // end 5000 it runs after 3000 ms, then every 100 ms until the position reaches
                // 5500. If playback pauses first, polling ends without posting STOPPED.
                if(mediaPlayer == null){
                    return;
                }
                if(mediaPlayer.getCurrentPosition() >= endMediaTime + END_BUFFER){
                    if(isMediaPlaying())
                        stopAudio();
                    bus.post(new AudioPlaybackStatusChangeEvent(AudioPlaybackStatusChangeEvent.AudioStates.STOPPED, playbackSource));
                } else if(isMediaPlaying())
                    new Handler(Looper.getMainLooper()).postDelayed(this, PLAYBACK_END_CHECK_INTERVAL);
            }
        }, endMediaTime - startMediaTime);
    }

    /**
     * Both values are in milliseconds and are read when the snippet seek and the end poll run.
     */
    public static void setPlaybackInformation(int startMediaTime, int endMediaTime){
        AudioUtils.startMediaTime = startMediaTime;
        AudioUtils.endMediaTime = endMediaTime;
    }

    /**
     * reset returns the player to its idle state so that setDataSource is accepted. prepareAsync
     * then ends in onPrepared or onError.
     */
    private static void prepareAndResetAudio()
            throws java.io.IOException, java.lang.IllegalArgumentException,
            java.lang.SecurityException, java.lang.IllegalStateException{

        mediaPlayer.reset();
        mediaPlayer.setDataSource(currentAudioUrl);
        mediaPlayer.prepareAsync();
    }

    /**
     * While audio is playing, this call only stops it and does not load audioUrl.
     */
    public static void playAudio(String audioUrl, PlaybackSources playbackSource){
        cancelAudioRequest = false;
        AudioUtils.setPlaybackSource(playbackSource);
        if(AudioUtils.isMediaPlaying()){
            AudioUtils.stopAudio();
        }
        else{
            //Return if a player is currently loading another audio file.
            try{
                if(isMediaPlayerPreparing)
                    return;
                //If the audioUrl hasn't changed, we need to reload the player.
                if(currentAudioUrl.equals(audioUrl) && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){
                    // For the same URL, the stopped player is prepared again without a reset. If
                    // prepareAsync throws, the code falls back to a full reset and reload.
                    try {
                        mediaPlayer.prepareAsync();
                    }catch (Exception e) {
                        isMediaPlayerPreparing = true;
                        prepareAndResetAudio();
                    }
                } else {
                    isMediaPlayerPreparing = true;
                    currentAudioUrl = audioUrl;
                    prepareAndResetAudio();
                }
            }  catch (java.io.IOException e) {
                // Only IOException is caught here. The other exceptions declared by
                // prepareAndResetAudio propagate to the caller.
                setIsMediaPlayerPreparing(false);
                e.printStackTrace();
            }
        }
    }

    /**
     * Outputs formatted audio duration.
     * **/
    public static String milliSecondsToTimer(long milliseconds){
        // Minutes are not zero-padded. For example, 3,725,000 ms gives 1 h, 2 min and 5 s, so
        // "1:2:05", and 65,000 ms gives "1:05".
        String finalTimerString;
        String secondsString;

        // Convert total duration into time
        int hours = (int)( milliseconds / (1000*60*60));
        int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
        int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);

        // Add hours if there
        if(hours > 0)
            finalTimerString = hours + ":";
        else
            finalTimerString = "";

        // Prepending 0 to seconds if it is one digit
        if(seconds < 10){
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        finalTimerString = finalTimerString + minutes + ":" + secondsString;

        // returns timer string
        return finalTimerString;
    }

    /**
     * Function to get Progress percentage
     * */
    public static int getProgressPercentage(long currentDuration, long totalDuration){
        // Both values are truncated to whole seconds first. For example, 45,900 of 180,500 ms
        // gives 45/180, which is 25. A total under 1000 ms makes the divisor zero, and intValue
        // then gives 0 for NaN or Integer.MAX_VALUE for infinity.
        Double percentage;

        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        // calculating percentage
        percentage =(((double) currentSeconds) / totalSeconds) * 100;

        // return percentage
        return percentage.intValue();
    }

    /**
     * Function to change progress to timer
     * returns current duration in milliseconds
     * */
    public static int progressToTimer(int progress, int totalDuration) {
        // The result is in whole seconds. For example, progress 50 with a total of 181,000 gives
        // 181 s, then 90.5, truncated to 90, returned as 90,000 ms.
        int currentDuration;
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double)progress) / 100) * totalDuration);

        // return current duration in milliseconds
        return currentDuration * 1000;
    }
}
