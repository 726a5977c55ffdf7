package jalrarix.patient.ui.patient.sections.chat.models

import jalrarix.patient.ui.patient.enums.MessageType

/** A care manager's message; contentType 1 is text, any other value a photo at image. */
class ChatDoctorMessageModel(
    var name: String?,
    var message: String,
    var image: String?,
    var type: ChatMessageType,
    var date: String?,
    var isPatienRead: Boolean,
    var isDeleted: Boolean,
    var contentType: Int
) : BaseChatMessageModel(MessageType.DOCTOR_MESSAGE) {

    enum class ChatMessageType { DOCTOR }
}
