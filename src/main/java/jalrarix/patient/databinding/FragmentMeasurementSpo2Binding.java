/*
 * Binds the fragment_measurement_spo2 layout to typed fields: a LinearLayout root, cancel and
 * confirm buttons, three LinearLayouts (pulseBox, pulseContainer, spo2Container), two
 * CustomFontEditTextViews (pulseEdit, spo2Edit) and one CustomFontTextView (pulseType). The
 * inflate overloads inflate the layout and call bind on its root. bind looks up the eight children
 * in a fixed order and constructs the binding only when all are found. On the first missing view
 * it throws a NullPointerException naming that view's resource id, so no binding with null fields
 * is returned.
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

public final class FragmentMeasurementSpo2Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout pulseBox;

  @NonNull
  public final LinearLayout pulseContainer;

  @NonNull
  public final CustomFontEditTextView pulseEdit;

  @NonNull
  public final CustomFontTextView pulseType;

  @NonNull
  public final LinearLayout spo2Container;

  @NonNull
  public final CustomFontEditTextView spo2Edit;

  /**
   * Stores references only; the null checks are done by bind before it calls this.
   */
  public FragmentMeasurementSpo2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull LinearLayout pulseBox, @NonNull LinearLayout pulseContainer,
      @NonNull CustomFontEditTextView pulseEdit, @NonNull CustomFontTextView pulseType,
      @NonNull LinearLayout spo2Container, @NonNull CustomFontEditTextView spo2Edit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.pulseBox = pulseBox;
    this.pulseContainer = pulseContainer;
    this.pulseEdit = pulseEdit;
    this.pulseType = pulseType;
    this.spo2Container = spo2Container;
    this.spo2Edit = spo2Edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementSpo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementSpo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the layout root itself comes back and bind gets the
    // view it expects. The parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_measurement_spo2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementSpo2Binding bind(@NonNull View rootView) {
    // Always set just before a lookup, so when control leaves the block early it holds the failing
    // id.
    int id;
    // A null result at any step breaks here, which abandons the views already found and skips to
    // the throw.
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

      id = R.id.pulse_box;
      // Each typed local casts the found view, so a view with this id of a different class fails
      // with ClassCastException rather than null.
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

      id = R.id.spo2_container;
      LinearLayout spo2Container = ViewBindings.findChildViewById(rootView, id);
      if (spo2Container == null) {
        break missingId;
      }

      id = R.id.spo2_edit;
      CustomFontEditTextView spo2Edit = ViewBindings.findChildViewById(rootView, id);
      if (spo2Edit == null) {
        break missingId;
      }

      // Reached only when all eight lookups return non-null views.
      return new FragmentMeasurementSpo2Binding((LinearLayout) rootView, btnCancel, btnConfirm,
          pulseBox, pulseContainer, pulseEdit, pulseType, spo2Container, spo2Edit);
    }
    // Example: if pulseType is missing, the six lookups before it succeed, id is R.id.pulseType,
    // and the message names a resource ending in id/pulseType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
