// Stand-in for the two style values LayerComposables.layer takes (their type only is known).
package unnamed;

public final class TextStyleSpec {
}
