package jalrarix.patient.common.extesions

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import jalrarix.patient.R

/**
 * Shared by all callers, so presses on different screens count toward the same pair.
 */
private var backPressPending = false
private fun resetBackPressPending() {
    backPressPending = false
}

// A second back press within two seconds calls onFinishCalled; the first one only shows a hint.
fun backClickListener(context: Context, onFinishCalled: () -> Unit) {
    val toast: Toast = Toast.makeText(
        context,
        context.getString(R.string.back_button_double_click_text),
        Toast.LENGTH_SHORT
    )
    if (backPressPending)
    {
        toast.cancel()
        // The flag is cleared here so the next press starts a new pair.
        resetBackPressPending()
        onFinishCalled()
    } else {
        toast.show()


        backPressPending = true

        Handler(Looper.getMainLooper()).postDelayed({
            resetBackPressPending()
        }, 2 * 1000)
    }
}
