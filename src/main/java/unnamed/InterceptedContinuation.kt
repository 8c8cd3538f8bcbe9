/*
 * Asks the context's ContinuationInterceptor once for a wrapper of this continuation, caches it,
 * and on release hands a real wrapper back to the interceptor.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Continuation that caches the continuation returned for it by the context's
 * [ContinuationInterceptor].
 */
internal abstract class InterceptedContinuation(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuation(completion) {
    /**
     * Takes the context from [completion], if there is one.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    /**
     * Throws on read when the context is null, as it is when built from a null completion.
     */
    override val context: CoroutineContext get() = _context!!

    @Transient
    private var intercepted: Continuation<Any?>? = null

    fun intercepted(): Continuation<Any?> =
        intercepted
                ?: (context[ContinuationInterceptor.Key]?.interceptContinuation(this) ?: this)
                    .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context.get(ContinuationInterceptor.Key)!!.releaseInterceptedContinuation(intercepted)
        }
        // With the CompletedContinuation marker cached, any later intercepted() call returns it
        // without asking the interceptor again.
        this.intercepted = CompletedContinuation
    }
}
