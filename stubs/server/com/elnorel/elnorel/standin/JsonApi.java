/*
 * Part of the stand-in for the app's backend server (see StandInServer): writes JSON:API documents
 * as the app's converter (jsonapi-converter, classes registered in NetworkModule) reads them. Each
 * resource has id, type and attributes; related resources go into "included" and are linked from
 * "relationships".
 */
package com.elnorel.elnorel.standin;

import com.github.jasminb.jsonapi.annotations.Type;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JsonApi {

    private final List<Map<String, Object>> data = new ArrayList<>();
    private final Map<String, Map<String, Object>> included = new LinkedHashMap<>();

    /**
     * The JSON:API type of an app resource class (its @Type), or the fallback while the class
     * has none.
     */
    static String typeOf(String appClass, String fallback) {
        try {
            Type type = Class.forName("com.elnorel.elnorel.network.data." + appClass).getAnnotation(Type.class);
            return type != null ? type.value() : fallback;
        } catch (ClassNotFoundException e) {
            return fallback;
        }
    }

    /** A resource; its attributes are the record's visible fields (the numeric "id" included). */
    public static Map<String, Object> resource(String type, Object id, Map<String, Object> attributes) {
        Map<String, Object> resource = new LinkedHashMap<>();
        resource.put("id", String.valueOf(id));
        resource.put("type", type);
        resource.put("attributes", attributes);
        return resource;
    }

    /** Adds a resource to the primary data and returns it. */
    public Map<String, Object> add(Map<String, Object> resource) {
        data.add(resource);
        return resource;
    }

    /** Links one related resource, if there is one, and includes it. */
    public JsonApi rel(Map<String, Object> resource, String name, Map<String, Object> target) {
        if (target != null) {
            links(resource).put(name, single(ref(target)));
        }
        return this;
    }

    /** Links a list of related resources and includes them. */
    public JsonApi rels(Map<String, Object> resource, String name, List<Map<String, Object>> targets) {
        List<Object> refs = new ArrayList<>();
        for (Map<String, Object> target : targets) {
            refs.add(ref(target));
        }
        links(resource).put(name, single(refs));
        return this;
    }

    /** A document whose data is the list of added resources. */
    public Map<String, Object> list() {
        return document(data);
    }

    /** A document whose data is the one added resource. */
    public Map<String, Object> one() {
        return document(data.isEmpty() ? null : data.get(0));
    }

    private Map<String, Object> document(Object primary) {
        Map<String, Object> document = new LinkedHashMap<>();
        document.put("data", primary);
        document.put("included", new ArrayList<>(included.values()));
        return document;
    }

    private Map<String, Object> ref(Map<String, Object> target) {
        included.putIfAbsent(target.get("type") + "/" + target.get("id"), target);
        Map<String, Object> ref = new LinkedHashMap<>();
        ref.put("type", target.get("type"));
        ref.put("id", target.get("id"));
        return ref;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> links(Map<String, Object> resource) {
        return (Map<String, Object>) resource.computeIfAbsent("relationships", k -> new LinkedHashMap<String, Object>());
    }

    private static Map<String, Object> single(Object data) {
        Map<String, Object> wrapper = new LinkedHashMap<>();
        wrapper.put("data", data);
        return wrapper;
    }
}
