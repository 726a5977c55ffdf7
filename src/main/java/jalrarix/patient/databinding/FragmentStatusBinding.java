/*
 * Wraps the fragment_status layout so callers can reach its root and eighteen named child views as
 * final fields. Both inflate methods end in bind, and callers holding an already inflated view can
 * call bind directly. bind looks up every child by resource id in a fixed order and either builds
 * the binding with all of them or throws, naming the first id it could not find. The root is kept
 * as a plain View, so unlike bindings with a typed root, bind accepts any top-level view type
 * without casting.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.circularprogressbar.CircularProgressBar;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;
import jalrarix.patient.ui.patient.views.back.BackButtonView;

public final class FragmentStatusBinding implements ViewBinding {
	/**
	 * Plain View, so getRoot gives callers no layout-specific methods without their own cast.
	 */
	@NonNull
	public final View rootView;

	@NonNull
	public final BackButtonView backArrowView;

	@NonNull
	public final LinearLayout barContainer;

	/**
	 * Typed as View, so any view class at this id satisfies the lookup; callers must cast to use
	 * anything beyond View methods.
	 */
	@NonNull
	public final View contentContainer;

	@NonNull
	public final CustomFontTextView emptyComplianceText;

	@NonNull
	public final FrameLayout emptyContainer;

	@NonNull
	public final RelativeLayout hintTextHolder;

	@NonNull
	public final CustomFontTextView hintTxt;

	/**
	 * An android.widget.ProgressBar, separate from statusProgressBar below, which is a
	 * CircularProgressBar found under a different id.
	 */
	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final ImageButton statusFaqBtn;

	@NonNull
	public final ImageView statusMedalImg;

	@NonNull
	public final CustomFontTextView statusMedalNamePreviousTxt;

	@NonNull
	public final ImageView statusMedalPreviousImg;

	@NonNull
	public final CustomFontTextView statusPreviousDateText;

	/**
	 * Like contentContainer, this field and the next are plain Views, so the lookup accepts
	 * whatever view class the layout places at their ids.
	 */
	@NonNull
	public final View statusPreviousMedal;

	@NonNull
	public final View statusPreviousText;

	@NonNull
	public final CircularProgressBar statusProgressBar;

	@NonNull
	public final CustomFontTextView statusProgressTxt;

	@NonNull
	public final RelativeLayout statusScheduleBtn;

	/**
	 * Stores each view exactly as passed; bind calls this only after all eighteen lookups have
	 * returned non-null views.
	 */
	public FragmentStatusBinding(@NonNull View rootView, @NonNull BackButtonView backArrowView,
			@NonNull LinearLayout barContainer, @NonNull View contentContainer,
			@NonNull CustomFontTextView emptyComplianceText, @NonNull FrameLayout emptyContainer,
			@NonNull RelativeLayout hintTextHolder, @NonNull CustomFontTextView hintTxt,
			@NonNull ProgressBar progressBar, @NonNull ImageButton statusFaqBtn, @NonNull ImageView statusMedalImg,
			@NonNull CustomFontTextView statusMedalNamePreviousTxt, @NonNull ImageView statusMedalPreviousImg,
			@NonNull CustomFontTextView statusPreviousDateText, @NonNull View statusPreviousMedal,
			@NonNull View statusPreviousText, @NonNull CircularProgressBar statusProgressBar,
			@NonNull CustomFontTextView statusProgressTxt, @NonNull RelativeLayout statusScheduleBtn) {
		this.rootView = rootView;
		this.backArrowView = backArrowView;
		this.barContainer = barContainer;
		this.contentContainer = contentContainer;
		this.emptyComplianceText = emptyComplianceText;
		this.emptyContainer = emptyContainer;
		this.hintTextHolder = hintTextHolder;
		this.hintTxt = hintTxt;
		this.progressBar = progressBar;
		this.statusFaqBtn = statusFaqBtn;
		this.statusMedalImg = statusMedalImg;
		this.statusMedalNamePreviousTxt = statusMedalNamePreviousTxt;
		this.statusMedalPreviousImg = statusMedalPreviousImg;
		this.statusPreviousDateText = statusPreviousDateText;
		this.statusPreviousMedal = statusPreviousMedal;
		this.statusPreviousText = statusPreviousText;
		this.statusProgressBar = statusProgressBar;
		this.statusProgressTxt = statusProgressTxt;
		this.statusScheduleBtn = statusScheduleBtn;
	}

	/**
	 * Returns the root as View, matching the untyped field; there is no narrower type to offer.
	 */
	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	/**
	 * With a null parent the inflater has no parent to build LayoutParams from for the root view.
	 */
	@NonNull
	public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The inflater always gets attachToRoot false, and the root is added by hand only when
	 * attachToParent is true; parent still shapes the root's LayoutParams. When attachToParent is
	 * true, parent must be non-null, because addView is called on it directly.
	 */
	@NonNull
	public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_status, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Each step sets id before its lookup, so id holds the last id tried, and a null result breaks
	 * out of the labeled block with id naming that view. Example: if back_arrow_view and
	 * bar_container are found but content_container is not, id equals R.id.content_container, and
	 * the fifteen later lookups never run.
	 */
	@NonNull
	public static FragmentStatusBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.back_arrow_view;
			BackButtonView backArrowView = ViewBindings.findChildViewById(rootView, id);
			if (backArrowView == null) {
				break missingId;
			}

			id = R.id.bar_container;
			LinearLayout barContainer = ViewBindings.findChildViewById(rootView, id);
			if (barContainer == null) {
				break missingId;
			}

			id = R.id.content_container;
			View contentContainer = ViewBindings.findChildViewById(rootView, id);
			if (contentContainer == null) {
				break missingId;
			}

			id = R.id.empty_compliance_text;
			CustomFontTextView emptyComplianceText = ViewBindings.findChildViewById(rootView, id);
			if (emptyComplianceText == null) {
				break missingId;
			}

			id = R.id.empty_container;
			FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
			if (emptyContainer == null) {
				break missingId;
			}

			// This id and the next are camelCase resource names, unlike the snake_case ids around
			// them; each must match the R.id constant spelled exactly this way.
			id = R.id.hintTextHolder;
			RelativeLayout hintTextHolder = ViewBindings.findChildViewById(rootView, id);
			if (hintTextHolder == null) {
				break missingId;
			}

			id = R.id.hintTxt;
			CustomFontTextView hintTxt = ViewBindings.findChildViewById(rootView, id);
			if (hintTxt == null) {
				break missingId;
			}

			id = R.id.progress_bar;
			ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
			if (progressBar == null) {
				break missingId;
			}

			id = R.id.status_faq_btn;
			ImageButton statusFaqBtn = ViewBindings.findChildViewById(rootView, id);
			if (statusFaqBtn == null) {
				break missingId;
			}

			id = R.id.status_medal_img;
			ImageView statusMedalImg = ViewBindings.findChildViewById(rootView, id);
			if (statusMedalImg == null) {
				break missingId;
			}

			id = R.id.status_medal_name_previous_txt;
			CustomFontTextView statusMedalNamePreviousTxt = ViewBindings.findChildViewById(rootView, id);
			if (statusMedalNamePreviousTxt == null) {
				break missingId;
			}

			id = R.id.status_medal_previous_img;
			ImageView statusMedalPreviousImg = ViewBindings.findChildViewById(rootView, id);
			if (statusMedalPreviousImg == null) {
				break missingId;
			}

			id = R.id.status_previous_date_text;
			CustomFontTextView statusPreviousDateText = ViewBindings.findChildViewById(rootView, id);
			if (statusPreviousDateText == null) {
				break missingId;
			}

			id = R.id.status_previous_medal;
			View statusPreviousMedal = ViewBindings.findChildViewById(rootView, id);
			if (statusPreviousMedal == null) {
				break missingId;
			}

			id = R.id.status_previous_text;
			View statusPreviousText = ViewBindings.findChildViewById(rootView, id);
			if (statusPreviousText == null) {
				break missingId;
			}

			id = R.id.status_progress_bar;
			CircularProgressBar statusProgressBar = ViewBindings.findChildViewById(rootView, id);
			if (statusProgressBar == null) {
				break missingId;
			}

			id = R.id.status_progress_txt;
			CustomFontTextView statusProgressTxt = ViewBindings.findChildViewById(rootView, id);
			if (statusProgressTxt == null) {
				break missingId;
			}

			id = R.id.status_schedule_btn;
			RelativeLayout statusScheduleBtn = ViewBindings.findChildViewById(rootView, id);
			if (statusScheduleBtn == null) {
				break missingId;
			}

			// No cast is applied here, so this return cannot fail once every lookup has succeeded.
			return new FragmentStatusBinding(rootView, backArrowView, barContainer, contentContainer,
					emptyComplianceText, emptyContainer, hintTextHolder, hintTxt, progressBar, statusFaqBtn,
					statusMedalImg, statusMedalNamePreviousTxt, statusMedalPreviousImg, statusPreviousDateText,
					statusPreviousMedal, statusPreviousText, statusProgressBar, statusProgressTxt, statusScheduleBtn);
		}
		// Reached only through a break. getResourceName turns the failing id into its full
		// package:type/entry name, which is appended to the exception message, so the crash names
		// the view to restore.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
