package jalrarix.patient.ui.patient.sections.medication.intake

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards every value to the wrapped function; two such observers
 * are equal when they wrap the same function.
 */
public class LiveDataFunctionObserver<X>(function: (X) -> Unit) : Observer<X>, FunctionAdapter {
   private val function: (X) -> Unit

   init {
      this.function = function
   }

   public override fun equals(other: Any?): Boolean {
      // Matches any Observer that is also a FunctionAdapter wrapping the same function, not just
      // this class, so two wrappers of one lambda count as one observer.
      return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
   }

   public override fun getFunctionDelegate(): Function<*> {
      return this.function
   }

   public override fun hashCode(): Int {
      return this.getFunctionDelegate().hashCode()
   }

   public override fun onChanged(value: X) {
      function.invoke(value)
   }
}
