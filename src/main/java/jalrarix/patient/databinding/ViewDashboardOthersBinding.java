/*
 * Holds typed references to the views of the view_dashboard_others layout so callers can reach
 * them without repeated lookups. A caller either calls inflate, which inflates the layout and
 * passes the new root to bind, or calls bind directly on a view tree that already holds that
 * layout. bind resolves each child id beneath the root, builds the instance through the
 * constructor, and throws NullPointerException naming the first required view it cannot find.
 * Every field is final and set once, so an instance reflects the tree as it stood when bind ran.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class ViewDashboardOthersBinding implements ViewBinding {
  /**
   * The layout root: bind casts the passed view to LinearLayout, and getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView btnChatWithCM;

  @NonNull
  public final CardView btnCheckIns;

  @NonNull
  public final AppCompatButton btnCreateActivityLog;

  @NonNull
  public final CardView btnEducation;

  @NonNull
  public final CardView btnTelemedicine;

  @NonNull
  public final AppCompatButton btnUrgentCare;

  /**
   * Nullable because bind looks it up with no presence check; when the bound tree has no
   * education_icon this stays null, so callers must test it before use.
   */
  @Nullable
  public final FrameLayout educationIcon;

  /**
   * Same as educationIcon: a missing glucose_icon leaves this null instead of failing bind.
   */
  @Nullable
  public final FrameLayout glucoseIcon;

  @NonNull
  public final AppCompatImageView ivCheckInsCurrency;

  @NonNull
  public final AppCompatImageView ivEducationCurrency;

  /**
   * Optional like the other icon fields; bind stores null here when telemedicine_icon is absent.
   */
  @Nullable
  public final FrameLayout telemedicineIcon;

  @NonNull
  public final CustomFontTextView twCaseManagerName;

  @NonNull
  public final AppCompatTextView twChatWithCMBadge;

  @NonNull
  public final CustomFontTextView twCheckInsCurrencyAmount;

  @NonNull
  public final CustomFontTextView twCheckInsQuestionsProgress;

  @NonNull
  public final CustomFontTextView twCheckinsPendingText;

  @NonNull
  public final CustomFontTextView twEducationCurrencyAmount;

  @NonNull
  public final CustomFontTextView twEducationPendingText;

  @NonNull
  public final CustomFontTextView twEducationQuestionsProgress;

  @NonNull
  public final CustomFontTextView twEventsAmount;

  @NonNull
  public final CustomFontTextView twTelemedecinePendingText;

  @NonNull
  public final CustomFontTextView twUnavailableText;

  public ViewDashboardOthersBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnChatWithCM, @NonNull CardView btnCheckIns,
      @NonNull AppCompatButton btnCreateActivityLog, @NonNull CardView btnEducation,
      @NonNull CardView btnTelemedicine, @NonNull AppCompatButton btnUrgentCare,
      @Nullable FrameLayout educationIcon, @Nullable FrameLayout glucoseIcon,
      @NonNull AppCompatImageView ivCheckInsCurrency,
      @NonNull AppCompatImageView ivEducationCurrency, @Nullable FrameLayout telemedicineIcon,
      @NonNull CustomFontTextView twCaseManagerName, @NonNull AppCompatTextView twChatWithCMBadge,
      @NonNull CustomFontTextView twCheckInsCurrencyAmount,
      @NonNull CustomFontTextView twCheckInsQuestionsProgress,
      @NonNull CustomFontTextView twCheckinsPendingText,
      @NonNull CustomFontTextView twEducationCurrencyAmount,
      @NonNull CustomFontTextView twEducationPendingText,
      @NonNull CustomFontTextView twEducationQuestionsProgress,
      @NonNull CustomFontTextView twEventsAmount,
      @NonNull CustomFontTextView twTelemedecinePendingText,
      @NonNull CustomFontTextView twUnavailableText) {
    this.rootView = rootView;
    this.btnChatWithCM = btnChatWithCM;
    this.btnCheckIns = btnCheckIns;
    this.btnCreateActivityLog = btnCreateActivityLog;
    this.btnEducation = btnEducation;
    this.btnTelemedicine = btnTelemedicine;
    this.btnUrgentCare = btnUrgentCare;
    this.educationIcon = educationIcon;
    this.glucoseIcon = glucoseIcon;
    this.ivCheckInsCurrency = ivCheckInsCurrency;
    this.ivEducationCurrency = ivEducationCurrency;
    this.telemedicineIcon = telemedicineIcon;
    this.twCaseManagerName = twCaseManagerName;
    this.twChatWithCMBadge = twChatWithCMBadge;
    this.twCheckInsCurrencyAmount = twCheckInsCurrencyAmount;
    this.twCheckInsQuestionsProgress = twCheckInsQuestionsProgress;
    this.twCheckinsPendingText = twCheckinsPendingText;
    this.twEducationCurrencyAmount = twEducationCurrencyAmount;
    this.twEducationPendingText = twEducationPendingText;
    this.twEducationQuestionsProgress = twEducationQuestionsProgress;
    this.twEventsAmount = twEventsAmount;
    this.twTelemedecinePendingText = twTelemedecinePendingText;
    this.twUnavailableText = twUnavailableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the call is identical to inflate(inflater, null,
    // false), so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because with true the inflater
    // would return the parent rather than the layout root; the parent is still used to build the
    // root's layout params, and attaching is done below with addView.
    View root = inflater.inflate(R.layout.view_dashboard_others, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardOthersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    // Each required lookup first writes its resource id into id, so whichever check breaks out
    // leaves exactly that view's id for the error below; lookups run in the listed order and stop
    // at the first miss.
    missingId: {
      id = R.id.btnChatWithCM;
      // findChildViewById searches the views under rootView and returns null when no view carries
      // the id, which is the case each check below handles.
      CardView btnChatWithCM = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithCM == null) {
        break missingId;
      }

      id = R.id.btnCheckIns;
      CardView btnCheckIns = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIns == null) {
        break missingId;
      }

      id = R.id.btnCreateActivityLog;
      AppCompatButton btnCreateActivityLog = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateActivityLog == null) {
        break missingId;
      }

      id = R.id.btnEducation;
      CardView btnEducation = ViewBindings.findChildViewById(rootView, id);
      if (btnEducation == null) {
        break missingId;
      }

      id = R.id.btnTelemedicine;
      CardView btnTelemedicine = ViewBindings.findChildViewById(rootView, id);
      if (btnTelemedicine == null) {
        break missingId;
      }

      id = R.id.btnUrgentCare;
      AppCompatButton btnUrgentCare = ViewBindings.findChildViewById(rootView, id);
      if (btnUrgentCare == null) {
        break missingId;
      }

      // Optional lookup: the id is passed directly, so id keeps the last required value and a null
      // result is stored rather than reported as missing.
      FrameLayout educationIcon = ViewBindings.findChildViewById(rootView, R.id.education_icon);

      FrameLayout glucoseIcon = ViewBindings.findChildViewById(rootView, R.id.glucose_icon);

      id = R.id.ivCheckInsCurrency;
      AppCompatImageView ivCheckInsCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckInsCurrency == null) {
        break missingId;
      }

      id = R.id.ivEducationCurrency;
      AppCompatImageView ivEducationCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivEducationCurrency == null) {
        break missingId;
      }

      FrameLayout telemedicineIcon = ViewBindings.findChildViewById(rootView, R.id.telemedicine_icon);

      id = R.id.twCaseManagerName;
      CustomFontTextView twCaseManagerName = ViewBindings.findChildViewById(rootView, id);
      if (twCaseManagerName == null) {
        break missingId;
      }

      id = R.id.twChatWithCMBadge;
      AppCompatTextView twChatWithCMBadge = ViewBindings.findChildViewById(rootView, id);
      if (twChatWithCMBadge == null) {
        break missingId;
      }

      id = R.id.twCheckInsCurrencyAmount;
      CustomFontTextView twCheckInsCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (twCheckInsCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.twCheckInsQuestionsProgress;
      CustomFontTextView twCheckInsQuestionsProgress = ViewBindings.findChildViewById(rootView, id);
      if (twCheckInsQuestionsProgress == null) {
        break missingId;
      }

      id = R.id.twCheckinsPendingText;
      CustomFontTextView twCheckinsPendingText = ViewBindings.findChildViewById(rootView, id);
      if (twCheckinsPendingText == null) {
        break missingId;
      }

      id = R.id.twEducationCurrencyAmount;
      CustomFontTextView twEducationCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (twEducationCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.twEducationPendingText;
      CustomFontTextView twEducationPendingText = ViewBindings.findChildViewById(rootView, id);
      if (twEducationPendingText == null) {
        break missingId;
      }

      id = R.id.twEducationQuestionsProgress;
      CustomFontTextView twEducationQuestionsProgress = ViewBindings.findChildViewById(rootView, id);
      if (twEducationQuestionsProgress == null) {
        break missingId;
      }

      id = R.id.twEventsAmount;
      CustomFontTextView twEventsAmount = ViewBindings.findChildViewById(rootView, id);
      if (twEventsAmount == null) {
        break missingId;
      }

      id = R.id.twTelemedecinePendingText;
      CustomFontTextView twTelemedecinePendingText = ViewBindings.findChildViewById(rootView, id);
      if (twTelemedecinePendingText == null) {
        break missingId;
      }

      id = R.id.twUnavailableText;
      CustomFontTextView twUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (twUnavailableText == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new ViewDashboardOthersBinding((LinearLayout) rootView, btnChatWithCM, btnCheckIns,
          btnCreateActivityLog, btnEducation, btnTelemedicine, btnUrgentCare, educationIcon,
          glucoseIcon, ivCheckInsCurrency, ivEducationCurrency, telemedicineIcon, twCaseManagerName,
          twChatWithCMBadge, twCheckInsCurrencyAmount, twCheckInsQuestionsProgress,
          twCheckinsPendingText, twEducationCurrencyAmount, twEducationPendingText,
          twEducationQuestionsProgress, twEventsAmount, twTelemedecinePendingText,
          twUnavailableText);
    }
    // Reached only through a break. Example: if btnCheckIns is absent, id holds R.id.btnCheckIns,
    // getResourceName turns it into a name of the form package:id/btnCheckIns, and the message
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
