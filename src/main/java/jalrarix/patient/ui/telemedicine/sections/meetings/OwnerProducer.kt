/*
 * Turns an untyped producer into a ViewModelStoreOwner producer; the cast throws
 * ClassCastException if the result is not an owner.
 */
package jalrarix.patient.ui.telemedicine.sections.meetings

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val producer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
