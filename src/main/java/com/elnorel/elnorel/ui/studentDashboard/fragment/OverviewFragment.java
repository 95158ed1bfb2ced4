/*
 * Shows the selected student's external ID and a list of contacts from the activity-scoped
 * MainViewModel, with an image tinted in the selected institute's theme color. onViewCreated runs
 * a fixed sequence: it builds the list and adapter, observes the loading state, sets the ID text,
 * starts the contact fetch and observes its result, and then watches for an institute switch. The
 * contacts observer checks overviewContactState whenever contacts arrive, so the two LiveData
 * values are read together. A different selected institute sends the user back up the navigation
 * stack, and the search action is hidden on this screen.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentOverviewBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSOverviewContacts;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.studentDashboard.adapter.OverviewAdapter;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OverviewFragment extends BaseFragment {
    /*
    Fields
     */
    @Inject
    ViewModelFactory mViewModelFactory;
    MainViewModel mainViewModel;
    FragmentOverviewBinding binding;
    private Context context;
    private int themeColor;
    private List<PSOverviewContacts.Data.Attributes> contactsList;
    private OverviewAdapter overviewAdapter;

    /*
    Override methods that are used to initialize and set up initial state of the Fragment.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        // Kept for the layout manager and the error toasts, which run after attach.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_overview, container, false);
        // Created here so it exists before onViewCreated, where every step uses it. It is keyed to
        // the activity, so it is the same MainViewModel that sibling fragments get from the same
        // factory.
        mainViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MainViewModel.class);
        // Without this call onPrepareOptionsMenu is not invoked for this fragment, and the search
        // item would stay visible.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Has to run first, because the contacts observer registered later calls overviewAdapter,
        // which initViews creates.
        initViews();
        // Called directly to register the state observer that shows and hides the progress bar.
        handleLoading();
        initStudentData();
        fetchContacts();
        observeInstituteChange();
    }

    /*
    Initializing all the initial views and setting up it's properties.
     */
    private void initViews() {
        contactsList = new ArrayList<>();
        // Requires a selected institute to already be set; getValue() returning null would make
        // this call throw.
        themeColor = userDataModel.getSelectedInstitute().getValue().getThemeColor();
        binding.ivImage.setColorFilter(themeColor);
        binding.rvContactsData.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is handed the same list object that the contacts observer later clears and
        // refills.
        this.overviewAdapter = new OverviewAdapter(this.contactsList, userDataModel);
        binding.rvContactsData.setAdapter(this.overviewAdapter);
        this.overviewAdapter.notifyDataSetChanged();
    }

    private void initStudentData() {
        binding.tvStudentId.setText(userDataModel.getSelectedStudentExternalID());
    }

    /*
    Function to fetch initial contacts related to student.
     */
    private void fetchContacts() {
        // Called before the observer is attached; LiveData still delivers the latest value once
        // observation starts, so an early result reaches the observer.
        mainViewModel.fetchForStudentContacts();
        // The observer is tied to the fragment's view, so it is removed when the view is destroyed.
        mainViewModel.getOverViewContacts().observe(getViewLifecycleOwner(), new Observer<PSOverviewContacts>() {
            @Override
            public void onChanged(PSOverviewContacts psOverviewContacts) {
                // Contacts are applied only if the separate state LiveData reads READY when
                // contacts are emitted. For any state other than READY or FAILED, the list and the
                // adapter stay as they were.
                if (mainViewModel.overviewContactState.getValue() == State.READY) {
                    List<PSOverviewContacts.Data> dataList = psOverviewContacts.getData();
                    contactsList.clear();
                    // A null or empty data list leaves contactsList empty, so the adapter shows no
                    // rows. Two Data entries give two Attributes items in the same order.
                    if (dataList != null && dataList.size() > 0) {
                        for (int i = 0; i < dataList.size(); i++) {
                            PSOverviewContacts.Data.Attributes attributes = dataList.get(i).getAttributes();
                            // The list is cleared first, so a repeated emission replaces the
                            // contacts.
                            contactsList.add(attributes);
                        }
                    }
                    // The adapter receives the shared list and is refreshed in full, because items
                    // may have been added or removed.
                    overviewAdapter.updateItem(contactsList);
                    overviewAdapter.notifyDataSetChanged();
                } else if (mainViewModel.overviewContactState.getValue() == State.FAILED) {
                    ToastUtils.showErrorToast(context, getString(R.string.unexpected_error_try_again));
                }
            }
        });

    }

    /*
    Dagger injection.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    /*
    Function to handle State behaviour of loading in case of network api call.
     */
    @Override
    protected void handleLoading() {
        // LOADING shows the progress bar from BaseFragment, while READY and FAILED hide it; FAILED
        // also shows an error toast.
        mainViewModel.overviewContactState.observe(getViewLifecycleOwner(), state -> {
            switch (state) {
                case LOADING:
                    showProgressBar();
                    break;
                case READY:
                    hideProgressBar();
                    break;
                case FAILED:
                    ToastUtils.showErrorToast(context, getString(R.string.error_unexpected));
                    hideProgressBar();
                    break;
            }
        });
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu may not contain the search item, so it is hidden only when found.
        MenuItem searchItem = menu.findItem(R.id.action_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
    }

    /*
    Function to observe the selected institute and navigate up when another institute is selected.
     */
    private void observeInstituteChange() {
        // LiveData sends the current value to a new observer, so only an institute other than the
        // one current when this observer starts triggers navigateUp.
        final PSInstitute currentInstitute = mainViewModel.getSelectedInstitute().getValue();
        mainViewModel.getSelectedInstitute().observe(getViewLifecycleOwner(), new Observer<PSInstitute>() {
            @Override
            public void onChanged(PSInstitute psInstitute) {
                // The check compares references, not equals, so a new object for the same
                // institute also counts as a change and navigates up.
                if (psInstitute != currentInstitute) {
                    //Navigate back up
                    NavController navController = Navigation.findNavController(binding.fragmentContainer);
                    navController.navigateUp();
                }
            }
        });
    }
}
