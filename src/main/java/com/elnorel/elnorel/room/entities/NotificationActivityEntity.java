package com.elnorel.elnorel.room.entities;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.Map;

/**
 * One received push notification kept for the notification activity history of an account.
 * The type, institute and payload id are taken from the notification's data map when it is saved.
 */
@Entity(tableName = "notification_activity")
@TypeConverters(NotificationActivityEntity.Converters.class)
public class NotificationActivityEntity {

    @PrimaryKey(autoGenerate = true)
    private long id;
    private long personId;
    private String title;
    private String subtitle;
    private String body;
    private String type;
    private long instituteId;
    private String instituteType;
    private String payloadId;
    private Date timeStamp;
    private Map<String, Object> dataMap;

    public NotificationActivityEntity() {
    }

    /**
     * Stamped with the current time.
     */
    @Ignore
    public NotificationActivityEntity(long personId, String title, String subtitle, String body, Map<String, Object> dataMap) {
        this.personId = personId;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.dataMap = dataMap;
        this.timeStamp = new Date();
        if (dataMap != null) {
            this.type = text(dataMap.get("type"));
            this.instituteType = text(dataMap.get("institute_type"));
            this.payloadId = text(dataMap.get("id"));
            String institute = text(dataMap.get("institute_id"));
            if (institute != null) {
                try {
                    this.instituteId = (long) Double.parseDouble(institute);
                } catch (NumberFormatException e) {
                    this.instituteId = 0;
                }
            }
        }
    }

    /**
     * Map values may be JSON elements, whose text keeps the quotes of a JSON string.
     */
    private static String text(Object value) {
        return value == null ? null : value.toString().replace("\"", "");
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(long instituteId) {
        this.instituteId = instituteId;
    }

    public String getInstituteType() {
        return instituteType;
    }

    public void setInstituteType(String instituteType) {
        this.instituteType = instituteType;
    }

    public String getPayloadId() {
        return payloadId;
    }

    public void setPayloadId(String payloadId) {
        this.payloadId = payloadId;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Map<String, Object> getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map<String, Object> dataMap) {
        this.dataMap = dataMap;
    }

    /**
     * Column conversions for NotificationActivityEntity: dates as epoch milliseconds and the data
     * map as JSON.
     */
    public static class Converters {

        @TypeConverter
        public static Long fromDate(Date date) {
            return date == null ? null : date.getTime();
        }

        @TypeConverter
        public static Date toDate(Long millis) {
            return millis == null ? null : new Date(millis);
        }

        @TypeConverter
        public static String fromMap(Map<String, Object> map) {
            return map == null ? null : new Gson().toJson(map);
        }

        @TypeConverter
        public static Map<String, Object> toMap(String json) {
            return json == null ? null : new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
        }
    }
}
