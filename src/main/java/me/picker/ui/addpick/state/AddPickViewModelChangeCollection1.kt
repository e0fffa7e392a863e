/*
 * Reducer class holding a CollectionEntity captured at construction and copying it into the
 * state's collection field on invoke.
 */
package me.picker.ui.addpick.state

import kotlin.jvm.internal.Lambda
import me.picker.data.feature.pick.model.CollectionEntity

internal class AddPickViewModelChangeCollection1(private val collection: CollectionEntity) : Function1<AddPickState, AddPickState>, Lambda<AddPickState>(1) {
    override fun invoke(it: AddPickState) = it.copy(collection = collection)
}
