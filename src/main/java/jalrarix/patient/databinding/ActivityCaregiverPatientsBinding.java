/*
 * Binds the views of the activity_caregiver_patients layout to typed final fields, so callers
 * reach them without doing their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by ID and stops at the first required view that is
 * absent, reporting it by name; otherwise it passes every found view to the constructor. The root
 * must be a DrawerLayout, and it fills both rootView and drawerLayout. Three views may be null in
 * the result; all other fields are non-null once bind returns.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;
import jalrarix.patient.ui.patient.views.PetToolbarView;
import jalrarix.patient.ui.patient.views.PoorInternetSnackBar;
import jalrarix.patient.ui.patient.views.menu.SideNavigationDrawerView;

public final class ActivityCaregiverPatientsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as drawerLayout.
   */
  @NonNull
  public final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Null when the bound tree has no view with this ID, as with messageBadgeContainer and
   * messageBadgeCount, so callers must check before use.
   */
  @Nullable
  public final FrameLayout fabChatWithCmContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView hardPointsFlyV;

  @Nullable
  public final FrameLayout messageBadgeContainer;

  @Nullable
  public final CustomFontTextView messageBadgeCount;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final PetToolbarView petToolbar;

  @NonNull
  public final PoorInternetSnackBar poorInternetSnackBar;

  @NonNull
  public final RelativeLayout poorInternetSnackBarContainer;

  @NonNull
  public final SideNavigationDrawerView sideNavigationDrawer;

  @NonNull
  public final ImageView softPointsFlyV;

  /**
   * Stores the views as given without any checks; bind is the path that ensures the required ones
   * are non-null.
   */
  public ActivityCaregiverPatientsBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @Nullable FrameLayout fabChatWithCmContainer,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView hardPointsFlyV,
      @Nullable FrameLayout messageBadgeContainer, @Nullable CustomFontTextView messageBadgeCount,
      @NonNull NavigationView navView, @NonNull PetToolbarView petToolbar,
      @NonNull PoorInternetSnackBar poorInternetSnackBar,
      @NonNull RelativeLayout poorInternetSnackBarContainer,
      @NonNull SideNavigationDrawerView sideNavigationDrawer, @NonNull ImageView softPointsFlyV) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fabChatWithCmContainer = fabChatWithCmContainer;
    this.fragmentContainer = fragmentContainer;
    this.hardPointsFlyV = hardPointsFlyV;
    this.messageBadgeContainer = messageBadgeContainer;
    this.messageBadgeCount = messageBadgeCount;
    this.navView = navView;
    this.petToolbar = petToolbar;
    this.poorInternetSnackBar = poorInternetSnackBar;
    this.poorInternetSnackBarContainer = poorInternetSnackBarContainer;
    this.sideNavigationDrawer = sideNavigationDrawer;
    this.softPointsFlyV = softPointsFlyV;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaregiverPatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaregiverPatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params. The root is then added by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_caregiver_patients, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaregiverPatientsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Labelled block: each break skips the constructor call and falls through to the exception
    // below.
    missingId: {
      // Throws ClassCastException at once if the root is not a DrawerLayout, before any child is
      // searched.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Optional views: may be absent in some layout variants.
      id = R.id.fab_chat_with_cm_container;
      // No null check follows, so a missing view here leaves the field null instead of failing the
      // bind.
      FrameLayout fabChatWithCmContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      // Checks run in field order, so only the first missing required view is reported; for
      // example, if both nav_view and pet_toolbar are absent, the error names nav_view.
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.hard_points_fly_v;
      ImageView hardPointsFlyV = ViewBindings.findChildViewById(rootView, id);
      if (hardPointsFlyV == null) {
        break missingId;
      }

      id = R.id.message_badge_container;
      FrameLayout messageBadgeContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.message_badge_count;
      CustomFontTextView messageBadgeCount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.nav_view;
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

      id = R.id.poor_internet_snack_bar_container;
      RelativeLayout poorInternetSnackBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (poorInternetSnackBarContainer == null) {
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

      return new ActivityCaregiverPatientsBinding((DrawerLayout) rootView, drawerLayout,
          fabChatWithCmContainer, fragmentContainer, hardPointsFlyV, messageBadgeContainer,
          messageBadgeCount, navView, petToolbar, poorInternetSnackBar,
          poorInternetSnackBarContainer, sideNavigationDrawer, softPointsFlyV);
    }
    // Runs only after a break; converts the saved numeric ID to its full resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the layout and the binding disagree, and is thrown instead of returning a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
