/*
 * Binds the fragment_medication_error layout, whose root must be a LinearLayout, to four child
 * views: an AppCompatButton, an AppCompatImageView, a PetAnimationView and a CustomFontTextView.
 * Both inflate overloads end in bind, which checks the ids in a fixed order. It throws a
 * NullPointerException naming the first absent one, or else builds the binding.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;
import jalrarix.patient.ui.patient.views.pet.PetAnimationView;

public final class FragmentMedicationErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDashboard;

  @NonNull
  public final AppCompatImageView ivPetImage;

  /**
   * PetAnimationView is a project class, so the view with this id must be of that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PetAnimationView petFrame;

  @NonNull
  public final CustomFontTextView twMeasurementResultMessage;

  public FragmentMedicationErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDashboard, @NonNull AppCompatImageView ivPetImage,
      @NonNull PetAnimationView petFrame, @NonNull CustomFontTextView twMeasurementResultMessage) {
    this.rootView = rootView;
    this.btnDashboard = btnDashboard;
    this.ivPetImage = ivPetImage;
    this.petFrame = petFrame;
    this.twMeasurementResultMessage = twMeasurementResultMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_medication_error, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicationErrorBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // If btnDashboard and petFrame were both absent, only btnDashboard's id would be reported,
      // since lookups stop at the first miss.
      id = R.id.btnDashboard;
      AppCompatButton btnDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnDashboard == null) {
        break missingId;
      }

      id = R.id.ivPetImage;
      AppCompatImageView ivPetImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPetImage == null) {
        break missingId;
      }

      id = R.id.petFrame;
      PetAnimationView petFrame = ViewBindings.findChildViewById(rootView, id);
      if (petFrame == null) {
        break missingId;
      }

      id = R.id.twMeasurementResultMessage;
      CustomFontTextView twMeasurementResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (twMeasurementResultMessage == null) {
        break missingId;
      }

      // Casts the root; a root other than LinearLayout throws ClassCastException here.
      return new FragmentMedicationErrorBinding((LinearLayout) rootView, btnDashboard, ivPetImage,
          petFrame, twMeasurementResultMessage);
    }
    // Only reached through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
