/*
 * Declares the entry point Hilt installs in the fragment component so that component can fill a
 * CaregiverChatFragment's injected fields; Hilt_CaregiverChatFragment.inject casts its component
 * to this interface and calls its one method.
 */
package jalrarix.patient.ui.caregiver.sections.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CaregiverChatFragment.class
)
public interface CaregiverChatFragment_GeneratedInjector {
  void injectCaregiverChatFragment(CaregiverChatFragment caregiverChatFragment);
}
