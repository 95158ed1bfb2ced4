/*
 * Dagger factory that builds CompletedFormViewModel: get() asks the PostRepository provider for an
 * instance and passes it to the view model's constructor. create() wraps a provider in a new
 * factory, and newCompletedFormViewModel() builds the view model directly from a repository
 * already in hand.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedFormViewModel_Factory implements Factory<CompletedFormViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public CompletedFormViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public CompletedFormViewModel get() {
    // Each call builds a new view model; no instance is kept here.
    return provideInstance(postRepositoryProvider);
  }

  public static CompletedFormViewModel provideInstance(
      Provider<PostRepository> postRepositoryProvider) {
    return new CompletedFormViewModel(postRepositoryProvider.get());
  }

  public static CompletedFormViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new CompletedFormViewModel_Factory(postRepositoryProvider);
  }

  public static CompletedFormViewModel newCompletedFormViewModel(PostRepository postRepository) {
    return new CompletedFormViewModel(postRepository);
  }
}
