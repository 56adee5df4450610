// Stand-in for CameraX's feature-group resolution that met a use case it cannot group.
package unnamed;

public final class UnsupportedUseCaseResult {
    public final UseCaseNode useCase;

    public UnsupportedUseCaseResult(UseCaseNode useCase) {
        this.useCase = useCase;
    }
}
