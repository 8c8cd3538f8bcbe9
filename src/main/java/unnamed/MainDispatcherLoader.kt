/*
 * Picks the main coroutine dispatcher once, when the object is first initialized. It gathers
 * MainDispatcherFactory implementations through the fast loader or the standard ServiceLoader,
 * takes the one with the highest load priority and asks it to build the dispatcher. If no factory
 * is found or any step throws, createMissingDispatcher supplies the result.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.tryCreateDispatcher

internal object MainDispatcherLoader {
    /**
     * This system property, true unless set otherwise, chooses between the fast loader and
     * ServiceLoader.
     */
    private val FAST_SERVICE_LOADER_ENABLED = systemProp("kotlinx.coroutines.fast.service.loader", true)

    @JvmField
    val MAIN_DISPATCHER: MainCoroutineDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        return try {
            val factories = if (FAST_SERVICE_LOADER_ENABLED) {
                FastServiceLoader.loadMainDispatcherFactory()
            } else {
                ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader,
                ).iterator().asSequence().toList()
            }

            // On equal priorities maxByOrNull keeps the first factory found, and an empty list
            // gives null.
            val mainFactory = factories.maxByOrNull { it.loadPriority }
            mainFactory?.let {
                it.tryCreateDispatcher(
                    factories,
                )
            } ?: createMissingDispatcher()
        } catch (e: Throwable) {
            // Any Throwable, not just exceptions, reaches this branch and is passed along to
            // createMissingDispatcher.
            createMissingDispatcher(e)
        }
    }
}
