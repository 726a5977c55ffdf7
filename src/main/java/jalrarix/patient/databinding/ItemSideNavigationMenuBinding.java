/*
 * Gives typed access to the item_side_navigation_menu layout: a LinearLayout root and seven
 * children found by id. The children are a CheckBox, a FrameLayout, an AppCompatImageView, a
 * nested LinearLayout, an AppCompatTextView, a TextView and a plain View. Both inflate methods
 * build the tree and hand its root to bind, which resolves the children in field order and
 * constructs the object only when all seven exist. Each public field is therefore set on every
 * built instance, and getRoot returns the outer LinearLayout.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ItemSideNavigationMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBillingActive;

  @NonNull
  public final FrameLayout flIconContainer;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout navDashboardBtn;

  @NonNull
  public final AppCompatTextView twMenuIcon;

  @NonNull
  public final TextView twMenuName;

  /**
   * Typed only as View, so any widget with id vDivider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  public ItemSideNavigationMenuBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbBillingActive, @NonNull FrameLayout flIconContainer,
      @NonNull AppCompatImageView ivArrow, @NonNull LinearLayout navDashboardBtn,
      @NonNull AppCompatTextView twMenuIcon, @NonNull TextView twMenuName, @NonNull View vDivider) {
    this.rootView = rootView;
    this.cbBillingActive = cbBillingActive;
    this.flIconContainer = flIconContainer;
    this.ivArrow = ivArrow;
    this.navDashboardBtn = navDashboardBtn;
    this.twMenuIcon = twMenuIcon;
    this.twMenuName = twMenuName;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSideNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSideNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the new root. With attachToParent true,
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_side_navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSideNavigationMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups store their id first, so the first null names that view. For example, if
    // cbBillingActive and flIconContainer exist but ivArrow does not, id is R.id.ivArrow and the
    // remaining four are not checked.
    missingId: {
      id = R.id.cbBillingActive;
      CheckBox cbBillingActive = ViewBindings.findChildViewById(rootView, id);
      if (cbBillingActive == null) {
        break missingId;
      }

      id = R.id.flIconContainer;
      FrameLayout flIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (flIconContainer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.nav_dashboard_btn;
      LinearLayout navDashboardBtn = ViewBindings.findChildViewById(rootView, id);
      if (navDashboardBtn == null) {
        break missingId;
      }

      id = R.id.twMenuIcon;
      AppCompatTextView twMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (twMenuIcon == null) {
        break missingId;
      }

      id = R.id.twMenuName;
      TextView twMenuName = ViewBindings.findChildViewById(rootView, id);
      if (twMenuName == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException.
      return new ItemSideNavigationMenuBinding((LinearLayout) rootView, cbBillingActive,
          flIconContainer, ivArrow, navDashboardBtn, twMenuIcon, twMenuName, vDivider);
    }
    // id still holds the failed lookup, whose resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
