/*
 * Shows either one completed form or the list of responded posts, choosing by whether
 * userDataModel holds a selected completed form when onCreate runs. In single-form mode the data
 * comes straight from userDataModel and no request is made. In list mode MainViewModel fetches the
 * forms and showRespondedPosts filters and binds them. A tap stores the post in userDataModel and
 * starts FormActivity for a result, and a result flagged as changed triggers a new fetch. Closing
 * the screen clears the selected completed form, so the next visit falls back to the list.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityCompletedFormBinding;
import com.elnorel.elnorel.databinding.ActivityCompletedFormsBinding;
import com.elnorel.elnorel.databinding.CompletedFormResponseItemBinding;
import com.elnorel.elnorel.databinding.FormListItemBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSCompletedForm;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSSignableFormResource;
import com.elnorel.elnorel.network.data.PSSignableFormSummary;
import com.elnorel.elnorel.network.data.jsonapi.PSFormAnswerResource;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One completed form, when a form screen selected it (userDataModel's selected completed form):
 * who signed, when, the answer and the responses. Opened without one (from the account screen) it
 * lists the posts whose forms the user has responded to; a tap opens the form with its responses.
 */
public class CompletedFormActivity extends BaseActivity {

    /**
     * Ties the FormActivity started from a list row to the result check in onActivityResult; any
     * other request code is ignored there.
     */
    private static final int FormActivityRequestCode = 1;

    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Set only in list mode; both stay null while a single completed form is shown, so list-only
     * code must not run in that mode.
     */
    private MainViewModel mainViewModel;
    private ActivityCompletedFormsBinding listBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBackOnToolBar();

        // The mode is fixed once per creation: a non-null selected completed form means the detail
        // layout, and null means the list layout.
        PSCompletedForm completedForm = userDataModel.getSelectedCompletedForm();
        if (completedForm != null) {
            ActivityCompletedFormBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_completed_form);
            // The selected form may be null here; showCompletedForm then leaves the title blank.
            showCompletedForm(binding, userDataModel.getSelectedForm(), completedForm);
        } else {
            listBinding = ActivityCompletedFormsBinding.inflate(getLayoutInflater());
            setContentView(listBinding.getRoot());
            mainViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MainViewModel.class);
            listBinding.rvCompletedForms.setLayoutManager(new LinearLayoutManager(this));
            // Observers are attached before fetchForms so that both the first result and any
            // failure are seen. A FAILED state only shows a toast and leaves the list as it was.
            mainViewModel.getForms().observe(this, this::showRespondedPosts);
            mainViewModel.formsState.observe(this, state -> {
                if (state == State.FAILED) {
                    ToastUtils.showErrorToast(this, getString(R.string.unexpected_error_try_again));
                }
            });
            mainViewModel.fetchForms();
        }
    }

    private void showCompletedForm(ActivityCompletedFormBinding binding, PSSignableFormResource form, PSCompletedForm completedForm) {
        binding.tvTitle.setText(form != null ? form.getTitle() : "");
        binding.tvStudent.setText(completedForm.getStudentName());
        // A null or empty student name hides the row rather than showing a blank line.
        binding.tvStudent.setVisibility(TextUtils.isEmpty(completedForm.getStudentName()) ? View.GONE : View.VISIBLE);
        // The full signer name wins over the short one; if both are null the text gets an empty
        // name.
        String signer = completedForm.getSignerFullName() != null ? completedForm.getSignerFullName() : completedForm.getSignerName();
        binding.tvSigned.setText(getString(R.string.signed_by, signer == null ? "" : signer));
        // Formatted with the pattern MMM d, yyyy in the device's default locale and time zone; a
        // null completion date leaves the placeholder empty.
        binding.tvCompleted.setText(getString(R.string.form_completed_on, completedForm.getCompletionDate() == null ? ""
                : new SimpleDateFormat("MMM d, yyyy").format(completedForm.getCompletionDate())));
        // The approval line appears only when the meta block carries an accepted flag: true reads
        // approved, false reads not approved, and a missing meta or flag hides the line.
        if (completedForm.getMeta() != null && completedForm.getMeta().getAccepted() != null) {
            binding.tvStatus.setVisibility(View.VISIBLE);
            binding.tvStatus.setText(getString(completedForm.getMeta().getAccepted() ? R.string.approved : R.string.not_approved));
        } else {
            binding.tvStatus.setVisibility(View.GONE);
        }

        // A null answer list becomes empty so the adapter never sees null; with no answers the
        // label is hidden and the list stays empty.
        List<PSFormAnswerResource> answers = completedForm.getForm_answer() != null ? completedForm.getForm_answer() : new ArrayList<>();
        binding.tvResponsesLabel.setVisibility(answers.isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvResponses.setLayoutManager(new LinearLayoutManager(this));
        binding.rvResponses.setAdapter(new ResponsesAdapter(answers));
    }

    /**
     * A post counts once the user's signature count on its first form is above zero.
     */
    private void showRespondedPosts(List<PSPost> posts) {
        // Updates to the forms are drawn only while formsState is READY; in any other state this
        // call changes nothing on screen.
        if (mainViewModel.formsState.getValue() != State.READY) {
            return;
        }
        List<PSPost> responded = new ArrayList<>();
        for (PSPost post : posts) {
            List<PSSignableFormSummary> summaries = post.getSignableFormSummaries();
            // Only the first summary counts: a post whose summaries have signature counts [0, 3]
            // is left out, while [2] or [1, 0] is listed. Posts with null or empty summaries are
            // skipped.
            if (summaries != null && !summaries.isEmpty() && summaries.get(0).getForm_signature_count() > 0) {
                responded.add(post);
            }
        }
        // The empty text is set each time and shown only when no post passed the filter; a fresh
        // adapter replaces the old list.
        listBinding.tvEmptyText.setText(getString(R.string.no_data_found, getString(R.string.forms)));
        listBinding.tvEmptyText.setVisibility(responded.isEmpty() ? View.VISIBLE : View.GONE);
        listBinding.rvCompletedForms.setAdapter(new RespondedPostsAdapter(responded));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refetch happens only when FormActivity finishes with RESULT_OK and sets the
        // content-changed extra to true; a cancelled or unchanged return keeps the current list.
        if (requestCode == FormActivityRequestCode && resultCode == RESULT_OK && data != null
                && data.getBooleanExtra(getString(R.string.key_content_changed), false)) {
            mainViewModel.fetchForms();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only when the screen closes (not when it is recreated), so a later visit from
        // the account screen lists the forms instead.
        if (isFinishing()) userDataModel.setSelectedCompletedForm(null);
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isAdmin) {

    }

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    public void startActivity(Class activityClass) {

    }

    /**
     * Binds the answers of one completed form in list order. It is static because it needs nothing
     * from the activity.
     */
    private static class ResponsesAdapter extends RecyclerView.Adapter<ResponsesAdapter.ViewHolder> {
        private final List<PSFormAnswerResource> answers;

        ResponsesAdapter(List<PSFormAnswerResource> answers) {
            this.answers = answers;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(CompletedFormResponseItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PSFormAnswerResource answer = answers.get(position);
            holder.itemBinding.tvQuestion.setText(answer.getFormQuestion() != null ? answer.getFormQuestion().getQuestionText() : "");
            // The formatted answer is preferred, falling back to the raw answer text; a missing
            // question shows an empty question label.
            holder.itemBinding.tvAnswer.setText(answer.getFormattedAnswer() != null ? answer.getFormattedAnswer() : answer.getAnswerText());
        }

        @Override
        public int getItemCount() {
            return answers.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final CompletedFormResponseItemBinding itemBinding;

            ViewHolder(CompletedFormResponseItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }

    /**
     * An inner class because the rows use the activity's inflater, userDataModel and
     * startActivityForResult.
     */
    private class RespondedPostsAdapter extends RecyclerView.Adapter<RespondedPostsAdapter.ViewHolder> {
        private final List<PSPost> posts;

        RespondedPostsAdapter(List<PSPost> posts) {
            this.posts = posts;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(FormListItemBinding.inflate(getLayoutInflater(), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PSPost post = posts.get(position);
            holder.itemBinding.tvTitle.setText(post.getSummary());
            // Description and deadline are hidden and the completed label is shown on every bind,
            // so a recycled row never keeps another state.
            holder.itemBinding.tvDescription.setVisibility(View.GONE);
            holder.itemBinding.tvDeadline.setVisibility(View.GONE);
            holder.itemBinding.tvCompleted.setVisibility(View.VISIBLE);
            holder.itemBinding.tvCompleted.setText(getString(R.string.completed));
            holder.itemView.setOnClickListener(v -> {
                // The post goes into userDataModel before FormActivity starts, and the request
                // code routes its result back to onActivityResult for a possible refetch.
                userDataModel.setSelectedPost(post);
                startActivityForResult(new Intent(CompletedFormActivity.this, FormActivity.class), FormActivityRequestCode);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            });
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final FormListItemBinding itemBinding;

            ViewHolder(FormListItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
