/*
 * Exercises CoreViewModel's state handling under Robolectric with a small TestState. It checks the
 * order in which setState reducers and selectSubscribe callbacks run, that the first state comes
 * from a registered StateFactory, and how collectExecute turns a flow of store responses into
 * Async values. Each test builds its own TestViewModel, so no state carries across tests except
 * the global StateFactory.registered list, which the factory test restores in a finally block.
 */
package me.picker.base.mvvm.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.StoreResponse
import java.io.IOException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import me.picker.base.di.state.State
import me.picker.base.di.state.StateFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreViewModelTest {

    /**
     * request defaults to Uninitialized, so a fresh subscriber to it sees that value first, as the
     * third test expects.
     */
    data class TestState(val a: Int = 0, val b: Int = 0, val request: Async<String> = Uninitialized) : State()

    class TestViewModel(handle: SavedStateHandle = SavedStateHandle()) : CoreViewModel<TestState>(TestState::class, handle)

    @Test
    fun reducersRunInOrderAndNestedOnesAfterTheDelivery() {
        val vm = TestViewModel()
        val seen = mutableListOf<String>()
        /**
         * selectSubscribe delivers the current value at once (a=0) and then each change; the
         * setState called from inside this callback runs only after the current delivery has
         * finished.
         */
        vm.selectSubscribe(TestState::a) { a ->
            seen += "a=$a"
            if (a == 1) vm.setState { copy(b = a + 1) }
        }
        vm.selectSubscribe(TestState::b) { seen += "b=$it" }

        vm.setState { copy(a = 1) }
        /**
         * This reducer runs after the nested copy(b = 2), so a + b is 1 + 2 = 3, which gives the
         * final a=3 in the seen list.
         */
        vm.setState { copy(a = a + b) }

        assertEquals(listOf("a=0", "b=0", "a=1", "b=2", "a=3"), seen)
        assertEquals(TestState(a = 3, b = 2), vm.currentState())
        /**
         * liveData must hold the same state as currentState once all reducers have run.
         */
        assertEquals(vm.currentState(), vm.liveData.value)
    }

    @Test
    fun firstStateComesFromTheRegisteredFactory() {
        val factory = object : StateFactory<State> {
            override val stateClass = TestState::class.java
            override fun getState(savedState: SavedStateHandle?) = TestState(a = savedState?.get<Int>("KEY_ARG") ?: -1)
        }
        // registered is global, so the factory is removed in finally; the last assertion then
        // checks that the model falls back to TestState's default a of 0.
        StateFactory.registered += factory
        try {
            assertEquals(7, TestViewModel(SavedStateHandle(mapOf("KEY_ARG" to 7))).currentState().a)
        } finally {
            StateFactory.registered -= factory
        }
        assertEquals(0, TestViewModel(SavedStateHandle(mapOf("KEY_ARG" to 7))).currentState().a)
    }

    @Test
    fun collectExecuteGoesLoadingThenSuccessOrFail() {
        val origin = ResponseOrigin.Fetcher
        val error = IOException("offline")
        fun requests(flow: kotlinx.coroutines.flow.Flow<StoreResponse<String>>): List<Async<String>> {
            val vm = TestViewModel()
            val seen = mutableListOf<Async<String>>()
            vm.selectSubscribe(TestState::request) { seen += it }
            // collectExecute is an extension scoped to the view model, hence with(vm); the reducer
            // stores each emitted Async in the request field.
            with(vm) { flow.collectExecute { copy(request = it) } }
            return seen
        }

        assertEquals(listOf(Uninitialized, Loading<String>(), Success("pick")),
            requests(flowOf(StoreResponse.Loading(origin), StoreResponse.Data("pick", origin))))
        assertEquals(listOf(Uninitialized, Loading<String>(), Fail<String>(error)),
            requests(flowOf(StoreResponse.Loading(origin), StoreResponse.Error.Exception(error, origin))))
        // An exception thrown by the flow itself, and not only an Error response, also ends in
        // Fail carrying that exception.
        assertEquals(listOf(Uninitialized, Loading<String>(), Fail<String>(error)),
            requests(flow { emit(StoreResponse.Loading(origin)); throw error }))
    }
}
