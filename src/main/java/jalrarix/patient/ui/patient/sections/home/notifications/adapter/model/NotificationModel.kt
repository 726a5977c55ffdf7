/*
 * Holds a notification option's label, type code and checked state.
 */
package jalrarix.patient.ui.patient.sections.home.notifications.adapter.model

class NotificationModel(var name: String, var type: Int, var isChecked: Boolean) {
}
