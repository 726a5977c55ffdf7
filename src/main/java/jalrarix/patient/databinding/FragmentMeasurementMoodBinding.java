/*
 * Gives callers typed, non-null references to the views of the fragment_measurement_mood layout: a
 * LinearLayout root, a cancel and a confirm button, and nine mood buttons. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by id and calls the
 * constructor only after every lookup succeeds, so any binding it returns holds all eleven child
 * views. If a view is absent it throws rather than return a partial binding. All fields are final,
 * so one binding describes one view tree for its whole life.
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

public final class FragmentMeasurementMoodBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot; bind casts the given view to LinearLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton moodAngerBtn;

  @NonNull
  public final AppCompatButton moodConfusedBtn;

  @NonNull
  public final AppCompatButton moodFearBtn;

  @NonNull
  public final AppCompatButton moodHappinessBtn;

  @NonNull
  public final AppCompatButton moodJoyBtn;

  @NonNull
  public final AppCompatButton moodProudBtn;

  @NonNull
  public final AppCompatButton moodSadnessBtn;

  @NonNull
  public final AppCompatButton moodUpsetBtn;

  @NonNull
  public final AppCompatButton moodWorryBtn;

  /**
   * Stores the views without checking them; only the path through bind guarantees that every
   * argument is non-null.
   */
  public FragmentMeasurementMoodBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatButton moodAngerBtn, @NonNull AppCompatButton moodConfusedBtn,
      @NonNull AppCompatButton moodFearBtn, @NonNull AppCompatButton moodHappinessBtn,
      @NonNull AppCompatButton moodJoyBtn, @NonNull AppCompatButton moodProudBtn,
      @NonNull AppCompatButton moodSadnessBtn, @NonNull AppCompatButton moodUpsetBtn,
      @NonNull AppCompatButton moodWorryBtn) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.moodAngerBtn = moodAngerBtn;
    this.moodConfusedBtn = moodConfusedBtn;
    this.moodFearBtn = moodFearBtn;
    this.moodHappinessBtn = moodHappinessBtn;
    this.moodJoyBtn = moodJoyBtn;
    this.moodProudBtn = moodProudBtn;
    this.moodSadnessBtn = moodSadnessBtn;
    this.moodUpsetBtn = moodUpsetBtn;
    this.moodWorryBtn = moodWorryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout root and not the
    // parent, while the parent still shapes the root's layout params. Attaching is done
    // separately, on the next line.
    View root = inflater.inflate(R.layout.fragment_measurement_mood, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementMoodBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // The lookups run in a fixed order; the first null result breaks out of this block, which
    // skips the remaining lookups and the constructor.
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

      id = R.id.mood_anger_btn;
      AppCompatButton moodAngerBtn = ViewBindings.findChildViewById(rootView, id);
      if (moodAngerBtn == null) {
        break missingId;
      }

      id = R.id.mood_confused_btn;
      AppCompatButton moodConfusedBtn = ViewBindings.findChildViewById(rootView, id);
      if (moodConfusedBtn == null) {
        break missingId;
      }

      id = R.id.mood_fear_btn;
      AppCompatButton moodFearBtn = ViewBindings.findChildViewById(rootView, id);
      if (moodFearBtn == null) {
        break missingId;
      }

      id = R.id.mood_happiness_btn;
      AppCompatButton moodHappinessBtn = ViewBindings.findChildViewById(rootView, id);
      if (moodHappinessBtn == null) {
        break missingId;
      }

      id = R.id.mood_joy_btn;
      AppCompatButton moodJoyBtn = ViewBindings.findChildViewById(rootView, id);
      if (moodJoyBtn == null) {
        break missingId;
      }

      id = R.id.mood_proud_btn;
      AppCompatButton moodProudBtn = ViewBindings.findChildViewById(rootView, id);
      if (moodProudBtn == null) {
        break missingId;
      }

      id = R.id.mood_sadness_btn;
      AppCompatButton moodSadnessBtn = ViewBindings.findChildViewById(rootView, id);
      if (moodSadnessBtn == null) {
        break missingId;
      }

      id = R.id.mood_upset_btn;
      AppCompatButton moodUpsetBtn = ViewBindings.findChildViewById(rootView, id);
      if (moodUpsetBtn == null) {
        break missingId;
      }

      id = R.id.mood_worry_btn;
      AppCompatButton moodWorryBtn = ViewBindings.findChildViewById(rootView, id);
      if (moodWorryBtn == null) {
        break missingId;
      }

      return new FragmentMeasurementMoodBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          moodAngerBtn, moodConfusedBtn, moodFearBtn, moodHappinessBtn, moodJoyBtn, moodProudBtn,
          moodSadnessBtn, moodUpsetBtn, moodWorryBtn);
    }
    // Example: if mood_fear_btn is absent, id still holds R.id.mood_fear_btn, getResourceName
    // gives a name ending in id/mood_fear_btn, and the message is "Missing required view with ID:
    // " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
