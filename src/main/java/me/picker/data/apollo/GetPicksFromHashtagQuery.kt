/*
 * Defines a GraphQL query that fetches the picks for one hashtag id, with optional limit and
 * offset, and turns the JSON response into typed Kotlin objects. The query class supplies the
 * operation id, the minified document and the name, builds request bodies with
 * OperationRequestBodyComposer and parses responses with SimpleOperationResponseParser. That
 * parser calls responseFieldMapper to build Data. Data reads a nullable list of
 * GetPicksFromHashtag items, and each item reads its __typename before handing the same reader to
 * the MinimumRequiredPick fragment through Fragments.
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
import me.picker.data.apollo.fragment.MinimumRequiredPick
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * hashtagId is always sent. limit and offset default to Input.absent(), which leaves them out of
 * both the variable map and the marshalled body. An Input that is defined but holds null is still
 * written, as an explicit null.
 */
data class GetPicksFromHashtagQuery(
  val hashtagId: Int,
  val limit: Input<Int?> = Input.absent(),
  val offset: Input<Int?> = Input.absent()
) : Query<GetPicksFromHashtagQuery.Data, GetPicksFromHashtagQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Both type parameters are Data, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * SimpleOperationResponseParser uses this mapper to turn the response's data object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke exp@ { reader ->
    GetPicksFromHashtagQuery.Data.invoke(reader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so they only work
   * while the query uses built-in scalars such as Int and String.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The false and true arguments mean no persisted-query flag and the full query document in the
   * body. The no-argument overload below passes the same flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)


  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call. Keys match the $-variable names in QUERY_DOCUMENT, so
    // renaming one side alone breaks the binding.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      this@GetPicksFromHashtagQuery.hashtagId.let {
        result["hashtagId"] =   it
      }
      this@GetPicksFromHashtagQuery.limit.let {
        if (it.defined) {
          result["limit"] =   it.value
        }
      }
      this@GetPicksFromHashtagQuery.offset.let {
        if (it.defined) {
          result["offset"] =   it.value
        }
      }
      return result
    }

    // Must stay in step with valueMap: the same keys and the same defined checks, or the request
    // body and the variable map would disagree.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeInt("hashtagId",   hashtagId)
        if (limit.defined) {
          writer.writeInt("limit",   limit.value)
        }
        if (offset.defined) {
          writer.writeInt("offset",   offset.value)
        }
      }
    }
  }

  data class Data(
    val getPicksFromHashtag: List<GetPicksFromHashtag?>?
  ) : Operation.Data {
    /**
     * A null list is passed to writeList as null. A null element inside the list writes a null
     * object in its slot.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.getPicksFromHashtag, { value, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(value_?.marshaller())
        }
      })
    }

    companion object {
      /**
       * The argument map links each field argument to the query variable of the same name. The
       * true flag makes the list field nullable, which matches the nullable Kotlin type.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("getPicksFromHashtag", "getPicksFromHashtag", mapOf<String,
            Any>("hashtagId" to mapOf<String, Any>("kind" to "Variable", "variableName" to
            "hashtagId"), "limit" to mapOf<String, Any>("kind" to "Variable", "variableName" to
            "limit"), "offset" to mapOf<String, Any>("kind" to "Variable", "variableName" to
            "offset")), true, null)
      )

      /**
       * Each list item is read as an object through GetPicksFromHashtag.invoke. Null items stay
       * null in the resulting list.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val getPicksFromHashtag = reader.readList<GetPicksFromHashtag>(RESPONSE_FIELDS[0],
            { listItemReader -> listItemReader.readObject<GetPicksFromHashtag> { reader ->
          GetPicksFromHashtag.invoke(reader)
          } })
        return Data(
          getPicksFromHashtag = getPicksFromHashtag
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke exp@ { reader ->
        GetPicksFromHashtagQuery.Data.invoke(reader)
      }

    }
  }

  /**
   * __typename defaults to "PickType", the type condition of the MinimumRequiredPick fragment, so
   * instances built in code match parsed ones.
   */
  data class GetPicksFromHashtag(
    val __typename: String = "PickType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetPicksFromHashtag.__typename)
      // Fragment fields are written into the same writer as __typename, which keeps the output
      // flat, as in the response.
      this@GetPicksFromHashtag.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val minimumRequiredPick: MinimumRequiredPick
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.minimumRequiredPick.marshaller())
      }

      companion object {
        /**
         * A fragment entry keyed on __typename with null conditions, so the fragment is read for
         * every item whatever its type.
         */
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! throws a NullPointerException if the fragment reader returns null, so each item
          // must carry every non-null field of the fragment.
          val minimumRequiredPick = reader.readFragment<MinimumRequiredPick>(RESPONSE_FIELDS[0])
              { reader -> MinimumRequiredPick.invoke(reader) }!!
          return Fragments(
            minimumRequiredPick = minimumRequiredPick
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke exp@ { reader ->
          GetPicksFromHashtagQuery.GetPicksFromHashtag.Fragments.invoke(reader)
        }

      }
    }

    companion object {
      /**
       * invoke reads only the first entry, RESPONSE_FIELDS[0].
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetPicksFromHashtag {
        // A missing or null __typename throws at this !! instead of producing a partial item.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reuses the same reader, so the fragment reads its fields from the same JSON object as
        // __typename.
        val fragments = Fragments.invoke(reader)
        return GetPicksFromHashtag(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<GetPicksFromHashtag> = ResponseFieldMapper.invoke exp@ {
          reader ->
        GetPicksFromHashtagQuery.GetPicksFromHashtag.invoke(reader)
      }

    }
  }

  companion object {
    const val OPERATION_ID: String = "be7c6857249fa95d13a778f7232dbc778ffac579526022cd16df90ec3615b2e3"

    /**
     * Minified once, when the companion object is initialised. The document carries its own
     * fragment definition, so the server gets everything in one string. repickProfiles is fixed at
     * 4 inside the fragment, not taken from a variable.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query GetPicksFromHashtag(\$hashtagId: Int!, \$limit: Int, \$offset: Int) {\n"+
        "  getPicksFromHashtag(hashtagId: \$hashtagId, limit: \$limit, offset: \$offset) {\n"+
        "    __typename\n"+
        "    ...MinimumRequiredPick\n"+
        "  }\n"+
        "}\n"+
        "fragment MinimumRequiredPick on PickType {\n"+
        "  __typename\n"+
        "  id\n"+
        "  profileId\n"+
        "  link\n"+
        "  deepLink\n"+
        "  title\n"+
        "  recommendationText {\n"+
        "    __typename\n"+
        "    content\n"+
        "    hashtagData {\n"+
        "      __typename\n"+
        "      hashtagId\n"+
        "      title\n"+
        "    }\n"+
        "    profileData {\n"+
        "      __typename\n"+
        "      profileId\n"+
        "      username\n"+
        "    }\n"+
        "  }\n"+
        "  priceData {\n"+
        "    __typename\n"+
        "    basePrice\n"+
        "    currentPrice\n"+
        "    userManualPrice\n"+
        "    likedPrice\n"+
        "    currency\n"+
        "    status\n"+
        "    showDiscount\n"+
        "  }\n"+
        "  imageUrl150\n"+
        "  imageUrl600\n"+
        "  legacyId\n"+
        "  collectionId\n"+
        "  views\n"+
        "  productId\n"+
        "  isLiked\n"+
        "  totalComments\n"+
        "  isTopPick\n"+
        "  repickAmount\n"+
        "  clickThrough\n"+
        "  saveCount\n"+
        "  videoURL\n"+
        "  hasVideo\n"+
        "  videoThumbnailURL\n"+
        "  profile {\n"+
        "    __typename\n"+
        "    id\n"+
        "    isFollowed\n"+
        "    username\n"+
        "    displayName\n"+
        "    imageUrl150\n"+
        "    imageUrl600\n"+
        "    profileLevel {\n"+
        "      __typename\n"+
        "      level\n"+
        "    }\n"+
        "  }\n"+
        "  repickProfiles(limit: 4) {\n"+
        "    __typename\n"+
        "    id\n"+
        "    imageUrl150\n"+
        "  }\n"+
        "}"
    )

    /**
     * Returns the same name as the query in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetPicksFromHashtag"
    }
  }
}
