/*
 * Declares the entry point through which Hilt's fragment component fills the fields of an
 * EnterDobFragment; Hilt_EnterDobFragment casts its component to this type.
 */
package jalrarix.patient.ui.singin.sections.dob;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterDobFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterDobFragment_GeneratedInjector {
  void injectEnterDobFragment(EnterDobFragment enterDobFragment);
}
