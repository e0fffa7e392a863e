/*
 * Models the MinimumCollection fragment on CollectionType: a collection's id, profileId, title,
 * sort and a picks list requested with limit 4, where each pick has an id and an imageUrl150.
 * invoke or Mapper reads these from a ResponseReader positioned at the collection object, in
 * RESPONSE_FIELDS order, and builds each Pick through Pick.invoke. marshaller writes the same
 * fields back in the same order. FRAGMENT_DEFINITION holds the matching query text for operations
 * that use the fragment.
 */
package me.picker.data.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import me.picker.data.apollo.type.CustomType

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Every property but __typename is nullable, so a null or absent value in the response becomes
 * null instead of failing the read.
 */
data class MinimumCollection(
    val __typename: String = "CollectionType",
    val id: String?,
    val profileId: Int?,
    val title: String?,
    val sort: Int?,
    val picks: List<Pick?>?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@MinimumCollection.__typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MinimumCollection.id)
    writer.writeInt(RESPONSE_FIELDS[2], this@MinimumCollection.profileId)
    writer.writeString(RESPONSE_FIELDS[3], this@MinimumCollection.title)
    writer.writeInt(RESPONSE_FIELDS[4], this@MinimumCollection.sort)
    // If picks is null, the ?. skips the loop and no items are written. A null entry is written as
    // a null object, which keeps its place in the list.
    writer.writeList(RESPONSE_FIELDS[5], this@MinimumCollection.picks) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
  }

  companion object {
    /**
     * This order defines the indices used by both marshaller and invoke, so inserting a field
     * means shifting every later index in both. The limit is stored as the string 4 to match
     * picks(limit: 4) in FRAGMENT_DEFINITION.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forInt("profileId", "profileId", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forInt("sort", "sort", null, true, null),
        ResponseField.forList("picks", "picks", mapOf<String, Any?>(
          "limit" to "4"), true, null)
        )

    val FRAGMENT_DEFINITION: String = """
        |fragment MinimumCollection on CollectionType {
        |  __typename
        |  id
        |  profileId
        |  title
        |  sort
        |  picks(limit: 4) {
        |    __typename
        |    id
        |    imageUrl150
        |  }
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): MinimumCollection = reader.run {
      // !! throws when the collection arrives without __typename, the one field declared
      // non-optional.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val profileId = readInt(RESPONSE_FIELDS[2])
      val title = readString(RESPONSE_FIELDS[3])
      val sort = readInt(RESPONSE_FIELDS[4])
      // readList runs the lambda once per element, and readObject scopes a reader to that element
      // for Pick.invoke. A response with three picks therefore yields a three-entry list.
      val picks = readList<Pick>(RESPONSE_FIELDS[5]) { reader ->
        reader.readObject<Pick> { reader ->
          Pick(reader)
        }
      }
      MinimumCollection(
        __typename = __typename,
        id = id,
        profileId = profileId,
        title = title,
        sort = sort,
        picks = picks
      )
    }

    fun Mapper(): ResponseFieldMapper<MinimumCollection> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * Holds only the three fields selected inside picks in FRAGMENT_DEFINITION. Its RESPONSE_FIELDS
   * is separate from the outer one, so index 2 here means imageUrl150.
   */
  data class Pick(
      val __typename: String = "PickType",
      val id: String?,
      val imageUrl150: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Pick.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Pick.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Pick.imageUrl150)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("imageUrl150", "imageUrl150", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Pick = reader.run {
        // As in the outer reader, !! throws if a pick lacks __typename.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val imageUrl150 = readString(RESPONSE_FIELDS[2])
        Pick(
          __typename = __typename,
          id = id,
          imageUrl150 = imageUrl150
        )
      }

      fun Mapper(): ResponseFieldMapper<Pick> = ResponseFieldMapper { invoke(it) }
    }
  }
}
