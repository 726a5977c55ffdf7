/*
 * Holds the request paths the patient app sends to its backend, as compile-time string constants
 * grouped by service prefix such as auth, workflow, chat, gamification and company. Every entry
 * but one is a relative path with no leading slash, and segments in braces are placeholders that
 * must be replaced with real values before a request is sent. Some constants also carry fixed
 * query parameters, so the same path can appear more than once with different query text.
 */
package jalrarix.patient.api

/**
 * Each member is a const val, so its text is inlined at every use site instead of being read from
 * this object at run time.
 */
object ApiConst {
    const val TOKEN_REQUEST = "api/auth/oauth/v2/token"
    /**
     * Same path as TOKEN_REQUEST but ending in a question mark, so a query string can be appended
     * directly without adding the separator.
     */
    const val REFRESH_TOKEN_REQUEST = "api/auth/oauth/v2/token?"
    const val VALIDATE_PHONE_REQUEST = "api/auth/registration/validate-phone"
    const val VALIDATE_SMS_CODE_REQUEST = "api/auth/registration/validate-code"
    const val VALIDATE_PIN_REQUEST = "api/auth/registration/set-pin"
    const val VALIDATE_ZIP_REQUEST = "api/auth/registration/validate-zip"
    const val VALIDATE_DOB_REQUEST = "api/auth/registration/validate-dob"
    const val CHECK_PIN_REQUEST = "api/auth/check-pin"
    const val PRIVACY_POLICY_REQUEST = "api/auth/registration/privacy-policy"
    const val TUTORIAL_REQUEST = "api/gamification/tutorial/getMessages"
    const val GET_ENROLLED_PROGRAM_REQUEST = "api/workflow/patient/billing/codeList"
    const val GET_DASHBOARD_REQUEST = "api/workflow/dashboard"
    const val GET_SKIP_MEDICATION_REASONS_DATA_REQUEST = "api/workflow/medication/available-skip-reasons"
    const val GET_NEW_READING_DATA_REQUEST = "api/workflow/measurement/assigned-to-patient"
    const val GET_MEDICATION_NEW_INTAKE_DATA_REQUEST = "api/workflow/medication/assigned-to-patient"
    const val GET_DATA_FOR_ACTIVITY_LOG_REQUEST = "api/workflow/patient/dataForActivityLog"
    const val CHECK_VERSION_REQUEST = "api/auth/registration/validate-version"
    const val CONTACT_ADMINISTRATOR_REQUEST = "api/auth/registration/contactAdministrator"
    /**
     * Unlike the other entries this is an absolute URL with a trailing slash, so an image
     * identifier can be appended as the last path segment.
     */
    const val GET_CHAT_PHOTO_REQUEST = "https://api.vendor.example/api/chat/patient/chat-image/"
    const val SEND_CHAT_PHOTO_REQUEST = "api/chat/patient/chat-image"
    /**
     * The time window and the disclaimer flag are fixed inside the constant, so a caller needing
     * another window cannot reuse this value without string editing.
     */
    const val GET_MESSAGES_REQUEST = "api/chat/patient/chat/?since=week&withoutInlineDisclaimer=true"
    /**
     * The trailing slash is part of the path, so dropping it changes the address that is
     * requested.
     */
    const val GET_DISCLAIMER_READ_REQUEST = "api/chat/patient/chat/disclaimer/read/"
    const val SEND_MESSAGE_REQUEST = "api/chat/patient/chat/"
    /**
     * The single placeholder stands for one message identifier; the request targets that message
     * rather than the whole chat.
     */
    const val DELETE_CHAT_MESSAGE_REQUEST = "api/chat/patient/chat-message/{chatMessageUuid}"
    const val GET_CAREGIVER_APPOINTMENTS_REQUEST = "api/chat/getMeetingList"
    const val GET_CAREGIVER_MEETING_CHAT_COUNT = "api/chat/getMeetingChatCount"
    const val GET_CURRENT_MEETING_REQUEST = "api/chat/current-meeting"
    const val SET_JOIN_MEETING_REQUEST = "api/chat/chime/meeting/{meetingUuid}/join"
    const val SEND_DECLINE_CALL_REQUEST = "api/chat/chime/meeting/{meetingUuid}/decline-call"
    const val GET_URGENT_CARE_QUESTION_REQUEST = "api/chat/urgent-care/questionnaire"
    const val SEND_CREATE_URGENT_CARE_QUESTION_REQUEST = "api/chat/urgent-care/call/create"
    const val GET_IS_URGENT_CARE_CALL_ENDED_REQUEST = "api/chat/urgent-care/call/{urgentCareCallUuid}"
    const val SEND_LEAVE_URGENT_CARE_QUESTION_REQUEST = "api/chat/urgent-care/call/{urgentCareCallUuid}/complete"
    const val GET_URGENT_CARE_CALL_DECLINE_REASONS_REQUEST = "api/chat/urgent-care/call/{urgentCareCallUuid}"
    const val SEND_ALERT_STATUS_DECISION_URL_REQUEST = "api/workflow/measurement/alert-status-decision"
    const val GET_MEASUREMENT_REFUSE_REASONS_URL_REQUEST = "api/workflow/measurement/available-refuse-reasons"
    const val GET_MEASUREMENTS_HISTORY_EXPORT_PDF_URL_REQUEST = "api/workflow/patient/measurement/rpm-patient-report"
    const val SEND_MEASUREMENT_OUT_OF_RANGE_CHECK_REQUEST = "api/workflow/measurement/extremely-out-of-range-answers-check"
    const val SEND_MEASUREMENT_ANSWER_REQUEST = "api/workflow/measurement/reading/answer"
    const val SEND_MEASUREMENT_BATCH_ANSWER_CHECK_REQUEST = "api/workflow/measurement/batch-answer-check"
    const val SEND_MEASUREMENT_BATCH_ANSWER_REQUEST = "api/workflow/measurement/batch-answer"
    const val SEND_MEASUREMENT_REFUSE_URL_REQUEST = "api/workflow/measurement/refuse"
    const val GET_MEASUREMENTS_HISTORY_URL_REQUEST = "api/workflow/measurement/historical-readings"
    /**
     * Two placeholders must both be filled; the course identifier comes before the question
     * identifier in the path.
     */
    const val SEND_ANSWER_REQUEST = "api/workflow/education/course-patients/{patientCourseId}/questions/{patientCourseQuestionId}/answer"
    const val SEND_CHECK_IN_ANSWER_REQUEST = "api/workflow/check-in/patients/{courseId}/answer/{uuid}"
    const val SEND_MEDICATION_INTAKE_ANSWER_REQUEST = "api/workflow/medication/{medicationUuid}/intake/answer"
    /**
     * The value continues on the next line; compared with the previous constant it adds an intake
     * placeholder after the medication one.
     */
    const val SEND_MEDICATION_INTAKE_ANSWER_BY_INTAKE_ID_REQUEST =
        "api/workflow/medication/{medicationUuid}/intake/{intakeUuid}/answer"
    const val POST_ACTIVITY_LOG_ADD_REQUEST = "api/workflow/patient/activityLog"
    const val GET_ACHIEVEMENTS_REQUEST = "api/gamification/patient/achievement"
    const val GET_ACTIVITY_LOG_ALERT_NOTES_REQUEST = "api/workflow/alert-notes"
    /**
     * Built from the previous constant by a string template, which a const val allows because the
     * referenced value is also const, so it becomes
     * "api/workflow/alert-notes/{alertNoteUuid}?projection=detailed" and follows any change to the
     * base path.
     */
    const val GET_ACTIVITY_LOG_ALERT_NOTE_BY_UUID_REQUEST = "$GET_ACTIVITY_LOG_ALERT_NOTES_REQUEST/{alertNoteUuid}?projection=detailed"
    const val GET_ACTIVITY_LOG_CHECK_USAGE_REQUEST = "api/workflow/patient/billing/checkUsage"
    const val GET_CAREGIVER_PATIENTS_REQUEST = "api/workflow/careGiver/assignedPatients"
    const val GET_CARE_PLAN_REQUEST = "api/workflow/patient/carePlan/export"
    const val GET_COMPLIANCE_DATA_REQUEST = "api/gamification/patient/compliance"
    const val GET_CONSENT_FORM_REQUEST = "api/company/patient/consentFormTemplates"
    const val SEND_CONSENT_FORM_BODY_REQUEST = "api/company/patient/consent/{consentTypeUuid}/sign"
    const val GET_CURRENT_COURSE_REQUEST = "api/workflow/education/course-patients/current"
    const val GET_CURRENT_QUESTION_REQUEST = "api/workflow/education/course-patients/{patientCourseId}/questions/current"
    const val ADD_EQUIPMENT_ON_PET_REQUEST = "api/gamification/patientPetEquipment"
    const val SEND_PET_ID_REQUEST = "api/gamification/patientPet "
    const val COLLECT_REWARDS_REQUEST = "api/gamification/patient/collect"
    const val GET_REWARDS_REQUEST = "api/gamification/patient/reward"
    /**
     * The very large per-page value asks for the detailed shop list in a single response instead
     * of in pages.
     */
    const val GET_SHOP_ITEMS_REQUEST =
        "api/gamification/shopItems?projection=detailed&per-page=999999"
    const val SEND_BUY_CERTIFICATE_REQUEST = "api/gamification/patientExternalOrder"
    const val SEND_BUY_INNER_SHOP_ITEM_REQUEST = "api/gamification/patientInternalOrder"
    const val GET_PATIENT_INTERNAL_ORDER_REQUEST = "api/gamification/patientInternalOrder"
    const val GET_PET_EQUIPMENT_REQUEST = "api/gamification/patientPetEquipment"
    const val GET_USER_PROFILE_REQUEST = "api/gamification/patient/user-profile"
    const val GET_WELCOME_DATA_REQUEST = "api/gamification/tutorial/getWelcome"
    const val GET_CURRENT_CHECK_IN_REQUEST = "api/workflow/check-in/patients/current"
    const val SEND_CHECK_IN_CURRENT_QUESTION_REQUEST = "api/workflow/check-in/patients/{id}/questions/current"
    const val UPDATE_PUSH_TOKEN_REQUEST = "api/auth/patient/update-push-token"
    const val GET_WELCOME_DATA_URL = "api/gamification/tutorial/getWelcome"
    const val GET_USER_ACCOUNT_INFO_REQUEST = "api/company/patient/profile"
    const val SET_USER_NOTIFICATION_SETTING = "api/company/patient/sms"
    const val GET_USER_LANGUAGE_REQUEST = "api/company/patient/language"
    /**
     * The language identifier placeholder selects which language is set, while the path without it
     * reads the current language.
     */
    const val SET_USER_LANGUAGE_REQUEST = "api/company/patient/language/{languageUuid}"
    /**
     * Both meeting and attendee placeholders must be substituted; the value continues on the next
     * line.
     */
    const val GET_USER_NAME_BY_MEETING_ID_AND_ATTENDEE_ID_REQUEST =
        "api/chat/chime/meeting/{meetingUuid}/attendee/{attendeeUuid}"
    const val GET_MEETING_BY_ID_REQUEST = "api/chat/chime/meeting/{meetingUuid}"
    const val GET_URGENT_CARE_CLINICIAN_NAME_REQUEST =
        "api/chat/urgent-care/clinician/{externalId}"
    const val GET_FACILITY_BY_CAREGIVER_REQUEST = "api/company/facilityByCaregiver"
    const val GET_FLOOR_BY_FACILITY_REQUEST = "api/company/floorByFacility/{facilityUuid}"
    /**
     * The placeholder takes a patient identifier, and the path ends in token under the caregiver
     * section of auth.
     */
    const val GET_PATIENT_BY_UUID_REQUEST = "api/auth/caregiver/patient/{patientUuid}/token"
}
