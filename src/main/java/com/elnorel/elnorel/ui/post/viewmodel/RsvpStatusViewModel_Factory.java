/*
 * Supplies RsvpStatusViewModel instances through Dagger's Factory interface. Each get() pulls a
 * PostRepository from the stored provider and builds a new view model with it. The static create
 * builds the factory from a provider, and newRsvpStatusViewModel builds the view model straight
 * from a repository.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RsvpStatusViewModel_Factory implements Factory<RsvpStatusViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public RsvpStatusViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public RsvpStatusViewModel get() {
    return provideInstance(postRepositoryProvider);
  }

  public static RsvpStatusViewModel provideInstance(Provider<PostRepository> postRepositoryProvider) {
    return new RsvpStatusViewModel(postRepositoryProvider.get());
  }

  public static RsvpStatusViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new RsvpStatusViewModel_Factory(postRepositoryProvider);
  }

  public static RsvpStatusViewModel newRsvpStatusViewModel(PostRepository postRepository) {
    return new RsvpStatusViewModel(postRepository);
  }
}
