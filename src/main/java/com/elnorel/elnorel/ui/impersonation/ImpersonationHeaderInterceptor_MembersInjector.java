/*
 * Dagger members injector that fills the interceptor's package-private appPreferences field.
 * injectMembers fetches a value from the provider on each call and assigns it through the static
 * injectAppPreferences, which can also be called directly with an already resolved preference
 * object.
 */
package com.elnorel.elnorel.ui.impersonation;

import com.elnorel.elnorel.pref.PSSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpersonationHeaderInterceptor_MembersInjector implements MembersInjector<ImpersonationHeaderInterceptor> {
  private final Provider<PSSharedPreferences> appPreferencesProvider;

  public ImpersonationHeaderInterceptor_MembersInjector(
      Provider<PSSharedPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ImpersonationHeaderInterceptor> create(
      Provider<PSSharedPreferences> appPreferencesProvider) {
    return new ImpersonationHeaderInterceptor_MembersInjector(appPreferencesProvider);
  }

  @Override
  public void injectMembers(ImpersonationHeaderInterceptor instance) {
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(ImpersonationHeaderInterceptor instance,
      PSSharedPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
