/*
 * Converts one GraphQL profile fragment between Apollo's response reader and writer and a tree of
 * Kotlin data classes, with the fragment's query text kept in FRAGMENT_DEFINITION. Each class
 * pairs a private RESPONSE_FIELDS table with a reader-side invoke and a writer-side marshaller.
 * Reading runs top-down: the outer invoke reads its scalars in table order and hands each nested
 * object or list element to the nested class's invoke (Image, Pick, Level, and Pick in turn to
 * Image1). Writing mirrors that order, with each nested marshaller called from its parent. Both
 * directions index the same table, so an entry's position, its read, its write and its constructor
 * argument must stay in step.
 */
package me.picker.data.apollo.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import me.picker.data.apollo.type.CustomType

/**
 * The nested read and write lambdas reuse the names reader and value from their enclosing lambdas,
 * which the NAME_SHADOWING entry suppresses along with related style warnings.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Every property but __typename is nullable because every other table entry is marked optional.
 * The "Profile" default for __typename applies only when an instance is built by hand, since
 * invoke always passes the value it read.
 */
data class MinimumRequiredNewProfile(
    val __typename: String = "Profile",
    val id: String?,
    val username: String?,
    val display_name: String?,
    val images: Image?,
    val is_followed: Boolean?,
    val help_amount: Int?,
    val picks: List<Pick?>?,
    val level: Level?
) : GraphqlFragment {
  /**
   * Returns a fresh marshaller that captures this instance and writes its fields in table order,
   * index 0 to 8. A nested object contributes its own marshaller, and a null nested property is
   * passed on as a null object.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@MinimumRequiredNewProfile.__typename)
    // id is a custom scalar, so its table entry must be a CustomTypeField; this cast throws
    // ClassCastException if index 1 is ever changed to another field kind.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@MinimumRequiredNewProfile.id)
    writer.writeString(RESPONSE_FIELDS[2], this@MinimumRequiredNewProfile.username)
    writer.writeString(RESPONSE_FIELDS[3], this@MinimumRequiredNewProfile.display_name)
    writer.writeObject(RESPONSE_FIELDS[4], this@MinimumRequiredNewProfile.images?.marshaller())
    writer.writeBoolean(RESPONSE_FIELDS[5], this@MinimumRequiredNewProfile.is_followed)
    writer.writeInt(RESPONSE_FIELDS[6], this@MinimumRequiredNewProfile.help_amount)
    // value?.forEach iterates only a non-null list, but null elements inside it still reach
    // writeObject as null, so picks of [pickA, null] write one object followed by one null entry.
    writer.writeList(RESPONSE_FIELDS[7], this@MinimumRequiredNewProfile.picks) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value?.marshaller())}
    }
    writer.writeObject(RESPONSE_FIELDS[8], this@MinimumRequiredNewProfile.level?.marshaller())
  }

  companion object {
    /**
     * Field table shared by invoke and marshaller through fixed indexes 0 to 8; this order, not
     * the order in FRAGMENT_DEFINITION, decides which index each read and write uses. Only
     * __typename is non-optional, and the picks entry carries the argument limit "4".
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
        ResponseField.forString("username", "username", null, true, null),
        ResponseField.forString("display_name", "display_name", null, true, null),
        ResponseField.forObject("images", "images", null, true, null),
        ResponseField.forBoolean("is_followed", "is_followed", null, true, null),
        ResponseField.forInt("help_amount", "help_amount", null, true, null),
        ResponseField.forList("picks", "picks", mapOf<String, Any?>(
          "limit" to "4"), true, null),
        ResponseField.forObject("level", "level", null, true, null)
        )

    /**
     * trimMargin drops everything up to and including each leading |, so "        |  id" becomes "
     * id". The picks(limit: 4) argument here must match the limit argument on the picks table
     * entry, and each nested selection must match the table of the class that reads it.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment MinimumRequiredNewProfile on Profile {
        |  __typename
        |  id
        |  username
        |  display_name
        |  images {
        |    __typename
        |    image_url150
        |    image_url600
        |  }
        |  is_followed
        |  help_amount
        |  picks(limit: 4) {
        |    __typename
        |    id
        |    images {
        |      __typename
        |      image_url150
        |      image_url600
        |    }
        |  }
        |  level {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()

    /**
     * Builds the fragment from a reader positioned on a Profile object, reading each field through
     * its table entry in order, index 0 first.
     */
    operator fun invoke(reader: ResponseReader): MinimumRequiredNewProfile = reader.run {
      // __typename is required: a missing or null value makes !! throw NullPointerException and
      // aborts the parse of the whole fragment.
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
      val username = readString(RESPONSE_FIELDS[2])
      val display_name = readString(RESPONSE_FIELDS[3])
      // A JSON null for images yields null here; otherwise the nested reader is handed to Image's
      // invoke, which indexes Image's own table, not this one.
      val images = readObject<Image>(RESPONSE_FIELDS[4]) { reader ->
        Image(reader)
      }
      val is_followed = readBoolean(RESPONSE_FIELDS[5])
      val help_amount = readInt(RESPONSE_FIELDS[6])
      // Each list element is read as an object and built by Pick's invoke; a null element stays
      // null, which is why the type is List<Pick?>.
      val picks = readList<Pick>(RESPONSE_FIELDS[7]) { reader ->
        reader.readObject<Pick> { reader ->
          Pick(reader)
        }
      }
      val level = readObject<Level>(RESPONSE_FIELDS[8]) { reader ->
        Level(reader)
      }
      // Named arguments bind each read value to its property whatever the parameter order.
      MinimumRequiredNewProfile(
        __typename = __typename,
        id = id,
        username = username,
        display_name = display_name,
        images = images,
        is_followed = is_followed,
        help_amount = help_amount,
        picks = picks,
        level = level
      )
    }

    /**
     * Wraps invoke as a ResponseFieldMapper for callers that take the library interface rather
     * than a function.
     */
    fun Mapper(): ResponseFieldMapper<MinimumRequiredNewProfile> = ResponseFieldMapper { invoke(it) }
  }

  /**
   * The images selection on a Profile; same shape as Image1 but a distinct class whose __typename
   * default is "ProfileImages".
   */
  data class Image(
      val __typename: String = "ProfileImages",
      val image_url150: String?,
      val image_url600: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image.image_url150)
      writer.writeString(RESPONSE_FIELDS[2], this@Image.image_url600)
    }

    companion object {
      /**
       * Private to Image, so indexes 0 to 2 here have no relation to the outer table's indexes.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("image_url150", "image_url150", null, true, null),
          ResponseField.forString("image_url600", "image_url600", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Image = reader.run {
        // Throws NullPointerException if the images object lacks __typename.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val image_url150 = readString(RESPONSE_FIELDS[1])
        val image_url600 = readString(RESPONSE_FIELDS[2])
        Image(
          __typename = __typename,
          image_url150 = image_url150,
          image_url600 = image_url600
        )
      }

      fun Mapper(): ResponseFieldMapper<Image> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One element of the picks list, carrying its own nested images object of type Image1.
   */
  data class Pick(
      val __typename: String = "Pick",
      val id: String?,
      val images: Image1?
  ) {
    /**
     * Called once per non-null list element from the writeList block of the outer marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Pick.__typename)
      // Same custom-scalar cast as the outer id; index 1 of this table must stay a forCustomType
      // entry.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Pick.id)
      writer.writeObject(RESPONSE_FIELDS[2], this@Pick.images?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
          ResponseField.forObject("images", "images", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Pick = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        // Delegates to Image1 rather than Image, so pick images get the "PickImages" typename
        // default.
        val images = readObject<Image1>(RESPONSE_FIELDS[2]) { reader ->
          Image1(reader)
        }
        Pick(
          __typename = __typename,
          id = id,
          images = images
        )
      }

      fun Mapper(): ResponseFieldMapper<Pick> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Pick-level images, field for field identical to Image but kept as a separate class for a
   * separate parent type.
   */
  data class Image1(
      val __typename: String = "PickImages",
      val image_url150: String?,
      val image_url600: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Image1.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Image1.image_url150)
      writer.writeString(RESPONSE_FIELDS[2], this@Image1.image_url600)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("image_url150", "image_url150", null, true, null),
          ResponseField.forString("image_url600", "image_url600", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Image1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val image_url150 = readString(RESPONSE_FIELDS[1])
        val image_url600 = readString(RESPONSE_FIELDS[2])
        Image1(
          __typename = __typename,
          image_url150 = image_url150,
          image_url600 = image_url600
        )
      }

      fun Mapper(): ResponseFieldMapper<Image1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The level selection holds only __typename and a custom-scalar id.
   */
  data class Level(
      val __typename: String = "Level",
      val id: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Level.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Level.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null)
          )

      /**
       * Reads __typename with !!, so a level object missing it fails the parse; a JSON null for
       * level is handled by the caller's readObject and gives level = null.
       */
      operator fun invoke(reader: ResponseReader): Level = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        Level(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<Level> = ResponseFieldMapper { invoke(it) }
    }
  }
}
