/*
 * Wraps a failure cause with a handled flag kept as a volatile int (1 or 0), whose field offset is
 * looked up once so UnsafeAccess.UNSAFE can reach it.
 */
package unnamed;

public class ExceptionalResult {
	public static final long handledOffset;
	@Override
	public final String toString() {
		return getClass().getSimpleName() + '[' + cause + ']';
	}
	public final Throwable cause;
	private volatile int _handled$volatile;
	public ExceptionalResult(Throwable throwable, boolean handled) {
		cause = throwable;
		this._handled$volatile = handled ? 1 : 0;
	}
	static {
		try {
			handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ExceptionalResult.class
					.getDeclaredField("_handled$volatile"
					));
		} catch (Throwable e) {
			// Any failure to find the field is rethrown unchanged.
			throw rethrow(e);
		}
	}
	 /**
	  * The cast to the type parameter lets a checked exception escape undeclared; the return type
	  * only lets callers write throw rethrow(e).
	  */
	 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
	 	throw(T)(thrown);
	}
}
