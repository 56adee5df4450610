package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;

import com.chiller3.basicsync.syncthing.SyncthingService;
import com.chiller3.basicsync.syncthing.SyncthingTileService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class CameraUtil implements ProfileInstallListener, ScrollFeedbackListener, EquivalencePolicy {
    public final int kind;

    public CameraUtil(int i, Object obj) {
        this.kind = i;
    }

    public CameraUtil(int i) {
        this.kind = i;
    }

    @Override
    public void onResult(int i, Object obj) {
        switch (this.kind) {
            case 0:
                return;
            default:
                String message = "";
                switch (i) {
                    case 1:
                        message = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        message = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        message = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        message = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        message = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        message = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                }
                if (i == 6 || i == 7 || i == 8) {
                    Log.e("ProfileInstaller", message, (Throwable) obj);
                    return;
                } else {
                    Log.d("ProfileInstaller", message);
                    return;
                }
        }
    }

    @Override
    public void onProfileCompressed() {
        switch (this.kind) {
            case 0:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public void onScrollProgress(int deviceId, int source, int axis, int delta) {
    }

    @Override
    public void onScrollLimit(int deviceId, int source, int axis, boolean isStart) {
    }

    @Override
    public boolean equivalent(Object obj, Object obj2) {
        switch (this.kind) {
            case 28:
                ItemState item = (ItemState) obj;
                ItemState otherItem = (ItemState) obj2;
                if (item == null || otherItem == null) {
                    return !((item == null) ^ (otherItem == null));
                }
                return !(item.index != otherItem.index || item.count != otherItem.count || item.id != otherItem.id || !Intrinsics.areEqual(item.label, otherItem.label) || !Intrinsics.areEqual(item.offset, otherItem.offset));
            default:
                RangeState range = (RangeState) obj;
                RangeState otherRange = (RangeState) obj2;
                if (range == null || otherRange == null) {
                    return !((range == null) ^ (otherRange == null));
                }
                return !(range.id != otherRange.id || !Intrinsics.areEqual(range.label, otherRange.label) || range.start != otherRange.start || range.end != otherRange.end || range.count != otherRange.count);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                CharsKt.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + Reflection.getOrCreateKotlinClass(StateRegistryOwner.class).getSimpleName() + ">";
            case 11:
                CharsKt.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + Reflection.getOrCreateKotlinClass(ViewModelOwner.class).getSimpleName() + ">";
            case 12:
                CharsKt.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName() + ">";
            default:
                return super.toString();
            case 16:
                return "SharingStarted.Eagerly";
            case 17:
                return "SharingStarted.Lazily";
            case 20:
                return "ReusedSlotId";
        }
    }

    // Splits "<encoded uri>/<path>" into the decoded URI and the optional path.
    public static Pair parseUriAndPath(String str) {
        str.getClass();
        int slash = str.indexOf('/', 0);
        Pair parts = slash < 0 ? new Pair(str, null) : new Pair(str.substring(0, slash), str.substring(slash + 1));
        String encodedUri = (String) parts.getFirst();
        String path = (String) parts.getSecond();
        String decoded = Uri.decode(encodedUri);
        decoded.getClass();
        Uri uri = Uri.parse(decoded);
        uri.getClass();
        return new Pair(uri, path);
    }

    public static Sequence splitByNull(String str) {
        return str.length() > 0 ? StringsKt.splitToSequence(str, new char[]{'\u0000'}, false, 0) : SequencesKt.emptySequence();
    }

    private final void onPending(int i, Object obj) {
    }

    private final void clearPending() {
    }

    public static Object runInSnapshot(Function1 observer, Function0 block) {
        StateSnapshot current = (StateSnapshot) SnapshotManager.currentSnapshot.get();
        if (!(current instanceof TransparentMutableSnapshot) || ((TransparentMutableSnapshot) current).ownerThreadId != ThreadUtil.currentThreadId()) {
            StateSnapshot snapshot = current == null || (current instanceof MutableStateSnapshot) ? new TransparentMutableSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null, observer, null, true, false) : current.takeNestedSnapshot(observer);
            try {
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    return block.invoke();
                } finally {
                    StateSnapshot.restoreCurrent(previous);
                }
            } finally {
                snapshot.dispose();
            }
        } else {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) current;
            Function1 primary = transparent.primaryObserver;
            Function1 secondary = transparent.secondaryObserver;
            try {
                ((TransparentMutableSnapshot) current).primaryObserver = SnapshotManager.mergeObservers(observer, primary, true);
                ((TransparentMutableSnapshot) current).secondaryObserver = secondary;
                return block.invoke();
            } finally {
                transparent.primaryObserver = primary;
                transparent.secondaryObserver = secondary;
            }
        }
    }

    public static void restoreSnapshot(StateSnapshot previous, StateSnapshot snapshot, Function1 observer) {
        if (previous != snapshot) {
            snapshot.getClass();
            StateSnapshot.restoreCurrent(previous);
            snapshot.dispose();
            return;
        }
        if (previous instanceof TransparentMutableSnapshot) {
            ((TransparentMutableSnapshot) previous).primaryObserver = observer;
        } else if (previous instanceof TransparentReadonlySnapshot) {
            ((TransparentReadonlySnapshot) previous).primaryObserver = observer;
        } else {
            Errors.fail("Non-transparent snapshot was reused: " + previous);
        }
    }

    public static StateSnapshot getCurrentSnapshot() {
        return (StateSnapshot) SnapshotManager.currentSnapshot.get();
    }

    public static StateSnapshot takeSnapshot(StateSnapshot snapshot) {
        if ((snapshot instanceof TransparentMutableSnapshot) && ((TransparentMutableSnapshot) snapshot).ownerThreadId == ThreadUtil.currentThreadId()) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            transparent.primaryObserver = null;
            return snapshot;
        }
        if ((snapshot instanceof TransparentReadonlySnapshot) && ((TransparentReadonlySnapshot) snapshot).ownerThreadId == ThreadUtil.currentThreadId()) {
            TransparentReadonlySnapshot readonly = (TransparentReadonlySnapshot) snapshot;
            readonly.primaryObserver = null;
            return snapshot;
        }
        StateSnapshot created = SnapshotManager.createChildSnapshot(snapshot, null, false);
        created.makeCurrent();
        return created;
    }

    public static SurfaceConfig createConfig(ConfigType formatType, ConfigSize sizeClass, StreamUseCase options) {
        sizeClass.getClass();
        options.getClass();
        return new SurfaceConfig(formatType, sizeClass, options);
    }

    public static SurfaceConfig createDefaultConfig(ConfigType formatType, ConfigSize sizeClass) {
        return createConfig(formatType, sizeClass, SurfaceConfig.defaultUseCase);
    }

    public static CameraFeatureHelper resolveFeatureGroup(FeatureSessionConfig sessionConfig, CameraDescriptor cameraInfo) {
        CameraFeatureHelper resolver = new CameraFeatureHelper(21, cameraInfo);
        List preferredFeatures = (List) sessionConfig.preferredFeatures;
        CameraLog.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.getLensFacing());
        Set requiredFeatures = (Set) sessionConfig.requiredFeatures;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = (List) sessionConfig.useCases;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            Errors.illegalArgument("Must have at least one required or preferred feature");
            return null;
        }
        Object result = null;
        for (Object useCase : useCases) {
            if (UseCaseKinds.kindOf((UseCaseNode) useCase) == CaptureKind.UNDEFINED) {
                result = new UnsupportedUseCaseResult((UseCaseNode) useCase);
                break;
            }
        }
        if (result == null) {
            for (Object feature : requiredFeatures) {
                MissingDependencyResult missing = CameraFeatureHelper.findMissingDependency((CameraFeature) feature, useCases);
                if (missing != null) {
                    result = missing;
                    break;
                }
            }
        }
        if (result == null) {
            ArrayList filteredFeatures = new ArrayList();
            for (Object feature : preferredFeatures) {
                MissingDependencyResult missing = CameraFeatureHelper.findMissingDependency((CameraFeature) feature, useCases);
                if (missing != null) {
                    CameraLog.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + missing);
                } else {
                    filteredFeatures.add(feature);
                }
            }
            CameraLog.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredFeatures);
            result = resolver.resolve(sessionConfig, filteredFeatures, 0, CollectionsKt.emptyList());
        }
        if (result instanceof ResolvedResult) {
            CameraFeatureHelper group = ((ResolvedResult) result).group;
            CameraLog.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
            return group;
        }
        if (result instanceof UnsupportedGroupResult) {
            Errors.illegalArgument("Feature group is not supported");
            return null;
        }
        if (result instanceof UnsupportedUseCaseResult) {
            throw new IllegalArgumentException(((UnsupportedUseCaseResult) result).useCase + " is not supported");
        }
        if (!(result instanceof MissingDependencyResult)) {
            Errors.noWhenBranch();
            return null;
        }
        MissingDependencyResult missing = (MissingDependencyResult) result;
        throw new IllegalArgumentException(new StringBuilder(missing.requirement).append(" must be added for ").append(missing.feature).toString());
    }

    public static void startServiceInForeground(Context context, String str) {
        context.getClass();
        context.startForegroundService(createServiceIntent(context, str));
    }

    public static Intent createServiceIntent(Context context, String str) {
        context.getClass();
        Intent intent = new Intent(context, (Class<?>) SyncthingService.class);
        intent.setAction(str);
        return intent;
    }

    public static void setServiceActive(boolean active) {
        HashSet tileServices = SyncthingService.tileServices;
        synchronized (tileServices) {
            SyncthingService.serviceActive = active;
            Iterator it = tileServices.iterator();
            it.getClass();
            while (it.hasNext()) {
                Object next = it.next();
                next.getClass();
                SyncthingTileService syncthingTileService = (SyncthingTileService) next;
                syncthingTileService.serviceActive = active;
                syncthingTileService.refreshTile();
            }
        }
    }

    public static boolean isActiveResumeMode(int errorCode, boolean enabled) {
        return enabled && 29 <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < 33 && (errorCode == 1 || errorCode == 2 || errorCode == 6);
    }

    public static boolean shouldRetry(int errorCode, int attemptCount, long elapsed, boolean restricted, boolean activeResumeAllowed, DurationNs timeout) {
        boolean isActiveResumeMode = isActiveResumeMode(errorCode, activeResumeAllowed);
        if (isActiveResumeMode) {
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
        }
        long limit = isActiveResumeMode ? 1800000000000L : 10000000000L;
        if (timeout != null && DurationNs.compare(limit, timeout.value) != -1) {
            limit = timeout.value;
        }
        if (DurationNs.compare(elapsed, limit) > 0) {
            return false;
        }
        if (errorCode == 0) {
            return attemptCount <= 1;
        }
        if (errorCode == 1) {
            return Build.VERSION.SDK_INT >= 29 || attemptCount <= 1;
        }
        if (errorCode == 2) {
            return true;
        }
        if (errorCode == 3) {
            return !restricted || attemptCount <= 1;
        }
        if (errorCode == 4 || errorCode == 5 || errorCode == 6 || errorCode == 7) {
            return true;
        }
        if (errorCode == 8) {
            return attemptCount <= 1;
        }
        if (errorCode == 10) {
            return false;
        }
        if (errorCode != 11) {
            Log.e("CXCP", "Unexpected CameraError: " + CameraErrorType.INSTANCE);
            return false;
        }
        return attemptCount <= 1;
    }

    public static SurfaceConfig resolveCameraConfig(int format, Size size, SizeDefinition definitions, int sizeMode, SizeLookupMode lookupMode, StreamUseCase options) {
        LinkedHashMap maximumSizes = definitions.maximumSizes;
        size.getClass();
        lookupMode.getClass();
        options.getClass();
        ConfigType formatType = SurfaceConfig.bitsToFormat.get(format);
        if (formatType == null) {
            formatType = ConfigType.PRIV;
        }
        ConfigSize sizeClass = ConfigSize.NOT_SUPPORT;
        int area = size.getWidth() * size.getHeight();
        if (sizeMode == 1) {
            if (area <= SizeUtils.area((Size) definitions.s720pSizes.get(format))) {
                sizeClass = ConfigSize.S720P_16_9;
            } else if (area <= SizeUtils.area((Size) definitions.s1440pSizes.get(format))) {
                sizeClass = ConfigSize.S1440P_4_3;
            }
        } else if (lookupMode == SizeLookupMode.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(format);
            for (ConfigSize candidate : SurfaceConfig.supportedSizes) {
                if (size.equals(candidate.size)) {
                    sizeClass = candidate;
                    break;
                }
            }
            if (sizeClass == ConfigSize.NOT_SUPPORT && size.equals(maximumSize)) {
                sizeClass = ConfigSize.MAXIMUM;
            }
        } else if (area <= definitions.analysisSize.getWidth() * definitions.analysisSize.getHeight()) {
            sizeClass = ConfigSize.VGA;
        } else if (area <= definitions.previewSize.getWidth() * definitions.previewSize.getHeight()) {
            sizeClass = ConfigSize.PREVIEW;
        } else if (area <= definitions.maxRecordSize.getWidth() * definitions.maxRecordSize.getHeight()) {
            sizeClass = ConfigSize.RECORD;
        } else {
            Size maximumSize = (Size) maximumSizes.get(format);
            Size ultraMaximumSize = (Size) definitions.ultraMaximumSizes.get(format);
            if ((maximumSize == null || area <= maximumSize.getWidth() * maximumSize.getHeight()) && sizeMode != 2) {
                sizeClass = ConfigSize.MAXIMUM;
            } else if (ultraMaximumSize != null && area <= ultraMaximumSize.getWidth() * ultraMaximumSize.getHeight()) {
                sizeClass = ConfigSize.ULTRA_MAXIMUM;
            }
        }
        return createConfig(formatType, sizeClass, options);
    }
}
