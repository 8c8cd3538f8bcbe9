/*
 * A message block with no body of its own. Each of the four overridden buffer methods returns 0
 * without touching its array, and toString wraps the inherited text in the class name.
 */
package unnamed;

public class SmbComBlankResponse extends SmbMessageBlock {

    @Override
    public int k(byte[] buffer, int bufferIndex) {
        return 0;
    }

    @Override
    public int f(byte[] buffer, int bufferIndex) {
        return 0;
    }

    @Override
    public int t(byte[] src, int srcIndex) {
        return 0;
    }

    @Override
    public int y(byte[] dst, int dstIndex) {
        return 0;
    }

    @Override
    public String toString() {
        return new String("SmbComBlankResponse[" + super.toString() + "]");
    }
}
