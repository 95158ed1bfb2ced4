/*
 * Assembles the ViewModel returned by ViewModelModule.startupViewModel from six repositories:
 * post, user, chat, authentication, pureSync and setting. The constructor and create only store
 * the module and the six providers, so no repository is requested when the factory is built. Each
 * get() passes them to the static provideInstance, which resolves every provider and hands the
 * results to proxyStartupViewModel. There the module method runs and a null result is rejected.
 * Parameter order is the same in the constructor, provideInstance, create and
 * proxyStartupViewModel, so adding a dependency means changing all four together.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the StartupViewModel entry in the view model map. Each get() builds a new view
 * model from the providers held here.
 */
public final class ViewModelModule_StartupViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Keeps the six providers unresolved; each is only called from provideInstance.
   */
  public ViewModelModule_StartupViewModelFactory(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.module = module;
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  /**
   * Calls the static path with this instance's fields, so the factory object and the static
   * provideInstance produce the view model the same way.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, postRepositoryProvider, userRepositoryProvider, chatRepositoryProvider, authenticationRepositoryProvider, pureSyncRepositoryProvider, settingRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    // Java evaluates arguments left to right, so the providers run in the order post, user, chat,
    // authentication, pureSync, setting. If any one throws, the ones after it are not called and
    // the module method is never reached.
    return proxyStartupViewModel(module, postRepositoryProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), authenticationRepositoryProvider.get(), pureSyncRepositoryProvider.get(), settingRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps its arguments. None are null-checked, so a missing provider
   * fails on the first get().
   */
  public static ViewModelModule_StartupViewModelFactory create(ViewModelModule module,
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new ViewModelModule_StartupViewModelFactory(module, postRepositoryProvider, userRepositoryProvider, chatRepositoryProvider, authenticationRepositoryProvider, pureSyncRepositoryProvider, settingRepositoryProvider);
  }

  public static ViewModel proxyStartupViewModel(ViewModelModule instance,
      PostRepository postRepository, UserRepository userRepository, ChatRepository chatRepository,
      AuthenticationRepository authenticationRepository, PureSyncRepository pureSyncRepository,
      SettingRepository settingRepository) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNull(instance.startupViewModel(postRepository, userRepository, chatRepository, authenticationRepository, pureSyncRepository, settingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
