/*
 * Reads and writes one profile summary as the server's GraphQL fragment sends it: the profile's
 * own fields, up to four of its picks, and its level. The companion's invoke pulls each field from
 * a ResponseReader using the descriptor at its index in RESPONSE_FIELDS. marshaller writes the
 * same fields back through a writer using the same indices, so the array, both methods and
 * FRAGMENT_DEFINITION must all name the same fields. Pick and ProfileLevel repeat this pattern for
 * the nested objects, and the outer read and write call theirs for each nested value.
 * FragmentMappers turns the result into a ProfileEntity.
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
 * Every field but __typename is nullable, matching descriptors marked optional. The __typename
 * default only applies when the class is built by hand, because invoke always passes the value it
 * read.
 */
data class MinimumRequiredProfile(
    val __typename: String = "ProfileType",
    val id: String?,
    val username: String?,
    val displayName: String?,
    val imageUrl150: String?,
    val imageUrl600: String?,
    val isFollowed: Boolean?,
    val helpCount: Int?,
    val pickCount: Int?,
    val picks: List<Pick?>?,
    val profileLevel: ProfileLevel?
) : GraphqlFragment {
  /**
   * A null property goes to the writer as null. For a null picks list the item lambda has nothing
   * to iterate, while a null entry inside the list is written as a null object.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@MinimumRequiredProfile.__typename)
    // The cast is needed because the array is typed as plain ResponseField, while writeCustom
    // takes the custom-type descriptor that forCustomType built at index 1.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MinimumRequiredProfile.id)
    writer.writeString(RESPONSE_FIELDS[2], this@MinimumRequiredProfile.username)
    writer.writeString(RESPONSE_FIELDS[3], this@MinimumRequiredProfile.displayName)
    writer.writeString(RESPONSE_FIELDS[4], this@MinimumRequiredProfile.imageUrl150)
    writer.writeString(RESPONSE_FIELDS[5], this@MinimumRequiredProfile.imageUrl600)
    writer.writeBoolean(RESPONSE_FIELDS[6], this@MinimumRequiredProfile.isFollowed)
    writer.writeInt(RESPONSE_FIELDS[7], this@MinimumRequiredProfile.helpCount)
    writer.writeInt(RESPONSE_FIELDS[8], this@MinimumRequiredProfile.pickCount)
    writer.writeList(RESPONSE_FIELDS[9], this@MinimumRequiredProfile.picks) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
    writer.writeObject(RESPONSE_FIELDS[10], this@MinimumRequiredProfile.profileLevel?.marshaller())
  }

  companion object {
    /**
     * In each descriptor the third argument is its arguments map and the fourth says whether it
     * may be absent, so only __typename is required. The picks descriptor carries the limit
     * argument of picks(limit: 4) below, which is why the mapper has at most four pick images to
     * place.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("username", "username", null, true, null),
        ResponseField.forString("displayName", "displayName", null, true, null),
        ResponseField.forString("imageUrl150", "imageUrl150", null, true, null),
        ResponseField.forString("imageUrl600", "imageUrl600", null, true, null),
        ResponseField.forBoolean("isFollowed", "isFollowed", null, true, null),
        ResponseField.forInt("helpCount", "helpCount", null, true, null),
        ResponseField.forInt("pickCount", "pickCount", null, true, null),
        ResponseField.forList("picks", "picks", mapOf<String, Any?>(
          "limit" to "4"), true, null),
        ResponseField.forObject("profileLevel", "profileLevel", null, true, null)
        )

    /**
     * The query text of this fragment, nested selections included; its field list has to match
     * RESPONSE_FIELDS and the nested classes' arrays.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment MinimumRequiredProfile on ProfileType {
        |  __typename
        |  id
        |  username
        |  displayName
        |  imageUrl150
        |  imageUrl600
        |  isFollowed
        |  helpCount
        |  pickCount
        |  picks(limit: 4) {
        |    __typename
        |    id
        |    imageUrl150
        |  }
        |  profileLevel {
        |    __typename
        |    level
        |  }
        |}
        """.trimMargin()

    operator fun invoke(reader: ResponseReader): MinimumRequiredProfile = reader.run {
      // A missing __typename makes the !! throw, so a response without it fails here instead of
      // yielding a partial profile; the other fields simply read as null.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // readCustomType<String> relies on CustomType.ID naming kotlin.String as its class.
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val username = readString(RESPONSE_FIELDS[2])
      val displayName = readString(RESPONSE_FIELDS[3])
      val imageUrl150 = readString(RESPONSE_FIELDS[4])
      val imageUrl600 = readString(RESPONSE_FIELDS[5])
      val isFollowed = readBoolean(RESPONSE_FIELDS[6])
      val helpCount = readInt(RESPONSE_FIELDS[7])
      val pickCount = readInt(RESPONSE_FIELDS[8])
      // Each item is read as an object through Pick's own invoke, and the list keeps nullable
      // items, as the type List<Pick?> allows.
      val picks = readList<Pick>(RESPONSE_FIELDS[9]) { reader ->
        reader.readObject<Pick> { reader ->
          Pick(reader)
        }
      }
      // An absent profileLevel reads as null, which FragmentMappers treats as not verified.
      val profileLevel = readObject<ProfileLevel>(RESPONSE_FIELDS[10]) { reader ->
        ProfileLevel(reader)
      }
      MinimumRequiredProfile(
        __typename = __typename,
        id = id,
        username = username,
        displayName = displayName,
        imageUrl150 = imageUrl150,
        imageUrl600 = imageUrl600,
        isFollowed = isFollowed,
        helpCount = helpCount,
        pickCount = pickCount,
        picks = picks,
        profileLevel = profileLevel
      )
    }

    /**
     * Wraps invoke as the ResponseFieldMapper that Apollo's read path takes; each call returns a
     * new mapper.
     */
    fun Mapper(): ResponseFieldMapper<MinimumRequiredProfile> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * One of the up to four picks selected with the profile; only its id and small image are read,
   * and the mapper uses just the image.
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

      /**
       * Same contract as the outer invoke: a missing __typename throws, while id and imageUrl150
       * may be null.
       */
      operator fun invoke(reader: ResponseReader): Pick = reader.run {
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

  /**
   * The profile's level; FragmentMappers marks the profile verified when this is 2.
   */
  data class ProfileLevel(
      val __typename: String = "ProfileLevelType",
      val level: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@ProfileLevel.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@ProfileLevel.level)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("level", "level", null, true, null)
          )

      /**
       * Throws on a missing __typename; level stays null when the server omits it.
       */
      operator fun invoke(reader: ResponseReader): ProfileLevel = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val level = readInt(RESPONSE_FIELDS[1])
        ProfileLevel(
          __typename = __typename,
          level = level
        )
      }

      fun Mapper(): ResponseFieldMapper<ProfileLevel> = ResponseFieldMapper { invoke(it) }
    }
  }
}
