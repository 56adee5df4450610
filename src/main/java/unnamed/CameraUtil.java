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
                return !(item.index != otherItem.index || item.count != otherItem.count || item.id != otherItem.id || !Equality.areEqual(item.label, otherItem.label) || !ValueComparison.areEqual(item.offset, otherItem.offset));
            default:
                RangeState range = (RangeState) obj;
                RangeState otherRange = (RangeState) obj2;
                if (range == null || otherRange == null) {
                    return !((range == null) ^ (otherRange == null));
                }
                return !(range.id != otherRange.id || !Equality.areEqual(range.label, otherRange.label) || range.start != otherRange.start || range.end != otherRange.end || range.count != otherRange.count);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 10:
                CharUtil.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + TypeRefs.classOf(StateRegistryOwner.class).getSimpleName() + ">";
            case 11:
                CharUtil.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + TypeRefs.classOf(ModelStoreOwner.class).getSimpleName() + ">";
            case 12:
                CharUtil.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + "<" + TypeRefs.classOf(Bundle.class).getSimpleName() + ">";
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
    public static ValuePair parseUriAndPath(String str) {
        str.getClass();
        int slash = TextUtil.indexOf(str, '/', 0, 6);
        ValuePair parts = slash < 0 ? new ValuePair(str, null) : new ValuePair(str.substring(0, slash), str.substring(slash + 1));
        String encodedUri = (String) parts.first;
        String path = (String) parts.second;
        String decoded = Uri.decode(encodedUri);
        decoded.getClass();
        Uri uri = Uri.parse(decoded);
        uri.getClass();
        return new ValuePair(uri, path);
    }

    public static ValueSequence splitByNull(String str) {
        return str.length() > 0 ? new CompositeSequence(3, TextUtil.split(str, new char[]{'\u0000'}), new SubstringMapper(str, 0)) : EmptyValueSequence.INSTANCE;
    }

    private final void onPending(int i, Object obj) {
    }

    private final void clearPending() {
    }

    public static Object runInSnapshot(SnapshotObserver observer, ResultBlock block) {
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
            ObserverCallback primary = transparent.primaryObserver;
            ObserverCallback secondary = transparent.secondaryObserver;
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

    public static void restoreSnapshot(StateSnapshot previous, StateSnapshot snapshot, ObserverCallback observer) {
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
            Logger.failWith(previous, "Non-transparent snapshot was reused: ");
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

    public static StreamConfig createConfig(StreamFormatType formatType, StreamSizeClass sizeClass, StreamOptions options) {
        sizeClass.getClass();
        options.getClass();
        return new StreamConfig(formatType, sizeClass, options);
    }

    public static StreamConfig createDefaultConfig(StreamFormatType formatType, StreamSizeClass sizeClass) {
        return createConfig(formatType, sizeClass, StreamConfig.DEFAULT_OPTIONS);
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
            Logger.fail("Must have at least one required or preferred feature");
            return null;
        }
        Object result = null;
        for (Object useCase : useCases) {
            if (UseCaseKinds.kindOf((SessionUseCase) useCase) == CaptureKind.UNDEFINED) {
                result = new UnsupportedUseCaseResult((SessionUseCase) useCase);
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
            result = resolver.resolve(sessionConfig, filteredFeatures, 0, EmptyItems.INSTANCE);
        }
        if (result instanceof ResolvedResult) {
            CameraFeatureHelper group = ((ResolvedResult) result).group;
            CameraLog.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
            return group;
        }
        if (result instanceof UnsupportedGroupResult) {
            Logger.fail("Feature group is not supported");
            return null;
        }
        if (result instanceof UnsupportedUseCaseResult) {
            throw new IllegalArgumentException(((UnsupportedUseCaseResult) result).useCase + " is not supported");
        }
        if (!(result instanceof MissingDependencyResult)) {
            Logger.failUnreachable();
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

    public static boolean shouldRetry(int errorCode, int attemptCount, long elapsed, boolean restricted, boolean activeResumeAllowed, TimeSpan timeout) {
        boolean isActiveResumeMode = isActiveResumeMode(errorCode, activeResumeAllowed);
        if (isActiveResumeMode) {
            Log.d("CXCP", "shouldRetry: Active resume mode is activated");
        }
        long limit = isActiveResumeMode ? 1800000000000L : 10000000000L;
        if (timeout != null && TimeSpan.compare(limit, timeout.rawValue) != -1) {
            limit = timeout.rawValue;
        }
        if (TimeSpan.compare(elapsed, limit) > 0) {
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

    public static StreamConfig resolveCameraConfig(int format, Size size, SizeDefinitions definitions, int sizeMode, SizeLookupMode lookupMode, StreamOptions options) {
        LinkedHashMap maximumSizes = definitions.maximumSizes;
        size.getClass();
        lookupMode.getClass();
        options.getClass();
        StreamFormatType formatType = (StreamFormatType) StreamConfig.FORMAT_TYPES.get(format);
        if (formatType == null) {
            formatType = StreamFormatType.PRIV;
        }
        StreamSizeClass sizeClass = StreamSizeClass.NOT_SUPPORT;
        int area = size.getWidth() * size.getHeight();
        if (sizeMode == 1) {
            if (area <= SizeUtil.getArea((Size) definitions.s720pSizes.get(format))) {
                sizeClass = StreamSizeClass.S720P_16_9;
            } else if (area <= SizeUtil.getArea((Size) definitions.s1440pSizes.get(format))) {
                sizeClass = StreamSizeClass.S1440P_4_3;
            }
        } else if (lookupMode == SizeLookupMode.FEATURE_COMBINATION_TABLE) {
            Size maximumSize = (Size) maximumSizes.get(format);
            for (StreamSizeClass candidate : StreamConfig.CANDIDATE_SIZES) {
                if (size.equals(candidate.size)) {
                    sizeClass = candidate;
                    break;
                }
            }
            if (sizeClass == StreamSizeClass.NOT_SUPPORT && size.equals(maximumSize)) {
                sizeClass = StreamSizeClass.MAXIMUM;
            }
        } else if (area <= definitions.vgaSize.getWidth() * definitions.vgaSize.getHeight()) {
            sizeClass = StreamSizeClass.VGA;
        } else if (area <= definitions.previewSize.getWidth() * definitions.previewSize.getHeight()) {
            sizeClass = StreamSizeClass.PREVIEW;
        } else if (area <= definitions.recordSize.getWidth() * definitions.recordSize.getHeight()) {
            sizeClass = StreamSizeClass.RECORD;
        } else {
            Size maximumSize = (Size) maximumSizes.get(format);
            Size ultraMaximumSize = (Size) definitions.ultraMaximumSizes.get(format);
            if ((maximumSize == null || area <= maximumSize.getWidth() * maximumSize.getHeight()) && sizeMode != 2) {
                sizeClass = StreamSizeClass.MAXIMUM;
            } else if (ultraMaximumSize != null && area <= ultraMaximumSize.getWidth() * ultraMaximumSize.getHeight()) {
                sizeClass = StreamSizeClass.ULTRA_MAXIMUM;
            }
        }
        return createConfig(formatType, sizeClass, options);
    }
}
