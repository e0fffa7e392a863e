package me.picker.base.mvvm.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dropbox.android.external.store4.StoreResponse
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import me.picker.base.di.state.StateFactory
import me.picker.store.stores.navigation.NavigationDirection
import timber.log.Timber

/**
 * Holds a screen's immutable state [S]. Reducers given to [setState] run one after another on the
 * main thread, each on the result of the one before; a reducer given while another one's changes
 * are being delivered runs after that delivery. Changes reach [liveData] and the [selectSubscribe]
 * subscribers. The first state comes from the registered [StateFactory] of [stateClass] (which
 * reads the screen argument from [savedStateHandle]), else from the state's no-argument
 * constructor.
 */
abstract class CoreViewModel<S : Any>(
    stateClass: KClass<S>,
    savedStateHandle: SavedStateHandle
) : ViewModel(), CoroutineScope {

    /** Work launched here runs on the main thread until the model is cleared; what it throws is logged. */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.Main.immediate + CoroutineExceptionHandler { _, error -> Timber.e(error) }

    private val mainHandler = Handler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    @Volatile
    private var state: S = StateFactory.registered.firstOrNull { it.stateClass == stateClass.java }
        ?.getState(savedStateHandle) as S? ?: stateClass.java.getDeclaredConstructor().newInstance()

    private val pending = ArrayDeque<S.() -> S>()
    private var applying = false
    private val subscribers = mutableListOf<(S, S?) -> Unit>()

    private val mutableLiveData = MutableLiveData(state)

    /** The state as it changes. */
    val liveData: LiveData<S> = mutableLiveData

    /** Directions the screen hands to the activity; the base fragment consumes each list once. */
    val navigation = MutableLiveData<List<NavigationDirection>>()

    fun currentState(): S = state

    fun withState(block: (S) -> Unit) = block(state)

    fun setState(reducer: S.() -> S) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { setState(reducer) }
            return
        }
        pending.addLast(reducer)
        if (applying) return
        applying = true
        try {
            while (pending.isNotEmpty()) {
                val old = state
                val new = pending.removeFirst().invoke(old)
                if (new == old) continue
                state = new
                mutableLiveData.value = new
                subscribers.toList().forEach { it(new, old) }
            }
        } finally {
            applying = false
        }
    }

    /** Calls [subscriber] with the property's value now and whenever it changes. */
    fun <A> selectSubscribe(prop: KProperty1<S, A>, subscriber: (A) -> Unit) {
        val onChange: (S, S?) -> Unit = { new, old ->
            val value = prop.get(new)
            if (old == null || value != prop.get(old)) subscriber(value)
        }
        subscribers += onChange
        onChange(state, null)
    }

    /** Collects a store stream into the state: Loading, then Success with each value, or Fail. */
    fun <T> Flow<StoreResponse<T>>.collectExecute(reducer: S.(Async<T>) -> S): Job = launch {
        this@collectExecute.catch { error -> setState { reducer(Fail(error)) } }
            .collect { response ->
                val async: Async<T> = when (response) {
                    is StoreResponse.Loading -> Loading()
                    is StoreResponse.Data -> Success(response.value)
                    is StoreResponse.Error.Exception -> Fail(response.error)
                    is StoreResponse.Error.Message -> Fail(Exception(response.message))
                    is StoreResponse.NoNewData -> return@collect
                }
                setState { reducer(async) }
            }
    }

    /** Called by paging data sources while they load a page ([kClass] is the source's class). */
    open fun setBusy(kClass: KClass<*>, isBusy: Boolean) {}

    /** Called by paging data sources after the first page, with whether it was empty. */
    open fun setResultsReceived(kClass: KClass<*>, empty: Boolean) {}

    open fun setBusyForTag(tag: String, busy: Boolean) {}

    open fun setResultsReceivedForTag(tag: String, empty: Boolean) {}

    override fun onCleared() {
        cancel()
        super.onCleared()
    }
}
