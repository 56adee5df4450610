// Stand-ins for the library classes that call back into ListDefaults.kt: the restart calls of its composables (lambda classes by kind), withTimeoutOrNull's frame, RecyclerView's default OrientationHelper.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/** Runs a snackbar composable again: kind 3 the fade host, kind 12 the host. */
class SnackbarHostRestartCall private constructor(val kind: Int, val changedFlags: Int, val first: Any?, val second: Any?, val third: Any?) : (Any?, Any?) -> Any? {
    constructor(changedFlags: Int, kind: Int, current: Any?, modifier: UiModifier) : this(kind, changedFlags, current, modifier, null)

    constructor(hostState: SnackbarHostStateRef, modifier: UiModifier?, content: Any?, changedFlags: Int, kind: Int) : this(kind, changedFlags, hostState, modifier, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ChangedFlags.update(changedFlags or 1)
        if (kind == 3) {
            ListDefaults.snackbarFadeHost(first as SnackbarItem?, second as UiModifier, composer as Composer, flags)
        } else {
            ListDefaults.snackbarHost(first as SnackbarHostStateRef, second as UiModifier?, third as ((Any?, Any?, Any?) -> Any?)?, composer as Composer, flags)
        }
        return Unit
    }
}

/** Runs a lifecycle effect's implementation again: kind 10 the resume effect, 11 the start effect. */
class EffectRestartCall(val owner: LifecycleOwnerRef?, val scope: Any, val effect: (Any?) -> Any?, val changedFlags: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = ChangedFlags.update(changedFlags or 1)
        if (kind == 10) {
            ListDefaults.lifecycleResumeEffectImpl(owner, scope as ResumeEffectScope, effect, composer as Composer, flags)
        } else {
            ListDefaults.lifecycleStartEffectImpl(owner, scope as StartEffectScope, effect, composer as Composer, flags)
        }
        return Unit
    }
}

/** Runs the lifecycle start effect again. */
class ResultEffectRestartCall(val key1: Boolean?, val key2: Any?, val owner: LifecycleOwnerRef?, val effect: (Any?) -> Any?, val changedFlags: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ListDefaults.lifecycleStartEffect(key1, key2, owner, effect, composer as Composer, ChangedFlags.update(changedFlags or 1))
        return Unit
    }
}

/** Runs the hosted view again. */
class PickerRestartCall(val modifier: UiModifier?, val enabled: Boolean, val values: FloatArray?, val onChange: (Any?) -> Any?, val changedFlags: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ListDefaults.hostedView(modifier, enabled, values, onChange, composer as Composer, ChangedFlags.update(changedFlags or 1))
        return Unit
    }
}

/** The frame of withTimeoutOrNull: its state number, result and the holder of its task; resuming it re-enters the function. */
class TimeoutOrNullFrame(private val completion: Continuation<Any?>) : Continuation<Any?> {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    @JvmField var holder: Ref.ObjectRef<Any?> = Ref.ObjectRef()

    override val context: CoroutineContext
        get() = completion.context

    override fun resumeWith(result: Result<Any?>) {
        this.result = result.getOrElse { ResultHelpers.failure(it) }
        label = label or Int.MIN_VALUE
        val outcome = try {
            ListDefaults.withTimeoutOrNullMillis(0L, { _, _ -> null }, this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion.resumeWith(Result.success(outcome))
    }
}

/** OrientationHelper made for a layout manager; it finds no grapheme boundaries. */
class DefaultOrientationHelper(settings: LayoutOwner) : ListDefaults(settings) {
    override fun mapPrimary(p0: Int): Int = throw UnsupportedOperationException("not a segment finder")

    override fun mapSecondary(p0: Int): Int = throw UnsupportedOperationException("not a segment finder")
}
