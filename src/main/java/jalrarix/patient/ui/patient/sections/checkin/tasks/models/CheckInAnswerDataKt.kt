/*
 * Maps nullable answer models to CheckInAnswerData, keeping their order.
 */
@file:JvmName("CheckInAnswerDataKt")

package jalrarix.patient.ui.patient.sections.checkin.tasks.models

import jalrarix.patient.api.models.checkin.CheckInAnswerModel

fun List<CheckInAnswerModel?>?.toCheckInDataModel(): List<CheckInAnswerData> {
   val data = mutableListOf<CheckInAnswerData>()
   // A null list yields an empty list, and each null entry becomes an answer with both fields
   // null.
   this?.forEach {
      data.add(CheckInAnswerData(answerText = it?.title, optionUuid = it?.uuid))
   }
   return data
}
