/*
 * Binds the meeting connect check layout, a LinearLayout root holding one required ProgressBar
 * with id progressAuthentication. inflate builds the tree and passes its root to bind. bind throws
 * a NullPointerException naming that id when the progress bar is absent.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;

public final class FragmentMeetingConnectCheckBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressAuthentication;

  public FragmentMeetingConnectCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressAuthentication) {
    this.rootView = rootView;
    this.progressAuthentication = progressAuthentication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeetingConnectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingConnectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout's own root. addView attaches it
    // afterward when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_meeting_connect_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingConnectCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, id can only be R.id.progressAuthentication after a break.
    missingId: {
      id = R.id.progressAuthentication;
      ProgressBar progressAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (progressAuthentication == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMeetingConnectCheckBinding((LinearLayout) rootView,
          progressAuthentication);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
