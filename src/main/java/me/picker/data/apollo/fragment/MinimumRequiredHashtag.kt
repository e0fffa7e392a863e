/*
 * Converts the MinimumRequiredHashtag fragment on HashtagType between a response and Kotlin data
 * classes. The companion invoke reads hashtag counts, subscription state and an avatar by position
 * in RESPONSE_FIELDS, and hands each followers element to the nested Follower's invoke through
 * readList and readObject. The marshaller writes the same positions back and delegates each
 * follower to Follower's marshaller. Follower keeps its own private field array, so its indexes
 * are independent of the outer ones.
 */
package me.picker.data.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import me.picker.data.apollo.type.CustomType

/**
 * Silences lint for the shadowed lambda parameters and the __typename locals used below.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * __typename defaults to HashtagType only when the class is built directly. Every other property
 * is nullable, including the followers list and each of its items.
 */
data class MinimumRequiredHashtag(
    val __typename: String = "HashtagType",
    val id: String?,
    val title: String?,
    val totalPickCount: Int?,
    val totalFollowersCount: Int?,
    val reqProfilePickCount: Int?,
    val followers: List<Follower?>?,
    val isSubscribed: Boolean?,
    val avatar: String?
) : GraphqlFragment {
  /**
   * Writes fields in the order invoke reads them, with index 6 being the followers list.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@MinimumRequiredHashtag.__typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MinimumRequiredHashtag.id)
    writer.writeString(RESPONSE_FIELDS[2], this@MinimumRequiredHashtag.title)
    writer.writeInt(RESPONSE_FIELDS[3], this@MinimumRequiredHashtag.totalPickCount)
    writer.writeInt(RESPONSE_FIELDS[4], this@MinimumRequiredHashtag.totalFollowersCount)
    writer.writeInt(RESPONSE_FIELDS[5], this@MinimumRequiredHashtag.reqProfilePickCount)
    // A null followers list skips the loop, and a null item writes a null object in its place.
    writer.writeList(RESPONSE_FIELDS[6], this@MinimumRequiredHashtag.followers) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
    writer.writeBoolean(RESPONSE_FIELDS[7], this@MinimumRequiredHashtag.isSubscribed)
    writer.writeString(RESPONSE_FIELDS[8], this@MinimumRequiredHashtag.avatar)
  }

  companion object {
    /**
     * Positions shared with marshaller and invoke: 0 is __typename, 1 is id, 3 to 5 are the three
     * counts, 6 is followers, 7 is isSubscribed and 8 is avatar. Only __typename is non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forInt("totalPickCount", "totalPickCount", null, true, null),
        ResponseField.forInt("totalFollowersCount", "totalFollowersCount", null, true, null),
        ResponseField.forInt("reqProfilePickCount", "reqProfilePickCount", null, true, null),
        ResponseField.forList("followers", "followers", null, true, null),
        ResponseField.forBoolean("isSubscribed", "isSubscribed", null, true, null),
        ResponseField.forString("avatar", "avatar", null, true, null)
        )

    /**
     * Query text with trimMargin applied. The followers selection names the same five fields after
     * __typename that Follower reads.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment MinimumRequiredHashtag on HashtagType {
        |  __typename
        |  id
        |  title
        |  totalPickCount
        |  totalFollowersCount
        |  reqProfilePickCount
        |  followers {
        |    __typename
        |    id
        |    username
        |    displayName
        |    imageUrl150
        |    imageUrl600
        |  }
        |  isSubscribed
        |  avatar
        |}
        """.trimMargin()

    /**
     * Reads each field from its RESPONSE_FIELDS entry in one pass over the supplied reader.
     */
    operator fun invoke(reader: ResponseReader): MinimumRequiredHashtag = reader.run {
      // A null __typename ends the read with NullPointerException from !!.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val title = readString(RESPONSE_FIELDS[2])
      val totalPickCount = readInt(RESPONSE_FIELDS[3])
      val totalFollowersCount = readInt(RESPONSE_FIELDS[4])
      val reqProfilePickCount = readInt(RESPONSE_FIELDS[5])
      // Each followers element gets its own reader and is built by Follower's invoke; null
      // elements stay null in the list.
      val followers = readList<Follower>(RESPONSE_FIELDS[6]) { reader ->
        reader.readObject<Follower> { reader ->
          Follower(reader)
        }
      }
      val isSubscribed = readBoolean(RESPONSE_FIELDS[7])
      val avatar = readString(RESPONSE_FIELDS[8])
      MinimumRequiredHashtag(
        __typename = __typename,
        id = id,
        title = title,
        totalPickCount = totalPickCount,
        totalFollowersCount = totalFollowersCount,
        reqProfilePickCount = reqProfilePickCount,
        followers = followers,
        isSubscribed = isSubscribed,
        avatar = avatar
      )
    }

    fun Mapper(): ResponseFieldMapper<MinimumRequiredHashtag> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * An element of followers: a profile with id, username, displayName and two image URLs.
   * __typename defaults to ProfileType.
   */
  data class Follower(
      val __typename: String = "ProfileType",
      val id: String?,
      val username: String?,
      val displayName: String?,
      val imageUrl150: String?,
      val imageUrl600: String?
  ) {
    /**
     * Writes the six fields in the order of Follower's own array; this is not an override of
     * GraphqlFragment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Follower.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Follower.id)
      writer.writeString(RESPONSE_FIELDS[2], this@Follower.username)
      writer.writeString(RESPONSE_FIELDS[3], this@Follower.displayName)
      writer.writeString(RESPONSE_FIELDS[4], this@Follower.imageUrl150)
      writer.writeString(RESPONSE_FIELDS[5], this@Follower.imageUrl600)
    }

    companion object {
      /**
       * Local indexes: 0 is __typename, 1 is id (custom scalar), 2 is username, 3 is displayName,
       * 4 is imageUrl150 and 5 is imageUrl600.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forString("username", "username", null, true, null),
          ResponseField.forString("displayName", "displayName", null, true, null),
          ResponseField.forString("imageUrl150", "imageUrl150", null, true, null),
          ResponseField.forString("imageUrl600", "imageUrl600", null, true, null)
          )

      /**
       * Called by the outer invoke for each follower; a null __typename throws through !!.
       */
      operator fun invoke(reader: ResponseReader): Follower = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val username = readString(RESPONSE_FIELDS[2])
        val displayName = readString(RESPONSE_FIELDS[3])
        val imageUrl150 = readString(RESPONSE_FIELDS[4])
        val imageUrl600 = readString(RESPONSE_FIELDS[5])
        Follower(
          __typename = __typename,
          id = id,
          username = username,
          displayName = displayName,
          imageUrl150 = imageUrl150,
          imageUrl600 = imageUrl600
        )
      }

      fun Mapper(): ResponseFieldMapper<Follower> = ResponseFieldMapper { invoke(it) }
    }
  }
}
