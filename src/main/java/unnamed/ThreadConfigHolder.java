/*
 * Final subclass of ThreadConfigBase that adds no members of its own.
 */
package unnamed;

public final class ThreadConfigHolder extends ThreadConfigBase {}
