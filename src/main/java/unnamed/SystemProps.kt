package unnamed

/**
 * Number of processors of this machine.
 */
internal val AVAILABLE_PROCESSORS: Int = Runtime.getRuntime().availableProcessors()

/**
 * The system property [name] read as a boolean, or [defaultValue] when it is not set.
 */
internal fun systemProp(name: String, defaultValue: Boolean): Boolean =
    System.getProperty(name)?.toBoolean() ?: defaultValue

/**
 * The system property [name] read as an int, or [defaultValue] when it is not set or not a number.
 */
internal fun systemProp(name: String, defaultValue: Int): Int =
    System.getProperty(name)?.toIntOrNull() ?: defaultValue
