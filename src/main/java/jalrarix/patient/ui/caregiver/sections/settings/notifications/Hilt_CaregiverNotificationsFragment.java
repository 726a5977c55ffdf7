package jalrarix.patient.ui.caregiver.sections.settings.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jalrarix.patient.ui.patient.sections.home.notifications.BaseNotificationsFragment;

/**
 * Connects the fragment to its Hilt component. Fields become available only after onAttach has run
 * inject().
 */
public abstract class Hilt_CaregiverNotificationsFragment extends BaseNotificationsFragment {
  public ContextWrapper componentContextWrapper;

  public boolean isContextFixDisabled;

  public boolean isInjected = false;

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    createComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a retained fragment is attached to a new activity, the cached wrapper would point at the
    // old one. This check throws rather than mixing the two.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentContext();
    inject();
  }

  private void createComponentContext() {
    // Built on first use only. The flag is read from the context present at that moment and is not
    // refreshed afterwards.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null while detached, unless the context fix flag is disabled. In that case the wrapper from
    // a previous attach is returned.
    if (super.getContext() == null && !isContextFixDisabled) {
      return null;
    }
    createComponentContext();
    return componentContextWrapper;
  }

  @Override
  public void inject() {
    // Guards against a second injection when both onAttach overloads run for the same attach.
    if (!isInjected) {
      isInjected = true;
      ((CaregiverNotificationsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCaregiverNotificationsFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Instead of encasing the getLayoutInflater method, we wrap the LayoutInflater inflater that gets returned each time the method is called. This performs the
   * same function while also adding the inflater into the fragment component manager. This is needed for there to be correct access to a fragment injector and
   * the ability to use @Inject as well.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here see a context linked to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
