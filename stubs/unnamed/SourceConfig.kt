// Stand-in for the configuration of a ConfiguredSource (library not identified).
package unnamed

class SourceConfig
