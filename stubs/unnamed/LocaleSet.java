// Stand-in for Compose's LocaleList.
package unnamed;

public class LocaleSet {
}
