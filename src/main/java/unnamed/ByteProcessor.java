package unnamed;

/**
 * One link of a chain that transforms bytes; chain is the next link.
 */
public abstract class ByteProcessor {
    protected final ByteProcessor chain;

    public ByteProcessor(ByteProcessor chain) {
        this.chain = chain;
    }

    public abstract byte[] process(byte[] bytes);
}
