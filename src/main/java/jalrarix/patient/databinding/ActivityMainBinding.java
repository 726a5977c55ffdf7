/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields for the toolbar,
 * navigation views, fragment host, snackbar container, motivation text and the two fly-in images.
 * inflate creates the view tree and hands its root to bind; bind searches under the root for
 * eleven required children and stores them, plus the root, through the constructor. The drawer
 * field is not looked up by id but is the root itself, so rootView and drawerLayout refer to the
 * same object. A missing child ends bind with NullPointerException naming that child's id.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;
import jalrarix.patient.ui.patient.views.PetToolbarView;
import jalrarix.patient.ui.patient.views.PoorInternetSnackBar;
import jalrarix.patient.ui.patient.views.menu.SideNavigationDrawerView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomSnackbarContainer;

  /**
   * Same object as rootView; see bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ImageView hardPointsFlyV;

  @NonNull
  public final ImageView imageSpeaker;

  @NonNull
  public final RelativeLayout motivationTextHolder;

  @NonNull
  public final CustomFontTextView motivationTxt;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final PetToolbarView petToolbar;

  @NonNull
  public final PoorInternetSnackBar poorInternetSnackBar;

  @NonNull
  public final SideNavigationDrawerView sideNavigationDrawer;

  @NonNull
  public final ImageView softPointsFlyV;

  public ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout bottomSnackbarContainer, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout fragmentContainer, @NonNull ImageView hardPointsFlyV,
      @NonNull ImageView imageSpeaker, @NonNull RelativeLayout motivationTextHolder,
      @NonNull CustomFontTextView motivationTxt, @NonNull NavigationView navView,
      @NonNull PetToolbarView petToolbar, @NonNull PoorInternetSnackBar poorInternetSnackBar,
      @NonNull SideNavigationDrawerView sideNavigationDrawer, @NonNull ImageView softPointsFlyV) {
    this.rootView = rootView;
    this.bottomSnackbarContainer = bottomSnackbarContainer;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.hardPointsFlyV = hardPointsFlyV;
    this.imageSpeaker = imageSpeaker;
    this.motivationTextHolder = motivationTextHolder;
    this.motivationTxt = motivationTxt;
    this.navView = navView;
    this.petToolbar = petToolbar;
    this.poorInternetSnackBar = poorInternetSnackBar;
    this.sideNavigationDrawer = sideNavigationDrawer;
    this.softPointsFlyV = softPointsFlyV;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the DrawerLayout root itself, not the parent; the
    // requested attach happens below, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // Setting id first means that after a break it still names the view that could not be found;
      // checks run top to bottom, so only the earliest absent view is reported.
      id = R.id.bottom_snackbar_container;
      CoordinatorLayout bottomSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSnackbarContainer == null) {
        break missingId;
      }

      // The drawer is the root itself, and the child search looks only below the root, so the root
      // is cast instead of looked up. This cast runs before the remaining lookups, so a root of
      // another type throws ClassCastException before any later child is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      RelativeLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hard_points_fly_v;
      ImageView hardPointsFlyV = ViewBindings.findChildViewById(rootView, id);
      if (hardPointsFlyV == null) {
        break missingId;
      }

      // Id names here mix camelCase and snake_case; each constant must match the layout entry
      // exactly or the lookup returns null and bind throws.
      id = R.id.imageSpeaker;
      ImageView imageSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imageSpeaker == null) {
        break missingId;
      }

      id = R.id.motivationTextHolder;
      RelativeLayout motivationTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (motivationTextHolder == null) {
        break missingId;
      }

      id = R.id.motivationTxt;
      CustomFontTextView motivationTxt = ViewBindings.findChildViewById(rootView, id);
      if (motivationTxt == null) {
        break missingId;
      }

      id = R.id.nav_view;
      // A NavigationView and a SideNavigationDrawerView are both required; either one missing
      // stops the binding.
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pet_toolbar;
      PetToolbarView petToolbar = ViewBindings.findChildViewById(rootView, id);
      if (petToolbar == null) {
        break missingId;
      }

      id = R.id.poor_internet_snack_bar;
      PoorInternetSnackBar poorInternetSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (poorInternetSnackBar == null) {
        break missingId;
      }

      id = R.id.side_navigation_drawer;
      SideNavigationDrawerView sideNavigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (sideNavigationDrawer == null) {
        break missingId;
      }

      id = R.id.soft_points_fly_v;
      ImageView softPointsFlyV = ViewBindings.findChildViewById(rootView, id);
      if (softPointsFlyV == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView and drawerLayout receive the same
      // DrawerLayout reference.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomSnackbarContainer, drawerLayout,
          fragmentContainer, hardPointsFlyV, imageSpeaker, motivationTextHolder, motivationTxt,
          navView, petToolbar, poorInternetSnackBar, sideNavigationDrawer, softPointsFlyV);
    }
    // Converts the saved id into its full resource name so the exception identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
