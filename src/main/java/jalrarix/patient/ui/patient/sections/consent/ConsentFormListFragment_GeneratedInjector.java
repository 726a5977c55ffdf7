/*
 * Declares the entry point that the fragment component implements. Hilt_ConsentFormListFragment
 * casts its component to this interface in inject() to fill the fields of a
 * ConsentFormListFragment.
 */
package jalrarix.patient.ui.patient.sections.consent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConsentFormListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsentFormListFragment_GeneratedInjector {
  void injectConsentFormListFragment(ConsentFormListFragment consentFormListFragment);
}
