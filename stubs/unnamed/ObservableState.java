// Stand-in for Compose's State under the name the files use for a read-only observed value.
package unnamed;

public interface ObservableState extends State {
}
