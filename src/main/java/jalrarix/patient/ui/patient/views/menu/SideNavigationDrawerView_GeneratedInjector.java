/*
 * Declares the ViewComponent entry point that Hilt_SideNavigationDrawerView casts its component
 * to, so the component can set the injected fields of a SideNavigationDrawerView.
 */
package jalrarix.patient.ui.patient.views.menu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ViewComponent.class})
@OriginatingElement(
    topLevelClass = SideNavigationDrawerView.class
)
@GeneratedEntryPoint
public interface SideNavigationDrawerView_GeneratedInjector {
  void injectSideNavigationDrawerView(SideNavigationDrawerView sideNavigationDrawerView);
}
