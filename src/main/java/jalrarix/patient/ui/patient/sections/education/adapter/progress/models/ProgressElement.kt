/*
 * Holds one cell of the education progress strip: either a numbered cell filled from a course or
 * check-in progress model, or a DOTS cell carrying two status codes; isCurrent starts false and is
 * set later by the list builder.
 */
package jalrarix.patient.ui.patient.sections.education.adapter.progress.models

import jalrarix.patient.api.models.checkin.CheckInProgressInfoModel
import jalrarix.patient.api.models.education.CourseProgressInfoModel
import jalrarix.patient.ui.patient.enums.EducationProgressElementType

class ProgressElement {

    var name: String? = null
    var status: String? = null
    var questionStatus: Boolean? = null
    var statusCodes: IntArray? = null
    var type: EducationProgressElementType
    var isCurrent = false
    var isCheckIn = false

    /**
     * Builds a DOTS cell, so name and questionStatus stay null and it can never match a position
     * by name.
     */
    constructor(colors: IntArray, type: EducationProgressElementType, isCheckIn: Boolean) {
        this.statusCodes = colors
        this.type = type
        this.isCheckIn = isCheckIn
    }

    constructor(model: CourseProgressInfoModel) {
        name = model.titleNumber.toString()
        questionStatus = model.questionStatus
        type = EducationProgressElementType.NUMBER
    }

    constructor(model: CheckInProgressInfoModel) {
        name = model.titleNumber.toString()
        questionStatus = model.answered
        type = EducationProgressElementType.NUMBER
        isCheckIn = true
    }
}
