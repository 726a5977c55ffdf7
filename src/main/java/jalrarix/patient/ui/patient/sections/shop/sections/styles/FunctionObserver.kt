/*
 * Adapts a Kotlin lambda into a lifecycle Observer that passes each value to it; equality and hash
 * come from the lambda, so separate wrappers around one lambda compare equal.
 */
package jalrarix.patient.ui.patient.sections.shop.sections.styles

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
