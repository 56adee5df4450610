package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UseCaseConfigBuilder implements ri0, UseCaseFactory {
    public int mode;
    public final MutableOptions config;

    /**
     * The mode chooses which use case the builder configures. The target class is checked before
     * defaults are written.
     */
    public UseCaseConfigBuilder(int i) {
        mode = i;
        switch (i) {
            case 1:
                MutableOptions options = MutableOptions.create();
                this.config = options;
                rg targetClassOption = CaptureOptions.TARGET_CLASS;
                Class targetClass = (Class) options.retrieve(targetClassOption, null);
                // A conflicting target class means an invalid configuration, and construction
                // fails.
                if (targetClass != null && !targetClass.equals(CameraXCore.class)) {
                    yw1.g(
                            "Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                options.insert(targetClassOption, CameraXCore.class);
                rg nameOption = CaptureOptions.TARGET_NAME;
                // A name is generated only when none exists. The random UUID keeps names distinct
                // across instances.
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
                // Modes 3 to 5 get their defaults. Mode 3 falls under default in
                // applyTargetDefaults and is treated as image analysis.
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
        applyTargetDefaults(options, i);
    }

    // Checks the configured target class and fills in the use case type and target name for the mode.
    private void applyTargetDefaults(MutableOptions options, int i) {
        switch (i) {
            case 4:
                rg targetClassOption = CaptureOptions.TARGET_CLASS;
                Class targetClass = (Class) options.retrieve(targetClassOption, null);
                if (targetClass != null && !targetClass.equals(cx0.class)) {
                    yw1.g(
                            "Invalid target class configuration for ", this, ": ", targetClass);
                    throw null;
                }
                UseCaseType captureType = UseCaseType.IMAGE_CAPTURE;
                options.insert(ConfigOptions.N, captureType);
                options.insert(targetClassOption, cx0.class);
                rg nameOption = CaptureOptions.TARGET_NAME;
                if (options.retrieve(nameOption, null) == null) {
                    options.insert(nameOption, cx0.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
            case 5:
                rg targetClassOption2 = CaptureOptions.TARGET_CLASS;
                Class targetClass2 = (Class) options.retrieve(targetClassOption2, null);
                if (targetClass2 != null && !targetClass2.equals(bx1.class)) {
                    yw1.g(
                            "Invalid target class configuration for ", this, ": ", targetClass2);
                    throw null;
                }
                UseCaseType captureType2 = UseCaseType.PREVIEW;
                options.insert(ConfigOptions.N, captureType2);
                options.insert(targetClassOption2, bx1.class);
                rg nameOption2 = CaptureOptions.TARGET_NAME;
                if (options.retrieve(nameOption2, null) == null) {
                    options.insert(nameOption2, bx1.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                rg rotationOption = ix0.r;
                // The rotation option gets 2 only if unset; -1 marks it as absent.
                if (((Integer) options.retrieve(rotationOption, Integer.valueOf(-1))).intValue() == -1) {
                    options.insert(rotationOption, 2);
                    return;
                }
                return;
            case 6:
                rg targetClassOption3 = CaptureOptions.TARGET_CLASS;
                Class targetClass3 = (Class) options.retrieve(targetClassOption3, null);
                if (targetClass3 != null && !targetClass3.equals(StreamSharingCase.class)) {
                    yw1.g(
                            "Invalid target class configuration for ", this, ": ", targetClass3);
                    throw null;
                }
                UseCaseType captureType3 = UseCaseType.STREAM_SHARING;
                options.insert(ConfigOptions.N, captureType3);
                options.insert(targetClassOption3, StreamSharingCase.class);
                rg nameOption3 = CaptureOptions.TARGET_NAME;
                if (options.retrieve(nameOption3, null) == null) {
                    options.insert(nameOption3, StreamSharingCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
            // Every mode not listed, including 3, configures image analysis.
            default:
                rg targetClassOption4 = CaptureOptions.TARGET_CLASS;
                Class targetClass4 = (Class) options.retrieve(targetClassOption4, null);
                if (targetClass4 != null && !targetClass4.equals(qw0.class)) {
                    yw1.g(
                            "Invalid target class configuration for ", this, ": ", targetClass4);
                    throw null;
                }
                UseCaseType captureType4 = UseCaseType.IMAGE_ANALYSIS;
                options.insert(ConfigOptions.N, captureType4);
                options.insert(targetClassOption4, qw0.class);
                rg nameOption4 = CaptureOptions.TARGET_NAME;
                if (options.retrieve(nameOption4, null) == null) {
                    options.insert(nameOption4, qw0.class.getCanonicalName() + "-" + UUID.randomUUID());
                    return;
                }
                return;
        }
    }

    public ConfigWrapper build() {
        return new ConfigWrapper(13, qo1.n(this.config));
    }

    public void applyTo(final ConfigSource source) {
        // Each option is copied with its source priority, so conflicts are resolved by the
        // priority rules of insertWithPriority.
        for (final rg option : (Set<rg>) source.listOptions()) {
            this.config.insertWithPriority(option, source.priority(option), source.value(option));
        }
    }

    @Override
    public MutableOptions e() {
        int i = this.mode;
        MutableOptions options = this.config;
        // Modes 0 and 2 expose no options and throw.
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
        switch (i) {
            case 3:
                return new ImageAnalysisUseCase(qo1.n(options));
            case 4:
                return new ImageCaptureUseCase(qo1.n(options));
            case 5:
                return new PreviewUseCase(qo1.n(options));
            // Any mode other than 3 to 5 builds stream sharing.
            default:
                return new StreamSharingUseCase(qo1.n(options));
        }
    }
}
