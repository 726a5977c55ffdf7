/*
 * Wraps the fragment_tutorial_compliance layout, exposing only its root LinearLayout, because no
 * child views are bound. Both inflate methods end in bind, which does no id lookups and so cannot
 * fail on a missing child.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jalrarix.patient.R;

public final class FragmentTutorialComplianceBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	public FragmentTutorialComplianceBinding(@NonNull LinearLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentTutorialComplianceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is true, parent must be non-null, because addView is called on it
	 * directly.
	 */
	@NonNull
	public static FragmentTutorialComplianceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_tutorial_compliance, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentTutorialComplianceBinding bind(@NonNull View rootView) {
		// This check gives a null root its own NullPointerException with the message "rootView";
		// the cast below throws ClassCastException for a root that is not a LinearLayout.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		return new FragmentTutorialComplianceBinding((LinearLayout) rootView);
	}
}
