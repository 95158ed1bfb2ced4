/*
 * Builds the view model returned by ViewModelModule.chatViewModel, typed only as ViewModel, from
 * ChatRepository, IUserDataModel and SettingRepository providers. get passes the module and
 * providers to the static provideInstance. That method resolves them in that order and calls
 * proxyChatViewModel, which rejects a null result. The factory caches nothing, so each get yields
 * a new module call.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ChatViewModel entry in the view model map. Each get() builds a new view
 * model from the providers held here.
 */
public final class ViewModelModule_ChatViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * IUserDataModel provider, passed as the module method's second argument and resolved again on
   * every get.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Parameter order here matches the order the values reach chatViewModel; swapping providers of
   * one type would be caught by the compiler only where the types differ.
   */
  public ViewModelModule_ChatViewModelFactory(ViewModelModule module,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, chatRepositoryProvider, userDataModelProvider, settingRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    // Resolves the three providers left to right before the module runs, so a provider that throws
    // stops the build with no view model created.
    return proxyChatViewModel(module, chatRepositoryProvider.get(), userDataModelProvider.get(), settingRepositoryProvider.get());
  }

  public static ViewModelModule_ChatViewModelFactory create(ViewModelModule module,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new ViewModelModule_ChatViewModelFactory(module, chatRepositoryProvider, userDataModelProvider, settingRepositoryProvider);
  }

  /**
   * Static so callers holding resolved values can invoke the module method with the same null
   * check.
   */
  public static ViewModel proxyChatViewModel(ViewModelModule instance,
      ChatRepository chatRepository, IUserDataModel userDataModel,
      SettingRepository settingRepository) {
    // checkNotNull throws NullPointerException with this message if chatViewModel returns null.
    return Preconditions.checkNotNull(instance.chatViewModel(chatRepository, userDataModel, settingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
