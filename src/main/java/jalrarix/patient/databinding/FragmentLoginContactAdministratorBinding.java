/*
 * Binds the views of the fragment_login_contact_administrator layout to typed final fields, so
 * callers reach them without repeated lookups. Callers either inflate the layout through one of
 * the two inflate overloads, both of which end in bind, or pass an already inflated root straight
 * to bind. bind resolves fourteen required child ids in a fixed order. It builds the instance only
 * when every one is found, and otherwise throws naming the first id that is missing. The root view
 * is stored twice, as rootView and as viewBox.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.singin.views.MaskedEditText;

public final class FragmentLoginContactAdministratorBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind makes no cast and accepts whatever class the layout's root
   * element has.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatButton buttonSend;

  @NonNull
  public final TextView characterLimit;

  @NonNull
  public final MaskedEditText enterNumberField;

  @NonNull
  public final AppCompatTextView fieldsTitle;

  @NonNull
  public final EditText managerNameTv;

  @NonNull
  public final EditText managerProviderTv;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final AppCompatTextView nameTitle;

  @NonNull
  public final AppCompatTextView phoneTitle;

  @NonNull
  public final LinearLayout providerContainer;

  @NonNull
  public final AppCompatTextView providerTitle;

  @NonNull
  public final RelativeLayout questionContainer;

  @NonNull
  public final EditText questionTextEdit;

  @NonNull
  public final AppCompatTextView questionTitle;

  /**
   * Not looked up by id: bind passes the root view here too, so viewBox and rootView reference the
   * same object.
   */
  @NonNull
  public final View viewBox;

  /**
   * Only stores views that have already been resolved; it does no lookup or null check, so a
   * caller that bypasses bind must supply views that match the layout itself.
   */
  public FragmentLoginContactAdministratorBinding(@NonNull View rootView,
      @NonNull AppCompatButton buttonSend, @NonNull TextView characterLimit,
      @NonNull MaskedEditText enterNumberField, @NonNull AppCompatTextView fieldsTitle,
      @NonNull EditText managerNameTv, @NonNull EditText managerProviderTv,
      @NonNull LinearLayout nameContainer, @NonNull AppCompatTextView nameTitle,
      @NonNull AppCompatTextView phoneTitle, @NonNull LinearLayout providerContainer,
      @NonNull AppCompatTextView providerTitle, @NonNull RelativeLayout questionContainer,
      @NonNull EditText questionTextEdit, @NonNull AppCompatTextView questionTitle,
      @NonNull View viewBox) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.characterLimit = characterLimit;
    this.enterNumberField = enterNumberField;
    this.fieldsTitle = fieldsTitle;
    this.managerNameTv = managerNameTv;
    this.managerProviderTv = managerProviderTv;
    this.nameContainer = nameContainer;
    this.nameTitle = nameTitle;
    this.phoneTitle = phoneTitle;
    this.providerContainer = providerContainer;
    this.providerTitle = providerTitle;
    this.questionContainer = questionContainer;
    this.questionTextEdit = questionTextEdit;
    this.questionTitle = questionTitle;
    this.viewBox = viewBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentLoginContactAdministratorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView is called on parent directly, so parent must then be
   * non-null; the one-argument overload passes null and false, which skips that branch.
   */
  @NonNull
  public static FragmentLoginContactAdministratorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With false, inflate
    // returns the layout's own root instead of parent, and bind needs that root; attaching happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_login_contact_administrator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first writes its id into id, so when a lookup returns null the break leaves id on
   * exactly that view. For example, if name_title is absent, the seven earlier lookups succeed, id
   * holds R.id.name_title, and the message names that resource.
   */
  @NonNull
  public static FragmentLoginContactAdministratorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSend;
      AppCompatButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.character_limit;
      TextView characterLimit = ViewBindings.findChildViewById(rootView, id);
      if (characterLimit == null) {
        break missingId;
      }

      id = R.id.enterNumberField;
      MaskedEditText enterNumberField = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberField == null) {
        break missingId;
      }

      id = R.id.fields_title;
      AppCompatTextView fieldsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fieldsTitle == null) {
        break missingId;
      }

      id = R.id.manager_name_tv;
      EditText managerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (managerNameTv == null) {
        break missingId;
      }

      id = R.id.manager_provider_tv;
      EditText managerProviderTv = ViewBindings.findChildViewById(rootView, id);
      if (managerProviderTv == null) {
        break missingId;
      }

      id = R.id.name_container;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.name_title;
      AppCompatTextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.phone_title;
      AppCompatTextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.provider_container;
      LinearLayout providerContainer = ViewBindings.findChildViewById(rootView, id);
      if (providerContainer == null) {
        break missingId;
      }

      id = R.id.provider_title;
      AppCompatTextView providerTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerTitle == null) {
        break missingId;
      }

      id = R.id.question_container;
      RelativeLayout questionContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionContainer == null) {
        break missingId;
      }

      id = R.id.questionTextEdit;
      EditText questionTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (questionTextEdit == null) {
        break missingId;
      }

      id = R.id.question_title;
      AppCompatTextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null; rootView is passed twice, once
      // as the root and once as viewBox.
      return new FragmentLoginContactAdministratorBinding(rootView, buttonSend, characterLimit,
          enterNumberField, fieldsTitle, managerNameTv, managerProviderTv, nameContainer, nameTitle,
          phoneTitle, providerContainer, providerTitle, questionContainer, questionTextEdit,
          questionTitle, rootView);
    }
    // Reachable only through a break, so id is the first missing view; getResourceName turns that
    // int into its full package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
