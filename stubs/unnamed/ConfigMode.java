// Stand-in for the mode of a HostConfig.
package unnamed;

public enum ConfigMode {
    Default
}
