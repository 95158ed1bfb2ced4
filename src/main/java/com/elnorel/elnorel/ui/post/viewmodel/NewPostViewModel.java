/*
 * Backs the new-post screen. It loads what the user may post, plus the institute's departments,
 * payment accounts, form templates and posting levels, and creates the post through
 * PostRepository. Attachments go through two steps: getPresignedUrls first fetches one upload URL
 * per file, then uploadToUrls or uploadToPresignedUrls sends each file to the URL at the same
 * index and gathers the upload results. Permission loading reports progress through
 * permissionState and its result through postPermissions, and departments are read back through
 * getDepartments.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class NewPostViewModel extends BaseViewModel {
    /**
     * Starts at INIT. fetchPostPermissions moves it to LOADING, then to READY on success or to
     * FAILED on error, failure or auth timeout.
     */
    public MutableLiveData<State> permissionState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<PSPostPermissions> postPermissions = new MutableLiveData<>();
    /**
     * Written only by the success callback of requestDepartments. getDepartments hands out this
     * same object, so callers can observe it before any request finishes.
     */
    private MutableLiveData<List<PSDirectoryDepartmentResource>> departments = new MutableLiveData<>();

    private PostRepository postRepository;
    private SmartAlertRepository smartAlertRepository;

    @Inject
    public NewPostViewModel(PostRepository postRepository, SmartAlertRepository smartAlertRepository) {
        this.postRepository = postRepository;
        this.smartAlertRepository = smartAlertRepository;
    }


    public LiveData<BaseModel<Void>> addPost(PSInstitute institute, PSNewPost newPost) {
        return postRepository.addPost(institute, newPost);
    }

    /**
     * The state is marked LOADING before the request starts. On success, READY is set before
     * postPermissions. Because LiveData's setValue notifies active observers at once, an observer
     * reacting to READY still sees the previous permissions. None of the three failure callbacks
     * changes postPermissions.
     */
    public void fetchPostPermissions(PSInstitute selectedInstitute) {
        permissionState.setValue(State.LOADING);
        postRepository.fetchPostPermissions(selectedInstitute, new ApiHandler<PSPostPermissions>() {
            @Override
            public void onSuccess(PSPostPermissions data) {
                permissionState.setValue(State.READY);
                postPermissions.setValue(data);
            }

            @Override
            public void onError() {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                permissionState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Only onSuccess writes departments. The three failure callbacks do nothing, so departments
     * keeps whatever list it last held, or no value at all.
     */
    public void requestDepartments(PSInstitute selectedInstitute) {
        smartAlertRepository.requestDepartments(selectedInstitute, new ApiHandler<List<PSDirectoryDepartmentResource>>() {
            @Override
            public void onSuccess(List<PSDirectoryDepartmentResource> data) {
                departments.setValue(data);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onAuthTimeout() {

            }
        });
    }

    public MutableLiveData<List<PSDirectoryDepartmentResource>> getDepartments() {
        return departments;
    }

    /**
     * With no institute selected, no request is made. A fresh LiveData is returned that already
     * holds a BaseModel with ResponseCode.ERROR and no data, so an observer receives that error as
     * soon as it subscribes.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSPaymentAccount>>>> getPaymentAccounts(PSInstitute selectedInstitute) {
        if(selectedInstitute != null) {
            return postRepository.getPaymentAccounts(selectedInstitute);
        } else {
            MutableLiveData<BaseModel<JSONAPIDocument<List<PSPaymentAccount>>>> data = new MutableLiveData<>();
            BaseModel<JSONAPIDocument<List<PSPaymentAccount>>> baseModel = new BaseModel<>();
            baseModel.setResponseCode(ResponseCode.ERROR);
            data.setValue(baseModel);

            return data;
        }

    }

    /**
     * Follows the same null-institute rule as getPaymentAccounts: a null institute yields an
     * already-set ERROR model instead of a request.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>>> getFormTemplates(PSInstitute selectedInstitute) {
        if(selectedInstitute != null) {
            return postRepository.getFormTemplates(selectedInstitute);
        } else {
            MutableLiveData<BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>>> data = new MutableLiveData<>();
            BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>> baseModel = new BaseModel<>();
            baseModel.setResponseCode(ResponseCode.ERROR);
            data.setValue(baseModel);

            return data;
        }
    }

    /**
     * Requests one presigned URL per file and emits the whole list only once every request has
     * succeeded. If any request fails, null is emitted. An empty file list never emits.
     */
    public MutableLiveData<List<PresignedUrlResponse>> getPresignedUrls(List<File> files) {
        MutableLiveData<List<PresignedUrlResponse>> data = new MutableLiveData<>();
        // The list is pre-filled with one null per file, so set(index, response) works for
        // responses arriving out of order and contains(null) shows which are still pending. For 3
        // files it starts as [null, null, null].
        List<PresignedUrlResponse> urls = new ArrayList<>(Collections.nCopies(files.size(), null));

        for (int i = 0; i < files.size(); i++) {
            final int index = i;
            postRepository.getPresignedUrl(files.get(i), "feeds", new ApiHandler<PresignedUrlResponse>() {
                @Override
                public void onSuccess(PresignedUrlResponse response) {
                    // Each response is kept at its file's index, whatever order they arrive in, so
                    // the list follows the order of files.
                    urls.set(index, response);

                    // Completion is detected when no file is still waiting for its URL. For
                    // example, with 3 files the list is emitted after the third success.
                    if (!urls.contains(null)) {
                        data.setValue(urls);
                    }
                }

                @Override
                public void onError() {
                    // After a failure, that file's slot stays null, so contains(null) stays true
                    // and the complete list is never emitted for this call. Null is therefore the
                    // last value observers get.
                    data.setValue(null);
                }

                @Override
                public void onFail(Throwable t) {
                    data.setValue(null);
                }

                @Override
                public void onAuthTimeout() {
                    data.setValue(null);
                }
            });
        }
        return data;
    }

    /**
     * Hands both lists to the repository and returns nothing, so the caller gets no completion or
     * error signal from this path.
     */
    public void uploadWithUrls(List<File> files, List<PresignedUrlResponse> presignedUrls) {
        postRepository.uploadWithUrls(files, presignedUrls);
    }

    public MutableLiveData<BaseModel<List<PSFileUpload>>> uploadToUrls(List<File> files, List<PresignedUrlResponse> presignedUrls) {
        MutableLiveData<BaseModel<List<PSFileUpload>>> data = new MutableLiveData<>();
        // One responseModel and one uploadedFiles list are shared by every callback started by
        // this call.
        BaseModel<List<PSFileUpload>> responseModel = new BaseModel<>();
        List<PSFileUpload> uploadedFiles = new ArrayList<>();

        // Each file is paired with the presigned URL at the same index, so presignedUrls must hold
        // at least files.size() entries, or get(i) throws IndexOutOfBoundsException. An empty file
        // list starts no upload and never posts a value.
        for (int i=0; i < files.size(); i++) {

            postRepository.uploadToUrl(i, files.get(i), presignedUrls.get(i), new ApiHandler<PSFileUpload>() {
                @Override
                public void onSuccess(PSFileUpload uploadedFile) {
                    Log.d("JJJ", "uploadToUrl success");
                    // Results are added in completion order, not file order. Completion is counted
                    // by list size, so with 3 files SUCCESS is posted after the third success,
                    // whichever file finishes last.
                    uploadedFiles.add(uploadedFile);

                    if (uploadedFiles.size() == files.size()) {
                        responseModel.setResponseCode(ResponseCode.SUCCESS);
                        responseModel.setData(uploadedFiles);
                        // postValue may be called from any thread. If several values are posted
                        // before the main thread runs, observers see only the last one.
                        data.postValue(responseModel);
                    }
                }

                @Override
                public void onError() {
                    Log.d("JJJ", "uploadToUrl error");
                    // All callbacks share one responseModel. An error posts ERROR and adds nothing
                    // to the success count, so SUCCESS can no longer be posted after it.
                    // onFail and onAuthTimeout post ERROR the same way.
                    responseModel.setResponseCode(ResponseCode.ERROR);
                    data.postValue(responseModel);
                }
                @Override
                public void onFail(Throwable t) {
                    onError();
                }

                @Override
                public void onAuthTimeout() { onError(); }
            });
        }

        return data;
    }

    /**
     * Pairs files with URLs and counts successes the same way as uploadToUrls, but calls the
     * repository without the index. Here only onError posts ERROR; onFail and onAuthTimeout post
     * nothing.
     */
    public MutableLiveData<BaseModel<List<PSFileUpload>>> uploadToPresignedUrls(List<File> files, List<PresignedUrlResponse> presignedUrls) {
        MutableLiveData<BaseModel<List<PSFileUpload>>> data = new MutableLiveData<>();
        BaseModel<List<PSFileUpload>> responseModel = new BaseModel<>();
        List<PSFileUpload> uploadedFiles = new ArrayList<>();

        for (int i=0; i < files.size(); i++) {

            postRepository.uploadToPresignedUrl(files.get(i), presignedUrls.get(i), new ApiHandler<PSFileUpload>() {
                @Override
                public void onSuccess(PSFileUpload uploadedFile) {
                    uploadedFiles.add(uploadedFile);

                    if (uploadedFiles.size() == files.size()) {
                        responseModel.setResponseCode(ResponseCode.SUCCESS);
                        responseModel.setData(uploadedFiles);
                        data.postValue(responseModel);
                    }
                }

                @Override
                public void onError() {
                    responseModel.setResponseCode(ResponseCode.ERROR);
                    data.postValue(responseModel);
                }
                @Override
                public void onFail(Throwable t) {
                }

                @Override
                public void onAuthTimeout() { }
            });
        }

        return data;
    }

    /**
     * Unlike the payment-account and form-template getters, this passes a null institute on to the
     * repository unchanged.
     */
    public MutableLiveData<BaseModel<List<PSFeedLevel>>> fetchPostingLevels(PSInstitute selectedInstitute) {
        return postRepository.fetchPostingLevels(selectedInstitute);
    }
}
