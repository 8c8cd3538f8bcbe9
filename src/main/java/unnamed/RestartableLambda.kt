package unnamed

/**
 * Wraps [block], a (param, Composer, changed) lambda, so that each call runs in its own restart group
 * of [key].
 */
fun restartableLambda(key: Int, tracked: Boolean, block: Any): RestartableLambda =
    RestartableLambda(key, tracked, block)

class RestartableLambda(val key: Int, tracked: Boolean, private val block: Any) : (Any?, Composer, Int) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?, composer: Composer, changed: Int): Any? {
        val group = composer.startGroupFor(key)
        val result = (block as (Any?, Composer, Int) -> Any?)(param, group, changed)
        group.endRestartGroup()
        return result
    }
}
