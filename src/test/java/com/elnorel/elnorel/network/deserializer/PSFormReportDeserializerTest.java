/*
 * Checks that PSFormReportDeserializer, registered on a plain Gson, reads the summary's counts and
 * reminder time. It also checks that each group object keyed by id becomes a list with one entry
 * per key, so two student keys give two students.
 */
package com.elnorel.elnorel.network.deserializer;

import static org.junit.Assert.assertEquals;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The staff form report, as NetworkModule's Gson reads it from the server's answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PSFormReportDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(PSFormReport.class, new PSFormReportDeserializer()).create();

    @Test
    public void formReportReadsSummaryAndGroupsAsLists() {
        String json = "{\"summary\":{\"total\":3,\"signed\":1,\"unsigned\":2,"
                + "\"last_reminder\":\"2024-03-05T10:20:30.000Z\"},"
                + "\"students\":{\"11\":{},\"12\":{}},\"users\":{\"7\":{}},"
                + "\"grades\":{},\"sections\":{\"3\":{}}}";

        PSFormReport report = gson.fromJson(json, PSFormReport.class);

        assertEquals(3, report.getSummary().getTotal());
        assertEquals(2, report.getSummary().getUnsigned());
        // 1709634030000 is the last_reminder text in epoch milliseconds when read as UTC, so the
        // trailing Z must not be read in the JVM's own zone.
        assertEquals(1709634030000L, report.getSummary().getLastReminder().getTime());
        assertEquals(2, report.getStudents().size());
        assertEquals(1, report.getUsers().size());
        // An empty grades object yields an empty list rather than null, or size() would throw.
        assertEquals(0, report.getGradeList().size());
        assertEquals(1, report.getSectionList().size());
        assertEquals("ElnoRel", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
