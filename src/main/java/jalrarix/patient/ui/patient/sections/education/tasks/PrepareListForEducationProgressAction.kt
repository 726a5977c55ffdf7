/*
 * Builds a shortened progress strip from course progress models around a current title number,
 * keeping the ends and nearby numbers and putting DOTS cells in place of skipped runs. The call
 * picks a layout from how close currentPosition is to the smallest and largest title numbers,
 * fills the list for that layout and then marks the current cell.
 */
package jalrarix.patient.ui.patient.sections.education.tasks

import jalrarix.patient.api.models.education.CourseProgressInfoModel
import jalrarix.patient.common.AppConstants
import jalrarix.patient.common.extesions.io
import jalrarix.patient.ui.patient.enums.EducationProgressElementType
import jalrarix.patient.ui.patient.sections.education.adapter.progress.models.ProgressElement
import kotlin.math.abs
import kotlin.math.min

class PrepareListForEducationProgressAction(
    private val progressModels: List<CourseProgressInfoModel>,
    private val currentPosition: Int
) {

    /**
     * Gives each of the three states of questionStatus its own code for the dots to show.
     */
    private fun toStatusCode(status: Boolean?) = when {
        status == null -> AppConstants.NO_STATUS
        status == true -> AppConstants.TRUE_STATUS
        else -> AppConstants.FALSE_STATUS
    }

    suspend fun call(): List<ProgressElement> = io {
        // An empty progressModels makes minOf throw NoSuchElementException, so at least one model
        // is required.
        val indexBegin = progressModels.minOf { it.titleNumber }
        val indexLast = progressModels.maxOf { it.titleNumber }

        // 2: current position near the start, 1: near the end, 0: in the middle
        val index = when {
            abs(indexBegin - currentPosition) <= 3 -> 2
            // This test runs only after the near-start test fails, so a short course that is near
            // both ends takes layout 2.
            abs(indexLast - currentPosition) < 4 -> 1
            else -> 0
        }

        val lastSize = 6

        val list = mutableListOf<ProgressElement>()

        when (index) {
            // Only the model whose titleNumber equals currentPosition adds anything here; if none
            // matches, the list holds just the first model. Neighbours are read three places away
            // on each side by list index, so the match must sit at least three from either end.
            // For ten models titled 1 to 10 and current 5, the strip is 1, dots(2,3), 4, 5, 6,
            // dots(7,8), 10.
            0 -> {
                list.add(ProgressElement(progressModels.first()))
                progressModels.forEachIndexed { index, model ->
                    if (model.titleNumber == currentPosition) {
                        list.add(
                            ProgressElement(
                                intArrayOf(
                                    toStatusCode(progressModels[index - 3].questionStatus),
                                    toStatusCode(progressModels[index - 2].questionStatus),
                                ),
                                EducationProgressElementType.DOTS,
                                false
                            )
                        )
                        list.add(ProgressElement(progressModels[index - 1]))
                        list.add(ProgressElement(model))
                        list.add(ProgressElement(progressModels[index + 1]))
                        list.add(
                            ProgressElement(
                                intArrayOf(
                                    toStatusCode(progressModels[index + 2].questionStatus),
                                    toStatusCode(progressModels[index + 3].questionStatus),
                                ),
                                EducationProgressElementType.DOTS,
                                false
                            )
                        )
                        list.add(ProgressElement(progressModels.last()))
                    }
                }
            }
            1 -> {
                list.add(ProgressElement(progressModels.first()))
                // With ten models this adds dots from indices 3 and 4, and the loop then shows
                // indices 5 to 9. With six or fewer models there are no dots, and the loop starts
                // at 1 so the first model is not added twice.
                if (progressModels.size > lastSize) {
                    list.add(
                        ProgressElement(
                            intArrayOf(
                                toStatusCode(progressModels[progressModels.size - lastSize - 1].questionStatus),
                                toStatusCode(progressModels[progressModels.size - lastSize].questionStatus),
                            ),
                            EducationProgressElementType.DOTS,
                            false
                        )
                    )
                }
                (maxOf(1, progressModels.size - lastSize + 1) until progressModels.size).forEach {
                    list.add(ProgressElement(progressModels[it]))
                }
            }
            // Shows up to five leading models but never the last one, which the final add appends.
            // With more than six models, the dots use indices 4 and 5, so ten models give 0 to 4,
            // dots(4,5), 9.
            2 -> {
                (0 until min(5, progressModels.size - 1)).forEach {
                    list.add(ProgressElement(progressModels[it]))
                }
                if (progressModels.size > 6) {
                    val index = min(5, progressModels.size - 1)
                    list.add(
                        ProgressElement(
                            intArrayOf(
                                toStatusCode(progressModels[index - 1].questionStatus),
                                toStatusCode(progressModels[index].questionStatus),
                            ),
                            EducationProgressElementType.DOTS,
                            false
                        )
                    )
                }
                list.add(ProgressElement(progressModels.last()))
            }
        }

        // A name match marks the numbered cell for the current position, and DOTS cells are never
        // marked because their names are null. When currentPosition equals the model count, the
        // last cell is marked only while the last model's questionStatus is still null.
        if (currentPosition != progressModels.size) {
            list.forEach {
                if (it.name == currentPosition.toString()) {
                    it.isCurrent = true
                }
            }
        } else {
            if (progressModels.last().questionStatus == null) {
                list.last().isCurrent = true
            }
        }

        return@io list
    }

    companion object
}
