/*
 * Re-renders ConditionsContent with the captured model and four State values when the composition
 * runtime invokes it with a Composer. Both classId branches make the same call and return Unit.
 * The flag value passed on comes from ChangedFlags.update applied to a fixed constant, not from
 * the incoming flags argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BindingCallback implements Function2 {
    public final int classId;
    public final ConditionsModel model;
    public final State first;
    public final State second;
    public final State third;
    public final State fourth;

    public BindingCallback(ConditionsModel model, State first, State second, State third, State fourth, int changed, int classId) {
        this.classId = classId;
        this.model = model;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // classId comes from the constructor, and every value leads to the same render call.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int i = ChangedFlags.update(28081);
                ConditionsContent.render(this.model, this.first, this.second, this.third, this.fourth, composer, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                int intValue3 = ChangedFlags.update(28081);
                ConditionsContent.render(this.model, this.first, this.second, this.third, this.fourth, composer2, intValue3);
                return Unit.INSTANCE;
        }
    }
}
