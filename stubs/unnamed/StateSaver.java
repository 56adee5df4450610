// Stand-in for Compose's Saver: transform turns a value into its saved form, convert restores it.
package unnamed;

public interface StateSaver {
    Object transform(SaveContext context, Object value);

    Object convert(Object saved);
}
