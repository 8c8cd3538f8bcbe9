package unnamed;

/**
 * A message block of the SMB protocol. Subclasses read and write the parts of their wire format;
 * each method returns the number of bytes it used at the given index.
 */
public abstract class SmbMessageBlock {

    public abstract int k(byte[] buffer, int bufferIndex);

    public abstract int f(byte[] buffer, int bufferIndex);

    public abstract int t(byte[] src, int srcIndex);

    public abstract int y(byte[] dst, int dstIndex);
}
