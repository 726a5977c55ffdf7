/*
 * Entry point in the fragment component with a single method that fills a PrivacyFragment's
 * fields; Hilt_PrivacyFragment casts its component to it.
 */
package jalrarix.patient.ui.patient.sections.home.privacy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

  @OriginatingElement(
      topLevelClass = PrivacyFragment.class
  )
  @GeneratedEntryPoint
  @InstallIn(FragmentComponent.class)
  public interface PrivacyFragment_GeneratedInjector {
    void injectPrivacyFragment(PrivacyFragment privacyFragment);
  }
