/*
 * Declares the method through which the fragment component injects GoogleFitSyncFragment's fields.
 * Hilt_GoogleFitSyncFragment.inject casts its component to this interface and calls the method at
 * most once.
 */
package jalrarix.patient.ui.patient.sections.googlefit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoogleFitSyncFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoogleFitSyncFragment_GeneratedInjector {
  void injectGoogleFitSyncFragment(GoogleFitSyncFragment googleFitSyncFragment);
}
