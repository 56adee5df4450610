package unnamed;

/**
 * Base for event handlers.
 */
public abstract class AbstractEventHandler implements EventHandler {
}
