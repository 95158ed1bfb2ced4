/*
 * Picks the concrete notice class from the notice's "type". The JSON is parsed as a plain PSNotice
 * first, and when its type is "attendance" the same object is parsed again as PSAttendanceNotice,
 * so the attendance-specific fields are filled.
 */
package com.elnorel.elnorel.network.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.elnorel.elnorel.network.data.PSAttendanceNotice;
import com.elnorel.elnorel.network.data.PSNotice;

import java.lang.reflect.Type;

public class PSNoticeDeserializer implements JsonDeserializer<PSNotice> {

    @Override
    public PSNotice deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        Gson gson = new Gson();
        JsonObject jsonObject = json.getAsJsonObject();
        PSNotice notice = gson.fromJson(jsonObject, PSNotice.class);
        // A notice whose type is null makes equals throw here, so "type" is expected on every
        // notice.
        if (notice != null && notice.getType().equals("attendance")) {
            notice = gson.fromJson(jsonObject, PSAttendanceNotice.class);
        }

        return notice;
    }
}
