/*
 * Defines the Apollo GraphQL query that fetches suggested picks, optionally tied to an original
 * pick id. The query object supplies the minified document, its id and its name to the request
 * composer, and its variables object supplies originalPickId to both the value map and the JSON
 * body. Responses go through SimpleOperationResponseParser, which calls responseFieldMapper. That
 * builds Data, then each GetSuggestedPick, then its Fragments holding a MinimumRequiredPick. The
 * marshaller methods walk the same tree in reverse, writing each level with the same
 * RESPONSE_FIELDS it was read with.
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
 * originalPickId defaults to Input.absent(), which is not defined, so the variable is left out of
 * the request entirely. A defined Input whose value is null is sent as an explicit null instead.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetSuggestedPicksQuery(
  val originalPickId: Input<Int> = Input.absent()
) : Query<GetSuggestedPicksQuery.Data, GetSuggestedPicksQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the parsed type and the wrapped type, so nothing is converted.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The key is added only when the input is defined. With the default absent input the map is
      // empty; a defined null gives the entry "originalPickId" with a null value.
      if (originalPickId.defined) {
        result["originalPickId"] = originalPickId.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      if (originalPickId.defined) {
        // This mirrors valueMap, so the body's variables object and the value map always hold the
        // same key set.
        it.writeInt("originalPickId", originalPickId.value)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * This default sends the full document text and no persisted-query extension.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * This lets the caller choose automatic persisted queries, or omit the document text, while
   * reusing the same composer.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun parse(response: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(response, this, scalarTypeAdapters)

  override fun parse(response: BufferedSource): Response<Data> = parse(response,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString is copied into an okio Buffer, so every parse overload ends in the same
   * BufferedSource parser.
   */
  override fun parse(response: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(response), scalarTypeAdapters)

  override fun parse(response: ByteString): Response<Data> = parse(response,
      ScalarTypeAdapters.DEFAULT)

  data class Data(
    val getSuggestedPicks: List<GetSuggestedPick?>?
  ) : Operation.Data {
    // The list itself may be null, and so may any item. A null item is written as a null object
    // through the safe call on it?.marshaller().
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeList(RESPONSE_FIELDS[0], getSuggestedPicks) { value, listItemWriter ->
          value?.forEach {
              listItemWriter.writeObject(it?.marshaller())
          }
      }
    }

    companion object {
      /**
       * The argument map refers to the variable by name, so the field's argument is resolved from
       * the operation's variables when it is read or written. The true flag marks the list field
       * as optional.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forList("getSuggestedPicks",
          "getSuggestedPicks", mapOf<String, Any>("originalPickId" to mapOf<String, Any>("kind" to
          "Variable", "variableName" to "originalPickId")), true, null))

      /**
       * readList yields null when the field is null. readObject yields null for a null element,
       * which matches the nullable List<GetSuggestedPick?>.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          getSuggestedPicks = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<GetSuggestedPick> { GetSuggestedPick.invoke(it) }
        })

      fun Mapper() = ResponseFieldMapper<Data> { invoke(it) }
    }
  }

  /**
   * The default __typename matches the fragment's type condition, PickType.
   */
  data class GetSuggestedPick(
    val __typename: String = "PickType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields are written onto the same writer, so they sit flat beside
      // __typename, just as they arrived in the response.
      fragments.marshaller().marshal(it)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null,
          false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      /**
       * __typename is declared non-optional, so a missing value makes the !! throw a
       * NullPointerException instead of building a partial pick.
       */
      operator fun invoke(reader: ResponseReader): GetSuggestedPick = GetSuggestedPick(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )

      fun Mapper() = ResponseFieldMapper<GetSuggestedPick> { invoke(it) }
    }

    data class Fragments(
      val minimumRequiredPick: MinimumRequiredPick
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(minimumRequiredPick.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename",
            null))

        /**
         * readFragment reads the fragment's fields from the current object, not from a nested one.
         * The !! turns a null result into a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            minimumRequiredPick = reader.readFragment(RESPONSE_FIELDS[0], { reader ->
              MinimumRequiredPick.invoke(reader)
            })!!
        )

        fun Mapper() = ResponseFieldMapper<Fragments> { invoke(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "518b254cf045c5e2f89e8539247d282ef4b80052fb774be6e5c05a926f1c0214"

    /**
     * trimMargin strips everything up to each '|', and ${'$'} emits a literal dollar sign, because
     * a bare $ would start a Kotlin string template. The minifier then collapses the whitespace
     * before the text is sent. The repickProfiles limit of 4 is fixed in the document, not passed
     * as a variable.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetSuggestedPicks(${'$'}originalPickId: Int) {
      |  getSuggestedPicks(originalPickId: ${'$'}originalPickId) {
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
     * This name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "GetSuggestedPicks"
    }
  }
}
