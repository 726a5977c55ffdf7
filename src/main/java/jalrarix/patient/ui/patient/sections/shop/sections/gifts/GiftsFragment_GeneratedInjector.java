/*
 * Entry point whose injectGiftsFragment Hilt_GiftsFragment calls after casting the component held
 * by Hilt_BaseGiftFragment.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.gifts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GiftsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GiftsFragment_GeneratedInjector {
  void injectGiftsFragment(GiftsFragment giftsFragment);
}
