/*
 * Renders a list of contact cards in a RecyclerView and passes each user action to a
 * ContactItemClickInterface. Each card shows a role, a name, its schools, an email row and a phone
 * row with their verification status, a child list, and confirm, reject or skip buttons.
 * onBindViewHolder runs setContactCard, setContactSchool, setContactChildren,
 * checkForCompletedCard and setClickBehavior in that order, and later steps overwrite visibility
 * set by earlier ones. The adapter and its click listeners share the contactCards list, which
 * updateItem and removeItem change in place. A tapped confirm button checks the card in
 * validateConfirmClick, which colours missing fields red until the row is bound again.
 */
package com.elnorel.elnorel.ui.contactCard.adapter;

import android.content.res.ColorStateList;
import android.transition.TransitionManager;
import android.util.Log;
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
import com.elnorel.elnorel.network.data.jsonapi.ContactChildResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.util.PhoneNumberUtil;
import com.elnorel.elnorel.util.StringUtils;

import java.util.List;

/**
 * Implements the child callback so that each ContactChildrenAdapter built here can pass a child
 * tap back through childItemClicked to the same clickCallback.
 */
public class ContactCardAdapter extends RecyclerView.Adapter<ContactCardAdapter.ViewHolder> implements ContactChildrenAdapter.ContactChildItemInterface {

    /**
     * Receives every user action: email, phone and child taps, plus confirm, reject and skip.
     */
    private ContactItemClickInterface clickCallback;
    /**
     * Holds the caller's list by reference, so updateItem and removeItem change that same list. A
     * null list counts as empty in getItemCount.
     */
    private List<PSContactCardResource> contactCards;
    private int themeColor;

    public ContactCardAdapter(ContactItemClickInterface callback, List<PSContactCardResource> data, int color) {
        this.clickCallback = callback;
        this.contactCards = data;
        themeColor = color;
    }

    /**
     * Replaces the list reference and redraws every row, because notifyDataSetChanged gives no
     * finer change information.
     */
    public void setListData(List<PSContactCardResource> data) {
        this.contactCards = data;
        notifyDataSetChanged();
    }

    /**
     * Finds the first card whose id equals the given card's id. It sets the status on the stored
     * element, not on the argument, and rebinds only that row. When no id matches, nothing
     * changes. After the rebind, checkForCompletedCard sees the non-null status and collapses the
     * card into its result banner.
     */
    public void updateItem(PSContactCardResource contactCard, String status) {
        for (int i = 0; i < contactCards.size(); i++) {
            if (contactCards.get(i).id.equals(contactCard.id)) {
                contactCards.get(i).setCardStatus(status);
                notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Removes the first card with a matching id. The range rebind that follows is needed because
     * click listeners capture their position at bind time. For example, removing index 1 of 5
     * moves the card at index 2 down to index 1, and only a rebind makes its listeners read index
     * 1 instead of the old index 2.
     */
    public void removeItem(PSContactCardResource contactCard) {
        for (int i = 0; i < contactCards.size(); i++) {
            if (contactCards.get(i).id.equals(contactCard.id)) {
                contactCards.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, contactCards.size());
                checkIfComplete();
                return;
            }
        }
    }


    @NonNull
    @Override
    public ContactCardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
        View contactView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_card, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ContactCardAdapter.ViewHolder viewHolder, int position) {
        PSContactCardResource contactCard = contactCards.get(position);

        // The order matters. checkForCompletedCard runs after setContactCard and
        // setContactChildren because, for a completed card, it hides the email box, phone box and
        // child list that those steps made visible.
        setContactCard(viewHolder, contactCard);
        setContactSchool(viewHolder, contactCard);
        setContactChildren(viewHolder, contactCard);
        checkForCompletedCard(viewHolder, contactCard);
        // The position is captured at this bind and read again at click time, so rows whose index
        // shifts must be rebound.
        setClickBehavior(viewHolder, position);

    }

    /**
     * Fills the role, name, email and phone parts of a card. Rows are recycled, so each branch
     * sets every view it touches, and the red validation styling is reset to the ViewHolder's
     * captured colours before the confirm and skip buttons are decided.
     */
    private void setContactCard(ViewHolder viewHolder, PSContactCardResource contactCard) {
        // The buttons hidden here are not final. determineBtnState, called at the end of this
        // method, and checkForCompletedCard, called later in onBindViewHolder, set confirm, skip
        // and reject visibility again, and checkForCompletedCard hides them again for a dummy card.
        if (contactCard.isDummy()) {
            viewHolder.confirmContactBtn.setVisibility(View.GONE);
            viewHolder.rejectContactBtn.setVisibility(View.GONE);
            viewHolder.skipContactBtn.setVisibility(View.GONE);
        }

        //set role and icon
        String role = contactCard.getCardType();


        // A null role and an unrecognised role both use the generic user icon, but null shows the
        // guest label while an unknown string shows the capitalised user label. Only the exact
        // strings parent, staff and student get their own icon.
        if (role == null) {
            viewHolder.contactRole.setText(ElnoRelApp.getAppContext().getString(R.string.guest));
            viewHolder.contactRoleIv.setImageResource(R.drawable.ic_user_black);
        } else if (role.equals("parent")) {
            viewHolder.contactRole.setText(ElnoRelApp.getAppContext().getString(R.string.parent));
            viewHolder.contactRoleIv.setImageResource(R.drawable.ic_home_solid);
        } else if (role.equals("staff")) {
            viewHolder.contactRole.setText(ElnoRelApp.getAppContext().getString(R.string.staff));
            viewHolder.contactRoleIv.setImageResource(R.drawable.ic_school_solid);
        } else if (role.equals("student")) {
            viewHolder.contactRole.setText(ElnoRelApp.getAppContext().getString(R.string.Student));
            viewHolder.contactRoleIv.setImageResource(R.drawable.ic_graduation_cap_solid);
        } else {
            viewHolder.contactRoleIv.setImageResource(R.drawable.ic_user_black);
            viewHolder.contactRole.setText(StringUtils.capitalize(ElnoRelApp.getAppContext().getString(R.string.user)));
        }


        viewHolder.contactName.setText(contactCard.getFirstName() + " " + contactCard.getLastName());

        //set email
        String email = contactCard.getEmail();
        // An empty email string is treated the same as a missing one and hides the email box.
        if (email != null && !email.equals("")) {
            viewHolder.contactEmailBox.setVisibility(View.VISIBLE);
            viewHolder.contactEmail.setText(email);
        } else {
            viewHolder.contactEmailBox.setVisibility(View.GONE);
        }

        //set email status
        String emailStatus = contactCard.getEmailStatus();
        // Null and any unrecognised status both render as unverified. The status setters still run
        // when the email box is hidden.
        if (emailStatus == null) {
            setEmailUnverified(viewHolder);
        } else if (emailStatus.equals("verified")) {
            setEmailVerified(viewHolder);
        } else if (emailStatus.equals("rejected")) {
            setEmailRejected(viewHolder);
        } else if(emailStatus.equals("skipped")) {
            setEmailSkipped(viewHolder);
        } else if (emailStatus.equals("typo")) {
            setEmailTypo(viewHolder, contactCard);
        } else if (emailStatus.equals("typo_pending")) {
            setEmailTypoPending(viewHolder, contactCard);
        } else {
            setEmailUnverified(viewHolder);
        }

        //set phone
        String phone = contactCard.getPhone();
        // Unlike email, the phone row is hidden only for null, so an empty phone string still
        // shows the row.
        if (phone == null) {
            viewHolder.contactPhoneBox.setVisibility(View.GONE);
        } else {
            viewHolder.contactPhoneBox.setVisibility(View.VISIBLE);
            viewHolder.contactPhone.setText(phone);
        }

        //set phone status
        String phoneStatus = contactCard.getPhoneStatus();
        viewHolder.phoneLandlineTv.setVisibility(View.GONE);
        // The phone has one more case than the email, not_verifiable, which shows the landline
        // label instead of any status box.
        if (phoneStatus == null) {
            setPhoneUnverified(viewHolder);
        }  else if (phoneStatus.equals("verified")) {
            setPhoneVerified(viewHolder);
        } else if (phoneStatus.equals("rejected")) {
            setPhoneRejected(viewHolder);
        } else if (phoneStatus.equals("skipped")) {
            setPhoneSkipped(viewHolder);
        } else if (phoneStatus.equals("not_verifiable")) {
            setPhoneNotVerifiable(viewHolder);
        } else if (phoneStatus.equals("typo")) {
            setPhoneTypo(viewHolder, contactCard);
        } else if (phoneStatus.equals("typo_pending")) {
            setPhoneTypoPending(viewHolder, contactCard);
        } else {
            setPhoneUnverified(viewHolder);
        }

        // A failed confirm colours these red and shows the error box; a reused row starts without
        // them.
        viewHolder.contactEmailTitle.setTextColor(viewHolder.contactEmailTitleColors);
        viewHolder.contactEmail.setTextColor(viewHolder.contactEmailColors);
        viewHolder.contactEmailIv.clearColorFilter();
        viewHolder.contactPhoneTitle.setTextColor(viewHolder.contactPhoneTitleColors);
        viewHolder.contactPhone.setTextColor(viewHolder.contactPhoneColors);
        viewHolder.contactPhoneIv.clearColorFilter();
        viewHolder.errorBox.setVisibility(View.GONE);

        determineBtnState(viewHolder, contactCard);
    }

    /**
     * Sets only the confirm and skip buttons and leaves reject alone. If either the email or the
     * phone status is exactly "skipped", skip replaces confirm. For example, email "verified" with
     * phone "skipped" shows skip and hides confirm. The null checks let a missing status fall
     * through to the confirm branch.
     */
    private void determineBtnState(ViewHolder viewHolder, PSContactCardResource contactCard) {
        String emailStatus = contactCard.getEmailStatus();
        String phoneStatus = contactCard.getPhoneStatus();

        if ((emailStatus != null && emailStatus.equals("skipped")) || (phoneStatus != null && phoneStatus.equals("skipped"))) {
            viewHolder.confirmContactBtn.setVisibility(View.GONE);
            viewHolder.skipContactBtn.setVisibility(View.VISIBLE);
        } else {
            viewHolder.confirmContactBtn.setVisibility(View.VISIBLE);
            viewHolder.skipContactBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Any non-null card status counts as finished and collapses the card. A null status restores
     * the active layout: the three result banners are hidden, confirm and reject are shown,
     * determineBtnState may swap confirm for skip, and a dummy card then loses all three buttons.
     */
    private void checkForCompletedCard(ViewHolder viewHolder, PSContactCardResource contactCard) {
        String cardStatus = contactCard.getCardStatus();
        Log.d( "JJJ", "cardStatus: " + cardStatus);
        if (cardStatus != null) {
            setCompletedCard(viewHolder, cardStatus);
        } else {
            viewHolder.cardRejectedTv.setVisibility(View.GONE);
            viewHolder.cardConfirmedTv.setVisibility(View.GONE);
            viewHolder.cardSkippedTv.setVisibility(View.GONE);

            // Confirm is forced visible here, but the call to determineBtnState that follows makes
            // the final choice between confirm and skip.
            viewHolder.confirmContactBtn.setVisibility(View.VISIBLE);
            viewHolder.rejectContactBtn.setVisibility(View.VISIBLE);

            determineBtnState(viewHolder, contactCard);
            if (contactCard.isDummy()) {
                viewHolder.confirmContactBtn.setVisibility(View.GONE);
                viewHolder.rejectContactBtn.setVisibility(View.GONE);
                viewHolder.skipContactBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Hides the detail rows and all three action buttons, then shows exactly one banner.
     * "verified" shows the confirmed banner, "skipped" shows the skipped banner, and every other
     * non-null string shows the rejected banner, so "rejected" and an unknown value look the same.
     */
    private void setCompletedCard(ViewHolder viewHolder, String status) {
        viewHolder.contactEmailBox.setVisibility(View.GONE);
        viewHolder.contactPhoneBox.setVisibility(View.GONE);
        viewHolder.contactChildrenRv.setVisibility(View.GONE);
        viewHolder.confirmContactBtn.setVisibility(View.GONE);
        viewHolder.rejectContactBtn.setVisibility(View.GONE);
        viewHolder.skipContactBtn.setVisibility(View.GONE);

        if (status.equals("verified")) {
            viewHolder.cardConfirmedTv.setVisibility(View.VISIBLE);
            viewHolder.cardRejectedTv.setVisibility(View.GONE);
            viewHolder.cardSkippedTv.setVisibility(View.GONE);
        }  else if (status.equals("skipped")) {
            viewHolder.cardConfirmedTv.setVisibility(View.GONE);
            viewHolder.cardRejectedTv.setVisibility(View.GONE);
            viewHolder.cardSkippedTv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.cardConfirmedTv.setVisibility(View.GONE);
            viewHolder.cardRejectedTv.setVisibility(View.VISIBLE);
            viewHolder.cardSkippedTv.setVisibility(View.GONE);
        }

    }

    /**
     * Each email setter sets the verified box, the rejected box, the unverified text, the arrow
     * and the box's enabled state, so a recycled row carries no earlier status over. A disabled
     * box does not dispatch clicks to the listener set in setClickBehavior, so verified and typo
     * rows cannot be tapped.
     */
    private void setEmailVerified(ViewHolder viewHolder) {
        viewHolder.emailVerifiedBox.setVisibility(View.VISIBLE);
        viewHolder.emailRejectedBox.setVisibility(View.GONE);
        viewHolder.emailUnverifiedTv.setVisibility(View.GONE);
        viewHolder.contactEmailArrow.setVisibility(View.GONE);
        viewHolder.contactEmailBox.setEnabled(false);
    }

    /**
     * Shows the rejected box labelled with the removed string, and keeps the box tappable with its
     * arrow.
     */
    private void setEmailRejected(ViewHolder viewHolder) {
        viewHolder.emailVerifiedBox.setVisibility(View.GONE);
        viewHolder.emailRejectedBox.setVisibility(View.VISIBLE);
        viewHolder.emailUnverifiedTv.setVisibility(View.GONE);
        viewHolder.contactEmailArrow.setVisibility(View.VISIBLE);
        viewHolder.emailRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.removed));
        // Only the rejected case hides the description view. The typo setters set its text and
        // show it.
        viewHolder.emailRejectedDescTv.setVisibility(View.GONE);
        viewHolder.contactEmailBox.setEnabled(true);
    }

    /**
     * Reuses the unverified text view with the skipped string. The row stays enabled, so the email
     * can still be tapped.
     */
    private void setEmailSkipped(ViewHolder viewHolder) {
        viewHolder.emailVerifiedBox.setVisibility(View.GONE);
        viewHolder.emailRejectedBox.setVisibility(View.GONE);
        viewHolder.emailUnverifiedTv.setVisibility(View.VISIBLE);
        viewHolder.emailUnverifiedTv.setText(ElnoRelApp.getAppContext().getString(R.string.skipped));
    viewHolder.contactEmailArrow.setVisibility(View.VISIBLE);
    viewHolder.contactEmailBox.setEnabled(true);
}

    /**
     * Used for a null status as well as for any unrecognised one.
     */
    private void setEmailUnverified(ViewHolder viewHolder) {
        viewHolder.emailVerifiedBox.setVisibility(View.GONE);
        viewHolder.emailRejectedBox.setVisibility(View.GONE);
        viewHolder.emailUnverifiedTv.setVisibility(View.VISIBLE);
        viewHolder.emailUnverifiedTv.setText(ElnoRelApp.getAppContext().getString(R.string.unverified));
        viewHolder.contactEmailArrow.setVisibility(View.VISIBLE);
        viewHolder.contactEmailBox.setEnabled(true);
    }

    /**
     * Shows the rejected box labelled incorrect, with a description built by formatting the
     * correction-description resource with the email correction. The box is disabled and has no
     * arrow.
     */
    private void setEmailTypo(ViewHolder viewHolder, PSContactCardResource contactCard) {
        viewHolder.emailRejectedDescTv.setVisibility(View.VISIBLE);
        viewHolder.emailVerifiedBox.setVisibility(View.GONE);
        viewHolder.emailRejectedBox.setVisibility(View.VISIBLE);
        viewHolder.emailUnverifiedTv.setVisibility(View.GONE);
        viewHolder.contactEmailArrow.setVisibility(View.GONE);
        viewHolder.emailRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect));
        viewHolder.emailRejectedDescTv.setText(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_correction_desc), contactCard.getEmailCorrection()));
        viewHolder.contactEmailBox.setEnabled(false);
    }

    /**
     * Produces exactly the same view as setEmailTypo, so typo and typo_pending cannot be told
     * apart on screen.
     */
    private void setEmailTypoPending(ViewHolder viewHolder, PSContactCardResource contactCard) {
        viewHolder.emailRejectedDescTv.setVisibility(View.VISIBLE);
        viewHolder.emailVerifiedBox.setVisibility(View.GONE);
        viewHolder.emailRejectedBox.setVisibility(View.VISIBLE);
        viewHolder.emailUnverifiedTv.setVisibility(View.GONE);
        viewHolder.contactEmailArrow.setVisibility(View.GONE);
        viewHolder.emailRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect));
        viewHolder.emailRejectedDescTv.setText(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_correction_desc), contactCard.getEmailCorrection()));
        viewHolder.contactEmailBox.setEnabled(false);
    }

    /**
     * The phone setters mirror the email ones, each setting both boxes, the status text, the arrow
     * and the enabled state of the phone box.
     */
    private void setPhoneVerified(ViewHolder viewHolder) {
        viewHolder.phoneVerifiedBox.setVisibility(View.VISIBLE);
        viewHolder.phoneRejectedBox.setVisibility(View.GONE);
        viewHolder.phoneUnverifiedTv.setVisibility(View.GONE);
        viewHolder.contactPhoneArrow.setVisibility(View.GONE);
        viewHolder.contactPhoneBox.setEnabled(false);
    }

    /**
     * Keeps the rejected phone row enabled with its arrow, so it can still be tapped.
     */
    private void setPhoneRejected(ViewHolder viewHolder) {
        viewHolder.phoneVerifiedBox.setVisibility(View.GONE);
        viewHolder.phoneRejectedBox.setVisibility(View.VISIBLE);
        viewHolder.phoneUnverifiedTv.setVisibility(View.GONE);
        viewHolder.contactPhoneArrow.setVisibility(View.VISIBLE);
        viewHolder.phoneRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.removed));
        viewHolder.phoneRejectedDescTv.setVisibility(View.GONE);
        viewHolder.contactPhoneBox.setEnabled(true);
    }

    private void setPhoneUnverified(ViewHolder viewHolder) {
        viewHolder.phoneVerifiedBox.setVisibility(View.GONE);
        viewHolder.phoneRejectedBox.setVisibility(View.GONE);
        viewHolder.phoneUnverifiedTv.setVisibility(View.VISIBLE);
        viewHolder.phoneUnverifiedTv.setText(ElnoRelApp.getAppContext().getString(R.string.unverified));
        viewHolder.contactPhoneArrow.setVisibility(View.VISIBLE);
        viewHolder.contactPhoneBox.setEnabled(true);
    }

    private void setPhoneSkipped(ViewHolder viewHolder) {
        viewHolder.phoneVerifiedBox.setVisibility(View.GONE);
        viewHolder.phoneRejectedBox.setVisibility(View.GONE);
        viewHolder.phoneUnverifiedTv.setVisibility(View.VISIBLE);
        viewHolder.phoneUnverifiedTv.setText(ElnoRelApp.getAppContext().getString(R.string.skipped));
        viewHolder.contactPhoneArrow.setVisibility(View.VISIBLE);
        viewHolder.contactPhoneBox.setEnabled(true);
    }

    /**
     * Hides both status boxes and the unverified text, and disables the box so it cannot be
     * tapped.
     */
    private void setPhoneNotVerifiable(ViewHolder viewHolder) {
        viewHolder.phoneVerifiedBox.setVisibility(View.GONE);
        viewHolder.phoneRejectedBox.setVisibility(View.GONE);
        viewHolder.phoneUnverifiedTv.setVisibility(View.GONE);
        // Only this setter shows phoneLandlineTv. setContactCard hides it before any phone
        // setter runs, including on a recycled view.
        viewHolder.phoneLandlineTv.setVisibility(View.VISIBLE);
        viewHolder.contactPhoneArrow.setVisibility(View.GONE);
        viewHolder.contactPhoneBox.setEnabled(false);
    }

    /**
     * The phone correction passes through PhoneNumberUtil.formattedPhoneNumber before it is put
     * into the description, unlike the email correction.
     */
    private void setPhoneTypo(ViewHolder viewHolder, PSContactCardResource contactCard) {
        viewHolder.phoneRejectedDescTv.setVisibility(View.VISIBLE);
        viewHolder.phoneVerifiedBox.setVisibility(View.GONE);
        viewHolder.phoneRejectedBox.setVisibility(View.VISIBLE);
        viewHolder.phoneUnverifiedTv.setVisibility(View.GONE);
        viewHolder.contactPhoneArrow.setVisibility(View.GONE);
        viewHolder.phoneRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect));
        viewHolder.phoneRejectedDescTv.setText(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_correction_desc), PhoneNumberUtil.formattedPhoneNumber(contactCard.getPhoneCorrection())));
        viewHolder.contactPhoneBox.setEnabled(false);
    }

    /**
     * Produces exactly the same view as setPhoneTypo.
     */
    private void setPhoneTypoPending(ViewHolder viewHolder, PSContactCardResource contactCard) {
        viewHolder.phoneRejectedDescTv.setVisibility(View.VISIBLE);
        viewHolder.phoneVerifiedBox.setVisibility(View.GONE);
        viewHolder.phoneRejectedBox.setVisibility(View.VISIBLE);
        viewHolder.phoneUnverifiedTv.setVisibility(View.GONE);
        viewHolder.contactPhoneArrow.setVisibility(View.GONE);
        viewHolder.phoneRejectedTv.setText(ElnoRelApp.getAppContext().getString(R.string.incorrect));
        viewHolder.phoneRejectedDescTv.setText(String.format(ElnoRelApp.getAppContext().getString(R.string.contact_correction_desc), PhoneNumberUtil.formattedPhoneNumber(contactCard.getPhoneCorrection())));
        viewHolder.contactPhoneBox.setEnabled(false);
    }

    /**
     * Calls size on the institute list, so the list must be non-null. One or two institutes show
     * inline as "name, city and region". With more than two, the first two show inline, and the
     * expand button opens a list that holds every institute, the first two included.
     */
    private void setContactSchool(ViewHolder viewHolder, PSContactCardResource contactCard) {
        int numSchools = contactCard.getInstitutes().size();
        // Every bind starts collapsed, so a recycled row that was expanded does not stay expanded.
        viewHolder.contactSchoolLv.setVisibility(View.GONE);
        viewHolder.hideSchoolsBtn.setVisibility(View.GONE);
        if (numSchools == 1) {
            PSInstituteResource schoolData = contactCard.getInstitutes().get(0);
            viewHolder.contactSchool1.setVisibility(View.VISIBLE);
            viewHolder.contactSchool1.setText(schoolData.getInstituteName() + ", " + schoolData.getCityAndRegion());
            viewHolder.contactSchool2.setVisibility(View.GONE);
            viewHolder.expandSchoolsBtn.setVisibility(View.GONE);
        } else if (numSchools == 2) {
            PSInstituteResource schoolData1 = contactCard.getInstitutes().get(0);
            PSInstituteResource schoolData2 = contactCard.getInstitutes().get(1);
            viewHolder.contactSchool1.setVisibility(View.VISIBLE);
            viewHolder.contactSchool1.setText(schoolData1.getInstituteName() + ", " + schoolData1.getCityAndRegion());
            viewHolder.contactSchool2.setVisibility(View.VISIBLE);
            viewHolder.contactSchool2.setText(schoolData2.getInstituteName() + ", " + schoolData2.getCityAndRegion());
            viewHolder.expandSchoolsBtn.setVisibility(View.GONE);
        } else if (numSchools > 2) {
            PSInstituteResource schoolData1 = contactCard.getInstitutes().get(0);
            PSInstituteResource schoolData2 = contactCard.getInstitutes().get(1);
            viewHolder.contactSchool1.setVisibility(View.VISIBLE);
            viewHolder.contactSchool1.setText(schoolData1.getInstituteName() + ", " + schoolData1.getCityAndRegion());
            viewHolder.contactSchool2.setVisibility(View.VISIBLE);
            viewHolder.contactSchool2.setText(schoolData2.getInstituteName() + ", " + schoolData2.getCityAndRegion());
            viewHolder.expandSchoolsBtn.setVisibility(View.VISIBLE);
            // The count excludes the two inline schools. For example, five institutes give "+3
            // More".
            viewHolder.expandSchoolsBtn.setText("+"+(numSchools -2)+" More");

            // A new layout manager and adapter are attached on each bind with more than two
            // institutes. With fewer, the old adapter stays on the hidden list.
            viewHolder.contactSchoolLv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            ContactSchoolsAdapter schoolsAdapter = new ContactSchoolsAdapter(contactCard.getInstitutes());
            viewHolder.contactSchoolLv.setAdapter(schoolsAdapter);
        } else {
            viewHolder.contactSchool1.setVisibility(View.GONE);
            viewHolder.contactSchool2.setVisibility(View.GONE);
            // The expanded list and hide button are already hidden at the start of every bind.
            viewHolder.contactSchoolLv.setVisibility(View.GONE);
            viewHolder.expandSchoolsBtn.setVisibility(View.GONE);
        }

        // Both listeners are set for every institute count, but the expand button is visible only
        // with more than two, and the hide button appears only after expanding. So the hide
        // listener can safely show both inline rows again.
        viewHolder.expandSchoolsBtn.setOnClickListener(v -> {
            viewHolder.contactSchool1.setVisibility(View.GONE);
            viewHolder.contactSchool2.setVisibility(View.GONE);
            viewHolder.expandSchoolsBtn.setVisibility(View.GONE);

            viewHolder.hideSchoolsBtn.setVisibility(View.VISIBLE);
            viewHolder.contactSchoolLv.setVisibility(View.VISIBLE);
        });

        viewHolder.hideSchoolsBtn.setOnClickListener(v -> {
            viewHolder.contactSchool1.setVisibility(View.VISIBLE);
            viewHolder.contactSchool2.setVisibility(View.VISIBLE);
            viewHolder.expandSchoolsBtn.setVisibility(View.VISIBLE);

            viewHolder.hideSchoolsBtn.setVisibility(View.GONE);
            viewHolder.contactSchoolLv.setVisibility(View.GONE);
        });

    }

    /**
     * Makes the child list visible and attaches a new adapter on every bind, passing this adapter
     * as the child tap callback. The last argument is false here; validateConfirmClick swaps in an
     * adapter built with true when a child has no status.
     */
    private void setContactChildren(ViewHolder viewHolder, PSContactCardResource contactCard) {
        viewHolder.contactChildrenRv.setVisibility(View.VISIBLE);
        viewHolder.contactChildrenRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
        ContactChildrenAdapter childAdapter = new ContactChildrenAdapter(this, contactCard, false);
        viewHolder.contactChildrenRv.setAdapter(childAdapter);
    }

    /**
     * The listeners look up contactCards.get(position) when they fire, not when they are set, so
     * they act on whatever card is at that index at click time. Confirm reaches the callback only
     * if validateConfirmClick passes.
     */
    private void setClickBehavior(ViewHolder viewHolder, int position) {
            viewHolder.contactEmailBox.setOnClickListener(v -> clickCallback.contactEmailClicked(contactCards.get(position)));
            viewHolder.contactPhoneBox.setOnClickListener(v -> clickCallback.contactPhoneClicked(contactCards.get(position)));
            viewHolder.confirmContactBtn.setOnClickListener(v -> {
                if (validateConfirmClick(viewHolder, contactCards.get(position))) {
                    clickCallback.confirmContactClicked(contactCards.get(position));
                }
            });
            viewHolder.rejectContactBtn.setOnClickListener(v -> clickCallback.rejectContactClicked(contactCards.get(position)));
            viewHolder.skipContactBtn.setOnClickListener((v -> clickCallback.skipContactClicked(contactCards.get(position))));
    }

    /**
     * Runs all three checks even after one fails, so every missing item is marked at once. Only a
     * null status fails a check. beginDelayedTransition animates the error box and child list
     * changes made below.
     */
    private boolean validateConfirmClick(ViewHolder viewHolder, PSContactCardResource contactCardData) {
        boolean valid = true;
        int red = ElnoRelApp.getAppContext().getResources().getColor(R.color.error_red);

        TransitionManager.beginDelayedTransition(viewHolder.rootView);

        // An email that exists but has a null status blocks confirmation. Any non-null status,
        // including an unrecognised string, passes. The red colouring is reset when the row is
        // bound again.
        if (contactCardData.getEmail() != null && !contactCardData.getEmail().equals("") && contactCardData.getEmailStatus() == null) {
            valid = false;
            viewHolder.contactEmailTitle.setTextColor(red);
            viewHolder.contactEmail.setTextColor(red);
            viewHolder.contactEmailIv.setColorFilter(red);
        }

        // Mirrors the phone row's visibility rule: any non-null phone, even an empty one, must
        // have a status.
        if (contactCardData.getPhone() != null && contactCardData.getPhoneStatus() == null) {
            valid = false;
            viewHolder.contactPhoneTitle.setTextColor(red);
            viewHolder.contactPhone.setTextColor(ElnoRelApp.getAppContext().getResources().getColor(R.color.error_red));
            viewHolder.contactPhoneIv.setColorFilter(red);
        }

        // A null or empty child list passes. The first child with a null status marks the card
        // invalid and replaces the child adapter with one built with true. The loop then stops,
        // since one replacement covers every child.
        List<ContactChildResource> childResources = contactCardData.getChildren();
        if (childResources != null && childResources.size() > 0) {
            for (ContactChildResource child : childResources) {
                if (child.getStatus() == null) {
                    valid = false;
                    viewHolder.contactChildrenRv.setAdapter(new ContactChildrenAdapter(this, contactCardData, true));
                    break;
                }
            }
        }

        // The error box is hidden again on a later valid tap, and setContactCard also hides it on
        // rebind.
        if (valid == true) {
            viewHolder.errorBox.setVisibility(View.GONE);
        } else {
            viewHolder.errorBox.setVisibility(View.VISIBLE);
        }

        return valid;
    }


    /**
     * Called by the ContactChildrenAdapter instances created in setContactChildren and
     * validateConfirmClick, and forwards the tap together with the owning card.
     */
    @Override
    public void childItemClicked(PSContactCardResource contactCardResource, ContactChildResource childResource) {
        clickCallback.contactChildClicked(contactCardResource, childResource);
    }

    private void checkIfComplete() {
        if (contactCards.size() == 0) {

        }
    }

    /**
     * A null list reports zero rows, so onBindViewHolder is never asked for a position.
     */
    @Override
    public int getItemCount() {
        if (contactCards != null) {
            return contactCards.size();
        } else {
            return 0;
        }
    }

    /**
     * Has one method per user action. Each method receives the list element at the row's bound
     * position.
     */
    public interface ContactItemClickInterface {
        void contactEmailClicked(PSContactCardResource contactCard);
        void contactPhoneClicked(PSContactCardResource contactCard);
        void contactChildClicked(PSContactCardResource contactCard, ContactChildResource contactChild);
        void confirmContactClicked(PSContactCardResource contactCard);
        void rejectContactClicked(PSContactCardResource contactCard);
        void skipContactClicked(PSContactCardResource contactCard);
    }

    /**
     * Looks up every view of a row once, when the row is inflated, so binds do not repeat
     * findViewById. It also keeps the layout's original text colours for the fields that
     * validateConfirmClick turns red.
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Serves as the scene root for the transition in validateConfirmClick.
         */
        ViewGroup rootView;
        TextView contactRole;
        ImageView contactRoleIv;
        TextView contactName;
        TextView contactSchool1;
        TextView contactSchool2;
        TextView expandSchoolsBtn;
        TextView hideSchoolsBtn;
        RecyclerView contactSchoolLv;
        View contactEmailBox;
        TextView contactEmail;
        TextView emailUnverifiedTv;
        ImageView contactEmailArrow;
        View contactPhoneBox;
        TextView contactPhone;
        TextView phoneUnverifiedTv;
        ImageView contactPhoneArrow;
        RecyclerView contactChildrenRv;
        View confirmContactBtn;
        View rejectContactBtn;
        View emailVerifiedBox;
        View emailRejectedBox;
        View phoneVerifiedBox;
        View phoneRejectedBox;
        View errorBox;
        TextView contactEmailTitle;
        ImageView contactEmailIv;
        TextView contactPhoneTitle;
        ImageView contactPhoneIv;

        TextView phoneLandlineTv;
        /**
         * Captured before any red is applied, and restored by setContactCard on every bind.
         */
        ColorStateList contactEmailTitleColors, contactEmailColors, contactPhoneTitleColors, contactPhoneColors;

        TextView cardConfirmedTv;
        TextView cardRejectedTv;
        TextView emailRejectedTv;
        TextView emailRejectedDescTv;
        TextView phoneRejectedTv;
        TextView phoneRejectedDescTv;
        TextView cardSkippedTv;

        View skipContactBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rootView = itemView.findViewById(R.id.contact_card_root);
            contactRole = itemView.findViewById(R.id.contact_role);
            contactRoleIv = itemView.findViewById(R.id.contact_role_iv);
            contactName = itemView.findViewById(R.id.contact_name);
            contactSchool1 = itemView.findViewById(R.id.contact_school1);
            contactSchool2 = itemView.findViewById(R.id.contact_school2);
            expandSchoolsBtn = itemView.findViewById(R.id.expand_schools_btn);
            hideSchoolsBtn = itemView.findViewById(R.id.hide_schools_btn);
            contactSchoolLv = itemView.findViewById(R.id.contact_school_rv);
            contactEmailBox = itemView.findViewById(R.id.contact_email_box);
            contactEmail = itemView.findViewById(R.id.contact_email);
            emailUnverifiedTv = itemView.findViewById(R.id.email_unverified_tv);
            contactEmailArrow = itemView.findViewById(R.id.contact_email_arrow);
            contactPhoneBox = itemView.findViewById(R.id.contact_phone_box);
            contactPhone = itemView.findViewById(R.id.contact_phone);
            phoneUnverifiedTv = itemView.findViewById(R.id.phone_unverified_tv);
            contactPhoneArrow = itemView.findViewById(R.id.contact_phone_arrow);
            contactChildrenRv = itemView.findViewById(R.id.contact_children_rv);
            confirmContactBtn = itemView.findViewById(R.id.confirm_contact_btn);
            rejectContactBtn = itemView.findViewById(R.id.reject_contact_btn);
            emailVerifiedBox = itemView.findViewById(R.id.email_verified_box);
            emailRejectedBox = itemView.findViewById(R.id.email_rejected_box);
            phoneVerifiedBox = itemView.findViewById(R.id.phone_verified_box);
            phoneRejectedBox = itemView.findViewById(R.id.phone_rejected_box);
            errorBox = itemView.findViewById(R.id.error_box);
            contactEmailTitle = itemView.findViewById(R.id.contact_email_title);
            contactEmailIv = itemView.findViewById(R.id.contact_email_iv);
            contactPhoneTitle = itemView.findViewById(R.id.contact_phone_title);
            contactPhoneIv = itemView.findViewById(R.id.contact_phone_iv);

            phoneLandlineTv = itemView.findViewById(R.id.phone_landline_tv);

            cardConfirmedTv = itemView.findViewById(R.id.card_confirmed_tv);
            cardRejectedTv = itemView.findViewById(R.id.card_rejected_tv);
            emailRejectedTv = itemView.findViewById(R.id.email_rejected_tv);
            emailRejectedDescTv = itemView.findViewById(R.id.email_rejected_desc_tv);
            phoneRejectedTv = itemView.findViewById(R.id.phone_rejected_tv);
            phoneRejectedDescTv = itemView.findViewById(R.id.phone_rejected_desc_tv);
            cardSkippedTv = itemView.findViewById(R.id.card_skipped_tv);

            skipContactBtn = itemView.findViewById(R.id.skip_contact_btn);
            // Read here at construction, while the views still carry their layout colours and
            // before any bind or validation has changed them.
            contactEmailTitleColors = contactEmailTitle.getTextColors();
            contactEmailColors = contactEmail.getTextColors();
            contactPhoneTitleColors = contactPhoneTitle.getTextColors();
            contactPhoneColors = contactPhone.getTextColors();
        }
    }
}
