/*
 * Factory that builds a ContentSlot from a scope and an int, with shared ContentDefaults.
 */
package unnamed;

public interface ContentFactory {
    ContentDefaults DEFAULTS = new ContentDefaults();

    ContentSlot create(ContentScope contentScope, int i);
}
