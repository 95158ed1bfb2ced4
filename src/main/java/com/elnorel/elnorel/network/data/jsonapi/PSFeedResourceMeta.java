/*
 * Carries the per-post counters and flags that arrive in a feed resource's `meta` object, read
 * through Jackson and exposed through getters, with unknown keys ignored. Only the appreciation
 * flags and the translation notice can be changed after loading.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("meta")
public class PSFeedResourceMeta {

    @JsonProperty("machine_translation_notice")
    private String machineTranslationNotice;

    @JsonProperty("show_appreciation_names")
    private boolean showAppreciationNames;

    /**
     * Primitive counters read as 0 when their key is missing, so a missing count cannot be told
     * apart from a real zero.
     */
    @JsonProperty("appreciations_count")
    private int appreciationCount;

    @JsonProperty("votes_count")
    private long votesCount;

    /**
     * The `has_*` flags and `is_recurring` are wrapper types, so a missing key gives null rather
     * than false. Callers unboxing them directly must guard against null.
     */
    @JsonProperty("is_recurring")
    private Boolean isRecurring;

    @JsonProperty("has_wish_list")
    private Boolean hasWishList;

    @JsonProperty("has_volunteer_list")
    private Boolean hasVolunteerLists;

    @JsonProperty("has_photos")
    private Boolean hasPhotos;

    @JsonProperty("has_payments")
    private Boolean hasPayments;

    @JsonProperty("has_files")
    private Boolean hasFiles;

    @JsonProperty("has_forms")
    private Boolean hasForms;

    @JsonProperty("has_videos")
    private Boolean hasVideos;

    /**
     * A primitive that defaults to false when `appreciated` is absent.
     */
    @JsonProperty("appreciated")
    private boolean appreciated;

    @JsonProperty("comments_count")
    private int commentCount;


    public Boolean getRecurring() {
        return isRecurring;
    }

    public Boolean getHasWishList() {
        return hasWishList;
    }

    public Boolean getHasPayments() {
        return hasPayments;
    }

    public Boolean getHasVolunteerLists() {
        return hasVolunteerLists;
    }

    public Boolean getHasForms() {
        return hasForms;
    }

    public Boolean getHasPhotos() {
        return hasPhotos;
    }

    public Boolean getHasFiles() {
        return hasFiles;
    }

    public Boolean getHasVideos() {
        return hasVideos;
    }

    public int getAppreciationCount() {
        return appreciationCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public long getVotesCount() {
        return votesCount;
    }

    public boolean shouldShowAppreciationNames() {
        return showAppreciationNames;
    }

    public void setShowAppreciationNames(boolean showAppreciationNames) {
        this.showAppreciationNames = showAppreciationNames;
    }

    public boolean isAppreciated() {
        return appreciated;
    }

    /**
     * These setters let the held meta be changed in memory, such as after the user toggles an
     * appreciation, without a reload.
     */
    public void setAppreciated(boolean appreciated) {
        this.appreciated = appreciated;
    }

    public String getMachineTranslationNotice() {
        return machineTranslationNotice;
    }

    public void setMachineTranslationNotice(String machineTranslationNotice) {
        this.machineTranslationNotice = machineTranslationNotice;
    }
}
