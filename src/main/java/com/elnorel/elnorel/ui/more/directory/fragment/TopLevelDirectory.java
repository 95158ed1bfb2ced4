/*
 * Drives the first directory screen from a DirectoryViewModel that is shared through the hosting
 * activity. onAttach obtains the view model with the injected factory. onViewCreated either starts
 * the fetch or redraws from data already held, and an observer on directoryState redraws once the
 * fetch reports READY. A tap writes the chosen group into the view model's DirectoryModel before
 * navigating, so the next screen reads its group from that shared state rather than from
 * navigation arguments. onAttach reads mViewModelFactory, so injection must have run by then.
 */
package com.elnorel.elnorel.ui.more.directory.fragment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentTopLevelDirectoryBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedLevelResourceBase;
import com.elnorel.elnorel.ui.more.directory.adapter.TopLevelDirectoryAdapter;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryItemV2;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryModel;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryPayload;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Start of the directory graph: loads the selected institute's top-level directory, shows its
 * staff total, and lists the institute itself (opening SchoolDistrictDirectory) followed by its
 * sections, or its grades when it has no sections (each opening GradeSectionDirectory). The
 * toolbar's search item opens DirectorySearch.
 */
public class TopLevelDirectory extends BaseFragment implements TopLevelDirectoryAdapter.ItemClickListener {

    /**
     * Set by inject() and read only in onAttach, where it creates the activity-scoped view model.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * The same instance that other directory fragments in this activity obtain, so the models set
     * here are what the screens opened from here read.
     */
    private DirectoryViewModel mViewModel;
    /**
     * Inflated in onCreateView. Every method that touches views assumes it has already been set.
     */
    private FragmentTopLevelDirectoryBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Scoped to the activity rather than the fragment, so the instance and its loaded data
        // outlive this fragment's view.
        mViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(DirectoryViewModel.class);
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_level_directory, container, false);
        // Without this call, onCreateOptionsMenu is not invoked and the search item never appears.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Called first so the base fragment finishes its own setup before the title and list are
        // set.
        super.onViewCreated(view, savedInstanceState);
        // GradeSectionDirectory titles the screen with its group; coming back here restores this title.
        if (userDataModel.getSelectedInstitute().getValue().getInstituteType() == PSInstituteType.DISTRICT) {
            getActivity().setTitle(getString(R.string.menu_item_district_directory));
        } else {
            getActivity().setTitle(getString(R.string.menu_item_school_directory));
        }
        binding.topLevelDirectoryRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // SRC_IN keeps the spinner's shape and replaces its colour with the theme colour.
        binding.topLevelProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), PorterDuff.Mode.SRC_IN);

        // The directory is loaded once per activity; coming back from a child screen shows it again.
        if (mViewModel.getTopLevelDirectoryLiveData().getValue() == null) {
            binding.topLevelProgressBar.setVisibility(View.VISIBLE);
            // This only starts the request; the list is drawn later by the directoryState observer
            // below.
            mViewModel.fetchTopLevelDirectory();
        } else {
            // Redraws at once from the held data, with no new request.
            updateUi(mViewModel.getTopLevelDirectoryLiveData().getValue());
        }
        // Registered with the view's lifecycle owner, which matches the binding that the callback
        // writes to.
        mViewModel.directoryState.observe(getViewLifecycleOwner(), state -> {
            // The null check keeps a READY state that has no data from reaching updateUi, which
            // dereferences the model.
            if (state == State.READY && mViewModel.getTopLevelDirectoryLiveData().getValue() != null) {
                updateUi(mViewModel.getTopLevelDirectoryLiveData().getValue());
            } else if (state == State.FAILED) {
                // On failure only the spinner is hidden; no list or staff count is drawn.
                binding.topLevelProgressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Only the staff total is known at this level; the student and parent boxes are left out.
     */
    private void updateUi(PSDirectoryResourceBase model) {
        binding.topLevelProgressBar.setVisibility(View.GONE);
        binding.staffBox.setVisibility(View.VISIBLE);
        // String.valueOf is needed because setText with an int would be read as a string resource
        // id.
        binding.staffCount.setText(String.valueOf(model.getStaffCount()));
        binding.staffCount.setTextColor(getThemeColor());
        binding.studentsBox.setVisibility(View.GONE);
        binding.parentsBox.setVisibility(View.GONE);

        // Rows come in this order: the institute first, then each group in the order of its list.
        List<DirectoryItemV2> items = new ArrayList<>();
        // This row gets no payload, and onItemClick relies on that to tell it apart from group
        // rows.
        if (model.getInstitute() != null) {
            DirectoryItemV2 instituteItem = new DirectoryItemV2();
            instituteItem.setBodyMainText(model.getInstitute().getInstituteName());
            items.add(instituteItem);
        }
        // Same precedence as DirectoryViewModel.setGroupType(): sections before grades.
        List<? extends PSFeedLevelResourceBase> groups = model.getSectionList() != null
                ? model.getSectionList() : model.getGradeList();
        // When both lists are null, only the institute row is shown, if there is one.
        if (groups != null) {
            for (PSFeedLevelResourceBase group : groups) {
                DirectoryItemV2 groupItem = new DirectoryItemV2();
                groupItem.setBodyMainText(group.getFeedLevelName());
                // Wraps the group so that onItemClick can cast it back to PSFeedLevelResourceBase.
                groupItem.setPayload(new DirectoryPayload<>(group));
                items.add(groupItem);
            }
        }
        // A new adapter is built on every call, so a repeated READY replaces the list instead of
        // adding to it.
        binding.topLevelDirectoryRv.setAdapter(new TopLevelDirectoryAdapter(items, this));
    }

    @Override
    public void onItemClick(DirectoryItemV2 item) {
        // Only the institute row lacks a payload, so this branch opens the whole-institute staff
        // list.
        if (item.getPayload() == null) {
            NavHostFragment.findNavController(this).navigate(R.id.schoolDistrictDirectory);
            return;
        }
        // Safe to cast because, in updateUi, only PSFeedLevelResourceBase objects are wrapped in a
        // payload.
        PSFeedLevelResourceBase group = (PSFeedLevelResourceBase) item.getPayload().getData();
        DirectoryModel parent = mViewModel.getDirectoryModel();
        DirectoryModel child = new DirectoryModel();
        // The numeric feed level id is stored as text; for example, id 7 becomes "7".
        child.setGroupId(String.valueOf(group.getFeedLevelId()));
        // The group type and hidden flag are copied from the current model, so the child keeps the
        // top level's choice of sections or grades.
        child.setGroupType(parent.getGroupType());
        child.setGroupName(group.getFeedLevelName());
        child.setHidden(parent.isHidden());
        // Written before navigate so that GradeSectionDirectory finds the new group when it
        // starts.
        mViewModel.setDirectoryModel(child);
        // No previous model: GradeSectionDirectory fetches the group's staff and students.
        mViewModel.setPreviousDirectoryModel(null);
        NavHostFragment.findNavController(this).navigate(R.id.gradeSectionDirectory);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The title is the platform's search_go string. The item id must match the one checked in
        // onOptionsItemSelected.
        menu.add(Menu.NONE, R.id.action_search, Menu.NONE, android.R.string.search_go)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Opens DirectorySearch; returning true marks the item as handled.
            NavHostFragment.findNavController(this).navigate(R.id.directorySearch);
            return true;
        }
        // Every other item goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills mViewModelFactory and the base fragment's fields from the application's component.
     */
    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    /**
     * Left empty: loading is shown with topLevelProgressBar, which onViewCreated, the state
     * observer and updateUi toggle.
     */
    @Override
    protected void handleLoading() {

    }
}
