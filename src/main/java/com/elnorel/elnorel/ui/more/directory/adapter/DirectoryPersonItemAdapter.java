/*
 * Binds directory person items to rows showing name, title, contact details, an about text and a
 * photo. Each optional field is hidden when it is null or empty and shown otherwise, because
 * recycled rows keep the visibility of the previous item. pureSyncEnabled selects one of two
 * contact layouts for every row. With it on, nested lists show each email, phone and address. With
 * it off, single email and phone lines are linkified and shown. Tapping the photo passes the row's
 * item to the ItemClickListener.
 */
package com.elnorel.elnorel.ui.more.directory.adapter;

import android.content.Context;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.network.data.jsonapi.PSAddressResource;
import com.elnorel.elnorel.ui.more.adapter.DetailsEmailPhoneAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DetailsEmailPhoneModel;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPersonItem;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

public class DirectoryPersonItemAdapter extends RecyclerView.Adapter<DirectoryPersonItemAdapter.ViewHolder>  {

    Context context;
    /**
     * The constructor replaces this default with the caller's list, which may be null.
     * getItemCount treats null as empty.
     */
    List<DirectoryPersonItem> data = new ArrayList<>();
    ItemClickListener clickListener;
    /**
     * Colour applied to the links that Linkify creates in single-view mode.
     */
    private int themeColor;
    /**
     * Fixed for the adapter's lifetime, so every row uses the same contact layout.
     */
    boolean pureSyncEnabled;

    public DirectoryPersonItemAdapter(Context context, List<DirectoryPersonItem> data, ItemClickListener clickListener, int themeColor, boolean pureSyncEnabled) {
        this.context = context;
        this.data = data;
        this.clickListener = clickListener;
        this.themeColor = themeColor;
        this.pureSyncEnabled = pureSyncEnabled;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.directory_person_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if(data!=null) {
            return data.size();
        }
        return 0;
    }

    /**
     * Every optional field sets its visibility in both branches. A row reused from an item with a
     * title, for example, would otherwise still show that title for an item without one.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.personName.setText(data.get(position).getName());
        String title = data.get(position).getTitle();

        if(title!=null && !title.isEmpty()){
            holder.personTitle.setVisibility(View.VISIBLE);
            holder.personTitle.setText(title);
        }else{
            holder.personTitle.setVisibility(View.GONE);
        }

        // Each helper hides the other mode's views before filling its own, so a row never shows
        // both layouts.
        if (pureSyncEnabled) {
            setEmailPhoneList(holder, position);
        } else {
            setSingleEmailPhoneView(holder, position);
        }

        String aboutMe = data.get(position).getAbout();
        if(aboutMe!=null && !aboutMe.isEmpty()){
            holder.personAboutMe.setVisibility(View.VISIBLE);
            holder.personAboutMe.setText(aboutMe);
        }else{
            holder.personAboutMe.setVisibility(View.GONE);
        }

        String photoUrl = data.get(position).getPhotoUrl();

        // The photo is loaded as a bitmap into the ImageView, with the adapter's context passed to
        // Glide.with.
        if(photoUrl!=null && !photoUrl.isEmpty()){
            holder.profilePhoto.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(photoUrl)
                    .asBitmap()
                    .into(holder.profilePhoto);

            // The lambda captures the position given at bind time and passes the item at that
            // position to clickListener. A listener is attached only when the row has a photo.
            holder.profilePhoto.setOnClickListener(view -> {
                clickListener.onItemClick(data.get(position));
            });

        }else{
            holder.profilePhoto.setVisibility(View.GONE);
        }
    }

    /**
     * Single-line mode hides the email and phone lists, then fills personEmail and personPhone
     * from the item's single email and phone strings.
     */
    private void setSingleEmailPhoneView(ViewHolder holder, int position) {
        holder.emailsRv.setVisibility(View.GONE);
        holder.phonesRv.setVisibility(View.GONE);

        String email = data.get(position).getEmail();

        if(email!=null && !email.isEmpty()){
            holder.personEmail.setVisibility(View.VISIBLE);
            holder.personEmail.setText(email);

            // Linkify turns the email text into a tappable address link. Its colour is set right
            // after to themeColor.
            Linkify.addLinks(holder.personEmail, Linkify.EMAIL_ADDRESSES);

            holder.personEmail.setLinkTextColor(themeColor);

            //hide the email visibility icon when isEmailVisible is true
            if(data.get(position).isEmailVisible()){
                holder.emailVisibility.setVisibility(View.GONE);
            }else {
                holder.emailVisibility.setVisibility(View.VISIBLE);
            }
        }

        else{
            holder.personEmail.setVisibility(View.GONE);
            holder.emailVisibility.setVisibility(View.GONE);
        }

        String phone = data.get(position).getPhone();

        if(phone!=null && !phone.isEmpty()){
            holder.personPhone.setVisibility(View.VISIBLE);
            // The phone is formatted before setText, so the text that Linkify scans for phone
            // numbers is the formatted one.
            phone = PhoneNumberUtil.formattedPhoneNumber(phone);
            holder.personPhone.setText(phone);


            Linkify.addLinks(holder.personPhone, Linkify.PHONE_NUMBERS);
            holder.personPhone.setLinkTextColor(themeColor);

            //hide the phone visibility icon when isPhoneVisible is true
            if(data.get(position).isPhoneVisible()){
                holder.phoneVisibility.setVisibility(View.GONE);
            }else {
                holder.phoneVisibility.setVisibility(View.VISIBLE);
            }
        }else{

            holder.personPhone.setVisibility(View.GONE);
            holder.phoneVisibility.setVisibility(View.GONE);
        }
    }

    /**
     * List mode hides the four single-line views and first shows all three lists. Each list is
     * then hidden again if its source is null or empty. Every bind builds a new
     * LinearLayoutManager and DetailsEmailPhoneAdapter for each non-empty list, so rows do not
     * share list state.
     */
    private void setEmailPhoneList(ViewHolder holder, int position) {
        holder.personEmail.setVisibility(View.GONE);
        holder.emailVisibility.setVisibility(View.GONE);
        holder.personPhone.setVisibility(View.GONE);
        holder.phoneVisibility.setVisibility(View.GONE);
        holder.emailsRv.setVisibility(View.VISIBLE);
        holder.phonesRv.setVisibility(View.VISIBLE);
        holder.addressesRv.setVisibility(View.VISIBLE);

        List<DetailsEmailPhoneModel> detailsEmails = new ArrayList<>();
        List<String> emails = data.get(position).getEmails();
        //show the mode visibility icon
        Log.d("JJJ", "emailVisible: "+ data.get(position).isEmailVisible());

        // Emails ["a@x", "b@x"] become two DetailsEmailPhoneModel entries with the email type
        // string, and emailsRv shows two rows. A null or empty list takes the else branch and
        // hides emailsRv.
        if (emails != null && emails.size() > 0) {

            // The icon appears only when the item's emails are not marked visible.
            if(!data.get(position).isEmailVisible()){
                holder.emailVisibleFa.setVisibility(View.VISIBLE);
            }else{
                holder.emailVisibleFa.setVisibility(View.GONE);
            }

            for (String emailString : emails) {
                DetailsEmailPhoneModel model = new DetailsEmailPhoneModel(emailString,
                                                    "com.elnorel.elnorel.ui.more.directory.model.type_email");
                detailsEmails.add(model);
            }

            holder.emailsRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            DetailsEmailPhoneAdapter emailAdapter = new DetailsEmailPhoneAdapter(detailsEmails);
            holder.emailsRv.setAdapter(emailAdapter);
        } else {
            holder.emailsRv.setVisibility(View.GONE);
        }

        List<DetailsEmailPhoneModel> detailsPhones = new ArrayList<>();
        List<String> phones = data.get(position).getPhones();
        //show the mode visibility icon
        Log.d("JJJ", "phoneVisible: "+ data.get(position).isPhoneVisible());

        if (phones != null && phones.size() > 0) {

            // Same reversed flag as for emails: the phone icon is shown only when isPhoneVisible
            // is false.
            if(!data.get(position).isPhoneVisible()){
                holder.phoneVisibleFa.setVisibility(View.VISIBLE);
            }else{
                holder.phoneVisibleFa.setVisibility(View.GONE);
            }

            for (String phoneString : phones) {
               // Each phone string is wrapped unchanged with the phone type string. Unlike
               // single-line mode, no formatting is applied here.
               DetailsEmailPhoneModel model = new DetailsEmailPhoneModel(phoneString, "com.elnorel.elnorel.ui.more.directory.model.type_phone");
               detailsPhones.add(model);
            }
            holder.phonesRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            DetailsEmailPhoneAdapter phoneAdapter = new DetailsEmailPhoneAdapter(detailsPhones);
            holder.phonesRv.setAdapter(phoneAdapter);
        } else {
            holder.phonesRv.setVisibility(View.GONE);
        }

        List<DetailsEmailPhoneModel> detailsAddresses = new ArrayList<>();
        List<PSAddressResource> addresses = data.get(position).getAddresses();
        //show the mode visibility icon
        Log.d("JJJ", "addressVisible: "+ data.get(position).isAddressVisible());
        // Addresses are turned into strings with getAddressString and shown through the same
        // DetailsEmailPhoneAdapter with the address type string.
        if(addresses!=null && addresses.size()>0){
            if(!data.get(position).isAddressVisible()){
                holder.addressVisibleFa.setVisibility(View.VISIBLE);
            }else{
                holder.addressVisibleFa.setVisibility(View.GONE);
            }

            for (PSAddressResource addressResource : addresses) {
                String addressString = addressResource.getAddressString();
                DetailsEmailPhoneModel model = new DetailsEmailPhoneModel(addressString, "com.elnorel.elnorel.ui.more.directory.model.type_address");
                detailsAddresses.add(model);
            }
            holder.addressesRv.setLayoutManager(new LinearLayoutManager(ElnoRelApp.getAppContext()));
            DetailsEmailPhoneAdapter addressAdapter = new DetailsEmailPhoneAdapter(detailsAddresses);
            holder.addressesRv.setAdapter(addressAdapter);

        } else {
            holder.addressesRv.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up every view in the row once at inflation, so binding does no further findViewById
     * calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView personName;
        TextView personTitle;
        TextView personEmail;
        TextView personPhone;
        TextView personAboutMe;
        ImageView profilePhoto;
        ImageView emailVisibility;
        ImageView phoneVisibility;
        RecyclerView emailsRv;
        RecyclerView phonesRv;
        RecyclerView addressesRv;
        FontTextView emailVisibleFa;
        FontTextView phoneVisibleFa;
        FontTextView addressVisibleFa;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            personName = itemView.findViewById(R.id.person_name_text);
            personTitle = itemView.findViewById(R.id.person_title_text);
            personEmail = itemView.findViewById(R.id.person_email_text);
            personPhone = itemView.findViewById(R.id.person_phone_text);
            personAboutMe = itemView.findViewById(R.id.person_about_me_text);
            profilePhoto = itemView.findViewById(R.id.person_profile_photo);
            emailVisibility = itemView.findViewById(R.id.person_email_visibility);
            phoneVisibility = itemView.findViewById(R.id.person_phone_visibility);
            emailsRv = itemView.findViewById(R.id.parent_emails_rv);
            phonesRv = itemView.findViewById(R.id.parent_phones_rv);
            addressesRv = itemView.findViewById(R.id.parent_addresses_rv);
            emailVisibleFa = itemView.findViewById(R.id.email_visible_fa);
            phoneVisibleFa = itemView.findViewById(R.id.phone_visible_fa);
            addressVisibleFa = itemView.findViewById(R.id.address_visible_fa);
        }
    }

    /**
     * Receives the DirectoryPersonItem whose profile photo was tapped.
     */
    public interface ItemClickListener{
        void onItemClick(DirectoryPersonItem item);
    }
}
