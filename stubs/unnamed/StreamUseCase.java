// Stand-in for CameraX's stream use case of a surface configuration.
package unnamed;

public enum StreamUseCase {
    DEFAULT
}
