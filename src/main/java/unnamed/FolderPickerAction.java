/*
 * Handles a click on a picker row. It starts the model's case-3 CaseSuspendLambda with the clicked
 * folder's file.
 */
package unnamed;

import com.chiller3.basicsync.settings.FolderPickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a folder picker row: opens that folder. */
public final class FolderPickerAction implements Function0 {
    public final FolderPickerViewModel model;
    public final FolderOption option;
    public final MutableState<Folder> state;

    public FolderPickerAction(FolderPickerViewModel model, FolderOption option, MutableState<Folder> state) {
        this.model = model;
        this.option = option;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The model and the file travel together in a FolderItem; the model's own launch runs the
        // lambda.
        model.launch(new CaseSuspendLambda(new FolderItem(model, option.file), null, 3));
        return Unit.INSTANCE;
    }
}
