package unnamed;

/**
 * A node of a parsed document.
 */
public abstract class Node {

    /**
     * Passes this node to visitor.
     */
    public abstract void accept(NodeVisitor visitor);

    /**
     * Whether this node can have no children.
     */
    public abstract boolean isLeaf();
}
