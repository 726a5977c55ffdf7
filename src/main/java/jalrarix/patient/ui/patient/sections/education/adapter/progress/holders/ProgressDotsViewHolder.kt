/*
 * Draws one dot of an education progress bar, split into a left and a right half whose colors
 * follow two status codes. bind looks up the four child views each time it runs. It then decides
 * whether the center image is shown from the element's current flag and its position in the shared
 * progressElements list. Last, it maps the status pair to backgrounds for the two halves and a
 * color for the image. A row whose status list is missing or not exactly two long gets the plain
 * dot background on the outer button instead, and its halves and image color are not touched in
 * that bind.
 */
package jalrarix.patient.ui.patient.sections.education.adapter.progress.holders

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.common.AppConstants
import jalrarix.patient.ui.patient.sections.education.adapter.progress.models.ProgressElement

/**
 * progressElements is the list handed over by the adapter; only its size is read, to recognise the
 * last position.
 */
class ProgressDotsViewHolder(itemView: View, val progressElements: List<ProgressElement>) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * These four views are assigned at the start of every bind and read only inside it, so they
     * are never read before being set.
     */
    private lateinit var educationLevelDotsBtn: RelativeLayout
    private lateinit var educationLevelImg: ImageView
    private lateinit var leftHalf: View
    private lateinit var rightHalf: View

    fun bind(element: ProgressElement, position: Int){
        // The !! makes bind fail with a NullPointerException if the inflated layout lacks any of
        // these ids.
        educationLevelDotsBtn = itemView.findViewById<RelativeLayout>(R.id.education_level_dots_btn)!!
        educationLevelImg = itemView.findViewById<ImageView>(R.id.education_level_img)!!
        leftHalf = itemView.findViewById<View>(R.id.left_half)!!
        rightHalf = itemView.findViewById<View>(R.id.right_half)!!

        // The current element in the last slot hides its image. Every other element shows it.
        if(element.isCurrent && position == (progressElements.size - 1)){
            // With five elements, a current element at position 4 hides the image, while a current
            // element at position 2, or a non-current one at position 4, keeps it.
            educationLevelImg.visibility = View.GONE
        }else{
            educationLevelImg.visibility = View.VISIBLE
        }

        var drawableObject: Drawable? = null
        val statuses = element.statusCodes
        // A null list, an empty one or one with three codes all fall back to the plain dot
        // drawable here.
        if(statuses == null || statuses.size != 2){
            drawableObject =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.im_education_progress_dots_normal
                )
        }
        // Two status codes: one for each half of the dot
        if(statuses != null && statuses.size == 2){
            // The image color follows the second code whenever the first is TRUE_STATUS or
            // FALSE_STATUS: TRUE_STATUS gives green_light, FALSE_STATUS gives tomato and NO_STATUS
            // gives whiteThree. For example, TRUE_STATUS then FALSE_STATUS paints a green left
            // half, a red right half and a tomato image.
            val status1 = statuses[0]
            val status2 = statuses[1]
            if(status1 == AppConstants.TRUE_STATUS && status2 == AppConstants.TRUE_STATUS){
                leftHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_left_half_green
                )
                rightHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_right_half_green
                )
                educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.green_light))
            }else if(status1 == AppConstants.FALSE_STATUS && status2 == AppConstants.FALSE_STATUS){
                leftHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_left_half_red
                )
                rightHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_right_half_red
                )
                educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.tomato))
            }else if(status1 == AppConstants.TRUE_STATUS && status2 == AppConstants.FALSE_STATUS){
                leftHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_left_half_green
                )
                rightHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_right_half_red
                )
                educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.tomato))
            }else if(status1 == AppConstants.FALSE_STATUS && status2 == AppConstants.TRUE_STATUS){
                leftHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_left_half_red
                )
                rightHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_right_half_green
                )
                educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.green_light))
            }else if(status1 == AppConstants.FALSE_STATUS && status2 == AppConstants.NO_STATUS){
                leftHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_left_half_red
                )
                rightHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_right_half_default
                )
                educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.whiteThree))
            }else if(status1 == AppConstants.TRUE_STATUS && status2 == AppConstants.NO_STATUS){
                leftHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_left_half_green
                )
                rightHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_right_half_default
                )
                educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.whiteThree))
            }else{
                // Any pair not matched above, such as one starting with NO_STATUS or holding an
                // unknown code, resets both halves to the default drawables and the image to
                // whiteThree.
                leftHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_left_half_default
                )
                rightHalf.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.progress_right_half_default
                )
                educationLevelImg.setBackgroundColor(itemView.context.getColor(R.color.whiteThree))
            }
        }


        // Only the fallback branch sets drawableObject, so with two codes the button keeps the
        // background it already had.
        if(drawableObject != null){
            educationLevelDotsBtn.background = drawableObject
        }


    }

}
