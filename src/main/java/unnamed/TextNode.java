package unnamed;

public class TextNode
        extends Node {

    public final String text;

    /**
     * Create a TextNode representing the supplied characters.
     */
    public TextNode(
            String text) {
        this.text = text;
    }

    /**
     * Passes this node to the supplied visitor.
     *
     * @param visitor The visitor whose <code>visit()</code> method is called with this node.
     */
    @Override
    public void accept(NodeVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Return <code>true</code> indicating that TextNode are leaf nodes by definition.
     */
    @Override
    public boolean isLeaf() {
        return true;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        // Prefixes the text with "@", so "abc" prints "@abc" and a null text prints "@null".
        return new StringBuffer()
                .append("@")
                .append(text).toString();
    }
}
