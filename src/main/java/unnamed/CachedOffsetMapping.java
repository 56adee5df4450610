/*
 * Wraps another OffsetMapping and remembers only its most recent answer. getOffset compares key1,
 * source and key2 with the values stored from the previous call, and on a match returns the stored
 * result without calling the delegate.
 */
package unnamed;

public final class CachedOffsetMapping implements OffsetMapping {
    public IntPair cachedResult;
    public final OffsetMapping delegate;
    public PackedSize lastKey1;
    public LayoutDirection lastSource;
    public PackedSize lastKey2;

    public CachedOffsetMapping(OffsetMapping delegate) {
        this.delegate = delegate;
    }

    // Reuses the previous result while both keys and the source are unchanged.
    @Override
    public final long getOffset(IntBounds input, long key1, LayoutDirection source, long key2) {
        // input is not part of this comparison, so a call that differs only in input still returns
        // the cached value.
        if (this.lastKey1 != null && PackedSize.valuesEqual(this.lastKey1.packed, key1) && this.lastSource == source && this.lastKey2 != null && PackedSize.valuesEqual(this.lastKey2.packed, key2)) {
            if (this.cachedResult != null) {
                return this.cachedResult.packed;
            }
        }

        long result = this.delegate.getOffset(input, key1, source, key2);
        // All four cache fields are overwritten together after each miss, so cachedResult always
        // belongs to the keys stored beside it.
        this.lastKey1 = new PackedSize(key1);
        this.lastSource = source;
        this.lastKey2 = new PackedSize(key2);
        this.cachedResult = new IntPair(result);
        return result;
    }
}
