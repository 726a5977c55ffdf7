/*
 * Binds the item_change_font layout: a LinearLayout root holding the RadioButton font_button and
 * the AppCompatTextView font_size. inflate creates the tree and bind looks up both children,
 * failing with a NullPointerException that names the first missing id.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class ItemChangeFontBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton fontButton;

  @NonNull
  public final AppCompatTextView fontSize;

  public ItemChangeFontBinding(@NonNull LinearLayout rootView, @NonNull RadioButton fontButton,
      @NonNull AppCompatTextView fontSize) {
    this.rootView = rootView;
    this.fontButton = fontButton;
    this.fontSize = fontSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeFontBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false; attachToParent is applied afterwards by addView, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_change_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeFontBinding bind(@NonNull View rootView) {
    int id;
    // font_button is checked before font_size, so if both are absent the message names
    // font_button.
    missingId: {
      id = R.id.font_button;
      RadioButton fontButton = ViewBindings.findChildViewById(rootView, id);
      if (fontButton == null) {
        break missingId;
      }

      id = R.id.font_size;
      AppCompatTextView fontSize = ViewBindings.findChildViewById(rootView, id);
      if (fontSize == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemChangeFontBinding((LinearLayout) rootView, fontButton, fontSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
