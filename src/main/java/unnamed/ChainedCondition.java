package unnamed;

/**
 * A condition in a chain: each one knows the condition before it, and changes of the running
 * state go up the chain.
 */
public abstract class ChainedCondition {
    protected final ChainedCondition parent;

    public ChainedCondition(ChainedCondition parent) {
        this.parent = parent;
    }

    public void onActiveChanged(boolean isRunning) {
        if (parent != null) {
            parent.onActiveChanged(isRunning);
        }
    }

    /**
     * Whether this condition holds now.
     */
    public abstract boolean isDue();
}
