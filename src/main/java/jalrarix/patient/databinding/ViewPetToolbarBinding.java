/*
 * Binds the toolbar layout R.layout.view_pet_toolbar to typed fields on its FrameLayout root,
 * including a PetCircleView, a WalletDisplayView and a CoordinatorLayout. inflate creates the
 * hierarchy detached, optionally adds it to a parent, and hands it to bind. bind requires eight
 * children but accepts ivArrowIcon and twToolbarTitle as absent, leaving those two fields null.
 * The first missing required ID ends binding with a NullPointerException that names it.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.petcircle.PetCircleView;
import jalrarix.patient.ui.patient.views.wallet.WalletDisplayView;

public final class ViewPetToolbarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout box1;

  @NonNull
  public final ImageButton fabMenu;

  /**
   * Null when the layout has no ivArrowIcon, since bind accepts its absence.
   */
  @Nullable
  public final AppCompatImageView ivArrowIcon;

  @NonNull
  public final LinearLayout marginView;

  @NonNull
  public final PetCircleView petCellBtn;

  @NonNull
  public final RelativeLayout toolbarContainer;

  /**
   * Declared as plain View, so any view type with the toolbar_main ID passes.
   */
  @NonNull
  public final View toolbarMain;

  @NonNull
  public final CoordinatorLayout topSnackbarContainer;

  /**
   * May be null in the same way as ivArrowIcon, so check it before setting text.
   */
  @Nullable
  public final AppCompatTextView twToolbarTitle;

  @NonNull
  public final WalletDisplayView walletView;

  /**
   * Stores the references unchecked; only bind enforces which ones are present.
   */
  public ViewPetToolbarBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout box1,
      @NonNull ImageButton fabMenu, @Nullable AppCompatImageView ivArrowIcon,
      @NonNull LinearLayout marginView, @NonNull PetCircleView petCellBtn,
      @NonNull RelativeLayout toolbarContainer, @NonNull View toolbarMain,
      @NonNull CoordinatorLayout topSnackbarContainer, @Nullable AppCompatTextView twToolbarTitle,
      @NonNull WalletDisplayView walletView) {
    this.rootView = rootView;
    this.box1 = box1;
    this.fabMenu = fabMenu;
    this.ivArrowIcon = ivArrowIcon;
    this.marginView = marginView;
    this.petCellBtn = petCellBtn;
    this.toolbarContainer = toolbarContainer;
    this.toolbarMain = toolbarMain;
    this.topSnackbarContainer = topSnackbarContainer;
    this.twToolbarTitle = twToolbarTitle;
    this.walletView = walletView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPetToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPetToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind always receives the FrameLayout root, not the parent.
    // Attaching happens afterwards via addView.
    View root = inflater.inflate(R.layout.view_pet_toolbar, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPetToolbarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.box1;
      RelativeLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      ImageButton fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      // id is set but never checked. The next step overwrites it before any break, so a missing
      // ivArrowIcon never appears in the error message.
      id = R.id.ivArrowIcon;
      AppCompatImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.margin_view;
      LinearLayout marginView = ViewBindings.findChildViewById(rootView, id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.pet_cell_btn;
      PetCircleView petCellBtn = ViewBindings.findChildViewById(rootView, id);
      if (petCellBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      RelativeLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.top_snackbar_container;
      CoordinatorLayout topSnackbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topSnackbarContainer == null) {
        break missingId;
      }

      // Same pattern: twToolbarTitle may be null, and id is replaced by wallet_view before the
      // next possible break.
      id = R.id.twToolbarTitle;
      AppCompatTextView twToolbarTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.wallet_view;
      WalletDisplayView walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Otherwise the cast throws ClassCastException after all
      // lookups succeed.
      return new ViewPetToolbarBinding((FrameLayout) rootView, box1, fabMenu, ivArrowIcon,
          marginView, petCellBtn, toolbarContainer, toolbarMain, topSnackbarContainer,
          twToolbarTitle, walletView);
    }
    // Example message: "Missing required view with ID: jalrarix.patient:id/wallet_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
