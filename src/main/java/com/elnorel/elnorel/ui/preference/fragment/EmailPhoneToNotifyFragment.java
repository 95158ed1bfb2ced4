/*
 * Lets the user choose between a best-match mode and an ordered preference of their email
 * addresses and phone numbers for notifications. On view creation it builds two drag-to-reorder
 * lists, wires the two mode buttons to the activity-scoped PreferenceViewModel, requests the
 * person's contact verifications and observes them. Each non-null result shows either the
 * best-match layout or the preferred layout. The preferred layout also fills both lists and
 * fetches unverified contacts to show their counts. The save menu action sends emails then phones,
 * in their on-screen order, and navigates back on success.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentEmailPhoneToNotifyBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.ui.preference.adapter.EmailPhoneOrderAdapter;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.util.DialogUtils;
import com.elnorel.elnorel.util.PhoneNumberUtil;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmailPhoneToNotifyFragment extends BaseFragment
{

    /**
     * Obtained from the activity's ViewModelProvider in onAttach, so other fragments of the same
     * activity get the same instance.
     */
    PreferenceViewModel viewModel;
    FragmentEmailPhoneToNotifyBinding binding;
    EmailPhoneOrderAdapter emailAdapter;
    EmailPhoneOrderAdapter phoneAdapter;


    /**
     * Set by injection and must be non-null by onAttach, which passes it to the ViewModel
     * provider.
     */
    @Inject ViewModelFactory viewModelFactory;

    @Override
    protected void inject() {
       ((ElnoRelApp)getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the save menu from onCreateOptionsMenu would not be shown.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(PreferenceViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentEmailPhoneToNotifyBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the adapters built here must exist before the observers registered in
        // observeData can call setListAdapters.
        initializeUi();
        setOnClicks();
        getData();
        observeData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item triggers a save, but every item is still passed to the superclass,
        // and its return value is used.
        if (item.getItemId() == R.id.action_save) {
            savedClicked();
        }

        return super.onOptionsItemSelected(item);
    }

    private void initializeUi() {
        initializeListAdapters();
    }

    private void initializeListAdapters() {
        //initialize email list
        emailAdapter = new EmailPhoneOrderAdapter(new ArrayList<PSContactVerification>());
        binding.emailListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.emailListRv.setAdapter(emailAdapter);

        // Rows can be dragged up and down. The swipe flags are 0, so rows cannot be swiped away
        // and onSwiped is not reached.
        ItemTouchHelper.Callback emailItemTouchHelperCallback = new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                  RecyclerView.ViewHolder target) {
                // These are the adapter positions of the dragged row and the row it is dropped
                // over. For example, dragging the first email onto the third gives 0 and 2, and
                // onItemMove reorders the adapter's list, which is the order later saved.
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();

                emailAdapter.onItemMove(fromPosition, toPosition);
                // Returning true tells ItemTouchHelper the move was applied.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // do nothing
            }
        };
        ItemTouchHelper emailItemTouchHelper = new ItemTouchHelper(emailItemTouchHelperCallback);
        emailItemTouchHelper.attachToRecyclerView(binding.emailListRv);

        //initialize phone list
        phoneAdapter = new EmailPhoneOrderAdapter(new ArrayList<>());
        binding.phoneListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.phoneListRv.setAdapter(phoneAdapter);

        ItemTouchHelper.Callback phoneItemTouchHelperCallback = new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                  RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();

                phoneAdapter.onItemMove(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // do nothing
            }
        };
        ItemTouchHelper phoneItemTouchHelper = new ItemTouchHelper(phoneItemTouchHelperCallback);
        phoneItemTouchHelper.attachToRecyclerView(binding.phoneListRv);
    }

    private void setOnClicks() {
        // The buttons only call the view model; this fragment changes its layout only from the
        // contact verifications observer in observeData.
        binding.chooseBestMatchBtn.setOnClickListener((view) -> {
            viewModel.setBestMatch();
        });
        binding.setPreferredBtn.setOnClickListener((view) -> {
            viewModel.setPreferred();
        });
    }

    private void getData() {
        // The person ID comes from userDataModel, which is filled into the base class. Results
        // arrive through getContactVerificationsLiveData rather than a return value.
        viewModel.getContactVerifications(userDataModel.getMyAccountInfo().getMe().getPersonID());
    }

    private void observeData() {

        //Observe contact verifications
        viewModel.getContactVerificationsLiveData().observe(getViewLifecycleOwner(), contactVerifications -> {
            if (contactVerifications != null) {
                updateUi(contactVerifications);
            }
        });

        //Observe loading
        viewModel.getStateLiveData().observe(getViewLifecycleOwner(), state -> {

        });
    }

    private void updateUi(List<PSContactVerification> contactVerifications) {

        // isBestMatch picks the layout for the whole list. The preferred branch also reloads both
        // lists and the unverified counts.
        if (viewModel.isBestMatch(contactVerifications)) {
            setBestMatchUi();
        } else {
            setPreferredUi();
        }
    }

    private void checkUnverifiedContacts() {
        viewModel.getUnverifiedContactVerifications(userDataModel.getMyAccountInfo().getMe().getPersonID())
                .observe(getViewLifecycleOwner(), data -> {
                    // On success the wrapped list goes to setUnverifiedContactsText; any other
                    // response code goes to handleApiError with its throwable.
                    if (data.getResponseCode() == ResponseCode.SUCCESS) {
                        setUnverifiedContactsText(data.getData().get());
                    } else {
                        handleApiError(data.getResponseCode(), data.getThrowable());
                    }

        });
    }

    private void setUnverifiedContactsText(List<PSContactVerification> unverified) {

        // A null or empty list hides both notes. Otherwise rows are counted by data type: for
        // example, types email, email, phone give 2 and 1, and the notes show those counts through
        // the format strings. Types other than "email" and "phone" are not counted.
        if (unverified != null && unverified.size() > 0) {
            int unverifiedEmailCount = 0;
            int unverifiedPhoneCount = 0;

            for (PSContactVerification c : unverified) {
                if (c.getDataType().equals("email")) {
                    unverifiedEmailCount++;
                } else if (c.getDataType().equals("phone")) {
                    unverifiedPhoneCount++;
                }
            }

            // A zero count hides its note instead of showing 0.
            if (unverifiedEmailCount > 0) {
                binding.unverifiedEmailTv.setVisibility(View.VISIBLE);
                binding.unverifiedEmailTv.setText(String.format(getString(R.string.email_preference_unverified_desc), unverifiedEmailCount));
            } else {
                binding.unverifiedEmailTv.setVisibility(View.GONE);
            }

            if (unverifiedPhoneCount > 0) {
                binding.unverifiedPhoneTv.setVisibility(View.VISIBLE);
                binding.unverifiedPhoneTv.setText(String.format(getString(R.string.phone_preference_unverified_desc), unverifiedPhoneCount));
            } else {
                binding.unverifiedPhoneTv.setVisibility(View.GONE);
            }

        } else {
            binding.unverifiedEmailTv.setVisibility(View.GONE);
            binding.unverifiedPhoneTv.setVisibility(View.GONE);
        }
    }

    private void savedClicked() {
        // The saved order is all emails followed by all phones, each in the order the user dragged
        // them to; for example, emails [a, b] and phones [p] give [a, b, p].
        List<PSContactVerification> orderedList = new ArrayList<>();
        List<PSContactVerification> emails = emailAdapter.getDataList();
        List<PSContactVerification> phones = phoneAdapter.getDataList();

        // Add all emails and phones to our ordered list
        orderedList.addAll(emails);
        orderedList.addAll(phones);

        viewModel.setContactPreferenceOrder(userDataModel.getMyAccountInfo().getMe().getPersonID(), orderedList)
                .observe(getViewLifecycleOwner(), data -> {

                    // Only a successful response leaves the screen; a failure shows a dialog and
                    // keeps the user's ordering on screen.
                    if (data.getResponseCode() == ResponseCode.SUCCESS) {
                        saveSuccess();
                    } else {
                        handleApiError(data.getResponseCode(), data.getThrowable());
                    }
        });
    }

    private void saveSuccess() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Best-match mode hides both lists, their headings, the preferred description and both
     * unverified notes.
     */
    private void setBestMatchUi() {
        binding.bestMatchCheck.setVisibility(View.VISIBLE);
        binding.setPreferredCheck.setVisibility(View.GONE);
        binding.setPreferredDescBox.setVisibility(View.GONE);
        binding.emailPreferenceTv.setVisibility(View.GONE);
        binding.emailListRv.setVisibility(View.GONE);
        binding.phonePreferenceTv.setVisibility(View.GONE);
        binding.phoneListRv.setVisibility(View.GONE);
        binding.unverifiedEmailTv.setVisibility(View.GONE);
        binding.unverifiedPhoneTv.setVisibility(View.GONE);
    }

    private void setPreferredUi() {
        binding.bestMatchCheck.setVisibility(View.GONE);
        binding.setPreferredCheck.setVisibility(View.VISIBLE);
        binding.setPreferredDescBox.setVisibility(View.VISIBLE);
        binding.emailPreferenceTv.setVisibility(View.VISIBLE);
        binding.emailListRv.setVisibility(View.VISIBLE);
        binding.phonePreferenceTv.setVisibility(View.VISIBLE);
        binding.phoneListRv.setVisibility(View.VISIBLE);
        // The lists are refilled from the view model's latest value each time preferred mode is
        // shown, which replaces any unsaved drag order.
        setListAdapters();
        checkUnverifiedContacts();
    }

    private void setListAdapters() {
        // Reads the current value directly rather than observing it. If nothing has loaded yet,
        // both lists are left as they are.
        List<PSContactVerification> data = viewModel.getContactVerificationsLiveData().getValue();
        if (data != null) {
            ArrayList<PSContactVerification> emails = viewModel.getContactVerificationEmails(data);
            emailAdapter.setData(emails);

            ArrayList<PSContactVerification> phones = viewModel.getContactVerificationPhones(data);
            phoneAdapter.setData(phones);
        }
    }

    private List<String> debug_generateEmails() {
        List<String> emails = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            emails.add("email" + i + "@gmail.com");
        }

        return emails;
    }

    private List<String> debug_generatePhones() {
        List<String> phones = new ArrayList<>();

        for (int i = 0; i < 3; i++) {
            phones.add(PhoneNumberUtil.formattedPhoneNumber("123456789" + i));
        }

        return phones;
    }

    @Override
    public void handleApiError(ResponseCode responseCode, Throwable throwable) {
        // ERROR and all other failures show the general dialog. Only a throwable whose exact class
        // is UnknownHostException, not a subclass, gets the no-network dialog.
        if (responseCode == ResponseCode.ERROR) {
            DialogUtils.showGeneralSystemErrorDialog(getContext());
        } else if (throwable != null && throwable.getClass() == UnknownHostException.class) {
            DialogUtils.showNoNetworkErrorDialog(getContext());
        } else {
            DialogUtils.showGeneralSystemErrorDialog(getContext());
        }
    }

    @Override
    protected void handleLoading() {
    }
}
