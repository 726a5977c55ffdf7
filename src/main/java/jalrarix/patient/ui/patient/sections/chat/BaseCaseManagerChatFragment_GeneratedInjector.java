/*
 * Declares the Hilt fragment-component entry point that takes a BaseCaseManagerChatFragment and
 * fills its injected fields from the fragment component.
 */
package jalrarix.patient.ui.patient.sections.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BaseCaseManagerChatFragment.class
)
@GeneratedEntryPoint
public interface BaseCaseManagerChatFragment_GeneratedInjector {
  void injectBaseCaseManagerChatFragment(BaseCaseManagerChatFragment baseCaseManagerChatFragment);
}
