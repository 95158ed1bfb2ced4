/*
 * Builds the view model for the volunteer sign-up entry. Each get() takes a PostRepository from
 * the held provider and passes it to the module's volunteerSignUpViewModel method. The static
 * create and provideInstance methods let the same result be built with or without an instance of
 * this factory. proxyVolunteerSignUpViewModel rejects a null result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the VolunteerSignUpViewModel entry in the view model map. Each get() builds a
 * new view model from the providers held here.
 */
public final class ViewModelModule_VolunteerSignUpViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Queried on every get(), so whether view models share one repository depends on how this
   * provider is scoped.
   */
  private final Provider<PostRepository> postRepositoryProvider;

  public ViewModelModule_VolunteerSignUpViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, postRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider) {
    // The repository is fetched here, not in the constructor, so each view model built gets
    // whatever the provider returns at that moment.
    return proxyVolunteerSignUpViewModel(module, postRepositoryProvider.get());
  }

  public static ViewModelModule_VolunteerSignUpViewModelFactory create(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider) {
    return new ViewModelModule_VolunteerSignUpViewModelFactory(module, postRepositoryProvider);
  }

  public static ViewModel proxyVolunteerSignUpViewModel(ViewModelModule instance,
      PostRepository postRepository) {
    // A null from the module method throws a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.volunteerSignUpViewModel(postRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
