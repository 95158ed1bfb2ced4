package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A link of the school links list: its name, the address it opens and the feed level it belongs
 * to. The getter names follow the JSON keys because the data binding layout reads them so.
 */
public class PSSchoolLinks implements Serializable {
    /**
     * A missing id reads as 0, since the field is a primitive int.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    @SerializedName("feed_level_name")
    private String feed_level_name;

    @SerializedName("feed_level_type")
    private String feed_level_type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    /**
     * This getter and the one below must keep these names, because layout bindings look them up by
     * name.
     */
    public String getFeed_level_name() {
        return feed_level_name;
    }

    public String getFeed_level_type() {
        return feed_level_type;
    }
}
