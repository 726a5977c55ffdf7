/*
 * Wraps the fragment_telemedicine_meeting layout so callers can reach its root LinearLayout and
 * fifteen named child views as final fields. Both inflate methods end in bind, and callers holding
 * an already inflated view can call bind directly. bind looks up every child by resource id in a
 * fixed order and either builds the binding with all of them or throws, naming the first id it
 * could not find. The fields are set once in the constructor and never reassigned.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.telemedicine.sections.meetings.indicator.CirclePageIndicator;

/**
 * The root is typed as LinearLayout, so bind casts the passed view and requires the layout's top
 * view to be one.
 */
public final class FragmentTelemedicineMeetingBinding implements ViewBinding {
	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final ImageButton btnLeave;

	@NonNull
	public final ImageButton btnMute;

	@NonNull
	public final ImageButton btnSwitchCamera;

	@NonNull
	public final ImageButton btnVideo;

	@NonNull
	public final TextView callDuration;

	/**
	 * Typed as the app's own CirclePageIndicator, so the lookup expects that class at this id.
	 */
	@NonNull
	public final CirclePageIndicator cpIndicator;

	@NonNull
	public final AppCompatImageView ivCompanyLogo;

	@NonNull
	public final LinearLayout llCallInformationContainer;

	@NonNull
	public final TextView poorInternetMessage;

	@NonNull
	public final ProgressBar progressWaitingBar;

	@NonNull
	public final RecyclerView rvVideoCall;

	@NonNull
	public final TextView scheduledDuration;

	@NonNull
	public final TextView scheduledTime;

	@NonNull
	public final TextView tvParticipants;

	@NonNull
	public final TextView twClinicianName;

	/**
	 * Stores each view exactly as passed; bind calls this only after all fifteen lookups have
	 * returned non-null views.
	 */
	public FragmentTelemedicineMeetingBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnLeave,
			@NonNull ImageButton btnMute, @NonNull ImageButton btnSwitchCamera, @NonNull ImageButton btnVideo,
			@NonNull TextView callDuration, @NonNull CirclePageIndicator cpIndicator,
			@NonNull AppCompatImageView ivCompanyLogo, @NonNull LinearLayout llCallInformationContainer,
			@NonNull TextView poorInternetMessage, @NonNull ProgressBar progressWaitingBar,
			@NonNull RecyclerView rvVideoCall, @NonNull TextView scheduledDuration, @NonNull TextView scheduledTime,
			@NonNull TextView tvParticipants, @NonNull TextView twClinicianName) {
		this.rootView = rootView;
		this.btnLeave = btnLeave;
		this.btnMute = btnMute;
		this.btnSwitchCamera = btnSwitchCamera;
		this.btnVideo = btnVideo;
		this.callDuration = callDuration;
		this.cpIndicator = cpIndicator;
		this.ivCompanyLogo = ivCompanyLogo;
		this.llCallInformationContainer = llCallInformationContainer;
		this.poorInternetMessage = poorInternetMessage;
		this.progressWaitingBar = progressWaitingBar;
		this.rvVideoCall = rvVideoCall;
		this.scheduledDuration = scheduledDuration;
		this.scheduledTime = scheduledTime;
		this.tvParticipants = tvParticipants;
		this.twClinicianName = twClinicianName;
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
	 * With a null parent the inflater has no parent to build LayoutParams from for the root view.
	 */
	@NonNull
	public static FragmentTelemedicineMeetingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * The inflater always gets attachToRoot false, and the root is added by hand only when
	 * attachToParent is true; parent still shapes the root's LayoutParams. When attachToParent is
	 * true, parent must be non-null, because addView is called on it directly.
	 */
	@NonNull
	public static FragmentTelemedicineMeetingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_telemedicine_meeting, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Each step sets id before its lookup, so id holds the last id tried, and a null result breaks
	 * out of the labeled block with id naming that view. Example: if btn_leave and btn_mute are
	 * found but btnSwitchCamera is not, id equals R.id.btnSwitchCamera, and the twelve later
	 * lookups never run.
	 */
	@NonNull
	public static FragmentTelemedicineMeetingBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			id = R.id.btn_leave;
			ImageButton btnLeave = ViewBindings.findChildViewById(rootView, id);
			if (btnLeave == null) {
				break missingId;
			}

			id = R.id.btn_mute;
			ImageButton btnMute = ViewBindings.findChildViewById(rootView, id);
			if (btnMute == null) {
				break missingId;
			}

			// Ids here mix camelCase and snake_case; each lookup must use the R.id constant
			// spelled exactly as it is.
			id = R.id.btnSwitchCamera;
			ImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
			if (btnSwitchCamera == null) {
				break missingId;
			}

			id = R.id.btn_video;
			ImageButton btnVideo = ViewBindings.findChildViewById(rootView, id);
			if (btnVideo == null) {
				break missingId;
			}

			id = R.id.call_duration;
			TextView callDuration = ViewBindings.findChildViewById(rootView, id);
			if (callDuration == null) {
				break missingId;
			}

			id = R.id.cpIndicator;
			CirclePageIndicator cpIndicator = ViewBindings.findChildViewById(rootView, id);
			if (cpIndicator == null) {
				break missingId;
			}

			id = R.id.ivCompanyLogo;
			AppCompatImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
			if (ivCompanyLogo == null) {
				break missingId;
			}

			id = R.id.llCallInformationContainer;
			LinearLayout llCallInformationContainer = ViewBindings.findChildViewById(rootView, id);
			if (llCallInformationContainer == null) {
				break missingId;
			}

			id = R.id.poor_internet_message;
			TextView poorInternetMessage = ViewBindings.findChildViewById(rootView, id);
			if (poorInternetMessage == null) {
				break missingId;
			}

			id = R.id.progress_waiting_bar;
			ProgressBar progressWaitingBar = ViewBindings.findChildViewById(rootView, id);
			if (progressWaitingBar == null) {
				break missingId;
			}

			id = R.id.rvVideoCall;
			RecyclerView rvVideoCall = ViewBindings.findChildViewById(rootView, id);
			if (rvVideoCall == null) {
				break missingId;
			}

			id = R.id.scheduled_duration;
			TextView scheduledDuration = ViewBindings.findChildViewById(rootView, id);
			if (scheduledDuration == null) {
				break missingId;
			}

			id = R.id.scheduled_time;
			TextView scheduledTime = ViewBindings.findChildViewById(rootView, id);
			if (scheduledTime == null) {
				break missingId;
			}

			id = R.id.tvParticipants;
			TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
			if (tvParticipants == null) {
				break missingId;
			}

			id = R.id.twClinicianName;
			TextView twClinicianName = ViewBindings.findChildViewById(rootView, id);
			if (twClinicianName == null) {
				break missingId;
			}

			// Reached only when all fifteen lookups succeed; the cast throws ClassCastException if
			// the root is not a LinearLayout.
			return new FragmentTelemedicineMeetingBinding((LinearLayout) rootView, btnLeave, btnMute, btnSwitchCamera,
					btnVideo, callDuration, cpIndicator, ivCompanyLogo, llCallInformationContainer, poorInternetMessage,
					progressWaitingBar, rvVideoCall, scheduledDuration, scheduledTime, tvParticipants, twClinicianName);
		}
		// getResourceName turns the failing id into its full package:type/entry name, which is
		// appended to the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
