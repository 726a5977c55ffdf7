/*
 * Binds the dialog_device_measurement layout, rooted at a LinearLayout, to thirteen required child
 * views. Among them are three AppCompatButtons, two ProgressBars, a NestedScrollView and four
 * CustomFontTextViews. inflate creates the view tree and gives its root to bind, which finds every
 * child by id in a fixed order and only then builds the binding, so all fields are non-null once
 * it returns. If any id is not found, bind stops at that id and throws a NullPointerException
 * whose message carries its resource name.
 */
package jalrarix.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jalrarix.patient.R;
import jalrarix.patient.ui.patient.views.CustomFontTextView;

public final class DialogDeviceMeasurementBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnAcceptData;

    @NonNull
    public final AppCompatImageView btnDeviceClose;

    @NonNull
    public final AppCompatButton btnEnterManually;

    @NonNull
    public final AppCompatButton btnTakeAgain;

    @NonNull
    public final CustomFontTextView deviceData;

    @NonNull
    public final CustomFontTextView deviceFetched;

    @NonNull
    public final ImageView deviceIcon;

    /**
     * deviceProgressBar and progressBar are two separate ProgressBar views, bound from the ids
     * device_progress_bar and progress_bar.
     */
    @NonNull
    public final ProgressBar deviceProgressBar;

    /**
     * Declared as a CustomFontTextView despite its name, so only text-view operations apply to it.
     */
    @NonNull
    public final CustomFontTextView deviceTimeoutBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout retryContainer;

    /**
     * Bound from the camelCase id svMeasurementsContainer, unlike most ids in this layout.
     */
    @NonNull
    public final NestedScrollView svMeasurementsContainer;

    @NonNull
    public final CustomFontTextView tvDeviceMeasurementOutOfRange;

    /**
     * With a null parent, the inflater has no parent to build layout params from, so the root's
     * own layout_ attributes are not turned into layout params here.
     */
    @NonNull
    public static DialogDeviceMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceMeasurementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root for bind. A request to
        // attach is then carried out by addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_device_measurement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The thirteen child views follow the root in the same order that bind looks them up.
     * Same-typed parameters, such as the three AppCompatButtons or the two ProgressBars, can be
     * swapped without a compile error.
     */
    public DialogDeviceMeasurementBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnAcceptData,
            @NonNull AppCompatImageView btnDeviceClose, @NonNull AppCompatButton btnEnterManually,
            @NonNull AppCompatButton btnTakeAgain, @NonNull CustomFontTextView deviceData,
            @NonNull CustomFontTextView deviceFetched, @NonNull ImageView deviceIcon,
            @NonNull ProgressBar deviceProgressBar, @NonNull CustomFontTextView deviceTimeoutBar,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout retryContainer,
            @NonNull NestedScrollView svMeasurementsContainer,
            @NonNull CustomFontTextView tvDeviceMeasurementOutOfRange) {
        this.rootView = rootView;
        this.btnAcceptData = btnAcceptData;
        this.btnDeviceClose = btnDeviceClose;
        this.btnEnterManually = btnEnterManually;
        this.btnTakeAgain = btnTakeAgain;
        this.deviceData = deviceData;
        this.deviceFetched = deviceFetched;
        this.deviceIcon = deviceIcon;
        this.deviceProgressBar = deviceProgressBar;
        this.deviceTimeoutBar = deviceTimeoutBar;
        this.progressBar = progressBar;
        this.retryContainer = retryContainer;
        this.svMeasurementsContainer = svMeasurementsContainer;
        this.tvDeviceMeasurementOutOfRange = tvDeviceMeasurementOutOfRange;
    }

    @NonNull
    public static DialogDeviceMeasurementBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it names the view that was not
        // found. With btn_take_again missing, the first three lookups succeed and id becomes the
        // btn_take_again id. The remaining nine lookups are then skipped, and the exception names
        // btn_take_again.
        missingId: {
            id = R.id.btn_accept_data;
            AppCompatButton btnAcceptData = ViewBindings.findChildViewById(rootView, id);
            if (btnAcceptData == null) {
                break missingId;
            }

            id = R.id.btn_device_close;
            AppCompatImageView btnDeviceClose = ViewBindings.findChildViewById(rootView, id);
            if (btnDeviceClose == null) {
                break missingId;
            }

            id = R.id.btn_enter_manually;
            AppCompatButton btnEnterManually = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterManually == null) {
                break missingId;
            }

            id = R.id.btn_take_again;
            AppCompatButton btnTakeAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTakeAgain == null) {
                break missingId;
            }

            id = R.id.device_data;
            CustomFontTextView deviceData = ViewBindings.findChildViewById(rootView, id);
            if (deviceData == null) {
                break missingId;
            }

            id = R.id.device_fetched;
            CustomFontTextView deviceFetched = ViewBindings.findChildViewById(rootView, id);
            if (deviceFetched == null) {
                break missingId;
            }

            id = R.id.device_icon;
            ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
            if (deviceIcon == null) {
                break missingId;
            }

            id = R.id.device_progress_bar;
            ProgressBar deviceProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (deviceProgressBar == null) {
                break missingId;
            }

            id = R.id.device_timeout_bar;
            CustomFontTextView deviceTimeoutBar = ViewBindings.findChildViewById(rootView, id);
            if (deviceTimeoutBar == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.retry_container;
            LinearLayout retryContainer = ViewBindings.findChildViewById(rootView, id);
            if (retryContainer == null) {
                break missingId;
            }

            id = R.id.svMeasurementsContainer;
            NestedScrollView svMeasurementsContainer = ViewBindings.findChildViewById(rootView, id);
            if (svMeasurementsContainer == null) {
                break missingId;
            }

            id = R.id.tvDeviceMeasurementOutOfRange;
            CustomFontTextView tvDeviceMeasurementOutOfRange = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceMeasurementOutOfRange == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; a different root type throws
            // ClassCastException even after every child was found.
            return new DialogDeviceMeasurementBinding((LinearLayout) rootView, btnAcceptData, btnDeviceClose,
                    btnEnterManually, btnTakeAgain, deviceData, deviceFetched, deviceIcon, deviceProgressBar,
                    deviceTimeoutBar, progressBar, retryContainer, svMeasurementsContainer, tvDeviceMeasurementOutOfRange);
        }
        // Reached only after a break, since the block's last statement returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
