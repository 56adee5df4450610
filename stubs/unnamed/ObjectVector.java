// Stand-in for Compose's MutableVector: a growable array whose backing array and size are read directly.
package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
