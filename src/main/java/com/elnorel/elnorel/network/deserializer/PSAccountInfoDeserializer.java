/*
 * Turns an account JSON object into a PSAccountInfo. The top-level fields are read once as the
 * account and again as the PSPerson stored as "me". The "schools" and "districts" arrays are then
 * parsed into lists, sorted by name and attached. Each step uses a fresh default Gson, so no type
 * adapters registered on the calling Gson apply to these nested reads.
 */
package com.elnorel.elnorel.network.deserializer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSDistrict;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSchool;
import com.elnorel.elnorel.network.data.PSSection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PSAccountInfoDeserializer implements JsonDeserializer<PSAccountInfo> {
    @Override
    public PSAccountInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();
        // The same top-level object is parsed twice, here and for "me", so the person fields and
        // the account fields come from one JSON level.
        PSAccountInfo accountInfo = new Gson().fromJson(jsonObject, PSAccountInfo.class);

        PSPerson me = new Gson().fromJson(jsonObject, PSPerson.class);
        accountInfo.setMe(me);

        Type psSchoolType = new TypeToken<ArrayList<PSSchool>>() {
        }.getType();
        // getAsJsonArray returns null when "schools" is missing, so an empty list is used instead.
        JsonArray psSchoolJsonArray = jsonObject.getAsJsonArray("schools");
        List<PSSchool> schools = new Gson().fromJson(psSchoolJsonArray, psSchoolType);
        if (schools == null) {
            schools = new ArrayList<>();
        }

        Type psDistrictType = new TypeToken<ArrayList<PSDistrict>>() {
        }.getType();
        JsonArray psDistrictJsonArray = jsonObject.getAsJsonArray("districts");
        // As with schools, a missing "districts" key yields null from Gson and is replaced by an
        // empty list, so the sort below and callers never see null.
        List<PSDistrict> districts = new Gson().fromJson(psDistrictJsonArray, psDistrictType);
        if (districts == null) {
            districts = new ArrayList<>();
        }

        // Names are compared with String.compareTo, so order is by character code and
        // case-sensitive: "Zeta" sorts before "alpha".
        Collections.sort(schools, new PSSchoolComparator());
        Collections.sort(districts, new PSDistrictComparator());

        accountInfo.setSchools(schools);
        accountInfo.setDistricts(districts);

        return accountInfo;
    }

    /**
     * Builds a section from the "gradable" object inside each array element and marks every one
     * gradable. A null array gives an empty list.
     */
    private List<PSSection> parseSectionData(JsonArray sectionsArray) {
        List<PSSection> sections = new ArrayList<>();
        if (sectionsArray != null) {
            for (JsonElement element : sectionsArray) {
                JsonObject object = element.getAsJsonObject();
                JsonElement sectionElement = object.get("gradable");
                PSSection section = new Gson().fromJson(sectionElement, PSSection.class);
                section.setGradable(true);
                sections.add(section);
            }
        }
        return sections;

    }

    private class PSSchoolComparator implements Comparator<PSSchool> {
        @Override
        public int compare(PSSchool school, PSSchool nextSchool) {
            return school.getName().compareTo(nextSchool.getName());
        }
    }

    private class PSDistrictComparator implements Comparator<PSDistrict> {
        @Override
        public int compare(PSDistrict district, PSDistrict nextDistrict) {
            return district.getName().compareTo(nextDistrict.getName());
        }
    }
}
