/*
 * Holds typed references to the views of the dialog_education_completed layout, so callers need no
 * id lookups of their own. The one-argument inflate calls the three-argument one, which inflates
 * the layout and hands the tree to bind. bind can also be called on a tree inflated elsewhere.
 * bind resolves thirteen child ids in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. Every reference is final and set once at construction.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class DialogEducationCompletedBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind passes the same object here and to rootView, so when the
   * binding is built by bind, both fields point to one view.
   */
  public final RelativeLayout root;

  @NonNull
  public final AppCompatImageView educationDialogClose;

  @NonNull
  public final AppCompatButton educationDialogCollect;

  @NonNull
  public final CustomFontTextView entityTitle;

  @NonNull
  public final LinearLayout gamificationLayout;

  @NonNull
  public final RelativeLayout hardCurrencyContainer;

  @NonNull
  public final ImageView hardCurrencyIcon;

  @NonNull
  public final CustomFontTextView hardCurrencyTv;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout softCurrencyContainer;

  @NonNull
  public final AppCompatImageView softCurrencyIcon;

  @NonNull
  public final CustomFontTextView softCurrencyTv;

  @NonNull
  public final CustomFontTextView subTitle;

  @NonNull
  public final CustomFontTextView title;

  @NonNull
  public final LinearLayout viewBox;

  /**
   * Stores the views without checking them. bind is the path that rejects missing children, so a
   * direct call must supply non-null views itself.
   */
  public DialogEducationCompletedBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatImageView educationDialogClose,
      @NonNull AppCompatButton educationDialogCollect, @NonNull CustomFontTextView entityTitle,
      @NonNull LinearLayout gamificationLayout, @NonNull RelativeLayout hardCurrencyContainer,
      @NonNull ImageView hardCurrencyIcon, @NonNull CustomFontTextView hardCurrencyTv,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout softCurrencyContainer,
      @NonNull AppCompatImageView softCurrencyIcon, @NonNull CustomFontTextView softCurrencyTv,
      @NonNull CustomFontTextView subTitle, @NonNull CustomFontTextView title,
      @NonNull LinearLayout viewBox) {
    this.root = root;
    this.educationDialogClose = educationDialogClose;
    this.educationDialogCollect = educationDialogCollect;
    this.entityTitle = entityTitle;
    this.gamificationLayout = gamificationLayout;
    this.hardCurrencyContainer = hardCurrencyContainer;
    this.hardCurrencyIcon = hardCurrencyIcon;
    this.hardCurrencyTv = hardCurrencyTv;
    this.rootView = rootView;
    this.softCurrencyContainer = softCurrencyContainer;
    this.softCurrencyIcon = softCurrencyIcon;
    this.softCurrencyTv = softCurrencyTv;
    this.subTitle = subTitle;
    this.title = title;
    this.viewBox = viewBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogEducationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater makes no layout params for the root from a parent, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEducationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes become
    // parent-specific layout params. Attaching happens below, so when attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_education_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEducationCompletedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. Its result is cast
      // to the declared type, so a child of another class with this id fails with a
      // ClassCastException rather than taking the break.
      id = R.id.education_dialog_close;
      AppCompatImageView educationDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (educationDialogClose == null) {
        break missingId;
      }

      id = R.id.education_dialog_collect;
      AppCompatButton educationDialogCollect = ViewBindings.findChildViewById(rootView, id);
      if (educationDialogCollect == null) {
        break missingId;
      }

      // Example: if only entity_title is absent, the first two lookups succeed, this one breaks
      // with id equal to R.id.entity_title, and the exception names that resource.
      id = R.id.entity_title;
      CustomFontTextView entityTitle = ViewBindings.findChildViewById(rootView, id);
      if (entityTitle == null) {
        break missingId;
      }

      id = R.id.gamificationLayout;
      LinearLayout gamificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamificationLayout == null) {
        break missingId;
      }

      id = R.id.hard_currency_container;
      RelativeLayout hardCurrencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (hardCurrencyContainer == null) {
        break missingId;
      }

      id = R.id.hard_currency_icon;
      ImageView hardCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (hardCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.hard_currency_tv;
      CustomFontTextView hardCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (hardCurrencyTv == null) {
        break missingId;
      }

      // The root is cast here, between the hard-currency and soft-currency lookups. A root that is
      // not a RelativeLayout therefore throws a ClassCastException before the later ids are
      // checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.soft_currency_container;
      RelativeLayout softCurrencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (softCurrencyContainer == null) {
        break missingId;
      }

      id = R.id.soft_currency_icon;
      AppCompatImageView softCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (softCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.soft_currency_tv;
      CustomFontTextView softCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (softCurrencyTv == null) {
        break missingId;
      }

      id = R.id.sub_title;
      CustomFontTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      CustomFontTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_box;
      LinearLayout viewBox = ViewBindings.findChildViewById(rootView, id);
      if (viewBox == null) {
        break missingId;
      }

      // The root goes in twice, once cast inline and once as rootLayout, which fills both root and
      // rootView with the same object.
      return new DialogEducationCompletedBinding((RelativeLayout) rootView, educationDialogClose,
          educationDialogCollect, entityTitle, gamificationLayout, hardCurrencyContainer,
          hardCurrencyIcon, hardCurrencyTv, rootLayout, softCurrencyContainer, softCurrencyIcon,
          softCurrencyTv, subTitle, title, viewBox);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and it throws Resources.NotFoundException for an id those resources
    // do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
