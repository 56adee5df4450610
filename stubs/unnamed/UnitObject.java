// Hands on kotlin.Unit's single instance under the name the files use.
package unnamed;

import kotlin.Unit;

public final class UnitObject {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
