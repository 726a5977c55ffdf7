/*
 * Shows a list of achievement cards in a RecyclerView, each with an icon, up to three stars,
 * progress or a completed label, currency rewards, a title and a next-level line.
 * setAchievementModels replaces the whole list and asks for a full rebind. onCreateViewHolder
 * inflates one card per holder, and onBindViewHolder hands the model at that position to the
 * holder's bind. Each holder saves the layout's own icon and star drawables when it is created and
 * puts them back before every bind, because a recycled card still shows the images of the item it
 * held before.
 */
package jalrarix.patient.ui.patient.sections.home.achievement.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jalrarix.patient.R
import jalrarix.patient.api.models.achievement.AchievementModel
import jalrarix.patient.databinding.ItemAchievementBinding
import javax.inject.Inject
import ru.noties.markwon.Markwon

/**
 * The no-argument injectable constructor lets the dependency graph create the adapter, which
 * starts with an empty list and so shows zero rows until a list is set.
 */
class AchievementAdapter @Inject constructor() :
    RecyclerView.Adapter<AchievementAdapter.AchievementVH>() {
    /**
     * Reassigned only by setAchievementModels, which stores the list it is given.
     */
    private var items = listOf<AchievementModel>()

    inner class AchievementVH(
        private val binding: ItemAchievementBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        // Read once, right after inflation and before any bind has changed the views, so these
        // hold the drawables the layout itself declares; the bind code uses them as reset values.
        private val defaultIcon = binding.achievementImg.drawable
        private val defaultStar1 = binding.achievementStar1Img.drawable
        private val defaultStar2 = binding.achievementStar2Img.drawable
        private val defaultStar3 = binding.achievementStar3Img.drawable

        private fun setIconRes(@DrawableRes idRes: Int) {
            binding.achievementImg.setImageResource(idRes)
        }

        // The icon is reset to the default first, then picked by exact key. A null or empty icon,
        // or a key that no branch lists, such as "ACHIEVEMENTS_UNKNOWN", keeps the default image
        // instead of the previous item's icon.
        private fun bindIconAndStars(model: AchievementModel) {
            binding.achievementImg.setImageDrawable(defaultIcon)
            if (!TextUtils.isEmpty(model.icon)) {
                when (model.icon) {
                    "ACHIEVEMENTS_CHAMPION" -> {
                        setIconRes(R.drawable.ic_achiev_champion)
                    }
                    "ACHIEVEMENTS_EVERYTHING_IS_UNDER_CONTROL" -> {
                        setIconRes(R.drawable.ic_achiev_everything_is_under_control)
                    }
                    "ACHIEVEMENTS_TRY_HARD" -> {
                        setIconRes(R.drawable.ic_achiev_try_hard)
                    }
                    "ACHIEVEMENTS_ACHIEVEMENTS_ALL_SCHEDULED" -> {
                        setIconRes(R.drawable.ic_achievement_sheduled)
                    }
                    "ACHIEVEMENTS_SETUP_CLINICAL_APPOINTMENTS" -> {
                        setIconRes(R.drawable.ic_achiev_setup_clinical_appointments)
                    }
                    "ACHIEVEMENTS_KNOWLEDGE" -> {
                        setIconRes(R.drawable.ic_achie_knowledge)
                    }
                    "ACHIEVEMENTS_CLINICAL_PATHWAY_SUCCESS" -> {
                        setIconRes(R.drawable.ic_achiev_clinical_pathway_succes)
                    }
                    "ACHIEVEMENTS_KEEP_IN_TOUCH" -> {
                        setIconRes(R.drawable.ic_achiev_keep_in_touch)
                    }
                    "ACHIEVEMENTS_TRENDY" -> setIconRes(R.drawable.ic_achiev_trendy)
                }
            }

            // Ratings map in half steps from 0.5 to 3. Each whole unit fills one star and a
            // trailing .5 half-fills the next one, so 2.5 gives two filled stars and a half third.
            // These halves are exact in binary floating point, so exact matching works. A value
            // such as 0.75 or 4 matches no branch and leaves the stars as the layout drew them.
            binding.achievementStar1Img.setImageDrawable(defaultStar1)
            binding.achievementStar2Img.setImageDrawable(defaultStar2)
            binding.achievementStar3Img.setImageDrawable(defaultStar3)
            // Each branch only sets the stars it fills, so the reset above is what clears the
            // rest. For 1.5, star one becomes filled, star two half-filled, and star three keeps
            // its default drawable.
            when (model.star) {
                0.5f -> {
                    binding.achievementStar1Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_half_filled_star
                        )
                    )
                }
                1f -> {
                    binding.achievementStar1Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_filled_star
                        )
                    )
                }
                1.5f -> {
                    binding.achievementStar1Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_filled_star
                        )
                    )
                    binding.achievementStar2Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_half_filled_star
                        )
                    )
                }
                2f -> {
                    binding.achievementStar1Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_filled_star
                        )
                    )
                    binding.achievementStar2Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_filled_star
                        )
                    )
                }
                2.5f -> {
                    binding.achievementStar1Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_filled_star
                        )
                    )
                    binding.achievementStar2Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_filled_star
                        )
                    )
                    binding.achievementStar3Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_half_filled_star
                        )
                    )
                }
                3f -> {
                    binding.achievementStar1Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_filled_star
                        )
                    )
                    binding.achievementStar2Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_filled_star
                        )
                    )
                    binding.achievementStar3Img.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_filled_star
                        )
                    )
                }
                else -> {
                }
            }
        }

        private fun bindDetails(model: AchievementModel) {
            // A finished achievement hides the progress block and the reward text and shows the
            // completed label. An unfinished one does the reverse. Both branches set all three
            // views, so a recycled card never keeps the previous item's state.
            if (model.isFinished) {
                binding.achievementProgressHolder.visibility = View.GONE
                binding.achievementCompletedTxt.visibility = View.VISIBLE
                binding.achievementRewardTxt.visibility = View.GONE
            } else {
                binding.achievementRewardTxt.visibility = View.VISIBLE
                binding.achievementProgressHolder.visibility = View.VISIBLE
                binding.achievementCompletedTxt.visibility = View.GONE
                // Max is set before progress because ProgressBar clamps progress to the current
                // max. If progress were set first, a card reused from an item with max 3 would
                // clamp a progress of 7 to 3, and raising max to 10 afterward would leave the bar
                // at 3.
                binding.achievementProgressBar.max = model.triggerNumber
                binding.achievementProgressBar.progress = model.progressNumber
                // Shows the raw numbers: progress 2 and trigger 5 give "2/5". The label is not
                // clamped, so progress above the trigger is shown as it is.
                binding.achievementProgressTxt.text =
                    "${model.progressNumber}/${model.triggerNumber}"
            }
            // Each reward container is shown only for a strictly positive amount. Zero or a
            // negative value hides it. The soft currency below follows the same rule.
            if (model.hardCurrency > 0) {
                binding.hardCurrencyContainer.visibility = View.VISIBLE
                binding.hardCurrencyTv.text = "${model.hardCurrency}"
            } else {
                binding.hardCurrencyContainer.visibility = View.GONE
            }
            if (model.softCurrency > 0) {
                binding.softCurrencyContainer.visibility = View.VISIBLE
                binding.softCurrencyTv.text = "${model.softCurrency}"
            } else {
                binding.softCurrencyContainer.visibility = View.GONE
            }

            // A null or empty title clears the text, so a recycled card does not keep the previous
            // title.
            if (!TextUtils.isEmpty(model.title)) {
                binding.achievementInfoTxt.text = model.title
            } else {
                binding.achievementInfoTxt.text = ""
            }

            if (!TextUtils.isEmpty(model.nextLevel)) {
                binding.nextLevelTv.visibility = View.VISIBLE
                // The line is the next_level string, a space, then nextLevel, rendered by Markwon
                // as Markdown, so any markup inside nextLevel is formatted rather than shown
                // literally.
                Markwon.setMarkdown(
                    binding.nextLevelTv,
                    "${itemView.context.getString(R.string.next_level)} ${model.nextLevel}"
                )
            } else {
                binding.nextLevelTv.visibility = View.GONE
            }

            // The icon and stars are bound last, after all text and visibility.
            bindIconAndStars(model)
        }

        // The holder's only public entry point; all view updates go through bindDetails.
        fun bind(model: AchievementModel) {
            bindDetails(model)
        }
    }

    override fun onBindViewHolder(holder: AchievementVH, position: Int) {
        // RecyclerView supplies a position from 0 up to getItemCount minus one, so indexing items
        // is within range while the list matches the last notify.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AchievementVH {
        // Passing the parent with attachToRoot false lets the layout parameters resolve against
        // the RecyclerView while leaving the attaching to it.
        return AchievementVH(
            ItemAchievementBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * notifyDataSetChanged rebinds every visible row without item change animations. The lint
     * warning against it is suppressed, and no finer-grained diff is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAchievementModels(achievementModels: List<AchievementModel>) {
        items = achievementModels
        this.notifyDataSetChanged()
    }
}
