/*
 * Holds the directory screen's state for observers. Each fetch method asks DirectoryRepository for
 * data through an ApiHandler callback, publishes the result into its own LiveData, and moves the
 * shared directoryState among LOADING, READY, ERROR and FAILED. The current DirectoryModel
 * supplies the group id and type that the student and staff requests read, and it receives the
 * counts, hidden flag and group type that the callbacks write back. The staff fetch posts LOADING
 * and the student fetch does not, so the two run as a pair: the student success posts READY once
 * the counts are set.
 */
package com.elnorel.elnorel.ui.more.directory.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectorySearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.ui.more.directory.model.DirectoryModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DirectoryViewModel extends BaseViewModel {

    /**
     * Single state shared by every fetch in this class, starting at INIT. A failure from any
     * request, including user details and search, lands here. Because the field is public, callers
     * can also set it directly.
     */
    public MutableLiveData<State> directoryState = new MutableLiveData<>(State.INIT);

    private IUserDataModel userDataModel;
    private DirectoryRepository directoryRepository;

    /**
     * Starts with an empty PSSchoolDirectory rather than null, so an observer attached before
     * fetchDirectory still receives a value.
     */
    private MutableLiveData<PSSchoolDirectory> directoryData = new MutableLiveData<>(new PSSchoolDirectory());

    /**
     * Set only by fetchTopLevelDirectory. setGroupType reads it and needs it to already hold a
     * value.
     */
    private MutableLiveData<PSDirectoryResourceBase> topLevelDirectory = new MutableLiveData<>();

    private MutableLiveData<List<PSStudentResource>> studentDirectory = new MutableLiveData<>();
    private MutableLiveData<List<PSDirectoryStaffResource>> staffDirectory = new MutableLiveData<>();
    private MutableLiveData<PSUserDetailsResource> userDetails = new MutableLiveData<>();
    private MutableLiveData<PSDirectorySearchResource> searchResult = new MutableLiveData<>();

    /**
     * The group currently shown. Its group id and type feed the student and staff requests. The
     * callbacks write counts and the hidden flag into whichever instance is held when they fire,
     * since setDirectoryModel can swap it in between.
     */
    private DirectoryModel directoryModel = new DirectoryModel();

    /**
     * Only stored and returned for callers; nothing in this class reads it.
     */
    private DirectoryModel previousDirectoryModel;

    /**
     * Receives the repository used for every request and the user data model whose selected
     * institute most fetches read.
     */
    @Inject
    public DirectoryViewModel(DirectoryRepository directoryRepository, IUserDataModel dataModel) {
        this.directoryRepository = directoryRepository;
        this.userDataModel = dataModel;
    }

    public LiveData<PSSchoolDirectory> getDirectory() {
        return directoryData;
    }


    /**
     * Sends the selected institute's current value to the repository. setValue is the main-thread
     * LiveData setter, so this call and its callbacks belong on the main thread. All three failure
     * paths end in FAILED and leave directoryData at its last value.
     */
    public void fetchDirectory() {

        directoryState.setValue(State.LOADING);
        directoryRepository.getDirectory(userDataModel.getSelectedInstitute().getValue(), new ApiHandler<PSSchoolDirectory>() {
            @Override
            public void onSuccess(PSSchoolDirectory value) {
                // The data is published before READY is set, so a READY observer sees the new
                // directory.
                directoryData.setValue(value);
                directoryState.setValue(State.READY);
            }

            @Override
            public void onError() {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable throwable) {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                directoryState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Loads the top-level directory for the selected institute and derives the group type for the
     * current directoryModel from it.
     */
    public void fetchTopLevelDirectory() {
        directoryState.setValue(State.LOADING);
        directoryRepository.getTopLevelDirectoryV2(userDataModel.getSelectedInstitute().getValue(), new ApiHandler<PSDirectoryResourceBase>() {
            @Override
            public void onSuccess(PSDirectoryResourceBase directoryResourceBase) {
                // The hidden flag is written onto the current directoryModel before any observer
                // hears of the new data.
                directoryModel.setHidden(directoryResourceBase.isHidden());
                // Must be published before setGroupType runs, because that method reads
                // topLevelDirectory.getValue(). Reversing the two would read a stale or null
                // value.
                topLevelDirectory.setValue(directoryResourceBase);

                setGroupType();

                // READY comes last, so observers see the group type already set.
                directoryState.setValue(State.READY);
            }

            @Override
            public void onError() {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable throwable) {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                directoryState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Posts LOADING. READY is expected to come from the student fetch through setParentCount();
     * a success after it posts READY again. It uses the group id and type held by the current
     * directoryModel.
     */
    public void getStaffDirectory() {
        Log.d("DirectoryLog", "getStaffDirectory");
        directoryState.setValue(State.LOADING);
        // The group id and type are read now, when the request is made. Changing directoryModel
        // afterwards does not alter this request, although the callback writes into the new
        // instance.
        directoryRepository.getStaffDirectory(directoryModel.getGroupId(),directoryModel.getGroupType(), new ApiHandler<List<PSDirectoryStaffResource>>() {
            @Override
            public void onSuccess(List<PSDirectoryStaffResource> value) {
                Log.d("DirectoryLog", "getStaffDirectory success");
                // An empty list is kept as it is and gives a staff count of 0.
                staffDirectory.setValue(value);
                directoryModel.setStaffCount(value.size());
                // When the students arrived first, READY is posted again so the staff show too.
                if (directoryState.getValue() == State.READY) directoryState.setValue(State.READY);
            }

            @Override
            public void onError() {
                // onError posts ERROR while onFail posts FAILED, so observers can tell the two
                // apart. Both reset the list to empty and the count to 0.
                directoryState.setValue(State.ERROR);
                staffDirectory.setValue(new ArrayList<>());
                directoryModel.setStaffCount(0);
            }

            @Override
            public void onFail(Throwable throwable) {
                directoryState.setValue(State.FAILED);
                staffDirectory.setValue(new ArrayList<>());
                directoryModel.setStaffCount(0);
            }

            @Override
            public void onAuthTimeout() {
                // An auth timeout only posts FAILED. The staff list and count keep their previous
                // values.
                directoryState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Posts no LOADING of its own. A success reaches READY through setParentCount, and a failure
     * posts ERROR or FAILED.
     */
    public void getStudentDirectory() {
        Log.d("DirectoryLog", "getStudentDirectory");
        directoryRepository.getStudentDirectory(directoryModel.getGroupId(),directoryModel.getGroupType(), new ApiHandler<List<PSStudentResource>>() {
            @Override
            public void onSuccess(List<PSStudentResource> value) {
                Log.d("DirectoryLog", "getStudentDirectorySuccess");
                studentDirectory.setValue(value);

                // Example: 4 students set a student count of 4, and setParentCount then adds up
                // their parent lists.
                directoryModel.setStudentCount(value.size());
                setParentCount(value);

            }

            @Override
            public void onError() {
                directoryState.setValue(State.ERROR);
                studentDirectory.setValue(new ArrayList<>());
                directoryModel.setStudentCount(0);
                // The parent count is reset to 0 without posting READY, so ERROR stays in place.
                directoryModel.setParentCount(0);
            }

            @Override
            public void onFail(Throwable throwable) {
                directoryState.setValue(State.FAILED);
                studentDirectory.setValue(new ArrayList<>());
                directoryModel.setStudentCount(0);
                // As in onError, the parent count is reset to 0 and FAILED stays in place.
                directoryModel.setParentCount(0);
            }

            @Override
            public void onAuthTimeout() {
                // As with staff, an auth timeout leaves the student list and counts untouched.
                directoryState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Unlike the other fetches, this one takes the institute as an argument. A success touches
     * only userDetails and leaves directoryState alone, while each failure sets the shared state
     * to FAILED.
     */
    public void getUserDetails(PSInstitute selectedInstitute, String userId) {
        directoryRepository.getUserDetails(selectedInstitute, userId, new ApiHandler<PSUserDetailsResource>() {
            @Override
            public void onSuccess(PSUserDetailsResource value) {
                userDetails.setValue(value);
            }

            @Override
            public void onError() {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable throwable) {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                directoryState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Searches within the selected institute. A success only updates searchResult, so
     * directoryState stays where it was unless a failure sets FAILED.
     */
    public void searchDirectory(String query) {
        directoryRepository.searchDirectory(userDataModel.getSelectedInstitute().getValue(), query, new ApiHandler<PSDirectorySearchResource>() {
            @Override
            public void onSuccess(PSDirectorySearchResource value) {
                searchResult.setValue(value);
            }

            @Override
            public void onError() {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable throwable) {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                directoryState.setValue(State.FAILED);
            }
        });
    }


    public LiveData<PSDirectoryResourceBase> getTopLevelDirectoryLiveData() {
        return topLevelDirectory;
    }

    public LiveData<List<PSStudentResource>> getStudentDirectoryLiveData() {
        return studentDirectory;
    }

    public LiveData<List<PSDirectoryStaffResource>> getStaffDirectoryLiveData() {
        return staffDirectory;
    }

    public LiveData<PSUserDetailsResource> getUserDetailsLiveData() {
        return userDetails;
    }

    public LiveData<PSDirectorySearchResource> getSearchResultLiveData() {
        return searchResult;
    }

    // helper methods //////////////////////////////////////////////////////////////////

    private void setParentCount(List<PSStudentResource> value) {
        // Sums the size of every student's parent list, so each student needs a non-null list. For
        // example, parent lists of sizes 2, 1 and 0 give 3. An empty student list gives 0 but
        // still posts READY.
        int parentCount = 0;
        for (PSStudentResource studentResource : value) {
            parentCount += studentResource.getParentList().size();
        }
        directoryModel.setParentCount(parentCount);
        // This is the READY the student fetch reaches; a staff success that arrives later posts it
        // again.
        directoryState.setValue(State.READY);
    }

    /**
     * Picks the group type from the top-level directory: a section list wins over a grade list.
     * When both are null, the previous group type is kept. topLevelDirectory must already hold a
     * value.
     */
    public void setGroupType() {

        if (topLevelDirectory.getValue().getSectionList() != null) {
            directoryModel.setGroupType("directory_type_section");
        }
        else if (topLevelDirectory.getValue().getGradeList() != null) {
            directoryModel.setGroupType("directory_type_grade");
        }

    }

    /**
     * Replaces the current group. Later fetches, and any callbacks still pending, write to the new
     * instance.
     */
    public void setDirectoryModel(DirectoryModel child) {
        directoryModel = child;
    }

    public DirectoryModel getDirectoryModel() {
        return directoryModel;
    }

    public void setPreviousDirectoryModel(DirectoryModel parent) {
        previousDirectoryModel = parent;
    }

    public DirectoryModel getPreviousDirectoryModel() {
        return previousDirectoryModel;
    }
}
