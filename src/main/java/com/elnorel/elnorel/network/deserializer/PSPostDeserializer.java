/*
 * Builds a PSPost from feed JSON and decides what kind of post it is. Objects with "start",
 * "title" and "url" become calendar events, with dates and feed level taken from those fields. All
 * other objects become posts with feed level, appreciations and signable forms, then are upgraded
 * to an event or given a poll by their "type". The helpers all write into the shared mPost, so
 * they only work after deserialize has created it.
 */
package com.elnorel.elnorel.network.deserializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFeedLevelType;
import com.elnorel.elnorel.network.data.PSPoll;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class PSPostDeserializer implements JsonDeserializer<PSPost> {

    /**
     * Post being built by the current deserialize call; every helper reads and writes it instead
     * of passing it along.
     */
    private PSPost mPost;

    @Override
    public PSPost deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();
        mPost = new Gson().fromJson(jsonObject, PSPost.class);

        // Calendar events skip feed-level, appreciation and form parsing. Their feed level is
        // set from "type", and is SCHOOL when there is no "type".
        if (isCalendarEvent(jsonObject)) {
            // parseCalendarEventInfo replaces this with the feed level chosen from "type".
            mPost.setFeedLevelType(PSFeedLevelType.SCHOOL);
            parseCalendarEventInfo(jsonObject);

        } else {
            // Default kind for non-calendar posts; parseEventInfo overwrites it with EVENT when
            // "type" is "Event".
            mPost.setPostType(PSPostType.POST);
            parseFeedLevelType(jsonObject);
            parseAppreciations(jsonObject);
            parseForms(jsonObject);

            if (isEvent(jsonObject)) {
                parseEventInfo(jsonObject);

            } else if (isPoll(jsonObject)) {
                // The poll is read from the same top-level object as the post, so poll fields sit
                // beside post fields in the JSON.
                PSPoll psPoll = new Gson().fromJson(jsonObject, PSPoll.class);
                mPost.setPoll(psPoll);
            }
        }
        return mPost;
    }

    private void parseFeedLevelType(JsonObject data) {
        // parse feed_level_type
        JsonElement feedLevelElement = data.get("feed_level_type");

        if (feedLevelElement != null) {
            String feedLevel = feedLevelElement.getAsString();
            // Only set when the key is present; otherwise the feed level from the base parse is
            // kept.
            mPost.setFeedLevelType(PSFeedLevel.getTypeForString(feedLevel));
        }
    }

    private boolean isCalendarEvent(JsonObject data) {

        // Calendar events are recognised by having start, title and url fields
        JsonElement startElement = data.get("start");
        JsonElement titleElement = data.get("title");
        JsonElement urlElement = data.get("url");

        // Presence is enough: a key holding JSON null still counts, since get returns JsonNull
        // rather than null.
        return startElement != null && titleElement != null && urlElement != null;
    }

    private boolean isEvent(JsonObject data) {
        JsonElement typeElement = data.get("type");

        return typeElement != null && !typeElement.isJsonNull() && typeElement.getAsString().equals("Event");
    }

    private boolean isPoll(JsonObject data) {
        JsonElement typeElement = data.get("type");

        return typeElement != null && !typeElement.isJsonNull() && typeElement.getAsString().equals("Poll");
    }

    private void parseCalendarEventInfo(JsonObject data) {
        mPost.setPostType(PSPostType.CALENDAR_EVENT);
        JsonElement title = data.get("title");

        if (title != null) {
            mPost.setSubject(title.getAsString());
            mPost.setSummary(title.getAsString());
        }

        JsonElement start = data.get("start");
        JsonElement end = data.get("end");

        // All-day events carry date-only strings, and others carry full UTC timestamps; the flag
        // comes from the base parse above.
        if (mPost.isAllDayEvent()) {
            if (start != null) {
                Date startDate = getDateFromStringWithFormat(start.getAsString(), "yyyy-MM-dd");
                mPost.setStartDateTime(startDate);
            }

            if (end != null) {
                Date endDate = getDateFromStringWithFormat(end.getAsString(), "yyyy-MM-dd");
                mPost.setEndDateTime(endDate);
            }

        } else {
            if (start != null) {
                Date startDate = getDateFromStringWithFormat(start.getAsString(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                mPost.setStartDateTime(startDate);
            }

            if (end != null) {
                Date endDate = getDateFromStringWithFormat(end.getAsString(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                mPost.setEndDateTime(endDate);
            }
        }

        // To set FeedLevelType from Type
        JsonElement type = data.get("type");
        if (type != null) {
            // Any "type" not listed below, for example "event-team", maps to UNKNOWN.
            String typeString = type.getAsString();
            if (typeString != null) {
                if (typeString.equals("event-school")) {
                    mPost.setFeedLevelType(PSFeedLevelType.SCHOOL);
                } else if (typeString.equals("event-class") || typeString.equals("event-grade")) {
                    // grade and class are same thing
                    mPost.setFeedLevelType(PSFeedLevelType.GRADE);
                } else if (typeString.equals("event-section")) {
                    mPost.setFeedLevelType(PSFeedLevelType.SECTION);
                } else if (typeString.equals("event-group")) {
                    mPost.setFeedLevelType(PSFeedLevelType.GROUP);
                } else if (typeString.equals("event-district")) {
                    mPost.setFeedLevelType(PSFeedLevelType.DISTRICT);
                } else {
                    mPost.setFeedLevelType(PSFeedLevelType.UNKNOWN);
                }
            }
        }
    }

    private void parseAppreciations(JsonObject data) {
        List<PSUserResource> appreciations = new ArrayList<>();
        JsonArray appreciationsJsonArray = data.getAsJsonArray("appreciations");

        if (appreciationsJsonArray != null) {
            for (JsonElement element : appreciationsJsonArray) {
                JsonObject appreciationData = element.getAsJsonObject();
                JsonElement appreciationUser = appreciationData.get("user");

                // Only the nested "user" object of each appreciation is kept, one entry per array
                // element.
                PSUserResource appreciation = new Gson().fromJson(appreciationUser, PSUserResource.class);
                appreciations.add(appreciation);
            }
        }

        mPost.setAppreciations(appreciations);
    }

    private void parseEventInfo(JsonObject data) {
        mPost.setPostType(PSPostType.EVENT);

        JsonElement start = data.get("starts_at");
        JsonElement end = data.get("ends_at");

        if (start != null) {
            // Expects day and month names plus a numeric offset such as "+0000"; the offset in the
            // string, not GMT, decides the instant.
            Date startDate = getDateFromStringWithFormat(start.getAsString(), "EEE, dd MMM yyyy HH:mm:ss Z");
            mPost.setStartDateTime(startDate);
        }

        if (end != null) {
            Date endDate = getDateFromStringWithFormat(end.getAsString(), "EEE, dd MMM yyyy HH:mm:ss Z");
            mPost.setEndDateTime(endDate);
        }

    }

    private void parseForms(JsonObject jsonObject) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Registering PSFormDeserializer makes each form also get its completed forms and resolved
        // answers, which the plain Gson parse would not fill.
        gsonBuilder.registerTypeAdapter(PSSignableFormResource.class, new PSFormDeserializer());
        Gson gson = gsonBuilder.create();
        List<PSSignableFormResource> psSignableFormResources = new ArrayList<>();
        JsonArray formsArray = jsonObject.getAsJsonArray("signableForms");
        if (formsArray != null) {
            for (JsonElement formElement : formsArray) {
                PSSignableFormResource psSignableFormResource = gson.fromJson(formElement, PSSignableFormResource.class);
                psSignableFormResources.add(psSignableFormResource);
            }
        }
        // A missing "signableForms" array still leaves an empty list, never null.
        mPost.setForms(psSignableFormResources);
    }

    /**
     * Returns null for a null string or one that does not fit the format. The parse error is
     * printed and not passed on.
     */
    private Date getDateFromStringWithFormat(String dateString,
                                             String format) {
        if (dateString != null) {
            // Server dates use English day and month names
            DateFormat formatter = new SimpleDateFormat(format, Locale.US);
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
