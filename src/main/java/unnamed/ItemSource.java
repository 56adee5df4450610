package unnamed;

/** A source of picker rows. */
public interface ItemSource {
}
