/*
 * Binds the consent signature sheet layout, fragment_consent_form_signature_sheet, to six required
 * descendants and its LinearLayout root. These are clear, close and save controls, a toolbar row
 * with its title, and a SignaturePad drawing view from the silkysignature library. bind checks
 * each id in a fixed order and throws on the first missing one; otherwise the constructor stores
 * the references in public final fields.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.williamww.silkysignature.views.SignaturePad;

import jalrarix.patient.R;

public final class FragmentConsentFormSignatureSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClear;

  /**
   * btnClose is a plain ImageView rather than a button type; only its presence and type are
   * enforced.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final LinearLayout llConsentFormListDetailsToolbar;

  /**
   * Only the reference is held; any strokes the user draws live inside the SignaturePad, not in
   * this binding.
   */
  @NonNull
  public final SignaturePad spConsentForm;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Stores arguments as given; btnClear and btnSave share a type, so their order must match the
   * call at the end of bind.
   */
  public FragmentConsentFormSignatureSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClear, @NonNull ImageView btnClose, @NonNull AppCompatButton btnSave,
      @NonNull LinearLayout llConsentFormListDetailsToolbar, @NonNull SignaturePad spConsentForm,
      @NonNull AppCompatTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.llConsentFormListDetailsToolbar = llConsentFormListDetailsToolbar;
    this.spConsentForm = spConsentForm;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentFormSignatureSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to anything, and its layout_ attributes wait for a parent to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentFormSignatureSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params here; the inflater returns the sheet's own root, and
    // attaching is done in the next step when requested.
    View root = inflater.inflate(R.layout.fragment_consent_form_signature_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentFormSignatureSheetBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the resource id of the first missing view.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception,
    // with id naming the failed lookup.
    missingId: {
      id = R.id.btnClear;
      AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.llConsentFormListDetailsToolbar;
      LinearLayout llConsentFormListDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llConsentFormListDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.spConsentForm;
      // SignaturePad comes from an external library; any other view type declared under
      // spConsentForm throws ClassCastException on this assignment.
      SignaturePad spConsentForm = ViewBindings.findChildViewById(rootView, id);
      if (spConsentForm == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      AppCompatTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast is reached only after all six lookups pass, and it fails if the layout's top
      // element is not a LinearLayout.
      return new FragmentConsentFormSignatureSheetBinding((LinearLayout) rootView, btnClear,
          btnClose, btnSave, llConsentFormListDetailsToolbar, spConsentForm, tvToolbarTitle);
    }
    // For example, if btnSave is absent, the message names btnSave, and the toolbar, pad and title
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
