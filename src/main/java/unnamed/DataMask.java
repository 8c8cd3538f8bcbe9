package unnamed;

import com.google.zxing.common.BitMatrix;

/**
 * The eight data mask patterns of QR codes, in the order of their 3-bit reference. A module at
 * row i and column j is flipped where the pattern's condition holds.
 */
enum DataMask {
    DATA_MASK_000 {
        @Override
        boolean isMasked(int i, int j) {
            return ((i + j) & 0x01) == 0;
        }
    },
    DATA_MASK_001 {
        @Override
        boolean isMasked(int i, int j) {
            return (i & 0x01) == 0;
        }
    },
    DATA_MASK_010 {
        @Override
        boolean isMasked(int i, int j) {
            return j % 3 == 0;
        }
    },
    DATA_MASK_011 {
        @Override
        boolean isMasked(int i, int j) {
            return (i + j) % 3 == 0;
        }
    },
    DATA_MASK_100 {
        @Override
        boolean isMasked(int i, int j) {
            return (((i / 2) + (j / 3)) & 0x01) == 0;
        }
    },
    DATA_MASK_101 {
        @Override
        boolean isMasked(int i, int j) {
            return (i * j) % 6 == 0;
        }
    },
    DATA_MASK_110 {
        @Override
        boolean isMasked(int i, int j) {
            return ((i * j) % 6) < 3;
        }
    },
    DATA_MASK_111 {
        @Override
        boolean isMasked(int i, int j) {
            return ((i + j + ((i * j) % 3)) & 0x01) == 0;
        }
    };

    abstract boolean isMasked(int i, int j);

    /**
     * Flips the masked modules of bits, which is dimension modules square; doing it twice restores
     * the matrix.
     */
    final void unmaskBitMatrix(BitMatrix bits, int dimension) {
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                if (isMasked(i, j)) {
                    bits.flip(j, i);
                }
            }
        }
    }
}
