package jalrarix.patient.ui.patient.sections.chat.adapter

/** What a patient message being deleted holds: text or a photo. */
enum class ChatMessageType { TEXT, IMAGE }
