/*
 * Produces the payment view model from ViewModelModule.myPaymentViewModel using a PostRepository
 * and the IUserDataModel. get() goes through provideInstance, which resolves both providers, and
 * then through proxyMyPaymentViewModel, which runs the module method and rejects null.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.PostRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the MyPaymentViewModel entry in the view model map. Each get() builds a new
 * view model from the providers held here.
 */
public final class ViewModelModule_MyPaymentViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  /**
   * Among these factories, only this one and the main view model factory take this dependency.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  /**
   * Stores both providers as given, without resolving or checking them.
   */
  public ViewModelModule_MyPaymentViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, postRepositoryProvider, userDataModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    // The post repository is resolved before the user data model, following Java's left-to-right
    // argument order; a failure in the first skips the second.
    return proxyMyPaymentViewModel(module, postRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static ViewModelModule_MyPaymentViewModelFactory create(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new ViewModelModule_MyPaymentViewModelFactory(module, postRepositoryProvider, userDataModelProvider);
  }

  public static ViewModel proxyMyPaymentViewModel(ViewModelModule instance,
      PostRepository postRepository, IUserDataModel userDataModel) {
    // A null from myPaymentViewModel throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.myPaymentViewModel(postRepository, userDataModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
