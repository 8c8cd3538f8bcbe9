/*
 * Fills the tail of an array with Reed-Solomon error-correction values over a GaloisField.
 * getGenerator builds generator polynomials on demand and caches them by degree, starting from the
 * constant 1 at degree 0. encode uses the generator whose degree equals the number of correction
 * values, so the cache grows and is reused across calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {

    public final GaloisField field;
    public final List<GaloisPolynomial> cachedGenerators;

    public ReedSolomonEncoder(GaloisField field) {
        this.field = field;
        this.cachedGenerators = new ArrayList<>();
        this.cachedGenerators.add(new GaloisPolynomial(field, new int[]{1}));
    }

    public final GaloisPolynomial getGenerator(int degree) {
        if (degree >= this.cachedGenerators.size()) {
            GaloisPolynomial lastGenerator = this.cachedGenerators.get(this.cachedGenerators.size() - 1);

            for (int d = this.cachedGenerators.size(); d <= degree; ++d) {
                GaloisField gf = this.field;
                // Each new degree d multiplies the previous generator by {1, exp(d − 1 +
                // generatorBase)}; with base 0, degree 2 is {1}·{1, exp(0)}·{1, exp(1)}.
                GaloisPolynomial nextGenerator = lastGenerator.multiply(new GaloisPolynomial(gf, new int[]{1, gf.exp(d - 1 + gf.getGeneratorBase())}));
                this.cachedGenerators.add(nextGenerator);
                lastGenerator = nextGenerator;
            }
        }

        return this.cachedGenerators.get(degree);
    }

    public void encode(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        } else {
            int dataBytes = toEncode.length - ecBytes;
            if (dataBytes <= 0) {
                throw new IllegalArgumentException("No data bytes provided");
            } else {
                GaloisPolynomial generator = this.getGenerator(ecBytes);
                int[] infoCoefficients = new int[dataBytes];
                System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
                GaloisPolynomial info = new GaloisPolynomial(this.field, infoCoefficients);
                // The data, shifted up by ecBytes, is divided by the generator, and the second
                // element of divide's result becomes the tail values.
                info = info.multiplyByMonomial(ecBytes, 1);
                GaloisPolynomial remainder = info.divide(generator)[1];
                int[] coefficients = remainder.getCoefficients();
                // A remainder shorter than ecBytes is right-aligned with zeros before it. Length
                // 10 with ecBytes 4 gives 6 data values, so a 3-coefficient remainder leaves index
                // 6 zero and fills indexes 7 to 9.
                int numZeroCoefficients = ecBytes - coefficients.length;

                for (int i = 0; i < numZeroCoefficients; ++i) {
                    toEncode[dataBytes + i] = 0;
                }

                System.arraycopy(coefficients, 0, toEncode, dataBytes + numZeroCoefficients, coefficients.length);
            }
        }
    }
}
