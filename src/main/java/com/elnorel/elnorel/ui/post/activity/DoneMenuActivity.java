package com.elnorel.elnorel.ui.post.activity;

import android.view.Menu;
import android.view.MenuItem;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;

/**
 * An editing screen with a Done action in its toolbar: Done calls doneEditing(), home goes back, and
 * back also calls doneEditing() once the subclass has set modified.
 */
public abstract class DoneMenuActivity extends BaseActivity {

    protected boolean modified = false;

    protected abstract void doneEditing();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_done:
                doneEditing();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (modified) {
            doneEditing();
        } else {
            super.onBackPressed();
        }
    }
}
