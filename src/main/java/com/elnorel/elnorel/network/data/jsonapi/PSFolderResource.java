/*
 * Maps a folder resource from a JSON:API document, holding its name, the resources and child
 * folders it contains, its institute and user, and a meta object. Child folders are the same type,
 * so one response can describe a tree of folders; each accessor only reads or replaces a field.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Meta;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@Type("folder")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSFolderResource {

    @Id
    public String id;

    @JsonProperty("id")
    private String folderId;

    @JsonProperty("name")
    private String name;

    @Relationship("resources")
    private List<PSResource> resources;

    /**
     * Filled from related folder resources; null when the payload lists none, and the getter
     * returns the list itself.
     */
    @Relationship("folders")
    private List<PSFolderResource> folders;

    @Relationship("institute")
    private PSInstituteResource institute;

    @Relationship("user")
    private PSUserResource user;

    /**
     * Filled from the resource-level meta object by the converter rather than from attributes.
     */
    @Meta
    private PSResourceFolderMeta folderMeta;

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String resourceId) {
        this.folderId = resourceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public PSInstituteResource getInstitute() {
        return institute;
    }

    public void setInstitute(PSInstituteResource institute) {
        this.institute = institute;
    }

    public PSUserResource getUser() {
        return user;
    }

    public void setUser(PSUserResource user) {
        this.user = user;
    }

    public PSResourceFolderMeta getFolderMeta() {
        return folderMeta;
    }

    public void setFolderMeta(PSResourceFolderMeta folderMeta) {
        this.folderMeta = folderMeta;
    }
}
