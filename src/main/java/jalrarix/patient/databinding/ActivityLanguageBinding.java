/*
 * Wraps the activity_language layout: inflate builds the view tree from the layout resource, bind
 * finds each required child by id, and the constructor stores the results in final public fields.
 * Callers then use the picker, OK button, texts and connectivity bar through these fields and use
 * getRoot as the activity's content view. A binding is only created once every listed child has
 * been found; otherwise bind throws instead.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.PoorInternetSnackBar;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appInfoText;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatButton buttonOk;

  @NonNull
  public final WheelPicker languageWheelPicker;

  @NonNull
  public final PoorInternetSnackBar poorInternetSnackBar;

  public ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appInfoText, @NonNull AppCompatTextView appName,
      @NonNull AppCompatButton buttonOk, @NonNull WheelPicker languageWheelPicker,
      @NonNull PoorInternetSnackBar poorInternetSnackBar) {
    this.rootView = rootView;
    this.appInfoText = appInfoText;
    this.appName = appName;
    this.buttonOk = buttonOk;
    this.languageWheelPicker = languageWheelPicker;
    this.poorInternetSnackBar = poorInternetSnackBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which bind needs; the parent still supplies layout params. With attachToParent true but a
    // null parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      // id is set before each lookup so that, when one fails, it still holds the id that was not
      // found. The checks run in this fixed order, so if several views are absent only the first,
      // here app_info_text, is reported.
      id = R.id.app_info_text;
      AppCompatTextView appInfoText = ViewBindings.findChildViewById(rootView, id);
      if (appInfoText == null) {
        break missingId;
      }

      id = R.id.app_name;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.button_ok;
      AppCompatButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.language_wheel_picker;
      WheelPicker languageWheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (languageWheelPicker == null) {
        break missingId;
      }

      id = R.id.poor_internet_snack_bar;
      PoorInternetSnackBar poorInternetSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (poorInternetSnackBar == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast requires the layout's top element
      // to be a LinearLayout, otherwise ClassCastException is thrown here.
      return new ActivityLanguageBinding((LinearLayout) rootView, appInfoText, appName, buttonOk,
          languageWheelPicker, poorInternetSnackBar);
    }
    // getResourceName yields the full package:id/entry name, so the message names the exact layout
    // entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
