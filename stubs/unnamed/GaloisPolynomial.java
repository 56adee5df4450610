// Stand-in for ZXing's package-private GenericGFPoly: a polynomial over a GaloisField, highest
// degree first, as DelegatingAdapter's Reed-Solomon decoder calls it.
package unnamed;

public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    /**
     * ZXing throws IllegalArgumentException for an empty array, but this stub accepts one, giving
     * degree -1.
     */
    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = first == 0 ? coefficients : java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public int coefficientAt(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        int result = 0;
        for (int coefficient : coefficients) {
            result = field.multiply(a, result) ^ coefficient;
        }
        return result;
    }

    /**
     * ZXing throws IllegalArgumentException when the two fields differ, but this stub does not
     * check them.
     */
    public GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
        int[] small = coefficients.length < other.coefficients.length ? coefficients : other.coefficients;
        int[] large = small == coefficients ? other.coefficients : coefficients;
        int[] sum = large.clone();
        int offset = large.length - small.length;
        for (int i = 0; i < small.length; i++) {
            sum[offset + i] ^= small[i];
        }
        return new GaloisPolynomial(field, sum);
    }

    public GaloisPolynomial multiplyScalar(int scalar) {
        int[] product = new int[coefficients.length];
        for (int i = 0; i < product.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GaloisPolynomial(field, product);
    }
}
