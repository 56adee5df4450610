/*
 * Keeps the folder picker's current listing in snapshot state so the composed dialog follows it.
 * The constructor and navigate build a Folder for a directory, reset empties its options, and
 * getDirectory reads the directory back. It also registers a receiver for media mount and removal
 * broadcasts and owns a main-dispatcher coroutine scope used by launch. onCleared unregisters the
 * receiver and cancels the scope.
 */
package com.chiller3.basicsync.settings;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.EventReceiver;
import unnamed.Folder;
import unnamed.FolderOption;
import unnamed.MutableState;
import unnamed.ParcelableSnapshotMutableState;
import unnamed.ViewModel;

/** Lists the folders of one directory for the folder picker and moves between directories. */
public final class FolderPickerViewModel extends ViewModel {
    /**
     * Locale-aware comparison of folder names, using the default locale at class load.
     */
    public static final Collator COLLATOR = Collator.getInstance();
    public static final File ROOT = Environment.getExternalStorageDirectory();
    public static final File DEFAULT_DIRECTORY = ROOT;

    public final Context context;
    public final MutableState<Folder> state;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final EventReceiver storageReceiver = new EventReceiver(0, this);

    public FolderPickerViewModel(Context context, File directory) {
        // The receiver is registered here and unregistered in onCleared on this same application
        // context.
        this.context = context.getApplicationContext();
        this.state = new ParcelableSnapshotMutableState<>(list(directory));
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_MEDIA_MOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED);
        filter.addAction(Intent.ACTION_MEDIA_REMOVED);
        filter.addAction(Intent.ACTION_MEDIA_EJECT);
        // Media broadcasts carry a file: URI of the mount point. A filter without that data scheme
        // would match none of them.
        filter.addDataScheme("file");
        // From API 33 the exported flag can be passed. Older releases only have the two-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(storageReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(storageReceiver, filter);
        }
    }

    public File getDirectory() {
        return state.getValue().directory;
    }

    public void navigate(File directory) {
        Log.d("FolderPickerViewModel", "Navigating to " + directory);
        state.setValue(list(directory));
    }

    /** Forgets the listing, so that the next navigation starts afresh. */
    public void reset() {
        // The directory is kept and only its options are dropped, so getDirectory still works
        // after a reset.
        state.setValue(new Folder(getDirectory(), new ArrayList<>()));
    }

    public Job launch(Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Builds the options in a fixed order. First comes "." for the directory itself, the only one
     * flagged true and the only one carrying its path. Then ".." whenever a parent exists, which
     * is every directory except the filesystem root. Then the subdirectories by name. For example,
     * a directory holding Music and DCIM gives ., .., DCIM, Music.
     */
    private static Folder list(File directory) {
        ArrayList<FolderOption> options = new ArrayList<>();
        options.add(new FolderOption(directory, ".", true, directory.getPath()));
        File parent = directory.getParentFile();
        if (parent != null) {
            options.add(new FolderOption(parent, "..", false, null));
        }
        // listFiles returns null when the directory cannot be read. The listing then holds only
        // "." and "..".
        File[] children = directory.listFiles(File::isDirectory);
        if (children != null) {
            Arrays.sort(children, (a, b) -> COLLATOR.compare(a.getName(), b.getName()));
            for (File child : children) {
                options.add(new FolderOption(child, child.getName(), false, null));
            }
        }
        return new Folder(directory, options);
    }

    @Override
    protected void onCleared() {
        context.unregisterReceiver(storageReceiver);
        // The scope is cancelled here, so coroutines started through launch do not run past the
        // model's life.
        CoroutineScopeKt.cancel(scope, null);
    }
}
