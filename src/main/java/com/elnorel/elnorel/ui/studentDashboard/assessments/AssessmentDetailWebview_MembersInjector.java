/*
 * Dagger members injector for AssessmentDetailWebview. It keeps eight providers and, on each
 * injectMembers call, pulls one value from each. The seven base-class values are routed through
 * BaseFragment_MembersInjector's static helpers, and the web view's own viewModelFactory field is
 * set last.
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

public final class AssessmentDetailWebview_MembersInjector implements MembersInjector<AssessmentDetailWebview> {
  /**
   * Providers are matched to fields purely by constructor position. Several share the
   * StringPreference type, so an argument mix-up would not be caught at compile time.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Feeds the only field declared on the web view fragment itself; the other seven providers serve
   * fields inherited from BaseFragment.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AssessmentDetailWebview_MembersInjector(
      final Provider<StringPreference> savedInstituteIdProvider,
      final Provider<StringPreference> savedInstituteTypeProvider,
      final Provider<BooleanPreference> isImpersonatingProvider,
      final Provider<StringPreference> fcmTokenPreferenceProvider,
      final Provider<StringPreference> authTokenPreferenceProvider,
      final Provider<IUserDataModel> userDataModelProvider,
      final Provider<EventBus> busProvider, final Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that passes the eight providers unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<AssessmentDetailWebview> create(
      final Provider<StringPreference> savedInstituteIdProvider,
      final Provider<StringPreference> savedInstituteTypeProvider,
      final Provider<BooleanPreference> isImpersonatingProvider,
      final Provider<StringPreference> fcmTokenPreferenceProvider,
      final Provider<StringPreference> authTokenPreferenceProvider,
      final Provider<IUserDataModel> userDataModelProvider,
      final Provider<EventBus> busProvider, final Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AssessmentDetailWebview_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider's get() runs once per injection, and its result is stored as is; nothing here
   * checks for null. Base-class fields are filled before the subclass field.
   */
  @Override
  public void injectMembers(@NonNull final AssessmentDetailWebview instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly. This depends on the web view fragment keeping viewModelFactory
   * non-private within this package; otherwise this helper no longer compiles.
   */
  public static void injectViewModelFactory(@NonNull final AssessmentDetailWebview instance,
      final ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
