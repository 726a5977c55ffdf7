/*
 * Abstract base view that turns the user's saved menu background key into styling for a tab strip.
 * The key comes from the shop model in the injected preferences repository. setBackground maps it
 * to one of three outcomes: a solid color for both the container and the active tab's text, a
 * gradient drawable with its own text color, or the default color with subclass-chosen text.
 * Subclasses do the drawing through the four abstract hooks. The repository must be injected
 * before setUserBackgroundColor runs.
 */
package jalrarix.patient.ui.patient.sections.shop.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import jalrarix.patient.R
import jalrarix.patient.common.utils.UserPreferencesRepository

import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseTabFragment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : Hilt_BaseTabFragment(context, attrs) {

    /**
     * As a lateinit field, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    /**
     * Receives a resolved color int, not a resource id, because both callers pass the result of
     * context.getColor.
     */
    abstract fun setTabsTextColor(colorId: Int)

    abstract fun setBackgroundContainerColor(colorId: Int)

    abstract fun setBackgroundContainerDrawable(drawable: Drawable?)

    abstract fun setTextColor()

    /**
     * Solid themes use one color for both the container and the text, for example
     * "background_menu_red" gives lightRed to both.
     */
    private fun setTabsColor(@ColorRes colorId: Int) {
        setBackgroundContainerColor(context.getColor(colorId))
        setTabsTextColor(context.getColor(colorId))
    }

    /**
     * Both arguments are resource ids resolved here. The drawable is passed on as nullable, as
     * ContextCompat.getDrawable returns it.
     */
    fun applyGradientBackground(textColor: Int, drawableResId: Int) {
        setBackgroundContainerDrawable(ContextCompat.getDrawable(context, drawableResId))
        setTabsTextColor(context.getColor(textColor))
    }

    fun setUserBackgroundColor() {
        // A missing shop model or missing backMenuType yields null, which setBackground ignores.
        val backgroundType = userPreferencesRepository.getUserShopModel()?.backMenuType
        setBackground(backgroundType)
    }

    fun setBackground(backgroundType: String?) {
        // A null key returns at once, and an unrecognised key matches no branch, so either way the
        // current styling stays unchanged.
        when (backgroundType ?: return) {
            "background_menu_scarlet" -> setTabsColor(R.color.scarlet)
            "background_menu_green_gradient" -> applyGradientBackground(R.color.green_gradient1, R.drawable.background_menu_green_gradient)
            "background_menu_sunrise" -> applyGradientBackground(R.color.sunrise_gradient1, R.drawable.background_menu_sunrise_gradient)
            "background_menu_red" -> setTabsColor(R.color.lightRed)
            "background_menu_blue" -> setTabsColor(R.color.cerulean)
            "background_menu_pine" -> setTabsColor(R.color.pine)
            "background_menu_pink" -> setTabsColor(R.color.barbiePink)
            "background_menu_scarlet_gradient" -> applyGradientBackground(R.color.scarlet_gradient1, R.drawable.background_menu_scarlet_gradient)
            "background_menu_green" -> setTabsColor(R.color.turtleGreen)
            "background_menu_salad" -> setTabsColor(R.color.salad)
            "background_menu_tulip" -> setTabsColor(R.color.tulip)
            "background_menu_sunset" -> applyGradientBackground(R.color.sunset_gradient1, R.drawable.background_menu_sunset_gradient)
            "background_menu_violet" -> setTabsColor(R.color.violet1)
            "background_menu_dark_blue" -> setTabsColor(R.color.dark_blue)
            "background_menu_default" -> {
                // The default theme colors only the container here and leaves the text color to
                // the subclass hook.
                setBackgroundContainerColor(context.getColor(R.color.darkSkyBlue))
                setTextColor()
            }
        }
    }
}
