// Stand-in for the CompositionLocal API of androidx.compose.runtime. The factories return J.A_2, the
// bottom of the chain CompositionLocal <- ProvidableCompositionLocal <- J.b1_2 <- runtime.LocalKey <- J.A_2,
// so a local is assignable to every name the decompiled code uses. Lookup is done by
// composestandin.LocalMapImpl through Composer.consume.
package androidx.compose.runtime

/** A value that composables below a provider read with [current]. */
@Stable
abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val defaultHolder = lazy(defaultFactory)

    /** The value used where no provider above gives one. */
    val defaultValue: T get() = defaultHolder.value

    @OptIn(InternalComposeApi::class)
    inline val current: T
        @ReadOnlyComposable
        @Composable
        get() = currentComposer.consume(this)
}

@Stable
abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value, false)
}

/** One local bound to one value by a provider. */
class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean)

/** The locals visible at a point of the composition. */
@Stable
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = composestandin.LocalMapImpl.EMPTY
    }
}

@Suppress("UNUSED_PARAMETER")
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): J.A_2<T> = J.A_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): J.A_2<T> = J.A_2(defaultFactory)

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(context: CompositionLocalMap, content: @Composable () -> Unit) {
    val values = (context as composestandin.LocalMapImpl).toProvidedValues()
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
