/*
 * Holds optional hashtag filter arguments for a GraphQL input object and writes them out; the
 * marshaller writes a field only when its Input is defined, so unset fields never reach the
 * request.
 */
package me.picker.data.apollo.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FilterHashtags(
  val hashtagId: Input<Int?> = Input.absent(),
  val limit: Input<Int?> = Input.absent(),
  val offset: Input<Int?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (hashtagId.defined) {
      writer.writeInt("hashtagId", hashtagId.value)
    }
    if (limit.defined) {
      writer.writeInt("limit", limit.value)
    }
    if (offset.defined) {
      writer.writeInt("offset", offset.value)
    }
  }
}
