package unnamed;

/**
 * Arithmetic in a Galois field GF(size), through tables of the powers of 2 and of their logarithms.
 * Adding and subtracting are both XOR.
 */
public final class GaloisField {

    /**
     * GF(256) with the primitive polynomial x^8 + x^4 + x^3 + x^2 + 1, which QR codes use.
     */
    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(0x011D, 256, 0);

    private final int[] expTable;
    private final int[] logTable;
    private final int size;
    private final int generatorBase;

    private GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
    }

    /**
     * 2 to the power of a.
     */
    public int exp(int a) {
        return expTable[a];
    }

    /**
     * Base 2 logarithm of a; a must not be 0.
     */
    public int log(int a) {
        if (a == 0) {
            throw new IllegalArgumentException();
        }
        return logTable[a];
    }

    /**
     * Multiplicative inverse of a; a must not be 0.
     */
    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return expTable[size - logTable[a] - 1];
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int getSize() {
        return size;
    }

    /**
     * The power of 2 at which the roots of the Reed-Solomon generator polynomial start.
     */
    public int getGeneratorBase() {
        return generatorBase;
    }
}
