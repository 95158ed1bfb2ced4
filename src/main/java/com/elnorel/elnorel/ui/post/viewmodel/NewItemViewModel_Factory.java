/*
 * Dagger factory for NewItemViewModel that keeps providers for PostRepository and UserRepository.
 * get() goes through provideInstance(), which resolves both providers and constructs a fresh view
 * model on each call; that constructor also sets up the default permissions LiveData. create()
 * builds the factory from the two providers, and newNewItemViewModel() builds the view model from
 * repositories already resolved.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewItemViewModel_Factory implements Factory<NewItemViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public NewItemViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public NewItemViewModel get() {
    return provideInstance(postRepositoryProvider, userRepositoryProvider);
  }

  public static NewItemViewModel provideInstance(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Provider order must match the constructor: post repository first, user repository second.
    return new NewItemViewModel(postRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static NewItemViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new NewItemViewModel_Factory(postRepositoryProvider, userRepositoryProvider);
  }

  public static NewItemViewModel newNewItemViewModel(PostRepository postRepository,
      UserRepository userRepository) {
    return new NewItemViewModel(postRepository, userRepository);
  }
}
