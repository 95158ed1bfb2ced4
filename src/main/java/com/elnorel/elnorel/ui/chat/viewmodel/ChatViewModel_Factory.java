/*
 * Dagger factory that builds ChatViewModel from three providers. get() resolves each provider
 * again on every call and builds a new view model each time, with no caching here. create wraps
 * providers into a factory, and newChatViewModel builds directly from already-resolved instances.
 */
package com.elnorel.elnorel.ui.chat.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    // Each call produces a separate ChatViewModel.
    return provideInstance(chatRepositoryProvider, userDataModelProvider, settingRepositoryProvider);
  }

  public static ChatViewModel provideInstance(Provider<ChatRepository> chatRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    // The provider order must match the ChatViewModel constructor's parameter order.
    return new ChatViewModel(chatRepositoryProvider.get(), userDataModelProvider.get(), settingRepositoryProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> chatRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new ChatViewModel_Factory(chatRepositoryProvider, userDataModelProvider, settingRepositoryProvider);
  }

  public static ChatViewModel newChatViewModel(ChatRepository chatRepository,
      IUserDataModel userDataModel, SettingRepository settingRepository) {
    return new ChatViewModel(chatRepository, userDataModel, settingRepository);
  }
}
