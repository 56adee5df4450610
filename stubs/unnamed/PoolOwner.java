// Stand-in for an owner of a BufferPool.
package unnamed;

public class PoolOwner {
    public BufferPool pool;
}
