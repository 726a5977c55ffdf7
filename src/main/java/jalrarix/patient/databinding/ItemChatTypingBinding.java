/*
 * Binds the chat typing-indicator row, whose single bound child is a LoadingDots view from the
 * loadingdots library. bind finds that view by id and wraps it together with the root cast to
 * RelativeLayout. If the view is absent, bind throws with the resource name of its id.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eyalbira.loadingdots.LoadingDots;

import jalrarix.patient.R;

public final class ItemChatTypingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingDots loadingDotsV;

  public ItemChatTypingBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingDots loadingDotsV) {
    this.rootView = rootView;
    this.loadingDotsV = loadingDotsV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTypingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row and not the parent. A true
    // attachToParent therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.item_chat_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTypingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.loading_dots_v;
      LoadingDots loadingDotsV = ViewBindings.findChildViewById(rootView, id);
      if (loadingDotsV == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another type surfaces as ClassCastException
      // only once the child was found.
      return new ItemChatTypingBinding((RelativeLayout) rootView, loadingDotsV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
