/*
 * Wraps a plain function as a LiveData Observer that hands each value straight to it. Two adapters
 * built from the same function count as equal, so either one matches in equality-based lookups.
 */
package jalrarix.patient.ui.patient.sections.careplan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<E>(private val function: (E?) -> Unit) : Observer<E?>, FunctionAdapter {

    override fun onChanged(value: E?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Equal to any observer adapter that wraps the same function
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes by the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
