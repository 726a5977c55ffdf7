/*
 * Binds the item_activity_log_template layout, whose LinearLayout root must contain the
 * CustomFontTextView twTemplateName. inflate builds the tree and bind resolves the child,
 * returning a binding or throwing a NullPointerException that names the id.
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

public final class ItemActivityLogTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView twTemplateName;

  public ItemActivityLogTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView twTemplateName) {
    this.rootView = rootView;
    this.twTemplateName = twTemplateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityLogTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityLogTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still shapes the root's layout
    // parameters. addView then attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activity_log_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLogTemplateBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out always leaves id at twTemplateName, so the message can
    // only name that view.
    missingId: {
      id = R.id.twTemplateName;
      CustomFontTextView twTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (twTemplateName == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, as the cast requires.
      return new ItemActivityLogTemplateBinding((LinearLayout) rootView, twTemplateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
