/*
 * Represents polynomials over a GaloisField as coefficient arrays from highest to lowest degree,
 * normalised so that only the zero polynomial starts with 0. Addition XORs aligned coefficients,
 * multiply forms every pairwise product, and divide does long division by cancelling the
 * remainder's leading term. The constructor keeps the passed array when nothing is trimmed, and
 * getCoefficients returns that same array, so neither should be changed afterwards.
 */
package unnamed;

/**
 * A polynomial whose coefficients are elements of a GaloisField, highest degree first. Leading
 * zero coefficients are dropped, except for the zero polynomial itself, which is {0}.
 */
public final class GaloisPolynomial {

    private final GaloisField field;
    private final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        // An empty array has no degree, so it is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // For example, {0, 0, 5, 3} becomes {5, 3} with degree 1, and {0, 0} becomes {0}.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    static GaloisPolynomial monomial(GaloisField field, int degree, int coefficient) {
        return new GaloisPolynomial(field, new int[]{1}).multiplyByMonomial(degree, coefficient);
    }

    public int[] getCoefficients() {
        return coefficients;
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        // This check relies on normalisation, since only {0} can begin with 0.
        return coefficients[0] == 0;
    }

    /**
     * Coefficient of the x^degree term.
     */
    public int getCoefficient(int degree) {
        // The index counts from the end because the array is highest degree first; for {5, 3},
        // degree 0 gives 3 and degree 1 gives 5.
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * Value of this polynomial at a.
     */
    public int evaluateAt(int a) {
        if (a == 0) {
            return getCoefficient(0);
        }
        // Horner's rule multiplies the running value by a and XORs in the next coefficient; for
        // example, {1, 1} at 2 gives 2 XOR 1 = 3.
        int result = coefficients[0];
        for (int i = 1; i < coefficients.length; i++) {
            result = field.multiply(a, result) ^ coefficients[i];
        }
        return result;
    }

    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        // The shorter array aligns with the low-degree end of the longer one, so {1, 2, 3} + {2,
        // 3} gives {1, 0, 0}.
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sumDiff = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        // Equal leading terms cancel, so the constructor may trim the result: {2, 3} + {2, 1}
        // gives {0, 2}, which becomes {2}.
        return new GaloisPolynomial(field, sumDiff);
    }

    public GaloisPolynomial multiply(GaloisPolynomial other) {
        if (isZero() || other.isZero()) {
            return new GaloisPolynomial(field, new int[]{0});
        }
        int[] a = coefficients;
        int[] b = other.coefficients;
        // Degrees add, so the product needs length a + length b - 1 slots, and terms that land in
        // the same slot are summed by XOR.
        int[] product = new int[a.length + b.length - 1];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < b.length; j++) {
                product[i + j] ^= field.multiply(a[i], b[j]);
            }
        }
        return new GaloisPolynomial(field, product);
    }

    public GaloisPolynomial multiply(int scalar) {
        return multiplyByMonomial(0, scalar);
    }

    /**
     * This polynomial times coefficient * x^degree.
     */
    public GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        // The zero case returns {0} so that scaling never leaves leading zeros.
        if (coefficient == 0) {
            return new GaloisPolynomial(field, new int[]{0});
        }
        // The degree extra trailing slots stay 0, which shifts every term up; {1, 2} times 3x^2
        // gives {3, 6, 0, 0}.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPolynomial(field, product);
    }

    /**
     * Quotient and remainder of this polynomial divided by other.
     */
    public GaloisPolynomial[] divide(GaloisPolynomial other) {
        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        GaloisPolynomial quotient = new GaloisPolynomial(field, new int[]{0});
        GaloisPolynomial remainder = this;
        // The divisor's leading coefficient is non-zero after normalisation, so it can be inverted
        // once and each step finds its quotient term with one multiply.
        int inverseLeadingTerm = field.inverse(other.getCoefficient(other.getDegree()));
        // Each pass cancels the remainder's leading term, so the loop ends when the remainder's
        // degree falls below the divisor's or the remainder becomes zero.
        while (remainder.getDegree() >= other.getDegree() && !remainder.isZero()) {
            int degreeDifference = remainder.getDegree() - other.getDegree();
            int scale = field.multiply(remainder.getCoefficient(remainder.getDegree()), inverseLeadingTerm);
            quotient = quotient.addOrSubtract(monomial(field, degreeDifference, scale));
            remainder = remainder.addOrSubtract(other.multiplyByMonomial(degreeDifference, scale));
        }
        // Element 0 is the quotient and element 1 is the remainder.
        return new GaloisPolynomial[]{quotient, remainder};
    }
}
