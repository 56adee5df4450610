// Stand-in for the source a NodeFactory's node listens to.
package unnamed;

public interface Source {
    void attach(Object listener);

    void detach(Object listener);
}
