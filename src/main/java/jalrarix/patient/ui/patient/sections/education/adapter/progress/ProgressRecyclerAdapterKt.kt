/*
 * Declares an empty class with no fields, methods or behavior.
 */
package jalrarix.patient.ui.patient.sections.education.adapter.progress

class ProgressRecyclerAdapterKt {
}
