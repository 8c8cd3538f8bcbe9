package unnamed;

public interface NodeVisitor {
    /**
     * Called by each node the visitor is passed to.
     */
    void visit(Node node);
}
