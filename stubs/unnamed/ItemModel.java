// Stand-in for an item row's item (its type only is known: nothing in the app builds one).
package unnamed;

public final class ItemModel {
}
