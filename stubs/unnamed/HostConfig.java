// Stand-in for the host configuration a gesture host node reads.
package unnamed;

public final class HostConfig {
    public final ConfigMode mode;

    public HostConfig(ConfigMode mode) {
        this.mode = mode;
    }
}
