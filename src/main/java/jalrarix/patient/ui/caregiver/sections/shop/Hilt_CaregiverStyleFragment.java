package jalrarix.patient.ui.caregiver.sections.shop;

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

import jalrarix.patient.ui.patient.sections.shop.sections.styles.BaseStyleFragment;

/**
 * Links the style fragment to its Hilt component. The adapter and listener fields are unset until
 * onAttach runs inject().
 */
public abstract class Hilt_CaregiverStyleFragment extends BaseStyleFragment {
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
    // Fails fast when a retained fragment is attached to another activity, because the cached
    // wrapper still refers to the first one.
    Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    createComponentContext();
    inject();
  }

  private void createComponentContext() {
    // Created once per instance. The fix flag is also read only at that first call.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null while detached, unless the context fix flag is disabled. In that case the wrapper kept
    // from an earlier attach is returned.
    if (super.getContext() == null && !isContextFixDisabled) {
      return null;
    }
    createComponentContext();
    return componentContextWrapper;
  }

  @Override
  public void inject() {
    // Keeps injection to once per instance when both onAttach overloads run.
    if (!isInjected) {
      isInjected = true;
      ((CaregiverStyleFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCaregiverStyleFragment(UnsafeCasts.unsafeCast(this));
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
    // Inflated views get a context that carries this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
