/*
 * Fills the fcmTokenPreference field of a ClientDetails instance from a Provider. injectMembers
 * calls get once for each injection, and the static injectFcmTokenPreference lets callers assign a
 * value directly.
 */
package com.elnorel.elnorel.util;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClientDetails_MembersInjector implements MembersInjector<ClientDetails> {
  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  public ClientDetails_MembersInjector(Provider<StringPreference> fcmTokenPreferenceProvider) {
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
  }

  public static MembersInjector<ClientDetails> create(
      Provider<StringPreference> fcmTokenPreferenceProvider) {
    return new ClientDetails_MembersInjector(fcmTokenPreferenceProvider);
  }

  @Override
  public void injectMembers(ClientDetails instance) {
    injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
  }

  /**
   * Writes the public field directly and performs no null check.
   */
  public static void injectFcmTokenPreference(
      ClientDetails instance, StringPreference fcmTokenPreference) {
    instance.fcmTokenPreference = fcmTokenPreference;
  }
}
