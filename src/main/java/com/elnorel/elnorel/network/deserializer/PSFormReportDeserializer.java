/*
 * Builds a PSFormReport from a form-report JSON object. A default Gson parse fills the report
 * first. Helper methods then add the parsed last-reminder date and build four lists from the
 * "students", "users", "grades" and "sections" objects. These four objects are maps from id to
 * record, and only their values are kept. Every helper reads its key without a null check, so each
 * of the five objects is required.
 */
package com.elnorel.elnorel.network.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSGrades;
import com.elnorel.elnorel.network.data.PSSections;
import com.elnorel.elnorel.network.data.PSStudents;
import com.elnorel.elnorel.network.data.PSUsers;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Converts the JSON response to FormReport and FormSummary Data models.
 * This parses the students, users, sections, and grades from JSON to
 * PSStudents, PSUsers, PSSections, and PSGrades Data models.
 *
 */
public class PSFormReportDeserializer implements JsonDeserializer<PSFormReport> {
    @Override
    public PSFormReport deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // Order matters: parseSummaryDate writes into the summary object created by this base
        // parse. The four list helpers replace whatever the base parse put in their fields.
        PSFormReport psFormReport = new Gson().fromJson(jsonObject, PSFormReport.class);
        parseSummaryDate(jsonObject, psFormReport);
        parseStudentFormReport(jsonObject, psFormReport);
        parseUserFormReport(jsonObject, psFormReport);
        parseGradesFormReport(jsonObject, psFormReport);
        parseClassesFormReport(jsonObject, psFormReport);
        return psFormReport;
    }

    private void parseSummaryDate(JsonObject jsonObject, PSFormReport psFormReport) {
        JsonElement summary = jsonObject.getAsJsonObject("summary");
        // A missing or JSON-null "last_reminder" leaves the date unset rather than failing.
        JsonElement lastReminder = summary.getAsJsonObject().get("last_reminder");
        if (!(lastReminder == null || lastReminder.isJsonNull())) {
            String lastReminderString = lastReminder.getAsString();
            // Expects milliseconds and a literal trailing Z, read as GMT. Text that does not fit
            // gives a null date.
            Date date = getDateFromStringWithFormat(lastReminderString, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            psFormReport.getSummary().setLastReminderDate(date);
        }
    }

    private void parseStudentFormReport(JsonObject jsonObject, PSFormReport psFormReport) {
        List<PSStudents> psFormStudentReport = new ArrayList<>();
        JsonObject jsonStdsObject = jsonObject.getAsJsonObject("students");
        // Map keys are discarded; records are added in the order their keys appear in the JSON
        // object.
        for (String studentId : jsonStdsObject.keySet()) {
            JsonObject stdOb = jsonStdsObject.getAsJsonObject(studentId);
            PSStudents psStudents = new Gson().fromJson(stdOb, PSStudents.class);
            psFormStudentReport.add(psStudents);
        }
        psFormReport.setStudents(psFormStudentReport);
    }

    private void parseUserFormReport(JsonObject jsonObject, PSFormReport psFormReport) {
        List<PSUsers> psFormUserReport = new ArrayList<PSUsers>();
        JsonObject jsonUsersObject = jsonObject.getAsJsonObject("users");
        for (String studentId : jsonUsersObject.keySet()) {
            JsonObject usersObject = jsonUsersObject.getAsJsonObject(studentId);
            PSUsers psUsers = new Gson().fromJson(usersObject, PSUsers.class);
            psFormUserReport.add(psUsers);
        }
        psFormReport.setUsers(psFormUserReport);
    }

    private void parseGradesFormReport(JsonObject jsonObject, PSFormReport psFormReport) {
        List<PSGrades> psFormGradeReport = new ArrayList<PSGrades>();
        JsonObject jsonGradesObject = jsonObject.getAsJsonObject("grades");
        for (String studentId : jsonGradesObject.keySet()) {
            JsonObject gradesObject = jsonGradesObject.getAsJsonObject(studentId);
            PSGrades psGrades = new Gson().fromJson(gradesObject, PSGrades.class);
            psFormGradeReport.add(psGrades);
        }
        psFormReport.setGradeList(psFormGradeReport);
    }

    private void parseClassesFormReport(JsonObject jsonObject, PSFormReport psFormReport) {
        List<PSSections> psFormSectionReport = new ArrayList<PSSections>();
        JsonObject jsonSectionsObject = jsonObject.getAsJsonObject("sections");
        // Each value under "sections" must itself be an object, or getAsJsonObject throws.
        for (String studentId : jsonSectionsObject.keySet()) {
            JsonObject gradesObject = jsonSectionsObject.getAsJsonObject(studentId);
            PSSections psSections = new Gson().fromJson(gradesObject, PSSections.class);
            psFormSectionReport.add(psSections);
        }
        psFormReport.setSectionList(psFormSectionReport);
    }

    /**
     * Returns null for a null string or one that does not parse. A parse error only prints its
     * stack trace and is not passed on.
     */
    private Date getDateFromStringWithFormat(String dateString,
                                             String format) {
        if (dateString != null) {
            DateFormat formatter = new SimpleDateFormat(format);
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                return formatter.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
