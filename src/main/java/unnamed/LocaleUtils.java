/*
 * Two static helpers: one parses a comma-separated language-tag string into an Android LocaleList,
 * and the other sets such a list as a TextView's text locales.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtils {
    public static LocaleList toLocaleList(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }

    public static void applyLocales(TextView view, LocaleList localeList) {
        view.setTextLocales(localeList);
    }
}
