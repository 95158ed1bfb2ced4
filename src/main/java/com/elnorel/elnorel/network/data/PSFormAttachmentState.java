/*
 * Whether an attachment is absent, optional or required.
 */
package com.elnorel.elnorel.network.data;

public enum PSFormAttachmentState {
    NONE,
    OPTIONAL,
    REQUIRED

}
