// Stand-in for CameraX's StreamSharing use case: one stream shared by a group of use cases.
package unnamed;

import java.util.HashSet;

public final class StreamSharingCase extends UseCaseNode {
    public final Group group = new Group();

    public static final class Group {
        public final HashSet<UseCaseNode> members = new HashSet<>();
    }
}
