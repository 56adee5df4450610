// Stand-in for Compose's shadow modifier: the shadow a layer gets.
package unnamed;

public class ShadowSpec {
    public NodeShape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
