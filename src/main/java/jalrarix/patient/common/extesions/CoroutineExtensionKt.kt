/*
 * Short wrappers for switching coroutine dispatchers, launching work, and running blocks that log
 * failures instead of throwing them. io, default and main suspend the caller and return the
 * block's result from the chosen dispatcher. launchIO starts work in a new IO scope with no
 * parent, while ViewModel.launch ties the work to viewModelScope so it ends when the ViewModel is
 * cleared.
 */
package jalrarix.patient.common.extesions

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

suspend fun <T> io(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.IO, block)
}

suspend fun <T> default(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.Default, block)
}

suspend fun <T> main(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.Main, block)
}

/**
 * Each call creates a fresh scope, so only the returned Job can cancel this work.
 */
fun launchIO(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) = CoroutineScope(Dispatchers.IO).launch(
    context = context,
    start = start,
    block = block
)

fun ViewModel.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return viewModelScope.launch(context, start, block)
}

inline fun safeCall(block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        // Any Throwable from the block is logged at ERROR level and swallowed, so the caller
        // cannot tell the block failed.
        log(Log.ERROR, e)
    }
}

/**
 * Runs the block; if it throws, logs the error and posts its message to the live data.
 * */
suspend inline fun safeCallShowError(errorLiveData: MutableLiveData<String>, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; catching it below would post a
        // cancel as if it were an error.
        throw e
    } catch (e: Throwable) {
        log(Log.ERROR, e)
        // postValue hands the value to the main thread, a null message posts null, and several
        // posts made before it runs keep only the last.
        errorLiveData.postValue(e.message)
    }
}
