package unnamed

import android.content.Context
import android.content.Intent

/**
 * A screen that can start other screens and hand their results back: the base activities and
 * fragments implement it, and IntentLauncher starts through it.
 */
interface ActivityContext {

    fun getOriginContext(): Context

    /** A request code not handed out to a pending start. */
    fun nextRequestCode(): Int

    fun startIntent(intent: Intent)

    /** Starts intent and passes its result to next once it comes back. */
    fun startIntentForResult(intent: Intent, requestCode: Int, next: (ActivityResult) -> Unit)
}
