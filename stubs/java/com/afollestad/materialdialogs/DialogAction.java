// Stand-in for material-dialogs 0.9.6.0 (com.afollestad.materialdialogs): which dialog button was pressed.
package com.afollestad.materialdialogs;

/**
 * No NEUTRAL here, though the library's enum has one.
 */
public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
