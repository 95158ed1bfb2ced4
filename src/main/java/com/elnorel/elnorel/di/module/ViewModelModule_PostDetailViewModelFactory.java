/*
 * Produces the post detail view model from ViewModelModule.postDetailViewModel using post, events
 * and authentication repositories. get() sends the module and three providers to provideInstance,
 * which resolves each in turn and calls proxyPostDetailViewModel. That method runs the module
 * method and throws if it returns null. Only the module and providers set in the constructor are
 * kept.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the PostDetailViewModel entry in the view model map. Each get() builds a new
 * view model from the providers held here.
 */
public final class ViewModelModule_PostDetailViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Parameter order here is post, events, authentication, the same order the module method takes.
   */
  public ViewModelModule_PostDetailViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, postRepositoryProvider, eventsRepositoryProvider, authenticationRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Providers are asked left to right on each call; for example, if the events provider throws,
    // the authentication provider is never asked.
    return proxyPostDetailViewModel(module, postRepositoryProvider.get(), eventsRepositoryProvider.get(), authenticationRepositoryProvider.get());
  }

  public static ViewModelModule_PostDetailViewModelFactory create(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Static wrapper over the constructor with no extra checks or caching.
    return new ViewModelModule_PostDetailViewModelFactory(module, postRepositoryProvider, eventsRepositoryProvider, authenticationRepositoryProvider);
  }

  public static ViewModel proxyPostDetailViewModel(ViewModelModule instance,
      PostRepository postRepository, EventsRepository eventsRepository,
      AuthenticationRepository authenticationRepository) {
    // checkNotNull raises a NullPointerException with this message if postDetailViewModel returns
    // null; otherwise its result is returned as is.
    return Preconditions.checkNotNull(instance.postDetailViewModel(postRepository, eventsRepository, authenticationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
