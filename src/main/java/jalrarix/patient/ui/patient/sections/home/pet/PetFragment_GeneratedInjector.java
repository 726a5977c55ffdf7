/*
 * Entry point in the fragment component whose one method fills a PetFragment's fields;
 * Hilt_PetFragment casts its component to this.
 */
package jalrarix.patient.ui.patient.sections.home.pet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

  @OriginatingElement(
      topLevelClass = PetFragment.class
  )
  @GeneratedEntryPoint
  @InstallIn(FragmentComponent.class)
  public interface PetFragment_GeneratedInjector {
    void injectPetFragment(PetFragment petFragment);
  }
