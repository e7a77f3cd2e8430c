package coil.util

/** Reference to [System.currentTimeMillis]. */
@JvmField
internal val CURRENT_TIME: () -> Long = System::currentTimeMillis
