/*
 * Supplies SideNavigationMenuAdapter objects to Dagger through a Factory that needs no
 * dependencies. One shared factory object serves every request, while get builds a fresh adapter
 * on each call.
 */
package jalrarix.patient.ui.patient.views.menu.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SideNavigationMenuAdapter_Factory implements Factory<SideNavigationMenuAdapter> {
  @Override
  public SideNavigationMenuAdapter get() {
    return newInstance();
  }

  /**
   * Returns the single INSTANCE held by the nested holder rather than allocating a factory per
   * caller.
   */
  public static SideNavigationMenuAdapter_Factory create() {
    return SideNavigationMenuAdapter_Factory.SideNavigationMenuAdapterSingleton.getInstance();
  }

  public static SideNavigationMenuAdapter newInstance() {
    return new SideNavigationMenuAdapter();
  }

  public abstract static class SideNavigationMenuAdapterSingleton {
    public static final SideNavigationMenuAdapter_Factory INSTANCE = new SideNavigationMenuAdapter_Factory();

    public static SideNavigationMenuAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
