/*
 * Assigns the dialog's userDataModel field from a provider. The dialog reaches this through the
 * app component it calls in onAttach.
 */
package com.elnorel.elnorel.ui.dialogfragments;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipientPickerDialog_MembersInjector implements MembersInjector<RecipientPickerDialog> {
  private final Provider<IUserDataModel> userDataModelProvider;

  public RecipientPickerDialog_MembersInjector(Provider<IUserDataModel> userDataModelProvider) {
    this.userDataModelProvider = userDataModelProvider;
  }

  public static MembersInjector<RecipientPickerDialog> create(
      Provider<IUserDataModel> userDataModelProvider) {
    return new RecipientPickerDialog_MembersInjector(userDataModelProvider);
  }

  @Override
  public void injectMembers(RecipientPickerDialog instance) {
    // Each call takes a value from the provider and writes it directly into the dialog's public
    // field.
    injectUserDataModel(instance, userDataModelProvider.get());
  }

  public static void injectUserDataModel(RecipientPickerDialog instance,
      IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }
}
