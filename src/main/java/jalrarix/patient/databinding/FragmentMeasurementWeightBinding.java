/*
 * Binds the views of the fragment_measurement_weight layout, whose root must be a LinearLayout, to
 * typed final fields: two AppCompatButtons, a CustomFontTextView, a CustomFontEditTextView and a
 * nested LinearLayout. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first one absent;
 * otherwise it passes all of them to the constructor. After that the binding only holds
 * references, so callers read fields instead of searching the view tree again.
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

public final class FragmentMeasurementWeightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CustomFontTextView inputTextValueFormat;

  @NonNull
  public final CustomFontEditTextView weight;

  @NonNull
  public final LinearLayout weightContainer;

  public FragmentMeasurementWeightBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull CustomFontTextView inputTextValueFormat,
      @NonNull CustomFontEditTextView weight, @NonNull LinearLayout weightContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.inputTextValueFormat = inputTextValueFormat;
    this.weight = weight;
    this.weightContainer = weightContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which is the view bind needs; a parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_measurement_weight, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, so callers
      // must pass a parent whenever they ask for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementWeightBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both btnConfirm and weight were absent the message
      // would name btnConfirm only.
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

      id = R.id.input_text_value_format;
      CustomFontTextView inputTextValueFormat = ViewBindings.findChildViewById(rootView, id);
      if (inputTextValueFormat == null) {
        break missingId;
      }

      id = R.id.weight;
      CustomFontEditTextView weight = ViewBindings.findChildViewById(rootView, id);
      if (weight == null) {
        break missingId;
      }

      id = R.id.weight_container;
      LinearLayout weightContainer = ViewBindings.findChildViewById(rootView, id);
      if (weightContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new FragmentMeasurementWeightBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          inputTextValueFormat, weight, weightContainer);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
