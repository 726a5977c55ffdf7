/*
 * Binds the fragment_activity_flow_narrative layout: two buttons, a multi-line text input and a
 * NestedScrollView under a LinearLayout root. inflate creates the tree and always routes through
 * bind, so both entry points share the same checks, and a binding is built only when all four
 * views exist.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontEditTextView;

public final class FragmentActivityFlowNarrativeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnUseTemplate;

  @NonNull
  public final CustomFontEditTextView editTextTextMultiLine;

  @NonNull
  public final NestedScrollView nsAnswerContainer;

  /**
   * Keeps the views exactly as passed; no lookup or null check happens here.
   */
  public FragmentActivityFlowNarrativeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnUseTemplate,
      @NonNull CustomFontEditTextView editTextTextMultiLine,
      @NonNull NestedScrollView nsAnswerContainer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnUseTemplate = btnUseTemplate;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.nsAnswerContainer = nsAnswerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityFlowNarrativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's layout params are not set
    // by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityFlowNarrativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching happens below
    // instead.
    View root = inflater.inflate(R.layout.fragment_activity_flow_narrative, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityFlowNarrativeBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order, btnNext first; a null at any of them breaks to the throw, and id
    // then holds that view's ID.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnUseTemplate;
      AppCompatButton btnUseTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnUseTemplate == null) {
        break missingId;
      }

      id = R.id.editTextTextMultiLine;
      CustomFontEditTextView editTextTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.nsAnswerContainer;
      NestedScrollView nsAnswerContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsAnswerContainer == null) {
        break missingId;
      }

      // All four views were found; rootView must be a LinearLayout or this cast throws
      // ClassCastException.
      return new FragmentActivityFlowNarrativeBinding((LinearLayout) rootView, btnNext,
          btnUseTemplate, editTextTextMultiLine, nsAnswerContainer);
    }
    // Reports the name, not the number, e.g. "Missing required view with ID:
    // jalrarix.patient:id/btnUseTemplate".
    String missingId = rootView.getResources().getResourceName(id);
    // Stops binding with an exception, so no binding is ever returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
