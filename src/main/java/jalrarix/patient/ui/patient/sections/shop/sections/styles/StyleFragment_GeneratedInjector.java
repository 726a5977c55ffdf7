/*
 * Declares the fragment-component entry point that Hilt_StyleFragment casts its component to, so
 * calling injectStyleFragment fills a StyleFragment's injected fields.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.styles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StyleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StyleFragment_GeneratedInjector {
  void injectStyleFragment(StyleFragment styleFragment);
}
