// Stand-in for the owner of a SemanticsRegistration.
package unnamed;

public interface RegistrationOwner {
}
