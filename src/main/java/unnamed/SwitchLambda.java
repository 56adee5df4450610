/*
 * Packs many two-argument behaviours into one Function2 class, where tag picks the branch and
 * captured holds the state that branch casts back to its own type. Several branches are composable
 * bodies that ask the composer whether to run and otherwise skip to the group end. Others react to
 * sets of changed objects by scanning packed hash tables under a lock and resuming waiting
 * continuations. The rest compare layout items, filter context elements, rename networks, build
 * text ranges and search for characters. Because every argument is cast per branch, a tag must
 * always be paired with matching captured state and arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;

import com.chiller3.basicsync.R;
import com.chiller3.basicsync.settings.NetworkConditionsViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Each instance is fixed to one behaviour by its tag; invoke dispatches on it, and any tag outside
 * 0 to 28 falls to the character search in the default branch.
 */
public final class SwitchLambda implements Function2 {
	/**
	 * Selects the branch in invoke; 0 to 28 name explicit cases, and every other value takes the
	 * default.
	 */
	public final int tag;
	/**
	 * State for the chosen branch, cast to a different type per tag, so it must match the tag or
	 * invoke throws ClassCastException.
	 */
	public final Object captured;

	/**
	 * The arity argument is not stored; only tag and captured affect behaviour.
	 */
	public SwitchLambda(int arity, int tag, Object captured) {
		this.tag = tag;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object arg0, Object arg1) {
		return switch (this.tag) {
			case 0 -> {
				Function2 content = (Function2) this.captured;
				Composer $composer = (Composer) arg0;
				int $force = (Integer) arg1;
				// The second argument is true unless the low two bits of $force are exactly 2,
				// e.g. $force 2 gives false and 3 gives true; when shouldExecute returns false the
				// composer skips to the group end instead of invoking content.
				if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
					content.invoke(0, $composer);
				} else {
					$composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 1 -> {
				ScopedCoroutineHolder $this = (ScopedCoroutineHolder) this.captured;
				float x = (Float) arg0;
				float y = (Float) arg1;
				// Launches on the holder's scope with default start and returns true at once,
				// without waiting for the coroutine.
				BuildersKt.launch($this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock($this, x, y, null));
				yield Boolean.TRUE;
			}
			case 2 -> {
				RectMatcher $this = (RectMatcher) this.captured;
				RectF first = (RectF) arg0;
				RectF second = (RectF) arg1;
				FloatRect firstFlattened = RectConversions.toFloatRect(first);
				FloatRect secondFlattened = RectConversions.toFloatRect(second);
				// Kind 13 asks whether the two rectangles intersect; any other kind asks whether
				// the second contains the center of the first.
				yield switch ($this.kind) {
					case 13:
						yield firstFlattened.intersects(secondFlattened);
					default : yield secondFlattened.contains(firstFlattened.center());
				};
			}
			case 3 -> {
				Function3 $this$scope = (Function3) this.captured;
				Composer $composer = (Composer) arg0;
				int $force = (Integer) arg1;
				if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
					ArrangementSpec arrangement = LayoutSupport.defaultArrangement;
					AlignmentSpec alignment = ComposeKeys.defaultAlignment;
					EmptyModifier modifier = EmptyModifier.INSTANCE;
					MeasurePolicy policy = RowPolicies.create(arrangement, alignment, $composer, 54);
					int keyHash = Long.hashCode($composer.compoundKeyHash);
					SlotKey localMap = $composer.currentLocalMap();
					UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
					ComposerRuntime.COMPANION.getClass();
					Function0 factory = NodeFactories.CONSTRUCTOR;
					// Emit the node, then apply its policy, locals, key hash and modifier
					$composer.startNode();
					// A node is created from the factory only while the composer is inserting;
					// otherwise the current node is reused, and the setters below apply to
					// whichever node is current.
					if ($composer.inserting) {
						$composer.createNode(factory);
					} else {
						$composer.useNode();
					}
					NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, $composer, policy);
					NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, $composer, localMap);
					NodeUpdater.set(ComposeConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
					NodeUpdater.applyKey($composer);
					NodeUpdater.set(ComposeConstants.SET_MODIFIER, $composer, materialized);
					// The row content runs after the node is configured and before end(true)
					// closes the node.
					$this$scope.invoke(RowScopeImpl.INSTANCE, $composer, 6);
					$composer.end(true);
				} else {
					$composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 4 -> {
				ViewState $this = (ViewState) this.captured;
				Long it = (Long) arg1;
				// Returns the Long unchanged when it is set in the view state and null otherwise;
				// arg0 is ignored.
				yield (!ViewStateKt
						.isSet($this, it.longValue()
						)) ? null : it;
			}
			case 5 -> {
				// Only the captured modifier and arg0 are read; the second argument is ignored, as
				// in tags 6, 10 and 18.
				UiModifier modifier = (UiModifier) this.captured;
				Composer $composer = (Composer) arg0;
				ModifierUtil.apply(modifier, $composer, ChangedFlags.update(1));
				yield Unit.INSTANCE;
			}
			case 6 -> {
				Function2 $this$scope = (Function2) this.captured;
				Composer $composer = (Composer) arg0;
				$this$scope.invoke(ChangedFlags.update(1), $composer);
				yield Unit.INSTANCE;
			}
			case 7 -> {
				Composer $composer = (Composer) this.captured;
				UiModifier modifier = (UiModifier) arg0;
				UiModifier element = (ModifierElement) arg1;
				// A ComposableWrapper is expanded by running its three-argument content on an
				// empty modifier and materializing the result, so then() chains the produced
				// modifier rather than the wrapper; other elements chain as given.
				if (element instanceof ComposableWrapper) {
					Function3 inner = ((ComposableWrapper) element).content;
					TypeIntrinsics.beforeCheckcastToFunctionOfArity(inner, 3);
					element = ModifierMaterializer.materialize($composer,
							(UiModifier) inner.invoke(EmptyModifier.INSTANCE, $composer, 0));
				}
				yield modifier.then(element);
			}
			case 8 -> {
				Scope $this = (Scope) this.captured;
				int i = (Integer) arg0;
				// The index in arg0 is unused; arg1 may match several of the checks below, and
				// each match is handled independently.
				if (arg1 instanceof Observation) {
					Observation observation = (Observation) arg1;
					NodeHandle handle = (NodeHandle) $this.handle;
					// The handle is created on the first observation and stored in the scope, so
					// later observations reuse it.
					if (handle == null) {
						NodeHandle empty = ScatterSets.EMPTY;
						// Create a new one
						handle = new NodeHandle();
						$this.handle = handle;
					}
					handle.add(observation);
					((Tracker) $this.tracker).track(observation);
				}
				if (arg1 instanceof Subscription) {
					$this.onSubscription((Subscription) arg1);
				}
				if (arg1 instanceof RememberListener) {
					((RememberListener) arg1).onRemembered();
				}
				yield Unit.INSTANCE;
			}
			case 9 -> {
				Labelled $this$scope = (Labelled) this.captured;
				Composer $composer = (Composer) arg0;
				// The replace group is opened and closed around the read of label, and the label
				// is returned.
				$composer.startReplaceGroup(666084174);
				String label = $this$scope.label;
				$composer.end(false);
				yield label;
			}
			case 10 -> {
				Updater $this = (Updater) this.captured;
				Composer $composer = (Composer) arg0;
				$this.update(ChangedFlags.update(1), $composer);
				yield Unit.INSTANCE;
			}
			case 11 -> {
				Composer $composer = (Composer) arg0;
				int $force = (Integer) arg1;
				if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
					throw null;
				} else {
					$composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 12 -> {
				List<Function2> children = (List) this.captured;
				Composer $composer = (Composer) arg0;
				int $force = (Integer) arg1;
				if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
					int i = 0;
					int size = children.size();
					// Each child gets its own node, with a freshly read key hash set before the
					// child runs and end(true) after it, so children emit in list order.
					while (i < size) {
						Function2 child = (Function2) children.get(i);
						int keyHash = Long.hashCode($composer.compoundKeyHash);
						ComposerRuntime.COMPANION.getClass();
						Function0 factory = ComposeKeys.childFactory;
						$composer.startNode();
						if ($composer.inserting) {
							$composer.createNode(factory);
						} else {
							$composer.useNode();
						}
						NodeUpdater.set(ComposeConstants.SET_KEY_HASH, $composer, Integer.valueOf(keyHash));
						child.invoke($composer, 0);
						$composer.end(true);
						i++;
					}
				} else {
					$composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 13 -> {
				Sink $this = (Sink) this.captured;
				Measurer measurer = (Measurer) arg0;
				DpOffset pair = (DpOffset) arg1;
				// Only the packed value of the offset is forwarded; the measurer is ignored.
				$this.accept(pair.packed);
				yield Unit.INSTANCE;
			}
			case 14 -> {
				ClipperFactory $this = (ClipperFactory) this.captured;
				TextPosition $this$create = (TextPosition) arg0;
				boolean selectedOnly = (Boolean) arg1;
				// A single-line clipper yields the range (length, 0), otherwise (0, length), over
				// the current text; e.g. "abc" gives (3, 0) or (0, 3), and selectedOnly is unused.
				yield $this.singleLine ? $this$create.rangeOf($this$create
								.layout
								.state
								.text
								.value
								.length(),
						0
				) : $this$create.rangeOf(0, $this$create.layout.state.text.value.length());
			}
			case 15 -> {
				ApplyObserverOwner $this = (ApplyObserverOwner) this.captured;
				Set content = (Set) arg0;
				Signal signal = (Signal) arg1;
				// The callback receives this ref and may leave a list of continuations in it,
				// which are resumed after the scan.
				var previous = new Ref.ObjectRef();
				synchronized ($this.lock) {
					ObserverMap observers = $this.observers;
					ThreeArgCallback callback = new ThreeArgCallback(content, $this, previous, 16);
					TypeIntrinsics.beforeCheckcastToFunctionOfArity(callback, 1);
					Object[] keys = observers.keys;
					long[] metadata = observers.metadata;
					// Visit every occupied slot of the hash table, one group of 8 slots per metadata word
					int last = metadata.length - 2;
					// With fewer than two metadata words last is negative and nothing is scanned;
					// the final metadata word is never read.
					if (last >= 0) {
						int i = 0;
						while (true) {
							long slots = metadata[i];
							// A word is skipped only when every one of its 8 bytes has the high
							// bit set and the low bit clear, e.g. a word of all 0x80 bytes.
							if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
								// count is 7 only on the last word, since i == last makes ~(i -
								// last) equal to -1 whose top bit is 1; e.g. last = 1 gives 8
								// slots at i = 0 and 7 at i = 1.
								int count = 8 - (~(i - last) >>> 31);
								for (int j = 0; j < count; j++) {
									// A byte below 128 marks an occupied slot, and its key index
									// is the word number times 8 plus the byte position, e.g. word
									// 2 byte 3 gives 19.
									if ((slots & 0xffL) < 128L) {
										callback.invoke(keys[(i << 3) + j]);
									}
									// Shifting brings the next slot's byte into the low 8 bits.
									slots >>= 8;
								}
								// A short count means the last word was just scanned, so the loop
								// ends.
								if (count != 8) {
									break;
								}
							}
							// The loop also ends here when the last word was skipped by the mask
							// test.
							if (i == last) {
								break;
							}
							i++;
						}
					}
					// Continuations gathered by the callback are resumed in list order while the
					// lock is still held.
					List list = (List) previous.element;
					if (list != null) {
						int i = 0;
						int size = list.size();
						while (i < size) {
							((Continuation) list.get(i)).resumeWith(Unit
									.INSTANCE
							);
							i++;
						}
					}
				}
				yield Unit.INSTANCE;
			}
			case 16 -> {
				NetworkConditionsViewModel $this = (NetworkConditionsViewModel) this.captured;
				String networkId = (String) arg0;
				String label = (String) arg1;
				Iterable value = (Iterable) $this.networks.state.getValue();
				Sequence mapper = CollectionsKt.asSequence(value);
				// Replaces every entry equal to networkId with label, keeping order and all other
				// entries; e.g. [a, b, a] with networkId a and label x becomes [x, b, x].
				Function1 onEach = item -> Intrinsics.areEqual(item, networkId) ? label : item;
				$this.updateNetworks(SequencesKt.toList(SequencesKt.map(mapper, onEach)));
				yield Unit.INSTANCE;
			}
			case 17 -> {
				ImportExportMode mode = (ImportExportMode) this.captured;
				Composer $composer = (Composer) arg0;
				int $force = (Integer) arg1;
				if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
					// Ordinal 0 picks the import title and 1 the export title; any other ordinal
					// calls Errors.noWhenBranch and yields null if it returns.
					int ordinal = mode.ordinal();
					String title;
					if (ordinal != 0) {
						if (ordinal != 1) {
							$composer.startReplaceGroup(196972759);
							$composer.end(false);
							Errors.noWhenBranch();
							yield null;
						}
						$composer.startReplaceGroup(196976787);
						title = StringResources.stringResource(R.string.dialog_export_password_title, $composer);
						$composer.end(false);
					} else {
						$composer.startReplaceGroup(196974067);
						title = StringResources.stringResource(R.string.dialog_import_password_title, $composer);
						$composer.end(false);
					}
					TextLabel.render(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, $composer, 0);
				} else {
					$composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 18 -> {
				Updater2 $this = (Updater2) this.captured;
				Composer $composer = (Composer) arg0;
				$this.update(ChangedFlags.update(1), $composer);
				yield Unit.INSTANCE;
			}
			case 19 -> {
				Recomposer $this = (Recomposer) this.captured;
				Set content = (Set) arg0;
				Signal signal = (Signal) arg1;
				Object continuation = null;
				synchronized ($this.lock) {
					// Changes are collected only while the phase compares at or after Idle;
					// otherwise the set is dropped and nothing is resumed.
					if (((RecomposerPhase) $this.state.getValue()).compareTo(RecomposerPhase.Idle) >= 0) {
						NodeHandle batching = $this.pending;
						// A ScatterSetWrapper is scanned through its backing table with the same
						// slot walk as tag 15; other sets are iterated directly, with the same
						// filter.
						if (content instanceof ScatterSetWrapper) {
							NodeHandle backing = ((ScatterSetWrapper) content).backing;
							Object[] elements = backing.elements;
							long[] metadata = backing.metadata;
							// Visit every occupied slot of the hash table, one group of 8 slots per metadata word
							int last = metadata.length - 2;
							if (last >= 0) {
								int i = 0;
								while (true) {
									long slots = metadata[i];
									if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
										int count = 8 - (~(i - last) >>> 31);
										for (int j = 0; j < count; j++) {
											if ((slots & 0xffL) < 128L) {
												Object element = elements[(i << 3) + j];
												// Tracked state objects are kept only if isReadIn(1)
												// holds; every other element is added.
												if (!(element instanceof TrackedState) || ((TrackedState) element).isReadIn(1)) {
													batching.add(element);
												}
											}
											slots >>= 8;
										}
										if (count != 8) {
											break;
										}
									}
									if (i == last) {
										break;
									}
									i++;
								}
							}
						} else {
							for (Object element : content) {
								if (element instanceof TrackedState && !((TrackedState) element).isReadIn(1)) {
									continue;
								}
								batching.add(element);
							}
						}
						// The continuation is taken under the lock but resumed only after the lock
						// is released.
						continuation = $this.takeContinuation();
					}
				}
				if (continuation != null) {
					((Continuation) continuation).resumeWith(Unit
							.INSTANCE
					);
				}
				yield Unit.INSTANCE;
			}
			case 20 -> {
				SafeCollector $this = (SafeCollector) this.captured;
				int index = ((Integer) arg0).intValue();
				CoroutineContext.Element item = (CoroutineContext.Element) arg1;
				CoroutineContext.Key key = item.getKey();
				CoroutineContext.Element currentKey = $this
						.collectContext.get(key)
						;
				// The job key gets the ancestry check below; for any other key, an element
				// differing from the collector's sets the count to Integer.MIN_VALUE, and a
				// matching one adds 1.
				if (key == ComposeKeys.jobKey) {
					Job knownJob = (Job) currentKey;
					Job job = (Job) item;
					Job collectedJob = null;
					// Walk up the parents until the known job or a job without a parent link
					while (job != null) {
						// The walk stops at the known job or at any job that is not a JobSupport;
						// a JobSupport without a parent handle ends the walk with null.
						if (job == knownJob || !(job instanceof JobSupport)) {
							collectedJob = job;
							break;
						}
						JobSupport scoped = (JobSupport) job;
						// The parent handle is read through its field offset with a volatile read.
						ChildHandle handle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scoped, JobOffsets.handleOffset);
						if (handle != null) {
							job = handle.getParent();
							continue;
						}
						job = null;
					}
					// An emitting coroutine whose ancestry does not reach the collector's job
					// fails here, including when the walk ended with null while a job is known.
					if (collectedJob != knownJob) {
						throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
								+ collectedJob + ", expected child of " + knownJob
								+ ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
								.toString());
					}
					// With no known job the count is left unchanged even though the check passed.
					if (knownJob != null) {
						index++;
					}
				} else if (item != currentKey) {
					index = Integer.MIN_VALUE;
				} else {
					index++;
				}
				yield index;
			}
			case 21 -> {
				SnackbarHostStateRef $this = (SnackbarHostStateRef) this.captured;
				Composer $composer = (Composer) arg0;
				int $force = (Integer) arg1;
				if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
							ListDefaults.snackbarHost($this, null, null, $composer, 6);
				} else {
					$composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 22 -> {
				PackedOffsetHolder $this = (PackedOffsetHolder) this.captured;
				Measurer measurer = (Measurer) arg0;
				DpOffset pair = (DpOffset) arg1;
				// The measurer runs before the packed offset is stored.
				measurer.measure();
				$this.value = pair.packed;
				yield Unit.INSTANCE;
			}
			case 23 -> {
				Host $this = (Host) this.captured;
				DialogViewHolder holder = (DialogViewHolder) arg0;

				Context context = (Context) arg1;

				// When currentDialog returns null, both spec and state passed to show are null;
				// otherwise they come from its first and second parts.
				var dialog = $this.currentDialog();

				DialogHost.show(
						holder,
						context,
						false,
						dialog != null ? (DialogSpec) dialog.first : null,
						dialog != null ? (DialogState) dialog.second : null,
						$this.listener,
						new BoundCallback(6, $this, context)
				);
				yield Unit.INSTANCE;
			}
			case 24 -> {
				ComparableCoords $this = (ComparableCoords) this.captured;
				LayoutItem a = (LayoutItem) arg0;
				LayoutItem b = (LayoutItem) arg1;
				ComparableCoords childCoordinates = a.coordinates();
				ComparableCoords otherChildCoordinates = b.coordinates();
				// Offsets are packed as x in the high 32 bits and y in the low 32 bits
				long otherTopLeft = 0L;
				long topLeft;
				long bottomRight;
				if (childCoordinates != null) {
					topLeft = $this.positionOf(childCoordinates, 0L);
					// The right edge is the left x plus the width from the high 32 bits of
					// packedSize read as an int, and the bottom likewise from the low bits; e.g.
					// top-left (10, 20) and size 30 by 40 give bottom-right (40, 60).
					float right = Float.intBitsToFloat((int) (topLeft >> 32)) + (int) (childCoordinates.packedSize() >> 32);
					float bottom = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) + (int) (childCoordinates.packedSize() & 0xffffffffL);
					long rightBits = Float.floatToRawIntBits(right);
					bottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
				} else {
					topLeft = 0L;
					bottomRight = 0L;
				}
				long otherBottomRight;
				if (otherChildCoordinates != null) {
					otherTopLeft = $this.positionOf(otherChildCoordinates, 0L);
					float right = Float.intBitsToFloat((int) (otherTopLeft >> 32)) + (int) (otherChildCoordinates.packedSize() >> 32);
					float bottom = Float.intBitsToFloat((int) (otherTopLeft & 0xffffffffL)) + (int) (otherChildCoordinates.packedSize() & 0xffffffffL);
					otherBottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
				} else {
					otherBottomRight = 0L;
				}
				float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
				float bottom = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
				float height = bottom - top;
				float left = Float.intBitsToFloat((int) (topLeft >> 32));
				float right = Float.intBitsToFloat((int) (bottomRight >> 32));
				float width = right - left;
				float otherTop = Float.intBitsToFloat((int) (otherTopLeft & 0xffffffffL));
				float otherBottom = Float.intBitsToFloat((int) (otherBottomRight & 0xffffffffL));
				float otherHeight = otherBottom - otherTop;
				float otherLeft = Float.intBitsToFloat((int) (otherTopLeft >> 32));
				float otherRight = Float.intBitsToFloat((int) (otherBottomRight >> 32));
				float otherWidth = otherRight - otherLeft;
				float commonTop = Math.max(top, otherTop);
				// Overlaps are clamped at zero, so boxes that do not meet give 0.
				float verticalOverlap = Math.max(0.0F, Math.min(bottom, otherBottom) - commonTop);
				float commonLeft = Math.max(left, otherLeft);
				float horizontalOverlap = Math.max(0.0F, Math.min(right, otherRight) - commonLeft);

				// The vertical overlap must cover at least half of either height; e.g. heights 10
				// and 40 with overlap 6 qualify through the first.
				boolean overlapsVertically = verticalOverlap >= height * 0.5F || verticalOverlap >= otherHeight * 0.5F;

				// Items on the same row are ordered by x, everything else by y
				yield overlapsVertically && horizontalOverlap < width * 0.5F && horizontalOverlap < otherWidth * 0.5F
						? Float.compare(left, otherLeft)
						: Float.compare(top, otherTop);
			}
			case 25 -> {
				ServiceStatus config = (ServiceStatus) this.captured;
				Composer $composer = (Composer) arg0;
				int $force = (Integer) arg1;
				if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
					String text = null;
					// A null config emits an empty group and renders no text.
					if (config == null) {
						$composer.startReplaceGroup(-1488866825);
						$composer.end(false);
					} else {
						$composer.startReplaceGroup(-1488866824);
						$composer.startReplaceGroup(90519678);
						StringBuilder description = new StringBuilder();
						Resources resources = (Resources) $composer
								.consume(AndroidLocals.localResources);
						RunState state = config.runState();
						int ordinal = state.ordinal();
						String title;
						// Ordinals 0 to 7 each select a notification title; any other calls
						// Errors.noWhenBranch and yields null if it returns.
						if (ordinal == 0) {
							$composer.startReplaceGroup(-1569238574);
							title = StringResources.stringResource(R.string.notification_persistent_running_title, $composer);
							$composer.end(false);
						} else if (ordinal == 1) {
							$composer.startReplaceGroup(-1569234346);
							title = StringResources.stringResource(R.string.notification_persistent_not_running_title, $composer);
							$composer.end(false);
						} else if (ordinal == 2) {
							$composer.startReplaceGroup(-1569230159);
							title = StringResources.stringResource(R.string.notification_persistent_paused_title, $composer);
							$composer.end(false);
						} else if (ordinal == 3) {
							$composer.startReplaceGroup(-1569226061);
							title = StringResources.stringResource(R.string.notification_persistent_starting_title, $composer);
							$composer.end(false);
						} else if (ordinal == 4) {
							$composer.startReplaceGroup(-1569221901);
							title = StringResources.stringResource(R.string.notification_persistent_stopping_title, $composer);
							$composer.end(false);
						} else if (ordinal == 5) {
							$composer.startReplaceGroup(-1569217774);
							title = StringResources.stringResource(R.string.notification_persistent_pausing_title, $composer);
							$composer.end(false);
						} else if (ordinal == 6) {
							$composer.startReplaceGroup(-1569213612);
							title = StringResources.stringResource(R.string.notification_persistent_importing_title, $composer);
							$composer.end(false);
						} else if (ordinal == 7) {
							$composer.startReplaceGroup(-1569209388);
							title = StringResources.stringResource(R.string.notification_persistent_exporting_title, $composer);
							$composer.end(false);
						} else {
							$composer.startReplaceGroup(-1569240223);
							$composer.end(false);
							Errors.noWhenBranch();
							yield null;
						}
						description.append(title);
						// Only in the not-running and paused states is each pause reason appended
						// on its own line, e.g. a title with two reasons gives three lines.
						if (state == RunState.NOT_RUNNING || state == RunState.PAUSED) {
							Iterator it = config.pauseReasons.iterator();
							while (it.hasNext()) {
								BlockedReason blockedReason = (BlockedReason) it
										.next();
								description.append('\n');
								description.append(
										blockedReason
												.describe(resources));
							}
						}
						text = description.toString();
						// These two end calls close the two groups opened at the start of the
						// non-null branch, inner one first.
						$composer.end(false);
						$composer.end(false);
					}
					if (text == null) {
						$composer.startReplaceGroup(-533681300);
						$composer.end(false);
					} else {
						$composer.startReplaceGroup(-533681299);
						TextLabel.render(
								text,
								null,
								0L,
								0L,
								0L,
								0L,
								0,
								false,
								0,
								0,
								null,
								$composer,
								0
						);
						$composer.end(false);
					}
				} else {
					$composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			case 26 -> {
				SnapshotChangeWaiter $this = (SnapshotChangeWaiter) this.captured;
				Set content = (Set) arg0;
				Signal signal = (Signal) arg1;
				Continuation resume = null;
				synchronized ($this.lock) {
					NodeHandle targets = $this.targets;
					// Without a target table the waiter resumes when the changed set contains any
					// watched object; otherwise it resumes on the first target found in the set.
					if (targets == null) {
						if (IterableUtil.containsAny((Iterable) content, $this.watched)) {
							resume = $this.resumer;
						}
					} else {
						Object[] elements = targets.elements;
						long[] metadata = targets.metadata;
						// Visit every occupied slot of the hash table, one group of 8 slots per metadata word
						int last = metadata.length - 2;
						if (last >= 0) {
							int i = 0;
							scan: while (true) {
								long slots = metadata[i];
								if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
									int count = 8 - (~(i - last) >>> 31);
									for (int j = 0; j < count; j++) {
										if ((slots & 0xffL) < 128L && content.contains(elements[(i << 3) + j])) {
											resume = $this.resumer;
											// Leaving the labelled loop stops the scan at the
											// first match.
											break scan;
										}
										slots >>= 8;
									}
									if (count != 8) {
										break;
									}
								}
								if (i == last) {
									break;
								}
								i++;
							}
						}
					}
				}
				// Resuming happens after the lock is released.
				if (resume != null) {
					resume.resumeWith(Unit
							.INSTANCE
					);
				}
				yield Unit.INSTANCE;
			}
			case 27 -> {
				SnapshotStateObserver $this = (SnapshotStateObserver) this.captured;
				Set content = (Set) arg0;
				Signal signal = (Signal) arg1;
				AtomicReference pending = $this.pending;

				retry: while (true) {
					Object value = pending.get();
					Collection newValue;
					// Pending notifications accumulate: null becomes the set itself, a single set
					// becomes a list of two sets, and a list gets the new set appended.
					if (value == null) {
						newValue = (Collection) content;
					} else if (value instanceof Set) {
						newValue = CollectionsKt
								.listOf(new Set[] { (Set) value, content
								});
					} else {
						// Any other pending value calls Errors.report and Errors.noWhenBranch,
						// then yields null if they return.
						if (!(value instanceof List)) {
							Errors.report("Unexpected notification");
							Errors.noWhenBranch();
							yield null;
						}
						newValue = CollectionsKt.plus((Collection) value,
								CollectionsKt
										.listOf(content)
						);
					}

					// The compare-and-set is retried while the reference still holds the value
					// read; if another thread replaced it, the merge restarts from the fresh
					// value.
					while (!pending.compareAndSet(value, newValue)) {
						if (pending.get() != value) {
							continue retry;
						}
					}
					// A task is scheduled only when shouldSchedule agrees, after the merged value
					// is published.
					if ($this.shouldSchedule()) {
						$this.scheduler.schedule(new Task(7, $this));
					}
					yield Unit.INSTANCE;
				}
			}
			case 28 -> {
				Function1 action = (Function1) this.captured;
				Composer $composer = (Composer) arg0;
				int $force = (Integer) arg1;
				if ($composer.shouldExecute($force & 1, ($force & 3) != 2)) {
					IconSpec icon = IconCatalog.defaultIcon;
					// The callback is rebuilt when the icon or the action changed or when
					// rememberedValue returns the sentinel; otherwise the remembered one is
					// reused.
					boolean shouldRecreate = $composer.changed(icon) | $composer.changedInstance(action);
					Object cachedValue = $composer.rememberedValue();
					if (shouldRecreate || cachedValue == ComposerSentinel.INSTANCE) {
						cachedValue = new BoundCallback(12, icon, action);
						$composer.updateRememberedValue(cachedValue);
					}
					DialogParts.lazyColumn(3072,
							247,
							null,
							null,
							null,
							null,
							(Function1) cachedValue,
							$composer,
							null,
							null,
							null,
							false
					);
				} else {
					$composer.skipToGroupEnd();
				}
				yield Unit.INSTANCE;
			}
			default -> {
				// Finds the first index at or after startIndex of any captured character,
				// case-sensitively, and yields (index, 1) or null if none; e.g. chars ',' and ';'
				// on "a;b" from 0 give (1, 1).
				char[] chars = (char[]) this.captured;
				CharSequence sequence = (CharSequence) arg0;
				int startIndex = (Integer) arg1;
				int index = StringsKt.indexOfAny(
						sequence,
						chars,
						startIndex,
						false
				);
				yield (index >= 0) ?
						new kotlin.Pair(index, 1) : null
						;
			}
		};

	}

	/**
	 * Same effect as the three-argument constructor, without the unused arity.
	 */
	public SwitchLambda(int tag, Object captured) {
		this.tag = tag;
		this.captured = captured;
	}
}
