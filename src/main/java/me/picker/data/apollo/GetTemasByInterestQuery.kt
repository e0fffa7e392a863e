/*
 * Builds a GraphQL query for the TemaType items of one interest, with optional paging, and turns
 * the JSON reply back into typed objects. The query class holds the variables and supplies the
 * library with its text, name and id. parse sends the reply through SimpleOperationResponseParser,
 * which calls responseFieldMapper and then Data.invoke. That reader walks down through
 * GetTemasByInterest, Pick and Fragments in the same order as the fields in QUERY_DOCUMENT. Each
 * nested marshaller writes the same fields back out by the same RESPONSE_FIELDS indices, so the
 * arrays, the readers and the document must stay in step.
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
import me.picker.data.apollo.fragment.MinimumRequiredPick
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * interestId is always sent. limit and offset default to Input.absent(), which leaves them out of
 * the variables entirely rather than sending null.
 */
data class GetTemasByInterestQuery(
    val interestId: Int,
    val limit: Input<Int?> = Input.absent(),
    val offset: Input<Int?> = Input.absent()
) : Query<GetTemasByInterestQuery.Data, GetTemasByInterestQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call. An absent limit or offset gets no key, while a defined Input
    // holding null adds its key with a null value. For example, interestId 5 with a defined null
    // limit gives {interestId=5, limit=null} and no offset key.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["interestId"] = this@GetTemasByInterestQuery.interestId
      if (this@GetTemasByInterestQuery.limit.defined) {
        this["limit"] = this@GetTemasByInterestQuery.limit.value
      }
      if (this@GetTemasByInterestQuery.offset.defined) {
        this["offset"] = this@GetTemasByInterestQuery.offset.value
      }
    }

    // Writes the same keys as valueMap, under the same defined checks, so the map and the request
    // JSON list the same variables. A defined null is passed to writeInt as null.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("interestId", this@GetTemasByInterestQuery.interestId)
      if (this@GetTemasByInterestQuery.limit.defined) {
        writer.writeInt("limit", this@GetTemasByInterestQuery.limit.value)
      }
      if (this@GetTemasByInterestQuery.offset.defined) {
        writer.writeInt("offset", this@GetTemasByInterestQuery.offset.value)
      }
    }
  }

  /**
   * Fixed id paired with QUERY_DOCUMENT for persisted-query use.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data needs no wrapping, so the parsed value, null included, is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Every response read starts here: the mapper passes the root ResponseReader to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Main parse path that the other three overloads end in. ByteString input is first copied into
   * an okio Buffer, and a missing adapter set becomes ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query text and turns automatic persisted queries off, using the given
   * scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

  /**
   * Same body as the overload above, with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose automatic persisted queries and whether the query text goes into the
   * body.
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

  /**
   * Both the list and each of its elements may be null. The field is marked optional in
   * RESPONSE_FIELDS.
   */
  data class Data(
      val getTemasByInterest: List<GetTemasByInterest?>?
  ) : Operation.Data {
    // A null list makes forEach write nothing. A null element is written as a null object in its
    // slot, so a list such as [a, null] keeps both entries.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.getTemasByInterest) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * Each argument is tied by name to the operation variable it takes its value from. This lets
       * the library resolve the field's arguments from variables(), for example when building
       * cache keys.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getTemasByInterest", "getTemasByInterest", mapOf<String, Any?>(
            "interestId" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "interestId"),
            "limit" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "limit"),
            "offset" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "offset")), true, null)
          )

      /**
       * Reads each list element as an object through GetTemasByInterest.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getTemasByInterest = readList<GetTemasByInterest>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<GetTemasByInterest> { reader ->
            GetTemasByInterest(reader)
          }
        }
        Data(
          getTemasByInterest = getTemasByInterest
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

    // __typename defaults to "TemaType", but invoke always passes the value read from the reply.
    data class GetTemasByInterest(
        val __typename: String = "TemaType",
        val id: Int?,
        val title: String?,
        val interest: Int?,
        val image: String?,
        val picks: List<Pick?>?
    ) {
      /**
       * Writes indices 0 to 5 in the same order that invoke reads them.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@GetTemasByInterest.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@GetTemasByInterest.id)
        writer.writeString(RESPONSE_FIELDS[2], this@GetTemasByInterest.title)
        writer.writeInt(RESPONSE_FIELDS[3], this@GetTemasByInterest.interest)
        writer.writeString(RESPONSE_FIELDS[4], this@GetTemasByInterest.image)
        writer.writeList(RESPONSE_FIELDS[5], this@GetTemasByInterest.picks) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value?.marshaller())}
        }
      }

      companion object {
        /**
         * Only __typename is non-optional. picks carries the literal argument limit "4", which
         * matches picks(limit: 4) in the document rather than a variable.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, true, null),
            ResponseField.forString("title", "title", null, true, null),
            ResponseField.forInt("interest", "interest", null, true, null),
            ResponseField.forString("image", "image", null, true, null),
            ResponseField.forList("picks", "picks", mapOf<String, Any?>(
              "limit" to "4"), true, null)
            )

        operator fun invoke(reader: ResponseReader): GetTemasByInterest = reader.run {
          // __typename is required, so a missing value throws a NullPointerException at the !!
          // instead of building an object with no type.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readInt(RESPONSE_FIELDS[1])
          val title = readString(RESPONSE_FIELDS[2])
          val interest = readInt(RESPONSE_FIELDS[3])
          val image = readString(RESPONSE_FIELDS[4])
          // Each pick is read as an object and passed to Pick.invoke. A null list stays null.
          val picks = readList<Pick>(RESPONSE_FIELDS[5]) { reader ->
            reader.readObject<Pick> { reader ->
              Pick(reader)
            }
          }
          GetTemasByInterest(
            __typename = __typename,
            id = id,
            title = title,
            interest = interest,
            image = image,
            picks = picks
          )
        }

        fun Mapper(): ResponseFieldMapper<GetTemasByInterest> = ResponseFieldMapper { invoke(it) }
      }

      /**
       * A pick whose fields all come from the MinimumRequiredPick fragment, which is held in
       * fragments.
       */
      data class Pick(
          val __typename: String = "PickType",
          val fragments: Fragments
      ) {
        /**
         * Writes __typename, then lets the fragment marshal into the same writer. The fragment's
         * fields therefore land flat on the pick's object, not under a nested key.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Pick.__typename)
          this@Pick.fragments.marshaller().marshal(writer)
        }

        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("__typename", "__typename", null, false, null)
              )

          /**
           * Reads __typename first, then passes the same reader to Fragments, which reads the
           * fragment's fields from this same JSON object.
           */
          operator fun invoke(reader: ResponseReader): Pick = reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val fragments = Fragments(reader)
            Pick(
              __typename = __typename,
              fragments = fragments
            )
          }

          fun Mapper(): ResponseFieldMapper<Pick> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * Holds the one fragment spread on a pick. It is non-null, so a Pick cannot be built
         * without it.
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

            /**
             * readFragment runs MinimumRequiredPick's own reader on the current object. A null
             * result fails at the !!.
             */
            operator fun invoke(reader: ResponseReader): Fragments = reader.run {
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
    }
  }

  companion object {
    /**
     * Fixed id for this exact document, returned by operationId().
     */
    const val OPERATION_ID: String =
        "0c15887dcaf5ba0ddba4e86e44d0419fdf1757a2164b3a6c8d86c51cb6993cb5"

    /**
     * ${'$'} puts a literal dollar sign in the raw string, and trimMargin strips the | margins
     * before the minifier collapses whitespace. The MinimumRequiredPick fragment definition must
     * sit in the same document because the query spreads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetTemasByInterest(${'$'}interestId: Int!, ${'$'}limit: Int, ${'$'}offset: Int) {
        |  getTemasByInterest(interestId: ${'$'}interestId, limit: ${'$'}limit, offset: ${'$'}offset) {
        |    __typename
        |    id
        |    title
        |    interest
        |    image
        |    picks(limit: 4) {
        |      __typename
        |      ...MinimumRequiredPick
        |    }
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
     * Matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetTemasByInterest"
    }
  }
}
