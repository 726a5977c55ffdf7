/*
 * Binds the view_shop_tabs layout to typed fields. Either inflate overload inflates the layout and
 * hands its root to bind, which looks up eight required children by ID and stores them with the
 * root in a holder of final fields. The root must be a LinearLayout. The first child that cannot
 * be found stops binding with a NullPointerException naming that ID's resource.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ViewShopTabsBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns; bind fills it by casting the view it is given
   * to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView fonIv;

  @NonNull
  public final FrameLayout fragmentControllerContainer;

  @NonNull
  public final FrameLayout giftsBtn;

  @NonNull
  public final TextView giftsTv;

  @NonNull
  public final FrameLayout outfitsBtn;

  @NonNull
  public final TextView outfitsTv;

  @NonNull
  public final FrameLayout styleBtn;

  @NonNull
  public final TextView styleTv;

  public ViewShopTabsBinding(@NonNull LinearLayout rootView, @NonNull ImageView fonIv,
      @NonNull FrameLayout fragmentControllerContainer, @NonNull FrameLayout giftsBtn,
      @NonNull TextView giftsTv, @NonNull FrameLayout outfitsBtn, @NonNull TextView outfitsTv,
      @NonNull FrameLayout styleBtn, @NonNull TextView styleTv) {
    this.rootView = rootView;
    this.fonIv = fonIv;
    this.fragmentControllerContainer = fragmentControllerContainer;
    this.giftsBtn = giftsBtn;
    this.giftsTv = giftsTv;
    this.outfitsBtn = outfitsBtn;
    this.outfitsTv = outfitsTv;
    this.styleBtn = styleBtn;
    this.styleTv = styleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind needs, so attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView is called on null.
    View root = inflater.inflate(R.layout.view_shop_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopTabsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing ID. For example, a missing gifts_tv leaves id at R.id.gifts_tv after
    // fonIv through giftsBtn were found, and the later lookups never run.
    missingId: {
      id = R.id.fon_iv;
      ImageView fonIv = ViewBindings.findChildViewById(rootView, id);
      if (fonIv == null) {
        break missingId;
      }

      id = R.id.fragment_controller_container;
      FrameLayout fragmentControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentControllerContainer == null) {
        break missingId;
      }

      id = R.id.gifts_btn;
      FrameLayout giftsBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftsBtn == null) {
        break missingId;
      }

      id = R.id.gifts_tv;
      TextView giftsTv = ViewBindings.findChildViewById(rootView, id);
      if (giftsTv == null) {
        break missingId;
      }

      id = R.id.outfits_btn;
      FrameLayout outfitsBtn = ViewBindings.findChildViewById(rootView, id);
      if (outfitsBtn == null) {
        break missingId;
      }

      id = R.id.outfits_tv;
      TextView outfitsTv = ViewBindings.findChildViewById(rootView, id);
      if (outfitsTv == null) {
        break missingId;
      }

      id = R.id.style_btn;
      FrameLayout styleBtn = ViewBindings.findChildViewById(rootView, id);
      if (styleBtn == null) {
        break missingId;
      }

      id = R.id.style_tv;
      TextView styleTv = ViewBindings.findChildViewById(rootView, id);
      if (styleTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewShopTabsBinding((LinearLayout) rootView, fonIv, fragmentControllerContainer,
          giftsBtn, giftsTv, outfitsBtn, outfitsTv, styleBtn, styleTv);
    }
    // Turns the failed numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
