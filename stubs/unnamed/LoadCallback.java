// Stand-in for AndroidX emoji2's MetadataRepoLoaderCallback: told of the loaded emoji metadata or of the failure.
package unnamed;

public interface LoadCallback {
    void onLoaded(EmojiMetadataSource metadata);

    void onFailed(Throwable error);
}
