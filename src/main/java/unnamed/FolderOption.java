/*
 * A single picker row's value: the target file, the display name, a selected mark and an optional
 * subtitle. Equality and hash cover all four fields, and Objects.equals lets the subtitle be null
 * on both sides. toString gives only the name, so a row prints as its label.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

/** A row of the folder picker: a folder to move to, marked when it is the one shown. */
public final class FolderOption {
    public final File file;
    public final String name;
    private final boolean selected;
    private final String subtitle;

    public FolderOption(File file, String name, boolean selected, String subtitle) {
        this.file = file;
        this.name = name;
        this.selected = selected;
        this.subtitle = subtitle;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FolderOption && file.equals(((FolderOption) o).file) && name.equals(((FolderOption) o).name)
                && selected == ((FolderOption) o).selected && Objects.equals(subtitle, ((FolderOption) o).subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(file, name, selected, subtitle);
    }

    @Override
    public String toString() {
        return name;
    }
}
