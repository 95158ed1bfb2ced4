package com.elnorel.elnorel.ui.views.ChipsInputLayout;

/**
 * How the chips of a ChipsInputLayout look: whether they show an avatar, whether they open a
 * detailed (selected) state on tap, and who draws the avatars.
 */
class ChipOptions {

    boolean showAvatar = true;
    boolean showDetailed = true;
    /**
     * When null, no avatar is drawn even if showAvatar is true.
     */
    ChipImageRenderer imageRenderer;
}
