// Stand-in for the state that ContentHost.render shows (its type only is known).
package unnamed;

public final class ContentState {
}
