/*
 * Produces the new-post view model from ViewModelModule.newPostViewModel, taking a PostRepository
 * and a SmartAlertRepository. get() delegates to provideInstance, which resolves the two
 * providers. The results go to proxyNewPostViewModel, where the module method runs and a null
 * result is turned into an exception.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the NewPostViewModel entry in the view model map. Each get() builds a new view
 * model from the providers held here.
 */
public final class ViewModelModule_NewPostViewModelFactory implements Factory<ViewModel> {
  /**
   * Held for the lifetime of the factory and reused by every get() call.
   */
  private final ViewModelModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  /**
   * No null checks here; a missing provider is noticed on the first get().
   */
  public ViewModelModule_NewPostViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, postRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    // The post repository comes first, then the smart alert repository, per Java's left-to-right
    // argument evaluation; both are fetched fresh on each call.
    return proxyNewPostViewModel(module, postRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  public static ViewModelModule_NewPostViewModelFactory create(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    return new ViewModelModule_NewPostViewModelFactory(module, postRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static ViewModel proxyNewPostViewModel(ViewModelModule instance,
      PostRepository postRepository, SmartAlertRepository smartAlertRepository) {
    // A null from newPostViewModel becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.newPostViewModel(postRepository, smartAlertRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
