// Stand-in for an entry ordered by its int index.
package unnamed;

public class IndexHolder {
    public int index;
}
