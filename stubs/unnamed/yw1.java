// Stand-in for CameraX's argument check failure: throws with the parts joined.
package unnamed;

public final class yw1 {
    public static void g(String a, Object b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }
}
