package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.repository.PostRepository;

/**
 * Adds or removes the current user's sign-up for one wish-list item.
 */
public class WishListSignUpViewModel extends BaseViewModel {
    private final PostRepository postRepository;

    public WishListSignUpViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    /**
     * Raises isLoading before the request; the observer of the result clears it.
     */
    public LiveData<BaseModel<Void>> addSignUps(long itemId, String note, int quantity) {
        // Same repository call as the volunteer sign-up, so only itemId tells a wish-list item
        // from a slot. setValue needs the main thread.
        isLoading.setValue(true);
        return postRepository.addSignUps(itemId, note, quantity);
    }

    /**
     * Removes one sign-up from the item; the observer of the result clears isLoading.
     */
    public LiveData<BaseModel<Void>> removeSignUps(long itemId, long signUpId) {
        isLoading.setValue(true);
        // signUpId names the one sign-up to drop from the item itemId.
        return postRepository.removeSignUps(itemId, signUpId);
    }
}
