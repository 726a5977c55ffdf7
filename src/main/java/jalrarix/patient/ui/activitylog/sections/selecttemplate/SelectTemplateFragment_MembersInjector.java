/*
 * Injects the fields of a SelectTemplateFragment from six providers stored at construction.
 * injectMembers asks each provider for a value and passes it to a field-setting helper. Three
 * helpers come from BaseFragment_MembersInjector, two come from
 * BaseActivityLogFragment_MembersInjector, and this class defines the
 * selectTemplateRecyclerAdapter setter. create is a static equivalent of the constructor and takes
 * the providers in the same order.
 */
package jalrarix.patient.ui.activitylog.sections.selecttemplate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository;
import jalrarix.patient.ui.activitylog.sections.selecttemplate.adapter.SelectTemplateRecyclerAdapter;
import jalrarix.patient.ui.base.fragment.BaseActivityLogFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SelectTemplateFragment_MembersInjector implements MembersInjector<SelectTemplateFragment> {
  /**
   * Each provider is asked anew on every injectMembers call. A repeated injection gets whatever
   * the provider yields at that moment, whether that is a shared object or a new one.
   */
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider;

  public final Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider;

  public final Provider<SelectTemplateRecyclerAdapter> selectTemplateRecyclerAdapterProvider;

  /**
   * Only stores the providers; none is called here, so no dependency is created until
   * injectMembers runs.
   */
  public SelectTemplateFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
      Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider,
      Provider<SelectTemplateRecyclerAdapter> selectTemplateRecyclerAdapterProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.createActivityFlowNavigationProvider = createActivityFlowNavigationProvider;
    this.createActivityLogStorageRepositoryProvider = createActivityLogStorageRepositoryProvider;
    this.selectTemplateRecyclerAdapterProvider = selectTemplateRecyclerAdapterProvider;
  }

  /**
   * Returns a new injector on each call. Because an injector holds no state beyond its six
   * providers, separate instances behave the same.
   */
  public static MembersInjector<SelectTemplateFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
      Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider,
      Provider<SelectTemplateRecyclerAdapter> selectTemplateRecyclerAdapterProvider) {
    return new SelectTemplateFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, createActivityFlowNavigationProvider, createActivityLogStorageRepositoryProvider, selectTemplateRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(SelectTemplateFragment instance) {
    // Base-class fields are set first, then the activity-log base fields, then this fragment's own
    // adapter. Each get() runs just before its setter, so an exception from a provider leaves all
    // later fields unset.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    BaseActivityLogFragment_MembersInjector.injectCreateActivityFlowNavigation(instance, createActivityFlowNavigationProvider.get());
    BaseActivityLogFragment_MembersInjector.injectCreateActivityLogStorageRepository(instance, createActivityLogStorageRepositoryProvider.get());
    injectSelectTemplateRecyclerAdapter(instance, selectTemplateRecyclerAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private and must be reachable from this
   * package. The annotation records which field this setter fills.
   */
  @InjectedFieldSignature("jalrarix.patient.ui.activitylog.sections.selecttemplate.SelectTemplateFragment.selectTemplateRecyclerAdapter")
  public static void injectSelectTemplateRecyclerAdapter(SelectTemplateFragment instance,
      SelectTemplateRecyclerAdapter selectTemplateRecyclerAdapter) {
    instance.selectTemplateRecyclerAdapter = selectTemplateRecyclerAdapter;
  }
}
