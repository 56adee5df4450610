package unnamed;

import com.chiller3.basicsync.settings.FolderPickerViewModel;

import java.io.File;

/** A folder to open in the picker (the options of CaseSuspendLambda's navigate case). */
public final class FolderItem {
    /**
     * The view model the navigation runs on, and the folder to open.
     */
    public final FolderPickerViewModel viewModel;
    public final File file;

    public FolderItem(FolderPickerViewModel viewModel, File file) {
        this.viewModel = viewModel;
        this.file = file;
    }
}
