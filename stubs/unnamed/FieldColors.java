// Stand-in for Material's TextFieldColors.
package unnamed;

public final class FieldColors {
}
