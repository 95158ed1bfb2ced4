/*
 * Dagger members injector that fills DatadogLogger's public userDataModel field from a Provider.
 * Each injectMembers call asks the provider for a value. Whether that value is new or shared
 * depends on how the provider is bound.
 */
package com.elnorel.elnorel.util;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatadogLogger_MembersInjector implements MembersInjector<DatadogLogger> {
  private final Provider<IUserDataModel> userDataModelProvider;

  public DatadogLogger_MembersInjector(Provider<IUserDataModel> userDataModelProvider) {
    this.userDataModelProvider = userDataModelProvider;
  }

  public static MembersInjector<DatadogLogger> create(
      Provider<IUserDataModel> userDataModelProvider) {
    return new DatadogLogger_MembersInjector(userDataModelProvider);
  }

  @Override
  public void injectMembers(DatadogLogger instance) {
    injectUserDataModel(instance, userDataModelProvider.get());
  }

  /**
   * Assigns the field directly, which is why it must not be private.
   */
  public static void injectUserDataModel(DatadogLogger instance, IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }
}
