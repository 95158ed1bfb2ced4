/*
 * Loads an institute's folders and loose resources, a single folder's contents or a resource
 * notification through ResourcesRepository, and turns them into one list of ResourceModel items,
 * folders first, published on resourceModelList. The two institute fetches run independently and
 * meet through the foldersLoaded and resourcesLoaded flags, so the combined list is built only
 * after both have succeeded. Progress and failure go to the state LiveData, except that
 * single-folder failures go to singleFolderState. folderList and resourceList are shared by every
 * fetch, the counting methods and the setters, so whichever load finished last decides what they
 * hold.
 */
package com.elnorel.elnorel.ui.more.resources.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResourceNotification;
import com.elnorel.elnorel.repository.ResourcesRepository;
import com.elnorel.elnorel.ui.more.resources.model.ResourceModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class ResourcesViewModel extends BaseViewModel {
    /**
     * Labels for the sort options that currentSortSelection holds; nothing in this class compares
     * against them or sorts the list.
     */
    public static final String SORT_NAME = "Name";
    public static final String SORT_RESOURCE_TYPE = "Resource type";
    public static final String SORT_SUBJECT = "Subject";
    public static final String SORT_OWNER = "Owner";

    private ResourcesRepository resourcesRepository;
    private IUserDataModel userDataModel;

    /**
     * Join flags for fetchFolders and fetchResources: each is cleared when its fetch starts and
     * set only on that fetch's success. A flag left true by an earlier load still counts, so
     * calling fetchFolders alone rebuilds the list with the resourceList from the previous
     * resource load.
     */
    private boolean foldersLoaded = false;
    private boolean resourcesLoaded = false;

    /**
     * Replaced wholesale by fetchResourceNotification, generateFolderContents and the setters, but
     * emptied and refilled in place by the institute fetches.
     */
    private List<PSFolderResource> folderList = new ArrayList<>();
    private List<PSResource> resourceList = new ArrayList<>();

    /**
     * Starts at INIT, goes to LOADING when any fetch begins, READY when a list is published, and
     * FAILED on every error path except those of fetchFolder.
     */
    private MutableLiveData<State> state = new MutableLiveData<>(State.INIT);
    private MutableLiveData<State> singleFolderState = new MutableLiveData<>(State.INIT);
    private MutableLiveData<List<ResourceModel>> resourceModelList = new MutableLiveData<>();
    private MutableLiveData<PSResourceNotification> resourceNotification = new MutableLiveData<>();
    private MutableLiveData<PSFolderResource> singleFolder = new MutableLiveData<>();

    /**
     * Defaults to sorting by resource type, ascending.
     */
    private String currentSortSelection = SORT_RESOURCE_TYPE;
    private boolean isSortAscending = true;

    public ResourcesViewModel(IUserDataModel userDataModel, ResourcesRepository resourcesRepository) {
        this.userDataModel = userDataModel;
        this.resourcesRepository = resourcesRepository;
    }

    /**
     * Fetches the folders, then calls generateResourceModelList once the resources are loaded too.
     */
    public void fetchFolders() {
        foldersLoaded = false;
        state.setValue(State.LOADING);
        // Reads the institute held by userDataModel at call time. The callbacks use
        // LiveData.setValue, which must run on the main thread.
        resourcesRepository.getInstituteFolders(userDataModel.getSelectedInstitute().getValue(), new ApiHandler<List<PSFolderResource>>() {
            @Override
            public void onSuccess(List<PSFolderResource> data) {
                // Refills the list in place; null entries are dropped, so a response of [a, null,
                // b] leaves two folders.
                folderList.clear();
                for (PSFolderResource resource : data) {
                    if (resource == null) {
                        continue;
                    }
                    folderList.add(resource);
                }
                foldersLoaded = true;

                // foldersLoaded is already true here, so this only waits on the resource fetch;
                // whichever of the two callbacks arrives second builds the list.
                if (resourcesLoaded && foldersLoaded) {
                    generateResourceModelList();
                }
            }

            @Override
            public void onError() {
                // foldersLoaded stays false after a failure, so a later resource success will not
                // build the list or move state off FAILED.
                state.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable e) {
                state.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                state.setValue(State.FAILED);
            }
        });
    }

    /**
     * Fetches the individual resources, then calls generateResourceModelList once the folders are loaded too.
     */
    public void fetchResources() {
        resourcesLoaded = false;
        state.setValue(State.LOADING);
        resourcesRepository.getInstituteResources(userDataModel.getSelectedInstitute().getValue(), new ApiHandler<List<PSResource>>() {
            @Override
            public void onSuccess(List<PSResource> data) {
                // Mirrors fetchFolders: nulls are dropped and the flag is set only after the list
                // is refilled.
                resourceList.clear();
                for (PSResource resource : data) {
                    if (resource == null) {
                        continue;
                    }
                    resourceList.add(resource);
                }
                resourcesLoaded = true;

                if (resourcesLoaded && foldersLoaded) {
                    generateResourceModelList();
                }
            }

            @Override
            public void onError() {
                state.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable e) {
                state.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                state.setValue(State.FAILED);
            }
        });
    }

    /**
     * Fetches a single folder's content.
     *
     * @param folderId Id of the folder to fetch
     */
    public void fetchFolder(long folderId) {
        // Success publishes through generateFolderContents, while every failure path writes only
        // singleFolderState, so state stays at LOADING after a failed folder fetch.
        state.setValue(State.LOADING);

        resourcesRepository.getFolder(folderId, new ApiHandler<PSFolderResource>() {
            @Override
            public void onSuccess(PSFolderResource data) {
                generateFolderContents(data);
            }

            @Override
            public void onError() {
                singleFolderState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable e) {
                singleFolderState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                singleFolderState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Fetches a resource notification.
     *
     * @param notificationId Id of the notification to fetch
     */
    public void fetchResourceNotification(long notificationId) {
        state.setValue(State.LOADING);

        resourcesRepository.getResourceNotification(notificationId, new ApiHandler<PSResourceNotification>() {
            @Override
            public void onSuccess(PSResourceNotification data) {
                // Takes the notification's own lists as the shared lists before building, so the
                // result reflects only this notification; the notification itself is published
                // after resourceModelList.
                folderList = data.getFolders();
                resourceList = data.getResources();
                generateResourceModelList();

                resourceNotification.setValue(data);
            }

            @Override
            public void onError() {
                state.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable e) {
                state.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                state.setValue(State.FAILED);
            }
        });
    }

    /**
     * Builds from the shared fields, skipping nulls. state is set to READY before
     * resourceModelList, so a state observer runs while the list LiveData still holds its previous
     * value.
     */
    private void generateResourceModelList() {
        List<ResourceModel> resourceModels = new ArrayList<>();

        for (PSFolderResource resource : folderList) {
            if (resource == null) {
                continue;
            }
            resourceModels.add(new ResourceModel(resource));
        }

        for (PSResource resource : resourceList) {
            if (resource == null) {
                continue;
            }
            resourceModels.add(new ResourceModel(resource));
        }

        state.setValue(State.READY);
        resourceModelList.setValue(resourceModels);
    }

    /**
     * Builds the same folder-then-resource order from the given lists without touching fields or
     * LiveData. Null entries are not skipped, so each element becomes a ResourceModel.
     */
    public List<ResourceModel> generateResourceModelList(List<PSFolderResource> folderList, List<PSResource> resourceList) {
        List<ResourceModel> resourceModels = new ArrayList<>();
        for (PSFolderResource folder : folderList) {
            resourceModels.add(new ResourceModel(folder));
        }
        for (PSResource resource : resourceList) {
            resourceModels.add(new ResourceModel(resource));
        }
        return resourceModels;
    }

    /**
     * Makes the folder's subfolders and resources the shared lists, so calculateTotalResources
     * afterwards counts only within this folder. Unlike generateResourceModelList, it keeps null
     * entries.
     */
    private void generateFolderContents(PSFolderResource data) {
        List<ResourceModel> resourceModels = new ArrayList<>();

        folderList = data.getFolders();
        for (PSFolderResource folder : folderList) {
            resourceModels.add(new ResourceModel(folder));
        }

        resourceList = data.getResources();
        for (PSResource resource : resourceList) {
            resourceModels.add(new ResourceModel(resource));
        }

        state.setValue(State.READY);
        singleFolder.setValue(data);
        resourceModelList.setValue(resourceModels);
    }

    /**
     * Requests the raw resources for the school; the response is ignored.
     */
    public void fetchRawResourcesForSchool() {
        resourcesRepository.getRawResourcesForSchool(userDataModel.getSelectedInstitute().getValue(), new ApiHandler<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void onAuthTimeout() {

            }
        });
    }

    /**
     * Calculate the total number of resources loaded, including those counted in the folders' metadata.
     *
     * @return The total number of loaded resources.
     */
    public int calculateTotalResources() {
        // Counts non-null loose resources and adds the resourceCount stored in each folder's
        // metadata, without opening the folders. Example: resourceList [r1, null, r2] and folders
        // with counts 4 and 5 give 2 + 9 = 11.
        int count = 0;
        for (PSResource resource : resourceList) {
            if (resource != null) {
                count++;
            }
        }
        count += calculateTotalResourcesInFolders(folderList);
        return count;
    }

    private int calculateTotalResourcesInFolders(List<PSFolderResource> folderList) {
        int count = 0;
        for (PSFolderResource folder : folderList) {
            count += calculateTotalResourcesInFolders(folder);
        }
        return count;
    }

    /**
     * A null folder or one without metadata adds 0, so such a folder in the example above leaves
     * the total at 11.
     */
    private int calculateTotalResourcesInFolders(PSFolderResource folder) {
        if (folder == null) {
            return 0;
        }
        if (folder.getFolderMeta() == null) {
            return 0;
        }
        return folder.getFolderMeta().getResourceCount();
    }

    /**
     * Returns the mutable instance, so callers can also set values on it.
     */
    public MutableLiveData<State> getStateLiveData() {
        return state;
    }

    public MutableLiveData<State> getSingleFolderStateLiveData() {
        return singleFolderState;
    }

    public MutableLiveData<List<ResourceModel>> getResourceModelListLiveData() {
        return resourceModelList;
    }

    public MutableLiveData<PSResourceNotification> getResourceNotificationLiveData() {
        return resourceNotification;
    }

    public MutableLiveData<PSFolderResource> getSingleFolderLiveData() {
        return singleFolder;
    }

    public List<PSFolderResource> getFolderList() {
        return folderList;
    }

    /**
     * Swaps the list used by calculateTotalResources and by later fetches; it does not rebuild
     * resourceModelList.
     */
    public void setFolderList(List<PSFolderResource> folderList) {
        this.folderList = folderList;
    }

    public List<PSResource> getResourceList() {
        return resourceList;
    }

    public void setResourceList(List<PSResource> resourceList) {
        this.resourceList = resourceList;
    }

    public String getCurrentSortSelection() {
        return currentSortSelection;
    }

    public void setCurrentSortSelection(String currentSortSelection) {
        this.currentSortSelection = currentSortSelection;
    }

    public boolean isSortAscending() {
        return isSortAscending;
    }

    public void setSortAscending(boolean sortAscending) {
        isSortAscending = sortAscending;
    }
}
