/*
 * Supplies CreationExtras for ViewModel creation, taking them from the given producer when there
 * is one.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ExtrasProviderSecond(
    private val producer: Function0<CreationExtras>?,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Without a producer, the lazy owner is resolved here, and an owner that lacks
        // HasDefaultViewModelProviderFactory falls back to CreationExtras.Empty.
        return producer?.invoke() ?: lazyOwner.value.let {
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
