/*
 * Defines a GraphQL query that fetches picks for a list of integer ids, built on Apollo's Query
 * interface. The query object holds the id list and exposes it as variables, both as a value map
 * and as a marshaller. When a request body is needed, OperationRequestBodyComposer combines the
 * variables with the minified query text. A response is parsed by SimpleOperationResponseParser
 * through this query's responseFieldMapper, which runs Data.invoke, then GetPicksById.invoke, then
 * Fragments.invoke, all on the same ResponseReader. The nested marshallers walk the same structure
 * in reverse, writing it back out.
 */
package me.picker.data.apollo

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

import me.picker.data.apollo.fragment.MinimumRequiredPick

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetPicksByIdsQuery(
  val pickIds: List<Int>
) : Query<GetPicksByIdsQuery.Data, GetPicksByIdsQuery.Data, Operation.Variables> {
  /**
   * Marked transient, so Java serialization skips this field. Both members read pickIds from the
   * enclosing query each time they are called, so the map and the marshalled list always come from
   * the same list.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      this["pickIds"] = pickIds
    }

    // Writes each id as one list item, in list order. For example, pickIds [3, 7] is written as 3
    // and then 7. An empty pickIds writes an empty list.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeList("pickIds") { listItemWriter ->
        for (pickId in pickIds) {
          listItemWriter.writeInt(pickId)
        }
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * Returns the constant from the companion object. Nothing in this class computes it from
   * QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the data unchanged, which is why both the data and wrapped-data type parameters of the
   * query are Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. The ByteString
   * overloads copy the bytes into a new Buffer. As a result, every path ends in the BufferedSource
   * overload above.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The default body carries the full query text and does not request automatic persisted queries.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Lets the caller choose whether to send the query text or rely on persisted-query behaviour.
   */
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

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val getPicksByIds: List<GetPicksById?>?
  ) : Operation.Data {
    /**
     * A null top-level list writes nothing inside the list lambda. A null element inside the list
     * is written as writeObject(null).
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], getPicksByIds) { value, listItemWriter ->
        value?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The field is nullable. Its pickIds argument is bound by variable name, so the server field
       * receives whatever the operation variables carry under "pickIds".
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "getPicksByIds",
          "getPicksByIds",
          mapOf<String, Any>(
            "pickIds" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "pickIds"
            )
          ),
          true,
          null
        )
      )

      /**
       * Each element of the list is read as an object and built by GetPicksById.invoke. Elements
       * may be null, matching the List<GetPicksById?> type.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          getPicksByIds = readList<GetPicksById>(RESPONSE_FIELDS[0]) {
            it.readObject<GetPicksById> { reader ->
              GetPicksById.invoke(reader)
            }

          }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }
    }
  }

  data class GetPicksById(
    val __typename: String = "PickType",
    val fragments: Fragments
  ) {
    /**
     * The fragment fields go into the same writer right after __typename, so the object is written
     * flat rather than nested under a fragment key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * The non-null assertion means a response object without __typename fails here with a
       * NullPointerException instead of producing a partial GetPicksById.
       */
      operator fun invoke(reader: ResponseReader): GetPicksById = reader.run {
        GetPicksById(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(this)
        )
      }

      fun Mapper(): ResponseFieldMapper<GetPicksById> = ResponseFieldMapper {
        GetPicksById.invoke(it)
      }
    }

    data class Fragments(
      val minimumRequiredPick: MinimumRequiredPick
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(minimumRequiredPick.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the MinimumRequiredPick fields from the same reader that GetPicksById uses. The
         * result is asserted non-null, so a null from readFragment throws rather than leaving the
         * fragment empty.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          minimumRequiredPick = reader.readFragment<MinimumRequiredPick>(RESPONSE_FIELDS[0]) { reader ->
            MinimumRequiredPick.invoke(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "45f072603a18ce5ffe0cfc102a87c1cd9c8356cc67e8b5c26e6f4329957811c5"
    /**
     * trimMargin strips everything up to each leading bar, and ${'$'} inserts a literal dollar
     * sign so Kotlin does not treat $pickIds as a template. The minifier then compacts the text.
     * The fragment limits repickProfiles to 4 entries on the server side.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GetPicksByIds(${'$'}pickIds: [Int!]!) {
        |  getPicksByIds(pickIds: ${'$'}pickIds) {
        |    __typename
        |    ...MinimumRequiredPick
        |  }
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
     * Returned by name(). Its value matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetPicksByIds"
    }
  }
}
