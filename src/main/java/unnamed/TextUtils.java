/*
 * Static helpers for text comparison that accepts null, prefix checks with or without case, and
 * building a fixed filler string.
 */
package unnamed;

public abstract class TextUtils {
    /**
     * A String first argument with a non-null second uses String.contentEquals. Otherwise,
     * identical references, including two nulls, are equal; a single null or differing lengths are
     * not equal; and in all other cases characters are compared one by one.
     */
    public static boolean contentEquals2(CharSequence charSequence, CharSequence charSequence2) {
        int length;
        if ((charSequence instanceof String) && charSequence2 != null) {
            return ((String) charSequence).contentEquals(charSequence2);
        }
        if ((charSequence instanceof String) && (charSequence2 instanceof String)) {
            return charSequence.equals(charSequence2);
        }
        if (charSequence != charSequence2) {
            if (charSequence == null || charSequence2 == null || charSequence.length() != (length = charSequence2.length())) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                if (charSequence.charAt(i) != charSequence2.charAt(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean equalsIgnoreCase(String str, String str2) {
        // A null first string is never equal to anything, not even to null.
        if (str == null) {
            return false;
        }
        return str.equalsIgnoreCase(str2);
    }

    public static String placeholderText() {
        // Produces a string of ten copies of the single literal character, here "HHHHHHHHHH".
        char charAt = "H".charAt(0);
        char[] chars = new char[10];
        for (int i = 0; i < 10; i++) {
            chars[i] = charAt;
        }
        return new String(chars);
    }

    /**
     * Without ignoreCase this is plain startsWith. With ignoreCase, the start of str is compared
     * case-insensitively over the prefix's full length, and regionMatches returns false when str
     * is shorter than the prefix.
     */
    public static boolean startsWithCase(String str, String str2, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.startsWith(str2);
        }
        int length = str2.length();
        if (!ignoreCase) {
            return str.regionMatches(0, str2, 0, length);
        }
        return str.regionMatches(ignoreCase, 0, str2, 0, length);
    }
}
