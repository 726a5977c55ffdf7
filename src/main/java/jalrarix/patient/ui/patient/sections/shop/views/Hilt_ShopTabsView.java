/*
 * Injects a ShopTabsView through the ShopTabsView_GeneratedInjector entry point, reached by
 * casting this to GeneratedComponentManagerHolder.
 */
package jalrarix.patient.ui.patient.sections.shop.views;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShopTabsView extends BaseTabFragment {
  // No initializer: the superclass constructor already calls inject() before this class's fields are set up.
  public boolean shopTabsInjected;

  public Hilt_ShopTabsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // By this point super(...) has already run the override below and set shopTabsInjected to
    // true. This call therefore returns without injecting again.
    inject();
  }

  @Override
  public void inject() {
    if (!shopTabsInjected) {
      shopTabsInjected = true;
      ((ShopTabsView_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectShopTabsView(UnsafeCasts.<ShopTabsView>unsafeCast(this));
    }
  }
}
