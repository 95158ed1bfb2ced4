/*
 * Describes one feed level, such as a school, grade, section, group or district, either read by
 * Gson from JSON or built from a PSInstitute. It also holds a checked flag for selection and a
 * visibility string. The type is stored as a raw string and mapped to PSFeedLevelType on each
 * getType call, and getFeedLevelsArrayFromRecipientListArray turns a list of levels into plain id
 * and type maps. Parcel transport carries only the id, type string and name, in that fixed order,
 * so the other fields come back at their defaults.
 */
package com.elnorel.elnorel.network.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PSFeedLevel implements Parcelable, Serializable {

    @SerializedName("id")
    private Long feedLevelId;

    @SerializedName("type")
    private String feedLevelTypeString;

    @SerializedName("name")
    private String feedLevelName;

    @SerializedName("institute_type")
    private String instituteType;

    @SerializedName("school_id")
    private Long schoolId;

    @SerializedName("institute_id")
    private long instituteId;


    /**
     * Local selection flag set through setChecked; the parcel does not carry it.
     */
    private boolean isChecked = false;
     @SerializedName("visibility")
    private String visibility;

    public static final String FEED_LEVEL_VISIBILITY_CONFIDENTIAL = "CONFIDENTIAL";
    public static final String FEED_LEVEL_VISIBILITY_PRIVATE = "PRIVATE";
    public static final String FEED_LEVEL_VISIBILITY_PUBLIC = "PUBLIC";

    public PSFeedLevel() {
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them: id, type string, name. Changing
     * one order without the other mixes up the values.
     */
    public PSFeedLevel(Parcel source) {
        this.feedLevelId = source.readLong();
        this.feedLevelTypeString = source.readString();
        this.feedLevelName = source.readString();
    }

    /**
     * The institute's type is reduced to district or school; any institute type other than
     * DISTRICT becomes school.
     */
    public PSFeedLevel(PSInstitute institute) {
        this.feedLevelId = institute.getInstituteId();
        this.feedLevelName = institute.getName();
        this.feedLevelTypeString = this.feedLevelForInstituteType(institute.getInstituteType());
    }

    public PSFeedLevelType getType() {
        return getTypeForString(this.feedLevelTypeString);
    }

    /**
     * Matching ignores case, and both class and grade map to GRADE. Null or any unmatched string
     * gives UNKNOWN.
     */
    public static PSFeedLevelType getTypeForString(String flString) {
        if (flString == null) {
            return PSFeedLevelType.UNKNOWN;
        }

        if (flString.equalsIgnoreCase("school")) {
            return PSFeedLevelType.SCHOOL;
        } else if (flString.equalsIgnoreCase("class") || flString.equalsIgnoreCase("grade")) {
            return PSFeedLevelType.GRADE;
        } else if (flString.equalsIgnoreCase("section")){
            return PSFeedLevelType.SECTION;
        } else if (flString.equalsIgnoreCase("group")){
            return PSFeedLevelType.GROUP;
        } else if (flString.equalsIgnoreCase("district")) {
            return PSFeedLevelType.DISTRICT;
        } else {
            return PSFeedLevelType.UNKNOWN;
        }
    }

    public Long getId() {
        return this.feedLevelId;
    }

    public String getName() {
        return this.feedLevelName;
    }

    /**
     * Builds one map per level, with keys id and type, in input order. The type string starts as
     * school and is replaced only for GRADE, SECTION, GROUP and DISTRICT, so SCHOOL and UNKNOWN
     * both come out as school. For example, a level stored with type Class maps to GRADE and comes
     * out as grade.
     */
    public static List<Map<String,Object>> getFeedLevelsArrayFromRecipientListArray(List<PSFeedLevel> recipientList) {
        List<Map<String, Object>> returnArray = new ArrayList<>();
        for (int i=0; i < recipientList.size(); i++) {
            PSFeedLevel recipient = recipientList.get(i);
            Map<String, Object> item = new HashMap<>();
            item.put("id", recipient.getId());
            String feedLevelTypeString = "school";

            switch (recipient.getType()) {
                case GRADE:
                    feedLevelTypeString = "grade";
                    break;
                case SECTION:
                    feedLevelTypeString = "section";
                    break;
                case GROUP:
                    feedLevelTypeString = "group";
                    break;
                case DISTRICT:
                    feedLevelTypeString = "district";
                    break;
                default:
                    break;
            }
            item.put("type", feedLevelTypeString);
            returnArray.add(item);
        }

        return returnArray;
    }

    /**
     * instituteType must not be null, since a switch on null throws NullPointerException.
     */
    String feedLevelForInstituteType(PSInstituteType instituteType) {
        switch (instituteType) {
            case DISTRICT: return "district";
            default:
                return "school";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id with writeLong, which unboxes feedLevelId, so the id must be non-null before
     * parceling; the order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.feedLevelId);
        parcel.writeString(this.feedLevelTypeString);
        parcel.writeString(this.feedLevelName);
    }

    public void setFeedLevelId(Long feedLevelId) {
        this.feedLevelId = feedLevelId;
    }

    public void setFeedLevelTypeString(String feedLevelTypeString) {
        this.feedLevelTypeString = feedLevelTypeString;
    }

    public void setFeedLevelName(String feedLevelName) {
        this.feedLevelName = feedLevelName;
    }
    /**
     * Required by Parcelable to recreate levels from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Creator CREATOR = new Creator() {
        @Override
        public PSFeedLevel createFromParcel(Parcel source) {
            return new PSFeedLevel(source);
        }

        @Override
        public PSFeedLevel[] newArray(int size) {
            return new PSFeedLevel[size];
        }
    };

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
