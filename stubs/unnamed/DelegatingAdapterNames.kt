// Names DelegatingAdapter.kt uses for types the project already has (Kotlin-only: Java callers name the types themselves).
package unnamed

typealias MultiAdapter = ImageSource
typealias CameraImage = FrameImage
typealias SettableImage = ImageFrame
typealias CloseableImage = AutoCloseable
typealias FutureCompleter = ResultCompleter
typealias PendingResult = ObservableFuture
typealias ValueConsumer = ResultSink
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<*>?
typealias SharedSource = FlowSource
typealias StateSource = FlowSource
typealias SourceFlow = FlowSource
typealias FlowContext = kotlin.coroutines.CoroutineContext
typealias BufferOverflowMode = kotlinx.coroutines.channels.BufferOverflow
typealias ScrollConnection = CameraSupportCheck
typealias Velocities = FlingVelocity
typealias RuntimeErrors = Errors
typealias LongKeyedMap = android.util.LongSparseArray<Any?>
typealias ReadObserver = Function1<Any?, Any?>
typealias DecodingException = com.google.zxing.common.reedsolomon.ReedSolomonException
