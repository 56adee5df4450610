// Stand-in for the semantics configuration a clickable node carries (compared by value by its implementations).
package unnamed;

public interface ActionConfig {
}
