/*
 * Shows one directory person's profile: name, role, a photo or initials avatar, email, phone and
 * address lists, and a list of children. onCreate reads the navigation argument as either a staff
 * entry or a search result. onViewCreated prepares the views, asks the activity-scoped
 * DirectoryViewModel for the person's details by selected institute and id, and observes the
 * details LiveData. A null result is rebuilt into a details object from the search result, and
 * both paths end in updateUi, which also hides the progress bar. Back restores the view model's
 * previous directory model before navigating up, and taps on the profile image or on a child open
 * the profile-photo destination.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentUserDetailsBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.network.data.jsonapi.PSAddressResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryKids;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResultsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelGradeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.ui.more.adapter.DetailsEmailPhoneAdapter;
import com.elnorel.elnorel.ui.more.directory.adapter.AddressResourceAdapter;
import com.elnorel.elnorel.ui.more.directory.adapter.DirectoryPersonItemAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DetailsEmailPhoneModel;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPersonItem;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.ui.views.avatarview.AvatarPlaceholder;
import com.elnorel.elnorel.ui.views.avatarview.GlideLoader;
import com.elnorel.elnorel.ui.views.avatarview.IImageLoader;
import com.elnorel.elnorel.util.PSColorUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserDetails extends BaseFragment implements DirectoryPersonItemAdapter.ItemClickListener {

    public static final String USER_DETAILS_ARG_TAG = "com.elnorel.elnorel.ui.more.directory.fragment.userdetails.user_details_arg_tag";
    private FragmentUserDetailsBinding binding;
    /**
     * Holds the last details passed to updateUi, whether from the observer or from the
     * search-result fallback. The photo tap handlers ignore taps while it is null or has no photo
     * URL.
     */
    private PSUserDetailsResource userDetailsResource;
    /**
     * onCreate assigns at most one of resultResource and staffResource. Both stay null when the
     * argument's data is null, and initializeData then requests nothing.
     */
    private PSDirectoryResultsResource resultResource;
    private PSDirectoryStaffResource staffResource;
    /**
     * Comes from the activity's ViewModelProviders store, so any other fragment of the same
     * activity gets this same instance. That sharing is what lets directory state set elsewhere,
     * such as the previous directory model, be read here.
     */
    private DirectoryViewModel mViewModel;

    @Inject
    ViewModelFactory mViewModelFactory;

    @Override
    protected void handleLoading() {

    }

    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // mViewModelFactory must already be injected when this line runs, so injection has to
        // happen no later than super.onAttach.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory)
                .get(DirectoryViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled from creation and registered with this fragment as lifecycle owner. It therefore
        // intercepts back only while the fragment is started, and it is removed when the fragment
        // is destroyed.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        try {
            // The argument's payload is first cast to a staff entry. When it holds a search
            // result, that cast throws ClassCastException and the catch casts it to
            // PSDirectoryResultsResource instead. The catch takes any exception, so a failure in
            // reading the argument itself is retried once and then escapes onCreate.
            staffResource = (PSDirectoryStaffResource) UserDetailsArgs.fromBundle(getArguments()).getStaffArg().getData();
        } catch (Exception e) {
            resultResource = (PSDirectoryResultsResource) UserDetailsArgs.fromBundle(getArguments()).getStaffArg().getData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root itself.
        binding = FragmentUserDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initializeUi runs first so both RecyclerViews have layout managers before the observer
        // set up in initializeData can give them adapters.
        initializeUi();
        initializeData();
        setOnClickListeners();
    }

    private void onBackPressed() {
        // Only a non-null previous model replaces the current one. After navigateUp the shared
        // view model therefore holds the earlier directory model again; with none saved, the
        // current one is kept.
        if (mViewModel.getPreviousDirectoryModel() != null) mViewModel.setDirectoryModel(mViewModel.getPreviousDirectoryModel());

        NavHostFragment.findNavController(this).navigateUp();
    }

    private void initializeUi() {
        binding.userDetailsProgressBar.setVisibility(View.VISIBLE);
        // SRC_IN tints the spinner's drawable with the theme color. The bar stays visible until
        // updateUi hides it.
        binding.userDetailsProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);
        binding.userDetailsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.addressHeader.setBackgroundColor(getThemeColor());
        binding.addressRv.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    private void initializeData() {
        if (staffResource != null) {
            // Staff entries are looked up by person id and search results by their own id. When
            // neither is set no request is made, but observeData still attaches, and because the
            // view model is activity-scoped its LiveData can replay the details last loaded there.
            mViewModel.getUserDetails(userDataModel.getSelectedInstitute().getValue(), staffResource.getPersonId());
        } else if (resultResource != null){
            mViewModel.getUserDetails(userDataModel.getSelectedInstitute().getValue(), resultResource.getId());
        }
        observeData();
    }

    private void setOnClickListeners() {
        // The plain header and its Copy twin navigate the same way. A tap does nothing until
        // details with a photo URL are set.
        binding.rlProfileImage.setOnClickListener(view -> {
            if (userDetailsResource != null && userDetailsResource.getPhotoUrl() != null) {
                NavHostFragment.findNavController(UserDetails.this)
                        .navigate(UserDetailsDirections.actionUserDetailsToDirectoryProfilePhoto()
                                .setPhotoUrl(userDetailsResource.getPhotoUrl()));
            }
        });

        binding.detailsProfilePhotoCopy.setOnClickListener(view -> {
            if (userDetailsResource != null && userDetailsResource.getPhotoUrl() != null) {
                NavHostFragment.findNavController(UserDetails.this)
                        .navigate(UserDetailsDirections.actionUserDetailsToDirectoryProfilePhoto()
                                .setPhotoUrl(userDetailsResource.getPhotoUrl()));
            }
        });
    }


    private void observeData() {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed. A
        // fresh one is added on each onViewCreated instead of piling up.
        mViewModel.getUserDetailsLiveData().observe(getViewLifecycleOwner(), userDetails -> {
            // Without user details, fall back to the directory data
            if (userDetails == null) {
                handleUserNotFound();
            } else {
                updateUi(userDetails);
                // Assigned after updateUi has drawn these details, so photo taps open the photo of
                // the person on screen.
                userDetailsResource = userDetails;
            }
        });
    }

    private void updateUi(PSUserDetailsResource userDetails) {
        // Must come first: it makes the plain header views visible, and the later role check and
        // setEmailPhoneList hide the ones that have no data.
        switchLayout(false);
        // Java string concatenation turns a null name into the text "null". For example, first
        // name "Ann" with a null last name shows "Ann null".
        binding.detailsName.setText(userDetails.getFirst_name() + " " + userDetails.getLast_name());
        binding.detailsNameCopy.setText(userDetails.getFirst_name() + " " + userDetails.getLast_name());
        setProfilePhoto(userDetails.getPhotoUrl(), userDetails);
        String userRole = userDetails.getUserTitle();

        // A null or empty title hides both role views, undoing switchLayout(false) having shown
        // detailsRole.
        if (userRole != null && !userRole.isEmpty()) {
            binding.detailsRole.setText(userRole);
            binding.detailsRoleCopy.setText(userRole);
        } else {
            binding.detailsRole.setVisibility(View.GONE);
            binding.detailsRoleCopy.setVisibility(View.GONE);
        }

        /*Set email and phone**/
        setEmailPhoneList(userDetails);
        List<PSStudentResource> students = userDetails.getStudents();
        if (students != null && students.size() > 0) {
            binding.userDetailsRv.setVisibility(View.VISIBLE);
            binding.userDetailsBanner.setVisibility(View.VISIBLE);
            binding.userDetailsBannerText.setVisibility(View.VISIBLE);
            binding.userDetailsBanner.setBackgroundColor(getThemeColor());
            // The banner joins the children-at string and the selected institute's name with one
            // space. It assumes getContext() and the selected institute value are non-null at this
            // point.
            binding.userDetailsBannerText.setText(getContext().getString(R.string.children_at) + " " + userDataModel.getSelectedInstitute().getValue().getName());

            List<DirectoryPersonItem> directoryPersonItemList = new ArrayList<>();

            for (PSStudentResource studentResource : userDetails.getStudents()) {
                DirectoryPersonItem item = new DirectoryPersonItem();
                item.setName(studentResource.getFirstName() + " " + studentResource.getLastName());
                // Search-result conversions give each student an empty grade relationship, so its
                // feed level name comes from a default object rather than from data. A student not
                // placed in a grade has none and gets no title.
                if (studentResource.getGradeRelationship() != null) {
                    item.setTitle(studentResource.getGradeRelationship().getFeedLevelName());
                }
                item.setEmail(studentResource.getEmail());
                item.setPhone(studentResource.getPhone());
                item.setPhotoUrl(studentResource.getPhotoUrl());
                item.setPayload(new DirectoryPayload<>(studentResource));
                directoryPersonItemList.add(item);
            }

            // This fragment is passed as the item click listener, so a tap on a child row arrives
            // in onItemClick.
            binding.userDetailsRv.setAdapter(new DirectoryPersonItemAdapter(getContext(), directoryPersonItemList, this, getThemeColor(), true));

            // Inside this branch the list is non-empty, so the outcome turns on the role. A
            // selected-institute role string containing "parent", as a substring match, never
            // shows the hidden icon. Any other role shows it exactly when the current directory
            // model is hidden, and getDirectoryModel() must be non-null here.
            if (students.size() > 0 && !userDataModel.getSelectedInstitute().getValue().getMyRole().contains("parent")) {
                if (mViewModel.getDirectoryModel().isHidden()) binding.childrenHiddenIcon.setVisibility(View.VISIBLE);
                else binding.childrenHiddenIcon.setVisibility(View.GONE);
            } else {
                binding.childrenHiddenIcon.setVisibility(View.GONE);
            }
        } else {
            binding.userDetailsRv.setVisibility(View.GONE);
            binding.userDetailsBanner.setVisibility(View.GONE);
            binding.userDetailsBannerText.setVisibility(View.GONE);
        }

        // Reached on every updateUi call, so the spinner hides only once details or the fallback
        // have been drawn.
        binding.userDetailsProgressBar.setVisibility(View.GONE);

    }

    /**
     * With no URL the avatar uses the first letter of each name, e.g. "Ann" and "Lee" give "AL";
     * an empty or missing first or last name contributes no letter.
     */
    private void setProfilePhoto(String profileUrl, PSUserDetailsResource userDetailsResource) {
        // GlideLoader is used only in the no-URL branch, where it draws the placeholder into
        // avatarView.
        IImageLoader imageLoader = new GlideLoader();

        // A non-empty URL swaps the initials avatar for the image view and loads the picture as a
        // bitmap. After either branch, exactly one of avatarView and ivUserProfileNav is visible.
        if (!TextUtils.isEmpty(profileUrl)) {
            binding.avatarView.setVisibility(View.GONE);
            binding.ivUserProfileNav.setVisibility(View.VISIBLE);
            binding.ivUserProfileNav.setBorderColor(getThemeColor());

            Glide.with(requireActivity())
                    .load(profileUrl)
                    .asBitmap()
                    .into(binding.ivUserProfileNav);
        } else {

            String firstName = userDetailsResource.getFirst_name();
            String lastName = userDetailsResource.getLast_name();
            String avatarText = (TextUtils.isEmpty(firstName) ? "" : firstName.substring(0, 1))
                    + (TextUtils.isEmpty(lastName) ? "" : lastName.substring(0, 1));

            binding.avatarView.setVisibility(View.VISIBLE);
            binding.ivUserProfileNav.setVisibility(View.GONE);
            AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(avatarText, 40);
            avatarPlaceholder.setPlaceholderColor(getThemeColor());
            // The avatar border is a darkened shade of the theme color. The placeholder fill uses
            // the theme color itself.
            binding.avatarView.setBorderColor(PSColorUtils.darkenColor(getThemeColor()));

            imageLoader.loadImage(binding.avatarView, avatarPlaceholder, null);
        }
    }

    private void setSingleEmailPhone(PSUserDetailsResource userDetails) {

        // Handle Email
        String email = userDetails.getEmail();

        if (email != null && !email.isEmpty()) {
            binding.detailsEmail.setText(userDetails.getEmail());
            Linkify.addLinks(binding.detailsEmail, Linkify.EMAIL_ADDRESSES);
            binding.detailsEmailCopy.setText(userDetails.getEmail());
            Linkify.addLinks(binding.detailsEmailCopy, Linkify.EMAIL_ADDRESSES);
            binding.detailsEmail.setLinkTextColor(getThemeColor());
            binding.detailsEmailCopy.setLinkTextColor(getThemeColor());
            if (userDetails.isEmailVisible()) {
                binding.detailsEmailVisibility.setVisibility(View.GONE);
                binding.detailsEmailVisibilityCopy.setVisibility(View.GONE);
            }
        } else {
            binding.detailsEmail.setVisibility(View.GONE);
            binding.detailsEmailCopy.setVisibility(View.GONE);
            binding.detailsEmailVisibility.setVisibility(View.GONE);
            binding.detailsEmailVisibilityCopy.setVisibility(View.GONE);
        }

        // Handle Phone
        String phone = userDetails.getPhone();

        if (phone != null && !phone.isEmpty()) {
            phone = PhoneNumberUtil.formattedPhoneNumber(phone);
            binding.detailsPhone.setText(phone);
            binding.detailsPhoneCopy.setText(phone);
            Linkify.addLinks(binding.detailsPhone, Linkify.PHONE_NUMBERS);
            Linkify.addLinks(binding.detailsPhoneCopy, Linkify.PHONE_NUMBERS);
            binding.detailsPhone.setLinkTextColor(getThemeColor());
            binding.detailsPhoneCopy.setLinkTextColor(getThemeColor());
            if (userDetails.isPhoneVisible()) {
                binding.detailsPhoneVisibility.setVisibility(View.GONE);
                binding.detailsPhoneVisibilityCopy.setVisibility(View.GONE);
            }
        } else {
            binding.detailsPhone.setVisibility(View.GONE);
            binding.detailsPhoneCopy.setVisibility(View.GONE);
            binding.detailsPhoneVisibility.setVisibility(View.GONE);
            binding.detailsPhoneVisibilityCopy.setVisibility(View.GONE);
        }
    }

    /**
     * Switches from the single-value email and phone fields to lists. It hides detailsEmail,
     * detailsPhone and their visibility icons, then shows the email, phone and address sections,
     * hiding each one again when its list is null or empty. Because it runs after
     * switchLayout(false), the single fields end up hidden.
     */
    private void setEmailPhoneList(PSUserDetailsResource userDetails) {
        binding.detailsEmail.setVisibility(View.GONE);
        binding.detailsEmailVisibility.setVisibility(View.GONE);
        binding.detailsPhone.setVisibility(View.GONE);
        binding.detailsPhoneVisibility.setVisibility(View.GONE);

        binding.emailListHeader.setVisibility(View.VISIBLE);
        binding.emailListHeader.setBackgroundColor(getThemeColor());
        binding.emailListRv.setVisibility(View.VISIBLE);
        binding.emailListRv.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.phoneListHeader.setVisibility(View.VISIBLE);
        binding.phoneListHeader.setBackgroundColor(getThemeColor());
        binding.phonesRv.setVisibility(View.VISIBLE);
        binding.phonesRv.setLayoutManager(new LinearLayoutManager(getContext()));

        // Handle Email
        List<DetailsEmailPhoneModel> emailModels = new ArrayList<>();
        List<String> emails = userDetails.getEmails();
        if (emails != null && emails.size() > 0) {
            // The eye-slash glyph appears beside a non-empty email list only when email is marked
            // not visible. A null or empty list hides the header and rows but leaves the glyph
            // view as it was.
            if (!userDetails.isEmailVisible()) {
                binding.emailVisibilityFa.setVisibility(View.VISIBLE);
                binding.emailVisibilityFa.setText(getString(R.string.fa_eye_slash_solid));
            } else {
                binding.emailVisibilityFa.setVisibility(View.GONE);
            }
            for (String email : emails) {
                // Each address becomes one row. The second argument tags the row as an email entry
                // for DetailsEmailPhoneAdapter, and the phone loop below uses its own type string.
                DetailsEmailPhoneModel emailPhoneModel = new DetailsEmailPhoneModel(email, "com.elnorel.elnorel.ui.more.directory.model.type_email");
                emailModels.add(emailPhoneModel);
            }
            binding.emailListRv.setAdapter(new DetailsEmailPhoneAdapter(emailModels));
        } else {
            binding.emailListHeader.setVisibility(View.GONE);
            binding.emailListRv.setVisibility(View.GONE);
        }

        // Handle Phones
        List<DetailsEmailPhoneModel> phoneModels = new ArrayList<>();
        List<String> phones = userDetails.getPhones();
        if (phones != null && phones.size() > 0) {
            // Same rule as for email: the glyph shows only for a non-empty phone list whose phone
            // is marked not visible.
            if (!userDetails.isPhoneVisible()) {
                binding.phoneVisibilityFa.setVisibility(View.VISIBLE);
                binding.phoneVisibilityFa.setText(getString(R.string.fa_eye_slash_solid));
            } else {
                binding.phoneVisibilityFa.setVisibility(View.GONE);
            }
            for (String phone : phones) {
                DetailsEmailPhoneModel emailPhoneModel = new DetailsEmailPhoneModel(phone, "com.elnorel.elnorel.ui.more.directory.model.type_phone");
                phoneModels.add(emailPhoneModel);
            }
            binding.phonesRv.setAdapter(new DetailsEmailPhoneAdapter(phoneModels));
        } else {
            binding.phoneListHeader.setVisibility(View.GONE);
            binding.phonesRv.setVisibility(View.GONE);
        }

        // Handle Address

        List<PSAddressResource> addresses = userDetails.getAddressesNoDuplicates();

        Log.d("JJJ", "isAddressVisible: " + userDetails.isAddressVisible());

        // The container wraps both the address header and the list, so a null or empty address
        // list hides both together. The glyph follows isAddressVisible the same way as for email
        // and phone.
        if (addresses != null && addresses.size() > 0) {
            if (!userDetails.isAddressVisible()) {
                binding.addressVisibilityFa.setVisibility(View.VISIBLE);
                binding.addressVisibilityFa.setText(getString(R.string.fa_eye_slash_solid));
            } else {
                binding.addressVisibilityFa.setVisibility(View.GONE);
            }

            binding.addressContainer.setVisibility(View.VISIBLE);

            setAddressList(addresses);
        } else {
            binding.addressContainer.setVisibility(View.GONE);
        }
    }

    private void setAddressList(List<PSAddressResource> addresses) {
        // A new adapter replaces any earlier one each time details are redrawn.
        AddressResourceAdapter adapter = new AddressResourceAdapter(addresses);
        binding.addressRv.setAdapter(adapter);
    }

    /**
     * There are two parallel sets of header views: the plain ones, and the Copy twins plus the
     * about text. true shows the Copy set and hides the plain one; false does the reverse. In the
     * shown code it is called only with false.
     */
    private void switchLayout(boolean isAboutMe) {
        if (isAboutMe) {
            binding.rlProfileImage.setVisibility(View.GONE);
            binding.detailsName.setVisibility(View.GONE);
            binding.detailsRole.setVisibility(View.GONE);
            binding.detailsEmail.setVisibility(View.GONE);
            binding.detailsPhone.setVisibility(View.GONE);
            binding.detailsEmailVisibility.setVisibility(View.GONE);
            binding.detailsPhoneVisibility.setVisibility(View.GONE);

            binding.detailsProfilePhotoCopy.setVisibility(View.VISIBLE);
            binding.detailsNameCopy.setVisibility(View.VISIBLE);
            binding.detailsRoleCopy.setVisibility(View.VISIBLE);
            binding.detailsEmailCopy.setVisibility(View.VISIBLE);
            binding.detailsPhoneCopy.setVisibility(View.VISIBLE);
            binding.detailsAboutText.setVisibility(View.VISIBLE);
            binding.detailsEmailVisibilityCopy.setVisibility(View.VISIBLE);
            binding.detailsPhoneVisibilityCopy.setVisibility(View.VISIBLE);
        } else {
            binding.rlProfileImage.setVisibility(View.VISIBLE);
            binding.detailsName.setVisibility(View.VISIBLE);
            binding.detailsRole.setVisibility(View.VISIBLE);
            binding.detailsEmail.setVisibility(View.VISIBLE);
            binding.detailsPhone.setVisibility(View.VISIBLE);
            binding.detailsEmailVisibility.setVisibility(View.VISIBLE);
            binding.detailsPhoneVisibility.setVisibility(View.VISIBLE);

            binding.detailsProfilePhotoCopy.setVisibility(View.GONE);
            binding.detailsNameCopy.setVisibility(View.GONE);
            binding.detailsRoleCopy.setVisibility(View.GONE);
            binding.detailsEmailCopy.setVisibility(View.GONE);
            binding.detailsPhoneCopy.setVisibility(View.GONE);
            binding.detailsAboutText.setVisibility(View.GONE);
            binding.detailsEmailVisibilityCopy.setVisibility(View.GONE);
            binding.detailsPhoneVisibilityCopy.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(DirectoryPersonItem item) {
        // Opens the photo destination with the child's own photo URL, passed as is, even when it
        // is null.
        NavHostFragment.findNavController(UserDetails.this)
                .navigate(UserDetailsDirections.actionUserDetailsToDirectoryProfilePhoto()
                .setPhotoUrl(item.getPhotoUrl()));
    }

    private void handleUserNotFound() {
        // Only a search-result argument has a fallback. For a staff entry a null result changes
        // nothing, so the progress bar stays visible.
        if (resultResource != null) {
            userDetailsResource = convertResultToUser(resultResource);
            updateUi(userDetailsResource);
        }
    }

    private PSUserDetailsResource convertResultToUser(PSDirectoryResultsResource result) {
        // Builds a minimal details object from a search result by copying the id, the names, and
        // the single email and phone. Each kid becomes a student with names and an empty grade
        // relationship. The emails, phones and addresses lists that setEmailPhoneList reads are
        // not set here.
        PSUserDetailsResource userResource = new PSUserDetailsResource();

        userResource.setUserId(result.getId());
        userResource.setFirst_name(result.getFirstName());
        userResource.setLast_name(result.getLastName());
        userResource.setEmail(result.getEmail());
        userResource.setPhone(result.getPhone());

        // Handle students
        List<PSDirectoryKids> kids = result.getKids();
        if (kids != null && kids.size() > 0) {
            List<PSStudentResource> students = new ArrayList<>();
            for (PSDirectoryKids kid : kids) {
                PSStudentResource student = new PSStudentResource();
                student.setFirstName(kid.getFirstName());
                student.setLastName(kid.getLastName());

                PSFeedLevelGradeResource feedLevelGradeResource = new PSFeedLevelGradeResource();
                student.setGradeRelationship(feedLevelGradeResource);
                students.add(student);
            }

            // With a null or empty kids list, setStudents is skipped, so the students field keeps
            // its default.
            userResource.setStudents(students);
        }


        return userResource;
    }
}
