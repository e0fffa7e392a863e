/*
 * Converts the MinimumPick fragment on PickType between a GraphQL response and a Kotlin data
 * class, in both directions. The companion's invoke reads each field from a ResponseReader by its
 * position in RESPONSE_FIELDS, and marshaller writes the same positions to a writer, so that one
 * array describes the fields for both directions. Mapper wraps invoke for callers that need a
 * ResponseFieldMapper, and FRAGMENT_DEFINITION holds the query text whose selections these fields
 * mirror.
 */
package me.picker.data.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import me.picker.data.apollo.type.CustomType

/**
 * Silences lint on the naming used below, such as __typename locals and lambda parameters that
 * shadow outer names.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * __typename defaults to PickType only when the class is built directly; invoke always passes the
 * value read from the response.
 */
data class MinimumPick(
    val __typename: String = "PickType",
    val id: String?,
    val profileId: Int?,
    val title: String?,
    val imageUrl150: String?,
    val imageUrl600: String?,
    val clickThrough: Int?,
    val saveCount: Int?,
    val views: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@MinimumPick.__typename)
    // The cast holds only while index 1 stays the forCustomType entry; moving that entry would
    // make this line and the read in invoke throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MinimumPick.id)
    writer.writeInt(RESPONSE_FIELDS[2], this@MinimumPick.profileId)
    writer.writeString(RESPONSE_FIELDS[3], this@MinimumPick.title)
    writer.writeString(RESPONSE_FIELDS[4], this@MinimumPick.imageUrl150)
    writer.writeString(RESPONSE_FIELDS[5], this@MinimumPick.imageUrl600)
    writer.writeInt(RESPONSE_FIELDS[6], this@MinimumPick.clickThrough)
    writer.writeInt(RESPONSE_FIELDS[7], this@MinimumPick.saveCount)
    writer.writeInt(RESPONSE_FIELDS[8], this@MinimumPick.views)
  }

  companion object {
    /**
     * The marshaller and invoke share this index order. Entry 6 is clickThrough, so writeInt and
     * readInt both use RESPONSE_FIELDS[6] for it. The fourth argument marks a field optional, and
     * only __typename passes false.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forInt("profileId", "profileId", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("imageUrl150", "imageUrl150", null, true, null),
        ResponseField.forString("imageUrl600", "imageUrl600", null, true, null),
        ResponseField.forInt("clickThrough", "clickThrough", null, true, null),
        ResponseField.forInt("saveCount", "saveCount", null, true, null),
        ResponseField.forInt("views", "views", null, true, null)
        )

    val FRAGMENT_DEFINITION: String = """
        |fragment MinimumPick on PickType {
        |  __typename
        |  id
        |  profileId
        |  title
        |  imageUrl150
        |  imageUrl600
        |  clickThrough
        |  saveCount
        |  views
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): MinimumPick = reader.run {
      // __typename is declared non-optional, so if the reader returns null, !! throws
      // NullPointerException and no object is built.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // id is the custom scalar CustomType.ID, read as a String through the reader's custom-type
      // handling.
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val profileId = readInt(RESPONSE_FIELDS[2])
      val title = readString(RESPONSE_FIELDS[3])
      val imageUrl150 = readString(RESPONSE_FIELDS[4])
      val imageUrl600 = readString(RESPONSE_FIELDS[5])
      val clickThrough = readInt(RESPONSE_FIELDS[6])
      val saveCount = readInt(RESPONSE_FIELDS[7])
      val views = readInt(RESPONSE_FIELDS[8])
      MinimumPick(
        __typename = __typename,
        id = id,
        profileId = profileId,
        title = title,
        imageUrl150 = imageUrl150,
        imageUrl600 = imageUrl600,
        clickThrough = clickThrough,
        saveCount = saveCount,
        views = views
      )
    }

    /**
     * Returns a ResponseFieldMapper whose mapping call runs invoke on the reader it is given.
     */
    fun Mapper(): ResponseFieldMapper<MinimumPick> = ResponseFieldMapper { invoke(it) }
  }
}
