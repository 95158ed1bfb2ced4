/*
 * Sends a user's RSVP for a post with attendance, adult and child counts and a note. addRsvp sends
 * a first answer and updateRsvp sends a change. Each call sets the inherited isLoading flag to
 * true before returning the repository's LiveData, and nothing here clears it.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.repository.PostRepository;

import javax.inject.Inject;

public class RsvpViewModel extends BaseViewModel {
    private final PostRepository postRepository;

    @Inject
    public RsvpViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    public LiveData<BaseModel<Void>> addRsvp(Long feedId, boolean attending, int adultCount, int childCount, String rsvpNotes) {
        isLoading.setValue(true);
        return postRepository.addRsvp(feedId, attending, adultCount, childCount, rsvpNotes);
    }

    public LiveData<BaseModel<Void>> updateRsvp(Long feedId, boolean attending, int adultCount, int childCount, String rsvpNotes) {
        isLoading.setValue(true);
        return postRepository.updateRsvp(feedId, attending, adultCount, childCount, rsvpNotes);
    }
}
