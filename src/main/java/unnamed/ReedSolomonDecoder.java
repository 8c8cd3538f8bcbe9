/*
 * decode evaluates the codeword at twoS consecutive powers of the generator, starting at the
 * generator base, and returns early when every syndrome is zero. Otherwise runEuclideanAlgorithm
 * turns x^twoS and the syndrome polynomial into a locator sigma and an evaluator omega.
 * findErrorLocations takes sigma's roots, findErrorMagnitudes combines those locations with omega,
 * and decode XORs each value into received. A ReedSolomonException from the first two steps leaves
 * received untouched, but one thrown inside the final loop leaves earlier positions already
 * changed.
 */
package unnamed;

/**
 * Corrects the errors of a Reed-Solomon codeword in place: the syndromes give the error locator
 * and evaluator polynomials (Euclid's algorithm), their roots the error positions (Chien search),
 * and Forney's formula the error values.
 */
public final class ReedSolomonDecoder {

    private final GaloisField field;

    public ReedSolomonDecoder(GaloisField field) {
        this.field = field;
    }

    /**
     * Corrects received, whose last twoS entries are error correction codewords; it can repair up
     * to twoS / 2 wrong codewords.
     */
    public void decode(int[] received, int twoS) throws ReedSolomonException {
        GaloisPolynomial poly = new GaloisPolynomial(field, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            int eval = poly.evaluateAt(field.exp(i + field.getGeneratorBase()));
            // Stored back to front: with twoS = 4, syndrome 0 lands at index 3 and syndrome 3 at
            // index 0.
            syndromeCoefficients[syndromeCoefficients.length - 1 - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        if (noError) {
            return;
        }
        GaloisPolynomial syndrome = new GaloisPolynomial(field, syndromeCoefficients);
        GaloisPolynomial[] sigmaOmega =
                runEuclideanAlgorithm(GaloisPolynomial.monomial(field, twoS, 1), syndrome, twoS);
        int[] errorLocations = findErrorLocations(sigmaOmega[0]);
        int[] errorMagnitudes = findErrorMagnitudes(sigmaOmega[1], errorLocations);
        for (int i = 0; i < errorLocations.length; i++) {
            // A location's log counts from the codeword's end: in a 26-entry codeword, a location
            // whose log is 3 fixes received[22].
            int position = received.length - 1 - field.log(errorLocations[i]);
            // A log of received.length or more points before the first entry, so the error cannot
            // be placed in this codeword.
            if (position < 0) {
                throw new ReedSolomonException("Bad error location");
            }
            // In this field, subtracting an error value is the same XOR as adding it.
            received[position] ^= errorMagnitudes[i];
        }
    }

    private GaloisPolynomial[] runEuclideanAlgorithm(GaloisPolynomial a, GaloisPolynomial b, int r)
            throws ReedSolomonException {
        // Makes a the polynomial of higher degree, so it is the dividend of the first division
        // step.
        if (a.getDegree() < b.getDegree()) {
            GaloisPolynomial temp = a;
            a = b;
            b = temp;
        }
        GaloisPolynomial rLast = a;
        GaloisPolynomial rCurrent = b;
        GaloisPolynomial tLast = new GaloisPolynomial(field, new int[]{0});
        GaloisPolynomial t = new GaloisPolynomial(field, new int[]{1});

        // Runs until the remainder's degree is below r / 2.
        while (2 * rCurrent.getDegree() >= r) {
            GaloisPolynomial rLastLast = rLast;
            GaloisPolynomial tLastLast = tLast;
            rLast = rCurrent;
            tLast = t;
            // A zero divisor leaves no remainder to divide by, so decoding cannot go on.
            if (rLast.isZero()) {
                throw new ReedSolomonException("r_{i-1} was zero");
            }
            rCurrent = rLastLast;
            GaloisPolynomial q = new GaloisPolynomial(field, new int[]{0});
            // The inverse of the divisor's leading coefficient is computed once per step and
            // scales each quotient term.
            int dltInverse = field.inverse(rLast.getCoefficient(rLast.getDegree()));
            // Long division: each pass cancels rCurrent's leading term, so its degree falls until
            // it is below rLast's, while q collects the quotient's terms.
            while (rCurrent.getDegree() >= rLast.getDegree() && !rCurrent.isZero()) {
                int degreeDiff = rCurrent.getDegree() - rLast.getDegree();
                int scale = field.multiply(rCurrent.getCoefficient(rCurrent.getDegree()), dltInverse);
                q = q.addOrSubtract(GaloisPolynomial.monomial(field, degreeDiff, scale));
                rCurrent = rCurrent.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale));
            }
            // t follows the remainders with the same quotients, starting from 0 and 1, so it ends
            // as the locator up to a constant factor.
            t = q.multiply(tLast).addOrSubtract(tLastLast);
            if (rCurrent.getDegree() >= rLast.getDegree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial");
            }
        }

        int sigmaTildeAtZero = t.getCoefficient(0);
        // Dividing by t(0) below scales the locator to constant term 1 and keeps the evaluator in
        // step; a zero t(0) cannot be scaled.
        if (sigmaTildeAtZero == 0) {
            throw new ReedSolomonException("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        return new GaloisPolynomial[]{t.multiply(inverse), rCurrent.multiply(inverse)};
    }

    private int[] findErrorLocations(GaloisPolynomial errorLocator) throws ReedSolomonException {
        int numErrors = errorLocator.getDegree();
        // With one error, sigma is 1 + c·x, whose root is 1/c, so the location c is read straight
        // from the coefficient without a search.
        if (numErrors == 1) {
            return new int[]{errorLocator.getCoefficient(1)};
        }
        int[] result = new int[numErrors];
        int e = 0;
        // Tries each nonzero field element and stops once numErrors roots are found; each root's
        // inverse is an error location.
        for (int i = 1; i < field.getSize() && e < numErrors; i++) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[e] = field.inverse(i);
                e++;
            }
        }
        // Finding fewer roots than sigma's degree means there are more errors than twoS / 2.
        if (e != numErrors) {
            throw new ReedSolomonException("Error locator degree does not match number of roots");
        }
        return result;
    }

    private int[] findErrorMagnitudes(GaloisPolynomial errorEvaluator, int[] errorLocations) {
        int s = errorLocations.length;
        int[] result = new int[s];
        for (int i = 0; i < s; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            // The denominator is the product, over the other locations Xj, of 1 + Xj / Xi.
            int denominator = 1;
            for (int j = 0; j < s; j++) {
                if (i != j) {
                    // 1 + term, where adding 1 flips the lowest bit.
                    int term = field.multiply(errorLocations[j], xiInverse);
                    denominator = field.multiply(denominator, term ^ 1);
                }
            }
            // Each value is omega(1/Xi) divided by that product.
            result[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator));
            // A nonzero generator base shifts the syndromes to higher powers, which adds a factor
            // of 1/Xi.
            if (field.getGeneratorBase() != 0) {
                result[i] = field.multiply(result[i], xiInverse);
            }
        }
        return result;
    }
}
