/*
 * Dagger factory for FormViewModel that holds one provider for each repository. get() and
 * provideInstance() resolve both providers and call the two-argument constructor, giving a new
 * view model on every call. create() builds the factory from the two providers, and
 * newFormViewModel() builds the view model from repositories already resolved.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormViewModel_Factory implements Factory<FormViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FormViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FormViewModel get() {
    return provideInstance(postRepositoryProvider, userRepositoryProvider);
  }

  public static FormViewModel provideInstance(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Arguments follow the constructor's order: post repository first, then user repository.
    return new FormViewModel(postRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static FormViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FormViewModel_Factory(postRepositoryProvider, userRepositoryProvider);
  }

  public static FormViewModel newFormViewModel(PostRepository postRepository,
      UserRepository userRepository) {
    return new FormViewModel(postRepository, userRepository);
  }
}
