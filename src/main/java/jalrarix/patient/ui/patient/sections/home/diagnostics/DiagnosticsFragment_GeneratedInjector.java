/*
 * Declares the Hilt entry point in the fragment component. Casting the component to this interface
 * and calling injectDiagnosticsFragment fills a DiagnosticsFragment's fields.
 */
package jalrarix.patient.ui.patient.sections.home.diagnostics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiagnosticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiagnosticsFragment_GeneratedInjector {
  void injectDiagnosticsFragment(DiagnosticsFragment fragment);
}
