// Stand-in for CameraX's Config.Option: a named configuration option.
package unnamed;

public final class rg {
    public final String id;

    public rg(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
