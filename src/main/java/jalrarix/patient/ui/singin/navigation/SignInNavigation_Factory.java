/*
 * Supplies SignInNavigation objects to Dagger through a stateless factory: get() and newInstance()
 * each build a fresh object with the no-argument constructor, and create() hands out one shared
 * factory held in a nested holder class.
 */
package jalrarix.patient.ui.singin.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class SignInNavigation_Factory implements Factory<SignInNavigation> {
  @Override
  public SignInNavigation get() {
    return newInstance();
  }

  public static SignInNavigation_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SignInNavigation newInstance() {
    return new SignInNavigation();
  }

  public abstract static class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so the shared factory exists only after create()
     * is first called.
     */
    public static final SignInNavigation_Factory INSTANCE = new SignInNavigation_Factory();

    public static SignInNavigation_Factory getInstance() {
      return INSTANCE;
    }
  }
}
