/*
 * Entry point installed in FragmentComponent; Hilt_PetShopFragment casts its component to this
 * interface and calls injectPetShopFragment once to fill PetShopFragment's members.
 */
package jalrarix.patient.ui.patient.sections.shop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = PetShopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PetShopFragment_GeneratedInjector {
    void injectPetShopFragment(PetShopFragment petShopFragment);
}
