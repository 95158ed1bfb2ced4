/*
 * Gson model whose JSON keys are the display labels themselves. Each getter turns a server code
 * into its display label and writes the label back into the field, so later calls return the label
 * directly. Each field must be non-null before its getter runs, because equals is called on it.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class VolunteerRecordsActivity {

    @SerializedName("School Event/ Activity")
    private String schoolEventActivity;

    @SerializedName("Class Event/ Activity")
    private String classEventActivity;

    @SerializedName("Library")
    private String Library;

    @SerializedName("Cafeteria")
    private String Cafeteria;

    @SerializedName("Other")
    private String Other;

    /**
     * "SCHOOL_EVENT" becomes "School Event/ Activity"; any other value is returned unchanged.
     */
    public String getSchoolEventActivity(){
        if(schoolEventActivity.equals("SCHOOL_EVENT")){
            schoolEventActivity="School Event/ Activity";
        }
      return schoolEventActivity;
    }

    /**
     * "CLASS_EVENT" becomes "Class Event/ Activity"; other values pass through.
     */
    public String getClassEventActivity(){
        if(classEventActivity.equals("CLASS_EVENT")){
            classEventActivity="Class Event/ Activity";
        }
        return classEventActivity;
    }

    /**
     * Turns the code "LIBRARY" into "Library" and stores it.
     */
    public String getLibrary(){
        if(Library.equals("LIBRARY")){
            Library="Library";
        }
       return Library;
    }

    /**
     * Turns the code "CAFETERIA" into "Cafeteria" and stores it.
     */
    public String getCafeteria(){
        if(Cafeteria.equals("CAFETERIA")){
            Cafeteria="Cafeteria";
        }
        return Cafeteria;
    }

    /**
     * The code here is "NON_SECTION", not "OTHER"; it becomes "Other".
     */
    public String getOther() {
        if(Other.equals("NON_SECTION")){
            Other="Other";
        }
        return Other;
    }
}
