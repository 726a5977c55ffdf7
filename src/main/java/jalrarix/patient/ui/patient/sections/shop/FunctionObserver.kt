/*
 * Adapts a plain lambda to a LiveData Observer whose equality and hash code come from the wrapped
 * function, so two wrappers around the same lambda compare equal.
 */
package jalrarix.patient.ui.patient.sections.shop

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) {
        function == other.functionDelegate
    } else false

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
