/*
 * Binds one institute as a section of a sectioned RecyclerView list: the header shows the
 * institute's name, title or role, theme color and its email, phone and address lists, and each
 * content row shows one child's name, grade and profile photo. The header's nested ContactAdapter
 * and AddressAdapter take this section as their click callback, and the section routes each tap to
 * the ClickCallback given at construction, adding the institute where the outer callback needs it.
 * Three permission flags fixed in the constructor decide whether "add" placeholder rows appear,
 * which AddressAdapter mode is used and whether the address arrow shows.
 */
package com.elnorel.elnorel.ui.account.model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSAddress;
import com.elnorel.elnorel.network.data.PSContact;
import com.elnorel.elnorel.network.data.PSContactEmail;
import com.elnorel.elnorel.network.data.PSContactPhone;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSStudent;
import com.elnorel.elnorel.pureSync.ContactAdapter;
import com.elnorel.elnorel.ui.account.adapter.AddressAdapter;
import com.elnorel.elnorel.ui.main.adapter.Section;
import com.elnorel.elnorel.ui.main.adapter.SectionParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as both a section of the outer list and the click callback of the inner contact and address
 * lists built in the header.
 */
public class ChildrenPerSchoolSection extends Section implements ContactAdapter.ContactClickCallback, AddressAdapter.AddressAdapterClickCallback {
    private PSInstitute institute;
    /**
     * Children shown as the section's content rows; row index maps directly to list position.
     */
    private List<PSStudent> childrenList;

    /**
     * Receives every tap this section forwards; it is dereferenced without a null check.
     */
    private ClickCallback clickCallback;
    private int themeColor;
    private boolean canEditAccountInfo;
    private boolean canVerify;
    /**
     * When set, an empty email or phone list gets one placeholder row so the user can add the
     * first entry.
     */
    private boolean canAddInfo;

    public ChildrenPerSchoolSection(ClickCallback callback, int themeColor, final PSInstitute institute, final List<PSStudent> children,
                                    boolean canEditAccountInfo, boolean canVerify, boolean canAddInfo) {
        // Ties this section to its item and header layouts; the view holders below look up their
        // views by id in these layouts.
        super(SectionParameters.builder()
                .itemResourceId(R.layout.my_account_section_item)
                .headerResourceId(R.layout.my_account_section_header)
                .build());
        this.clickCallback = callback;
        this.themeColor = themeColor;
        this.institute = institute;
        this.childrenList = children;
        this.canEditAccountInfo = canEditAccountInfo;
        this.canVerify = canVerify;
        this.canAddInfo = canAddInfo;
    }

    /**
     * A null children list counts as zero rows, so the section then shows only its header.
     */
    @Override
    public int getContentItemsTotal() {
        if (this.childrenList != null) return this.childrenList.size();
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new MyAccountSectionHeaderViewHolder(view);
    }

    /**
     * Every header view is set or hidden on each bind, so a recycled holder keeps nothing from an
     * earlier institute.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        MyAccountSectionHeaderViewHolder myAccountHeaderViewHolder = (MyAccountSectionHeaderViewHolder)holder;
        myAccountHeaderViewHolder.instituteName.setText(institute.getName());
        String title = institute.getMyTitle();
        String role = institute.getMyRoleForDisplay();
        // A non-empty title wins over the role: with title "" and role "Teacher" the row shows
        // "Teacher"; with both empty or null the view is GONE.
        if (title != null && !title.isEmpty()) {
            myAccountHeaderViewHolder.instituteRole.setVisibility(View.VISIBLE);
            myAccountHeaderViewHolder.instituteRole.setText(title);
        } else if (role != null && !role.isEmpty()) {
            myAccountHeaderViewHolder.instituteRole.setVisibility(View.VISIBLE);
            myAccountHeaderViewHolder.instituteRole.setText(role);
        } else {
            myAccountHeaderViewHolder.instituteRole.setVisibility(View.GONE);
        }
        myAccountHeaderViewHolder.headerBox.setBackgroundColor(themeColor);

        // Each bind builds fresh inner adapters and layout managers rather than updating existing
        // ones.
        setHeaderEmailList(myAccountHeaderViewHolder);
        setHeaderPhoneList(myAccountHeaderViewHolder);
        setHeaderAddressList(myAccountHeaderViewHolder);
    }

    private void setHeaderEmailList(MyAccountSectionHeaderViewHolder holder) {
        List<PSContactEmail> emails = institute.getEmails();
        // With no emails, a single placeholder row is shown only when canAddInfo is set. Otherwise
        // the list's adapter is cleared, so a recycled holder shows no rows from an earlier bind.
        if (emails != null && emails.size() > 0) {
            // The emails are copied into a new ArrayList, so the adapter never holds the
            // institute's own list.
            ContactAdapter adapter = new ContactAdapter(this, new ArrayList<>(emails), true, true, canVerify, canEditAccountInfo);
            holder.emailsRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            holder.emailsRv.setAdapter(adapter);
        } else if (canAddInfo) {
            PSContactEmail addItem = new PSContactEmail();
            // This type string is how addContactClicked later tells an add-email placeholder from
            // an add-phone one.
            addItem.setType("contact_type_add_email");
            ContactAdapter adapter = new ContactAdapter(this,new ArrayList<>(Collections.singletonList(addItem)), true, true, canVerify, canEditAccountInfo);
            holder.emailsRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            holder.emailsRv.setAdapter(adapter);
        } else {
            holder.emailsRv.setAdapter(null);
        }
    }

    /**
     * Follows the same three cases as setHeaderEmailList: real phones, an add-phone placeholder
     * when canAddInfo is set, or a cleared adapter.
     */
    private void setHeaderPhoneList(MyAccountSectionHeaderViewHolder holder) {
        List<PSContactPhone> phones = institute.getPhones();
        if (phones != null && phones.size() > 0) {
            ContactAdapter adapter = new ContactAdapter(this, new ArrayList<>(phones), true, true, canVerify, canEditAccountInfo);
            holder.phonesRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            holder.phonesRv.setAdapter(adapter);
        } else if (canAddInfo) {
            PSContactPhone addItem = new PSContactPhone();
            addItem.setType("contact_type_add_phone");
            ContactAdapter adapter = new ContactAdapter(this,new ArrayList<>(Collections.singletonList(addItem)), true, true, canVerify, canEditAccountInfo);
            holder.phonesRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            holder.phonesRv.setAdapter(adapter);
        } else {
            holder.phonesRv.setAdapter(null);
        }
    }

    private void setHeaderAddressList(MyAccountSectionHeaderViewHolder holder) {
        List<PSAddress> addressesNoDuplicates = institute.getAddressesNoDuplicates();
        // The address block shows only when the deduplicated list is non-empty and the institute
        // allows toggling address visibility; otherwise the whole container is hidden.
        if (addressesNoDuplicates != null && addressesNoDuplicates.size() > 0 && institute.isCanToggleAddressVisibility()) {
            holder.addressesContainer.setVisibility(View.VISIBLE);
            holder.addressesRv.setLayoutManager(new LinearLayoutManager(holder.addressesRv.getContext()));
            // The third AddressAdapter argument is the inverse of canEditAccountInfo, and the
            // institute's current visibility setting is passed along.
            if (canEditAccountInfo) {
                holder.addressesRv.setAdapter(new AddressAdapter(this, addressesNoDuplicates, false, institute.isAddressesVisible()));
            } else {
                holder.addressesRv.setAdapter(new AddressAdapter(this, addressesNoDuplicates, true, institute.isAddressesVisible()));
            }
        } else {
            holder.addressesContainer.setVisibility(View.GONE);
        }

        // The arrow depends only on canEditAccountInfo, not on whether the address container is
        // visible.
        if (canEditAccountInfo) {
            holder.addressArrowContainer.setVisibility(View.VISIBLE);
        } else {
            holder.addressArrowContainer.setVisibility(View.GONE);
        }

        // Set on every bind, replacing the previous listener. A tap on the container forwards
        // without checking canEditAccountInfo, while per-row taps in addressClicked do check it.
        holder.addressesContainer.setOnClickListener(view -> {
            clickCallback.editAddressesClicked(this.institute);
        });
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new MyAccountSectionItemViewHolder(view);
    }

    /**
     * index is the row's position inside this section's content, used directly as an index into
     * childrenList.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int index) {
        MyAccountSectionItemViewHolder itemHolder = (MyAccountSectionItemViewHolder)holder;
        itemHolder.childName.setText(childrenList.get(index).getFullName());
        itemHolder.childGrade.setText(childrenList.get(index).getGradeName());
        // Glide loads the profile photo URL as a bitmap into the circular image view using the
        // application context.
        Glide.with(ElnoRelApp.getAppContext())
                .load(childrenList.get(index).getProfilePhotoUrl())
                .asBitmap()
                .into(itemHolder.profileImage);
    }

    /**
     * Email takes precedence: a contact with both email and phone set is treated as an email; with
     * neither set, nothing is forwarded.
     */
    @Override
    public void verifyContactClicked(PSContact contact) {
        if (contact.getEmail() != null) {
            this.clickCallback.verifyEmailClicked(contact);
        } else if (contact.getPhone() != null) {
            this.clickCallback.verifyPhoneClicked(contact);
        }
    }

    /**
     * Uses the same email-first rule as verifyContactClicked, and also passes this section's
     * institute.
     */
    @Override
    public void editContactClicked(PSContact contact) {
        if (contact.getEmail() != null) {
            this.clickCallback.editEmailClicked(contact, institute);
        } else if (contact.getPhone() != null) {
            this.clickCallback.editPhoneClicked(contact, institute);
        }
    }

    /**
     * Only the two placeholder type strings set in the header code trigger a callback; a null or
     * any other type is ignored.
     */
    @Override
    public void addContactClicked(PSContact contact) {
        String contactType = contact.getType();
        if (contactType != null) {
            if (contactType.equals("contact_type_add_email")) {
                this.clickCallback.addEmailClicked(this.institute);
            } else if (contactType.equals("contact_type_add_phone")) {
                this.clickCallback.addPhoneClicked(this.institute);
            }
        }
    }

    /**
     * The tapped address is not used; only the institute is forwarded, and only when editing is
     * allowed.
     */
    @Override
    public void addressClicked(PSAddress address) {
        if (canEditAccountInfo) {
            this.clickCallback.editAddressesClicked(this.institute);
        }
    }

    /**
     * Forwarded unconditionally, without the email or phone split used by verifyContactClicked.
     */
    @Override
    public void contactClicked(PSContact contact) {
        this.clickCallback.verifyContactClicked(contact);
    }

    /**
     * Implemented by the screen hosting the list; edit and add events carry the institute so the
     * handler knows which one the contact belongs to.
     */
    public interface ClickCallback {
        void verifyContactClicked(PSContact contact);
        void verifyPhoneClicked(PSContact contact);
        void verifyEmailClicked(PSContact contact);
        void editPhoneClicked(PSContact contact, PSInstitute institute);
        void editEmailClicked(PSContact contact, PSInstitute institute);
        void addEmailClicked(PSInstitute institute);
        void addPhoneClicked(PSInstitute institute);
        void editAddressesClicked(PSInstitute institute);
    }

    /**
     * Looks up its header views once per inflated view, so each bind only sets content.
     */
    static class MyAccountSectionHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView instituteName;
        TextView instituteRole;
        View headerBox;
        RecyclerView emailsRv;
        RecyclerView phonesRv;
        View addressesContainer;
        RecyclerView addressesRv;
        View addressArrowContainer;

        public MyAccountSectionHeaderViewHolder(View itemView) {
            super(itemView);

            instituteName = itemView.findViewById(R.id.my_account_institute_name);
            instituteRole = itemView.findViewById(R.id.my_account_role);
            headerBox = itemView.findViewById(R.id.my_account_header_box);
            emailsRv = itemView.findViewById(R.id.account_emails_rv);
            phonesRv = itemView.findViewById(R.id.account_phones_rv);
            addressesContainer = itemView.findViewById(R.id.addresses_container);
            addressesRv = itemView.findViewById(R.id.addresses_rv);
            addressArrowContainer = itemView.findViewById(R.id.address_arrow_container);
        }
    }

    static class MyAccountSectionItemViewHolder extends RecyclerView.ViewHolder {
        TextView childName;
        TextView childGrade;
        CircularImageView profileImage;

        public MyAccountSectionItemViewHolder(View itemView) {
            super(itemView);

            childName = itemView.findViewById(R.id.child_name);
            childGrade = itemView.findViewById(R.id.child_grade);
            profileImage = itemView.findViewById(R.id.child_profile);
        }
    }
}
