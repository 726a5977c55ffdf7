/*
 * Binds the consent-form list item layout: a LinearLayout root with two required text views. bind
 * finds both by id and either wraps them in a new binding or throws a NullPointerException naming
 * the first missing id.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ItemConsentFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView tvDate;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * Assigns the views without checks. bind is the path that guarantees they are non-null.
   */
  public ItemConsentFormBinding(@NonNull LinearLayout rootView, @NonNull CustomFontTextView tvDate,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the item
    // view rather than the parent. The attaching is done by addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_consent_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsentFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // tvDate is looked up before tvTitle, so if both are missing the exception names tvDate.
    missingId: {
      id = R.id.tvDate;
      CustomFontTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemConsentFormBinding((LinearLayout) rootView, tvDate, tvTitle);
    }
    // Converts the stored id into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
