/*
 * Provides a base screen that lists the contact values of one institute, with subclasses supplying
 * the data by position through abstract methods. onCreate reads the institute from the launching
 * intent and calls handleError when it is missing. Otherwise, initUi sets the title and attaches
 * the inner adapter. On every bind, the adapter asks the subclass for the count, value, primary
 * flag and verified flag. A tap on a verified row calls setItemAsPrimary, while a tap on an
 * unverified one calls verifyItem. Several BaseActivity hooks are overridden to do nothing.
 */
package com.elnorel.elnorel.pureSync;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityEmailPhoneListBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;

import javax.inject.Inject;

/**
 * Shows a list of contact values; tapping a verified entry sets it
 * as primary, tapping an unverified one starts its verification.
 */
public abstract class EmailPhoneListActivity extends BaseActivity {
    /**
     * Used as the request code for this screen and, in itemVerified, as the result code.
     */
    public static final int SHOW_EMAIL_PHONE_LIST_REQUEST = 2;
    /**
     * Intent extra key under which the caller stores a Serializable PSInstitute.
     */
    public static final String EMAIL_PHONE_LIST_INSTITUTE_TAG = "com.elnorel.elnorel.pureSync.email_phone_list_tag";

    /**
     * Stays null when the extra is missing; initUi runs only when it is set.
     */
    protected PSInstitute institute;
    protected ActivityEmailPhoneListBinding binding;

    @Inject
    ViewModelFactory viewModelFactory;

    @Override
    protected void handleLoading() {

    }

    @Override
    public void inject() {
        ElnoRelApp elnoRelApp = (ElnoRelApp) getApplication();
        elnoRelApp.getAppComponent().inject(this);
    }

    @Override
    public void startActivity(Class serviceClass) {
        // Do nothing
    }

    @Override
    protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean isPrimary) {
        // Do nothing
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmailPhoneListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extras bundle and a missing institute both go to handleError.
        if (getIntent().getExtras() != null) {
            institute = (PSInstitute) getIntent().getExtras().getSerializable(EMAIL_PHONE_LIST_INSTITUTE_TAG);
            if (institute == null) {
                handleError();
            }
        }
        else {
            handleError();
        }

        // handleError does not end onCreate, so this return keeps initUi from reading a null
        // institute.
        if (institute == null) {
            return;
        }

        initUi();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute psInstitute) {
        // Do nothing
    }

    private void initUi() {

        setTitle(institute.getName());

        binding.emailPhoneRv.setLayoutManager(new LinearLayoutManager(this));
        binding.emailPhoneRv.setAdapter(new EmailPhoneListAdapter());
    }

    /**
     * Subclasses answer for positions 0..getDataSize()-1; the adapter uses this value as its row
     * count.
     */
    public abstract int getDataSize();

    public abstract String getValue(int position);

    public abstract boolean isVerified(int position);

    public abstract boolean isPrimary(int position);

    public abstract void verifyItem(int position);

    public abstract void setItemAsPrimary(int position);

    /**
     * Is an inner, non-static class so that its bind and click code can call the activity's
     * abstract data methods and getString.
     */
    class EmailPhoneListAdapter extends RecyclerView.Adapter<EmailPhoneListAdapter.ViewHolder> {

        protected class ViewHolder extends RecyclerView.ViewHolder {
            View root;
            TextView nameTv;
            TextView verifyTv;
            ImageView arrow;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                root = itemView.findViewById(R.id.email_phone_root);
                nameTv = itemView.findViewById(R.id.email_phone_tv);
                verifyTv = itemView.findViewById(R.id.email_phone_verify_tv);
                arrow = itemView.findViewById(R.id.email_phone_arrow);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            String value = getValue(position);

            // Primary values are bolded and wrapped in an HTML format string; the typeface is
            // reset in the other branch because holders are reused.
            if (isPrimary(position)) {
                holder.nameTv.setTypeface(null, Typeface.BOLD);
                holder.nameTv.setText(Html.fromHtml(String.format(getString(R.string.email_phone_primary), value)));
            }
            else {
                holder.nameTv.setTypeface(null, Typeface.NORMAL);
                holder.nameTv.setText(value);
            }

            // The verify label and arrow show only for unverified values, and are tinted with the
            // theme color.
            if (isVerified(position)) {
                holder.verifyTv.setVisibility(View.GONE);
                holder.arrow.setVisibility(View.GONE);
            }
            else {
                holder.verifyTv.setVisibility(View.VISIBLE);
                holder.arrow.setVisibility(View.VISIBLE);
                holder.verifyTv.setTextColor(getThemeColor());
            }

            // The lambda keeps the bind-time position but asks isVerified again on tap. Example:
            // if row 2 became verified after binding, a tap on it calls setItemAsPrimary(2).
            holder.root.setOnClickListener(view -> {
                if (isVerified(position)) {
                    setItemAsPrimary(position);
                }
                else {
                    verifyItem(position);
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.email_phone_list_item,parent,false);

            return new ViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return getDataSize();
        }
    }

    /**
     * Treats any setup error as a back press, leaving the screen.
     */
    public void handleError() {
        onBackPressed();
    }

    @Override
    public void handleApiError(ResponseCode responseCode, Throwable t) {

    }

    /**
     * Returns key_content_changed set to true, with SHOW_EMAIL_PHONE_LIST_REQUEST as the result
     * code, and then closes the screen.
     */
    private void itemVerified() {
        // let origination activity know that the status is changed
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.key_content_changed), true);
        setResult(SHOW_EMAIL_PHONE_LIST_REQUEST, intent);
        finish();
    }
}
