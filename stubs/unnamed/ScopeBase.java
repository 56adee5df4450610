// Stand-in for the unidentified member-less interface that ScopeMarker extends (not the Scope class of Defaults).
package unnamed;

public interface ScopeBase {
}
