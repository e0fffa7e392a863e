/*
 * Pairs a profile field selector with its search value and always writes both, with the field name
 * sent as its raw string.
 */
package me.picker.data.apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProfileSearch(
  val fieldName: ProfileSearchFieldNames,
  val fieldValue: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("fieldName", fieldName.rawValue)
    writer.writeString("fieldValue", fieldValue)
  }
}
