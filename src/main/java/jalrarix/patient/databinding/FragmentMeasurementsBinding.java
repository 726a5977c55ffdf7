/*
 * Binds the fragment_measurements layout, rooted in a LinearLayout, to 27 typed final child fields
 * plus the root. The children are eight CardViews, each paired by name with an AppCompatImageView
 * and a CustomFontTextView, plus one AppCompatButton, a NestedScrollView and a ProgressBar.
 * inflate always ends in bind, which resolves the ids one by one in a fixed order and throws a
 * NullPointerException naming the first id not found. Only when all 27 are present does bind call
 * the constructor. The resulting object holds references only, so the view tree is searched once
 * per bind call rather than on each access.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class FragmentMeasurementsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind fills it by casting the view
   * it is given.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * First of eight CardView fields; each goes through the same required lookup in bind, so none
   * may be absent from the layout.
   */
  @NonNull
  public final CardView btnBloodPressure;

  /**
   * R.id.btnConfirm also appears in the weight layout's binding; each bind call searches only
   * under the root it is given, so the two do not mix.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final CardView btnGlucoseLevel;

  @NonNull
  public final CardView btnMood;

  @NonNull
  public final CardView btnPainLevel;

  @NonNull
  public final CardView btnRespiratoryRate;

  @NonNull
  public final CardView btnSpo2;

  @NonNull
  public final CardView btnTemperature;

  @NonNull
  public final CardView btnWeight;

  /**
   * The eight Background image views mirror the eight CardViews name for name; their order here
   * matches both the constructor parameters and the lookups in bind.
   */
  @NonNull
  public final AppCompatImageView ivBloodPressureBackground;

  @NonNull
  public final AppCompatImageView ivGlucoseLevelBackground;

  @NonNull
  public final AppCompatImageView ivMoodBackground;

  @NonNull
  public final AppCompatImageView ivPainLevelBackground;

  @NonNull
  public final AppCompatImageView ivRespiratoryRateBackground;

  @NonNull
  public final AppCompatImageView ivSpo2Background;

  @NonNull
  public final AppCompatImageView ivTemperatureBackground;

  @NonNull
  public final AppCompatImageView ivWeightBackground;

  @NonNull
  public final NestedScrollView lvMeasurementsContainer;

  @NonNull
  public final ProgressBar pbMeasurements;

  /**
   * Eight CustomFontTextView fields, again one per CardView; twSpO2 differs in case from btnSpo2
   * and ivSpo2Background, so each must be referenced by its exact name.
   */
  @NonNull
  public final CustomFontTextView twBloodPressure;

  @NonNull
  public final CustomFontTextView twGlucoseLevel;

  @NonNull
  public final CustomFontTextView twMood;

  @NonNull
  public final CustomFontTextView twPainLevel;

  @NonNull
  public final CustomFontTextView twRespiratoryRate;

  @NonNull
  public final CustomFontTextView twSpO2;

  @NonNull
  public final CustomFontTextView twTemperature;

  @NonNull
  public final CustomFontTextView twWeight;

  /**
   * Takes the 28 views in declaration order and stores them unchecked; since many parameters share
   * a type, swapping two CardView or two text view arguments would still compile, so calls must
   * keep this exact order.
   */
  public FragmentMeasurementsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnBloodPressure, @NonNull AppCompatButton btnConfirm,
      @NonNull CardView btnGlucoseLevel, @NonNull CardView btnMood, @NonNull CardView btnPainLevel,
      @NonNull CardView btnRespiratoryRate, @NonNull CardView btnSpo2,
      @NonNull CardView btnTemperature, @NonNull CardView btnWeight,
      @NonNull AppCompatImageView ivBloodPressureBackground,
      @NonNull AppCompatImageView ivGlucoseLevelBackground,
      @NonNull AppCompatImageView ivMoodBackground,
      @NonNull AppCompatImageView ivPainLevelBackground,
      @NonNull AppCompatImageView ivRespiratoryRateBackground,
      @NonNull AppCompatImageView ivSpo2Background,
      @NonNull AppCompatImageView ivTemperatureBackground,
      @NonNull AppCompatImageView ivWeightBackground,
      @NonNull NestedScrollView lvMeasurementsContainer, @NonNull ProgressBar pbMeasurements,
      @NonNull CustomFontTextView twBloodPressure, @NonNull CustomFontTextView twGlucoseLevel,
      @NonNull CustomFontTextView twMood, @NonNull CustomFontTextView twPainLevel,
      @NonNull CustomFontTextView twRespiratoryRate, @NonNull CustomFontTextView twSpO2,
      @NonNull CustomFontTextView twTemperature, @NonNull CustomFontTextView twWeight) {
    this.rootView = rootView;
    this.btnBloodPressure = btnBloodPressure;
    this.btnConfirm = btnConfirm;
    this.btnGlucoseLevel = btnGlucoseLevel;
    this.btnMood = btnMood;
    this.btnPainLevel = btnPainLevel;
    this.btnRespiratoryRate = btnRespiratoryRate;
    this.btnSpo2 = btnSpo2;
    this.btnTemperature = btnTemperature;
    this.btnWeight = btnWeight;
    this.ivBloodPressureBackground = ivBloodPressureBackground;
    this.ivGlucoseLevelBackground = ivGlucoseLevelBackground;
    this.ivMoodBackground = ivMoodBackground;
    this.ivPainLevelBackground = ivPainLevelBackground;
    this.ivRespiratoryRateBackground = ivRespiratoryRateBackground;
    this.ivSpo2Background = ivSpo2Background;
    this.ivTemperatureBackground = ivTemperatureBackground;
    this.ivWeightBackground = ivWeightBackground;
    this.lvMeasurementsContainer = lvMeasurementsContainer;
    this.pbMeasurements = pbMeasurements;
    this.twBloodPressure = twBloodPressure;
    this.twGlucoseLevel = twGlucoseLevel;
    this.twMood = twMood;
    this.twPainLevel = twPainLevel;
    this.twRespiratoryRate = twRespiratoryRate;
    this.twSpO2 = twSpO2;
    this.twTemperature = twTemperature;
    this.twWeight = twWeight;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View return type of ViewBinding.getRoot
   * so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no layout params built from
    // its XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, the view bind expects; a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_measurements, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation; with attachToParent true a null parent fails
      // here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementsBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    // The labeled block lets any failed lookup skip the return; Java keeps labels apart from
    // variables, so the String missingId below does not clash with this label.
    missingId: {
      id = R.id.btnBloodPressure;
      // findChildViewById is generic, so assigning its result to CardView inserts a cast; a view
      // with this id but another type throws ClassCastException rather than the missing-view
      // error.
      CardView btnBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (btnBloodPressure == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnGlucoseLevel;
      CardView btnGlucoseLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnGlucoseLevel == null) {
        break missingId;
      }

      id = R.id.btnMood;
      CardView btnMood = ViewBindings.findChildViewById(rootView, id);
      if (btnMood == null) {
        break missingId;
      }

      id = R.id.btnPainLevel;
      CardView btnPainLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnPainLevel == null) {
        break missingId;
      }

      id = R.id.btnRespiratoryRate;
      CardView btnRespiratoryRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRespiratoryRate == null) {
        break missingId;
      }

      id = R.id.btnSpo2;
      CardView btnSpo2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSpo2 == null) {
        break missingId;
      }

      id = R.id.btnTemperature;
      CardView btnTemperature = ViewBindings.findChildViewById(rootView, id);
      if (btnTemperature == null) {
        break missingId;
      }

      id = R.id.btnWeight;
      CardView btnWeight = ViewBindings.findChildViewById(rootView, id);
      if (btnWeight == null) {
        break missingId;
      }

      // Image lookups start only after all eight CardViews are found, so a layout missing one of
      // each kind reports the CardView id.
      id = R.id.ivBloodPressureBackground;
      AppCompatImageView ivBloodPressureBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBloodPressureBackground == null) {
        break missingId;
      }

      id = R.id.ivGlucoseLevelBackground;
      AppCompatImageView ivGlucoseLevelBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivGlucoseLevelBackground == null) {
        break missingId;
      }

      id = R.id.ivMoodBackground;
      AppCompatImageView ivMoodBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMoodBackground == null) {
        break missingId;
      }

      id = R.id.ivPainLevelBackground;
      AppCompatImageView ivPainLevelBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivPainLevelBackground == null) {
        break missingId;
      }

      id = R.id.ivRespiratoryRateBackground;
      AppCompatImageView ivRespiratoryRateBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRespiratoryRateBackground == null) {
        break missingId;
      }

      id = R.id.ivSpo2Background;
      AppCompatImageView ivSpo2Background = ViewBindings.findChildViewById(rootView, id);
      if (ivSpo2Background == null) {
        break missingId;
      }

      id = R.id.ivTemperatureBackground;
      AppCompatImageView ivTemperatureBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperatureBackground == null) {
        break missingId;
      }

      id = R.id.ivWeightBackground;
      AppCompatImageView ivWeightBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightBackground == null) {
        break missingId;
      }

      id = R.id.lvMeasurementsContainer;
      NestedScrollView lvMeasurementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lvMeasurementsContainer == null) {
        break missingId;
      }

      id = R.id.pbMeasurements;
      ProgressBar pbMeasurements = ViewBindings.findChildViewById(rootView, id);
      if (pbMeasurements == null) {
        break missingId;
      }

      id = R.id.twBloodPressure;
      CustomFontTextView twBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (twBloodPressure == null) {
        break missingId;
      }

      id = R.id.twGlucoseLevel;
      CustomFontTextView twGlucoseLevel = ViewBindings.findChildViewById(rootView, id);
      if (twGlucoseLevel == null) {
        break missingId;
      }

      id = R.id.twMood;
      CustomFontTextView twMood = ViewBindings.findChildViewById(rootView, id);
      if (twMood == null) {
        break missingId;
      }

      id = R.id.twPainLevel;
      CustomFontTextView twPainLevel = ViewBindings.findChildViewById(rootView, id);
      if (twPainLevel == null) {
        break missingId;
      }

      id = R.id.twRespiratoryRate;
      CustomFontTextView twRespiratoryRate = ViewBindings.findChildViewById(rootView, id);
      if (twRespiratoryRate == null) {
        break missingId;
      }

      id = R.id.twSpO2;
      CustomFontTextView twSpO2 = ViewBindings.findChildViewById(rootView, id);
      if (twSpO2 == null) {
        break missingId;
      }

      id = R.id.twTemperature;
      CustomFontTextView twTemperature = ViewBindings.findChildViewById(rootView, id);
      if (twTemperature == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, control falls through to the return and the code after the
      // block is never reached.
      id = R.id.twWeight;
      CustomFontTextView twWeight = ViewBindings.findChildViewById(rootView, id);
      if (twWeight == null) {
        break missingId;
      }

      // Arguments follow the constructor order; the rootView cast throws ClassCastException if the
      // root is not a LinearLayout, even after every child was found.
      return new FragmentMeasurementsBinding((LinearLayout) rootView, btnBloodPressure, btnConfirm,
          btnGlucoseLevel, btnMood, btnPainLevel, btnRespiratoryRate, btnSpo2, btnTemperature,
          btnWeight, ivBloodPressureBackground, ivGlucoseLevelBackground, ivMoodBackground,
          ivPainLevelBackground, ivRespiratoryRateBackground, ivSpo2Background,
          ivTemperatureBackground, ivWeightBackground, lvMeasurementsContainer, pbMeasurements,
          twBloodPressure, twGlucoseLevel, twMood, twPainLevel, twRespiratoryRate, twSpO2,
          twTemperature, twWeight);
    }
    // Reached only via break, so id is the first lookup that returned null; getResourceName gives
    // a package:type/entry string, for example one ending in id/twMood.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to recover from a mismatched layout
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
