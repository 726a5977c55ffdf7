/*
 * Gives typed access to the pet circle layout: two CircleImageViews, a PetAnimationView, two
 * ImageViews, a plain View used as a touch zone, and the RelativeLayout root. inflate creates
 * R.layout.view_pet_circule and passes it to bind. bind requires every child and throws naming the
 * first missing ID. petCellView is not a separate child but the root itself, so rootView and
 * petCellView always refer to the same object.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.pet.PetAnimationView;

public final class ViewPetCirculeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView petBackIv;

  @NonNull
  public final PetAnimationView petCell;

  @NonNull
  public final ImageView petCellImage;

  @NonNull
  public final ImageView petCellMedal;

  /**
   * Holds the same RelativeLayout as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final RelativeLayout petCellView;

  @NonNull
  public final CircleImageView petCicrleIv;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View petTouchZone;

  /**
   * Stores the references without checks. bind passes the root twice, as rootView and as
   * petCellView.
   */
  public ViewPetCirculeBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView petBackIv, @NonNull PetAnimationView petCell,
      @NonNull ImageView petCellImage, @NonNull ImageView petCellMedal,
      @NonNull RelativeLayout petCellView, @NonNull CircleImageView petCicrleIv,
      @NonNull View petTouchZone) {
    this.rootView = rootView;
    this.petBackIv = petBackIv;
    this.petCell = petCell;
    this.petCellImage = petCellImage;
    this.petCellMedal = petCellMedal;
    this.petCellView = petCellView;
    this.petCicrleIv = petCicrleIv;
    this.petTouchZone = petTouchZone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPetCirculeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPetCirculeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root. When attachToParent is true the view is
    // added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_pet_circule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPetCirculeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.pet_back_iv;
      CircleImageView petBackIv = ViewBindings.findChildViewById(rootView, id);
      if (petBackIv == null) {
        break missingId;
      }

      id = R.id.pet_cell;
      PetAnimationView petCell = ViewBindings.findChildViewById(rootView, id);
      if (petCell == null) {
        break missingId;
      }

      id = R.id.pet_cell_image;
      ImageView petCellImage = ViewBindings.findChildViewById(rootView, id);
      if (petCellImage == null) {
        break missingId;
      }

      id = R.id.pet_cell_medal;
      ImageView petCellMedal = ViewBindings.findChildViewById(rootView, id);
      if (petCellMedal == null) {
        break missingId;
      }

      // The root layout is also the pet cell view.
      RelativeLayout petCellView = (RelativeLayout) rootView;

      // This lookup runs after the root cast. A root that is not a RelativeLayout therefore throws
      // ClassCastException before pet_cicrle_iv or petTouchZone are checked.
      id = R.id.pet_cicrle_iv;
      CircleImageView petCicrleIv = ViewBindings.findChildViewById(rootView, id);
      if (petCicrleIv == null) {
        break missingId;
      }

      // Typed only as View, so any view type with this ID satisfies the check.
      id = R.id.petTouchZone;
      View petTouchZone = ViewBindings.findChildViewById(rootView, id);
      if (petTouchZone == null) {
        break missingId;
      }

      // Repeats the cast already done for petCellView; both fields end up holding the one root
      // object.
      return new ViewPetCirculeBinding((RelativeLayout) rootView, petBackIv, petCell, petCellImage,
          petCellMedal, petCellView, petCicrleIv, petTouchZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: jalrarix.patient:id/pet_cell" when that
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
