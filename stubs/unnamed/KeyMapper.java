// Stand-in for Compose's lazy layout item content factory as the reuse policy sees it: the content type of a slot.
package unnamed;

public interface KeyMapper {
    Object keyOf(Object slot);
}
