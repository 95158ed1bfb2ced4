/*
 * Passes notification activity and smart alert requests from the screen to two repositories
 * without changing them. Both repositories are supplied at construction and serve every call.
 * Reads come back as LiveData, which callers observe instead of receiving a value directly.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;

import java.util.List;

public class NotificationActivityViewModel extends BaseViewModel {

    NotificationActivityRepository notificationActivityRepository;
    SmartAlertRepository smartAlertRepository;

    public NotificationActivityViewModel(NotificationActivityRepository notificationActivityRepository, SmartAlertRepository smartAlertRepository) {
        this.notificationActivityRepository = notificationActivityRepository;
        this.smartAlertRepository = smartAlertRepository;
    }

    /**
     * Each call goes to the repository again for the given account id. Callers should keep the
     * returned LiveData rather than request a new one on every update.
     */
    public LiveData<List<NotificationActivityEntity>> getNotificationActivities(long myaccountId) {
        return notificationActivityRepository.getNotificationActivities(myaccountId);
    }

    /**
     * Returns nothing, so callers see the insert only through LiveData the repository updates.
     */
    public void insertNotificationActivityEntity(NotificationActivityEntity notificationActivityEntity) {
        notificationActivityRepository.insertNotificationActivityEntity(notificationActivityEntity);
    }

    /**
     * Like the insert, this returns nothing, and the removal shows up only through the
     * repository's LiveData.
     */
    public void deleteNotificationActivityEntity(NotificationActivityEntity notificationActivityEntity) {
        notificationActivityRepository.deleteNotificationActivityEntity(notificationActivityEntity);
    }

    /**
     * The four arguments are passed on unchanged and in the same order. The status arrives wrapped
     * in BaseModel inside the returned MutableLiveData.
     */
    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getAlertDetail(String instituteType, long instituteId, long alertId, boolean isSmartForm){
        return smartAlertRepository.getAlertDetail(instituteType, instituteId, alertId, isSmartForm);
    }
}
