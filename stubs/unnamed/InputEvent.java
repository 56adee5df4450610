// Stand-in for an input event handed to an InputProcessor.
package unnamed;

public class InputEvent {
}
