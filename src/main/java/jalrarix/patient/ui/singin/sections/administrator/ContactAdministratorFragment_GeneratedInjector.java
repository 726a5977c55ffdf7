/*
 * Declares the entry point the fragment component implements, so
 * Hilt_ContactAdministratorFragment.inject() can pass a ContactAdministratorFragment to that
 * component for field injection. It is installed per fragment component.
 */
package jalrarix.patient.ui.singin.sections.administrator;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactAdministratorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContactAdministratorFragment_GeneratedInjector {
  void injectContactAdministratorFragment(ContactAdministratorFragment contactAdministratorFragment);
}
