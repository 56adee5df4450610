// Stand-in for CameraX's GroupableFeature: a named feature and the use case it needs, if any.
package unnamed;

public final class CameraFeature {
    public final String name;
    public final Class<?> requiredUseCase;

    public CameraFeature(String name, Class<?> requiredUseCase) {
        this.name = name;
        this.requiredUseCase = requiredUseCase;
    }

    @Override
    public String toString() {
        return name;
    }
}
