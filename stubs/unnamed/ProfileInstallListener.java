// Stand-in for AndroidX profileinstaller's ProfileInstaller.DiagnosticsCallback: told of an install result (code, data) and of a compressed profile.
package unnamed;

public interface ProfileInstallListener {
    void onResult(int code, Object data);

    void onProfileCompressed();
}
