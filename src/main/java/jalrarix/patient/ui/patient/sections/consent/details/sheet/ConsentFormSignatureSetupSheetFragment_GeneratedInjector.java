package jalrarix.patient.ui.patient.sections.consent.details.sheet;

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
    topLevelClass = ConsentFormSignatureSetupSheetFragment.class
)
public interface ConsentFormSignatureSetupSheetFragment_GeneratedInjector {
  /**
   * Injects the dependencies of @AndroidEntryPoint Fragments.
   */
  void injectConsentFormSignatureSetupSheetFragment(
      ConsentFormSignatureSetupSheetFragment fragment);
}
