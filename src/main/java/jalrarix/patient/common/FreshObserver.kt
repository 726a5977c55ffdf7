/*
 * Forwards values to delegate only once liveData's version() exceeds sinceVersion, skipping values
 * delivered while it is at or below that number.
 */
package jalrarix.patient.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.version

class FreshObserver<T>(
    private val delegate: Observer<in T>,
    private val liveData: LiveData<*>,
    private val sinceVersion: Int
) : Observer<T> {
    override fun onChanged(value: T) {
        if (liveData.version() > sinceVersion) {
            delegate.onChanged(value)
        }
    }

    /**
     * Equality uses only delegate, so a fresh wrapper of the same delegate matches the registered
     * one when observers are removed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (delegate != (other as FreshObserver<*>).delegate) return false
        return true
    }

    override fun hashCode(): Int {
        return delegate.hashCode()
    }
}
