/*
 * One class serves two roles through two shared fields: cameraSupport, an untyped value, and
 * isVirtualDevice, a flag. Each constructor stores something different in cameraSupport:
 * lens-facing support, a quirk set, scroll logic or a payload. Each method casts cameraSupport to
 * the type it expects, so an instance must only be used through the methods that match its
 * constructor. The scroll callbacks forward leftover scroll and fling to scroll logic when the
 * flag is set. The validation methods check that the camera list matches the lens facings the
 * device declares, and they skip everything when the flag is set.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.Executor

class LensFacingValidator : NestedScrollConnection {

    var isVirtualDevice: Boolean = false
    val cameraSupport: Any?

    constructor(context: Context, cameraSelector: CameraSelectorSource?) {
        // On API 34 and above, a context whose device id is non-zero counts as virtual, which
        // turns validation off.
        isVirtualDevice = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && context.deviceId != 0
        val packageManager = context.packageManager

        // A null lens facing means no restriction, so each declared camera feature counts as
        // compatible.
        val integer: Int? = cameraSelector?.lensFacing()
        val hasBackCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        val hasFrontCamera = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)

        val hasCompatibleBack = hasBackCamera && (integer == null || integer == CameraCharacteristics.LENS_FACING_BACK)
        val hasCompatibleFront = hasFrontCamera && (integer == null || integer == CameraCharacteristics.LENS_FACING_FRONT)

        cameraSupport = CameraSupport(hasCompatibleBack, hasCompatibleFront)
    }

    /**
     * Delegates with a null value and a false flag, so both scroll callbacks report zero.
     */
    constructor() : this(null, false)

    constructor(
        executor: Executor?,
        characteristics: CameraCharacteristics?,
    ) {
        val quirks = QuirkLookup.current
        if (QuirkLookup.current.get(LowMemoryQuirk::class.java) != null) {
            SequentialExecutor(executor)
        }
        cameraSupport = quirks
        // Here the flag records whether the current quirks include IncorrectJpegMetadataQuirk.
        isVirtualDevice = (cameraSupport as QuirkSet).contains(IncorrectJpegMetadataQuirk::class.java)
    }

    constructor(value: Any?, enabled: Boolean) {
        isVirtualDevice = enabled
        cameraSupport = value
    }

    /**
     * The flag keeps its false default, so the scroll callbacks return zero for this instance.
     */
    constructor(payload: Payload) {
        cameraSupport = payload
    }

    /**
     * When the flag is set and no scroll is in progress, the available offset goes to scrollState:
     * it is converted to a float and oriented before dispatch, and the consumed amount is
     * reoriented and converted back. Otherwise this method claims nothing.
     */
    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (isVirtualDevice) {
            val timer = cameraSupport as ScrollLogic
            if (!timer.scrollState.isScrollInProgress) {
                val delta = timer.toFloat(available)
                val oriented = timer.reverseIfNeeded(delta)
                val consumedDelta = timer.scrollState.dispatchRawDelta(oriented)
                val reoriented = timer.reverseIfNeeded(consumedDelta)
                return timer.toOffset(reoriented)
            }
        }
        return 0L
    }

    override suspend fun onPostFling(consumed: Long, available: Long): FlingVelocity {
        var remaining = 0L
        if (isVirtualDevice) {
            val timer = cameraSupport as ScrollLogic
            if (!timer.isFlinging) {
                remaining = timer.doFlingAnimation(available).packedValue
            }
            // The result is available minus the fling's leftover, e.g. 100 available with 30 left
            // over gives 70. While already flinging, the leftover is 0, so the whole available
            // value is returned.
            remaining = FlingVelocity.minus(available, remaining)
        }
        return FlingVelocity(remaining)
    }

    /**
     * Returns true when a compatible facing could be selected among all cameras in set, but not
     * after the cameras whose ids appear in set2 are removed.
     */
    fun hasUnavailableLensFacing(
        set: LinkedHashSet<*>,
        set2: Set<*>,
    ): Boolean {
        val support = cameraSupport as CameraSupport
        val hasFrontCompatibility = support.hasFrontCamera
        val hasBackCompatibility = support.hasBackCamera
        // Virtual devices, or devices with no compatible facing, never report a lost facing.
        if (isVirtualDevice || (!hasBackCompatibility && !hasFrontCompatibility)) {
            return false
        }
        val containsBack = canFilterWith(set, CameraSelectorSource.backCamera)
        val containsFront = canFilterWith(set, CameraSelectorSource.frontCamera)
        // Collects the ids of the entries in set2 so that cameras can be matched by id.
        val list = ArrayList<Any?>(set2.size)
        val iterator = set2.iterator()
        while (iterator.hasNext()) {
            list.add((iterator.next() as CameraEntry).getId())
        }
        val set3 = list.toSet()
        val list2 = ArrayList<Any?>()
        val iterator2 = set.iterator()
        while (iterator2.hasNext()) {
            val next = iterator2.next()
            if (!set3.contains((next as CameraInstance).cameraInfo().getId())) {
                list2.add(next)
            }
        }
        val set4 = list2.toSet()
        val containsBack2 = canFilterWith(set4, CameraSelectorSource.backCamera)
        val containsFront2 = canFilterWith(set4, CameraSelectorSource.frontCamera)
        // Example: a back camera that matched before and the only back camera is excluded by set2,
        // so the result is true.
        return (hasBackCompatibility && containsBack && !containsBack2) || (hasFrontCompatibility && containsFront && !containsFront2)
    }

    @Throws(CameraValidationException::class)
    fun validateLensFacing(cameraList: CameraInfoList) {
        val support = cameraSupport as CameraSupport
        if (isVirtualDevice) {
            CameraLog.debug("CameraValidator", "Virtual device with " + cameraList.cameras().size + " cameras. Skipping validation.")
            return
        }
        CameraLog.debug("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE)
        // Keeps the first failure as the cause, so a back-camera failure takes precedence over a
        // front one; both failures are still logged.
        var e: RuntimeException? = null
        if (support.hasBackCamera) {
            try {
                CameraSelectorSource.backCamera.filter(cameraList.cameras())
            } catch (e2: RuntimeException) {
                e = e2
                CameraLog.warn("CameraValidator", "Camera LENS_FACING_BACK verification failed", e)
            }
        }
        if (support.hasFrontCamera) {
            try {
                CameraSelectorSource.frontCamera.filter(cameraList.cameras())
            } catch (e3: RuntimeException) {
                CameraLog.warn("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e3)
                if (e == null) {
                    e = e3
                }
            }
        }
        if (e != null) {
            // Thrown only after both facings have been tried, and carries the camera count.
            throw CameraValidationException(cameraList.cameras().size, e)
        }
    }

    companion object {
        @JvmStatic
        fun canFilterWith(
            set: Set<*>,
            cameraSelector: CameraSelectorSource,
        ): Boolean = try {
            // Filters a copy of the set; an IllegalArgumentException from the filter means no
            // match and gives false, while other exceptions propagate.
            cameraSelector.filter(LinkedHashSet<Any?>(set))
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
