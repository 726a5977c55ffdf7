package jalrarix.patient.ui.activitylog.sections.answertemplate.helper

import kotlin.collections.IndexedValue

// First element after currentIndex that matches the condition, with its index.
fun <T> List<T>.findIndexedAfter(
    condition: (T) -> Boolean,
    currentIndex: Int
): IndexedValue<T>? {
    // Returns null when no element after currentIndex matches.
    return withIndex().find { (index, element) ->
        index > currentIndex && condition(element)
    }
}
