// Stand-in for the unidentified state that SwitchLambda case 4 asks whether an id is set on.
package unnamed;

import java.util.HashSet;

public final class ViewState {
    public final HashSet<Long> ids = new HashSet<>();
}
