/*
 * Account data for the signed-in user, combining JSON-mapped fields (students, groups, role,
 * names, contact details, id) with schools, classes, districts and a person object that the
 * setters fill. The list getters return an empty list instead of null. canEditAccountInfo and
 * hasStudentAtSchoolId scan the schools and the students, and debugPrint writes the whole
 * structure to the info log.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PSAccountInfo implements Serializable{
    /**
     * Expose with both flags false excludes a field only when the Gson instance is built to honor
     * Expose annotations. Without that, this field is read and written like any other.
     */
    @Expose(serialize = false, deserialize = false)
    private PSPerson me;

    @SerializedName("students")
    private List<PSStudent> students;

    @Expose(serialize = false, deserialize = false)
    private List<PSSchool> schools;

    @Expose(serialize = false, deserialize = false)
    private List<PSSection> myClasses;

    @Expose(serialize = false, deserialize = false)
    private List<PSDistrict> districts;

    /**
     * Maps each school to its section-staff associations. It carries the same Expose flags as the
     * other fields that the setters fill.
     */
    @Expose(serialize = false, deserialize = false)
    private HashMap<PSSchool, List<PSSectionStaffAssociation>> classesMap;

    @SerializedName("groups")
    private List<PSGroup> groups;

    @SerializedName("role")
    private String staffRole;

    /**
     * When reading, Gson accepts either first_name or firstName. When writing, it always uses the
     * value name, first_name. The two name fields below follow the same rule.
     */
    @SerializedName(value="first_name", alternate = {"firstName"})
    private String firstName;

    @SerializedName(value="last_name", alternate = {"lastName"})
    private String lastName;

    @SerializedName(value="full_name", alternate = {"fullName"})
    private String fullName;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("address")
    private String address;

    @SerializedName("about_me")
    private String aboutMe;

    @SerializedName("id")
    private Long personID;

    @SerializedName("school_title")
    private String schoolTitle;

    public PSPerson getMe() {
        return me;
    }

    /**
     * A null list falls back to a new empty list that is not stored on the object. Anything added
     * to that fallback is lost, and each call returns a different instance. The schools, classes,
     * districts and groups getters behave the same way.
     */
    public List<PSStudent> getStudents() {
        List<PSStudent> result = students;
        if(result == null){
            result = new ArrayList<>();
        }
        return result;
    }

    public List<PSSchool> getSchools() {
        List<PSSchool> result = schools;
        if(result == null){
            result = new ArrayList<>();
        }
        return result;
    }

    public List<PSSection> getMyClasses() {
        List<PSSection> result = myClasses;
        if(result == null){
            result = new ArrayList<>();
        }
        return result;
    }

    public List<PSDistrict> getDistricts() {
        List<PSDistrict> result = districts;
        if(result == null){
            result = new ArrayList<>();
        }
        return result;
    }

    public List<PSGroup> getGroups() {
        List<PSGroup> result = groups;
        if(result == null){
            result = new ArrayList<>();
        }
        return result;
    }

    /**
     * Returns true unless some school reports canEditAccount false, and it stops at the first such
     * school. An empty schools list yields true.
     */
    public boolean canEditAccountInfo(){
        boolean result = true;
        for(PSSchool school: schools){
            if(!school.canEditAccount()) {
                result = false;
                break;
            }
        }
        return result;
    }

    public void setMe(PSPerson me) {
        this.me = me;
    }

    public void setDistricts(List<PSDistrict> districts) {
        this.districts = districts;
    }

    public void setMyClasses(List<PSSection> myClasses) {
        this.myClasses = myClasses;
    }

    public void setSchools(List<PSSchool> schools) {
        this.schools = schools;
    }

    /**
     * Scans students through the null-safe getter and stops at the first match. Example: students
     * at schools 3 and 7 with schoolId 7 gives true on the second student; schoolId 5 gives false,
     * and so does an account with no students.
     */
    public boolean hasStudentAtSchoolId(long schoolId){
        boolean result = false;
        for(PSStudent student: getStudents()){
            if(student.getSchoolID() == schoolId){
                result = true;
                break;
            }
        }
        return result;
    }


    /**
     * Logs at info level under the class-name tag: first the person's fields, if one is set, then
     * each school and each student. The parents header is written only when a student's parent
     * list is non-null.
     */
    public void debugPrint(){
        PSPerson me = getMe();
        String TAG = "PSAccountInfo";
        if(me != null) {
            Log.i(TAG, "me:");
            Log.i(TAG, "----------------------");
            Log.i(TAG, "  id:" + me.getPersonID());
            Log.i(TAG, "  firstName:" + me.getFirstName());
            Log.i(TAG, "  lastName:" + me.getLastName());
            Log.i(TAG, "  email:" + me.getEmail());
            Log.i(TAG, "  phone:" + me.getPhone());
            Log.i(TAG, "  address:" + me.getAddress());
            Log.i(TAG, "  aboutMe:" + me.getAboutMe());
            Log.i(TAG, "  schoolTitle:" + me.getSchoolTitle());
            Log.i(TAG, "  staffRole:" + me.getStaffRole());

        }

        Log.i(TAG, "Schools:");
        Log.i(TAG, "----------------------");

        for(PSSchool school: schools){
            Log.i(TAG, "  id:" + school.getInstituteId());
            Log.i(TAG, "  name:" + school.getName());
            Log.i(TAG, "  phone:" + school.getPhone());
            Log.i(TAG, "  address:" + school.getAddress());
            Log.i(TAG, "  role:" + school.getMyRole());
            Log.i(TAG, "  school_title:" + school.getMyTitle());
            Log.i(TAG, "  school_color:" + school.getSchoolColor());
            Log.i(TAG, "  grade_color:" + school.getGradeColor());
            Log.i(TAG, "  group_color:" + school.getGroupColor());
            Log.i(TAG, "  main_header_color:" + school.getThemeColor());
            Log.i(TAG, "  can_edit_account:" + school.canEditAccount());
            Log.i(TAG, "  parent_portal_url:" + school.getParentPortalUrl());
            Log.i(TAG, "  data_change_phone:" + school.getDataChangePhoneNumber());
        }

        Log.i(TAG, "Students:");
        Log.i(TAG, "----------------------");
        for(PSStudent student: students){
            Log.i(TAG, "  id:" + student.getID());
            Log.i(TAG, "  schoolId:" + student.getSchoolID());
            Log.i(TAG, "  firstName:" + student.getFirstName());
            Log.i(TAG, "  lastName:" + student.getLastName());
            Log.i(TAG, "  fullName:" + student.getFullName());
            Log.i(TAG, "  gradeName:" + student.getGradeName());
            if(student.getParents() != null) {
                Log.i(TAG, "Parents:");
                Log.i(TAG, "----------------------");

                for (PSPerson parent : student.getParents()) {

                }
            }
        }

        // Groups go through the null-safe getter, so this section is skipped entirely when there
        // are no groups. A group's school name is logged only when the group has a school.
        if(getGroups().size() > 0) {
            Log.i(TAG, "Groups:");
            Log.i(TAG, "----------------------");

            for (PSGroup group : getGroups()) {
                Log.i(TAG, "  name:" + group.getGroupName());
                PSSchool school = group.getSchool();
                if (school != null) {
                    Log.i(TAG, "  school:" + school.getName());
                }
            }
        }
    }

    public String getStaffRole() {
        return staffRole;
    }

    public void setStaffRole(String staffRole) {
        this.staffRole = staffRole;
    }
}
