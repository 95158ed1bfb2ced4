/*
 * Holds a notification that resources were shared. The note is an attribute. The shared resources,
 * folders and sharing user are JSON:API relationships, which the converter resolves into
 * PSResource, PSFolderResource and PSUserResource objects. Accessors read and replace each value
 * without checks.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("share_resources_notification")
public class PSResourceNotification {
    /**
     * Resource identifier from the converter, separate from notificationId, which maps an
     * attribute named id.
     */
    @Id
    public String id;

    @JsonProperty("id")
    private String notificationId;

    @Relationship("resources")
    private List<PSResource> resources;

    @Relationship("folders")
    private List<PSFolderResource> folders;

    @JsonProperty("note")
    private String note;

    /**
     * The shared_by relationship is exposed as getUser and setUser, so callers use that name
     * rather than the JSON one.
     */
    @Relationship("shared_by")
    private PSUserResource user;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public List<PSResource> getResources() {
        return resources;
    }

    public void setResources(List<PSResource> resources) {
        this.resources = resources;
    }

    public List<PSFolderResource> getFolders() {
        return folders;
    }

    public void setFolders(List<PSFolderResource> folders) {
        this.folders = folders;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public PSUserResource getUser() {
        return user;
    }

    public void setUser(PSUserResource user) {
        this.user = user;
    }

}
