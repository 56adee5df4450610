// Stand-in for the parts of ZXing's GenericGF that ZXing keeps package-private (exp/log tables,
// zero and one polynomials, multiply, inverse): GF(size) built from a primitive polynomial, as
// DelegatingAdapter's Reed-Solomon decoder reads it.
package unnamed;

public final class GaloisField {
    public final int[] expTable;
    public final int[] logTable;
    public final int size;
    public final int generatorBase;
    public final GaloisPolynomial zero;
    public final GaloisPolynomial one;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPolynomial(this, new int[]{0});
        one = new GaloisPolynomial(this, new int[]{1});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException("zero has no inverse");
        }
        return expTable[size - 1 - logTable[a]];
    }
}
