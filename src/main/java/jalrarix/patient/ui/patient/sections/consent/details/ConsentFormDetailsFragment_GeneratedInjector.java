package jalrarix.patient.ui.patient.sections.consent.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for Hilt.
 */
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ConsentFormDetailsFragment.class
)
public interface ConsentFormDetailsFragment_GeneratedInjector {
  /**
   * Injects the dependencies of @AndroidEntryPoint Fragments.
   */
  void injectConsentFormDetailsFragment(ConsentFormDetailsFragment fragment);
}
