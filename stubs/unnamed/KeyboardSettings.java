// Stand-in for Compose's KeyboardOptions: the soft keyboard a text field asks for.
package unnamed;

public final class KeyboardSettings {
}
