// Stand-in for the unidentified base class of ThreadConfigHolder.
package unnamed;

public abstract class ThreadConfigBase {
}
