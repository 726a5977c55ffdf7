package jalrarix.patient.ui.patient.sections.home.settings

/**
 * Number of decimal digits of a value in 0 until 1,000,000,000;
 * any other value yields 10.
 */
fun Int.digitCount(): Int = when (this) {
    in 0 until 10 -> 1
    in 10 until 100 -> 2
    in 100 until 1000 -> 3
    in 1000 until 10000 -> 4
    in 10000 until 100000 -> 5
    in 100000 until 1000000 -> 6
    in 1000000 until 10000000 -> 7
    in 10000000 until 100000000 -> 8
    in 100000000 until 1000000000 -> 9
    else -> 10
}

/**
 * Multiplies this version once by 10 when it has fewer digits than [currentVersion].
 */
fun Int.matchVersionDigits(currentVersion: Int): Int =
    if (digitCount() < currentVersion.digitCount()) this * 10 else this
