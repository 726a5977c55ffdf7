/*
 * Declares the entry point that the fragment component implements, so a component can be cast to
 * it and asked to inject a BaseStyleFragment.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.styles;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseStyleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseStyleFragment_GeneratedInjector {
  void injectBaseStyleFragment(BaseStyleFragment baseStyleFragment);
}
