// Stand-in for CameraX's pair of a use case's configs: from the camera and from the use-case factory.
package unnamed;

public final class ConfigPair {
    public final ConfigSource extendedConfig;
    public final ConfigSource defaultConfig;

    public ConfigPair(ConfigSource extendedConfig, ConfigSource defaultConfig) {
        this.extendedConfig = extendedConfig;
        this.defaultConfig = defaultConfig;
    }
}
