/*
 * Supplies NewPostViewModel instances through Dagger's Factory interface. On each call, get()
 * reads a PostRepository and a SmartAlertRepository from the two stored providers and passes them
 * to the constructor, so every call yields a new view model. The static create wraps providers in
 * a factory, while newNewPostViewModel builds a view model directly from repositories that are
 * already built.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPostViewModel_Factory implements Factory<NewPostViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public NewPostViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public NewPostViewModel get() {
    return provideInstance(postRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static NewPostViewModel provideInstance(Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    // Each provider is asked for its repository when the view model is built, not when the factory
    // is made, so the providers decide whether repositories are shared between view models.
    return new NewPostViewModel(postRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  public static NewPostViewModel_Factory create(Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    return new NewPostViewModel_Factory(postRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static NewPostViewModel newNewPostViewModel(PostRepository postRepository,
      SmartAlertRepository smartAlertRepository) {
    return new NewPostViewModel(postRepository, smartAlertRepository);
  }
}
