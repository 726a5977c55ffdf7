/*
 * Wraps the fragment_shop_style layout so callers can reach its root LinearLayout and fourteen
 * named child views as final fields. Both inflate methods end in bind, and callers holding an
 * already inflated view can call bind directly. bind looks up every child by resource id in a
 * fixed order. It either builds the binding with all of them or throws, so a binding it returns
 * never lacks a view. Fields are set once in the constructor and never reassigned.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import jalrarix.patient.R;

/**
 * The root is typed as LinearLayout, so bind casts the passed view and requires the layout's top
 * view to be one.
 */
public final class FragmentShopStyleBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final RelativeLayout buyPetStyleBtn;

	@NonNull
	public final AppCompatTextView byuTv;

	@NonNull
	public final RecyclerView contentRecycler;

	@NonNull
	public final ImageView currencyIconIv;

	@NonNull
	public final FrameLayout fonBtn;

	@NonNull
	public final AppCompatTextView giftCurrencyTv;

	@NonNull
	public final CircleImageView petFonIv;

	@NonNull
	public final CircleImageView petStrokeV;

	@NonNull
	public final ProgressBar progressCircleBackground;

	@NonNull
	public final ProgressBar progressCircleStroke;

	@NonNull
	public final ProgressBar progressToolbarBackground;

	@NonNull
	public final FrameLayout strokeBtn;

	@NonNull
	public final FrameLayout toolbarColorBtn;

	@NonNull
	public final View toolbarColorV;

	/**
	 * Stores each view exactly as passed; bind calls this only after every lookup has returned a
	 * non-null view.
	 */
	public FragmentShopStyleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout buyPetStyleBtn,
			@NonNull AppCompatTextView byuTv, @NonNull RecyclerView contentRecycler,
			@NonNull ImageView currencyIconIv, @NonNull FrameLayout fonBtn,
			@NonNull AppCompatTextView giftCurrencyTv, @NonNull CircleImageView petFonIv,
			@NonNull CircleImageView petStrokeV, @NonNull ProgressBar progressCircleBackground,
			@NonNull ProgressBar progressCircleStroke, @NonNull ProgressBar progressToolbarBackground,
			@NonNull FrameLayout strokeBtn, @NonNull FrameLayout toolbarColorBtn, @NonNull View toolbarColorV) {
		this.rootView = rootView;
		this.buyPetStyleBtn = buyPetStyleBtn;
		this.byuTv = byuTv;
		this.contentRecycler = contentRecycler;
		this.currencyIconIv = currencyIconIv;
		this.fonBtn = fonBtn;
		this.giftCurrencyTv = giftCurrencyTv;
		this.petFonIv = petFonIv;
		this.petStrokeV = petStrokeV;
		this.progressCircleBackground = progressCircleBackground;
		this.progressCircleStroke = progressCircleStroke;
		this.progressToolbarBackground = progressToolbarBackground;
		this.strokeBtn = strokeBtn;
		this.toolbarColorBtn = toolbarColorBtn;
		this.toolbarColorV = toolbarColorV;
	}

	/**
	 * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods
	 * without a cast.
	 */
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	/**
	 * With a null parent the inflater has no parent to build LayoutParams from, so the root's own
	 * layout attributes take effect only once something adds it to a parent.
	 */
	@NonNull
	public static FragmentShopStyleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The inflater always gets attachToRoot false, even when attachToParent is true; the root is
	 * then added by hand. Passing parent still lets the inflater build LayoutParams that suit it.
	 * When attachToParent is true, parent must be non-null, because addView is called on it
	 * directly.
	 */
	@NonNull
	public static FragmentShopStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_shop_style, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Each step sets id before its lookup, so id holds the last id tried. A null result breaks out
	 * of the labeled block with id naming that view. Example: if buy_pet_style_btn is found but
	 * byu_tv is not, id equals R.id.byu_tv and the twelve later lookups never run.
	 */
	@NonNull
	public static FragmentShopStyleBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.buy_pet_style_btn;
			RelativeLayout buyPetStyleBtn = ViewBindings.findChildViewById(rootView, id);
			if (buyPetStyleBtn == null) {
				break missingId;
			}

			id = R.id.byu_tv;
			AppCompatTextView byuTv = ViewBindings.findChildViewById(rootView, id);
			if (byuTv == null) {
				break missingId;
			}

			id = R.id.content_recycler;
			RecyclerView contentRecycler = ViewBindings.findChildViewById(rootView, id);
			if (contentRecycler == null) {
				break missingId;
			}

			id = R.id.currency_icon_iv;
			ImageView currencyIconIv = ViewBindings.findChildViewById(rootView, id);
			if (currencyIconIv == null) {
				break missingId;
			}

			id = R.id.fon_btn;
			FrameLayout fonBtn = ViewBindings.findChildViewById(rootView, id);
			if (fonBtn == null) {
				break missingId;
			}

			id = R.id.gift_currency_tv;
			AppCompatTextView giftCurrencyTv = ViewBindings.findChildViewById(rootView, id);
			if (giftCurrencyTv == null) {
				break missingId;
			}

			id = R.id.pet_fon_iv;
			CircleImageView petFonIv = ViewBindings.findChildViewById(rootView, id);
			if (petFonIv == null) {
				break missingId;
			}

			id = R.id.pet_stroke_v;
			CircleImageView petStrokeV = ViewBindings.findChildViewById(rootView, id);
			if (petStrokeV == null) {
				break missingId;
			}

			id = R.id.progress_circle_background;
			ProgressBar progressCircleBackground = ViewBindings.findChildViewById(rootView, id);
			if (progressCircleBackground == null) {
				break missingId;
			}

			id = R.id.progress_circle_stroke;
			ProgressBar progressCircleStroke = ViewBindings.findChildViewById(rootView, id);
			if (progressCircleStroke == null) {
				break missingId;
			}

			id = R.id.progress_toolbar_background;
			ProgressBar progressToolbarBackground = ViewBindings.findChildViewById(rootView, id);
			if (progressToolbarBackground == null) {
				break missingId;
			}

			id = R.id.stroke_btn;
			FrameLayout strokeBtn = ViewBindings.findChildViewById(rootView, id);
			if (strokeBtn == null) {
				break missingId;
			}

			id = R.id.toolbar_color_btn;
			FrameLayout toolbarColorBtn = ViewBindings.findChildViewById(rootView, id);
			if (toolbarColorBtn == null) {
				break missingId;
			}

			id = R.id.toolbar_color_v;
			View toolbarColorV = ViewBindings.findChildViewById(rootView, id);
			if (toolbarColorV == null) {
				break missingId;
			}

			// Reached only when all fourteen lookups succeed; the cast throws ClassCastException
			// if the root is not a LinearLayout.
			return new FragmentShopStyleBinding((LinearLayout) rootView, buyPetStyleBtn, byuTv, contentRecycler,
					currencyIconIv, fonBtn, giftCurrencyTv, petFonIv, petStrokeV, progressCircleBackground,
					progressCircleStroke, progressToolbarBackground, strokeBtn, toolbarColorBtn, toolbarColorV);
		}
		// Reached only through a break. getResourceName turns the failing id into its full
		// package:type/entry name, ending in id/byu_tv in the example above. The local variable
		// can share the label's name because labels live in their own namespace.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
