/*
 * Binds the fragment_profile layout, a LinearLayout root with a toolbar, a progress bar and paired
 * container and text views for name, phone number, caregiver name, caregiver phone number and
 * device id. Each inflate method inflates the layout and passes its root to bind, which resolves
 * every child by id and calls the constructor only once all are found. A layout without one of
 * these ids makes bind throw with the name of the first id missing, so callers never see a binding
 * with a null field.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top of the layout and getRoot's result; bind requires it to be a LinearLayout because of the
   * cast before construction.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BackButtonView backArrowView;

  @NonNull
  public final LinearLayout caregiverNameContainer;

  @NonNull
  public final AppCompatTextView caregiverNameTv;

  @NonNull
  public final LinearLayout caregiverPhoneContainer;

  @NonNull
  public final AppCompatTextView caregiverPhoneNumberTv;

  @NonNull
  public final LinearLayout deviceIdContainer;

  @NonNull
  public final AppCompatTextView deviceIdTv;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final LinearLayout phoneNumberContainer;

  @NonNull
  public final AppCompatTextView phoneNumberTv;

  @NonNull
  public final LinearLayout profileToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout userNameContainer;

  /**
   * Plain field assignment with no validation; bindings that come from bind always carry non-null
   * views because bind checks each one first.
   */
  public FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull BackButtonView backArrowView, @NonNull LinearLayout caregiverNameContainer,
      @NonNull AppCompatTextView caregiverNameTv, @NonNull LinearLayout caregiverPhoneContainer,
      @NonNull AppCompatTextView caregiverPhoneNumberTv, @NonNull LinearLayout deviceIdContainer,
      @NonNull AppCompatTextView deviceIdTv, @NonNull LinearLayout mainView,
      @NonNull AppCompatTextView nameTv, @NonNull LinearLayout phoneNumberContainer,
      @NonNull AppCompatTextView phoneNumberTv, @NonNull LinearLayout profileToolbar,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout userNameContainer) {
    this.rootView = rootView;
    this.backArrowView = backArrowView;
    this.caregiverNameContainer = caregiverNameContainer;
    this.caregiverNameTv = caregiverNameTv;
    this.caregiverPhoneContainer = caregiverPhoneContainer;
    this.caregiverPhoneNumberTv = caregiverPhoneNumberTv;
    this.deviceIdContainer = deviceIdContainer;
    this.deviceIdTv = deviceIdTv;
    this.mainView = mainView;
    this.nameTv = nameTv;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberTv = phoneNumberTv;
    this.profileToolbar = profileToolbar;
    this.progressBar = progressBar;
    this.userNameContainer = userNameContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container-based layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root rather than parent; parent,
    // when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching is done here by the binding; a null parent with attachToParent true makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips the constructor call below and drops to the throw, where id still names the
    // lookup that returned null.
    missingId: {
      id = R.id.back_arrow_view;
      // Order of these lookups matters only for the message: if deviceIdTv and userNameContainer
      // were both absent, the search ends at deviceIdTv and its name is the one reported.
      BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
      if (backArrowView == null) {
        break missingId;
      }

      id = R.id.caregiver_name_container;
      LinearLayout caregiverNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (caregiverNameContainer == null) {
        break missingId;
      }

      id = R.id.caregiver_name_tv;
      AppCompatTextView caregiverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (caregiverNameTv == null) {
        break missingId;
      }

      id = R.id.caregiver_phone_container;
      LinearLayout caregiverPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (caregiverPhoneContainer == null) {
        break missingId;
      }

      id = R.id.caregiver_phone_number_tv;
      AppCompatTextView caregiverPhoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (caregiverPhoneNumberTv == null) {
        break missingId;
      }

      id = R.id.device_id_container;
      LinearLayout deviceIdContainer = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdContainer == null) {
        break missingId;
      }

      id = R.id.device_id_tv;
      AppCompatTextView deviceIdTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceIdTv == null) {
        break missingId;
      }

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      LinearLayout phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phone_number_tv;
      AppCompatTextView phoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTv == null) {
        break missingId;
      }

      id = R.id.profile_toolbar;
      LinearLayout profileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.user_name_container;
      LinearLayout userNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (userNameContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentProfileBinding((LinearLayout) rootView, backArrowView,
          caregiverNameContainer, caregiverNameTv, caregiverPhoneContainer, caregiverPhoneNumberTv,
          deviceIdContainer, deviceIdTv, mainView, nameTv, phoneNumberContainer, phoneNumberTv,
          profileToolbar, progressBar, userNameContainer);
    }
    // Converts the numeric id into its resource name so the failure points at the missing view
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
