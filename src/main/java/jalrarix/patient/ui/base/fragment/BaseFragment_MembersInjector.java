/*
 * Fills the three dependency fields declared on BaseFragment: the constructor keeps a provider for
 * each, and injectMembers takes one value from each and assigns it through a static setter. The
 * injectors for BaseActivityLogFragment and BasePatientFragment also call these static setters for
 * the fields those subclasses inherit. Their names and parameter types are therefore shared with
 * those classes.
 */
package jalrarix.patient.ui.base.fragment;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public BaseFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new BaseFragment_MembersInjector<VB>(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider);
  }

  /**
   * The order is event listener, preferences, then locale. The subclass injectors call the same
   * setters in the same order before they set their own fields.
   */
  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    injectEventListener(instance, eventListenerProvider.get());
    injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Each setter takes BaseFragment<VB>, so any subclass instance with a matching VB can be passed
   * in. The value, null included, is assigned without any check.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.base.fragment.BaseFragment.eventListener")
  public static <VB extends ViewBinding> void injectEventListener(BaseFragment<VB> instance,
      MainChatScreenEventListener eventListener) {
    instance.eventListener = eventListener;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.base.fragment.BaseFragment.localeManager")
  public static <VB extends ViewBinding> void injectLocaleManager(BaseFragment<VB> instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  @InjectedFieldSignature("jalrarix.patient.ui.base.fragment.BaseFragment.userPreferencesRepository")
  public static <VB extends ViewBinding> void injectUserPreferencesRepository(
      BaseFragment<VB> instance, UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }
}
