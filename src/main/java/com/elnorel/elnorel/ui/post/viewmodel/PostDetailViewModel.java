/*
 * Serves the post detail screen. It loads a post, optionally scoped to the selected institute, and
 * the repeating events of an event group. It forwards the actions a reader or author can take on a
 * post to PostRepository and returns its LiveData: voting, commenting, replying, appreciating,
 * sending updates, adding volunteer or payer messages, toggling comments and deleting. Repeating
 * events are the only result held in the view model itself, with their progress in
 * repeatingEventState. The login token comes from AuthenticationRepository.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.PostRepository;

import java.util.ArrayList;
import java.util.List;

public class PostDetailViewModel extends BaseViewModel {
    /**
     * Serves as the initial value of repeatingEventsData, so observers see an empty list before
     * fetchRepeatingEvents succeeds. A successful fetch replaces the LiveData's value and leaves
     * this list as it is.
     */
    private List<PSPost> repeatingEventsList = new ArrayList<>();
    public MutableLiveData<List<PSPost>> repeatingEventsData = new MutableLiveData<>(repeatingEventsList);
    public MutableLiveData<State> repeatingEventState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> postState = new MutableLiveData<>(State.INIT);
    private final PostRepository postRepository;
    private final EventsRepository eventsRepository;
    private AuthenticationRepository authenticationRepository;

    public PostDetailViewModel(PostRepository postRepository, EventsRepository eventsRepository, AuthenticationRepository authenticationRepository) {
        this.postRepository = postRepository;
        this.eventsRepository = eventsRepository;
        this.authenticationRepository = authenticationRepository;
    }

    public LiveData<List<PSPost>> getRepeatingEvents(){
        return repeatingEventsData;
    }

    /**
     * Moves repeatingEventState to LOADING, then to READY or FAILED. On success the state is set
     * before the data, so an observer reacting to READY runs while repeatingEventsData still holds
     * the earlier list. On any failure the earlier list stays.
     */
    public void fetchRepeatingEvents(long groupFeedId){
        repeatingEventState.setValue(State.LOADING);
        eventsRepository.getRepeatingEvents(groupFeedId, new ApiHandler<List<PSPost>>() {
            @Override
            public void onSuccess(List<PSPost> data) {
                repeatingEventState.setValue(State.READY);
                repeatingEventsData.setValue(data);
            }

            @Override
            public void onError() {
                repeatingEventState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable t) {
                repeatingEventState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                repeatingEventState.setValue(State.FAILED);
            }
        });
    }

    public LiveData<BaseModel<PSPost>> getPostDetail(String feedId){
        // Sets the inherited isLoading flag to true. This class never sets it back.
        isLoading.setValue(true);
        return postRepository.getPostDetail(feedId);
    }

    /**
     * With an institute, the request carries its id and a type label: "District" for
     * PSInstituteType.DISTRICT and "School" for every other type. Without one, it falls back to
     * the one-argument request. isLoading is raised in both cases.
     */
    public LiveData<BaseModel<PSPost>> getPostDetail(String feedId, PSInstitute selectedInstitute) {
        isLoading.setValue(true);
        if (selectedInstitute != null) {
            String institutionType;
            if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
                institutionType = "District";
            } else {
                institutionType = "School";
            }
            return postRepository.getPostDetail(feedId, selectedInstitute.getInstituteId(), institutionType);
        } else {
            return postRepository.getPostDetail(feedId);
        }
    }

    public LiveData<BaseModel<Void>> addVote(long optionId) {
        return postRepository.addVote(optionId);
    }

    public LiveData<BaseModel<Boolean>> toggleComment(long feedId, boolean disable){
        return postRepository.toggleComment(feedId, disable);
    }

    public LiveData<BaseModel<Void>> deletePost(long feedId){
        return postRepository.deletePost(feedId);
    }

    /**
     * This is the only call here that goes to AuthenticationRepository rather than the post or
     * events repositories.
     */
    public LiveData<BaseModel<PSLoginToken>> getLoginToken(){
        return authenticationRepository.getLoginToken();
    }

    public LiveData<BaseModel<Void>> appreciatePost(long feedId) {
        return postRepository.appreciatePost(feedId);
    }

    public LiveData<BaseModel<Void>> unappreciatePost(long feedId) {
        return postRepository.unappreciatePost(feedId);
    }
    public LiveData<BaseModel<Void>> sendUpdate(long feedId, String message) {
        return postRepository.sendUpdate(feedId, message);
    }

    public LiveData<BaseModel<Void>> addVolunteerMessage(long postId, String message) {
        return postRepository.addVolunteerMessage(postId, message);

    }

    public LiveData<BaseModel<Void>> addPayerMessage(long postId, String message) {
        return postRepository.addPayerMessage(postId, message);
    }

    public LiveData<BaseModel<Void>> addComment(long feedId, String commentPlainText, boolean isPrivate) {
        return postRepository.addCommentToPost(feedId, commentPlainText, isPrivate);

    }

    public LiveData<BaseModel<Void>> replyToComment(long commentId, String replyText) {
        return postRepository.addReplyToComment(commentId, replyText);
    }
}
