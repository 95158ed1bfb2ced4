/*
 * Shows one wish list item, lets the user sign up for it with a quantity and a note, and lets them
 * remove their own existing sign-ups. onCreate takes the selected list and item from userDataModel
 * and two flags from the intent extras, then updateUI fills the header, works out whether the
 * screen is read-only or closed, and lists the sign-ups through filteredSignUps and
 * SignUpsAdapter. The save menu item runs validate and then addSignUps on the view model. A row's
 * remove button calls back into onRemoveClicked, which asks for confirmation and then runs
 * removeSignUps. Both requests, on success, return RESULT_OK with the content-changed extra and
 * finish, while the view model's isLoading LiveData shows and hides the progress dialog.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leodroidcoder.genericadapter.BaseViewHolder;
import com.leodroidcoder.genericadapter.GenericRecyclerViewAdapter;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.databinding.ActivityWishListSignUpBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.listeners.WishListSignUpItemClickListener;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPersonType;
import com.elnorel.elnorel.network.data.PSSignUp;
import com.elnorel.elnorel.network.data.PSWishListItem;
import com.elnorel.elnorel.network.data.PSWishListResource;
import com.elnorel.elnorel.ui.post.viewmodel.WishListSignUpViewModel;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.PSSpannableStringUtils;
import com.elnorel.elnorel.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("ConstantConditions")
public class WishListSignUpActivity extends BaseActivity implements WishListSignUpItemClickListener {
    private static final String TAG = WishListSignUpActivity.class.getName();
    /**
     * Upper bound for the quantity field; the quantity watcher disables save above it, so 5000
     * keeps save enabled and 5001 disables it.
     */
    private static final int MAX_QUANTITY = 5000;

    ActivityWishListSignUpBinding binding;
    WishListSignUpViewModel wishListViewModel;
    @Inject ViewModelFactory mViewModelFactory;

    /**
     * Note length limit, used for the counter in onCreate, the check in validate and the cut in
     * addSignUp.
     */
    private final int MAX_NOTES_LENGTH = 255;

    /**
     * readOnly is set by updateUI and read by onCreateOptionsMenu to skip the save menu; modified
     * turns true on any quantity edit and makes onBackPressed ask before leaving.
     */
    boolean readOnly = false;
    boolean modified = false;

    private Menu optionsMenu;
    /**
     * Both come from intent extras and default to false; the second one, when true, makes
     * filteredSignUps keep only the current user's sign-ups.
     */
    private boolean shouldHideSignUpNames;
    private boolean shouldHighSignUpsForCurrentUser;

    private PSWishListResource wishList;
    private PSWishListItem wishListItem;

    /**
     * Replaced with a new adapter on each displayCurrentSignUps call.
     */
    SignUpsAdapter signUpsAdapter = null;

    /**
     * True when every slot is filled or sign-ups are disabled on the list; makeUIReadOnly then
     * also hides the quantity label and the note fields.
     */
    private boolean signUpsClosed;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wish_list_sign_up);
        // Built with the injected factory, so mViewModelFactory must already be injected by this
        // point.
        wishListViewModel = ViewModelProviders.of(this, mViewModelFactory).get(WishListSignUpViewModel.class);

        showBackOnToolBar();
        // Starts observing isLoading before any request is made, so the first loading change
        // already shows the progress dialog.
        handleLoading();
        // Both values are dereferenced without null checks in updateUI, so a list and an item must
        // have been selected before this screen opens.
        wishList = userDataModel.getSelectedWishList();
        wishListItem = userDataModel.getSelectedWishListItem();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getBoolean returns false for a missing key, so without extras names are shown and
            // all sign-ups are listed.
            shouldHideSignUpNames = bundle.getBoolean(getString(R.string.key_hide_sign_ups));
            shouldHighSignUpsForCurrentUser = bundle.getBoolean(getString(R.string.key_hide_sign_ups_for_user));
        }

        binding.noteContainer.setCounterMaxLength(MAX_NOTES_LENGTH);

        updateUI();
    }

    @Override public void inject() {
        ((ElnoRelApp)getApplication()).getAppComponent().inject(this);
    }

    @Override protected void handleLoading() {
        wishListViewModel.isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showProgress(this, getString(R.string.plz_wait));
            } else {
                hideProgress();
            }
        });
    }

    @Override public void onRemoveClicked(int position) {
        // position comes from the adapter, which shows the filtered list
        final PSSignUp signUp = filteredSignUps(wishListItem.getSignUps()).get(position);
        // The message is built from the sign-up's person name and the item's activity name.
        String bodyText = getString(R.string.confirm_remove_sign_up_message, signUp.getPerson().getFullName(), wishListItem.getActivityName());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(bodyText);
        builder.setPositiveButton(getString(R.string.yes_remove), new android.content.DialogInterface.OnClickListener() {
            @Override public void onClick(android.content.DialogInterface dialogInterface, int i) {
                // Only the positive button removes; the negative button just dismisses the dialog.
                removeSignUp(signUp.getSignUpId());
            }
        });
        builder.setNegativeButton(getString(R.string.no), new android.content.DialogInterface.OnClickListener() {
            @Override public void onClick(android.content.DialogInterface dialog, int which) {

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private SpannableStringBuilder nameStringForSignUp(PSSignUp signUp) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // Students get a graduation-cap icon followed by two spaces before their name.
        if (signUp.getPerson().getPersonType() == PSPersonType.STUDENT) {
            builder.append(PSSpannableStringUtils.spannableFontAwesomeString(this, getString(R.string.fa_icon_grad_cap), getThemeColor()));
            SpannableString space = new SpannableString("  ");
            builder.append(space);
        }

        String name = signUp.getPerson().getFullName();
        // A non-null quantity is shown after the name in parentheses, for example a quantity of 3
        // gives "Name (3)".
        if (signUp.getQuantity() != null) {
            String quantityString = signUp.getQuantity() != null ? " (" + signUp.getQuantity() + ")" : "";
            name = name + quantityString;
        }

        // The plain name part goes through the same spannable helper as the icon, so both parts
        // end up in one builder.
        builder.append(PSSpannableStringUtils.spannableString(this, name));

        return builder;
    }

    private void updateUI() {
        binding.subjectContainer.setBackgroundColor(getThemeColor());

        binding.tvItemDescription.setText(wishListItem.getActivityName());
        // Set before the TextWatcher is added further down, so this default of 1 does not mark the
        // screen modified or touch the menu.
        binding.edtQuantity.setText("1");

        signUpsClosed = false;

        // The date-and-time format is used only when the item has a start time on the list date;
        // with no list date the date view is hidden.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, MMM d");
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("EEEE, MMM d, h:mm a");
        if (wishList.getListDate() != null) {
            binding.tvDate.setVisibility(View.VISIBLE);
            if (wishListItem.getStartDateTime(wishList.getListDate()) == null ) {
                binding.tvDate.setText(dateFormat.format(wishList.getListDate()));
            } else {
                binding.tvDate.setText(dateTimeFormat.format(wishListItem.getStartDateTime(wishList.getListDate())));
            }
        } else {
            binding.tvDate.setVisibility(View.GONE);
        }

        // Precedence: a quantity string wins and makes the screen read-only; otherwise a numNeeded
        // of zero means unlimited; otherwise the remaining slot count is shown.
        if (wishListItem.getQuantityString() != null) {
            binding.tvNumNeeded.setText(wishListItem.getQuantityString());
            readOnly = true;
        } else if (wishListItem.getNumNeeded() == 0) {
            binding.tvNumNeeded.setText(getString(R.string.signups_unlimited));
        } else {
            binding.tvNumNeeded.setText(
                    getString(R.string.num_needed, wishListItem.getPSBaseItemMeta().getNumVolunteerSlotsRemaining())
            );
        }

        // A closed item reuses the quantity field as a bold centred status message, and "closed"
        // takes priority over "full" when both conditions hold.
        if (wishListItem.allStotsFilled() || !wishList.getSignUpsEnabled()) {
            signUpsClosed = true;
            readOnly = true;
            if (!wishList.getSignUpsEnabled()) {
                binding.edtQuantity.setText(getString(R.string.signups_closed));
            } else {
                binding.edtQuantity.setText(getString(R.string.signups_full));
            }
            binding.edtQuantity.setTextColor(getResources().getColor(R.color.signups_closed));
            binding.edtQuantity.setTypeface(Typeface.DEFAULT_BOLD);
            binding.edtQuantity.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        }

        // The hidden-sign-ups notice is removed only when names are not being hidden.
        if (!shouldHideSignUpNames) {
            binding.signupsHiddenContainer.setVisibility(View.GONE);
        }

        displayCurrentSignUps();

        // makeUIReadOnly only disables the quantity field and possibly hides the note fields, so
        // the sign-up list and its remove buttons stay usable.
        if (readOnly) {
            makeUIReadOnly();
        }

        binding.edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                modified = true;

                // Empty or non-numeric text leaves quantity at 0, which disables save.
                int quantity = 0;
                try {
                    quantity = Integer.parseInt(binding.edtQuantity.getText().toString());
                } catch (NumberFormatException e) {}

                // Relies on optionsMenu having been stored by onCreateOptionsMenu. With 3 slots
                // remaining, typing 2 enables save, while 4 or 0 disables it.
                MenuItem menuItem = optionsMenu.findItem(R.id.action_save);
                menuItem.setEnabled(!(quantity <= 0 || quantity > wishListItem.getPSBaseItemMeta().getNumVolunteerSlotsRemaining() || quantity > MAX_QUANTITY));
            }

            @Override public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void displayCurrentSignUps() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.signUpsList.setLayoutManager(linearLayoutManager);

        signUpsAdapter = new SignUpsAdapter(this, this);
        List<PSSignUp> filteredSignUps = filteredSignUps(wishListItem.getSignUps());
        signUpsAdapter.setItems(filteredSignUps);

        binding.signUpsList.setAdapter(signUpsAdapter);
    }

    /**
     * Returns a new list in the original order, so adapter positions match this list; an empty
     * input gives an empty list.
     */
    private List<PSSignUp> filteredSignUps(List<PSSignUp> signUps) {
        List<PSSignUp> signUpsList = new ArrayList<>();
        for (PSSignUp signUp: signUps) {
            // Person IDs are compared as primitive values, so any sign-up from another person is
            // skipped when the flag is set.
            if (shouldHighSignUpsForCurrentUser && signUp.getPerson().getPersonID() != userDataModel.getMyAccountInfo().getMe().getPersonID()) {
                continue;
            }
            signUpsList.add(signUp);
        }

        return signUpsList;
    }

    /**
     * A read-only screen only disables the quantity field; a closed screen also clears the
     * quantity label and hides the note label and field.
     */
    private void makeUIReadOnly() {
        binding.edtQuantity.setEnabled(false);

        if (signUpsClosed) {
            binding.tvQuantityLabel.setText(null);
            binding.tvNoteLabel.setVisibility(View.GONE);
            binding.noteContainer.setVisibility(View.GONE);
        }
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;

        // The save menu is never inflated when read-only, but true is still returned so the menu
        // is shown.
        if (!readOnly) {
            getMenuInflater().inflate(R.menu.menu_sign_up, menu);
        }
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        switch (id) {
            case R.id.action_save:
                addSignUp();
                return true;

            case android.R.id.home:
                onBackPressed();
                // Home goes through onBackPressed, so it gets the same discard confirmation as the
                // back key.
                return false;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void onBackPressed() {
        // Any text in the note, or any edit to the quantity, counts as unsaved content.
        boolean contentChanged = binding.edtNote.getText().toString().length()  > 0;
        if (!contentChanged && !modified) {
            super.onBackPressed();
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.confirm_discard_changes);
        builder.setPositiveButton(getString(R.string.yes_discard), new android.content.DialogInterface.OnClickListener() {
            @Override public void onClick(android.content.DialogInterface dialogInterface, int i) {
                // Calls the superclass directly, skipping this override's check so the dialog does
                // not open again.
                WishListSignUpActivity.super.onBackPressed();
            }
        });
        builder.setNegativeButton(getString(R.string.no), new android.content.DialogInterface.OnClickListener() {
            @Override public void onClick(android.content.DialogInterface dialog, int which) {

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void addSignUp()
    {
        // validate checks only for an empty quantity and the note length; the quantity range is
        // enforced by the save item's enabled state.
        if (!validate())
            return;

        String notes = binding.edtNote.getText().toString();
        if (notes.length() > MAX_NOTES_LENGTH) {
            notes  = notes.substring(0, MAX_NOTES_LENGTH -1);
        }

        int quantity  = Integer.parseInt(binding.edtQuantity.getText().toString());
        wishListViewModel.addSignUps(wishListItem.getItemID(), notes, quantity).observe(this, new Observer<BaseModel<Void>>() {
            @Override public void onChanged(BaseModel<Void> voidBaseModel) {
                // Clears the progress dialog as soon as the response arrives, for both success and
                // failure.
                wishListViewModel.isLoading.setValue(false);
                if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    FlurryLogger.getInstance().logEvent("wish_list_sign_up");

                    String message = getString(R.string.sign_up_added);
                    ToastUtils.showSuccessToast(getApplicationContext(), message, Toast.LENGTH_SHORT);

                    Intent intent = new Intent();
                    intent.putExtra(getString(R.string.key_content_changed), true);
                    // RESULT_OK with the content-changed extra tells the caller that the item's
                    // sign-ups changed.
                    setResult(Activity.RESULT_OK, intent);

                    finish();
                } else {
                    ToastUtils.showErrorToast(WishListSignUpActivity.this, getString(R.string.error_adding_sign_up), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    private void  removeSignUp(long signUpID) {
        wishListViewModel.removeSignUps(wishListItem.getItemID(), signUpID).observe(this, new Observer<BaseModel<Void>>() {
            @Override public void onChanged(BaseModel<Void> voidBaseModel) {
                wishListViewModel.isLoading.setValue(false);
                if (voidBaseModel.getResponseCode() == ResponseCode.SUCCESS) {
                    String message = getString(R.string.sign_up_removed);
                    ToastUtils.showSuccessToast(getApplicationContext(), message, Toast.LENGTH_SHORT);

                    // Posts to the main looper and finishes after 500 ms rather than at once.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override public void run() {
                            Intent intent = new Intent();
                            intent.putExtra(getString(R.string.key_content_changed), true);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }, 500);
                } else {
                    ToastUtils.showErrorToast(WishListSignUpActivity.this, getString(R.string.error_adding_sign_up), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Stops at the first failing check and puts the error on that field.
     */
    private boolean validate() {
        if (binding.edtQuantity.getText().toString().length()  == 0) {
            binding.edtQuantity.setError(getString(R.string.error_field_required));
            return false;
        }

        if (binding.edtNote.getText().toString().length() > MAX_NOTES_LENGTH) {
            binding.edtNote.setError(getString(R.string.notes_too_long, MAX_NOTES_LENGTH));
            return false;
        }

        return true;
    }

    @Override public void finish() {
        super.finish();
        // Every finish path, including back, success and discard, uses the slide-out transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Rows come from current_sign_up_list_item, and the activity is the click listener passed down
     * to each holder.
     */
    private class SignUpsAdapter extends GenericRecyclerViewAdapter<PSSignUp, WishListSignUpItemClickListener, SignUpViewHolder> {

        SignUpsAdapter(Context context, WishListSignUpItemClickListener itemClickListener) {
            super(context, itemClickListener);
        }

        @Override public SignUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SignUpViewHolder(inflate(R.layout.current_sign_up_list_item, parent), getListener());
        }
    }

    private class SignUpViewHolder extends BaseViewHolder<PSSignUp, WishListSignUpItemClickListener> {
        private TextView tvName;
        private TextView tvNotes;
        private ImageButton removeButton;

        SignUpViewHolder(View itemView, final WishListSignUpItemClickListener signUpListener) {
            super(itemView, signUpListener);

            tvName = itemView.findViewById(R.id.tv_name);
            tvNotes = itemView.findViewById(R.id.tv_notes);
            removeButton = itemView.findViewById(R.id.btn_remove);

            if (signUpListener != null) {
                removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        // A row being removed or not yet laid out has no position, so the click is
                        // ignored instead of indexing the list with -1.
                        if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        signUpListener.onRemoveClicked(getAdapterPosition());
                    }
                });
            }

        }

        @Override public void onBind(PSSignUp signUp) {
            tvName.setText(nameStringForSignUp(signUp));

            long personID = signUp.getPerson().getPersonID();
            // The remove button appears only on the current user's own sign-ups.
            if (personID == userDataModel.getMyAccountInfo().getMe().getPersonID()) {
                removeButton.setVisibility(View.VISIBLE);
            } else {
                removeButton.setVisibility(View.GONE);
            }

            String notes = signUp.getNote();
            // Visibility is set in both branches because holders are reused, so a recycled row
            // must not keep an earlier note.
            if (notes == null || notes.length() <= 0) {
                tvNotes.setVisibility(View.GONE);
            } else {
                tvNotes.setVisibility(View.VISIBLE);
                tvNotes.setText(notes);
            }
        }
    }

    /**
     * The base-class hooks for institute selection and class-based launches do nothing on this
     * screen.
     */
    @Override protected void setSelectedInstitute(long instituteId, PSInstituteType instituteType, boolean launchFlow) {

    }

    @Override public void startActivity(Class className) {
    }

    @Override protected void onSelectedInstituteChanged(PSInstitute selectedInstitute) {

    }

    private void disableUI (){
    }

    private void enableUI (){
    }
}
