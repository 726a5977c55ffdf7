/*
 * Fills the dependency fields of a BaseActivityLogFragment after it has been constructed. The
 * constructor keeps five providers, and injectMembers takes one value from each. The three fields
 * declared on BaseFragment are set through BaseFragment's injector's static setters, and the two
 * activity log fields are set through this class's own setters. The inherited fields are set
 * first, so a failing provider there leaves both activity log fields unset.
 */
package jalrarix.patient.ui.base.fragment;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;

import javax.inject.Provider;

/**
 * VB only types the fragment being injected; none of the five providers depends on it.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseActivityLogFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivityLogFragment<VB>> {
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider;

  public final Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider;

  /**
   * Every parameter has a distinct type, so a misordered argument fails to compile instead of
   * being silently swapped. No provider is called here.
   */
  public BaseActivityLogFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
      Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.createActivityFlowNavigationProvider = createActivityFlowNavigationProvider;
    this.createActivityLogStorageRepositoryProvider = createActivityLogStorageRepositoryProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseActivityLogFragment<VB>> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
      Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider) {
    return new BaseActivityLogFragment_MembersInjector<VB>(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, createActivityFlowNavigationProvider, createActivityLogStorageRepositoryProvider);
  }

  /**
   * Makes one get() call per provider on each call. Nothing checks whether the fragment was
   * injected before, so a second call overwrites every field with a new get() result.
   */
  @Override
  public void injectMembers(BaseActivityLogFragment<VB> instance) {
    // These setters take a BaseFragment<VB>, and the calls compile only because
    // BaseActivityLogFragment<VB> extends it. Reusing them means the inherited fields are written
    // by one piece of code for every subclass.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // Per their annotations, the next two fields are declared on BaseActivityLogFragment itself.
    injectCreateActivityFlowNavigation(instance, createActivityFlowNavigationProvider.get());
    injectCreateActivityLogStorageRepository(instance, createActivityLogStorageRepositoryProvider.get());
  }

  /**
   * Plain assignment with no null check. The field must be at least package-visible, because this
   * class writes it directly.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.base.fragment.BaseActivityLogFragment.createActivityFlowNavigation")
  public static <VB extends ViewBinding> void injectCreateActivityFlowNavigation(
      BaseActivityLogFragment<VB> instance,
      CreateActivityFlowNavigation createActivityFlowNavigation) {
    instance.createActivityFlowNavigation = createActivityFlowNavigation;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.base.fragment.BaseActivityLogFragment.createActivityLogStorageRepository")
  public static <VB extends ViewBinding> void injectCreateActivityLogStorageRepository(
      BaseActivityLogFragment<VB> instance,
      CreateActivityLogStorageRepository createActivityLogStorageRepository) {
    instance.createActivityLogStorageRepository = createActivityLogStorageRepository;
  }
}
