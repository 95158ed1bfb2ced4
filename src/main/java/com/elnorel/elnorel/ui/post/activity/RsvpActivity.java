/*
 * Lets the user reply to the selected post's RSVP: attending or not, how many adults and kids, and
 * an optional note, which is then sent through RsvpViewModel. onCreate takes the post from
 * userDataModel and an optional existing RSVP from the intent extras. displayContent seeds the
 * counters from that RSVP. The plus/minus listeners and the attending toggle keep numAdults,
 * numKids and the spots-left label in step through updateSpotsAvailable. Saving calls addRsvp when
 * no RSVP was passed and updateRsvp otherwise, and isSubmitting blocks repeat saves. A successful
 * reply finishes the screen after a short delay and reports contentChange to the caller.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityRsvpBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSRsvpResource;
import com.elnorel.elnorel.network.data.PSRsvpStatus;
import com.elnorel.elnorel.ui.post.viewmodel.RsvpViewModel;
import com.elnorel.elnorel.util.DisplayUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class RsvpActivity extends BaseActivity {

    /**
     * Must be filled by inject() before onCreate reaches ViewModelProviders, which uses it to
     * build RsvpViewModel.
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    PSPost post;
    /**
     * Null means a new reply; non-null selects updateRsvp and supplies the starting values shown
     * in displayContent.
     */
    PSRsvpResource rsvp;
    RsvpViewModel rsvpViewModel;

    /**
     * Used both as the counter limit on the note field and as the hard limit in validate, so the
     * two always agree.
     */
    final int MAX_NOTES_LENGTH = 255;
    private String note;
    private int numAdults = 0;
    private int numKids = 0;
    /**
     * Defaults to YES and is replaced by the intent's attending flag or, later, by the existing
     * RSVP's status.
     */
    private PSRsvpStatus initialStatus = PSRsvpStatus.YES;
    /**
     * Only set to true after a successful submit; finish sends it back so the caller knows whether
     * to refresh.
     */
    private boolean contentChange = false;
    /**
     * Set through changeUIState while a request is in flight, so onSave ignores further taps until
     * the reply fails or the screen closes.
     */
    private boolean isSubmitting = false;

    private ActivityRsvpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before anything else touches views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rsvp);
        rsvpViewModel = ViewModelProviders.of(this, mViewModelFactory)
                .get(RsvpViewModel.class);
        showBackOnToolBar();
        // Needs rsvpViewModel, so it must come after the ViewModel is obtained.
        handleLoading();
        post = userDataModel.getSelectedPost();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing attending flag defaults to true, so a bare launch starts in the attending
            // state.
            initialStatus = extras.getBoolean(getString(R.string.key_rsvp_attending), true)
                    ? PSRsvpStatus.YES : PSRsvpStatus.NO;
            rsvp = (PSRsvpResource) extras.getSerializable(getString(R.string.key_rsvp_value));
        }
        binding.noteContainer.setCounterMaxLength(MAX_NOTES_LENGTH);
        // Styling, then content, then listeners. displayContent calls onToggleButton, which reads
        // the theme colour and the binding, and the listeners rely on the counters it sets.
        applyButtonStyle();
        displayContent();
        clickListeners();
    }

    private void clickListeners() {
        binding.btnPlusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding attendees is ignored while the toggle says not attending. The error hints
                // on both counters are cleared because any change may resolve a previous
                // complaint.
                if (binding.toggleAttending.isChecked()) {
                    binding.tvNumAdults.setError(null);
                    binding.tvNumKids.setError(null);

                    numAdults++;
                    binding.tvNumAdults.setText(String.valueOf(numAdults));

                    // Recomputes spots left and may disable both plus buttons once capacity is
                    // reached.
                    updateSpotsAvailable();
                }
            }
        });

        binding.btnPlusKid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.toggleAttending.isChecked()) {
                    binding.tvNumAdults.setError(null);
                    binding.tvNumKids.setError(null);

                    numKids++;
                    binding.tvNumKids.setText(String.valueOf(numKids));

                    updateSpotsAvailable();
                }
            }
        });

        binding.btnMinusAdult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numAdults--;
                // Clamps at zero so repeated taps on minus cannot produce a negative count.
                if (numAdults < 0) numAdults = 0;
                binding.tvNumAdults.setText(String.valueOf(numAdults));
                updateSpotsAvailable();
            }
        });

        binding.btnMinusKid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                numKids--;
                if (numKids < 0) numKids = 0;
                binding.tvNumKids.setText(String.valueOf(numKids));
                updateSpotsAvailable();
            }
        });
    }

    @Override
    public void inject() {
        ((ElnoRelApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    @Override
    protected void setSelectedInstitute(long id, PSInstituteType type, boolean isUserSelectedInstitute) {

    }

    @Override
    protected void handleLoading() {
        // Drives the spinner for the whole activity. The add and update observers set isLoading
        // back to false when a response arrives.
        rsvpViewModel.isLoading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    showSpinner(RsvpActivity.this);
                } else {
                    dismissSpinner();
                }
            }
        });
    }

    private void displayContent() {
        // No existing RSVP: only the toggle state is applied, and onToggleButton picks the
        // starting adult count.
        if (rsvp == null) {
            binding.toggleAttending.setChecked(initialStatus == PSRsvpStatus.YES);
            onToggleButton(initialStatus == PSRsvpStatus.YES);
        } else {
            initialStatus = rsvp.getReplyStatus();
            binding.toggleAttending.setChecked(initialStatus == PSRsvpStatus.YES);
            // onToggleButton resets numAdults to 1 or 0, so the saved counts are assigned
            // afterwards to overwrite that default.
            onToggleButton(initialStatus == PSRsvpStatus.YES);
            numAdults = rsvp.getNumAdults();
            numKids = rsvp.getNumKids();
            note = rsvp.getNote();
            binding.tvNumAdults.setText(String.valueOf(numAdults));
            binding.tvNumKids.setText(String.valueOf(numKids));
            binding.edtNote.setText(note);
        }

        // Attached only after the initial setChecked, so programmatic setup does not trigger a
        // second reset of the counts loaded from rsvp.
        binding.toggleAttending.setOnCheckedChangeListener((buttonView, isChecked) -> onToggleButton(isChecked));

        // Posts without kids hide the kid row and relabel the adult counter as plain attendees.
        if (!post.rsvpAllowsKids()) {
            binding.kidAttendeeContainer.setVisibility(View.GONE);
            binding.tvAdults.setText(getString(R.string.attendees));
        }

        updateSpotsAvailable();
    }

    private void applyButtonStyle() {
        int color = getThemeColor();
        int white = getResources().getColor(R.color.background);

        // Corner radius of 4 dp and, below, a 2 dp stroke are converted to pixels for the current
        // screen density.
        int borderRadius = DisplayUtils.dp2px(this, 4);

        GradientDrawable leftCornersDrawable = new GradientDrawable();
        leftCornersDrawable.setShape(GradientDrawable.RECTANGLE);
        // GradientDrawable radii come as x,y pairs for top-left, top-right, bottom-right,
        // bottom-left, so this rounds only the left side for the minus buttons.
        leftCornersDrawable.setCornerRadii(new float[]{borderRadius, borderRadius,
                0, 0,
                0, 0,
                borderRadius, borderRadius});
        leftCornersDrawable.setColor(white);
        leftCornersDrawable.setStroke(DisplayUtils.dp2px(this, 2), color);

        GradientDrawable rightCornersDrawable = new GradientDrawable();
        rightCornersDrawable.setShape(GradientDrawable.RECTANGLE);
        // Mirror of the left drawable: only top-right and bottom-right are rounded, for the plus
        // buttons.
        rightCornersDrawable.setCornerRadii(new float[]{0, 0,
                borderRadius, borderRadius,
                borderRadius, borderRadius,
                0, 0});
        rightCornersDrawable.setColor(white);
        rightCornersDrawable.setStroke(DisplayUtils.dp2px(this, 2), color);

        // The same two drawable objects are shared by the adult and kid rows.
        binding.btnPlusAdult.setBackground(rightCornersDrawable);
        binding.btnMinusAdult.setBackground(leftCornersDrawable);

        binding.btnPlusKid.setBackground(rightCornersDrawable);
        binding.btnMinusKid.setBackground(leftCornersDrawable);

        binding.btnPlusAdult.setColorFilter(color);
        binding.btnMinusAdult.setColorFilter(color);
        binding.btnPlusKid.setColorFilter(color);
        binding.btnMinusKid.setColorFilter(color);
    }

    /**
     * Called on every toggle change and once from displayContent. It clears counter errors,
     * recolours the toggle and resets the counts.
     */
    private void onToggleButton(boolean isChecked) {
        binding.tvNumAdults.setError(null);
        binding.tvNumKids.setError(null);

        int color = getThemeColor();
        if (isChecked) {
            // checked
            binding.toggleAttending.setBackgroundColor(color);
            binding.toggleAttending.setTextColor(Color.WHITE);
            // When attending with a capacity limit, the form starts with one adult. Without a
            // positive limit it starts at zero.
            if (post.getMaxRsvps() != null && post.getMaxRsvps() > 0) {
                numAdults = 1;
            } else {
                numAdults = 0;
            }
        } else {
            // unchecked
            binding.toggleAttending.setBackgroundColor(Color.WHITE);
            binding.toggleAttending.setTextColor(Color.RED);
            // Not attending always zeroes both counts, so a declined reply never carries
            // attendees.
            numAdults = 0;
            numKids = 0;
        }

        binding.tvNumAdults.setText(String.valueOf(numAdults));
        binding.tvNumKids.setText(String.valueOf(numKids));

        binding.btnPlusAdult.setEnabled(isChecked);
        binding.btnMinusAdult.setEnabled(isChecked);
        binding.btnPlusKid.setEnabled(isChecked);
        binding.btnMinusKid.setEnabled(isChecked);
        // Runs last, so its enable/disable choice for the plus buttons overrides the one just set
        // from isChecked.
        updateSpotsAvailable();
    }

    private void updateSpotsAvailable() {
        // Positive limit: add this form's counts to everyone else's replies, excluding the current
        // person so their old reply is not counted twice. Example: limit 10, others 6, form 2
        // adults + 1 kid, total 9, spots left 1, which gives the singular text. A total at or
        // above the limit gives 0 and disables both plus buttons.
        if (post.getMaxRsvps() != null && post.getMaxRsvps().intValue() > 0) {
            int totalAttendees = numAdults + numKids + post.getRsvpAttendeeCountExcludingPersonId(
                    userDataModel.getMyAccountInfo().getMe().getPersonID());
            int spotsLeft =
                    totalAttendees < post.getMaxRsvps().intValue() ? post.getMaxRsvps().intValue() - totalAttendees : 0;
            if (spotsLeft == 1) {
                binding.tvSpotsAvailable.setText(getString(R.string.one_spot_available));
            } else {
                binding.tvSpotsAvailable.setText(getString(R.string.n_spots_available, spotsLeft));
            }
            binding.btnPlusAdult.setEnabled(spotsLeft > 0);
            binding.btnPlusKid.setEnabled(spotsLeft > 0);
        } else if (post.getMaxRsvps() != null && post.getMaxRsvps().intValue() == 0) {
            binding.tvSpotsAvailable.setText(getString(R.string.zero_spot_available));
            binding.btnPlusAdult.setEnabled(false);
            binding.btnPlusKid.setEnabled(false);
        } else {
            binding.tvSpotsAvailable.setVisibility(View.GONE);
            binding.btnPlusAdult.setEnabled(true);
            binding.btnPlusKid.setEnabled(true);
        }
    }

    public void onSave() {
        // validate runs only when no request is pending. changeUIState(false) then sets
        // isSubmitting before the network call starts.
        if (!isSubmitting && validate()) {
            changeUIState(false);
            if (rsvp != null) {
                updateRsvp();
            } else {
                addRsvp();
            }
        }
    }

    private boolean validate() {
        if (binding.toggleAttending.isChecked()) {
            // An attending reply needs at least one adult or kid. A declining reply may have zero.
            if (numAdults == 0 && numKids == 0) {
                ToastUtils.showErrorToast(this, getString(R.string.error_no_attendee));
                return false;
            }
        }

        // Checked here as well as by the counter. For example, 256 characters exceeds 255 and
        // shows an error on the note field.
        if (binding.edtNote.getText().toString().length() > MAX_NOTES_LENGTH) {
            binding.edtNote.setError(getString(R.string.notes_too_long, MAX_NOTES_LENGTH));
            return false;
        }
        return true;
    }

    private void addRsvp() {
        note = binding.edtNote.getText().toString();

        boolean isAttending = binding.toggleAttending.isChecked();

        // Each save observes a new LiveData from the ViewModel. Success logs the "add" action and
        // closes the screen, while failure re-enables the form and shows an error toast.
        rsvpViewModel.addRsvp(Long.valueOf(post.getPostId()), isAttending, numAdults, numKids, note)
                .observe(this, new Observer<BaseModel<Void>>() {
                    @Override
                    public void onChanged(BaseModel<Void> response) {
                        rsvpViewModel.isLoading.setValue(false);
                        if (response.getResponseCode() == ResponseCode.SUCCESS) {
                            HashMap<String, String> action = new HashMap<>();
                            action.put("action", "add");
                            FlurryLogger.getInstance().logEvent("submit_rsvp", action);
                            onRsvpSubmitted();
                        } else {
                            changeUIState(true);
                            ToastUtils.showErrorToast(RsvpActivity.this, getString(R.string.error_submitting_rsvp));
                        }
                    }
                });
    }

    private void onRsvpSubmitted() {
        String msg = getString(R.string.reply_sent_successfully);
        // Uses the application context because the activity finishes shortly after the toast is
        // shown.
        ToastUtils.showSuccessToast(this.getApplicationContext(), msg,
                Toast.LENGTH_SHORT);
        Handler handler = new Handler(Looper.getMainLooper());
        // Waits 500 ms on the main looper before marking the content as changed and finishing, so
        // the success toast can appear first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                contentChange = true;
                finish();
            }
        }, 500);
    }

    private void updateRsvp() {
        note = binding.edtNote.getText().toString();

        boolean isAttending = binding.toggleAttending.isChecked();

        // Same flow as addRsvp, but it targets the existing RSVP's id and logs the "update"
        // action.
        rsvpViewModel.updateRsvp(rsvp.getRsvpID(), isAttending, numAdults, numKids, note)
                .observe(this, new Observer<BaseModel<Void>>() {
                    @Override
                    public void onChanged(BaseModel<Void> response) {
                        rsvpViewModel.isLoading.setValue(false);
                        if (response.getResponseCode() == ResponseCode.SUCCESS) {
                            HashMap<String, String> action = new HashMap<>();
                            action.put("action", "update");
                            FlurryLogger.getInstance().logEvent("submit_rsvp", action);
                            onRsvpSubmitted();
                        } else {
                            changeUIState(true);
                            ToastUtils.showErrorToast(RsvpActivity.this, getString(R.string.error_submitting_rsvp));
                        }
                    }
                });
    }

    /**
     * One switch for the in-flight state. It disables the toggle, all counter buttons and the note
     * container, and keeps isSubmitting as its inverse.
     */
    private void changeUIState(boolean canClick) {
        isSubmitting = !canClick;
        binding.toggleAttending.setEnabled(canClick);
        binding.btnPlusAdult.setEnabled(canClick);
        binding.btnMinusAdult.setEnabled(canClick);
        binding.btnPlusKid.setEnabled(canClick);
        binding.btnMinusKid.setEnabled(canClick);
        binding.noteContainer.setEnabled(canClick);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_rsvp, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The save menu item is the only trigger for onSave.
            case R.id.action_save:
                onSave();
                return true;
            case android.R.id.home:
                onBackPressed();
                // Home acts like back; the result intent is built in finish either way.
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void startActivity(Class classActivity) {

    }

    /**
     * Every close, including back, returns RESULT_OK with the key_content_changed flag, which is
     * true only after a successful submit. The caller has to read that flag instead of the result
     * code.
     */
    @Override
    public void finish() {
        Intent result = new Intent();
        result.putExtra(getString(R.string.key_content_changed), contentChange);
        setResult(Activity.RESULT_OK, result);
        super.finish();
        // Runs after super.finish so the slide-out animation applies to this closing transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
