/*
 * Produces the new-item view model from ViewModelModule.newItemViewModel with a PostRepository and
 * a UserRepository. get() passes the module and providers to provideInstance, which resolves both
 * and calls proxyNewItemViewModel. That method invokes the module and refuses a null result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the NewItemViewModel entry in the view model map. Each get() builds a new view
 * model from the providers held here.
 */
public final class ViewModelModule_NewItemViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  /**
   * The dependency pair matches the form factory's, yet this factory calls newItemViewModel, not
   * formViewModel.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Arguments are kept as given; none is resolved until get() runs.
   */
  public ViewModelModule_NewItemViewModelFactory(ViewModelModule module,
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
    // Each call resolves the post provider and then the user provider; if the first throws, the
    // second is skipped.
    return proxyNewItemViewModel(module, postRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ViewModelModule_NewItemViewModelFactory create(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ViewModelModule_NewItemViewModelFactory(module, postRepositoryProvider, userRepositoryProvider);
  }

  public static ViewModel proxyNewItemViewModel(ViewModelModule instance,
      PostRepository postRepository, UserRepository userRepository) {
    // Throws a NullPointerException with this message when newItemViewModel returns null.
    return Preconditions.checkNotNull(instance.newItemViewModel(postRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
