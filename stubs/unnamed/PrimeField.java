// Stand-in for ZXing's package-private PDF417 ModulusGF: arithmetic modulo a prime, with the zero
// polynomial (an IntKeyedMap of kind 6) over it. Written from IntKeyedMap's calls.
package unnamed;

public final class PrimeField {
    public final int modulus;
    public final IntKeyedMap zero;

    public PrimeField(int modulus) {
        this.modulus = modulus;
        this.zero = new IntKeyedMap(this, new int[]{0});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int multiply(int a, int b) {
        return (int) ((long) a * b % modulus);
    }
}
