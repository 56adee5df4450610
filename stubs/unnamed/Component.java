// Stand-in for the unidentified component interface that ComponentHolder extends.
package unnamed;

public interface Component {
}
