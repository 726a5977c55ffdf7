/*
 * Wraps the view_nav_header layout, a LinearLayout root holding a title text view, a close image
 * button, an AppCompatTextView for the version and a RecyclerView for the menu, in a binding with
 * final fields. The inflate overloads build the view tree, attach it only on request, and pass it
 * to bind. bind resolves the four children in the order drawer_menu_title, nav_close_btn,
 * nav_version_tv, rwNavigationMenu. The first missing child ends the lookup, and its name goes
 * into a NullPointerException, so each field of a returned binding is non-null.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ViewNavHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView drawerMenuTitle;

  @NonNull
  public final ImageButton navCloseBtn;

  @NonNull
  public final AppCompatTextView navVersionTv;

  /**
   * Only the RecyclerView instance is held here; any adapter or layout manager has to be set on it
   * through this field.
   */
  @NonNull
  public final RecyclerView rwNavigationMenu;

  public ViewNavHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drawerMenuTitle, @NonNull ImageButton navCloseBtn,
      @NonNull AppCompatTextView navVersionTv, @NonNull RecyclerView rwNavigationMenu) {
    this.rootView = rootView;
    this.drawerMenuTitle = drawerMenuTitle;
    this.navCloseBtn = navCloseBtn;
    this.navVersionTv = navVersionTv;
    this.rwNavigationMenu = rwNavigationMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the view is attached only by the addView call below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.drawer_menu_title;
      TextView drawerMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuTitle == null) {
        break missingId;
      }

      id = R.id.nav_close_btn;
      ImageButton navCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (navCloseBtn == null) {
        break missingId;
      }

      id = R.id.nav_version_tv;
      // The type here is AppCompatTextView, unlike drawerMenuTitle, which is a plain TextView, so
      // nav_version_tv must map to AppCompatTextView or a subclass.
      AppCompatTextView navVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (navVersionTv == null) {
        break missingId;
      }

      id = R.id.rwNavigationMenu;
      // This is the last check, so its id is reported only when the other three children have all
      // been found.
      RecyclerView rwNavigationMenu = ViewBindings.findChildViewById(rootView, id);
      if (rwNavigationMenu == null) {
        break missingId;
      }

      // The root is cast rather than looked up by id; a root other than a LinearLayout throws
      // ClassCastException here.
      return new ViewNavHeaderBinding((LinearLayout) rootView, drawerMenuTitle, navCloseBtn,
          navVersionTv, rwNavigationMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
