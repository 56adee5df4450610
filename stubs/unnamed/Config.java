// Stand-in for the configuration type of EmojiInitTask's no-op constructor (only its type is used).
package unnamed;

public interface Config {
}
