/*
 * TitledMaximumItem pairs a name with a second value named after it with " maximum" appended.
 * toString returns the plain name.
 */
package unnamed;

public final class TitledMaximumItem implements NamedItem {

    @Override
    public final String toString() {
        return name;
    }

    public TitledMaximumItem(String name) {
        this.name = name;
        this.nameField = new NamedValue(name);
        String max = name.concat(" maximum");
        this.maximumField = new NamedValue(max);
    }

    public final NamedValue maximumField;public final NamedValue nameField;public final String name;
}
