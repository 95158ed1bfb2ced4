/*
 * Lists the forms attached to the user's selected post, fetching the post again on open so the
 * rows come from the server copy. Each row shows title, description, deadline and completion. A
 * tap sends the form id to FormReportActivity when the current person is the post's admin and to
 * FormActivity otherwise, started for a result in both cases. When that screen returns OK with the
 * content-changed extra set to true, the activity marks contentChanged and fetches the post again.
 * The activity is itself the row listener, passed to the adapter and on to each view holder.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.databinding.ActivityFormsBinding;
import com.elnorel.elnorel.databinding.FormListItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.FormsListItemListener;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.ui.post.viewmodel.FormsViewModel;
import com.elnorel.elnorel.util.PSDateUtils;
import com.elnorel.elnorel.util.ToastUtils;
import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

/**
 * The forms of the selected post. A tap opens the form to fill in, or for the post's author the
 * form's report.
 */
public class FormsActivity extends BaseFormActivity implements FormsListItemListener {

    /**
     * Only results carrying this code can trigger a reload in onActivityResult.
     */
    private static final int FormActivityRequestCode = 1;

    @Inject
    ViewModelFactory mViewModelFactory;

    private FormsViewModel viewModel;
    private ActivityFormsBinding binding;
    /**
     * Starts as the cached selected post and is replaced by the server copy on each successful
     * load; onFormClicked runs its admin check on this value.
     */
    private PSPost post;
    private FormsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forms);
        viewModel = ViewModelProviders.of(this, mViewModelFactory).get(FormsViewModel.class);
        handleLoading();
        showBackOnToolBar();

        post = userDataModel.getSelectedPost();
        // Without a selected post there is nothing to load, so the screen closes, and the return
        // skips creating the adapter.
        if (post == null) {
            finish();
            return;
        }
        adapter = new FormsAdapter(this, this);
        binding.rvFormsList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFormsList.setAdapter(adapter);
        loadPost();
    }

    /**
     * Re-read on each call; every row bind and every tap calls it.
     */
    private long myPersonId() {
        return userDataModel.getMyAccountInfo().getMe().getPersonID();
    }

    private void loadPost() {
        // Loading is cleared for any outcome; NOT_FOUND closes the screen after a toast, while
        // other errors keep the current list.
        viewModel.getPost(post.getPostId()).observe(this, data -> {
            viewModel.isLoading.setValue(false);
            if (data.getResponseCode() == ResponseCode.SUCCESS) {
                post = data.getData();
                adapter.setItems(post.getForms());
            } else if (data.getResponseCode() == ResponseCode.NOT_FOUND) {
                ToastUtils.showErrorToast(this, getString(R.string.post_not_found_description));
                finish();
            } else {
                ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
            }
        });
    }

    @Override
    public void onFormClicked(PSSignableFormResource form) {
        // Admin check uses the current person's id against the most recently loaded post.
        Class target = post.isAdmin(myPersonId()) ? FormReportActivity.class : FormActivity.class;
        Intent intent = new Intent(this, target);
        intent.putExtra(FormActivity.EXTRA_FORM_ID, form.getFormID());
        startActivityForResult(intent, FormActivityRequestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, another request code, missing data or a false or absent
        // content-changed extra leaves the list as it is.
        if (requestCode == FormActivityRequestCode && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
            contentChanged = true;
            loadPost();
        }
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {
        // Shows the included progress bar while isLoading is true; loadPost sets it false when a
        // result arrives.
        viewModel.isLoading.observe(this, isLoading ->
                binding.incProgressbar.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
    }

    /**
     * Creates one FormViewHolder per row and hands it the listener given at construction, which is
     * this activity.
     */
    private class FormsAdapter extends GenericRecyclerViewAdapter<PSSignableFormResource, FormsListItemListener, FormViewHolder> {

        FormsAdapter(Context context, FormsListItemListener listener) {
            super(context, listener);
        }

        @Override
        public FormViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FormViewHolder(inflate(R.layout.form_list_item, parent), getListener());
        }
    }

    /**
     * Title, description, deadline (red once passed) and whether the user has responded.
     */
    private class FormViewHolder extends BaseViewHolder<PSSignableFormResource, FormsListItemListener> {
        private final FormListItemBinding itemBinding;
        private final FormsListItemListener listener;
        /**
         * Item from the latest onBind; null until the first bind.
         */
        private PSSignableFormResource form;

        FormViewHolder(View itemView, FormsListItemListener listener) {
            super(itemView, listener);
            this.listener = listener;
            itemBinding = FormListItemBinding.bind(itemView);
            // The lambda reads form at click time, so a recycled holder reports the item from its
            // latest bind.
            itemView.setOnClickListener(v -> this.listener.onFormClicked(form));
        }

        @Override
        public void onBind(PSSignableFormResource item) {
            form = item;
            itemBinding.tvTitle.setText(item.getTitle());
            itemBinding.tvDescription.setText(item.getDescription());
            itemBinding.tvDescription.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);
            if (item.getDeadline() != null) {
                itemBinding.tvDeadline.setVisibility(View.VISIBLE);
                // Month abbreviation, day and four-digit year, formatted in the device default
                // locale since no locale is given.
                itemBinding.tvDeadline.setText(getString(R.string.due_by) + " "
                        + new SimpleDateFormat("MMM d, yyyy").format(item.getDeadline()));
                // Red once PSDateUtils reports the deadline has passed, dark gray otherwise.
                itemBinding.tvDeadline.setTextColor(ContextCompat.getColor(FormsActivity.this,
                        PSDateUtils.hasDeadlinePassed(item.getDeadline()) ? R.color.form_deadline_passed : R.color.dark_gray));
            } else {
                itemBinding.tvDeadline.setVisibility(View.GONE);
            }
            // Completed when the form has at least one completion recorded for the current person.
            boolean completed = !item.getCompletedFormsForPersonID(myPersonId()).isEmpty();
            itemBinding.tvCompleted.setVisibility(completed ? View.VISIBLE : View.GONE);
            itemBinding.tvCompleted.setText(getString(R.string.completed));
            // Chevron tinted with the theme color, replacing its own color.
            itemBinding.ivChevron.setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        }
    }
}
