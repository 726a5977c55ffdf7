/*
 * Chat bot typing indicator message, typed TYPING, with no extra data.
 */
package jalrarix.patient.ui.patient.sections.chat.models

import jalrarix.patient.ui.patient.enums.MessageType

class ChatBotTypingModelChatMessageModel : BaseChatMessageModel(MessageType.TYPING)
