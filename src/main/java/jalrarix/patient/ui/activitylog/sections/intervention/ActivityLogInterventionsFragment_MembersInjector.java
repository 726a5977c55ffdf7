/*
 * Fills the injected fields of an ActivityLogInterventionsFragment from six providers held since
 * construction. injectMembers() goes superclass first. It hands three dependencies to
 * BaseFragment_MembersInjector, then two to BaseActivityLogFragment_MembersInjector, and last sets
 * the fragment's own goalsRecyclerAdapter field. Every provider is read once per injectMembers()
 * call, so repeated calls may yield new objects depending on each provider's scope.
 */
package jalrarix.patient.ui.activitylog.sections.intervention;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import jalrarix.patient.common.language.LocaleManager;
import jalrarix.patient.common.utils.UserPreferencesRepository;
import jalrarix.patient.ui.activitylog.navigation.CreateActivityFlowNavigation;
import jalrarix.patient.ui.activitylog.repository.CreateActivityLogStorageRepository;
import jalrarix.patient.ui.activitylog.sections.intervention.adapter.GoalsRecyclerAdapter;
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
public final class ActivityLogInterventionsFragment_MembersInjector implements MembersInjector<ActivityLogInterventionsFragment> {
    // The providers are stored unread, so building the injector constructs none of the
    // dependencies.
    public final Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider;

    public final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    public final Provider<LocaleManager> localeManagerProvider;

    public final Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider;

    public final Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider;

    public final Provider<GoalsRecyclerAdapter> goalsRecyclerAdapterProvider;

    public ActivityLogInterventionsFragment_MembersInjector(
            Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
            Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider,
            Provider<GoalsRecyclerAdapter> goalsRecyclerAdapterProvider) {
        this.mainChatScreenEventListenerProvider = mainChatScreenEventListenerProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.createActivityFlowNavigationProvider = createActivityFlowNavigationProvider;
        this.createActivityLogStorageRepositoryProvider = createActivityLogStorageRepositoryProvider;
        this.goalsRecyclerAdapterProvider = goalsRecyclerAdapterProvider;
    }

    // Returns the injector typed as the MembersInjector interface and builds a new one on each
    // call.
    public static MembersInjector<ActivityLogInterventionsFragment> create(
            Provider<MainChatScreenEventListener> mainChatScreenEventListenerProvider,
            Provider<UserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<CreateActivityFlowNavigation> createActivityFlowNavigationProvider,
            Provider<CreateActivityLogStorageRepository> createActivityLogStorageRepositoryProvider,
            Provider<GoalsRecyclerAdapter> goalsRecyclerAdapterProvider) {
        return new ActivityLogInterventionsFragment_MembersInjector(mainChatScreenEventListenerProvider, userPreferencesRepositoryProvider, localeManagerProvider, createActivityFlowNavigationProvider, createActivityLogStorageRepositoryProvider, goalsRecyclerAdapterProvider);
    }

    // Sets fields in superclass-first order: BaseFragment's three, then BaseActivityLogFragment's
    // two, then this fragment's adapter.
    @Override
    public void injectMembers(ActivityLogInterventionsFragment instance) {
        // Each provider's get() runs just before its field is set. If a provider throws, the
        // fields after it in this sequence stay unassigned.
        BaseFragment_MembersInjector.injectEventListener(instance, mainChatScreenEventListenerProvider.get());
        BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocaleManager(instance, localeManagerProvider.get());
        // These two fields are set through BaseActivityLogFragment_MembersInjector's static
        // helpers rather than by this class.
        BaseActivityLogFragment_MembersInjector.injectCreateActivityFlowNavigation(instance, createActivityFlowNavigationProvider.get());
        BaseActivityLogFragment_MembersInjector.injectCreateActivityLogStorageRepository(instance, createActivityLogStorageRepositoryProvider.get());
        // The adapter is the only field this injector sets through its own helper.
        injectGoalsRecyclerAdapter(instance, goalsRecyclerAdapterProvider.get());
    }

    // Static, taking the target and the value, so it can be called without an injector instance.
    // The annotation records the exact field it writes.
    @InjectedFieldSignature("jalrarix.patient.ui.activitylog.sections.intervention.ActivityLogInterventionsFragment.goalsRecyclerAdapter")
    public static void injectGoalsRecyclerAdapter(ActivityLogInterventionsFragment instance,
            GoalsRecyclerAdapter goalsRecyclerAdapter) {
        // Assigns the field directly, so goalsRecyclerAdapter must stay visible within this
        // package for the assignment to compile.
        instance.goalsRecyclerAdapter = goalsRecyclerAdapter;
    }
}
