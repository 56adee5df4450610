/*
 * Bundles many unrelated jobs into one two-slot holder: an int kind chosen at construction and two
 * untyped fields, primary and secondary, that each method casts to the types its job needs. The
 * jobs are polynomial arithmetic over a prime field, a saved-state registry, a callback list, a
 * table of tracked animations, undo merging for text edits, QR decoding of camera frames, building
 * a foreground-service notification, camera future callbacks, stream-spec resolution and dispatch
 * of pending position updates in a node tree. Constructors and methods must be paired by kind. A
 * method used on an instance built for another job fails with ClassCastException or works on the
 * wrong data.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillManager;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import com.chiller3.basicsync.R;
import com.chiller3.basicsync.settings.SettingsActivity;
import com.chiller3.basicsync.settings.WebUiActivity;
import com.chiller3.basicsync.syncthing.SyncthingService;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The kind field picks the behaviour of toString, onFailure and onSuccess. Every other method
 * ignores it and relies on the slot types instead.
 */
public final class IntKeyedMap implements CallbackRegistry, ReusePolicy, PresenterHandle, Callback, FrameAnalyzer, StateSaver, FutureListener {
	public final int kind;
	/**
	 * Several kinds use primary only as a lock object. Code that touches secondary in those kinds
	 * does so inside synchronized (primary).
	 */
	public Object primary, secondary;

	public IntKeyedMap(int i)
	{
		kind = i;
		// Kinds not listed get a fresh lock plus an empty list, the layout used by addCallback,
		// flushPending and removeCallbacks. Kind 4 leaves both slots null.
		switch (kind) {
		default:
			primary = new Object();
			secondary = new ArrayList<>();
			break;
		case 4:
			break;
		case 8:
			primary = new ArrayList<Object>();
			secondary = new ArrayList<Object>();
			break;
		case 10:
			// A vector of 16 node slots that dispatchPending later reads as its pending queue.
			primary = new ObjectVector(0, new FocusNode[16]);
			break;
		case 16:
			primary = new LinkedHashMap<>();
			secondary = new LinkedHashMap<>();
			break;
		case 20:
			primary = QuirkLookup.current.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
			secondary = QuirkLookup.current.get(PreviewGreenTintQuirk.class);
			break;
		case 22:
			// A private lock object paired with an animation table. collectCompletedMask,
			// removeFinished and getProgress synchronize on it.
			primary = new Object();
			IntObjectTable empty = IntObjectTables.EMPTY;
			secondary = new IntObjectTable();
			break;
		case 27:
			primary = new CameraUtil(24);
			secondary = new BufferPool(16);
			break;
		case 28:
			primary = new ObjectVector(0, new Reference[16]);
			secondary = new ReferenceQueue<>();
			break;
		}
	}

	/**
	 * Recurses depth first over a node and all its children. A node with attachCount of zero or
	 * less returns at once, so neither it nor its subtree has its dispatchPending flag cleared by
	 * this call.
	 */
	public static void dispatchNodeTree(FocusNode node)
	{
		if (node.attachCount <= 0)
			return;

		LayoutStage stage = node.layoutState.stage;
		LayoutStage idle = LayoutStage.Idle;
		// Position callbacks run only when the node is idle, needs no new measure or layout, is
		// not deactivated and is attached. Whatever that check decides, the flag is cleared and
		// the children are still visited.
		if (stage == idle && !node.needsRemeasure() && !node.needsRelayout() && !node.deactivated && node.isAttached()) {
			// Starts at the chain head. The aggregate mask of a node tells whether it or anything
			// after it carries kind bit 0x100, so a clear bit on the head skips the whole walk.
			ModifierNode current = (ModifierNode) node.chain.head;
			// walk the chain and notify every node of kind 0x100, unwrapping delegating nodes
			if ((current.aggregateChildKindSet & 0x100) != 0) {
				for (; current != null; current = current.child) {
					if ((current.kindSet & 0x100) != 0) {
						ModifierNode pending = current;
						ObjectVector stack = null;
						// pending is the node being handled now and stack holds further nodes to
						// handle. The inner loop ends when pending is null and popNext returns
						// nothing more from the stack.
						while (pending != null) {
							if (pending instanceof PositionedNode) {
								PositionedNode positioned = (PositionedNode) pending;
								positioned.onPositioned(FocusUtils.coordinatorOf(positioned, 256));
							} else if ((pending.kindSet & 0x100) != 0 && pending instanceof DelegatingModifierNode) {
								// A delegating node is unwrapped by scanning its delegate list for
								// nodes with bit 0x100. The first match replaces pending, and a
								// second match moves both the first and the second onto the stack.
								ModifierNode delegate = ((DelegatingModifierNode) pending).delegate;
								int matches = 0;
								while (delegate != null) {
									if ((delegate.kindSet & 0x100) != 0) {
										if (++matches == 1) {
											pending = delegate;
										} else {
											if (stack == null) {
												stack = new ObjectVector(0, new ModifierNode[16]);
											}
											if (pending != null) {
												stack.add(pending);
												pending = null;
											}
											stack.add(delegate);
										}
									}
									delegate = delegate.child;
								}
								// With exactly one match the loop goes on with that delegate
								// directly and never allocates the stack. With zero or several
								// matches the next node comes from the stack.
								if (matches == 1) {
									continue;
								}
							}
							pending = NodeStackUtils.popNext(stack);
						}
					}
					// Stops walking the chain once no later node carries bit 0x100, which saves a
					// pass over the rest of the chain.
					if ((current.aggregateChildKindSet & 0x100) == 0) {
						break;
					}
				}
			}
		}

		// Clearing this flag lets dispatchPending skip nodes that were already reached as
		// descendants of an earlier dispatched node.
		node.dispatchPending = false;

		ObjectVector children = node.children();
		Object[] items = children.content;
		int count = children.size;
		int i = 0;
		while (i < count) {
			dispatchNodeTree((FocusNode) items[i]);
			i++;
		}
	}

	/**
	 * Scans the provider map under the store lock and returns the first entry whose key equals the
	 * given key and whose value is non-null. It returns null when none matches or the map is
	 * empty.
	 */
	public Saveable getProvider(String key)
	{
		ConfigStore store = (ConfigStore) primary;
		synchronized (store.lock) {
			Iterator iterator = store.providers.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				String name = (String) entry.getKey();
				Saveable value = (Saveable) entry.getValue();

				if (Intrinsics.areEqual(name, key) && value != null)
					return value;
			}

			return null;
		}
	}

	/**
	 * Builds a 64-bit mask with one bit per key whose animation is Interrupted or still running.
	 * The shift uses only the low six bits of the key, so keys 0 to 63 map to distinct bits. An
	 * empty table gives 0.
	 */
	public long collectCompletedMask()
	{
		long mask;
		synchronized (primary) {
			IntObjectTableBase table = (IntObjectTable) secondary;
			int[] keys = table.keys;
			Object[] values = table.values;
			long[] metadata = table.metadata;
			// The metadata array carries one extra word past the last group that holds slots, so
			// the last group to scan sits at length minus 2. An array shorter than 2 means no
			// groups, and the method returns 0 at once.
			int lastGroup = metadata.length - 2;
			mask = 0L;
			if (lastGroup < 0)
				return 0L;

			// scan the control bytes eight slots at a time; a clear high bit marks a used slot
			int group = 0;
			while (true) {
				long word = metadata[group];
				// -9187201950435737472L is 0x8080808080808080L as a signed long. The test is true
				// unless every byte in the word has its high bit set and its lowest bit clear, and
				// a group whose bytes all have that form holds no used slot and is skipped.
				if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
					// Gives 8 slots for every group before the last and 7 for the last. Example:
					// with lastGroup 2 and group 1, ~(−1) is 0, so 8 − 0 = 8. At group 2, ~0 is
					// −1, −1 >>> 31 is 1, so 8 − 1 = 7.
					int slots = 8 - (~(group - lastGroup) >>> 31);
					for (int j = 0; j < slots; j++) {
						if ((0xffL & word) < 128L) {
							// A slot index is the group number times 8 plus the byte position
							// within the word. keys and values share that index.
							int index = (group << 3) + j;
							int key = keys[index];
							TrackedAnimation animation = (TrackedAnimation) values[index];
							if (animation.state == TrackedAnimationPhase.Interrupted || animation.animatable.isRunning()) {
								mask |= 1L << key;
							}
						}
						// Shifting by one byte brings the next slot's control byte into the low 8
						// bits that the check above reads.
						word >>= 8;
					}
					// A group with fewer than 8 slots is always the last group, so the loop can
					// stop here.
					if (slots != 8)
						break;
				}
				if (group == lastGroup)
					break;
				group++;
			}
		}
		return mask;
	}

	/**
	 * Walks the same slot layout as collectCompletedMask and removes every animation that is
	 * neither Interrupted nor running, all under the table lock. The control word for a group is
	 * read into a local before any removal, so the walk of that group goes on over the bytes as
	 * first read.
	 */
	public void removeFinished()
	{
		synchronized (primary) {
			IntObjectTable table = (IntObjectTable) secondary;
			long[] metadata = table.metadata;
			int lastGroup = metadata.length - 2;
			if (lastGroup >= 0) {
				int group = 0;
				while (true) {
					long word = metadata[group];
					if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
						int slots = 8 - (~(group - lastGroup) >>> 31);
						for (int j = 0; j < slots; j++) {
							if ((0xffL & word) < 128L) {
								int index = (group << 3) + j;
								int key = table.keys[index];
								TrackedAnimation animation = (TrackedAnimation) table.values[index];
								if (animation.state != TrackedAnimationPhase.Interrupted && !animation.animatable.isRunning()) {
									table.removeAt(index);
								}
							}
							word >>= 8;
						}
						if (slots != 8)
							break;
					}
					if (group == lastGroup)
						break;
					group++;
				}
			}
		}
	}

	public boolean isZero()
	{
		// Only the leading coefficient is checked. That is enough for polynomials built through
		// the stripping constructor, where the leading entry is zero only for the single-entry
		// zero polynomial.
		return ((int[]) primary)[0] == 0;
	}

	/**
	 * Multiplies every coefficient by the scalar in the field and returns a new polynomial. Scalar
	 * 0 returns the field's zero polynomial and scalar 1 returns this same instance without
	 * copying.
	 */
	public IntKeyedMap raiseCoefficients(int scalar)
	{
		int[] coefficients = (int[]) primary;
		PrimeField field = (PrimeField) secondary;

		if (scalar == 0)
			return field.zero;

		if (scalar == 1)
			return this;

		int length = coefficients.length;
		int[] scaled = new int[length];
		for (int i = 0; i < length; i++) {
			scaled[i] = field.multiply(coefficients[i], scalar);
		}

		// Passing through the stripping constructor means a product that turns a leading
		// coefficient into 0 loses that term from the degree.
		return new IntKeyedMap(field, scaled);
	}

	/**
	 * Both operands must share the same field object by equals, or the method fails before any
	 * arithmetic. A zero factor returns the field's zero polynomial.
	 */
	public IntKeyedMap multiply(IntKeyedMap other)
	{
		PrimeField field = (PrimeField) secondary;
		if (!field.equals((PrimeField) other.secondary)) {
			Errors.illegalArgument("ModulusPolys do not have same ModulusGF field");
			return null;
		}

		if (isZero() || other.isZero())
			return field.zero;

		int[] coefficients = (int[]) primary;
		int length = coefficients.length;
		int[] otherCoefficients = (int[]) other.primary;
		int otherLength = otherCoefficients.length;
		// Convolves the two coefficient arrays, adding each term into position i + j. Example in a
		// field where no value wraps: [1, 2] times [1, 3] gives product [1, 3 + 2, 6], that is [1,
		// 5, 6].
		int[] product = new int[length + otherLength - 1];
		int i = 0;
		while (i < length) {
			int coefficient = coefficients[i];

			int j = 0;
			while (j < otherLength) {
				int target = i + j;
				product[target] = field.add(product[target], field.multiply(coefficient, otherCoefficients[j]));
				j++;
			}

			i++;
		}

		return new IntKeyedMap(field, product);
	}

	/**
	 * The autofill manager is fetched only on API 27 and above, so older devices do no lookup and
	 * report nothing.
	 */
	public void notifyVisibilityChanged(View view, int virtualId, boolean visible)
	{
		if (Build.VERSION.SDK_INT >= 27) {
			getAutofillManager().notifyViewVisibilityChanged(view, virtualId, visible);
		}
	}

	/**
	 * Must run before the owner reaches STARTED and only once per store. It attaches the store
	 * first when needed and then reads the nested bundle under the fixed registry key.
	 */
	public void restoreState(Bundle bundle)
	{
		ConfigStore store = (ConfigStore) primary;
		StateRegistryOwner owner = store.owner;
		if (!store.attached) {
			store.attach();
		}

		if (owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
			Errors.illegalState("performRestore cannot be called when owner is " + owner.getLifecycle().currentState);
			return;
		}

		if (!store.restored) {
			// A missing bundle or a bundle without the registry key leaves restoredState null but
			// still marks the store as restored, so consumeRestoredState will then return null
			// instead of failing.
			store.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? BundleReader.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
			store.restored = true;
		} else {
			Errors.illegalState("SavedStateRegistry was already restored.");
		}
	}

	/**
	 * Builds one combined bundle: any restored entries nobody consumed, then each provider's fresh
	 * output under its own key. A provider whose key matches a leftover restored entry overwrites
	 * it.
	 */
	public void saveState(Bundle bundle)
	{
		ConfigStore store = (ConfigStore) primary;
		Bundle saved = Bundles.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
		Bundle restored = store.restoredState;
		if (restored != null) {
			saved.putAll(restored);
		}

		// Providers are read under the same lock that registerProvider and getProvider take, so
		// the map is not changed during the walk.
		synchronized (store.lock) {
			for (Map.Entry entry : (Set<Map.Entry>) store.providers.entrySet()) {
				String key = (String) entry.getKey();
				Bundle state = ((Saveable) entry.getValue()).saveState();
				key.getClass();
				saved.putBundle(key, state);
			}
		}

		// Nothing is written when there is neither leftover state nor a provider, which leaves the
		// outgoing bundle without the registry key.
		if (!saved.isEmpty()) {
			bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
		}
	}

	/**
	 * Hands out the restored bundle for one key at most once, because the key is removed after
	 * reading. Calling it before restoreState has run fails instead of returning null.
	 */
	public Bundle consumeRestoredState(String key)
	{
		ConfigStore store = (ConfigStore) primary;
		if (!store.restored) {
			Errors.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
			return null;
		}

		Bundle restored = store.restoredState;
		if (restored == null)
			return null;

		Bundle bundle = restored.containsKey(key) ? BundleReader.readBundle(key, restored) : null;
		restored.remove(key);
		// Dropping the emptied container lets saveState skip the copy of leftover state entirely.
		if (restored.isEmpty()) {
			store.restoredState = null;
		}
		return bundle;
	}

	/**
	 * Moves every tracked animation on by its phase ordinal. Ordinal 0 becomes Removing. Ordinal 2
	 * becomes Interrupted and gets a new job. Ordinal 3 gets a new job and keeps its phase.
	 * Ordinal 1 and any higher ordinal are left alone.
	 */
	public void updateRequests(ScopeOwner scopeOwner)
	{
		IntObjectTableBase table = (IntObjectTable) secondary;
		int[] keys = table.keys;
		Object[] values = table.values;
		long[] metadata = table.metadata;
		int lastGroup = metadata.length - 2;
		if (lastGroup < 0)
			return;

		int group = 0;
		while (true) {
			long word = metadata[group];
			if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
				int slots = 8 - (~(group - lastGroup) >>> 31);
				for (int j = 0; j < slots; j++) {
					if ((0xffL & word) < 128L) {
						int index = (group << 3) + j;
						int key = keys[index];
						TrackedAnimation animation = (TrackedAnimation) values[index];
						TrackedAnimationPhase state = animation.state;
						IntKeyedMap owner = animation.owner;
						int ordinal = state.ordinal();
						if (ordinal != 0) {
							if (ordinal != 2) {
								if (ordinal == 3) {
									CoroutineScope scope = scopeOwner.scope();
									Job job = animation.job;
									// The previous job of the animation is cancelled before the
									// new one is launched, so at most one job started here runs
									// per animation.
									if (job != null) {
										job.cancel(null);
									}
									// The new coroutine is started in the scope supplied by
									// scopeOwner with the default start mode. Its handle is stored
									// so a later pass can cancel it.
									animation.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(owner, animation, null, 8));
								}
							} else {
								animation.state = TrackedAnimationPhase.Interrupted;
								CoroutineScope scope = scopeOwner.scope();
								Job job = animation.job;
								if (job != null) {
									job.cancel(null);
								}
								animation.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(owner, animation, null, 8));
							}
						} else {
							animation.state = TrackedAnimationPhase.Removing;
						}
					}
					word >>= 8;
				}
				if (slots != 8)
					break;
			}
			if (group == lastGroup)
				break;
			group++;
		}
	}

	/**
	 * Records a new text edit either by merging it into the pending edit or by moving the pending
	 * edit onto the undo stack and making the new edit pending. With no pending edit the new one
	 * simply becomes pending.
	 */
	public void applyEdit(TextEditRecord edit)
	{
		MutableState state = (MutableState) secondary;
		String inserted = edit.insertedText;

		// The pending value is read between takeSnapshot and restoreSnapshot, and the finally
		// block restores the earlier snapshot and read observer even if the read throws.
		StateSnapshot snapshot = CameraUtil.getCurrentSnapshot();
		Function1 observer;
		if (snapshot != null) {
			observer = snapshot.readObserver();
		} else {
			observer = null;
		}

		StateSnapshot previous = CameraUtil.takeSnapshot(snapshot);
		TextEditRecord last;
		try {
			last = (TextEditRecord) state.getValue();
		} finally {
			CameraUtil.restoreSnapshot(snapshot, previous, observer);
		}

		if (last == null) {
			state.setValue(edit);
			return;
		}

		TextEditRecord merged;
		TextEditRecord combined;
		// A merge needs both records to be mergeable, the new timestamp to be no earlier and less
		// than 5000 ms after the old one, the same edit kind, and neither insertion to be a line
		// break.
		if (last.mergeable) {
			boolean nextMergeable = edit.mergeable;
			String lastDeleted = last.deletedText;
			String lastInserted = last.insertedText;
			int lastIndex = last.index;
			String deleted = edit.deletedText;
			int index = edit.index;
			EditKind lastKind = last.kind;
			if (nextMergeable) {
				long time = edit.timestamp;
				long lastTime = last.timestamp;
				// merge only edits of the same kind within five seconds that do not involve line breaks
				if (time >= lastTime && time - lastTime < 5000L && !Intrinsics.areEqual(lastInserted, "\n") && !Intrinsics.areEqual(lastInserted, "\r\n") && !Intrinsics.areEqual(inserted, "\n") && !Intrinsics.areEqual(inserted, "\r\n") && lastKind == edit.kind) {
					// Insertions merge only when the new one starts where the old one ended.
					// Example: old at index 3 inserted "ab", ending at 5, and new at 5 inserted
					// "c", giving one insertion of "abc" at 3.
					if (lastKind == EditKind.Insert && lastIndex + lastInserted.length() == index) {
						// A merged record keeps the old pre-selection and timestamp and takes the
						// new post-selection.
						merged = new TextEditRecord(last.index, "", new StringBuilder(lastInserted).append(inserted).toString(), last.preSelection, edit.postSelection, last.timestamp, false, 64);
					} else if (lastKind == EditKind.Delete && last.deletionDirection() == edit.deletionDirection() && (last.deletionDirection() == EditDirection.Start || last.deletionDirection() == EditDirection.End)) {
						// Backward deletion: the new range ends where the old one began. Example:
						// old deleted "c" at 5 and new deleted "b" at 4, and 4 + 1 = 5, giving
						// "bc" deleted at 4.
						if (lastIndex == deleted.length() + index) {
							merged = new TextEditRecord(edit.index, new StringBuilder(deleted).append(lastDeleted).toString(), "", last.preSelection, edit.postSelection, last.timestamp, false, 64);
						} else {
							int start = last.index;
							// Forward deletion at the same index appends the newly deleted text.
							// Example: "b" then "c" both at index 4 become "bc" at 4.
							if (start == index) {
								merged = new TextEditRecord(start, lastDeleted + deleted, "", last.preSelection, edit.postSelection, last.timestamp, false, 64);
							} else {
								merged = null;
							}
						}
					} else {
						merged = null;
					}
				} else {
					merged = null;
				}
			} else {
				merged = null;
			}
			combined = merged;
		} else {
			combined = null;
		}

		if (combined != null) {
			state.setValue(combined);
			return;
		}

		// When no merge applies, the old pending edit is committed to history first, and only then
		// is the new edit stored as pending.
		clearPendingValue();
		state.setValue(edit);
	}

	/**
	 * Commits the pending edit to the undo stack, if there is one, and leaves nothing pending. A
	 * new commit always empties the redo stack.
	 */
	public void clearPendingValue()
	{
		MutableState state = (MutableState) secondary;

		StateSnapshot snapshot = CameraUtil.getCurrentSnapshot();
		Function1 observer;
		if (snapshot != null) {
			observer = snapshot.readObserver();
		} else {
			observer = null;
		}

		StateSnapshot previous = CameraUtil.takeSnapshot(snapshot);
		TextEditRecord last;
		try {
			last = (TextEditRecord) state.getValue();
		} finally {
			CameraUtil.restoreSnapshot(snapshot, previous, observer);
		}

		if (last != null) {
			EditHistory history = (EditHistory) primary;

			StateList undoStack = history.undoStack;
			StateList redoStack = history.redoStack;
			redoStack.clear();

			while (true) {
				int size = undoStack.size();
				// Drops the oldest undo entries until undo plus redo leaves room for one more, so
				// after the add the total is at most maxSize. Example: maxSize 3 with 3 undo
				// entries removes one, leaving 2, and the add brings it back to 3.
				if (redoStack.size() + size <= history.maxSize - 1) {
					break;
				}
				CollectionsKt.removeFirst(undoStack);
			}

			undoStack.add(last);
		}

		state.setValue(null);
	}

	/**
	 * Keys are unique. Registering a key that is already present throws and leaves the first
	 * provider in place.
	 */
	public void registerProvider(String key, Saveable provider)
	{
		ConfigStore store = (ConfigStore) primary;
		synchronized (store.lock) {
			if (store.providers.containsKey(key)) {
				throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
			}

			store.providers.put(key, provider);
		}
	}

	/**
	 * Registers RecreatableState for automatic recreation. It is allowed only while the store
	 * still permits saving, and the Recreator in secondary is created on first use.
	 */
	public void registerRecreatable()
	{
		if (((ConfigStore) primary).savingAllowed) {
			Recreator recreator = (Recreator) secondary;
			secondary = recreator == null ? new Recreator(this) : recreator;
			try {
				// Checks through reflection that the class has a no-argument constructor, since
				// recreation needs one. If it has none, the class name is never added.
				RecreatableState.class.getDeclaredConstructor(null);
			} catch (NoSuchMethodException e) {
				throw new IllegalArgumentException("Class " + RecreatableState.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
			}

			Recreator current = (Recreator) secondary;
			if (current != null) {
				String name = RecreatableState.class.getName();
				current.classNames.add(name);
			}
		} else {
			Errors.illegalState("Can not perform this action after onSaveInstanceState");
		}
	}

	/**
	 * Subtracts by negating each coefficient of the other polynomial and adding. Subtracting a
	 * zero polynomial returns this instance unchanged.
	 */
	public IntKeyedMap subtract(IntKeyedMap other)
	{
		if (!((PrimeField) secondary).equals((PrimeField) other.secondary)) {
			Errors.illegalArgument("ModulusPolys do not have same ModulusGF field");
			return null;
		}

		if (other.isZero())
			return this;

		int[] coefficients = (int[]) other.primary;
		int length = coefficients.length;
		int[] negated = new int[length];
		int i = 0;
		while (true) {
			PrimeField field = (PrimeField) other.secondary;
			if (i >= length) {
				// Example: other coefficients [5, 0] become [924, 0], because (929 − 5) % 929 is
				// 924 and (929 − 0) % 929 is 0. The sum is then taken by add2.
				return add2(new IntKeyedMap(field, negated));
			}

			int coefficient = coefficients[i];
			field.getClass();
			// additive inverse modulo 929
			negated[i] = (929 - coefficient) % 929;
			i++;
		}
	}

	/**
	 * Adds two polynomials of the same field. A zero operand returns the other instance itself,
	 * not a copy.
	 */
	public IntKeyedMap add2(IntKeyedMap other)
	{
		PrimeField field = (PrimeField) secondary;
		if (!field.equals((PrimeField) other.secondary)) {
			Errors.illegalArgument("ModulusPolys do not have same ModulusGF field");
			return null;
		}

		if (isZero())
			return other;

		if (other.isZero())
			return this;

		int[] larger = (int[]) primary;
		int[] smaller = (int[]) other.primary;
		// Arrays store the highest degree first, so the shorter one is aligned to the right end.
		// Equal lengths also swap, which changes nothing.
		if (larger.length <= smaller.length) {
			int[] swap = smaller;
			smaller = larger;
			larger = swap;
		}

		int[] sum = new int[larger.length];
		// Example: larger [1, 2, 3] and smaller [4, 5] give offset 1. sum[0] is copied as 1, then
		// sum[1] = 4 + 2 and sum[2] = 5 + 3, each taken in the field.
		int offset = larger.length - smaller.length;
		System.arraycopy(larger, 0, sum, 0, offset);

		for (int i = offset; i < larger.length; i++) {
			sum[i] = field.add(smaller[i - offset], larger[i]);
		}

		// The stripping constructor removes leading terms that cancelled to zero, so the result
		// can have a lower degree than either input.
		return new IntKeyedMap(field, sum);
	}

	/**
	 * Returns the animation's current value as a float, read under the table lock. A missing key
	 * or an Interrupted animation gives 0.
	 */
	public float getProgress(int key)
	{
		synchronized (primary) {
			TrackedAnimation animation = (TrackedAnimation) ((IntObjectTable) secondary).get(key);
			float progress = 0.0F;
			if (animation != null) {
				if (animation.state != TrackedAnimationPhase.Interrupted) {
					progress = ((Number) animation.animatable.currentValue()).floatValue();
				}
				return progress;
			}
		}
		return 0.0F;
	}

	@Override
	public List resolveValues(Integer key)
	{
		// Values from the wrapped callback come first in the call but end up after the builder's
		// values, because the builder's list is placed first in the concatenation.
		List list = ((Callback) primary).resolveValues(null);
		Builder builder = (Builder) secondary;
		int current = builder.currentIndex;
		// A negative current index means the builder has no position, and only the wrapped
		// callback's values are returned.
		if (current < 0)
			return list;
		return CollectionsKt.plus((Collection) BuilderValues.valuesAt(builder, key, current, builder.locate(builder.entries, current)), (Iterable) list);
	}

	@Override
	public boolean isEmpty()
	{
		return ((Callback) primary).isEmpty();
	}

	@Override
	public void cancel()
	{
		// compareAndSet(1, 1) only reads the counter, since it writes back the same value. The
		// wrapped operation is cancelled whenever the counter is anything but 1, including the 0
		// set by the constructor.
		if (!((AtomicInteger) secondary).compareAndSet(1, 1)) {
			((PendingOperation) primary).cancel();
		}
	}

	@Override
	public void flushPending()
	{
		// Under the lock, sends null to each entry's sink with its id, closes each callback and
		// empties the list. Every entry is handled exactly once per flush.
		synchronized (primary) {
			ArrayList list = (ArrayList) secondary;
			int count = list.size();
			for (int i = 0; i < count; i++) {
				RegisteredCallback entry = (RegisteredCallback) list.get(i);
				entry.sink.send(entry.id, null);
				entry.callback.close();
			}
			((ArrayList) secondary).clear();
		}
	}

	/**
	 * Counts slots per key in linked order starting from the head. The counter is cleared first,
	 * so counts never carry over from a previous call.
	 */
	@Override
	public void evictEntries(SlotSet slots)
	{
		ObjectIntCounter counts = (ObjectIntCounter) secondary;
		counts.clear();

		LinkedTable table = (LinkedTable) slots.table;
		Object[] elements = table.elements;
		long[] links = table.links;
		int current = table.head;

		// keep at most seven slots per key, remove the rest
		while (current != Integer.MAX_VALUE) {
			// The next link is read before any removal, so dropping the current slot does not cut
			// off the rest of the walk. Integer.MAX_VALUE marks the end of the chain.
			int next = (int) (links[current] >> 31 & 0x7fffffffL);
			Object slot = elements[current];
			Object key = ((KeyMapper) primary).keyOf(slot);
			int found = counts.indexOf(key);
			int count;
			if (found >= 0) {
				count = counts.values[found];
			} else {
				count = 0;
			}

			// Example: the first seven slots that map to key K raise its count to 7. The eighth
			// and every later slot with K are removed.
			if (count == 7) {
				slots.remove(slot);
			} else {
				count++;
				counts.put(count, key);
			}

			current = next;
		}
	}

	@Override
	public void addCallback(int id, Releasable callback, EventSink sink)
	{
		// getClass on a null callback throws NullPointerException before the lock is taken, so a
		// null never reaches the list.
		callback.getClass();
		synchronized (primary) {
			((ArrayList) secondary).add(new RegisteredCallback(id, callback, sink));
		}
	}

	@Override
	public void removeCallbacks(Releasable callback)
	{
		synchronized (primary) {
			ArrayList list = (ArrayList) secondary;
			int count = list.size();
			// Walking from the end keeps the indices of unvisited entries unchanged when an entry
			// is removed.
			for (int i = count - 1; i >= 0; i--) {
				RegisteredCallback entry = (RegisteredCallback) list.get(i);
				entry.getClass();
				// Releases the given callback once per matching entry and drops the entry, so a
				// later flush neither sends to it nor releases it again.
				if (Intrinsics.areEqual(entry.callback, callback)) {
					list.remove(i);
					callback.close();
				}
			}
		}
	}

	@Override
	public Object convert(Object value)
	{
		return ((Function1) secondary).invoke(value);
	}

	@Override
	public boolean isEquivalent(Object first, Object second)
	{
		// Two values count as equivalent when their mapped keys are equal, with two null keys also
		// counting as equal.
		KeyMapper mapper = (KeyMapper) primary;
		return Intrinsics.areEqual(mapper.keyOf(first), mapper.keyOf(second));
	}

	/**
	 * Decodes a QR code from the luminance plane of a YUV frame and passes any text found to the
	 * callback. The frame is closed on every path, including frames of other formats that are
	 * never decoded.
	 */
	@Override
	public void decodeImage(ImageFrame frame)
	{
		FrameImage image = frame.image;
		MultiFormatReader reader = (MultiFormatReader) secondary;
		try {
			// 35 is ImageFormat.YUV_420_888
			if (image.getFormat() == 35) {
				FramePlane plane = image.getPlanes()[0];
				ByteBuffer buffer = plane.getBuffer();
				buffer.getClass();
				// Copies the whole remaining plane, padding included, then rewinds the buffer so
				// its position is back at the start.
				byte[] bytes = new byte[buffer.remaining()];
				buffer.get(bytes);
				((Buffer) buffer).rewind();

				int rowStride = plane.getRowStride();
				int height = frame.height;
				int width = frame.width;

				// The row stride serves as the data width so each row starts at the right offset.
				// The crop is the frame's width by height at origin 0, 0, and the image is not
				// mirrored.
				PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(bytes, rowStride, height, 0, 0, width, height, false);
				HybridBinarizer binarizer = new HybridBinarizer(source);
				BinaryBitmap bitmap = new BinaryBitmap(binarizer);
				// reset clears the reader's state from the previous frame, because decodeWithState
				// reuses the readers chosen by the hints set at construction.
				reader.reset();
				try {
					String text = reader.decodeWithState(bitmap).getText();
					if (text != null) {
						((Function1) primary).invoke(text);
					}
				} catch (NotFoundException e) {
					// nothing readable in this frame
				}
			}
		} catch (Throwable e) {
			// On any failure the frame goes to closeFinally along with the exception, which is then
			// rethrown. On normal exit, including an unhandled format, it goes there with null.
			try {
				throw e;
			} finally {
				CloseableKt.closeFinally(frame, e);
			}
		}
		CloseableKt.closeFinally(frame, null);
	}

	/**
	 * Builds the service's ongoing notification from the status and returns it with its
	 * notification id. Running and starting use id −1 on the "persistent" channel, and every other
	 * state uses id −2 on "persistent_stopped".
	 */
	public Pair buildNotification(ServiceStatus status)
	{
		SyncthingService service = (SyncthingService) primary;

		EnumSet reasons = status.pauseReasons;
		DeviceCounts devices = status.devices;
		FolderCounts folders = status.folders;
		RunState state = status.runState();

		int title;
		switch (state.ordinal()) {
		case 0:
			title = R.string.notification_persistent_running_title;
			break;
		case 1:
			title = R.string.notification_persistent_not_running_title;
			break;
		case 2:
			title = R.string.notification_persistent_paused_title;
			break;
		case 3:
			title = R.string.notification_persistent_starting_title;
			break;
		case 4:
			title = R.string.notification_persistent_stopping_title;
			break;
		case 5:
			title = R.string.notification_persistent_pausing_title;
			break;
		case 6:
			title = R.string.notification_persistent_importing_title;
			break;
		case 7:
			title = R.string.notification_persistent_exporting_title;
			break;
		default:
			Errors.noWhenBranch();
			return null;
		}

		Pair channel;
		RunState running = RunState.RUNNING;
		if (state == running || state == RunState.STARTING) {
			Integer id = -1;
			channel = new Pair(id, "persistent");
		} else {
			Integer id = -2;
			channel = new Pair(id, "persistent_stopped");
		}

		int notificationId = ((Number) channel.first).intValue();
		String channelId = (String) channel.second;

		Notification.Builder builder = new Notification.Builder(service, channelId);
		builder.setContentTitle(service.getString(title));
		builder.setSmallIcon(R.drawable.ic_notifications);
		builder.setOngoing(true);
		builder.setOnlyAlertOnce(true);

		// Detailed text appears only when the status asks for it and the state is running. The
		// connected-devices line is always written, even for zero.
		if (status.detailed && state == running) {
			StringBuilder text = new StringBuilder();

			Resources resources = service.getResources();
			Object[] args = new Object[1];
			int connected = devices.connected;
			args[0] = connected;
			text.append(resources.getQuantityString(R.plurals.device_state_connected, connected, args));

			Pair[] counts = new Pair[8];
			Integer label = R.plurals.device_state_syncing;
			Integer syncingDevices = devices.syncing;
			counts[0] = new Pair(label, syncingDevices);

			label = R.plurals.device_state_pending;
			Integer pendingDevices = devices.pending;
			counts[1] = new Pair(label, pendingDevices);

			label = R.plurals.folder_state_idle;
			Integer idleFolders = folders.idle;
			counts[2] = new Pair(label, idleFolders);

			label = R.plurals.folder_state_scanning;
			Integer scanningFolders = folders.scanning;
			Pair scanning = new Pair(label, scanningFolders);

			label = R.plurals.folder_state_syncing;
			Integer syncingFolders = folders.syncing;
			Pair syncing = new Pair(label, syncingFolders);

			label = R.plurals.folder_state_cleaning;
			Integer cleaningFolders = folders.cleaning;
			Pair cleaning = new Pair(label, cleaningFolders);

			label = R.plurals.folder_state_errored;
			Integer erroredFolders = folders.errored;
			Pair errored = new Pair(label, erroredFolders);

			label = R.plurals.folder_state_starting;
			Integer startingFolders = folders.starting;
			Pair starting = new Pair(label, startingFolders);

			counts[3] = scanning;
			counts[4] = syncing;
			counts[5] = cleaning;
			counts[6] = errored;
			counts[7] = starting;

			// Each of the eight counts adds a line only when it is above zero. Example: 2
			// connected devices, 3 idle folders and nothing else give two lines.
			for (int i = 0; i < 8; i++) {
				Pair entry = counts[i];
				int plural = ((Number) entry.first).intValue();

				int count = ((Number) entry.second).intValue();
				if (count > 0) {
					text.append('\n');
					text.append(service.getResources().getQuantityString(plural, count, count));
				}
			}

			builder.setContentText(text.toString());
			builder.setStyle(new Notification.BigTextStyle());
		} else {
			// When not running or paused, each pause reason goes on its own line. With an empty
			// reason set the text is empty.
			if (state == RunState.NOT_RUNNING || state == RunState.PAUSED) {
				StringBuilder text = new StringBuilder();
				Iterator iterator = reasons.iterator();
				for (int i = 0; iterator.hasNext(); i++) {
					BlockedReason reason = (BlockedReason) iterator.next();
					if (i > 0) {
						text.append('\n');
					}

					Resources resources = service.getResources();
					resources.getClass();
					text.append(reason.describe(resources));
				}

				builder.setContentText(text.toString());
				builder.setStyle(new Notification.BigTextStyle());
			}
		}

		ArrayList actions = new ArrayList();
		// No action buttons are offered while a task is busy.
		if (status.busyTask == null) {
			if (status.manualMode) {
				if (status.autoModeAvailable) {
					actions.add(SyncthingService.ACTION_AUTO_MODE);
				}

				// In manual mode, Stop is offered when nothing blocks syncing and Start is offered
				// when any pause reason exists.
				if (reasons.isEmpty()) {
					actions.add(SyncthingService.ACTION_STOP);
				} else {
					actions.add(SyncthingService.ACTION_START);
				}
			} else {
				actions.add(SyncthingService.ACTION_MANUAL_MODE);
			}

			if (status.exitAllowed) {
				actions.add(SyncthingService.ACTION_EXIT);
			}
		}

		int actionCount = actions.size();
		for (int i = 0; i < actionCount; i++) {
			int actionLabel;
			String action = (String) actions.get(i);
			String[] names = SyncthingService.ACTION_NAMES;

			if (Intrinsics.areEqual(action, SyncthingService.ACTION_AUTO_MODE)) {
				actionLabel = R.string.notification_action_auto_mode;
			} else if (Intrinsics.areEqual(action, SyncthingService.ACTION_MANUAL_MODE)) {
				actionLabel = R.string.notification_action_manual_mode;
			} else if (Intrinsics.areEqual(action, SyncthingService.ACTION_START)) {
				actionLabel = R.string.notification_action_start;
			} else if (Intrinsics.areEqual(action, SyncthingService.ACTION_STOP)) {
				actionLabel = R.string.notification_action_stop;
			} else if (Intrinsics.areEqual(action, SyncthingService.ACTION_EXIT)) {
				actionLabel = R.string.notification_action_exit;
			} else {
				Errors.illegalArgument("Invalid action: " + action);
				return null;
			}

			// Each button gets a service intent built for its action string, all with request code
			// 0.
			PendingIntent actionIntent = PendingIntent.getService(service, 0, CameraUtil.createServiceIntent(service, action), 1275068416);
			builder.addAction(new Notification.Action.Builder(null, service.getString(actionLabel), actionIntent).build());
		}

		Intent intent;
		// Tapping the notification opens the web UI when the run state allows it and otherwise
		// opens the settings screen.
		if (status.runState().canOpenWebUi()) {
			intent = new Intent(service, WebUiActivity.class);
		} else {
			intent = new Intent(service, SettingsActivity.class);
		}

		intent.addFlags(603979776);

		builder.setContentIntent(PendingIntent.getActivity(service, 0, intent, 201326592));

		String[] names = SyncthingService.ACTION_NAMES;
		// Swiping the notification away sends the dismiss action to the service.
		PendingIntent dismissIntent = PendingIntent.getService(service, 0, CameraUtil.createServiceIntent(service, SyncthingService.ACTION_DISMISS), 201326592);
		builder.setDeleteIntent(dismissIntent);

		if (Build.VERSION.SDK_INT >= 31) {
			NotificationApi31.applyOptions(builder);
		}

		Notification notification = builder.build();
		notification.getClass();
		return new Pair(notificationId, notification);
	}

	/**
	 * Passes the context and the value straight to the stored two-argument function and returns
	 * its result.
	 */
	@Override
	public Object transform(SaveContext context, Object value)
	{
		return ((Function2) primary).invoke(context, value);
	}

	/**
	 * Kind 23 logs and goes on. Kind 24 either cancels the task or completes the completer with
	 * null. Every other kind insists that the failure is a request cancellation and reports the
	 * surface back with code 1.
	 */
	@Override
	public void onFailure(Throwable e)
	{
		switch (kind) {
		case 23:
			int target = ((SurfaceTarget) primary).targetKind;
			// A cancelled surface request for target kind 2 is expected and logged at debug level.
			// Any other failure is logged as a warning with the target name.
			if (target == 2 && e instanceof CancellationException) {
				CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
			} else {
				CameraLog.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + StringResources.targetName(target), e);
			}
			break;
		case 24:
			boolean cancelled = e instanceof CancelledRequest;
			if (cancelled) {
				CancellableTask task = (CancellableTask) secondary;
				// checkState asserts that cancel(false) returned true, that is, that the task had
				// not already finished.
				Checks.checkState(null, task.cancel(false));
			} else {
				ResultCompleter completer = (ResultCompleter) primary;
				Checks.checkState(null, completer.set(null));
			}
			break;
		default:
			boolean requestCancelled = e instanceof CancelledRequest;
			Checks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + e, requestCancelled);
			ResultSink sink = (ResultSink) primary;
			Surface surface = (Surface) secondary;
			sink.accept(new SurfaceResult(1, surface));
			break;
		}
	}

	/**
	 * Kind 23 hands the surface output to the node's consumer, kind 24 completes with null, and
	 * the remaining kinds report the surface with code 0.
	 */
	@Override
	public void onSuccess(Object result)
	{
		switch (kind) {
		case 23:
			SurfaceOutput output = (SurfaceOutput) result;
			output.getClass();
			OutputConsumer consumer = (OutputConsumer) ((SurfaceProcessorNode) secondary).consumer;
			consumer.deliver(output);
			break;
		case 24:
			Void ignored = (Void) result;
			ResultCompleter completer = (ResultCompleter) primary;
			Checks.checkState(null, completer.set(null));
			break;
		default:
			Void unused = (Void) result;
			ResultSink sink = (ResultSink) primary;
			Surface surface = (Surface) secondary;
			sink.accept(new SurfaceResult(0, surface));
			break;
		}
	}

	/**
	 * Works out stream specs for the attached and new use cases. Attached ones keep their specs
	 * unless the combination search returns new ones. New ones are resolved against the camera's
	 * supported combinations. secondary must already hold a combination table, since the
	 * ContentFactory constructor leaves it null.
	 */
	public StreamSpecs resolveStreamSpecs(int cameraMode, CameraDescriptor camera, ArrayList newUseCases, ArrayList attachedUseCases, CameraConfig options, Range targetRange, boolean featureCombo)
	{
		camera.getClass();
		options.getClass();
		targetRange.getClass();

		ArrayList attachedSurfaces = new ArrayList();
		String cameraId = camera.getId();
		cameraId.getClass();
		Map attachedSpecs = new LinkedHashMap();
		Map useCasesBySurface = new LinkedHashMap();
		int size = attachedUseCases.size();
		int index = 0;
		// Turns each attached use case into a surface description, keyed back to its use case so
		// resolved specs can later be mapped onto it.
		while (index < size) {
			UseCaseNode useCase = (UseCaseNode) attachedUseCases.get(index);
			index++;

			AttachedSpec spec = useCase.attachedSpec;
			if (spec == null) {
				Errors.illegalArgument("Attached stream spec cannot be null for already attached use cases.");
				return null;
			}

			CombinationTable table = (CombinationTable) secondary;
			if (table == null) {
				Errors.illegalState("Required value was null.");
				return null;
			}

			int format = useCase.config.getInputFormat();
			Size resolution = useCase.getAttachedResolution();
			if (resolution == null) {
				Errors.illegalArgument("Attached surface resolution cannot be null for already attached use cases.");
				return null;
			}

			CaptureKind captureKind = useCase.config.surfaceCaptureType();

			boolean containsKey = table.combinations.containsKey(cameraId);
			Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId), containsKey);

			CameraCombinations combinations;
			synchronized (table.lock) {
				combinations = (CameraCombinations) table.combinations.get(cameraId);
			}

			if (combinations == null) {
				Errors.illegalArgument("No such camera id in supported combination list: ".concat(cameraId));
				return null;
			}

			// Maps format, resolution and capture kind to the surface configuration the
			// combination table understands for this camera mode.
			SurfaceConfig surfaceConfig = combinations.transformSurfaceConfig(cameraMode, format, resolution, captureKind);

			int inputFormat = useCase.config.getInputFormat();
			Size attachedResolution = useCase.getAttachedResolution();
			attachedResolution.getClass();

			RangeProfile dynamicRange = spec.dynamicRange;

			ArrayList captureTypes = new ArrayList();
			// A stream-sharing use case lists the capture type of every member of its group, while
			// any other use case lists only its own.
			if (useCase instanceof StreamSharingCase) {
				for (UseCaseNode child : (HashSet<UseCaseNode>) ((StreamSharingCase) useCase).group.members) {
					captureTypes.add(child.config.captureType());
				}
			} else {
				captureTypes.add(useCase.config.captureType());
			}

			ImplOptions implOptions = spec.implOptions;

			int sessionType = (Integer) useCase.config.retrieve(ConfigOptions.SESSION_TYPE, 0);
			OptionReader config = useCase.config;
			Range unspecified = AttachedSpec.FPS_UNSPECIFIED;

			Range fpsRange = (Range) config.retrieve(ConfigOptions.TARGET_FPS_RANGE, unspecified);
			if (fpsRange == null) {
				Errors.illegalArgument("Required value was null.");
				return null;
			}

			Boolean strict = (Boolean) useCase.config.retrieve(ConfigOptions.STRICT_FPS, Boolean.FALSE);
			Objects.requireNonNull(strict);
			boolean strictFps = strict.booleanValue();

			ConfigOptions useCaseConfig = useCase.config;
			Size currentResolution = useCase.getAttachedResolution();
			currentResolution.getClass();
			int rotation = useCaseConfig.rotationFor(currentResolution);

			AttachedSurface surface = new AttachedSurface(surfaceConfig, inputFormat, attachedResolution, dynamicRange, captureTypes, implOptions, sessionType, fpsRange, strictFps, rotation);
			attachedSurfaces.add(surface);
			useCasesBySurface.put(surface, useCase);
			attachedSpecs.put(useCase, spec);
		}

		Pair pair = new Pair(attachedSpecs, useCasesBySurface);

		Object second = pair.second;
		second.getClass();

		Map surfaceUseCases = (Map) second;
		HashMap configPairs = ConfigMerger.mergeAll(newUseCases, (ContentFactory) options.retrieve(CameraConfig.FACTORY_KEY, ContentFactory.DEFAULTS), (ContentFactory) primary, targetRange);
		String newCameraId = camera.getId();
		newCameraId.getClass();

		Map resolvedSpecs = new LinkedHashMap();
		int limit;
		// With no new use cases there is nothing to resolve, the limit stays Integer.MAX_VALUE and
		// the result holds only the attached specs.
		if (newUseCases.isEmpty()) {
			limit = Integer.MAX_VALUE;
		} else {
			LinkedHashMap useCasesByConfig = new LinkedHashMap();
			LinkedHashMap sizesByConfig = new LinkedHashMap();
			Rect rect = null;
			// A NullPointerException from the sensor rect is ignored, and the size resolver then
			// gets no sensor size.
			try {
				rect = camera.getSensorRect();
			} catch (NullPointerException e) {
			}

			SizeResolver sizeResolver = new SizeResolver(camera, rect != null ? Geometry.sizeOf(rect) : null);

			int count = newUseCases.size();
			int position = 0;
			while (position < count) {
				UseCaseNode useCase = (UseCaseNode) newUseCases.get(position);
				position++;

				Object pairValue = configPairs.get(useCase);
				if (pairValue == null) {
					Errors.illegalArgument("Required value was null.");
					return null;
				}

				ConfigPair configPair = (ConfigPair) pairValue;
				ConfigOptions config = useCase.mergeConfig(camera, configPair.extendedConfig, configPair.defaultConfig);
				config.getClass();

				useCasesByConfig.put(config, useCase);
				sizesByConfig.put(config, sizeResolver.supportedSizesFor(config));
			}

			StabilizationMode stabilization = UseCaseQueries.stabilizationOf(newUseCases, new BoundCallback(13, configPairs, camera));

			CombinationTable table = (CombinationTable) secondary;
			if (table == null) {
				Errors.illegalState("Required value was null.");
				return null;
			}

			Collection surfaceKeys = (Collection) surfaceUseCases.keySet();
			ArrayList existingSurfaces = new ArrayList(surfaceKeys);
			boolean containsCapture = UseCaseQueries.containsCapture(newUseCases);

			boolean containsKey = table.combinations.containsKey(newCameraId);
			Checks.checkArgument("No such camera id in supported combination list: ".concat(newCameraId), containsKey);

			CameraCombinations combinations;
			synchronized (table.lock) {
				combinations = (CameraCombinations) table.combinations.get(newCameraId);
			}

			if (combinations == null) {
				Errors.illegalArgument("No such camera id in supported combination list: ".concat(newCameraId));
				return null;
			}

			// The preview size cache is refreshed first. An existing size definition is then
			// rebuilt with that new preview size and every other field kept.
			DisplaySizeResolver displaySizes = combinations.displaySizes;
			synchronized (displaySizes.lock) {
				displaySizes.cachedSize = displaySizes.getOptimalPreviewSize();
			}

			if (combinations.sizeDefinition == null) {
				combinations.refreshSizeDefinition();
			} else {
				Size previewSize = combinations.displaySizes.getCachedPreviewSize();
				Size analysisSize = combinations.getSizeDefinition().analysisSize;
				LinkedHashMap privateSizes = combinations.getSizeDefinition().privateSizes;
				LinkedHashMap recordSizes = combinations.getSizeDefinition().recordSizes;
				Size maxRecordSize = combinations.getSizeDefinition().maxRecordSize;
				LinkedHashMap maximumSizes = combinations.getSizeDefinition().maximumSizes;
				LinkedHashMap ultraMaximumSizes = combinations.getSizeDefinition().ultraMaximumSizes;
				LinkedHashMap s720pSizes = combinations.getSizeDefinition().s720pSizes;
				LinkedHashMap s1440pSizes = combinations.getSizeDefinition().s1440pSizes;
				combinations.sizeDefinition = new SizeDefinition(analysisSize, privateSizes, previewSize, recordSizes, maxRecordSize, maximumSizes, ultraMaximumSizes, s720pSizes, s1440pSizes);
			}

			Range defaultRange = HighSpeedSizes.DEFAULT_RANGE;

			Collection configKeys = (Collection) sizesByConfig.keySet();
			configKeys.getClass();

			int capacity = CollectionsKt.collectionSizeOrDefault(existingSurfaces, 10);

			ArrayList existingSessionTypes = new ArrayList(capacity);
			Iterator surfaceIterator = existingSurfaces.iterator();
			while (surfaceIterator.hasNext()) {
				AttachedSurface surface = (AttachedSurface) surfaceIterator.next();
				existingSessionTypes.add(Integer.valueOf(surface.sessionType));
			}

			Iterable configIterable = (Iterable) configKeys;
			int newCapacity = CollectionsKt.collectionSizeOrDefault(configIterable, 10);
			ArrayList newSessionTypes = new ArrayList(newCapacity);

			for (ConfigOptions config : (Iterable<ConfigOptions>) configIterable) {
				Integer type = (Integer) config.retrieve(ConfigOptions.SESSION_TYPE, 0);
				type.getClass();
				newSessionTypes.add(type);
			}

			// session type 1 is high speed; it cannot be mixed with other types
			ArrayList sessionTypes = (ArrayList) CollectionsKt.plus((Collection) existingSessionTypes, (Iterable) newSessionTypes);
			// True as soon as any existing or new session type is 1. The next loop then fails if
			// any type differs.
			boolean highSpeed = false;
			if (!sessionTypes.isEmpty()) {
				for (Object type : sessionTypes) {
					if (((Number) type).intValue() == 1) {
						highSpeed = true;
						break;
					}
				}
			}

			if (highSpeed && !sessionTypes.isEmpty()) {
				for (Object type : sessionTypes) {
					if (((Number) type).intValue() != 1) {
						Errors.illegalArgument("All sessionTypes should be high-speed when any of them is high-speed");
						return null;
					}
				}
			}

			Map filteredSizes;
			// For high-speed sessions each config keeps only sizes that all configs share and that
			// the high-speed list supports, preserving each config's own order.
			if (highSpeed) {
				HighSpeedSizes highSpeedSizes = combinations.highSpeed;
				highSpeedSizes.getClass();
				Iterable commonSizes = HighSpeedSizes.commonSizes(CollectionsKt.toList((Iterable) sizesByConfig.values()));
				ArrayList supportedSizes = new ArrayList();
				for (Object o : commonSizes) {
					Size candidate = (Size) o;
					if (((List) highSpeedSizes.supported.getValue()).contains(candidate)) {
						supportedSizes.add(o);
					}
				}

				int mapCapacity = MapsKt.mapCapacity(sizesByConfig.size());
				filteredSizes = new LinkedHashMap(mapCapacity);
				for (Map.Entry entry : (Set<Map.Entry>) sizesByConfig.entrySet()) {
					Object key = entry.getKey();
					Iterable sizes = (List) entry.getValue();
					ArrayList kept = new ArrayList();
					for (Object o : sizes) {
						if (supportedSizes.contains((Size) o)) {
							kept.add(o);
						}
					}
					filteredSizes.put(key, kept);
				}
			} else {
				filteredSizes = sizesByConfig;
			}

			List newConfigs = CollectionsKt.toList((Iterable) filteredSizes.keySet());
			ArrayList priorityOrder = new ArrayList();
			ArrayList priorities = new ArrayList();

			for (ConfigOptions config : (List<ConfigOptions>) newConfigs) {
				Integer priority = (Integer) config.retrieve(ConfigOptions.SURFACE_PRIORITY, 0);
				priority.getClass();
				if (!priorities.contains(priority)) {
					priorities.add(priority);
				}
			}

			// Sorting ascending and reversing gives the distinct priorities highest first.
			// Example: priorities 0, 2, 0, 1 give [2, 1, 0], so the config indices come out as 1,
			// then 3, then 0 and 2.
			CollectionsKt.sort(priorities);
			Collections.reverse(priorities);

			// indices of the new configs, highest priority first
			int priorityCount = priorities.size();
			int p = 0;
			while (p < priorityCount) {
				int priority = ((Number) priorities.get(p)).intValue();
				p++;

				Iterator configIterator = newConfigs.iterator();
				while (configIterator.hasNext()) {
					OptionReader config = (ConfigOptions) configIterator.next();
					if (priority == ((Integer) config.retrieve(ConfigOptions.SURFACE_PRIORITY, 0)).intValue()) {
						priorityOrder.add(Integer.valueOf(newConfigs.indexOf(config)));
					}
				}
			}

			LinkedHashMap dynamicRanges = combinations.dynamicRangeResolver.resolve(existingSurfaces, newConfigs, priorityOrder);
			if (CameraLog.isLoggable(3, "CXCP")) {
				Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges);
			}

			// 4101 is the JPEG_R image format
			boolean hasJpegR = false;
			for (Object o : existingSurfaces) {
				if (((AttachedSurface) o).format == 4101) {
					hasJpegR = true;
					break;
				}
			}

			if (!hasJpegR) {
				Iterator keyIterator = filteredSizes.keySet().iterator();
				while (keyIterator.hasNext()) {
					if (((ConfigOptions) keyIterator.next()).getInputFormat() == 4101) {
						hasJpegR = true;
						break;
					}
				}
			}

			// The first strict-fps value seen, from existing surfaces or new configs, becomes the
			// rule, and any later mismatch fails. No surfaces and no configs means not strict.
			Boolean strictSetting = null;
			for (Object o : existingSurfaces) {
				boolean strict = ((AttachedSurface) o).strictFps;
				if (strictSetting == null || strictSetting.equals(strict)) {
					strictSetting = strict;
				} else {
					Errors.illegalState("All isStrictFpsRequired should be the same");
					return null;
				}
			}

			for (ConfigOptions config : (List<ConfigOptions>) newConfigs) {
				Boolean strict = (Boolean) config.retrieve(ConfigOptions.STRICT_FPS, Boolean.FALSE);
				Objects.requireNonNull(strict);
				if (strictSetting == null || strictSetting.equals(strict)) {
					strictSetting = strict;
				} else {
					Errors.illegalState("All isStrictFpsRequired should be the same");
					return null;
				}
			}

			boolean strictFps;
			if (strictSetting != null) {
				strictFps = strictSetting;
			} else {
				strictFps = false;
			}

			// The frame-rate range starts unspecified and is narrowed by every existing surface
			// and then by each new config in priority order.
			Range fpsRange = AttachedSpec.FPS_UNSPECIFIED;
			fpsRange.getClass();
			for (Object o : existingSurfaces) {
				Range surfaceRange = ((AttachedSurface) o).fpsRange;
				surfaceRange.getClass();
				fpsRange = CameraCombinations.intersectFps(surfaceRange, fpsRange, strictFps);
			}

			for (Object o : priorityOrder) {
				OptionReader config = (ConfigOptions) newConfigs.get(((Number) o).intValue());
				Range unspecified = AttachedSpec.FPS_UNSPECIFIED;
				Range configRange = (Range) config.retrieve(ConfigOptions.TARGET_FPS_RANGE, unspecified);
				configRange.getClass();
				fpsRange = CameraCombinations.intersectFps(configRange, fpsRange, strictFps);
			}

			boolean strictFpsRequired = Boolean.valueOf(strictFps);
			int previewStabilization = stabilization == StabilizationMode.PREVIEW ? 1 : 0;

			if (CameraLog.isLoggable(3, "CXCP")) {
				Log.d("CXCP", "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + combinations.previewStabilizationSupported + ", isFeatureComboInvocation = " + featureCombo);
			}

			// Unsupported preview stabilization is an error only for a feature-combo invocation.
			// Otherwise it goes on.
			if (previewStabilization != 0 && !combinations.previewStabilizationSupported && featureCombo) {
				Errors.illegalArgument("Preview stabilization is not supported by the camera.");
				return null;
			}

			fpsRange.getClass();

			// Uses 10-bit depth when any resolved dynamic range is 10-bit, and 8 otherwise.
			int bitDepth = 8;
			Iterator rangeIterator = dynamicRanges.values().iterator();
			while (rangeIterator.hasNext()) {
				if (((RangeProfile) rangeIterator.next()).bitDepth == 10) {
					bitDepth = 10;
					break;
				}
			}

			FeatureSettings settings = new FeatureSettings(cameraMode, bitDepth, containsCapture, stabilization, hasJpegR, highSpeed, featureCombo, false, fpsRange, strictFpsRequired);
			combinations.checkSupported(settings);

			Collection ranges = dynamicRanges.values();
			CheckingMethod method;
			if (!featureCombo) {
				method = CheckingMethod.WITHOUT_FEATURE_COMBO;
			} else {
				// Counts the requested features: HDR, an upper frame rate of 60, stabilization ON
				// or PREVIEW, and JPEG_R. Example: HDR with 60 fps counts 2 and uses the
				// feature-combo method. HDR alone counts 1 and tries without it first.
				int features = ranges.contains(RangeProfile.HDR) ? 1 : 0;
				Integer upper = (Integer) fpsRange.getUpper();
				if (upper != null && upper.intValue() == 60) {
					features++;
				}
				if (stabilization == StabilizationMode.ON || stabilization == StabilizationMode.PREVIEW) {
					features++;
				}
				if (hasJpegR) {
					features++;
				}
				if (features > 1) {
					method = CheckingMethod.WITH_FEATURE_COMBO;
				} else if (features == 1) {
					method = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
				} else {
					method = CheckingMethod.WITHOUT_FEATURE_COMBO;
				}
			}

			if (CameraLog.isLoggable(3, "CXCP")) {
				Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + method);
			}

			ResolvedSpecs resolved;
			switch (method.ordinal()) {
			case 0:
				settings = FeatureSettings.copy(settings, false, null, 895);
				combinations.checkSupported(settings);
				resolved = combinations.resolveSpecs(settings, existingSurfaces, filteredSizes, newConfigs, priorityOrder, dynamicRanges);
				break;
			case 1:
				if (featureCombo) {
					Range unspecified = AttachedSpec.FPS_UNSPECIFIED;
				}
				settings = FeatureSettings.copy(settings, true, fpsRange, 639);
				combinations.checkSupported(settings);
				resolved = combinations.resolveSpecs(settings, existingSurfaces, filteredSizes, newConfigs, priorityOrder, dynamicRanges);
				break;
			case 2:
				// Tries the settings without the feature combo first. If that search throws
				// IllegalArgumentException, it is logged and the search runs again with the
				// feature combo.
				try {
					FeatureSettings withoutCombo = FeatureSettings.copy(settings, false, null, 895);
					combinations.checkSupported(withoutCombo);

					resolved = combinations.resolveSpecs(withoutCombo, existingSurfaces, filteredSizes, newConfigs, priorityOrder, dynamicRanges);
				} catch (IllegalArgumentException reason) {
					if (CameraLog.isLoggable(3, "CXCP")) {
						Log.d("CXCP", "Failed to find a supported combination without feature combo, trying again with feature combo", reason);
					}
					settings = FeatureSettings.copy(settings, true, null, 895);
					combinations.checkSupported(settings);
					resolved = combinations.resolveSpecs(settings, existingSurfaces, filteredSizes, newConfigs, priorityOrder, dynamicRanges);
				}
				break;
			default:
				Errors.noWhenBranch();
				return null;
			}

			LinkedHashMap newSpecs = resolved.newSpecs;
			LinkedHashMap resolvedAttached = resolved.attachedSpecs;
			limit = resolved.limit;

			// Every new use case must get a spec for its merged config, or the method fails.
			for (Map.Entry entry : (Set<Map.Entry>) useCasesByConfig.entrySet()) {
				Object value = entry.getValue();
				Object spec = newSpecs.get(entry.getKey());
				if (spec != null) {
					resolvedSpecs.put(value, spec);
				} else {
					Errors.illegalArgument("Required value was null.");
					return null;
				}
			}

			// Resolved attached specs replace earlier ones only for surfaces built in the first
			// loop.
			for (Map.Entry entry : (Set<Map.Entry>) resolvedAttached.entrySet()) {
				if (surfaceUseCases.containsKey(entry.getKey())) {
					Object useCase = surfaceUseCases.get(entry.getKey());
					if (useCase != null) {
						resolvedSpecs.put(useCase, entry.getValue());
					} else {
						Errors.illegalArgument("Required value was null.");
						return null;
					}
				}
			}
		}

		Object first = pair.first;
		first.getClass();

		// In the merge, later entries win, so specs from this resolution replace the attached
		// specs collected earlier for the same use case.
		LinkedHashMap merged = new LinkedHashMap(MapsKt.plus((Map) first, resolvedSpecs));
		return new StreamSpecs(merged, limit);
	}

	/**
	 * Sorts the pending nodes with the depth comparator and dispatches them from the last sorted
	 * position back to the first. Nodes whose flag was already cleared as descendants of an
	 * earlier dispatch are skipped.
	 */
	public void dispatchPending()
	{
		ObjectVector pending = (ObjectVector) primary;
		DepthComparator comparator = DepthComparator.INSTANCE;
		Object[] items = pending.content;
		int size = pending.size;
		int i = 0;
		Arrays.sort(items, 0, size, comparator);
		int count = pending.size;
		FocusNode[] nodes = (FocusNode[]) secondary;
		// The scratch array in secondary is reused when it is large enough. Otherwise a new one of
		// at least 16 slots is made.
		if (nodes == null || nodes.length < count) {
			nodes = new FocusNode[Math.max(16, count)];
		}
		// secondary stays null while dispatching, so a nested call cannot take the array in use
		// and builds its own.
		secondary = null;
		for (; i < count; i++) {
			((Object[]) nodes)[i] = pending.content[i];
		}
		// The queue is emptied before any dispatch, so nodes queued during dispatch wait for the
		// next call.
		pending.clear();
		count--;
		for (; -1 < count; count--) {
			FocusNode node = nodes[count];
			node.getClass();
			if (node.dispatchPending) {
				dispatchNodeTree(node);
			}
			// Each slot is nulled after use so the kept array holds no node references between
			// calls.
			nodes[count] = null;
		}
		secondary = nodes;
	}

	/**
	 * Looks up the system AutofillManager once and caches it in secondary. A null lookup fails and
	 * caches nothing.
	 */
	public AutofillManager getAutofillManager()
	{
		AutofillManager manager = (AutofillManager) secondary;
		if (manager == null) {
			AutofillManager systemService = ((Context) primary).getSystemService(AutofillManager.class);
			if (systemService != null) {
				secondary = systemService;
				return systemService;
			}
			Errors.illegalState("Could not locate AutofillManager from context");
			return null;
		}
		return manager;
	}

	/**
	 * Reads the position held in the state created by the node constructor.
	 */
	public PositionValue currentValue()
	{
		return (PositionValue) ((MutableState) secondary).getValue();
	}

	/**
	 * Turns the current match into a half-open range. Example: start 3 and end 7 give 3 until 7,
	 * that is 3 to 6. The matcher must hold a current match.
	 */
	public IntRange currentMatchRange()
	{
		Matcher matcher = (Matcher) primary;
		return RangesKt.until(matcher.start(), matcher.end());
	}

	public int evaluateAt(int point)
	{
		PrimeField field = (PrimeField) secondary;
		int[] coefficients = (int[]) primary;
		int i = 0;
		// At point 0 only the constant term remains, which is the last array entry.
		if (point == 0)
			return coefficientAt(0);

		int j = 1;
		// At point 1 every power is 1, so the value is the field sum of all coefficients.
		if (point == 1) {
			int length = coefficients.length;
			int result = 0;
			while (i < length) {
				result = field.add(result, coefficients[i]);
				i++;
			}
			return result;
		}

		// Horner's scheme
		int result = coefficients[0];
		int length = coefficients.length;
		// Example with [2, 3, 5], that is 2x^2 + 3x + 5, at point 2: the result starts at 2,
		// becomes 2·2 + 3 = 7, then 7·2 + 5 = 19, each step taken in the field.
		while (j < length) {
			result = field.add(field.multiply(point, result), coefficients[j]);
			j++;
		}

		return result;
	}

	/**
	 * Degrees count from the end of the array. Example: for [2, 3, 5], degree 0 is 5 and degree 2
	 * is 2.
	 */
	public int coefficientAt(int degree)
	{
		int[] coefficients = (int[]) primary;
		return coefficients[coefficients.length - 1 - degree];
	}

	public int degree()
	{
		return ((int[]) primary).length - 1;
	}

	@Override
	public String toString()
	{
		switch (kind) {
		case 6:
			// Writes terms from the highest power down and skips zeros. Coefficient 1 is left out
			// except on the constant. Example: [2, 0, 1, 5] gives "2x^3 + x + 5".
			StringBuilder builder = new StringBuilder(degree() * 8);
			for (int power = degree(); power >= 0; power--) {
				int coefficient = coefficientAt(power);
				if (coefficient != 0) {
					// Negative coefficients print as " - " with their absolute value, and positive
					// ones after the first term get " + ".
					if (coefficient < 0) {
						builder.append(" - ");
						coefficient = -coefficient;
					} else {
						if (builder.length() > 0) {
							builder.append(" + ");
						}
					}

					if (power == 0 || coefficient != 1) {
						builder.append(coefficient);
					}

					if (power != 0) {
						if (power == 1) {
							builder.append('x');
						} else {
							builder.append("x^");
							builder.append(power);
						}
					}
				}
			}
			return builder.toString();
		case 29:
			// Prints the lower and upper inset values taken from the window animation bounds.
			return "Bounds{lower=" + (InsetValues) primary + " upper=" + (InsetValues) secondary + "}";
		default:
			return super.toString();
		}
	}

	/**
	 * Stores both slots as given, so the caller decides which types the later methods will cast
	 * them to.
	 */
	public IntKeyedMap(int i, Object first, Object second)
	{
		kind = i;
		primary = first;
		secondary = second;
	}

	/**
	 * Fills only primary and leaves secondary null. A kind 17 store wrapper built this way gets
	 * its Recreator lazily in registerRecreatable.
	 */
	public IntKeyedMap(int i, Object value)
	{
		kind = i;
		primary = value;
	}

	/**
	 * The counter starts at 0, so cancel forwards to the operation unless something sets the
	 * counter to 1.
	 */
	public IntKeyedMap(PendingOperation operation)
	{
		kind = 11;
		primary = operation;
		secondary = new AtomicInteger(0);
	}

	public IntKeyedMap(WindowInsetsAnimation.Bounds bounds)
	{
		kind = 29;
		primary = InsetValues.of(bounds.getLowerBound());
		secondary = InsetValues.of(bounds.getUpperBound());
	}

	/**
	 * Two values spread evenly, with stop 0 for start and stop 1 for end.
	 */
	public IntKeyedMap(int start, int end)
	{
		kind = 0;
		primary = new int[]{start, end};
		secondary = new float[]{0.0F, 1.0F};
	}

	/**
	 * Pairs values and stops by index. stops needs at least as many entries as values, and a null
	 * element fails when it is unboxed.
	 */
	public IntKeyedMap(ArrayList values, ArrayList stops)
	{
		kind = 0;
		int size = values.size();
		primary = new int[size];
		secondary = new float[size];
		for (int i = 0; i < size; i++) {
			((int[]) primary)[i] = (Integer) values.get(i);
			((float[]) secondary)[i] = (Float) stops.get(i);
		}
	}

	public IntKeyedMap(KeyMapper mapper)
	{
		kind = 3;
		primary = mapper;
		ObjectIntCounter empty = ObjectIntCounters.EMPTY;
		secondary = new ObjectIntCounter();
	}

	/**
	 * Three values with stops 0, 0.5 and 1, so the center sits halfway.
	 */
	public IntKeyedMap(int start, int center, int end)
	{
		kind = 0;
		primary = new int[]{start, center, end};
		secondary = new float[]{0.0F, 0.5F, 1.0F};
	}

	/**
	 * secondary is a kind 17 wrapper around the same store, which is the kind registerRecreatable
	 * works on.
	 */
	public IntKeyedMap(ConfigStore store)
	{
		kind = 18;
		primary = store;
		secondary = new IntKeyedMap(17, store);
	}

	public IntKeyedMap(ContentFactory source)
	{
		kind = 21;
		primary = source;
		secondary = null;
	}

	/**
	 * The edit becomes the initial pending value, held in snapshot state alongside the history
	 * that clearPendingValue pushes into.
	 */
	public IntKeyedMap(TextEditRecord edit, EditHistory history)
	{
		kind = 26;
		primary = history;
		secondary = StateFactory.mutableStateOf(edit);
	}

	public IntKeyedMap(FocusNode node, PositionValue position)
	{
		kind = 2;
		primary = node;
		secondary = StateFactory.mutableStateOf(position);
	}

	/**
	 * Rejects an empty coefficient array and removes leading zeros, so isZero and degree can rely
	 * on the first entry.
	 */
	public IntKeyedMap(PrimeField field, int[] coefficients)
	{
		kind = 6;
		if (coefficients.length == 0) {
			Errors.illegalArgument(null);
			throw null;
		}

		secondary = field;
		int length = coefficients.length;
		int i = 1;
		// strip leading zero coefficients
		if (length > 1 && coefficients[0] == 0) {
			// Example: [0, 0, 3, 1] stops at i = 2 and copies [3, 1]. [0, 0] runs to the end and
			// becomes [0].
			while (i < length && coefficients[i] == 0) {
				i++;
			}
			if (i == length) {
				primary = new int[]{0};
			} else {
				int remaining = length - i;
				System.arraycopy(coefficients, i, primary = new int[remaining], 0, remaining);
			}
		} else {
			// No stripping is needed, so the caller's array is kept as is, and later writes to it
			// change this polynomial.
			primary = coefficients;
		}
	}

	public IntKeyedMap(SyncthingService service)
	{
		kind = 9;
		primary = service;
		secondary = service.getSystemService(NotificationManager.class);
	}

	/**
	 * Sets up a reader that looks only for QR codes and also tries inverted images. Decoded text
	 * is handed to the given action.
	 */
	public IntKeyedMap(Function1 action)
	{
		kind = 15;
		action.getClass();
		primary = action;
		MultiFormatReader reader = new MultiFormatReader();
		kotlin.Pair[] hints = new kotlin.Pair[2];

		List list = CollectionsKt.listOf(BarcodeFormat.QR_CODE);
		hints[0] = new kotlin.Pair(DecodeHintType.POSSIBLE_FORMATS, list);
		Boolean enabled = Boolean.TRUE;
		hints[1] = new kotlin.Pair(DecodeHintType.ALSO_INVERTED, enabled);
		reader.setHints(MapsKt.mapOf(hints));
		secondary = reader;
	}

	/**
	 * primary holds the target and secondary the node, which is the layout onFailure and onSuccess
	 * read for kind 23.
	 */
	public IntKeyedMap(SurfaceProcessorNode resolver, SurfaceTarget target)
	{
		kind = 23;
		secondary = resolver;
		primary = target;
	}
}
