package jalrarix.patient.ui.patient.sections.medication

fun List<String?>.joinWithCommas(): String {
    val builder = StringBuilder(size + sumOf { it?.length ?: 0 })
    for (item in this) {
        // Every item gets a leading separator; the first one is cut off below
        builder.append(",")
        builder.append(item)
    }
    // An empty list makes substring(1) throw; null items appear as "null".
    return builder.substring(1)
}
