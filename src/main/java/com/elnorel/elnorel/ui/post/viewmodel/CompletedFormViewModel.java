/*
 * View model that receives a PostRepository through its injected constructor and keeps it
 * privately; it declares no methods of its own.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.repository.PostRepository;

import javax.inject.Inject;

public class CompletedFormViewModel extends BaseViewModel {

  private PostRepository postRepository;

  @Inject
  public CompletedFormViewModel(PostRepository postRepository) {
    this.postRepository = postRepository;
  }
}
