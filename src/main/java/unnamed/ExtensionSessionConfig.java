/*
 * Value holder with final fields describing a camera extension session: outputs, executor,
 * callbacks, template, parameters, extension mode and an optional postview output. Equality
 * compares the collections, template, mode and postview by value, but the executor and both
 * callbacks by reference. hashCode folds every field in declaration order after a fixed session
 * type of 2, which toString also prints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import android.hardware.camera2.params.OutputConfiguration;
import java.util.concurrent.Executor;
import java.util.Objects;

public final class ExtensionSessionConfig {
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final StateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;
    /**
     * Must not be null, because equals and hashCode call methods on it directly, as they also do
     * on the list, map, executor and callbacks.
     */
    public final Integer extensionMode;
    public final ExtensionStateCallback extensionStateCallback;
    /**
     * The only field that may be null: equals uses Objects.equals and hashCode counts it as 0.
     */
    public final OutputConfiguration postviewOutputConfiguration;

    public ExtensionSessionConfig(ArrayList outputConfigurations, Executor executor,
                                  StateCallback stateCallback, int sessionTemplateId,
                                  Map sessionParameters, Integer extensionMode,
                                  ExtensionStateCallback extensionStateCallback,
                                  OutputConfiguration postviewOutputConfiguration) {
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
        this.extensionMode = extensionMode;
        this.extensionStateCallback = extensionStateCallback;
        this.postviewOutputConfiguration = postviewOutputConfiguration;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExtensionSessionConfig)) {
            return false;
        }
        ExtensionSessionConfig extensionSessionConfigData = (ExtensionSessionConfig) o;
        // Two configs whose executor or callback objects are distinct but equivalent are unequal,
        // because those three fields are compared with ==.
        return this.outputConfigurations.equals(extensionSessionConfigData.outputConfigurations) && this.executor == extensionSessionConfigData.executor && this.stateCallback == extensionSessionConfigData.stateCallback && this.sessionTemplateId == extensionSessionConfigData.sessionTemplateId && this.sessionParameters.equals(extensionSessionConfigData.sessionParameters) && this.extensionMode.equals(extensionSessionConfigData.extensionMode) && this.extensionStateCallback == extensionSessionConfigData.extensionStateCallback && Objects.equals(this.postviewOutputConfiguration, extensionSessionConfigData.postviewOutputConfiguration);
    }

    public final int hashCode() {
        // Standard 31-multiplier fold. It starts from 2*31, then adds each field's hash and
        // multiplies by 31, and ends by adding the postview hash, so a null postview adds 0 to the
        // final sum.
        return (this.postviewOutputConfiguration == null ? 0 : this.postviewOutputConfiguration.hashCode()) + ((this.extensionStateCallback.hashCode() + ((this.extensionMode.hashCode() + ((this.sessionParameters.hashCode() + ((((this.stateCallback.hashCode() + ((this.executor.hashCode() + ((this.outputConfigurations.hashCode() + (Integer.hashCode(2) * 31)) * 31)) * 31)) * 31) + this.sessionTemplateId) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ExtensionSessionConfigData(sessionType=2, outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", extensionMode=" + this.extensionMode + ", extensionStateCallback=" + this.extensionStateCallback + ", postviewOutputConfiguration=" + this.postviewOutputConfiguration + ')';
    }
}
