@file:JvmName("TutorialPagerAdapterModuleKt")

package jalrarix.patient.ui.tutorial.module

import android.content.Context
import android.content.ContextWrapper

import androidx.fragment.app.FragmentActivity

// Walks down the ContextWrapper chain until a FragmentActivity is found.
tailrec fun Context?.activity(): FragmentActivity? =
    when (this) {
        is FragmentActivity -> this
        else -> (this as? ContextWrapper)?.baseContext?.activity()
    }
