/*
 * Serves as a base for coroutine lambda bodies by extending ContinuationImpl with the parameter
 * count that FunctionBase requires, which is set once in the constructor.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class AbstractLambda : ContinuationImpl, FunctionBase<Any?> {
    public constructor(arity: Int, completion: Continuation<Any?>?) : super(completion) {
        this.arity = arity
    }

    public final override val arity: Int

    override fun toString(): String {
        // Without a completion the lambda is rendered through reflection
        val representation = if (this.completion == null) {
            Reflection.renderLambdaToString(this)
        } else {
            // When a completion is attached, the continuation's own string form is kept.
            super.toString()
        }

        return representation
    }
}
