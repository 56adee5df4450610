// Stand-in for CameraX's CameraRepository: the cameras there are.
package unnamed;

import java.util.Set;

public interface CameraInfoList {
    Set cameras();
}
