/*
 * One type with two uses that share offset and depth. Over a byte array it reads bits most
 * significant first, with offset as the byte index and depth as the bits already taken from that
 * byte. Over an Applier it forwards each call, adding offset to child indices only while depth,
 * tracked by down and up, is zero.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Applier that shifts child indices by an offset at the root level. Also reads bit fields
 * from a byte array when created over one.
 */
public final class OffsetApplier implements Applier {
    /**
     * Holds either the byte array or the Applier. Each method casts to one of them, so only the
     * matching group of methods works on a given instance.
     */
    private final Object delegate;
    private int offset;
    private int depth;

    public OffsetApplier(final byte[] store) {
        this.delegate = store;
    }

    public OffsetApplier(final Applier delegate, final int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    /**
     * For example, 3 bytes at offset 1 with depth 3 leave 24 - 11 = 13 bits.
     */
    public int remainingBits() {
        return ((byte[]) this.delegate).length * 8 - (this.offset * 8 + this.depth);
    }

    /**
     * Reads 1 to 32 bits. A count out of that range or above remainingBits goes to
     * Checks.invalidArgument, and 0 is returned if that call returns.
     */
    public int readBits(int count) {
        if (count < 1 || count > 32 || count > this.remainingBits()) {
            Checks.invalidArgument(String.valueOf(count));
            return 0;
        }

        final byte[] store = (byte[]) this.delegate;
        int result = 0;

        // Finishes a partly read byte first. With byte 10110100 at depth 2, reading 3 masks
        // 00111000 and shifts right 3, giving 110 = 6 and depth 5.
        if (this.depth > 0) {
            final int tmp = 8 - this.depth;
            final int adjusted = Math.min(count, tmp);
            final int shift = tmp - adjusted;

            result = (store[this.offset] & (0xFF >> 8 - adjusted << shift)) >> shift;
            count -= adjusted;
            this.depth += adjusted;

            if (this.depth == 8) {
                this.depth = 0;
                this.offset += 1;
            }
        }

        if (count > 0) {
            while (count >= 8) {
                result = (result << 8) | (store[this.offset] & 0xff);

                this.offset += 1;
                count -= 8;
            }

            // Leftover bits come from the top of the current byte without advancing offset, and
            // depth records them. Reading 12 bits from depth 0 therefore takes one byte and leaves
            // depth 4.
            if (count > 0) {
                final int shift = 8 - count;
                final int tmp = (store[this.offset] & 0xFF);
                result = (result << count) | ((tmp >> shift) << shift >> shift);
                this.depth += count;
            }
        }

        return result;
    }

    @Override
    public Object current() {
        return ((Applier) this.delegate).current();
    }

    /**
     * Only root-level indices are shifted: with offset 2, index 0 at depth 0 becomes 2 in the
     * delegate, while nested inserts pass through unchanged.
     */
    @Override
    public void insertTopDown(int i, Object o) {
        ((Applier) this.delegate).insertTopDown(i + ((this.depth == 0) ? this.offset : 0), o);
    }

    @Override
    public void down(Object o) {
        ++this.depth;
        ((Applier) this.delegate).down(o);
    }

    @Override
    public void clear() {
        ((Applier) this.delegate).clear();
    }

    @Override
    public void insertBottomUp(int i, Object o) {
        ((Applier) this.delegate).insertBottomUp(i + ((this.depth == 0) ? this.offset : 0), o);
    }

    @Override
    public void move(int i, int i2, int i3) {
        ((Applier) this.delegate).move(i + ((this.depth == 0) ? this.offset : 0),
                i2 + ((this.depth == 0) ? this.offset : 0), i3);
    }

    @Override
    public void remove(int i, int i2) {
        ((Applier) this.delegate).remove(i + ((this.depth == 0) ? this.offset : 0), i2);
    }

    @Override
    public void reportChanged(Function2 block, Object o) {
        ((Applier) this.delegate).reportChanged(block, o);
    }

    @Override
    public void up() {
        // Depth must stay balanced with down, so an up at depth 0 calls Errors.fail before the
        // decrement.
        if (this.depth <= 0) {
            Errors.fail("OffsetApplier up called with no corresponding down");
        }
        --this.depth;
        ((Applier) this.delegate).up();
    }
}
