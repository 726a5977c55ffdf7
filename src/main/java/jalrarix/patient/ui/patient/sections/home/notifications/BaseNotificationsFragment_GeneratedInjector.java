/*
 * Entry point installed in the fragment component that exposes one method for filling the
 * injectable fields of a BaseNotificationsFragment; the component supplies its body.
 */
package jalrarix.patient.ui.patient.sections.home.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseNotificationsFragment.class
)
@GeneratedEntryPoint
public interface BaseNotificationsFragment_GeneratedInjector {
  void injectBaseNotificationsFragment(BaseNotificationsFragment baseNotificationsFragment);
}
