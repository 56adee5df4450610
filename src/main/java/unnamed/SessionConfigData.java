/*
 * Holds the settings for one session: its type, an optional input configuration, the outputs, the
 * executor, the state callback, the template id and a parameter map. equals and hashCode use the
 * same seven fields, and toString prints them plus a sessionColorSpace that is always null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfiguration;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map<Object, Object> sessionParameters;

    /**
     * Arguments are stored by reference with no copy, so later changes the caller makes to the
     * lists or the map also change equals and hashCode.
     */
    public SessionConfigData(int sessionType, ArrayList inputConfiguration, ArrayList outputConfigurations, Executor executor, SessionStateCallback stateCallback, int sessionTemplateId, Map<Object, Object> sessionParameters) {
        this.sessionType = sessionType;
        this.inputConfiguration = inputConfiguration;
        this.outputConfigurations = outputConfigurations;
        this.executor = executor;
        this.stateCallback = stateCallback;
        this.sessionTemplateId = sessionTemplateId;
        this.sessionParameters = sessionParameters;
    }

    @Override
    public final String toString() {
        // sessionColorSpace is not a field; the text always ends with the literal null.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfiguration + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.sessionType) * 31;
        // A null inputConfiguration hashes to 0. Every other reference field is dereferenced
        // directly, so a null there makes hashCode throw NullPointerException.
        result = (result + (this.inputConfiguration == null ? 0 : this.inputConfiguration.hashCode())) * 31;
        result = (this.outputConfigurations.hashCode() + result) * 31;
        result = (this.executor.hashCode() + result) * 31;
        result = (this.stateCallback.hashCode() + result) * 31;
        // The template id is mixed in through HashCombiner.combine with the running result and
        // multiplier 31, instead of the inline add-and-multiply used for the other fields.
        result = HashCombiner.combine(this.sessionTemplateId, result, 31);
        return (this.sessionParameters.hashCode() + result) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionConfigData) {
                SessionConfigData that = (SessionConfigData) other;
                // Intrinsics.areEqual accepts nulls for inputConfiguration and executor.
                // outputConfigurations is called directly, so it must be non-null on this side.
                if (this.sessionType == that.sessionType && Intrinsics.areEqual(this.inputConfiguration, that.inputConfiguration) && this.outputConfigurations.equals(that.outputConfigurations) && Intrinsics.areEqual(this.executor, that.executor)) {
                    // The state callback is compared by identity, so two distinct callback objects
                    // make the configs unequal even if they would report equals.
                    if (this.stateCallback != that.stateCallback) {
                        return false;
                    }
                    if (this.sessionTemplateId == that.sessionTemplateId && this.sessionParameters.equals(that.sessionParameters)) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
