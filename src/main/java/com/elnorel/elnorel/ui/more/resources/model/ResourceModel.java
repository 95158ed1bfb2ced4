/*
 * Turns two server types into one immutable row. The folder constructor fixes the type to
 * TYPE_FOLDER and takes the count from the folder's meta. The resource constructor copies the
 * resource's own type, subject, note and url, and sets the count to NO_COUNT. getImageResource
 * then picks the row icon from the stored type.
 */
package com.elnorel.elnorel.ui.more.resources.model;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

/**
 * One row of the resources list: a folder or a shared resource (link, file, video or note), with
 * its owner and, for folders, how many resources it holds.
 */
public class ResourceModel {

    public static final String TYPE_FOLDER = "folder";
    /**
     * Resource count of a row that has none (resources).
     */
    public static final int NO_COUNT = -1;

    private final String id;
    private final String name;
    private final String resourceType;
    private final String subject;
    private final String note;
    private final String url;
    private final PSUserResource user;
    private final int resourceCount;

    public ResourceModel(PSFolderResource folder) {
        // A folder without its own id falls back to getFolderId, so the row still has an
        // identifier.
        this.id = folder.id != null ? folder.id : folder.getFolderId();
        this.name = folder.getName();
        this.resourceType = TYPE_FOLDER;
        this.subject = null;
        this.note = null;
        this.url = null;
        this.user = folder.getUser();
        // With no folder meta the count is NO_COUNT, the same value every non-folder row carries,
        // so the count alone cannot tell those two cases apart.
        this.resourceCount = folder.getFolderMeta() != null ? folder.getFolderMeta().getResourceCount() : NO_COUNT;
    }

    public ResourceModel(PSResource resource) {
        this.id = resource.id;
        this.name = resource.getName();
        this.resourceType = resource.getResourceType();
        this.subject = resource.getSubject();
        this.note = resource.getNote();
        this.url = resource.getUrl();
        this.user = resource.getUser();
        this.resourceCount = NO_COUNT;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getSubject() {
        return subject;
    }

    public String getNote() {
        return note;
    }

    public String getUrl() {
        return url;
    }

    public PSUserResource getUser() {
        return user;
    }

    public int getResourceCount() {
        return resourceCount;
    }

    /**
     * The icon for the row's kind.
     */
    public int getImageResource() {
        // A null type is checked first because a switch on a null String throws
        // NullPointerException; it gets the generic file icon.
        if (resourceType == null) {
            return R.drawable.ic_file_o;
        }
        switch (resourceType) {
            case TYPE_FOLDER:
                return R.drawable.ic_folder_o;
            case "video":
                return R.drawable.ic_file_video;
            case "link":
                return R.drawable.ic_link;
            case "note":
                return R.drawable.ic_file_text;
            // Any other type, for example a plain file, also uses the generic file icon.
            default:
                return R.drawable.ic_file_o;
        }
    }
}
