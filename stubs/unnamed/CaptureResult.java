// Stand-in for camera-pipe's UnsafeWrapper: hands out a wrapped platform object by its class.
package unnamed;

import kotlin.reflect.KClass;

public interface CaptureResult {
    Object get(KClass type);
}
