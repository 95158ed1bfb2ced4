/*
 * Same contract as RowTypeInterface, but for notice rows, binding a PSStudentNotice instead of a
 * post.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSStudentNotice;

public interface RowTypeNoticeInterface {
    int getRowType();
    void updateView(PSStudentNotice eachNotice, View v, IUserDataModel mUserDataModel);
}
