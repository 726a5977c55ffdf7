/*
 * Entry point installed in the fragment component; Hilt_OutfitsFragment casts its component to
 * this type so it can call injectOutfitsFragment on itself.
 */
package jalrarix.patient.ui.patient.sections.shop.sections;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutfitsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OutfitsFragment_GeneratedInjector {
  void injectOutfitsFragment(OutfitsFragment outfitsFragment);
}
