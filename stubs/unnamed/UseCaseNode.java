// Stand-in for CameraX's UseCase: the base of what can be bound to the camera, with its
// configuration and, once attached, its stream spec.
package unnamed;

import android.util.Size;

public abstract class UseCaseNode {
    public ConfigOptions config;
    public AttachedSpec attachedSpec;

    public Size getAttachedResolution() {
        return attachedSpec == null ? null : attachedSpec.resolution;
    }

    // The camera's defaults, then the extended config, then the use case's own options (each later
    // one wins at an equal or higher priority).
    public ConfigOptions mergeConfig(CameraDescriptor camera, ConfigSource extendedConfig, ConfigSource defaultConfig) {
        // Ignores camera; CameraX hands it to onMergeConfig.
        MutableOptions merged = MutableOptions.create();
        for (ConfigSource source : new ConfigSource[]{defaultConfig, extendedConfig, config}) {
            if (source != null) {
                for (Object option : source.listOptions()) {
                    merged.insertWithPriority((ConfigOption) option, source.priority((ConfigOption) option), source.value((ConfigOption) option));
                }
            }
        }
        return new Merged(merged);
    }

    private static final class Merged extends OptionsBundle implements ConfigOptions {
        Merged(ConfigSource source) {
            super(source);
        }
    }
}
