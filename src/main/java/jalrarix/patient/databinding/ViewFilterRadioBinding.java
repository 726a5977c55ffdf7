/*
 * Binds the view_filter_radio layout, a LinearLayout root holding a radio button, a custom-font
 * text view and an inner LinearLayout, to final typed fields. Both inflate overloads delegate to
 * bind, which resolves the three children in the order filter_checkbox, filter_text,
 * inner_container. The first one not found stops the search, and its resource name goes into the
 * thrown NullPointerException.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ViewFilterRadioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton filterCheckbox;

  @NonNull
  public final CustomFontTextView filterText;

  @NonNull
  public final LinearLayout innerContainer;

  public ViewFilterRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton filterCheckbox, @NonNull CustomFontTextView filterText,
      @NonNull LinearLayout innerContainer) {
    this.rootView = rootView;
    this.filterCheckbox = filterCheckbox;
    this.filterText = filterText;
    this.innerContainer = innerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, and the view is attached by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_filter_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterRadioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.filter_checkbox;
      RadioButton filterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_text;
      CustomFontTextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      // The inner container is looked up by id like the other children, unlike the root, which
      // bind receives and casts.
      id = R.id.inner_container;
      LinearLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      return new ViewFilterRadioBinding((LinearLayout) rootView, filterCheckbox, filterText,
          innerContainer);
    }
    // Example: if filter_checkbox is found but filter_text is not, id still holds filter_text
    // here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
