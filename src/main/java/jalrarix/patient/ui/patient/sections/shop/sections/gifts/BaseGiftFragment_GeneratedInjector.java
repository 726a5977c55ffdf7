/*
 * Entry point in the fragment component; Hilt_BaseGiftFragment casts its component to this type to
 * inject a BaseGiftFragment's fields.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.gifts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseGiftFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseGiftFragment_GeneratedInjector {
  void injectBaseGiftFragment(BaseGiftFragment baseGiftFragment);
}
