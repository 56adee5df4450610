/*
 * Path helpers over File that work on a root plus a list of segment Files from
 * BasePathUtils.split. A relative path is derived by normalizing both sides, dropping their common
 * leading segments, climbing out of the rest of the base with .. and descending into the rest of
 * the target. Prefix tests compare whole segments, and joining yields the child itself when it has
 * its own root.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class PathUtils extends BasePathUtils {
    /**
     * Example: a, ., b, .., c gives a, c, and a, .., .., b gives .., b. A .. with nothing left to
     * cancel, or following another .., is kept.
     */
    public static ArrayList normalizeSegments(List segments) {
        ArrayList result = new ArrayList<>(segments.size());

        for (File segment : (List<File>) segments) {
            String name = segment.getName();

            if (Intrinsics.areEqual(name, ".")) {
                // Ignore
            } else if (Intrinsics.areEqual(name, "..")) {
                if (result.isEmpty() || Intrinsics.areEqual(((File) CollectionsKt.last(result)).getName(), "..")) {
                    result.add(segment);
                } else {
                    result.remove(result.size() - 1);
                }
            } else {
                result.add(segment);
            }
        }

        return result;
    }

    public static File resolvePath(
            File file,
            File other
    ) {
        String childPath = other.getPath();

        // Otherwise one separator is inserted unless the base is empty or already ends with one,
        // so with / as separator a plus b gives a/b, and a/ plus b also gives a/b.
        if (rootLength(childPath) > 0) {
            return other;
        } else {
            String path = file.toString();

            if (path.length() == 0 || StringsKt.endsWith(path, File.separatorChar, false)) {
                return new File(path + other);
            } else {
                return new File(path + File.separatorChar + other);
            }
        }
    }

    public static boolean startsWith(
            File file,
            File other
    ) {
        var fileParts = BasePathUtils.split(file);
        var fileRoot = fileParts.root;
        List fileSegments = fileParts.segments;

        var otherParts = BasePathUtils.split(other);
        var otherRoot = otherParts.root;
        List otherSegments = otherParts.segments;

        // Segments are compared as split, without normalization, so /a/bc does not start with /a/b
        // even though the strings share a prefix.
        return fileRoot.equals(otherRoot) &&
                fileSegments.size() >= otherSegments.size() &&
                fileSegments.subList(0, otherSegments.size()).equals(otherSegments);
    }

    public static String relativePath(
            File file,
            File base
    ) {
        var fileParts = BasePathUtils.split(file);
        var fileRoot = fileParts.root;
        var fileSegments = normalizeSegments(fileParts.segments);

        var baseParts = BasePathUtils.split(base);
        var baseRoot = baseParts.root;
        List<File> baseSegments = normalizeSegments(baseParts.segments);

        // Different roots skip the build and give null, which becomes the exception below.
        var temp = fileRoot.equals(baseRoot) ? new Object() {
            // Returns null when the base path still climbs above its root
            String build() {
                int i;
                var builder = new StringBuilder();

                for (i = 0; i < Math.min(fileSegments.size(), baseSegments.size()); ++i) {
                    if (!Intrinsics.areEqual(fileSegments.get(i), baseSegments.get(i))) {
                        break;
                    }
                }

                // Writes one .. for each base segment past the common prefix, joined by separators
                // with none after the last. An empty remainder writes nothing.
                for (int j = baseSegments.size() - 1; i <= j; --j) {
                    if (Intrinsics.areEqual(baseSegments.get(j).getName(), "..")) {
                        return null;
                    }
                    builder.append("..");
                    if (j != i) {
                        builder.append(File.separatorChar);
                    }
                    if (j == i) {
                        break;
                    }
                }

                // A separator joins the .. steps to the remaining file segments only when steps
                // were written. File /a/b/c from base /a/d shares one segment and yields ../b/c,
                // and identical paths yield an empty string.
                if (i < fileSegments.size()) {
                    if (i < baseSegments.size()) {
                        builder.append(File.separatorChar);
                    }

                    CollectionsKt.joinTo(
                            CollectionsKt.drop(fileSegments, i),
                            builder,
                            File.separator, "", "", -1, "...", null);
                }

                return builder.toString();
            }
        }.build() : null;

        // Both a root mismatch and a base that climbs above its root end here, with the same
        // message.
        if (temp == null) {
            throw new IllegalArgumentException(
                    "this and base files have different roots: " + file + " and " + base + ".");
        } else {
            return temp;
        }
    }
}
