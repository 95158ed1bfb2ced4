/*
 * Pairs a state from the nested AudioStates enum with an AudioUtils.PlaybackSources value. Both
 * are set only by the single constructor and have no setters, so an instance keeps the pair it was
 * built with.
 */
package com.elnorel.elnorel.event;

import com.elnorel.elnorel.util.AudioUtils;

public class AudioPlaybackStatusChangeEvent {


    private AudioStates audioState;

    private AudioUtils.PlaybackSources playbackSource;

    public AudioPlaybackStatusChangeEvent(AudioStates audioState, AudioUtils.PlaybackSources playbackSource) {
        this.audioState = audioState;
        this.playbackSource = playbackSource;
    }

    public AudioStates getAudioState() {
        return audioState;
    }

    public AudioUtils.PlaybackSources getPlaybackSource() {
        return playbackSource;
    }

    /**
     * Three states in order, so STOPPED has ordinal 0.
     */
    public enum AudioStates{
        STOPPED,
        LOADING,
        PLAYING;
    }
}
