// Stand-in for camera-pipe's camera id text form.
package unnamed;

public final class IdFormatter {
    public static String format(String id) {
        return id;
    }
}
