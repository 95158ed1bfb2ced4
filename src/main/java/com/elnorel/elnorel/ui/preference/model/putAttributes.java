package com.elnorel.elnorel.ui.preference.model;

import com.elnorel.elnorel.network.data.UpdatePreferenceAttributes;

/**
 * The attributes object of a putModel: the same notification preference attributes as
 * UpdatePreferenceAttributes.
 */
public class putAttributes extends UpdatePreferenceAttributes {
}
