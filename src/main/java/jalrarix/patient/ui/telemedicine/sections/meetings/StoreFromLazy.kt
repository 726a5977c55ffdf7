/*
 * Supplies the ViewModelStore of a lazily resolved owner, and Lazy caches the owner after the
 * first call.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class StoreFromLazy(private val lazyOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
