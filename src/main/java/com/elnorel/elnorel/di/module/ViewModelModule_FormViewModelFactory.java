/*
 * Produces the form view model by calling ViewModelModule.formViewModel. get() passes the stored
 * module and both providers to provideInstance. That method pulls one PostRepository and one
 * UserRepository and hands them to proxyFormViewModel, where the module method runs and a null
 * result is rejected. The factory keeps only the module and providers fixed at construction.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the FormViewModel entry in the view model map. Each get() builds a new view
 * model from the providers held here.
 */
public final class ViewModelModule_FormViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores its arguments without checks, so a null module or provider only fails later, when get()
   * first uses it.
   */
  public ViewModelModule_FormViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, postRepositoryProvider, userRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Both providers are asked again on every call; whether the same repository comes back depends
    // on how they are scoped, not on this class.
    return proxyFormViewModel(module, postRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ViewModelModule_FormViewModelFactory create(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ViewModelModule_FormViewModelFactory(module, postRepositoryProvider, userRepositoryProvider);
  }

  public static ViewModel proxyFormViewModel(ViewModelModule instance,
      PostRepository postRepository, UserRepository userRepository) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(instance.formViewModel(postRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
