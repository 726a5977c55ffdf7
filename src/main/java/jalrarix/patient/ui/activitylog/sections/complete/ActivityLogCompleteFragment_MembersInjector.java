/*
 * Fills the injected fields of an ActivityLogCompleteFragment from seven stored providers, one per
 * dependency. The constructor or create() only stores the providers. injectMembers asks each
 * provider for a value and writes the fields in order: first those declared on BaseFragment, then
 * those on BaseActivityLogFragment, and last the two declared on the fragment itself. Each static
 * inject method sets a single field and can be called on its own, which is how the base-class
 * injectors are reused here.
 */
package jalrarix.patient.ui.activitylog.sections.complete;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogTimerRepository;
import jalrarix.patient.ui.base.fragment.BaseActivityLogFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;
import jalrarix.patient.ui.patient.views.dateandtime.listener.DateAndTimeListener;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ActivityLogCompleteFragment_MembersInjector implements MembersInjector<ActivityLogCompleteFragment> {
  /**
   * Kept as providers rather than values, so each dependency is resolved only when injectMembers
   * runs, once per call.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider;

  public final Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider;

  public final Provider<CreateActivityLogTimerRepository> createActivityLogTimerRepositoryProvider;

  public final Provider<DateAndTimeListener> dateAndTimeListenerProvider;

  public ActivityLogCompleteFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
      Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider,
      Provider<CreateActivityLogTimerRepository> createActivityLogTimerRepositoryProvider,
      Provider<DateAndTimeListener> dateAndTimeListenerProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.createActivityFlowNavigationProvider = createActivityFlowNavigationProvider;
    this.createActivityLogStorageRepositoryProvider = createActivityLogStorageRepositoryProvider;
    this.createActivityLogTimerRepositoryProvider = createActivityLogTimerRepositoryProvider;
    this.dateAndTimeListenerProvider = dateAndTimeListenerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed only as MembersInjector;
   * the arguments must come in the same order as the constructor's.
   */
  public static MembersInjector<ActivityLogCompleteFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
      Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider,
      Provider<CreateActivityLogTimerRepository> createActivityLogTimerRepositoryProvider,
      Provider<DateAndTimeListener> dateAndTimeListenerProvider) {
    return new ActivityLogCompleteFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, createActivityFlowNavigationProvider, createActivityLogStorageRepositoryProvider, createActivityLogTimerRepositoryProvider, dateAndTimeListenerProvider);
  }

  /**
   * Each provider's get() is evaluated just before its field is set. If a provider throws, the
   * fields written before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ActivityLogCompleteFragment instance) {
    // BaseFragment's injector sets the inherited event listener, user preferences and locale
    // manager fields.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivityLogFragment_MembersInjector.injectCreateActivityFlowNavigation(instance, createActivityFlowNavigationProvider.get());
    BaseActivityLogFragment_MembersInjector.injectCreateActivityLogStorageRepository(instance, createActivityLogStorageRepositoryProvider.get());
    // Fields declared on ActivityLogCompleteFragment itself go through this class's own static
    // setters below.
    injectCreateActivityLogTimerRepository(instance, createActivityLogTimerRepositoryProvider.get());
    injectDateAndTimeListener(instance, dateAndTimeListenerProvider.get());
  }

  /**
   * Assigns the timer repository field directly, so that field must be reachable from this
   * package. The annotation records which field this method targets, and a null argument is stored
   * as is.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteFragment.createActivityLogTimerRepository")
  public static void injectCreateActivityLogTimerRepository(
      ActivityLogCompleteFragment instance,
      CreateActivityLogTimerRepository createActivityLogTimerRepository) {
    instance.createActivityLogTimerRepository = createActivityLogTimerRepository;
  }

  /**
   * Same pattern for the date-and-time listener field: a plain assignment with no checks.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.activitylog.sections.complete.ActivityLogCompleteFragment.dateAndTimeListener")
  public static void injectDateAndTimeListener(ActivityLogCompleteFragment instance,
      DateAndTimeListener dateAndTimeListener) {
    instance.dateAndTimeListener = dateAndTimeListener;
  }
}
