/*
 * Fetches a page of home-feed elements and maps each one into typed objects, with optional limit
 * and offset. Both paging values are Input wrappers, and the private variables object emits them
 * only when defined, so an omitted value is left out of the request entirely. Replies go through
 * the parse overloads to SimpleOperationResponseParser and responseFieldMapper, producing Data
 * with a nullable list of GetHomeFeed elements. Each element reads its scalars, a Target whose
 * fragments depend on the concrete __typename, and a list of Object_ items that each carry a
 * MinimumRequiredPick. Each type's marshaller writes its fields back in the order its reader reads
 * them.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import kotlin.jvm.Throws
import kotlin.jvm.Transient
import me.picker.data.apollo.fragment.MinimumRequiredHashtag
import me.picker.data.apollo.fragment.MinimumRequiredPick
import me.picker.data.apollo.fragment.MinimumRequiredProfileWithoutPicks
import me.picker.data.apollo.type.FeedElementAction
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Both inputs default to Input.absent(), so GetHomeFeedQuery() produces an empty variable map.
 * Data-class equality compares only these two wrappers.
 */
data class GetHomeFeedQuery(
    val limit: Input<Int> = Input.absent(),
    val offset: Input<Int> = Input.absent()
) : Query<GetHomeFeedQuery.Data, GetHomeFeedQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // Example: GetHomeFeedQuery(limit = Input.fromNullable(20)) gives the map {limit=20} with no
      // offset key. An Input that is defined but holds null puts an explicit null under its key.
      if (this@GetHomeFeedQuery.limit.defined) {
        this["limit"] = this@GetHomeFeedQuery.limit.value
      }
      if (this@GetHomeFeedQuery.offset.defined) {
        this["offset"] = this@GetHomeFeedQuery.offset.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetHomeFeedQuery.limit.defined) {
        writer.writeInt("limit", this@GetHomeFeedQuery.limit.value)
      }
      if (this@GetHomeFeedQuery.offset.defined) {
        writer.writeInt("offset", this@GetHomeFeedQuery.offset.value)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The wrapped type is Data itself, so the parsed value passes through.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this with a reader over the response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here. Read failures surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh Buffer to reuse the BufferedSource path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the no-argument one always include the document and disable automatic
   * persisted queries. Only the three-argument overload passes both choices through from the
   * caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * One feed element. Every field except __typename is optional, so id, action, target and objects
   * may each be null.
   */
  data class GetHomeFeed(
      val __typename: String = "FeedElementType",
      val id: String?,
      val action: FeedElementAction?,
      val target: Target?,
      val objects: List<Object_?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetHomeFeed.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@GetHomeFeed.id)
      // Writes the enum as its raw string, the same form the reader turns back into
      // FeedElementAction.
      writer.writeString(RESPONSE_FIELDS[2], this@GetHomeFeed.action?.rawValue)
      writer.writeObject(RESPONSE_FIELDS[3], this@GetHomeFeed.target?.marshaller())
      // A null list is passed on as null. Inside a list, null items are written as null objects
      // rather than skipped.
      writer.writeList(RESPONSE_FIELDS[4], this@GetHomeFeed.objects) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * This order is the one invoke reads in. Index 0 is the required __typename, and the other
       * four entries are nullable, as their true flags show.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forEnum("action", "action", null, true, null),
          ResponseField.forObject("target", "target", null, true, null),
          ResponseField.forList("objects", "objects", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): GetHomeFeed = reader.run {
        // The !! throws NullPointerException when __typename is missing.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        // A null action stays null. Otherwise the raw string is handed to
        // FeedElementAction.safeValueOf.
        val action = readString(RESPONSE_FIELDS[2])?.let {
          FeedElementAction.safeValueOf(it)
        }
        val target = readObject<Target>(RESPONSE_FIELDS[3]) { reader ->
          Target(reader)
        }
        // readList yields null when the whole field is null. Each element is read as an object
        // through its own nested reader.
        val objects = readList<Object_>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Object_> { reader ->
            Object_(reader)
          }
        }
        GetHomeFeed(
          __typename = __typename,
          id = id,
          action = action,
          target = target,
          objects = objects
        )
      }

      fun Mapper(): ResponseFieldMapper<GetHomeFeed> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Target of a feed element. Which of its fragments is filled depends on the concrete __typename
   * the server sends.
   */
  data class Target(
      val __typename: String = "FeedTargetType",
      val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Target.__typename)
      // The fragments write their fields into this same object, after __typename.
      this@Target.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Target = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments are read from this same reader because the document spreads their fields
        // directly into target.
        val fragments = Fragments(reader)
        Target(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Target> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * Both fragments are nullable because each has a type condition. A single __typename can
     * satisfy at most one of the two conditions.
     */
    data class Fragments(
        val minimumRequiredProfileWithoutPicks: MinimumRequiredProfileWithoutPicks?,
        val minimumRequiredHashtag: MinimumRequiredHashtag?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.minimumRequiredProfileWithoutPicks?.marshaller())
        writer.writeFragment(this@Fragments.minimumRequiredHashtag?.marshaller())
      }

      companion object {
        /**
         * Each entry carries a type condition: the first applies only when __typename is
         * ProfileType, the second only when it is HashtagType.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("ProfileType"))
            )),
            ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("HashtagType"))
            ))
            )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // readFragment returns null when the object's __typename fails the field's type
          // condition. For example, a HashtagType target leaves minimumRequiredProfileWithoutPicks
          // null and fills minimumRequiredHashtag.
          val minimumRequiredProfileWithoutPicks = readFragment<MinimumRequiredProfileWithoutPicks>(RESPONSE_FIELDS[0]) { reader ->
            MinimumRequiredProfileWithoutPicks(reader)
          }
          val minimumRequiredHashtag = readFragment<MinimumRequiredHashtag>(RESPONSE_FIELDS[1]) { reader ->
            MinimumRequiredHashtag(reader)
          }
          Fragments(
            minimumRequiredProfileWithoutPicks = minimumRequiredProfileWithoutPicks,
            minimumRequiredHashtag = minimumRequiredHashtag
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * One item in objects. Apart from __typename, its fields all come from the MinimumRequiredPick
   * fragment.
   */
  data class Object_(
      val __typename: String = "PickType",
      val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Object_.__typename)
      // The fragment's fields are written into this same object, following __typename.
      this@Object_.fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): Object_ = reader.run {
        // The !! throws NullPointerException when __typename is missing or null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Reads the fragment from the same reader because its fields are spread into this object.
        val fragments = Fragments(reader)
        Object_(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Object_> = ResponseFieldMapper { invoke(it) }
    }

    /**
     * The fragment is non-nullable because its field below has no type condition.
     */
    data class Fragments(
        val minimumRequiredPick: MinimumRequiredPick
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.minimumRequiredPick.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The !! turns a null fragment result into a NullPointerException.
          val minimumRequiredPick = readFragment<MinimumRequiredPick>(RESPONSE_FIELDS[0]) { reader ->
            MinimumRequiredPick(reader)
          }!!
          Fragments(
            minimumRequiredPick = minimumRequiredPick
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  /**
   * Root result. getHomeFeed is a nullable list whose items may themselves be null.
   */
  data class Data(
      val getHomeFeed: List<GetHomeFeed?>?
  ) : Operation.Data {
    /**
     * Null list items are written as null objects, so the list keeps its length and positions.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.getHomeFeed) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * Binds the field's limit and offset arguments to the variables with the same names. The
       * true flag marks the list as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getHomeFeed", "getHomeFeed", mapOf<String, Any?>(
            "limit" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "limit"),
            "offset" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "offset")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // Each element is read as a GetHomeFeed object through a fresh nested reader.
        val getHomeFeed = readList<GetHomeFeed>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<GetHomeFeed> { reader ->
            GetHomeFeed(reader)
          }
        }
        Data(
          getHomeFeed = getHomeFeed
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "7f1e2502e77c7628efce80a676547d1100e8b33ecfb3e666a7c3f2a558c0d3ce"

    /**
     * The target selection spreads two fragments declared on different types, and the document
     * defines all three fragments after the query. trimMargin strips the | prefixes, ${'$'} keeps
     * the dollar sign literal, and minify compacts the result. repickProfiles is fixed at limit 4
     * in the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetHomeFeed(${'$'}limit: Int, ${'$'}offset: Int) {
        |  getHomeFeed(limit: ${'$'}limit, offset: ${'$'}offset) {
        |    __typename
        |    id
        |    action
        |    target {
        |      __typename
        |      ...MinimumRequiredProfileWithoutPicks
        |      ...MinimumRequiredHashtag
        |    }
        |    objects {
        |      __typename
        |      ...MinimumRequiredPick
        |    }
        |  }
        |}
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
        |fragment MinimumRequiredPick on PickType {
        |  __typename
        |  id
        |  profileId
        |  link
        |  deepLink
        |  title
        |  recommendationText {
        |    __typename
        |    content
        |    hashtagData {
        |      __typename
        |      hashtagId
        |      title
        |    }
        |    profileData {
        |      __typename
        |      profileId
        |      username
        |    }
        |  }
        |  priceData {
        |    __typename
        |    basePrice
        |    currentPrice
        |    userManualPrice
        |    likedPrice
        |    currency
        |    status
        |    showDiscount
        |  }
        |  imageUrl150
        |  imageUrl600
        |  legacyId
        |  collectionId
        |  views
        |  productId
        |  isLiked
        |  totalComments
        |  isTopPick
        |  repickAmount
        |  clickThrough
        |  saveCount
        |  videoURL
        |  hasVideo
        |  videoThumbnailURL
        |  profile {
        |    __typename
        |    id
        |    isFollowed
        |    username
        |    displayName
        |    imageUrl150
        |    imageUrl600
        |    profileLevel {
        |      __typename
        |      level
        |    }
        |  }
        |  repickProfiles(limit: 4) {
        |    __typename
        |    id
        |    imageUrl150
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Name reported by name(). It matches the query name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetHomeFeed"
    }
  }
}
