/*
 * Declares the Hilt fragment-component entry point through which a CareManagerChatFragment, passed
 * in, receives its injected fields.
 */
package jalrarix.patient.ui.patient.sections.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CareManagerChatFragment.class
)
@GeneratedEntryPoint
public interface CareManagerChatFragment_GeneratedInjector {
  void injectCareManagerChatFragment(CareManagerChatFragment careManagerChatFragment);
}
