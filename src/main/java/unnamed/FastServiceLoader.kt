package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.MainDispatcherFactory

/**
 * Finds the Main dispatcher factories: Android's is loaded by its name, and the service files are
 * read only when it is absent.
 */
@OptIn(InternalCoroutinesApi::class)
internal object FastServiceLoader {
    fun loadMainDispatcherFactory(): List<MainDispatcherFactory> {
        val type = MainDispatcherFactory::class.java
        return try {
            val factory = Class.forName("kotlinx.coroutines.android.AndroidDispatcherFactory", true, type.classLoader)
                .getDeclaredConstructor().newInstance()
            listOf(type.cast(factory))
        } catch (e: ClassNotFoundException) {
            ServiceLoader.load(type, type.classLoader).toList()
        }
    }
}
