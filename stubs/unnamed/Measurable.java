// Stand-in for Compose's Measurable: a child that can be measured.
package unnamed;

public interface Measurable {
}
