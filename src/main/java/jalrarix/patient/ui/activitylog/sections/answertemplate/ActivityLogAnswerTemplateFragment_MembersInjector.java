/*
 * Dagger members injector that fills the fields of an ActivityLogAnswerTemplateFragment. It holds
 * one provider per field, passed in through create(), and injectMembers() calls each provider once
 * per injection and stores the value. The fields come from three levels: the BaseFragment ones,
 * then the BaseActivityLogFragment ones, then the fragment's own adapter and helper, each written
 * through a public static method so subclass injectors can reuse them.
 */
package jalrarix.patient.ui.activitylog.sections.answertemplate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository;
import jalrarix.patient.ui.activitylog.sections.answertemplate.adapter.AnswerTemplateRecyclerAdapter;
import jalrarix.patient.ui.activitylog.sections.answertemplate.helper.AnswerTemplateHelper;
import jalrarix.patient.ui.base.fragment.BaseActivityLogFragment_MembersInjector;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.patient.listeners.MainChatScreenEventListener;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLogAnswerTemplateFragment_MembersInjector implements MembersInjector<ActivityLogAnswerTemplateFragment> {
  // The first three providers feed fields declared in BaseFragment; the next two feed
  // BaseActivityLogFragment fields.
  public final Provider<MainChatScreenEventListener> eventListenerProvider;

  public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider;

  public final Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider;

  // The last two providers feed the fragment's own fields, written by the static methods at the
  // bottom.
  public final Provider<AnswerTemplateRecyclerAdapter> answerTemplateRecyclerAdapterProvider;

  public final Provider<AnswerTemplateHelper> answerTemplateHelperProvider;

  public ActivityLogAnswerTemplateFragment_MembersInjector(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
      Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider,
      Provider<AnswerTemplateRecyclerAdapter> answerTemplateRecyclerAdapterProvider,
      Provider<AnswerTemplateHelper> answerTemplateHelperProvider) {
    this.eventListenerProvider = eventListenerProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.createActivityFlowNavigationProvider = createActivityFlowNavigationProvider;
    this.createActivityLogStorageRepositoryProvider = createActivityLogStorageRepositoryProvider;
    this.answerTemplateRecyclerAdapterProvider = answerTemplateRecyclerAdapterProvider;
    this.answerTemplateHelperProvider = answerTemplateHelperProvider;
  }

  // Only wraps the constructor; the component calls this once and reuses the injector for each
  // fragment it injects.
  public static MembersInjector<ActivityLogAnswerTemplateFragment> create(
      Provider<MainChatScreenEventListener> eventListenerProvider,
      Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
      Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider,
      Provider<AnswerTemplateRecyclerAdapter> answerTemplateRecyclerAdapterProvider,
      Provider<AnswerTemplateHelper> answerTemplateHelperProvider) {
    return new ActivityLogAnswerTemplateFragment_MembersInjector(eventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, createActivityFlowNavigationProvider, createActivityLogStorageRepositoryProvider, answerTemplateRecyclerAdapterProvider, answerTemplateHelperProvider);
  }

  @Override
  public void injectMembers(ActivityLogAnswerTemplateFragment instance) {
    // Superclass fields are set before the fragment's own, matching the order of the class
    // hierarchy; base-class methods run afterwards see every field already set.
    BaseFragment_MembersInjector.injectEventListener(instance, eventListenerProvider.get());
    BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
    // Both objects carry the activity scope in their factories' metadata, so fragments in the same
    // activity can be given the same navigation and storage instances.
    BaseActivityLogFragment_MembersInjector.injectCreateActivityFlowNavigation(instance, createActivityFlowNavigationProvider.get());
    BaseActivityLogFragment_MembersInjector.injectCreateActivityLogStorageRepository(instance, createActivityLogStorageRepositoryProvider.get());
    // Each get() here may return a new adapter or helper per fragment, depending on how those
    // classes are bound.
    injectAnswerTemplateRecyclerAdapter(instance, answerTemplateRecyclerAdapterProvider.get());
    injectAnswerTemplateHelper(instance, answerTemplateHelperProvider.get());
  }

  // Assigns the field directly, so the field must not be private; the annotation records which
  // field this method writes.
  @InjectedFieldSignature("jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateFragment.answerTemplateRecyclerAdapter")
  public static void injectAnswerTemplateRecyclerAdapter(
      ActivityLogAnswerTemplateFragment instance,
      AnswerTemplateRecyclerAdapter answerTemplateRecyclerAdapter) {
    instance.answerTemplateRecyclerAdapter = answerTemplateRecyclerAdapter;
  }

  // Same direct assignment as above, for the helper; renaming or hiding the field breaks this
  // method.
  @InjectedFieldSignature("jalrarix.patient.ui.activitylog.sections.answertemplate.ActivityLogAnswerTemplateFragment.answerTemplateHelper")
  public static void injectAnswerTemplateHelper(ActivityLogAnswerTemplateFragment instance,
      AnswerTemplateHelper answerTemplateHelper) {
    instance.answerTemplateHelper = answerTemplateHelper;
  }
}
