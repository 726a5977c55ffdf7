/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup, taking the lazily resolved owner's
 * default factory where it offers one.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FactoryProviderSecond(
    private val fragment: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        lazyOwner.value.let {
            // lazyOwner.value may run its initializer on this call, and an owner without
            // HasDefaultViewModelProviderFactory gets the fragment's own default factory.
            if (it is HasDefaultViewModelProviderFactory) {
                return it.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            } else {
                return fragment.defaultViewModelProviderFactory
            }
        }
    }

}
