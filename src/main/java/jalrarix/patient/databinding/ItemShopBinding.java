/*
 * Gives typed access to the item_shop layout: a FrameLayout root and ten children found by id. The
 * children are a CardView, a CircleImageView from the circleimageview library, three ImageViews,
 * two AppCompatTextViews, a RelativeLayout, a LinearLayout and a plain View. Both inflate methods
 * build the tree and pass its root to bind, which resolves the children in field order and
 * constructs the object only when all ten exist. Callers reach every child through the public
 * final fields, which are therefore never null on a built instance.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import jalrarix.patient.R;

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView checkIconIv;

  @NonNull
  public final RelativeLayout coastContainer;

  @NonNull
  public final ImageView contentIconIv;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final AppCompatTextView currencyTv;

  /**
   * Typed only as View, so the lookup accepts any widget with id menu_back_v.
   */
  @NonNull
  public final View menuBackV;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final CardView shopItem;

  @NonNull
  public final CircleImageView styleIv;

  public ItemShopBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkIconIv,
      @NonNull RelativeLayout coastContainer, @NonNull ImageView contentIconIv,
      @NonNull ImageView currencyIcon, @NonNull AppCompatTextView currencyTv,
      @NonNull View menuBackV, @NonNull AppCompatTextView price,
      @NonNull LinearLayout priceContainer, @NonNull CardView shopItem,
      @NonNull CircleImageView styleIv) {
    this.rootView = rootView;
    this.checkIconIv = checkIconIv;
    this.coastContainer = coastContainer;
    this.contentIconIv = contentIconIv;
    this.currencyIcon = currencyIcon;
    this.currencyTv = currencyTv;
    this.menuBackV = menuBackV;
    this.price = price;
    this.priceContainer = priceContainer;
    this.shopItem = shopItem;
    this.styleIv = styleIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done after inflation so the returned view is the new root. With attachToParent
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so the first null leaves id naming that view. For
    // example, with every view up to price present but price_container absent, id is
    // R.id.price_container and shop_item and style_iv are never checked.
    missingId: {
      id = R.id.check_icon_iv;
      ImageView checkIconIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIconIv == null) {
        break missingId;
      }

      id = R.id.coast_container;
      RelativeLayout coastContainer = ViewBindings.findChildViewById(rootView, id);
      if (coastContainer == null) {
        break missingId;
      }

      id = R.id.content_icon_iv;
      ImageView contentIconIv = ViewBindings.findChildViewById(rootView, id);
      if (contentIconIv == null) {
        break missingId;
      }

      id = R.id.currency_icon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currency_tv;
      AppCompatTextView currencyTv = ViewBindings.findChildViewById(rootView, id);
      if (currencyTv == null) {
        break missingId;
      }

      id = R.id.menu_back_v;
      View menuBackV = ViewBindings.findChildViewById(rootView, id);
      if (menuBackV == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.shop_item;
      CardView shopItem = ViewBindings.findChildViewById(rootView, id);
      if (shopItem == null) {
        break missingId;
      }

      id = R.id.style_iv;
      // The lookup is generic, so the result is cast to CircleImageView on assignment, and a view
      // of another type at style_iv fails with ClassCastException.
      CircleImageView styleIv = ViewBindings.findChildViewById(rootView, id);
      if (styleIv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails at this cast.
      return new ItemShopBinding((FrameLayout) rootView, checkIconIv, coastContainer, contentIconIv,
          currencyIcon, currencyTv, menuBackV, price, priceContainer, shopItem, styleIv);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
