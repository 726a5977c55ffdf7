/*
 * Binds the fragment_caregiver_home layout: a chat button inside its own FrameLayout, a
 * FrameLayout for home content, a tabs view, and a message badge made of a FrameLayout and a count
 * text. Either inflate overload inflates the layout without attaching it, optionally adds it to
 * the parent, and delegates to bind. bind finds the six children by ID in a set order, and the
 * first one missing aborts with a NullPointerException naming that ID. Only when every lookup
 * succeeds does the constructor run with the root cast to LinearLayout.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.caregiver.sections.home.views.CaregiverHomeTabsView;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class FragmentCaregiverHomeBinding implements ViewBinding {

  /**
   * Top-level LinearLayout; getRoot returns it as is.
   */
  public final LinearLayout root;

  /**
   * Bound to R.id.fab_chat_with_cm and typed as AppCompatButton, which is the class a cast in bind
   * must match.
   */
  @NonNull public final AppCompatButton fabChatWithCm;

  @NonNull public final FrameLayout fabChatWithCmContainer;

  @NonNull public final FrameLayout homeContentContainer;

  @NonNull public final CaregiverHomeTabsView homeTabsView;

  @NonNull public final FrameLayout messageBadgeContainer;

  @NonNull public final CustomFontTextView messageBadgeCount;

  /**
   * Plain field assignment with no validation, so every argument is expected to be non-null as the
   * annotations declare.
   */
  public FragmentCaregiverHomeBinding(
      @NonNull LinearLayout rootView,
      @NonNull AppCompatButton fabChatWithCm,
      @NonNull FrameLayout fabChatWithCmContainer,
      @NonNull FrameLayout homeContentContainer,
      @NonNull CaregiverHomeTabsView homeTabsView,
      @NonNull FrameLayout messageBadgeContainer,
      @NonNull CustomFontTextView messageBadgeCount) {
    this.root = rootView;
    this.fabChatWithCm = fabChatWithCm;
    this.fabChatWithCmContainer = fabChatWithCmContainer;
    this.homeContentContainer = homeContentContainer;
    this.homeTabsView = homeTabsView;
    this.messageBadgeContainer = messageBadgeContainer;
    this.messageBadgeCount = messageBadgeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCaregiverHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaregiverHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout root. When attachToParent is
    // true, addView attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_caregiver_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaregiverHomeBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight past the constructor call. id always holds
    // the ID of the lookup just attempted, which is the one reported.
    missingId:
    {
      id = R.id.fab_chat_with_cm;
      AppCompatButton fabChatWithCm = ViewBindings.findChildViewById(rootView, id);
      if (fabChatWithCm == null) {
        break missingId;
      }

      id = R.id.fab_chat_with_cm_container;
      FrameLayout fabChatWithCmContainer = ViewBindings.findChildViewById(rootView, id);
      if (fabChatWithCmContainer == null) {
        break missingId;
      }

      id = R.id.home_content_container;
      FrameLayout homeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContentContainer == null) {
        break missingId;
      }

      id = R.id.home_tabs_view;
      CaregiverHomeTabsView homeTabsView = ViewBindings.findChildViewById(rootView, id);
      if (homeTabsView == null) {
        break missingId;
      }

      id = R.id.message_badge_container;
      FrameLayout messageBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageBadgeContainer == null) {
        break missingId;
      }

      id = R.id.message_badge_count;
      CustomFontTextView messageBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (messageBadgeCount == null) {
        break missingId;
      }

      // All six views were found. The root is cast to LinearLayout to match the field type.
      return new FragmentCaregiverHomeBinding((LinearLayout) rootView, fabChatWithCm,
          fabChatWithCmContainer, homeContentContainer, homeTabsView, messageBadgeContainer,
          messageBadgeCount);
    }
    // Converts the missing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
