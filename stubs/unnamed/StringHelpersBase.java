// Stand-in for the kotlin-stdlib string-helper part class that TextUtils extends (no members used).
package unnamed;

public abstract class StringHelpersBase {
}
