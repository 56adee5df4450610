// Stand-in for Compose's 4x4 Matrix point mapping (column-major float[16]).
package unnamed;

public final class MatrixUtil {
    public static long mapPoint(float[] m, long offset) {
        float x = OffsetUtil.x(offset);
        float y = OffsetUtil.y(offset);
        float w = m[3] * x + m[7] * y + m[15];
        float scale = w == 0f ? 0f : 1f / w;
        return OffsetUtil.pack((m[0] * x + m[4] * y + m[12]) * scale, (m[1] * x + m[5] * y + m[13]) * scale);
    }
}
