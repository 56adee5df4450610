/*
 * Declares four separate int-to-int mappings, each defined by implementers.
 */
package unnamed;

public interface IntMapper {

    int mapFirst(int value);

    int mapSecond(int value);

    int mapThird(int value);

    int mapFourth(int value);
}
