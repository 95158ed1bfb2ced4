/*
 * Shows the selected institute's links from SchoolLinksViewModel and lets users with posting
 * rights add and delete them. onCreate wires the search box to the adapter's Filter, then starts
 * two fetches: the link list and the post permissions. The permission state drives both the
 * visibility of the add menu item and whether a long press offers deletion, through canEditLinks.
 * Adding a link, deleting one and the refresh item all end in a new fetchSchoolLinks. Its result
 * replaces the adapter list and re-applies any search text.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivitySchoolLinkBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.ui.more.adapter.SchoolLinksAdapter;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.ToastUtils;

import javax.inject.Inject;

/**
 * Lists the selected school's links, filtered by the search box; a tap opens the link in the
 * browser. Users who may post to the school can add a link and delete one with a long press.
 */
public class SchoolLinksActivity extends BaseActivity implements SchoolLinksAdapter.IOnItemClickListener,
        SchoolLinksAdapter.IOnItemLongClickListener {

    /**
     * Matched in onActivityResult to recognise a return from AddSchoolLinksActivity.
     */
    private static final int addLinkRequestCode = 1;

    @Inject
    ViewModelFactory mViewModelFactory;

    private SchoolLinksViewModel mViewModel;
    private ActivitySchoolLinkBinding binding;
    private SchoolLinksAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_link);
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(SchoolLinksViewModel.class);
        showBackOnToolBar();
        setTitle(getString(R.string.menu_item_links));

        // The activity serves as both the tap listener and the long-press listener.
        adapter = new SchoolLinksAdapter(this, this, userDataModel);
        binding.rvPagesList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPagesList.setAdapter(adapter);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw, untrimmed text goes to the adapter's Filter, which per the Android
                // Filter API filters off the main thread and publishes its results back on it.
                adapter.getFilter().filter(s.toString());
                binding.tvCancelSearch.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        // Hidden at start, since the box is empty and afterTextChanged has not run yet.
        binding.tvCancelSearch.setVisibility(View.GONE);
        binding.tvCancelSearch.setOnClickListener(view -> binding.edtSearch.setText(""));

        mViewModel.getSchoolLinks().observe(this, links -> {
            adapter.setPagesList(links);
            // Keeps the search in force over a reloaded list.
            if (binding.edtSearch.getText().length() > 0) {
                adapter.getFilter().filter(binding.edtSearch.getText().toString());
            }
        });
        // The add item depends on the permissions, so the menu is rebuilt once they arrive.
        mViewModel.permissionState.observe(this, state -> invalidateOptionsMenu());
        handleLoading();

        // Links and permissions load independently; until the permissions are READY, canEditLinks
        // returns false, so the add item stays hidden and long presses do nothing.
        mViewModel.fetchSchoolLinks(userDataModel.getSelectedInstituteID());
        mViewModel.fetchPostPermissions(userDataModel.getSelectedInstitute().getValue());
    }

    @Override
    protected void handleLoading() {
        mViewModel.linkState.observe(this, state -> {
            binding.progressBar.setVisibility(state == State.LOADING ? View.VISIBLE : View.GONE);
            if (state == State.FAILED) {
                ToastUtils.showErrorToast(this, getString(R.string.error_unexpected));
            }
        });
        // isLoading drives the blocking spinner used around a delete, which is separate from the
        // progress bar tied to linkState.
        mViewModel.isLoading.observe(this, loading -> {
            if (loading) {
                showSpinner(this);
            } else {
                dismissSpinner();
            }
        });
    }

    /**
     * The default permissions object carries no permissions, so nothing is allowed before the
     * fetch has succeeded.
     */
    private boolean canEditLinks() {
        // The null check runs before getCanCreatePosts, so the short-circuit order is what keeps
        // this from dereferencing a missing value.
        return mViewModel.permissionState.getValue() == State.READY
                && mViewModel.getPostPermissions().getValue() != null
                && mViewModel.getPostPermissions().getValue().getCanCreatePosts();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Reuses the volunteer menu resource; the add item's visibility is recomputed each time
        // the menu is rebuilt by invalidateOptionsMenu.
        getMenuInflater().inflate(R.menu.menu_volunteer_activity, menu);
        menu.findItem(R.id.action_add).setVisible(canEditLinks());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar back arrow behaves like the system back button.
            onBackPressed();
            return true;
        } else if (id == R.id.action_add) {
            // Started for a result, so that a newly added link can trigger a reload when the add
            // screen returns.
            startActivityForResult(new Intent(this, AddSchoolLinksActivity.class), addLinkRequestCode);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            return true;
        } else if (id == R.id.action_refresh) {
            // Refresh reloads the links only; the permissions are not fetched again.
            mViewModel.fetchSchoolLinks(userDataModel.getSelectedInstituteID());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the add screen returned RESULT_OK with key_content_changed set to
        // true; a cancelled or unchanged result leaves the list as it is.
        if (requestCode == addLinkRequestCode && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
            mViewModel.fetchSchoolLinks(userDataModel.getSelectedInstituteID());
        }
    }

    @Override
    public void onPageNameClick(PSSchoolLinks pageTag) {
        String url = pageTag.getUrl();
        // A null or empty URL shows an error instead of launching a view intent.
        if (url == null || url.isEmpty()) {
            ToastUtils.showErrorToast(this, getString(R.string.link_url_invalid));
            return;
        }
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            url = "http://" + url;
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onLongClick(PSSchoolLinks pageTag, int position) {
        // Without edit rights the long press is silently ignored.
        if (!canEditLinks()) {
            return;
        }
        DialogUtils.showTwoButtonDismissibleStatusDialog(SchoolLinksActivity.this,
                "Delete Link?",
                "Are you sure you want to delete this link?",
                "Yes, Delete",
                "Cancel",
                view -> new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    DialogUtils.dismissDialog();
                    // The delete result is observed with this activity as lifecycle owner. On
                    // success the list is fetched again; otherwise handleApiError receives the
                    // response code and throwable.
                    mViewModel.deleteLink(pageTag.getId()).observe(this, result -> {
                        // The spinner is cleared whichever way the delete went.
                        mViewModel.isLoading.setValue(false);
                        if (result.getResponseCode() == ResponseCode.SUCCESS) {
                            mViewModel.fetchSchoolLinks(userDataModel.getSelectedInstituteID());
                        } else {
                            handleApiError(result.getResponseCode(), result.getThrowable());
                        }
                    });
                }, 300),
                null);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    /**
     * Left empty, so this screen takes no action of its own when the selected institute changes.
     */
    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType psInstituteType, boolean force) {

    }

    @Override
    public void startActivity(Class clazz) {

    }

    @Override
    public void finish() {
        super.finish();
        // Slides out in the reverse direction of the transition used to open the add screen.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
