/*
 * Shows the resource hub list in one of three modes, chosen from the fragment arguments read in
 * onViewCreated: the institute's root list, a single folder, or a resource notification. Data is
 * fetched through an activity-scoped ResourcesViewModel, and LiveData observers push it into a
 * ResourceListAdapter. Sorting and searching both start from the view model's current list and
 * hand a rearranged list to the adapter; sorting by name or owner reorders that list in place.
 * Tapping an item either plays a video, reopens this same fragment for a subfolder, renders an
 * HTML note in HtmlWebView, or opens a URL externally. The arguments must be read before
 * initializeUi and getData, because both branch on them.
 */
package com.elnorel.elnorel.ui.more.resources.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.databinding.FragmentResourcesBinding;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.ui.more.resources.adapter.ResourceListAdapter;
import com.elnorel.elnorel.ui.more.resources.model.ResourceModel;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.util.CommonUtils;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ResourcesFragment extends BaseFragment implements ResourceListAdapter.ResourceItemClickCallback {

    private FragmentResourcesBinding binding;
    /**
     * Scoped to the activity, so a nested folder screen reuses the same instance. The chosen sort
     * label and direction therefore carry over between screens.
     */
    private ResourcesViewModel viewModel;
    private LinearLayoutManager manager;
    private ResourceListAdapter adapter;
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * Holds the folder id as a String. It is written by resourceClicked when navigating into a
     * subfolder.
     */
    private static final String RESOURCE_FRAGMENT_FOLDER_ARGS = "com.elnorel.elnorel.ui.more.resources.fragment.resource_fragment_args";
    /**
     * Holds a serializable HashMap whose "resource_notification_id" entry selects notification
     * mode.
     */
    public static final String RESOURCE_FRAGMENT_NOTIFICATION_ARGS = "com.elnorel.elnorel.ui.more.resources.fragment.resource_notification_args";
    private HashMap<String, String> dataMap;
    private String folderId;
    private String resourceNotificationId;


    @Override
    protected void inject() {
        ((ElnoRelApp) getActivity().getApplication()).getAppComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // viewModelFactory must already be injected by this point. The provider is keyed on the
        // activity, not the fragment.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ResourcesViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResourcesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // At most one of folderId and resourceNotificationId drives the UI mode and the fetch.
            // Both stay null when there are no arguments, which selects root mode.
            folderId = getArguments().getString(RESOURCE_FRAGMENT_FOLDER_ARGS);
            dataMap = (HashMap<String, String>) getArguments().getSerializable(RESOURCE_FRAGMENT_NOTIFICATION_ARGS);
            if (dataMap != null) {
                resourceNotificationId = dataMap.get("resource_notification_id");
            }
        }

        // The adapter is created in initializeUi before observeData registers observers, because
        // updateUi calls sortResources, which writes to the adapter.
        initializeUi();
        setOnClicks();
        getData();
        observeData();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_resource_sort, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Each sort option stores a label and then re-sorts. The labels must match the cases in
        // sortResources exactly, or the order is left unsorted.
        switch (item.getItemId()) {
            case R.id.sort_name:
                viewModel.setCurrentSortSelection("Name");
                sortResources();
                break;

            case R.id.sort_subject:
                viewModel.setCurrentSortSelection("Subject");
                sortResources();
                break;

            case R.id.sort_resource_type:
                viewModel.setCurrentSortSelection("Resource type");
                sortResources();
                break;

            case R.id.sort_owner:
                viewModel.setCurrentSortSelection("Owner");
                sortResources();
                break;
            case R.id.search_text:
                // Swaps the sort row for the search field with an animated transition. Filtering
                // then happens as the user types.
                TransitionManager.beginDelayedTransition(binding.fragmentContainer);
                binding.sortBox.setVisibility(View.GONE);
                binding.searchBox.setVisibility(View.VISIBLE);
                break;
        }


        return super.onOptionsItemSelected(item);
    }


    private void initializeUi() {
        getActivity().setTitle(getString(R.string.resources_hub));

        // Both the search cancel button and the search field take the theme colour, as does the
        // progress spinner below.
        ViewCompat.setBackgroundTintList(binding.searchCancel, ColorStateList.valueOf(getThemeColor()));
        ViewCompat.setBackgroundTintList(binding.searchText, ColorStateList.valueOf(getThemeColor()));

        binding.resourcesProgressBar.getIndeterminateDrawable().setColorFilter(getThemeColor(), android.graphics.PorterDuff.Mode.SRC_IN);
        binding.currentSorting.setText(viewModel.getCurrentSortSelection());

        // With no selected institute, the header holding the school name and logo is hidden.
        if (userDataModel.getSelectedInstitute().getValue() != null) {
            String selectedInstituteName = userDataModel.getSelectedInstitute().getValue().getName();
            String selectedInstituteLogoUrl = userDataModel.getSelectedInstitute().getValue().getLogoUrlString();

            binding.tvSchoolName.setText(selectedInstituteName);

            Glide.with(getActivity()).load(selectedInstituteLogoUrl).into(binding.ivSchoolLogo);
        } else {
            binding.schoolNameContainer.setVisibility(View.GONE);
        }


        // The arrow reflects the direction kept in the view model, so it matches the previous
        // screen's choice.
        if (viewModel.isSortAscending()) {
            binding.sortArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        } else {
            binding.sortArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
        }


        // Notification mode hides sorting and the school header and shows the message box. Folder
        // mode keeps sorting but hides the header. Root mode shows both.
        if (resourceNotificationId != null) {
            setHasOptionsMenu(false);
            binding.sortBox.setVisibility(View.GONE);
            binding.schoolNameContainer.setVisibility(View.GONE);
            binding.messageBox.setVisibility(View.VISIBLE);
        } else if (folderId != null) {
            setHasOptionsMenu(true);
            binding.sortBox.setVisibility(View.VISIBLE);
            binding.schoolNameContainer.setVisibility(View.GONE);
            binding.messageBox.setVisibility(View.GONE);
        } else {
            setHasOptionsMenu(true);
            binding.sortBox.setVisibility(View.VISIBLE);
            binding.schoolNameContainer.setVisibility(View.VISIBLE);
        }

        manager = new LinearLayoutManager(getContext());
        // The adapter starts with null data. It is first filled when sortResources runs after data
        // arrives.
        adapter = new ResourceListAdapter(null, this);

        binding.resourcesRv.setLayoutManager(manager);
        binding.resourcesRv.setAdapter(adapter);
    }


    private void setOnClicks() {

        binding.searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke refilters the full view-model list from scratch rather than
                // narrowing the previous result.
                searchResources(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.searchCancel.setOnClickListener(v -> {
            TransitionManager.beginDelayedTransition(binding.fragmentContainer);
            CommonUtils.dismissKeyboard(getActivity());
            // Restores the unfiltered list from the view model, so cancelling undoes any search
            // results.
            adapter.setData(viewModel.getResourceModelListLiveData().getValue());
            binding.searchBox.setVisibility(View.GONE);
            binding.sortBox.setVisibility(View.VISIBLE);
        });

        binding.sortBox.setOnClickListener(v -> {

            // Toggles the direction, updates the arrow, and then re-sorts the current list.
            viewModel.setSortAscending(!viewModel.isSortAscending());

            if (viewModel.isSortAscending()) {
                binding.sortArrow.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            } else {
                binding.sortArrow.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            }

            sortResources();
        });
    }


    private void getData() {
        if (folderId != null) {
            // The id is parsed with Long.valueOf, so a non-numeric string throws
            // NumberFormatException. Folder mode is checked before notification mode here.
            viewModel.fetchFolder(Long.valueOf(folderId));
        } else if (resourceNotificationId != null) {
            viewModel.fetchResourceNotification(Long.valueOf(resourceNotificationId));
        } else {
            // Root mode loads both resources and folders, because sorting by subject or by type
            // rebuilds the list from both.
            viewModel.fetchResources();
            viewModel.fetchFolders();
        }
    }

    private void observeData() {
        viewModel.getResourceModelListLiveData().observe(getViewLifecycleOwner(), psResources -> {
            // A list emitted while the state is anything other than READY is not shown; the screen
            // waits for a later emission.
            if (viewModel.getStateLiveData().getValue() == State.READY) {
                updateUi(psResources);
            }
        });

        viewModel.getResourceNotificationLiveData().observe(getViewLifecycleOwner(), data -> {
            binding.resourceNotificationOwner.setText(data.getUser().getFullName());

            String resourceNotificationMessage = data.getNote();
            // A null or empty note hides the message line instead of showing blank text.
            if (resourceNotificationMessage == null || resourceNotificationMessage.isEmpty()) {
                binding.resourceNotificationMessage.setVisibility(View.GONE);
            } else {
                binding.resourceNotificationMessage.setVisibility(View.VISIBLE);
                binding.resourceNotificationMessage.setText(data.getNote());
            }

        });

        viewModel.getSingleFolderLiveData().observe(getViewLifecycleOwner(), data -> {
            if (viewModel.getStateLiveData().getValue() == State.READY) {
                // In folder mode, the activity title is replaced by the folder's name once loading
                // has finished.
                getActivity().setTitle(data.getName());
            }
        });
    }


    private void updateUi(List<ResourceModel> resourceModels) {
        // For a non-empty list, the sort row is restored except in notification mode, and
        // sortResources renders the items. For an empty or null list, the empty message replaces
        // the list, and the options menu is dropped and invalidated so the sort and search items
        // disappear.
        if (resourceModels != null && resourceModels.size() > 0) {
            if (resourceNotificationId == null) {
                binding.sortBox.setVisibility(View.VISIBLE);
            }
            binding.resourcesRv.setVisibility(View.VISIBLE);
            binding.noResourcesTv.setVisibility(View.GONE);
            sortResources();

        } else {
            binding.resourcesRv.setVisibility(View.GONE);
            binding.noResourcesTv.setVisibility(View.VISIBLE);
            binding.sortBox.setVisibility(View.GONE);
            setHasOptionsMenu(false);
            getActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Each item is tested against a case-insensitive literal match of the query, in order: name,
     * then subject when non-null, then owner's full name. The first hit adds the item once, so no
     * item appears twice. For example, "math" matches "Mathematics", and an empty query matches
     * every item. If the view model has no list, the adapter keeps its current data.
     */
    private void searchResources(String searchString) {

        List<ResourceModel> resourceModels = viewModel.getResourceModelListLiveData().getValue();
        List<ResourceModel> filteredList = new ArrayList<>();

        if (resourceModels != null) {
            for (ResourceModel resource : resourceModels) {
                if (Pattern.compile(Pattern.quote(searchString), Pattern.CASE_INSENSITIVE).matcher(resource.getName()).find()) {
                    filteredList.add(resource);
                } else if (resource.getSubject() != null && Pattern.compile(Pattern.quote(searchString), Pattern.CASE_INSENSITIVE).matcher(resource.getSubject()).find()) {
                    filteredList.add(resource);
                } else if (Pattern.compile(Pattern.quote(searchString), Pattern.CASE_INSENSITIVE).matcher(resource.getUser().getFullName()).find()) {
                    filteredList.add(resource);
                }
            }

            adapter.setData(filteredList);
        }
    }

    private void sortResources() {

        // The label updates even when there is no list to sort.
        binding.currentSorting.setText(viewModel.getCurrentSortSelection());
        List<ResourceModel> resources = viewModel.getResourceModelListLiveData().getValue();

        if (resources != null) {
            // Name and Owner sort the view model's list in place. Subject and Resource type build
            // a new list from the separately sorted folder and resource lists.
            switch (viewModel.getCurrentSortSelection()) {
                case "Name":
                    Collections.sort(resources, (resource1, resource2) -> {
                        return resource1.getName().compareToIgnoreCase(resource2.getName());
                    });
                    break;
                case "Subject":
                    resources = sortResourcesBySubject();
                    break;
                case "Resource type":
                    resources = sortResourcesByType();
                    break;
                case "Owner":
                    Collections.sort(resources, (resource1, resource2) -> {
                        return resource1.getUser().getFullName().compareToIgnoreCase(resource2.getUser().getFullName());
                    });
                    break;
            }

            // Descending order is the ascending result reversed. For example, names "b", "A", "c"
            // sort to A, b, c, then reverse to c, b, A. Because the list is re-sorted before each
            // reversal, toggling twice returns to the same order.
            if (!viewModel.isSortAscending()) {
                Collections.reverse(resources);
            }
            adapter.setData(resources);
        }
    }

    /**
     * Sorts folders by name and resources by type, then has the view model combine them into
     * display models. The lists returned by the view model are sorted in place.
     */
    private List<ResourceModel> sortResourcesByType() {
        List<PSFolderResource> folders = viewModel.getFolderList();
        List<PSResource> resources = viewModel.getResourceList();

        Collections.sort(folders, (folder1, folder2) -> {
            return folder1.getName().compareToIgnoreCase(folder2.getName());
        });

        Collections.sort(resources, (resource1, resource2) -> {
            return resource1.getResourceType().compareToIgnoreCase(resource2.getResourceType());
        });


        return viewModel.generateResourceModelList(folders, resources);
    }

    /**
     * Folders are still ordered by name here, since only resources are ordered by subject before
     * being combined.
     */
    private List<ResourceModel> sortResourcesBySubject() {
        List<PSFolderResource> folders = viewModel.getFolderList();
        List<PSResource> resources = viewModel.getResourceList();

        Collections.sort(folders, (folder1, folder2) -> {
            return folder1.getName().compareToIgnoreCase(folder2.getName());
        });

        Collections.sort(resources, (resource1, resource2) -> {
            return resource1.getSubject().compareToIgnoreCase(resource2.getSubject());
        });


        return viewModel.generateResourceModelList(folders, resources);
    }


    @Override
    protected void handleLoading() {
        // The spinner shows only while the state is LOADING; any other state hides it.
        viewModel.getStateLiveData().observe(this, state -> {
            if (state == State.LOADING) {
                binding.resourcesProgressBar.setVisibility(View.VISIBLE);
            } else {
                binding.resourcesProgressBar.setVisibility(View.GONE);
            }
        });

        viewModel.getSingleFolderStateLiveData().observe(getViewLifecycleOwner(), state -> {
            // A failed single-folder load shows an error and leaves the folder screen.
            if (state == State.FAILED) {
                loadFolderError();
            }
        });
    }


    @Override
    public void resourceClicked(ResourceModel resourceModel) {

        String resourceNote = resourceModel.getNote();
        String resourceUrl = resourceModel.getUrl();

        HashMap<String, String> resourceViewMap = new HashMap<>();
        // The analytics call is wrapped so that a failure while logging never prevents the
        // resource from opening.
        try {
            resourceViewMap.put("type", resourceModel.getResourceType());
            FlurryLogger.getInstance().logEvent("view_resource", resourceViewMap);
        } catch (Exception ignored) {
        }

        switch (resourceModel.getResourceType()) {
            case "video":
                playVideo(resourceModel);
                break;
            case "folder":
                // A subfolder opens this same fragment again with the folder id as its argument.
                // The new instance then runs in folder mode.
                Bundle args = new Bundle();
                args.putString(RESOURCE_FRAGMENT_FOLDER_ARGS, resourceModel.getId());
                NavHostFragment.findNavController(this).navigate(R.id.action_resourcesFragment_self, args);
                break;
            default:
                // A non-empty note takes priority and is rendered as HTML in HtmlWebView.
                // Otherwise a non-empty URL opens through a chooser. With neither, an error toast
                // is shown.
                if (resourceNote != null && (!resourceNote.isEmpty())) {
                    NavHostFragment.findNavController(this).navigate(ResourcesFragmentDirections.actionResourcesFragmentToHtmlWebView(resourceNote));
                } else if (resourceUrl != null && (!resourceUrl.isEmpty())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(resourceUrl));
                    startActivity(Intent.createChooser(intent, getString(R.string.open_with)));
                } else {
                    resourceClickedError();
                }
                break;
        }
    }

    private void playVideo(ResourceModel resourceModel) {
        String resourceNote = resourceModel.getNote();
        String resourceUrl = resourceModel.getUrl();

        // The note is checked before the URL. A src attribute in embedded HTML, a note that is
        // itself a web URL, or any other HTML are each handled differently.
        if (resourceNote != null && !resourceNote.isEmpty()) {
            // Pulls the src attribute value out of embedded HTML such as an iframe
            String srcRegex = "src\\s*=\\s*([\"'])?([^\"']*)";
            Pattern pattern = Pattern.compile(srcRegex);
            Matcher matcher = pattern.matcher(resourceNote);

            if (matcher.find()) {
                String videoUrl = matcher.group(2);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl));
                startActivity(Intent.createChooser(intent, getString(R.string.open_with)));
            } else {
                // A note with no src attribute that is entirely a web URL is opened directly. Any
                // other note is rendered as HTML.
                if (android.util.Patterns.WEB_URL.matcher(resourceNote).matches()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resourceNote));
                    startActivity(Intent.createChooser(intent, getString(R.string.open_with)));
                } else {
                    NavHostFragment.findNavController(this).navigate(ResourcesFragmentDirections.actionResourcesFragmentToHtmlWebView(resourceNote));
                }

            }
        } else if (resourceUrl != null && (!resourceUrl.isEmpty())) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resourceUrl));
            // Unlike the other open paths, this one launches the intent without a chooser.
            startActivity(intent);
        } else {
            resourceClickedError();
        }
    }

    private void resourceClickedError() {
        ToastUtils.showErrorToast(getContext(), getString(R.string.unable_to_view_resource));
    }

    /**
     * Uses the same message as resourceClickedError, then pops this screen off the back stack.
     */
    private void loadFolderError() {
        ToastUtils.showErrorToast(getContext(), getString(R.string.unable_to_view_resource));
        NavHostFragment.findNavController(this).navigateUp();
    }

}
