/*
 * Gives typed, non-null references to the views of the fragment_measurement_pain layout: a
 * LinearLayout root, a cancel and a confirm button, and nine pain buttons. Either inflate overload
 * inflates the layout and passes the root to bind. bind finds each child by id in a fixed order
 * and builds the binding only once all of them are found. When a lookup returns null, bind reports
 * that view's resource name in a NullPointerException, and no binding object is created.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class FragmentMeasurementPainBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; it must be a LinearLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton painDistractingBtn;

  @NonNull
  public final AppCompatButton painDistressingBtn;

  @NonNull
  public final AppCompatButton painIntenseBtn;

  @NonNull
  public final AppCompatButton painMildBtn;

  @NonNull
  public final AppCompatButton painMinimalBtn;

  @NonNull
  public final AppCompatButton painModerateBtn;

  @NonNull
  public final AppCompatButton painNoBtn;

  @NonNull
  public final AppCompatButton painSevereBtn;

  @NonNull
  public final AppCompatButton painUnableToMoveBtn;

  /**
   * Assigns the views as given; bind is the caller that has already checked each one for null.
   */
  public FragmentMeasurementPainBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton painDistractingBtn, @NonNull AppCompatButton painDistressingBtn,
      @NonNull AppCompatButton painIntenseBtn, @NonNull AppCompatButton painMildBtn,
      @NonNull AppCompatButton painMinimalBtn, @NonNull AppCompatButton painModerateBtn,
      @NonNull AppCompatButton painNoBtn, @NonNull AppCompatButton painSevereBtn,
      @NonNull AppCompatButton painUnableToMoveBtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.painDistractingBtn = painDistractingBtn;
    this.painDistressingBtn = painDistressingBtn;
    this.painIntenseBtn = painIntenseBtn;
    this.painMildBtn = painMildBtn;
    this.painMinimalBtn = painMinimalBtn;
    this.painModerateBtn = painModerateBtn;
    this.painNoBtn = painNoBtn;
    this.painSevereBtn = painSevereBtn;
    this.painUnableToMoveBtn = painUnableToMoveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementPainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementPainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, so the returned view is
    // always the layout root, and this is what bind expects.
    View root = inflater.inflate(R.layout.fragment_measurement_pain, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementPainBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it always holds the id whose lookup ran last, which after a
    // break is the missing one.
    int id;
    // Any null lookup leaves this labeled block at once; views found earlier are dropped and
    // control falls through to the throw below.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.pain_distracting_btn;
      AppCompatButton painDistractingBtn = ViewBindings.findChildViewById(rootView, id);
      if (painDistractingBtn == null) {
        break missingId;
      }

      id = R.id.pain_distressing_btn;
      AppCompatButton painDistressingBtn = ViewBindings.findChildViewById(rootView, id);
      if (painDistressingBtn == null) {
        break missingId;
      }

      id = R.id.pain_intense_btn;
      AppCompatButton painIntenseBtn = ViewBindings.findChildViewById(rootView, id);
      if (painIntenseBtn == null) {
        break missingId;
      }

      id = R.id.pain_mild_btn;
      AppCompatButton painMildBtn = ViewBindings.findChildViewById(rootView, id);
      if (painMildBtn == null) {
        break missingId;
      }

      id = R.id.pain_minimal_btn;
      AppCompatButton painMinimalBtn = ViewBindings.findChildViewById(rootView, id);
      if (painMinimalBtn == null) {
        break missingId;
      }

      id = R.id.pain_moderate_btn;
      AppCompatButton painModerateBtn = ViewBindings.findChildViewById(rootView, id);
      if (painModerateBtn == null) {
        break missingId;
      }

      id = R.id.pain_no_btn;
      AppCompatButton painNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (painNoBtn == null) {
        break missingId;
      }

      id = R.id.pain_severe_btn;
      AppCompatButton painSevereBtn = ViewBindings.findChildViewById(rootView, id);
      if (painSevereBtn == null) {
        break missingId;
      }

      id = R.id.pain_unable_to_move_btn;
      AppCompatButton painUnableToMoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (painUnableToMoveBtn == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned non-null views.
      return new FragmentMeasurementPainBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          painDistractingBtn, painDistressingBtn, painIntenseBtn, painMildBtn, painMinimalBtn,
          painModerateBtn, painNoBtn, painSevereBtn, painUnableToMoveBtn);
    }
    // Example: if only pain_unable_to_move_btn is missing, the ten earlier lookups succeed, id
    // ends as R.id.pain_unable_to_move_btn, and the message names a resource ending in
    // id/pain_unable_to_move_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
