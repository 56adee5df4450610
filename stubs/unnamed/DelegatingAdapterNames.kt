// Names DelegatingAdapter.kt uses for types the project already has (Kotlin-only: Java callers name the types themselves).
package unnamed

typealias MultiAdapter = ImageSource
typealias CameraImage = FrameImage
typealias SettableImage = ImageFrame
typealias FutureCompleter = ResultCompleter
typealias PendingResult = ObservableFuture
typealias ValueConsumer = ResultSink
typealias SharedSource = FlowSource
typealias StateSource = FlowSource
typealias SourceFlow = FlowSource
typealias Velocities = FlingVelocity
typealias RuntimeErrors = Errors
