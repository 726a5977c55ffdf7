package jalrarix.patient.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import jalrarix.patient.ui.base.fragment.BaseFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.chat.CaregiverChatFragment;
import jalrarix.patient.ui.caregiver.sections.chat.CaregiverChatFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.choosepet.CaregiverChoosePetFragment;
import jalrarix.patient.ui.caregiver.sections.choosepet.CaregiverChoosePetFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment;
import jalrarix.patient.ui.caregiver.sections.home.CaregiverHomeFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment;
import jalrarix.patient.ui.caregiver.sections.home.switchpatient.SwitchPatientFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.settings.CaregiverSettingsFragment;
import jalrarix.patient.ui.caregiver.sections.settings.CaregiverSettingsFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.settings.diagnostics.CaregiverDiagnosticsFragment;
import jalrarix.patient.ui.caregiver.sections.settings.diagnostics.CaregiverDiagnosticsFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.settings.language.CaregiverLanguageFragment;
import jalrarix.patient.ui.caregiver.sections.settings.language.CaregiverLanguageFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.settings.notifications.CaregiverNotificationsFragment;
import jalrarix.patient.ui.caregiver.sections.settings.notifications.CaregiverNotificationsFragment_MembersInjector;
import jalrarix.patient.ui.caregiver.sections.shop.CaregiverStyleFragment;
import jalrarix.patient.ui.caregiver.sections.shop.CaregiverStyleFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.chat.BaseCaseManagerChatFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.diagnostics.BaseDiagnosticsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.settings.BaseSettingsFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.home.status.StatusFragment;
import jalrarix.patient.ui.patient.sections.shop.adapter.ShopContentAdapter;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.BaseStyleFragment_MembersInjector;
import jalrarix.patient.ui.patient.sections.shop.sections.styles.StyleFragment;
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectFragment;
import jalrarix.patient.ui.telemedicine.sections.connect.TeleMedicineConnectFragment_MembersInjector;
import jalrarix.patient.ui.telemedicine.sections.meetings.TelemedicineMeetingFragment;
import jalrarix.patient.ui.tutorial.module.TutorialPagerAdapterModule;
import jalrarix.patient.ui.tutorial.sections.TutorialComplianceFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialHardCurrencyFragment;
import jalrarix.patient.ui.tutorial.sections.TutorialMenuFragment;

/**
 * Holds the component implementations and builders for every scope below the singleton. Each child
 * keeps references to all of its ancestors, so a lookup at any depth can reach activity or
 * singleton bindings without walking up a chain.
 */
@DaggerGenerated
public final class DaggerJalraRixApplication_HiltComponents_SingletonC {

  /**
   * Fragment-scoped component. It populates fields of already-created fragment instances instead
   * of constructing them, so every inject method takes the instance and returns that same object
   * for chaining.
   */
  public static final class FragmentComponentImpl extends JalraRixApplication_HiltComponents.FragmentC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityComponentImpl activityComponent;

    public final ActivityRetainedComponent2 activityRetainedComponentImpl;

    /**
     * Self-reference handed to child builders so that view-with-fragment components are tied to
     * this exact fragment component.
     */
    public final FragmentComponentImpl fragmentCImpl = this;

    /**
     * Every inject method starts with the same three BaseFragment members, then layers on members
     * from intermediate base classes, then the concrete fragment's own. The order follows the
     * class hierarchy, from superclass down to subclass. A new fragment type must keep the three
     * base calls, or its inherited fields stay unset.
     */
    public final StatusFragment injectStatusFragment2(StatusFragment instance) {
      // The provider is resolved with get() at injection time. The fragment therefore holds the
      // value current at that moment, not the provider. Whether repeated calls share one instance
      // depends on the binding's scope, not on this method.
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Settings fragments sit under a settings base class. Its two members are injected between the
     * BaseFragment members and the caregiver-specific navigation.
     */
    public final CaregiverSettingsFragment injectCaregiverSettingsFragment2(
        CaregiverSettingsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      BaseSettingsFragment_MembersInjector.injectGoogleFitHelper(instance, SingletonComponentImpl.getGoogleFitHelperProvider(singletonComponent).get());
      BaseSettingsFragment_MembersInjector.injectDevicesMeasurementsRepository(instance, SingletonComponentImpl.getDevicesMeasurementsRepositoryProvider(singletonComponent).get());
      // Navigation comes from the activity component, so it follows the hosting activity rather
      // than the application.
      CaregiverSettingsFragment_MembersInjector.injectCaregiverNavigation(instance, ActivityComponentImpl.getCaregiverNavigation(activityComponent).get());
      return instance;
    }

    public final TeleMedicineConnectFragment injectTeleMedicineConnectFragment2(
        TeleMedicineConnectFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      // The telemedicine connect screen gets a telemedicine navigation object from the activity,
      // not the caregiver one used by the caregiver screens.
      TeleMedicineConnectFragment_MembersInjector.injectTelemedicineNavigation(instance, ActivityComponentImpl.getTelemedicineNavigation(activityComponent).get());
      return instance;
    }

    /**
     * Needs only the BaseFragment members; it has no injector calls of its own.
     */
    public final TelemedicineMeetingFragment injectTelemedicineMeetingFragment2(
        TelemedicineMeetingFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * The caregiver style screen extends the style base. It receives the shop adapter and also a
     * toolbar listener bound at activity level.
     */
    public final CaregiverStyleFragment injectCaregiverStyleFragment2(CaregiverStyleFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      // A fresh ShopContentAdapter is built on every injection. Two fragments, or one fragment
      // injected twice, never share an adapter instance.
      BaseStyleFragment_MembersInjector.injectShopContentAdapter(instance, new ShopContentAdapter());
      CaregiverStyleFragment_MembersInjector.injectUpdateToolbarListener(instance, ActivityComponentImpl.getUpdateToolbarListenerProvider(activityComponent).get());
      return instance;
    }

    /**
     * The diagnostics base members come from the singleton component, so all activities observe
     * the same environment and foreground-state sources.
     */
    public final CaregiverDiagnosticsFragment injectCaregiverDiagnosticsFragment2(
        CaregiverDiagnosticsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      BaseDiagnosticsFragment_MembersInjector.injectEnvironmentHelper(instance, SingletonComponentImpl.getEnvironmentHelperProvider(singletonComponent).get());
      BaseDiagnosticsFragment_MembersInjector.injectForegroundStateRepository(instance, SingletonComponentImpl.getForegroundStateRepositoryProvider(singletonComponent).get());
      CaregiverDiagnosticsFragment_MembersInjector.injectCaregiverNavigation(instance, ActivityComponentImpl.getCaregiverNavigation(activityComponent).get());
      return instance;
    }

    public final CaregiverNotificationsFragment injectCaregiverNotificationsFragment2(
        CaregiverNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      CaregiverNotificationsFragment_MembersInjector.injectCaregiverNavigation(instance, ActivityComponentImpl.getCaregiverNavigation(activityComponent).get());
      return instance;
    }

    public final CaregiverChoosePetFragment injectCaregiverChoosePetFragment2(
        CaregiverChoosePetFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      CaregiverChoosePetFragment_MembersInjector.injectCaregiverNavigation(instance, ActivityComponentImpl.getCaregiverNavigation(activityComponent).get());
      return instance;
    }

    public final TutorialMenuFragment injectTutorialMenuFragment2(TutorialMenuFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * This mixes scopes. Push-notification and refresh listeners come from the singleton component
     * and are shared app-wide. Navigation and the appointment-badge listener come from the hosting
     * activity's component.
     */
    public final CaregiverHomeFragment injectCaregiverHomeFragment2(CaregiverHomeFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      CaregiverHomeFragment_MembersInjector.injectCaregiverNavigation(instance, ActivityComponentImpl.getCaregiverNavigation(activityComponent).get());
      CaregiverHomeFragment_MembersInjector.injectPushNotificationUpdateListener(instance, SingletonComponentImpl.getPushNotificationUpdateListenerProvider(singletonComponent).get());
      CaregiverHomeFragment_MembersInjector.injectUpdateAppointmentBadgeListener(instance, ActivityComponentImpl.getUpdateAppointmentBadgeListenerProvider(activityComponent).get());
      CaregiverHomeFragment_MembersInjector.injectRefreshCaregiverActivityListener(instance, SingletonComponentImpl.getRefreshCaregiverActivityListenerProvider(singletonComponent).get());
      return instance;
    }

    public final TutorialHardCurrencyFragment injectTutorialHardCurrencyFragment2(
        TutorialHardCurrencyFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }

    public final CaregiverLanguageFragment injectCaregiverLanguageFragment2(
        CaregiverLanguageFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      CaregiverLanguageFragment_MembersInjector.injectCaregiverNavigation(instance, ActivityComponentImpl.getCaregiverNavigation(activityComponent).get());
      return instance;
    }

    /**
     * The chat base class contributes an adapter and a connectivity manager. The caregiver chat
     * then adds an activity-level reward dialog listener.
     */
    public final CaregiverChatFragment injectCaregiverChatFragment2(CaregiverChatFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      // The adapter is obtained through this component's own factory method rather than a parent
      // provider.
      BaseCaseManagerChatFragment_MembersInjector.injectChatMessageAdapter(instance, createChatMessageAdapter());
      BaseCaseManagerChatFragment_MembersInjector.injectConnectivityManager(instance, SingletonComponentImpl.getConnectivityManagerProvider(singletonComponent).get());
      CaregiverChatFragment_MembersInjector.injectShowRewardDialogListener(instance, ActivityComponentImpl.getShowRewardDialogListenerProvider(activityComponent).get());
      return instance;
    }

    /**
     * Injects the largest set of fragment-specific members. The refresh and push listeners are the
     * singleton-scoped ones also given to the caregiver home screen, so both screens observe the
     * same objects.
     */
    public final SwitchPatientFragment injectSwitchPatientFragment2(SwitchPatientFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      SwitchPatientFragment_MembersInjector.injectSwitchPatientRecyclerAdapter(instance, createSwitchPatientRecyclerAdapter());
      SwitchPatientFragment_MembersInjector.injectRefreshCaregiverActivityListener(instance, SingletonComponentImpl.getRefreshCaregiverActivityListenerProvider(singletonComponent).get());
      SwitchPatientFragment_MembersInjector.injectPatientFacilityFilterRepository(instance, SingletonComponentImpl.getPatientFacilityFilterRepositoryProvider(singletonComponent).get());
      SwitchPatientFragment_MembersInjector.injectPushNotificationUpdateListener(instance, SingletonComponentImpl.getPushNotificationUpdateListenerProvider(singletonComponent).get());
      SwitchPatientFragment_MembersInjector.injectUpdateAppointmentBadgeListener(instance, ActivityComponentImpl.getUpdateAppointmentBadgeListenerProvider(activityComponent).get());
      return instance;
    }

    /**
     * Same shop-adapter rule as the caregiver style screen, without the toolbar listener.
     */
    public final StyleFragment injectStyleFragment2(StyleFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      BaseStyleFragment_MembersInjector.injectShopContentAdapter(instance, new ShopContentAdapter());
      return instance;
    }

    public final TutorialComplianceFragment injectTutorialComplianceFragment2(
        TutorialComplianceFragment instance) {
      BaseFragment_MembersInjector.injectEventListener(instance, ActivityComponentImpl.getMainChatScreenEventListenerProvider(activityComponent).get());
      BaseFragment_MembersInjector.injectUserPreferencesRepository(instance, SingletonComponentImpl.getUserPreferencesRepositoryProvider(singletonComponent).get());
      BaseFragment_MembersInjector.injectLocaleManager(instance, SingletonComponentImpl.getLocaleManagerProvider(singletonComponent).get());
      return instance;
    }

    /**
     * Child builders receive the full ancestor chain plus this fragment component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilderImpl(singletonComponent, activityRetainedComponentImpl, activityComponent, fragmentCImpl);
    }
  }

  /**
   * Collects the view and the parent chain for a view component that lives inside a fragment.
   */
  public static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponent2 activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public final FragmentComponentImpl fragmentComponentImpl;

    public View view;

    public ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponent2 activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponentImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      // The setter fails at once on a null view (NullPointerException from Dagger's Preconditions)
      // instead of deferring the failure to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.ViewWithFragmentC build() {
      // build() throws IllegalStateException if view() was never called. Every call creates a new
      // component sharing the same parents.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponentImpl, view);
    }
  }

  /**
   * View component nested under a fragment; it holds only parent references.
   */
  public static final class ViewWithFragmentComponentImpl extends JalraRixApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponent2 activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public final FragmentComponentImpl fragmentComponentImpl;

    /**
     * Self-reference kept for bindings resolved within this component.
     */
    public final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponent2 activityRetainedComponent,
        ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponentImpl,
        View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * View component builder for views hosted directly by an activity. It has no fragment parent, so
   * fragment-scoped bindings are not reachable from it.
   */
  public static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponent2 activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public View view;

    public ViewComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponent2 activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.ViewC build() {
      // Same rule as the other builders: view() must be called with a non-null view before
      // build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
    }
  }

  /**
   * Builder for the fragment component. It takes the parent chain at construction and the fragment
   * through fragment().
   */
  public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponent2 activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public Fragment fragment;

    public FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponent2 activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.FragmentC build() {
      // Missing fragment → IllegalStateException here; a null fragment is already rejected in
      // fragment().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Activity component builder. The activity-retained parent is passed in, so several activity
   * instances may share one retained component.
   */
  public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponent2 activityRetainedComponent;

    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponent2 activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new TutorialPagerAdapterModule is created per activity component, so module state is
      // never shared across activities.
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, new TutorialPagerAdapterModule(), activity);
    }
  }

  /**
   * ViewModel component builder. It needs both the saved-state handle and the lifecycle, and they
   * may be set in either order.
   */
  public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponent2 activityRetainedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponent2 activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked before construction. Omitting either one fails here with
      // IllegalStateException rather than producing a partly built component.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponent2(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Service components hang directly off the singleton. They have no activity-retained or activity
   * parent, so activity-level bindings are unavailable to services.
   */
  public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public Service service;

    public ServiceComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public JalraRixApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponent, service);
    }
  }

  /**
   * Needs no runtime input, so build() has no requirement checks.
   */
  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public JalraRixApplication_HiltComponents.ActivityRetainedC build() {
      // Every call yields a distinct retained component. Sharing across configuration changes
      // depends on the caller reusing the one it built.
      return new ActivityRetainedComponent2(singletonComponent);
    }
  }
}
