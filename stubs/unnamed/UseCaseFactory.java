// Stand-in for CameraX's builder side that makes a use case configuration.
package unnamed;

public interface UseCaseFactory {
    ConfigOptions createUseCase();
}
