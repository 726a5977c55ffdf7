/*
 * Binds a blood-pressure entry form: cancel and confirm buttons and three parallel groups,
 * dystolic, pulse and systolic. Each group is a box, a container, an editable field and a type
 * label. inflate builds the tree from fragment_measurement_blood_pressure and passes it to bind,
 * which resolves thirteen children in a fixed order and either returns a fully populated instance
 * or throws with the first missing id. The root is a LinearLayout and is exposed only through
 * rootView and getRoot, with no viewBox alias. Callers read values from the three edit fields and
 * wire the two buttons through these fields.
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
import jalrarix.patient.ui.patient.views.CustomFontEditTextView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the same
 * view objects it was bound with.
 */
public final class FragmentMeasurementBloodPressureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Each group's box and container are separate LinearLayouts with separate ids, so they can be
   * shown, hidden or styled apart from each other.
   */
  @NonNull
  public final LinearLayout dystolicBox;

  @NonNull
  public final LinearLayout dystolicContainer;

  /**
   * Editable input for the dystolic value; the type label beside it is a separate
   * CustomFontTextView.
   */
  @NonNull
  public final CustomFontEditTextView dystolicEdit;

  @NonNull
  public final CustomFontTextView dystolicType;

  @NonNull
  public final LinearLayout pulseBox;

  @NonNull
  public final LinearLayout pulseContainer;

  @NonNull
  public final CustomFontEditTextView pulseEdit;

  @NonNull
  public final CustomFontTextView pulseType;

  @NonNull
  public final LinearLayout systolicBox;

  @NonNull
  public final LinearLayout systolicContainer;

  @NonNull
  public final CustomFontEditTextView systolicEdit;

  @NonNull
  public final CustomFontTextView systolicType;

  public FragmentMeasurementBloodPressureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull LinearLayout dystolicBox, @NonNull LinearLayout dystolicContainer,
      @NonNull CustomFontEditTextView dystolicEdit, @NonNull CustomFontTextView dystolicType,
      @NonNull LinearLayout pulseBox, @NonNull LinearLayout pulseContainer,
      @NonNull CustomFontEditTextView pulseEdit, @NonNull CustomFontTextView pulseType,
      @NonNull LinearLayout systolicBox, @NonNull LinearLayout systolicContainer,
      @NonNull CustomFontEditTextView systolicEdit, @NonNull CustomFontTextView systolicType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dystolicBox = dystolicBox;
    this.dystolicContainer = dystolicContainer;
    this.dystolicEdit = dystolicEdit;
    this.dystolicType = dystolicType;
    this.pulseBox = pulseBox;
    this.pulseContainer = pulseContainer;
    this.pulseEdit = pulseEdit;
    this.pulseType = pulseType;
    this.systolicBox = systolicBox;
    this.systolicContainer = systolicContainer;
    this.systolicEdit = systolicEdit;
    this.systolicType = systolicType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the LinearLayout root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not a parent, is returned and handed to
    // bind.
    View root = inflater.inflate(R.layout.fragment_measurement_blood_pressure, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementBloodPressureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Thirteen lookups, each storing its id first; whichever view is first missing is the one
    // reported. If dystolicEdit and pulseEdit are both absent, only dystolicEdit appears in the
    // message.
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

      // The ids mix snake_case (dystolic_box) and camelCase (dystolicEdit), while the fields are
      // all camelCase; a renamed id in the layout must be matched here.
      id = R.id.dystolic_box;
      LinearLayout dystolicBox = ViewBindings.findChildViewById(rootView, id);
      if (dystolicBox == null) {
        break missingId;
      }

      id = R.id.dystolic_container;
      LinearLayout dystolicContainer = ViewBindings.findChildViewById(rootView, id);
      if (dystolicContainer == null) {
        break missingId;
      }

      id = R.id.dystolicEdit;
      CustomFontEditTextView dystolicEdit = ViewBindings.findChildViewById(rootView, id);
      if (dystolicEdit == null) {
        break missingId;
      }

      id = R.id.dystolicType;
      CustomFontTextView dystolicType = ViewBindings.findChildViewById(rootView, id);
      if (dystolicType == null) {
        break missingId;
      }

      id = R.id.pulse_box;
      LinearLayout pulseBox = ViewBindings.findChildViewById(rootView, id);
      if (pulseBox == null) {
        break missingId;
      }

      id = R.id.pulse_container;
      LinearLayout pulseContainer = ViewBindings.findChildViewById(rootView, id);
      if (pulseContainer == null) {
        break missingId;
      }

      id = R.id.pulseEdit;
      CustomFontEditTextView pulseEdit = ViewBindings.findChildViewById(rootView, id);
      if (pulseEdit == null) {
        break missingId;
      }

      id = R.id.pulseType;
      CustomFontTextView pulseType = ViewBindings.findChildViewById(rootView, id);
      if (pulseType == null) {
        break missingId;
      }

      // The systolic group is checked last, so a missing systolic view is reported only after
      // every dystolic and pulse view has been found.
      id = R.id.systolic_box;
      LinearLayout systolicBox = ViewBindings.findChildViewById(rootView, id);
      if (systolicBox == null) {
        break missingId;
      }

      id = R.id.systolic_container;
      LinearLayout systolicContainer = ViewBindings.findChildViewById(rootView, id);
      if (systolicContainer == null) {
        break missingId;
      }

      id = R.id.systolicEdit;
      CustomFontEditTextView systolicEdit = ViewBindings.findChildViewById(rootView, id);
      if (systolicEdit == null) {
        break missingId;
      }

      id = R.id.systolicType;
      CustomFontTextView systolicType = ViewBindings.findChildViewById(rootView, id);
      if (systolicType == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout, or ClassCastException
      // follows after all lookups have passed.
      return new FragmentMeasurementBloodPressureBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, dystolicBox, dystolicContainer, dystolicEdit, dystolicType, pulseBox,
          pulseContainer, pulseEdit, pulseType, systolicBox, systolicContainer, systolicEdit,
          systolicType);
    }
    // Reached only through a break; id then holds the first missing view's id, which is converted
    // to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
