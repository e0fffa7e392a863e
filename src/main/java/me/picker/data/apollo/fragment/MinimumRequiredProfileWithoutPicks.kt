/*
 * Reads and writes a profile summary without picks or level, made of the same eight leading fields
 * as MinimumRequiredProfile and indexed the same way. invoke reads each field by its descriptor in
 * RESPONSE_FIELDS, marshaller writes them back by the same indices, and FRAGMENT_DEFINITION holds
 * the matching query text. FragmentMappers turns it into a ProfileEntity with no pick count, pick
 * images or verified flag.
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
 * Only __typename is non-null. Its default applies when the class is built by hand, because invoke
 * always passes the value it read.
 */
data class MinimumRequiredProfileWithoutPicks(
    val __typename: String = "ProfileType",
    val id: String?,
    val username: String?,
    val displayName: String?,
    val imageUrl150: String?,
    val imageUrl600: String?,
    val isFollowed: Boolean?,
    val helpCount: Int?
) : GraphqlFragment {
  /**
   * Writes the eight fields in array order, passing nulls through as they are.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@MinimumRequiredProfileWithoutPicks.__typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MinimumRequiredProfileWithoutPicks.id)
    writer.writeString(RESPONSE_FIELDS[2], this@MinimumRequiredProfileWithoutPicks.username)
    writer.writeString(RESPONSE_FIELDS[3], this@MinimumRequiredProfileWithoutPicks.displayName)
    writer.writeString(RESPONSE_FIELDS[4], this@MinimumRequiredProfileWithoutPicks.imageUrl150)
    writer.writeString(RESPONSE_FIELDS[5], this@MinimumRequiredProfileWithoutPicks.imageUrl600)
    writer.writeBoolean(RESPONSE_FIELDS[6], this@MinimumRequiredProfileWithoutPicks.isFollowed)
    writer.writeInt(RESPONSE_FIELDS[7], this@MinimumRequiredProfileWithoutPicks.helpCount)
  }

  companion object {
    /**
     * Index 0 is the one required field and the rest are optional. Index 1 is the ID custom
     * scalar, so both the read and the write cast it to CustomTypeField.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("username", "username", null, true, null),
        ResponseField.forString("displayName", "displayName", null, true, null),
        ResponseField.forString("imageUrl150", "imageUrl150", null, true, null),
        ResponseField.forString("imageUrl600", "imageUrl600", null, true, null),
        ResponseField.forBoolean("isFollowed", "isFollowed", null, true, null),
        ResponseField.forInt("helpCount", "helpCount", null, true, null)
        )

    val FRAGMENT_DEFINITION: String = """
        |fragment MinimumRequiredProfileWithoutPicks on ProfileType {
        |  __typename
        |  id
        |  username
        |  displayName
        |  imageUrl150
        |  imageUrl600
        |  isFollowed
        |  helpCount
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): MinimumRequiredProfileWithoutPicks = reader.run {
      // The !! makes a response without __typename throw instead of building the fragment.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // The ID scalar arrives as a String because CustomType.ID names kotlin.String.
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val username = readString(RESPONSE_FIELDS[2])
      val displayName = readString(RESPONSE_FIELDS[3])
      val imageUrl150 = readString(RESPONSE_FIELDS[4])
      val imageUrl600 = readString(RESPONSE_FIELDS[5])
      val isFollowed = readBoolean(RESPONSE_FIELDS[6])
      val helpCount = readInt(RESPONSE_FIELDS[7])
      MinimumRequiredProfileWithoutPicks(
        __typename = __typename,
        id = id,
        username = username,
        displayName = displayName,
        imageUrl150 = imageUrl150,
        imageUrl600 = imageUrl600,
        isFollowed = isFollowed,
        helpCount = helpCount
      )
    }

    /**
     * Wraps invoke as the mapper Apollo uses to read this fragment from a response.
     */
    fun Mapper(): ResponseFieldMapper<MinimumRequiredProfileWithoutPicks> = ResponseFieldMapper { invoke(it) }
  }
}
