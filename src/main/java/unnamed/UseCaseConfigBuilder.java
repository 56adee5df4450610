/*
 * Builder of use-case option sets, keyed by a mode number. The constructors create or adopt a
 * MutableOptions and, for several modes, check and fill in its target class, capture type and a
 * unique target name. build wraps OptionsBundle.from of the options in a ConfigWrapper. applyTo
 * merges another source's options with their priorities. createUseCase turns the options into the
 * config class for the mode. getMutableConfig and createUseCase switch on the same mode field that
 * the constructor used.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UseCaseConfigBuilder implements ExtendableBuilder, UseCaseFactory {
    /**
     * Chooses the branch in the constructors, getMutableConfig and createUseCase. It is public and
     * mutable, so changing it later changes those later choices without reapplying defaults.
     */
    public int mode;
    public final MutableOptions config;

    public UseCaseConfigBuilder(int i) {
        mode = i;
        // Modes 3 to 5 get defaults from applyTargetDefaults and mode 1 gets CameraXCore defaults
        // inline. Modes 2, 0 and every other value, including 6, get options with no defaults
        // applied.
        switch (i) {
            case 1:
                MutableOptions options = MutableOptions.create();
                this.config = options;
                ConfigOption targetClassOption = CaptureOptions.TARGET_CLASS;
                Class targetClass = (Class) options.retrieve(targetClassOption, null);
                // A target class already set to anything other than CameraXCore is rejected; an
                // unset or matching one is accepted and then written again.
                if (targetClass != null && !targetClass.equals(CameraXCore.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for " + this + ": " + targetClass);
                }
                options.insert(targetClassOption, CameraXCore.class);
                ConfigOption nameOption = CaptureOptions.TARGET_NAME;
                // An existing name is kept; otherwise the name is the canonical class name, a dash
                // and a random UUID.
                if (options.retrieve(nameOption, null) == null) {
                    options.insert(nameOption, CameraXCore.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
            case 2:
                this.config = MutableOptions.create();
                return;
            case 3:
            case 4:
            case 5:
                this.config = MutableOptions.create();
                // Mode 3 reaches the default branch of applyTargetDefaults, which is the
                // ImageAnalysis one.
                applyTargetDefaults(this.config, i);
                return;
            default:
                this.config = MutableOptions.create();
                return;
        }
    }

    public UseCaseConfigBuilder(MutableOptions options, int i) {
        this.mode = i;
        this.config = options;
        // The caller's options object is adopted and mutated in place with the mode's defaults,
        // not copied.
        applyTargetDefaults(options, i);
    }

    // Checks the configured target class and fills in the use case type and target name for the mode.
    private void applyTargetDefaults(MutableOptions options, int i) {
        // Each branch first rejects a conflicting target class, then always sets the capture type
        // and target class, and adds a random target name only when none exists.
        switch (i) {
            case 4:
                ConfigOption targetClassOption = CaptureOptions.TARGET_CLASS;
                Class targetClass = (Class) options.retrieve(targetClassOption, null);
                if (targetClass != null && !targetClass.equals(ImageCapture.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for " + this + ": " + targetClass);
                }
                options.insert(ConfigOptions.CAPTURE_TYPE, UseCaseType.IMAGE_CAPTURE);
                options.insert(targetClassOption, ImageCapture.class);
                ConfigOption nameOption = CaptureOptions.TARGET_NAME;
                if (options.retrieve(nameOption, null) == null) {
                    options.insert(nameOption, ImageCapture.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
            case 5:
                ConfigOption targetClassOption2 = CaptureOptions.TARGET_CLASS;
                Class targetClass2 = (Class) options.retrieve(targetClassOption2, null);
                if (targetClass2 != null && !targetClass2.equals(Preview.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for " + this + ": " + targetClass2);
                }
                options.insert(ConfigOptions.CAPTURE_TYPE, UseCaseType.PREVIEW);
                options.insert(targetClassOption2, Preview.class);
                ConfigOption nameOption2 = CaptureOptions.TARGET_NAME;
                if (options.retrieve(nameOption2, null) == null) {
                    options.insert(nameOption2, Preview.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                ConfigOption rotationOption = ImageOutputConfig.TARGET_ROTATION;
                // A rotation of -1, or no rotation since -1 is the lookup default, is replaced by
                // 2; any other rotation is kept.
                if (((Integer) options.retrieve(rotationOption, Integer.valueOf(-1))).intValue() == -1) {
                    options.insert(rotationOption, 2);
                    return;
                }
                return;
            // Mode 6 is reachable only through the two-argument constructor, because the int
            // constructor sends 6 to its default branch.
            case 6:
                ConfigOption targetClassOption3 = CaptureOptions.TARGET_CLASS;
                Class targetClass3 = (Class) options.retrieve(targetClassOption3, null);
                if (targetClass3 != null && !targetClass3.equals(StreamSharingCase.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for " + this + ": " + targetClass3);
                }
                options.insert(ConfigOptions.CAPTURE_TYPE, UseCaseType.STREAM_SHARING);
                options.insert(targetClassOption3, StreamSharingCase.class);
                ConfigOption nameOption3 = CaptureOptions.TARGET_NAME;
                if (options.retrieve(nameOption3, null) == null) {
                    options.insert(nameOption3, StreamSharingCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
            // Every other mode, including 3 and any unknown value, is handled as ImageAnalysis.
            default:
                ConfigOption targetClassOption4 = CaptureOptions.TARGET_CLASS;
                Class targetClass4 = (Class) options.retrieve(targetClassOption4, null);
                if (targetClass4 != null && !targetClass4.equals(ImageAnalysis.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for " + this + ": " + targetClass4);
                }
                options.insert(ConfigOptions.CAPTURE_TYPE, UseCaseType.IMAGE_ANALYSIS);
                options.insert(targetClassOption4, ImageAnalysis.class);
                ConfigOption nameOption4 = CaptureOptions.TARGET_NAME;
                if (options.retrieve(nameOption4, null) == null) {
                    options.insert(nameOption4, ImageAnalysis.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
        }
    }

    public ConfigWrapper build() {
        return new ConfigWrapper(13, OptionsBundle.from(this.config));
    }

    public void applyTo(final ConfigSource source) {
        // Each of the source's options is inserted with that source's priority for it, so
        // insertWithPriority settles conflicts with values already present.
        for (final ConfigOption option : (Set<ConfigOption>) source.listOptions()) {
            this.config.insertWithPriority(option, source.priority(option), source.value(option));
        }
    }

    @Override
    public MutableOptions getMutableConfig() {
        int i = this.mode;
        MutableOptions options = this.config;
        // Modes 0 and 2 throw a NullPointerException through throw null and do not return the
        // options.
        switch (i) {
            case 0:
                throw null;
            case 2:
                throw null;
            default:
                return options;
        }
    }

    @Override
    public ConfigOptions createUseCase() {
        int i = this.mode;
        MutableOptions options = this.config;
        // Modes 3, 4 and 5 map to ImageAnalysisConfig, ImageCaptureConfig and PreviewConfig. Every
        // other mode, including 0, 1, 2 and 6, yields StreamSharingConfig.
        switch (i) {
            case 3:
                return new ImageAnalysisConfig(OptionsBundle.from(options));
            case 4:
                return new ImageCaptureConfig(OptionsBundle.from(options));
            case 5:
                return new PreviewConfig(OptionsBundle.from(options));
            default:
                return new StreamSharingConfig(OptionsBundle.from(options));
        }
    }
}
