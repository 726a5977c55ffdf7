package jalrarix.patient.common.extesions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.version
import jalrarix.patient.common.FreshObserver

/** Observes only values set after this call, not the one the LiveData already holds. */
fun <T> LiveData<T>.observeFreshly(owner: LifecycleOwner, observer: Observer<in T>) {
    observe(owner, FreshObserver(observer, this, version()))
}
