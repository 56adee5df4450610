// Stand-in for the configuration of a SemanticsRegistration.
package unnamed;

public interface RegistrationConfig {
}
