// Stand-in for the event a NodeListener receives.
package unnamed;

public interface NodeEvent {
}
