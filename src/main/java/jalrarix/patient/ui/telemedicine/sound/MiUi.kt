package jalrarix.patient.ui.telemedicine.sound

import android.os.Build

/** True on Xiaomi's MIUI builds, which identify themselves by manufacturer. */
fun isMiUi(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
