/*
 * Builds the short list of elements shown in the check-in progress bar from the full model list
 * and the current title number. Inside an io block it picks one of three layouts: the head of the
 * list, the tail, or a window centred on the current item. Runs of hidden models are replaced by
 * DOTS elements that carry the answered status of two neighbouring models. A last pass marks the
 * element for the current position as current.
 */
package jalrarix.patient.ui.patient.sections.checkin.tasks

import jalrarix.patient.api.models.checkin.CheckInProgressInfoModel
import jalrarix.patient.common.AppConstants
import jalrarix.patient.common.extesions.io
import jalrarix.patient.ui.patient.enums.EducationProgressElementType
import jalrarix.patient.ui.patient.sections.education.adapter.progress.models.ProgressElement
import kotlin.math.abs
import kotlin.math.min

class PrepareListForCheckInProgressAction(
    private val progressModels: MutableList<CheckInProgressInfoModel>,
    private val currentPosition: Int
) {

    /**
     * progressModels must not be empty, because first() and last() throw NoSuchElementException on
     * an empty list.
     */
    suspend fun call(): MutableList<ProgressElement> = io {
        // With more than this many models, a DOTS element is inserted to stand for the skipped
        // ones.
        val maxShowListItem = 6
        val lastPosition = progressModels.last().titleNumber
        val firstPosition = progressModels.first().titleNumber
        val diffLastListElement: Int = abs(lastPosition - currentPosition)
        val diffLastFirstElement: Int = abs(firstPosition - currentPosition)

        val progressList = mutableListOf<ProgressElement>()
        // Within 4 of the first title number (inclusive) shows the head. Within 4 of the last
        // shows the tail. Anything else is centred on the current item.
        when (diffLastFirstElement <= 4) {
            true -> {
                //when selected element close to the first element
                val firstGroupSize = min(5, progressModels.size - 1)
                for (i in 0 until firstGroupSize) {
                    progressList.add(ProgressElement(progressModels[i]))
                }
                if (progressModels.size > maxShowListItem) {
                    // With 10 models, items 0..4 are listed, the dots carry the status of items 4
                    // and 5, and item 9 closes the list, giving seven elements.
                    val dotsGroup: IntArray =
                        intArrayOf(
                            toStatusValue(progressModels[firstGroupSize - 1].answered),
                            toStatusValue(progressModels[firstGroupSize].answered)
                        )
                    val dots = ProgressElement(dotsGroup, EducationProgressElementType.DOTS, true)
                    progressList.add(dots)
                }
                progressList.add(ProgressElement(progressModels.last()))
            }
            else -> {
                if (diffLastListElement < 5) {
                    //when selected element close to the last element
                    progressList.add(ProgressElement(progressModels.first()))
                    if (progressModels.size > maxShowListItem) {
                        val dotsGroup: IntArray =
                            intArrayOf(
                                toStatusValue(progressModels[progressModels.size - 6 - 1].answered),
                                toStatusValue(progressModels[progressModels.size - 6].answered)
                            )
                        val dots =
                            ProgressElement(dotsGroup, EducationProgressElementType.DOTS, true)
                        progressList.add(dots)
                    }
                    // Lists the last five models. With 10 models this adds items 5..9 after item 0
                    // and the dots built from items 3 and 4.
                    for (i in progressModels.size - 6 + 1 until progressModels.size) {
                        progressList.add(ProgressElement(progressModels[i]))
                    }
                } else {
                    progressList.add(ProgressElement(progressModels.first()))
                    // Every model whose titleNumber equals currentPosition gets a full window, so
                    // indexes i-3 through i+3 must exist. If none matches, only the first element
                    // is listed.
                    for ((i, v) in progressModels.withIndex()) {
                        // For 20 models with the current item at index 9, the result is item 0,
                        // dots from items 6 and 7, items 8, 9 and 10, dots from items 11 and 12,
                        // then item 19.
                        if (v.titleNumber == currentPosition) {
                            //add dots with groups of 2 elements
                            val centerDotsGroup: IntArray =
                                intArrayOf(
                                    toStatusValue(progressModels[i - 3].answered),
                                    toStatusValue(progressModels[i - 2].answered)
                                )

                            val centerDots: ProgressElement =
                                ProgressElement(
                                    centerDotsGroup,
                                    EducationProgressElementType.DOTS,
                                    true
                                )
                            //add dots and the element before the selected one
                            progressList.add(centerDots)
                            progressList.add(ProgressElement(progressModels[i - 1]))
                            //add selected element
                            progressList.add(ProgressElement(v))
                            //add element after the selected one
                            progressList.add(ProgressElement(progressModels[i + 1]))

                            //add dots with groups of 2 elements
                            val endDotsGroup: IntArray =
                                intArrayOf(
                                    toStatusValue(progressModels[i + 2].answered),
                                    toStatusValue(progressModels[i + 3].answered)
                                )

                            progressList.add(
                                ProgressElement(
                                    endDotsGroup,
                                    EducationProgressElementType.DOTS,
                                    true
                                )
                            )

                            //add last element
                            progressList.add(ProgressElement(progressModels.last()))
                        }
                    }
                }
            }
        }
        // When currentPosition equals the model count, the last element is marked directly.
        // Otherwise each element whose name equals currentPosition as text is marked, so nothing
        // is marked when no name matches.
        when (currentPosition == progressModels.size) {
            true -> {
                progressList.last().isCurrent = true
            }
            else -> {
                //find selected element and make highlight
                for ((i, v) in progressList.withIndex()) {
                    if (v.name == currentPosition.toString()) {
                        progressList[i].isCurrent = true
                    }
                }
            }
        }
        progressList
    }

    /**
     * Only an explicit true gives TRUE_STATUS; false and null both give NO_STATUS.
     */
    private fun toStatusValue(status: Boolean?) =
        when (status == true) {
            true -> AppConstants.TRUE_STATUS
            else -> AppConstants.NO_STATUS
        }

    companion object
}
