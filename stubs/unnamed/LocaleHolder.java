// Stand-in for a text style part holding a LocaleList.
package unnamed;

public class LocaleHolder {
    public LocaleSet locales;
}
