/*
 * View model for filling in and submitting a form: it loads the post, the students still to sign,
 * client keys and student info, and forwards the submission to PostRepository. Attachments go
 * through two steps. getPresignedUrls gets one upload URL per file, and uploadToUrls then sends
 * each file to the URL at the same index and collects PSFileUpload records, the type submitForm
 * accepts. The queries and the submit raise the inherited isLoading flag first; the upload methods
 * do not.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSStudentInfo;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FormViewModel extends BaseViewModel {

  private PostRepository postRepository;
  private UserRepository userRepository;

  @Inject
  public FormViewModel(PostRepository postRepository, UserRepository userRepository) {
    this.postRepository = postRepository;
    this.userRepository = userRepository;
  }

  public LiveData<BaseModel<PSPost>> getPost(final String postId) {
    isLoading.setValue(true);
    return postRepository.getPostDetail(postId);
  }

  public LiveData<BaseModel<List<Integer>>> getUnsignedStudents(final Long signableFormId, PSInstitute psInstitute) {
    isLoading.setValue(true);
    return postRepository.getFormStudents(signableFormId, psInstitute);
  }

  /**
   * Passes all thirteen arguments to the repository unchanged and in the same order; nothing is
   * checked here.
   */
  public LiveData<BaseModel<Void>> submitForm(long formId, Long selectedStudent, List<Map<String, Object>> answers,
      String signature, boolean signedByParent, String inputFullName, String inputEmail, String selectedRelationship,
      List<PSFileUpload> psFileUploads, boolean isFill, Long adminId, Long parentId, PSInstitute psInstitute) {
    isLoading.setValue(true);
    return postRepository
        .submitForm(formId, selectedStudent, answers, signature, signedByParent, inputFullName, inputEmail, selectedRelationship,
            psFileUploads, isFill, adminId, parentId, psInstitute);
  }

  public LiveData<BaseModel<PSClientKeys>> getClientKeys() {
    isLoading.setValue(true);
    return userRepository.getClientKeys();
  }

  public MutableLiveData<BaseModel<PSStudentInfo>> getStudentInfo(long studentId) {
    isLoading.setValue(true);
    return userRepository.getStudentInfo(studentId);
  }

  /**
   * Overload that sends the form id to the repository along with the student id.
   */
  public MutableLiveData<BaseModel<PSStudentInfo>> getStudentInfo(long formId, long studentId) {
    isLoading.setValue(true);
    return userRepository.getStudentInfo(formId, studentId);
  }

  /**
   * Emits once when every file got a URL; any error, failure or auth timeout emits null. An empty
   * list never emits.
   */
  public MutableLiveData<List<PresignedUrlResponse>> getPresignedUrls(List<File> files) {
    MutableLiveData<List<PresignedUrlResponse>> data = new MutableLiveData<>();
    // Prefilled with one null per file, so a slot that is still null means that file's URL has not
    // arrived yet. A null result would therefore keep the list from ever completing.
    List<PresignedUrlResponse> urls = new ArrayList<>(Collections.nCopies(files.size(), null));
    for (int i = 0; i < files.size(); i++) {
      final int index = i;
      // Every request uses the same fixed second argument, and all requests start before any
      // result arrives.
      postRepository.getPresignedUrl(files.get(i), "form_signatures", new ApiHandler<PresignedUrlResponse>() {
        @Override
        public void onSuccess(PresignedUrlResponse result) {
          // Results are stored at their file's index, so the list follows the order of files
          // whatever order they complete in.
          urls.set(index, result);
          // The list is complete when no file is still waiting for its URL.
          if (!urls.contains(null)) {
            data.setValue(urls); // We have all the urls.
          }
        }

        @Override
        public void onError() {
          // A failed file's slot stays null, so after any failure the full list is never emitted;
          // each further failure emits null again.
          data.setValue(null);
        }

        @Override
        public void onFail(Throwable throwable) {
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
   * Hands both lists to the repository and returns nothing, so unlike uploadToUrls the caller gets
   * no result to observe.
   */
  public void uploadWithUrls(List<File> files, List<PresignedUrlResponse> presignedUrlResponse){
    postRepository.uploadWithUrls(files, presignedUrlResponse);
  }

  /**
   * Files and URL responses are paired by index, so both lists must have the same length and
   * order. A null URL list, from a failed URL request, gives an error result.
   */
  public MutableLiveData<BaseModel<List<PSFileUpload>>> uploadToUrls(List<File> files, List<PresignedUrlResponse> presignedUrlResponseList) {
    MutableLiveData<BaseModel<List<PSFileUpload>>> data = new MutableLiveData<>();
    BaseModel<List<PSFileUpload>> responseModel = new BaseModel<>();
    if (presignedUrlResponseList == null) {
      responseModel.setResponseCode(ResponseCode.ERROR);
      data.setValue(responseModel);
      return data;
    }
    // Uploads are added in the order they finish, not in file order: with three files finishing as
    // index 2, 0, 1, the list holds their results in that order.
    List<PSFileUpload> uploadedFiles = new ArrayList<>();
    for (int i = 0; i < files.size(); i++) {
      postRepository.uploadToUrl(i, files.get(i), presignedUrlResponseList.get(i), new ApiHandler<PSFileUpload>() {
        @Override
        public void onSuccess(PSFileUpload result) {
          Log.d("JJJ", "uploadToUrl success");
          uploadedFiles.add(result);
          // Success is emitted only when the number of finished uploads reaches the file count. A
          // failed file keeps the count short, so then only ERROR is emitted, once per failed
          // file. An empty file list starts no upload and never emits.
          if (uploadedFiles.size() == files.size()) {
            responseModel.setResponseCode(ResponseCode.SUCCESS);
            responseModel.setData(uploadedFiles);
            // postValue, unlike setValue, may be called from any thread; LiveData delivers the
            // value on the main thread.
            data.postValue(responseModel);
          }
        }

        @Override
        public void onError() {
          Log.d("JJJ", "uploadToUrl error");
          responseModel.setResponseCode(ResponseCode.ERROR);
          data.postValue(responseModel);
        }

        @Override
        public void onFail(Throwable throwable) {
          // Both kinds of failure reuse onError, so all three failure callbacks post the same
          // ERROR result.
          onError();
        }

        @Override
        public void onAuthTimeout() {
          onError();
        }
      });
    }
    return data;
  }
}
