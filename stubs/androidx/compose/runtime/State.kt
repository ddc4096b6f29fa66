// Stand-in for the state API of androidx.compose.runtime (State, MutableState, the int and float forms,
// mutation policies, property delegates, derivedStateOf, snapshotFlow, mutableStateListOf).
// The state objects are the Java classes composestandin.SnapshotStateImpl and its int and float forms,
// which record reads during composition and schedule a recomposition on a write.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import T.v_2 as StateListImpl
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

@Stable
interface IntState : State<Int> {
    val intValue: Int
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

@Stable
interface FloatState : State<Float> {
    val floatValue: Float
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}

/** Decides whether a write of a state counts as a change. */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = J.X_2.STRUCTURAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = J.X_2.REFERENTIAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = J.X_2.NEVER as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    composestandin.SnapshotStateImpl(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = composestandin.IntStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = composestandin.FloatStateImpl(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    this.intValue = value
}

@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    this.floatValue = value
}

/** A state computed from other states; it recomputes on each read, so its readers see the states it reads. */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}

@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

/** A cold flow of [block]'s value, emitted again (when it differs) after each state write. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val listener = Runnable { signal.trySend(Unit) }
    composestandin.Recomposer.addWriteListener(listener)
    try {
        var last: Any? = Unset
        while (true) {
            val value = block()
            if (last === Unset || last != value) {
                last = value
                emit(value)
            }
            signal.receive()
        }
    } finally {
        composestandin.Recomposer.removeWriteListener(listener)
    }
}

private object Unset

fun <T> mutableStateListOf(): SnapshotStateList<T> = StateListImpl()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    StateListImpl<T>().also { it.addAll(elements) }
