/*
 * Supplies RsvpViewModel instances through Dagger's Factory interface. Each get() takes a
 * PostRepository from the stored provider and builds a new view model. The static create wraps a
 * provider in a factory, and newRsvpViewModel builds the view model directly from a repository.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RsvpViewModel_Factory implements Factory<RsvpViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public RsvpViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public RsvpViewModel get() {
    return provideInstance(postRepositoryProvider);
  }

  public static RsvpViewModel provideInstance(Provider<PostRepository> postRepositoryProvider) {
    return new RsvpViewModel(postRepositoryProvider.get());
  }

  public static RsvpViewModel_Factory create(Provider<PostRepository> postRepositoryProvider) {
    return new RsvpViewModel_Factory(postRepositoryProvider);
  }

  public static RsvpViewModel newRsvpViewModel(PostRepository postRepository) {
    return new RsvpViewModel(postRepository);
  }
}
