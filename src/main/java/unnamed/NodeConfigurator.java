/*
 * A single Function1 class whose kind picks one of several actions on one stored string. Most
 * branches write the string into an Arg as title or text, some also setting mode or level. Kind 3
 * instead tests a String for inequality. The Arg branches return Unit, and kind 3 returns a
 * Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class NodeConfigurator implements Function1 {
    /**
     * 0 to 5 select specific branches; any other value behaves like kind 1 and sets mode 1 plus
     * the title.
     */
    public final int kind;
    public final String value;

    public NodeConfigurator(int i, String str) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitObject = Unit.INSTANCE;
        String str = this.value;
        switch (i) {
            case 0:
                ArgSetters.setTitle((Arg) obj, str);
                return unitObject;
            case 1:
                {
                    Arg arg = (Arg) obj;
                    ArgSetters.setMode(arg, 1);
                    ArgSetters.setTitle(arg, str);
                    return unitObject;
                }
            case 2:
                {
                    Arg arg = (Arg) obj;
                    KProperty[] argEntryArr = ArgSetters.entries;
                    // The string is stored under ArgKeys.text after conversion by
                    // TextFieldKt.asText, and then the level is set to 5.
                    arg.set(ArgKeys.text, TextFieldKt.asText(str));
                    ArgSetters.setLevel(arg, 5);
                    return unitObject;
                }
            case 3:
                {
                    String other = (String) obj;
                    // True when the argument differs from the stored string, so "a" against "b"
                    // gives true; a null argument throws NullPointerException.
                    return Boolean.valueOf(!other.equals(str));
                }
            case 4:
                {
                    Arg arg = (Arg) obj;
                    KProperty[] argEntryArr = ArgSetters.entries;
                    // Same text write as kind 2 but with no level change.
                    arg.set(ArgKeys.text, TextFieldKt.asText(str));
                    return unitObject;
                }
            case 5:
                {
                    Arg arg = (Arg) obj;
                    KProperty[] argEntryArr = ArgSetters.entries;
                    // Unlike kinds 0 and 1, the title goes straight to ArgKeys.title instead of
                    // through ArgSetters.setTitle.
                    arg.set(ArgKeys.title, str);
                    return unitObject;
                }
            default:
                {
                    Arg arg = (Arg) obj;
                    ArgSetters.setMode(arg, 1);
                    ArgSetters.setTitle(arg, str);
                    return unitObject;
                }
        }
    }
}
