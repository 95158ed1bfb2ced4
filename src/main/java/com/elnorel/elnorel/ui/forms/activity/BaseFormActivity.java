/*
 * Makes every form screen report back when it closes. finish always sets RESULT_OK with
 * contentChanged attached under the key_content_changed resource string, so the opener reloads
 * only when a subclass has set contentChanged.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.content.Intent;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

/**
 * A form screen opened for a result: the list that opened it reloads when key_content_changed
 * comes back true.
 */
public abstract class BaseFormActivity extends BaseActivity {

    /**
     * Package-private so form activities in this package can set it; it stays false unless one
     * does.
     */
    boolean contentChanged = false;

    @Override
    public void finish() {
        Intent intent = new Intent();
        // The key is read from a string resource, so the opener must look up the same resource to
        // read the flag.
        intent.putExtra(getString(R.string.key_content_changed), contentChanged);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }
}
