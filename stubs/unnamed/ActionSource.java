// Stand-in for the provider the text toolbar reads its current value from (menu data or content rect).
package unnamed;

public interface ActionSource {
    Object get();
}
