// Stand-in for a Compose node-kind interface (obfuscated name) that a node registered with a host declares.
package unnamed;

public interface jn0 {
}
