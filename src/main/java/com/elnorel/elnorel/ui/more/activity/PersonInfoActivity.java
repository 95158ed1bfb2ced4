/*
 * Shows a scrolling list of people handed over by the launching screen, one card per person with
 * name, role, email, phone, address and an optional about text. onCreate reads the list from the
 * intent extras and gives it to a RecyclerView adapter, which binds each card and greys out fields
 * that are absent. A phone number that is present becomes an underlined, tappable view that places
 * a call directly. If the call permission is missing, the tap asks for it under request code 5
 * instead, and a later grant only shows a toast, so the user must tap again to dial.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityPersonInfoBinding;
import com.elnorel.elnorel.listeners.ItemInteractionListener;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.List;

public class PersonInfoActivity extends BaseActivity {
    private static final String TAG = PersonInfoActivity.class.getName();
    private ActivityPersonInfoBinding binding;
    private PersonListAdapter listAdapter;
    private RecyclerView rvPersonList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Data binding inflates the layout and sets it as the content view; this must come before
        // the findViewById in updatePersonInfo, or the list view would not be found.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_info);
        showBackOnToolBar();
        // Expects the launching intent to carry extras holding a parcelable list under the text of
        // R.string.key_people.
        List<PSPerson> people = getIntent().getExtras().getParcelableArrayList(getString(R.string.key_people));
        updatePersonInfo(people);
    }

    private void updatePersonInfo(@NonNull List<PSPerson> people) {
        // TextUtils.join calls toString on each person, so the log shows whatever
        // PSPerson.toString returns, separated by commas.
        Log.i(TAG, "updatePersonInfo: " + TextUtils.join(", ", people));
        rvPersonList = findViewById(R.id.rv_person_list);
        rvPersonList.setLayoutManager(new LinearLayoutManager(this));
        // userDataModel is the inherited field filled by inject(). Passing a null listener means
        // the row click handler does nothing.
        listAdapter = new PersonListAdapter(people, userDataModel, null);
        rvPersonList.setAdapter(listAdapter);
    }

    /**
     * Has the application's component fill this activity's injected fields, including the
     * userDataModel used when the adapter is built.
     */
    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void handleLoading() {

    }

    /**
     * This overload takes a Class and does nothing; makePhoneCall uses the framework's
     * startActivity(Intent), not this one.
     */
    @Override
    public void startActivity(Class target) {

    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute institute) {

    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean finishActivity) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's home/up button, handled here the same as the system
        // back action.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the two given animations replace the default transition for
        // this close: the screen beneath slides in from the left while this one slides out to the
        // right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Shows one card per person, in the order of the list given; every bind sets or clears every
     * field so a recycled view keeps nothing stale.
     */
    private class PersonListAdapter extends RecyclerView.Adapter<PersonListAdapter.ViewHolder> {
        /**
         * Checked before use in the row click handler, so null is allowed.
         */
        private final
        @Nullable
        ItemInteractionListener interactionListener;
        private final List<PSPerson> persons;
        private IUserDataModel userDataModel;

        PersonListAdapter(List<PSPerson> persons, IUserDataModel userDataModel, @Nullable ItemInteractionListener interactionListener) {
            this.userDataModel = userDataModel;
            this.persons = persons;
            this.interactionListener = interactionListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parentView, int viewType) {
            View itemView = LayoutInflater.from(parentView.getContext())
                    .inflate(R.layout.person_info_list_item, parentView, false);
            ViewHolder viewHolder = new ViewHolder(itemView);
            // Set once per created holder rather than on each bind, so recycling does not
            // reinstall it. A tap on the phone field goes to that field's own listener when one is
            // set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (interactionListener != null) {
                        interactionListener.onEmailClicked();
                    }
                }
            });
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // position indexes the list directly, so the display order matches the list order;
            // holder.person records which person the row now shows.
            PSPerson person = persons.get(position);
            holder.person = person;
            updateView(holder.itemView, person);
        }

        /**
         * Looks up the six text views by id on every bind, and handles each field in both its
         * present case and its absent case.
         */
        private void updateView(final View view, PSPerson person) {
            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvRole = view.findViewById(R.id.tv_role);
            TextView tvEmail = view.findViewById(R.id.tv_email);
            TextView tvPhone = view.findViewById(R.id.tv_phone);
            TextView tvAddress = view.findViewById(R.id.tv_address);
            TextView tvAbout = view.findViewById(R.id.tv_about);

            tvName.setText(person.getFullName());

            // When a value is null the old text is cleared and the color changes to light gray, so
            // a recycled row shows nothing of the previous person.
            if (person.getSchoolTitle() != null) {
                tvRole.setText(person.getSchoolTitle());
                tvRole.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.darkGray));
            } else {
                tvRole.setText(null);
                tvRole.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.lightGray));
            }

            if (person.getEmail() != null) {
                tvEmail.setText(person.getEmail());
                tvEmail.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.darkGray));
                // Linkify.ALL scans the current text for web addresses, email addresses, phone
                // numbers and map addresses and makes the matches clickable, so it must run after
                // setText.
                Linkify.addLinks(tvEmail, Linkify.ALL);
            } else {
                tvEmail.setText(null);
                tvEmail.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.lightGray));
            }

            if (person.getPhone() != null) {
                // The formatted number is both what the row displays and what the click listener
                // later reduces to digits.
                setAutoLinkForPhone(tvPhone, PhoneNumberUtil.formattedPhoneNumber(person.getPhone()));
            } else {
                tvPhone.setText(null);
                // Removing the listener keeps a recycled row from dialing the number of the person
                // it showed before.
                tvPhone.setOnClickListener(null);
                tvPhone.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.lightGray));
            }

            if (person.getAddress() != null) {
                tvAddress.setText(person.getAddress());
                tvAddress.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.darkGray));
                Linkify.addLinks(tvAddress, Linkify.ALL);
            } else {
                tvAddress.setText(null);
                tvAddress.setTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.lightGray));
            }

            // An empty about text counts as absent. GONE collapses the view's space; the old text
            // stays set but is never seen.
            if (person.getAboutMe() != null && person.getAboutMe().length() > 0) {
                tvAbout.setVisibility(View.VISIBLE);
                tvAbout.setText(person.getAboutMe());
            } else {
                tvAbout.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return persons.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            PSPerson person;

            ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    // Phone number Permission -----
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 5;

    private void setAutoLinkForPhone(TextView textView, String phone) {
        textView.setText(phone);
        textView.setTextColor(getThemeColor());
        // The OR keeps any paint flags already set and adds the underline, so together with the
        // theme color the number reads as a link.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        textView.setOnClickListener(view -> {
            // Starting an ACTION_CALL intent without the CALL_PHONE permission throws
            // SecurityException. The catch turns that into a permission request, and the call
            // itself is not retried.
            try {
                makePhoneCall(phone);
            } catch (SecurityException e) {
                // Call permission not granted yet, ask for it
                e.printStackTrace();
                ActivityCompat.requestPermissions(PersonInfoActivity.this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        });
    }

    private void makePhoneCall(String phone) throws SecurityException {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        // Every run of non-digits is removed before the tel: URI is built, e.g. "(555) 123-4567"
        // becomes "tel:5551234567".
        callIntent.setData(Uri.parse("tel:" + phone.replaceAll("\\D+", "")));
        startActivity(callIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL_PHONE:
                // grantResults can be empty when the request is interrupted. Only index 0 is
                // checked because a single permission was requested, and on a grant the user only
                // sees a toast; no call is placed.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ToastUtils.showSuccessToast(this, getString(R.string.permission_granted_call));
                }
                break;
        }
    }
}
