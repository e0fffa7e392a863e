/*
 * Writes the search variables into an Apollo input writer, reading every value from the wrapped
 * SearchQueryVariables' query.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class SearchQueryVariablesMarshaller(
    private val variables: SearchQueryVariables,
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // type goes out as its rawValue string, while valueMap stores the type value itself.
        writer.writeString("type", variables.query.type.rawValue)
        writer.writeString("query", variables.query.query)
        // An undefined limit or offset is skipped entirely rather than written as null.
        if (variables.query.limit.defined) {
            writer.writeInt("limit", variables.query.limit.value)
        }
        if (variables.query.offset.defined) {
            writer.writeInt("offset", variables.query.offset.value)
        }
    }
}
