/*
 * Creates StartupViewModel objects for Dagger from six repository providers. get() and the static
 * provideInstance resolve every provider and construct a new view model, while newStartupViewModel
 * takes repositories that are already resolved, and create builds the factory itself. The six
 * repository types are all different, so a wrong argument order fails to compile.
 */
package com.elnorel.elnorel.ui.startup.viewmodel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public StartupViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  /**
   * Each call resolves the providers again and returns a new StartupViewModel, so any reuse of one
   * view model has to happen in the caller.
   */
  @Override
  public StartupViewModel get() {
    return provideInstance(postRepositoryProvider, userRepositoryProvider, chatRepositoryProvider, authenticationRepositoryProvider, pureSyncRepositoryProvider, settingRepositoryProvider);
  }

  public static StartupViewModel provideInstance(
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    // The providers are resolved left to right in constructor order, so if one throws, the ones
    // after it are never called and no view model is built.
    return new StartupViewModel(postRepositoryProvider.get(), userRepositoryProvider.get(), chatRepositoryProvider.get(), authenticationRepositoryProvider.get(), pureSyncRepositoryProvider.get(), settingRepositoryProvider.get());
  }

  /**
   * Static constructor wrapper that keeps the providers unresolved until get() is called.
   */
  public static StartupViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new StartupViewModel_Factory(postRepositoryProvider, userRepositoryProvider, chatRepositoryProvider, authenticationRepositoryProvider, pureSyncRepositoryProvider, settingRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely and passes the given repositories to the constructor
   * unchanged, including any nulls.
   */
  public static StartupViewModel newStartupViewModel(PostRepository postRepository,
      UserRepository userRepository, ChatRepository chatRepository,
      AuthenticationRepository authenticationRepository, PureSyncRepository pureSyncRepository,
      SettingRepository settingRepository) {
    return new StartupViewModel(postRepository, userRepository, chatRepository, authenticationRepository, pureSyncRepository, settingRepository);
  }
}
