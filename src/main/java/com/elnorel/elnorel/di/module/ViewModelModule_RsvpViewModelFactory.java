/*
 * Produces the ViewModel from ViewModelModule.rsvpViewModel using a PostRepository. The
 * constructor only stores the module and provider. get() passes them to provideInstance, which
 * resolves the provider and calls proxyRsvpViewModel to invoke the module method.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the RsvpViewModel entry in the view model map. Each get() builds a new view
 * model from the providers held here.
 */
public final class ViewModelModule_RsvpViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  public ViewModelModule_RsvpViewModelFactory(ViewModelModule module,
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
    // Resolving the provider here, not in the constructor, defers getting the repository until a
    // view model is asked for.
    return proxyRsvpViewModel(module, postRepositoryProvider.get());
  }

  public static ViewModelModule_RsvpViewModelFactory create(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider) {
    return new ViewModelModule_RsvpViewModelFactory(module, postRepositoryProvider);
  }

  public static ViewModel proxyRsvpViewModel(ViewModelModule instance,
      PostRepository postRepository) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.rsvpViewModel(postRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
