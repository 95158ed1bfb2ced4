/*
 * Dagger members injector for AssessmentFragment, built from eight providers. injectMembers draws
 * one value from each provider. It passes the seven base-class values to
 * BaseFragment_MembersInjector's static helpers, then assigns the fragment's own mViewModelFactory
 * field, always in that order.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import androidx.annotation.NonNull;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AssessmentFragment_MembersInjector implements MembersInjector<AssessmentFragment> {
  /**
   * Each provider supplies one field, matched only by constructor position. Several share the
   * StringPreference type, so swapped arguments still compile and silently inject the wrong
   * preference.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Backs the fragment's mViewModelFactory field; the helper is named injectMViewModelFactory
   * after that field.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AssessmentFragment_MembersInjector(
      final Provider<StringPreference> savedInstituteIdProvider,
      final Provider<StringPreference> savedInstituteTypeProvider,
      final Provider<BooleanPreference> isImpersonatingProvider,
      final Provider<StringPreference> fcmTokenPreferenceProvider,
      final Provider<StringPreference> authTokenPreferenceProvider,
      final Provider<IUserDataModel> userDataModelProvider,
      final Provider<EventBus> busProvider, final Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory that passes the eight providers straight through to the constructor in
   * unchanged order.
   */
  public static MembersInjector<AssessmentFragment> create(
      final Provider<StringPreference> savedInstituteIdProvider,
      final Provider<StringPreference> savedInstituteTypeProvider,
      final Provider<BooleanPreference> isImpersonatingProvider,
      final Provider<StringPreference> fcmTokenPreferenceProvider,
      final Provider<StringPreference> authTokenPreferenceProvider,
      final Provider<IUserDataModel> userDataModelProvider,
      final Provider<EventBus> busProvider, final Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AssessmentFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider);
  }

  /**
   * Every provider's get() is called once per injection, and its value is stored without a null
   * check. The fragment's onCreateView needs mViewModelFactory set before it builds its view
   * model.
   */
  @Override
  public void injectMembers(@NonNull final AssessmentFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which requires AssessmentFragment to keep mViewModelFactory
   * non-private in this package.
   */
  public static void injectMViewModelFactory(@NonNull final AssessmentFragment instance,
      final ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
