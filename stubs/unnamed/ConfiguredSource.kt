// Stand-in for a source built from its configuration (DelegatingAdapter kind 1; library not identified).
package unnamed

class ConfiguredSource(val config: SourceConfig)
