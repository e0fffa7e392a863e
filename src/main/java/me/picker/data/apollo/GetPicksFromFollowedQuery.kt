/*
 * Defines a GraphQL query for the picks shown to a follower, with optional limit and offset for
 * paging, on top of the Apollo runtime. The constructor values feed a variables object that both
 * lists and serializes them. Responses flow from parse through SimpleOperationResponseParser into
 * responseFieldMapper, then Data, then each GetPicksFromFollowed, then Fragments, and finally the
 * MinimumRequiredPick fragment. Each of these classes also has a marshaller that writes the same
 * tree back out field by field. Request bodies are composed with the full query document attached.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.fragment.MinimumRequiredPick
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * followerId is always sent; limit and offset default to Input.absent(), which leaves them out of
 * the request entirely, unlike a defined Input holding null, which sends an explicit null.
 */
data class GetPicksFromFollowedQuery(
  val followerId: Int,
  val limit: Input<Int?> = Input.absent(),
  val offset: Input<Int?> = Input.absent()
) : Query<GetPicksFromFollowedQuery.Data, GetPicksFromFollowedQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For example, followerId 7 with limit defined as 20 and offset absent gives the map
    // {followerId=7, limit=20}, with no offset key.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["followerId"] = followerId
      if (limit.defined) {
        result["limit"] = limit.value
      }
      if (offset.defined) {
        result["offset"] = offset.value
      }
      return result
    }

    // This writes the same keys under the same defined checks as valueMap, so any change to one
    // must be mirrored in the other.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer->
          writer.writeInt("followerId", followerId)
          if (limit.defined) {
            writer.writeInt("limit", limit.value)
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value)
          }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * The query's data type and its wrapped type are both Data, so the value passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  /**
   * The parser reads the JSON response and builds Data through responseFieldMapper, so the field
   * layout in the companion objects decides what is accepted.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Arguments false and true mean no automatic persisted-query hash lookup, and the minified
   * QUERY_DOCUMENT is sent in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Callers choosing persisted queries pass the flags here; the other two overloads fix them at
   * false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Both the list and its elements may be null, matching the nullable true flag in
   * RESPONSE_FIELDS.
   */
  data class Data(
    val getPicksFromFollowed: List<GetPicksFromFollowed?>?
  ) : Operation.Data {
    // Each element hands its own marshaller to writeObject; a null element passes a null
    // marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
          writer.writeList(RESPONSE_FIELDS[0], this@Data.getPicksFromFollowed) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
              }
          }


    companion object {
      /**
       * The argument map ties each field argument to the operation variable of the same name, so
       * the values from variables() are substituted when the field is resolved.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("getPicksFromFollowed", "getPicksFromFollowed", mapOf<String, Any>(
        "followerId" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "followerId"),
        "limit" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "limit"),
        "offset" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "offset")), true, null))

      /**
       * Each list element is read as an object whose fields are decoded by GetPicksFromFollowed
       * with a nested reader.
       */
      operator fun invoke(reader: ResponseReader) = Data(
        getPicksFromFollowed = reader.readList<GetPicksFromFollowed>(RESPONSE_FIELDS[0]) {
          it.readObject<GetPicksFromFollowed> { reader->
            GetPicksFromFollowed(reader)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * The default typename matches the PickType type condition of the MinimumRequiredPick fragment.
   */
  data class GetPicksFromFollowed(
    val __typename: String = "PickType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer->
          writer.writeString(RESPONSE_FIELDS[0], __typename)

          fragments.marshaller().marshal(writer)
        }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * The typename is read as a non-null string, and the !! throws if the response omits it;
       * Fragments then reads from the same reader, because fragment fields sit beside __typename
       * in one object.
       */
      operator fun invoke(reader: ResponseReader) = GetPicksFromFollowed(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = GetPicksFromFollowed.Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<GetPicksFromFollowed> = ResponseFieldMapper { GetPicksFromFollowed(it) }
    }

    data class Fragments(
      val minimumRequiredPick: MinimumRequiredPick
    ) {
      /**
       * writeFragment writes the fragment's fields into the current object instead of nesting them
       * under a key.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        writer->
            writer.writeFragment(minimumRequiredPick.marshaller())
          }


      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        /**
         * The !! turns a missing fragment into an exception, so every non-null pick must decode as
         * a full MinimumRequiredPick.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val minimumRequiredPick = reader.readFragment<MinimumRequiredPick>(RESPONSE_FIELDS[0]) { reader ->
            MinimumRequiredPick(reader)
          }!!

          return Fragments(minimumRequiredPick=minimumRequiredPick)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
          // This name must match the operation name in QUERY_DOCUMENT.
          override fun name(): String = "GetPicksFromFollowed"
    }


    /**
     * Minifying collapses whitespace before sending. The fragment definition is included because
     * the query spreads it, and repickProfiles is fixed at a limit of 4 rather than taking a
     * variable.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query GetPicksFromFollowed(${'$'}followerId: Int!, ${'$'}limit: Int, ${'$'}offset: Int) {\n" +
        "  getPicksFromFollowed(followerId: ${'$'}followerId, limit: ${'$'}limit, offset: ${'$'}offset) {\n" +
        "    __typename\n" +
        "    ...MinimumRequiredPick\n" +
        "  }\n" +
        "}\n" +
        "fragment MinimumRequiredPick on PickType {\n" +
        "  __typename\n" +
        "  id\n" +
        "  profileId\n" +
        "  link\n" +
        "  deepLink\n" +
        "  title\n" +
        "  recommendationText {\n" +
        "    __typename\n" +
        "    content\n" +
        "    hashtagData {\n" +
        "      __typename\n" +
        "      hashtagId\n" +
        "      title\n" +
        "    }\n" +
        "    profileData {\n" +
        "      __typename\n" +
        "      profileId\n" +
        "      username\n" +
        "    }\n" +
        "  }\n" +
        "  priceData {\n" +
        "    __typename\n" +
        "    basePrice\n" +
        "    currentPrice\n" +
        "    userManualPrice\n" +
        "    likedPrice\n" +
        "    currency\n" +
        "    status\n" +
        "    showDiscount\n" +
        "  }\n" +
        "  imageUrl150\n" +
        "  imageUrl600\n" +
        "  legacyId\n" +
        "  collectionId\n" +
        "  views\n" +
        "  productId\n" +
        "  isLiked\n" +
        "  totalComments\n" +
        "  isTopPick\n" +
        "  repickAmount\n" +
        "  clickThrough\n" +
        "  saveCount\n" +
        "  videoURL\n" +
        "  hasVideo\n" +
        "  videoThumbnailURL\n" +
        "  profile {\n" +
        "    __typename\n" +
        "    id\n" +
        "    isFollowed\n" +
        "    username\n" +
        "    displayName\n" +
        "    imageUrl150\n" +
        "    imageUrl600\n" +
        "    profileLevel {\n" +
        "      __typename\n" +
        "      level\n" +
        "    }\n" +
        "  }\n" +
        "  repickProfiles(limit: 4) {\n" +
        "    __typename\n" +
        "    id\n" +
        "    imageUrl150\n" +
        "  }\n" +
        "}"
    )

    /**
     * operationId() returns this string as it stands.
     */
    const val OPERATION_ID: String = "da114633ad7fcea212bd40275e37d25e0869baf2ec55c4f8c18ac8d4b854c1c7"
  }
}
