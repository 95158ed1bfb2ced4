/*
 * Sets FlurryLogger's public userDataModel field from a provider. create wraps the provider, and
 * injectMembers asks it for a model and passes that to injectUserDataModel, which assigns the
 * field directly.
 */
package com.elnorel.elnorel.util;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlurryLogger_MembersInjector implements MembersInjector<FlurryLogger> {
  private final Provider<IUserDataModel> userDataModelProvider;

  public FlurryLogger_MembersInjector(Provider<IUserDataModel> userDataModelProvider) {
    this.userDataModelProvider = userDataModelProvider;
  }

  public static MembersInjector<FlurryLogger> create(
      Provider<IUserDataModel> userDataModelProvider) {
    return new FlurryLogger_MembersInjector(userDataModelProvider);
  }

  @Override
  public void injectMembers(FlurryLogger instance) {
    // The provider is queried once per injectMembers call.
    injectUserDataModel(instance, userDataModelProvider.get());
  }

  public static void injectUserDataModel(FlurryLogger instance, IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }
}
