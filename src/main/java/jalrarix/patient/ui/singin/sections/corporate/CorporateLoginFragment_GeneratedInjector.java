/*
 * Declares the entry point through which Hilt's fragment component fills the fields of a
 * CorporateLoginFragment; Hilt_CorporateLoginFragment casts its component to this type.
 */
package jalrarix.patient.ui.singin.sections.corporate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CorporateLoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CorporateLoginFragment_GeneratedInjector {
  void injectCorporateLoginFragment(CorporateLoginFragment corporateLoginFragment);
}
