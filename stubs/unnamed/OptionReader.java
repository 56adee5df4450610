// Stand-in for CameraX's ReadableConfig: a configuration read through its options.
package unnamed;

public interface OptionReader extends ConfigSource {
}
