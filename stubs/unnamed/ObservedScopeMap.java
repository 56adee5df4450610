// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: which state values each scope read, with the read's token.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public ObjectIntCounter currentScopeReads;
    public final Map scopeToValues = new HashMap();
    public final Map<Object, Set<Object>> valueToScopes = new HashMap<>();

    public void recordRead(Object value, int token, Object scope, ObjectIntCounter reads) {
        reads.put(token, value);
        valueToScopes.computeIfAbsent(value, k -> new HashSet<>()).add(scope);
    }
}
