// Stand-in for CameraX's UseCaseConfigFactory.CaptureType: what a config is asked for.
package unnamed;

public interface ContentScope {
}
