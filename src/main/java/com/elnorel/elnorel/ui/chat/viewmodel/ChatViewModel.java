/*
 * Chat screen view model that mostly forwards to ChatRepository and SettingRepository and hands
 * back their LiveData unchanged. The quick-select list is the exception: it is fetched through a
 * callback that drives chatSate and stores the result in a LiveData read through
 * getChatQuickSelect. getChatMessage and getOfficeHours raise the inherited isLoading flag, and
 * nothing in this class lowers it again. getOutsideOfficeHours is pure local logic. It compares
 * each office-hour window and its enabled weekdays against the current time in that window's own
 * UTC offset.
 */
package com.elnorel.elnorel.ui.chat.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatQuickSelectList;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSOfficeHour;
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.SettingRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class ChatViewModel extends BaseViewModel {
    private IUserDataModel userDataModel;
    private MutableLiveData<PSChatQuickSelectList> psChatQuickSelectListLiveData = new MutableLiveData<>();
    /**
     * Starts at INIT, becomes LOADING when a quick-select request starts, then READY or FAILED.
     */
    public MutableLiveData<State> chatSate = new MutableLiveData<>(State.INIT);
    private ChatRepository chatRepository;
    private SettingRepository settingRepository;
    private CharSequence toolTipString;

    @Inject
    public ChatViewModel(ChatRepository chatRepository, IUserDataModel userDataModel, SettingRepository settingRepository) {
        this.chatRepository = chatRepository;
        this.userDataModel = userDataModel;
        this.settingRepository = settingRepository;
    }

    /**
     * isLoading becomes true before the request and is not reset here.
     */
    public LiveData<BaseModel<List<PSChatMessage>>> getChatMessage(long threadID) {
        isLoading.setValue(true);
        return chatRepository.getChatMessages(threadID, userDataModel);
    }

    public LiveData<BaseModel<Void>> setChatThreadViewed(long threadId, boolean isRead) {
        // Only the reading and thread calls pass userDataModel. The send and create calls do not.
        return chatRepository.setThreadViewed(threadId, isRead, userDataModel);
    }

    public LiveData<BaseModel<PSChatMessage>> sendMessageWithAttachment(String msg, List<PSOutgoingChatMessageAttachment> attachments,
                                                                        long currentThreadId, List<Long> apptOptions) {
        return chatRepository.sendChatMessageWithAttachment(msg, attachments, currentThreadId,apptOptions);
    }

    public LiveData<BaseModel<PSChatMessage>> sendMessage(long currentThreadID, String message, List<Long> appointmentOptions) {
        return chatRepository.sendChatMessage(currentThreadID, message, appointmentOptions);
    }

    public LiveData<BaseModel<PSChatThread>> createChatThread(PSInstitute chatInstitute,
                                                    List<Long> selectedIds, boolean isSelectedPrivate, String message, List<Long> apptOptions) {
        return chatRepository.createChatThread(chatInstitute, selectedIds, isSelectedPrivate, message, apptOptions);
    }

    public LiveData<BaseModel<PSChatThread>> createChatThreadWithAttachment(PSInstitute chatInstitute,
                                                          List<Long> recipientIds,
                                                          List<PSOutgoingChatMessageAttachment> attachments,
                                                          boolean isPrivateRestrictedThread,
                                                          String msg, List<Long> apptOptions) {
        return chatRepository.createChatThreadWithAttachment(chatInstitute, recipientIds,
                attachments, isPrivateRestrictedThread, msg,apptOptions);
    }

    public LiveData<BaseModel<List<PSSearchUsersResultItem>>> searchUser(PSInstitute chatInstitute, String searchQuery) {
        return chatRepository.searchUser(chatInstitute, searchQuery);
    }

    /**
     * setValue requires the main thread, so both this call and the ApiHandler callbacks must run
     * on it.
     */
    public void getChatQuickSelectList(PSInstitute chatInstitute) {
        chatSate.setValue(State.LOADING);
        chatRepository.getChatQuickSelectList(chatInstitute, new ApiHandler<PSChatQuickSelectList>() {
            @Override
            public void onSuccess(PSChatQuickSelectList psChatQuickSelectList) {
                // READY is posted before the list, so chatSate observers run before the list
                // arrives.
                chatSate.setValue(State.READY);
                psChatQuickSelectListLiveData.setValue(psChatQuickSelectList);
            }

            @Override
            public void onError() {
                // Error, failure and auth timeout all end in FAILED, and the list LiveData keeps
                // any earlier value.
                chatSate.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                chatSate.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                chatSate.setValue(State.FAILED);
            }
        });
    }

    /**
     * Exposed as read-only LiveData, so only this class can post lists.
     */
    public LiveData<PSChatQuickSelectList> getChatQuickSelect() {
        return psChatQuickSelectListLiveData;
    }

    /**
     * Returns the repository's MutableLiveData directly, and raises isLoading first.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> getOfficeHours(long personID) {
        isLoading.setValue(true);
        return settingRepository.getOfficeHours(personID);
    }

    /*
    Get a list of any office hours currently set to be outside of the current time from now
     */
    public ArrayList<PSOfficeHour> getOutsideOfficeHours(ArrayList<PSOfficeHour> officeHours) {
        ArrayList<PSOfficeHour> outsideOfficeHours = new ArrayList<>();
        // "HH:mmZ" reads text such as "09:00-0500". With a UTC zone, the parsed Date is
        // milliseconds into the epoch day in UTC.
        SimpleDateFormat dateFormat =  new SimpleDateFormat("HH:mmZ");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar date = Calendar.getInstance();
        date.setTimeZone(TimeZone.getTimeZone("UTC"));        // Set desired timezone
        SimpleDateFormat dayFormat = new SimpleDateFormat("HH:mm dd");
        dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // A null list throws here, outside the try. An empty list returns an empty result.
        for (PSOfficeHour item : officeHours) {
            try {
                // Start and stop are built as local time plus offset, so "09:00" with "-0500"
                // parses as 14:00 UTC.
                String startTime = item.getStartTime() + item.getUtcOffset();
                Log.d("JJJ", "startTime: " + startTime);
                Date startDate = dateFormat.parse(startTime);

                String stopTime = item.getStopTime() + item.getUtcOffset();
                Log.d("JJJ", "stopTime: " + stopTime);
                Date stopDate = dateFormat.parse(stopTime);

                // Formatting then parsing the current time drops the date part, leaving today's
                // UTC time of day on the epoch day, as the parsed start and stop are.
                String current = dateFormat.format(new Date());
                Date now = dateFormat.parse(current);

                // Start, stop and now are moved into the item's own offset, so a window that
                // crosses midnight in UTC stays one window. The offset is found by reading the
                // start time as UTC.
                long dayMillis = 24L * 60 * 60 * 1000;
                long offsetMillis = dateFormat.parse(item.getStartTime() + "+0000").getTime() - startDate.getTime();
                long startMillis = startDate.getTime() + offsetMillis;
                long stopMillis = stopDate.getTime() + offsetMillis;
                long nowMillis = ((now.getTime() + offsetMillis) % dayMillis + dayMillis) % dayMillis;
                // Example: window 09:00 to 17:00 at -0500. startDate is 14:00 UTC (50,400,000) and
                // offsetMillis is 32,400,000 − 50,400,000 = −18,000,000, so startMillis is
                // 32,400,000 and stopMillis is 61,200,000. At 03:30 UTC, now is 12,600,000, which
                // shifts to −5,400,000 and wraps to 81,000,000 (22:30). That is past stop, so the
                // time is outside. When stop is below start, as in 22:00 to 06:00, the time is
                // outside only between them.
                boolean outsideTime = stopMillis < startMillis
                        ? (nowMillis < startMillis && nowMillis > stopMillis)
                        : (nowMillis < startMillis || nowMillis > stopMillis);
                // The calendar was read once before the loop. Shifting it by the offset gives the
                // local weekday, so Monday 03:30 UTC at −0500 becomes Sunday, day 1.
                Calendar localDay = (Calendar) date.clone();
                localDay.add(Calendar.MILLISECOND, (int) offsetMillis);

                // Only enabled items count. Calendar days run 1 for Sunday to 7, so subtracting 1
                // matches enabled days numbered 0 to 6 from Sunday; the day is taken in the item's
                // offset.
                if (item.isEnabled() && (outsideTime || !item.getEnabledDays().contains(localDay.get(Calendar.DAY_OF_WEEK) -1))){
                    Log.d("JJJ", "adding outside office hours");
                    outsideOfficeHours.add(item);
                } else {
                    Log.d("JJJ", "inside office hours.");
                }
            } catch (Exception e) {
                Log.d("JJJ", "getOutsideOfficeHours exception");
                e.printStackTrace();
            }
        }

        return outsideOfficeHours;
    }

    /**
     * Plain holder. It is null until setToolTipString is called.
     */
    public CharSequence getToolTipString() {
        return toolTipString;
    }

    public void setToolTipString(CharSequence toolTipString) {
        this.toolTipString = toolTipString;
    }
}
