/*
 * Declares the view-component entry point that Hilt_ShopTabsView casts its component to, so
 * injectShopTabsView can fill a ShopTabsView's injected fields.
 */
package jalrarix.patient.ui.patient.sections.shop.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopTabsView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface ShopTabsView_GeneratedInjector {
  void injectShopTabsView(ShopTabsView shopTabsView);
}
