/*
 * Linked element type whose next() returns the following element in the chain.
 */
package unnamed;

public interface Chainable {
    Chainable next();
}
