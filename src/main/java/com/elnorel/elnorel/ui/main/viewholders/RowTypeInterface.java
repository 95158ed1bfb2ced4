/*
 * Contract for post-list rows: a row type number and a method that binds a PSPost into the row.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;

public interface RowTypeInterface {

    int getRowType();
    void updateView(PSPost eachPost, View v, IUserDataModel mUserDataModel);
}
