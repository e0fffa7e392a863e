/*
 * Holds optional filter and paging arguments for querying picks; the marshaller writes each field
 * only when its Input is defined, leaving absent ones out of the written input object.
 */
package me.picker.data.apollo.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FilterPicks(
  val pickId: Input<String?> = Input.absent(),
  val profileId: Input<Int?> = Input.absent(),
  val collectionId: Input<Int?> = Input.absent(),
  val limit: Input<Int?> = Input.absent(),
  val offset: Input<Int?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (pickId.defined) {
      // Unlike the other fields, which are written as plain ints, the pick id is written as the
      // custom ID scalar through CustomType.ID.
      writer.writeCustom("pickId", CustomType.ID, pickId.value)
    }
    if (profileId.defined) {
      writer.writeInt("profileId", profileId.value)
    }
    if (collectionId.defined) {
      writer.writeInt("collectionId", collectionId.value)
    }
    if (limit.defined) {
      writer.writeInt("limit", limit.value)
    }
    if (offset.defined) {
      writer.writeInt("offset", offset.value)
    }
  }
}
