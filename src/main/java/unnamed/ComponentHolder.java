/*
 * Marker interface that adds no members of its own to Component.
 */
package unnamed;

public interface ComponentHolder extends Component {
}
