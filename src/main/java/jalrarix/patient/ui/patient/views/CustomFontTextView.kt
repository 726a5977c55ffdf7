/*
 * Text view that multiplies the size from its layout by the user's stored font-size value while it
 * is being constructed. UserPreferencesRepository is supplied by Hilt, and the class is open so it
 * can be subclassed.
 */
package jalrarix.patient.ui.patient.views

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import jalrarix.patient.common.utils.UserPreferencesRepository
import javax.inject.Inject

@AndroidEntryPoint
open class CustomFontTextView @Inject constructor(
    @ApplicationContext context: Context,
    attrs: AttributeSet
) : Hilt_CustomFontTextView(context, attrs) {

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    init {
        applyFontSize()
    }

    fun applyFontSize() {
        // An unset repository leaves the size untouched. Dividing by scaledDensity and density,
        // then multiplying back through applyDimension and the sp unit of setTextSize, leaves
        // current pixels times getFontSize(): 48px at 0.75 gives 36px. Calling it again scales the
        // already scaled size.
        if (::userPreferencesRepository.isInitialized) {
            setTextSize(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    (userPreferencesRepository.getFontSize() * textSize * 2) / (Resources.getSystem().displayMetrics.scaledDensity * 2) / Resources.getSystem().displayMetrics.density,
                    Resources.getSystem().displayMetrics
                )
            )
        }
    }
}
