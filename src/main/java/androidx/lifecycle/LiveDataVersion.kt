package androidx.lifecycle

/** LiveData.getVersion() is package-private; this file sits in its package to read it. */
fun LiveData<*>.version(): Int = getVersion()
