/*
 * Styles one numbered step of an education progress strip inside a RecyclerView. bind looks up the
 * step's label and connector views and stores them in the lateinit fields. It then picks a look
 * from the element's current flag, its status string and its question status. When status is null,
 * the choice goes to applyCheckInStatusStyle or applyQuestionStatusStyle, which read the stored
 * views and so work only after bind has set them. The connector image after a step is shown for
 * every position but the last, judged against the size of progressElements.
 */
package jalrarix.patient.ui.patient.sections.education.adapter.progress.holders

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.ui.patient.sections.education.adapter.progress.models.ProgressElement

/**
 * progressElements is read only for its size, to tell whether the bound position is the last step.
 */
class ProgressNumbersViewHolder(
  val view: View,
  val progressElements: List<ProgressElement>
) : RecyclerView.ViewHolder(view) {

  /**
   * Set on each bind; reading it before the first bind throws
   * UninitializedPropertyAccessException.
   */
  lateinit var educationLevelBtn: AppCompatTextView
  lateinit var educationLevelImg: ImageView

  /**
   * Maps the answer state to a look: null gives the neutral grey button, true gives the green
   * correct button with a green connector, and false gives the red incorrect button with a red
   * connector.
   */
  fun applyQuestionStatusStyle(status: Boolean?, current: Boolean) {
    when {
      status == null -> {
        educationLevelBtn.background = ContextCompat.getDrawable(
          itemView.context, R.drawable.im_education_progress_level_normal
        )
        educationLevelBtn.setTextColor(itemView.context.getColor(R.color.brownishGrey))
        educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.whiteThree))
      }
      status -> {
        educationLevelBtn.background = ContextCompat.getDrawable(
          itemView.context, R.drawable.im_education_progress_level_correct
        )
        educationLevelBtn.setTextColor(itemView.context.getColor(R.color.white))
        educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.green_light))
      }
      status && current -> {
        educationLevelBtn.background = ContextCompat.getDrawable(
          itemView.context, R.drawable.progress_current_view
        )
        educationLevelBtn.setTextColor(itemView.context.getColor(R.color.brownishGrey))
        educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.whiteThree))
      }
      else -> {
        educationLevelBtn.background = ContextCompat.getDrawable(
          itemView.context, R.drawable.im_education_progress_level_incorrect
        )
        educationLevelBtn.setTextColor(itemView.context.getColor(R.color.white))
        educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.red))
      }
    }
  }

  /**
   * Check-in steps have no red state. Null and false both end in the neutral grey look, except
   * that false on the current step gets the current-step drawable; true gives the green look.
   */
  fun applyCheckInStatusStyle(status: Boolean?, current: Boolean) {
    when {
      status == null -> {
        educationLevelBtn.background = ContextCompat.getDrawable(
          itemView.context, R.drawable.im_education_progress_level_normal
        )
        educationLevelBtn.setTextColor(itemView.context.getColor(R.color.brownishGrey))
        educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.whiteThree))
      }
      status -> {
        educationLevelBtn.background = ContextCompat.getDrawable(
          itemView.context, R.drawable.im_education_progress_level_correct
        )
        educationLevelBtn.setTextColor(itemView.context.getColor(R.color.white))
        educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.green_light))
      }
      current -> {
        educationLevelBtn.background = ContextCompat.getDrawable(
          itemView.context, R.drawable.progress_current_view
        )
        educationLevelBtn.setTextColor(itemView.context.getColor(R.color.brownishGrey))
        educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.whiteThree))
      }
      else -> {
        educationLevelBtn.background = ContextCompat.getDrawable(
          itemView.context, R.drawable.im_education_progress_level_normal
        )
        educationLevelBtn.setTextColor(itemView.context.getColor(R.color.brownishGrey))
        educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.whiteThree))
      }
    }
  }

  fun bind(element: ProgressElement, position: Int) {
    educationLevelBtn = view.findViewById<AppCompatTextView>(R.id.education_level_btn)!!
    educationLevelImg = view.findViewById<ImageView>(R.id.education_level_img)!!

    // The bold font is loaded from assets on each bind and applied only on the two early-return
    // paths for the current step.
    val typeface = Typeface.createFromAsset(itemView.context.assets, "font/avenir_next_cyr_bold.ttf")

    // The current step first gets the grey current-step look and the right-half connector
    // drawable; on the early-return paths below, this look is what stays on screen.
    if (element.isCurrent) {

      if (position != progressElements.size - 1) {
        educationLevelImg.visibility = View.VISIBLE
      }

      educationLevelBtn.setTextColor(itemView.context.getColor(R.color.brownishGrey))
      educationLevelBtn.background = ContextCompat.getDrawable(
        itemView.context, R.drawable.progress_current_view
      )

      educationLevelImg.background = ContextCompat.getDrawable(itemView.context,
          R.drawable.progress_right_half_default)

      // A current question with no answer yet, or a current check-in whose questionStatus is
      // false, keeps the current look and skips the status styling.
      if (!element.isCheckIn && element.questionStatus == null) {
        educationLevelBtn.text = element.name
        educationLevelBtn.typeface = typeface
        return
      }
      if (element.isCheckIn && element.questionStatus == false) {
        educationLevelBtn.text = element.name
        educationLevelBtn.typeface = typeface
        return
      }
    }
    educationLevelBtn.text = element.name

    // Example: a non-current check-in with status null and questionStatus false goes to
    // applyCheckInStatusStyle, which lands on the neutral grey look. The status strings are
    // matched exactly, so any other string falls to the neutral look.
    when {
      element.status == null && element.isCheckIn -> applyCheckInStatusStyle(element.questionStatus, element.isCurrent)
      element.status == null -> applyQuestionStatusStyle(element.questionStatus, element.isCurrent)
      element.status == "correct" -> {
        educationLevelBtn.background = ContextCompat.getDrawable(
          itemView.context, R.drawable.im_education_progress_level_correct
        )
        educationLevelBtn.setTextColor(itemView.context.getColor(R.color.white))
        // setBackgroundColor on the connector replaces any right-half drawable set above for a
        // current step.
        educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.green_light))
      }
      element.status == "inCorrect" -> {
        educationLevelBtn.background = ContextCompat.getDrawable(
          itemView.context, R.drawable.im_education_progress_level_incorrect
        )
        educationLevelBtn.setTextColor(itemView.context.getColor(R.color.white))
        educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.red))
      }
      else -> {
        educationLevelBtn.background = ContextCompat.getDrawable(
          itemView.context, R.drawable.im_education_progress_level_normal
        )
        educationLevelBtn.setTextColor(itemView.context.getColor(R.color.brownishGrey))
        educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.whiteThree))
      }
    }

    // Example: with five elements, positions 0 to 3 show the connector and position 4 does not;
    // the current step had its visibility handled above.
    if (position != progressElements.size - 1 && !element.isCurrent) {
      educationLevelImg.visibility = View.VISIBLE
    }
  }
}
