// Stand-in for the value LensFacingValidator's one-argument form keeps (unknown library type).
package unnamed;

public final class Payload {
}
