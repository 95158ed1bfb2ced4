/*
 * Dagger factory for FormsViewModel: get() resolves the PostRepository provider through
 * provideInstance() and returns a new view model each time. create() wraps a provider in a
 * factory, and newFormsViewModel() constructs one from a repository directly.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormsViewModel_Factory implements Factory<FormsViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public FormsViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public FormsViewModel get() {
    return provideInstance(postRepositoryProvider);
  }

  public static FormsViewModel provideInstance(Provider<PostRepository> postRepositoryProvider) {
    return new FormsViewModel(postRepositoryProvider.get());
  }

  public static FormsViewModel_Factory create(Provider<PostRepository> postRepositoryProvider) {
    return new FormsViewModel_Factory(postRepositoryProvider);
  }

  public static FormsViewModel newFormsViewModel(PostRepository postRepository) {
    return new FormsViewModel(postRepository);
  }
}
