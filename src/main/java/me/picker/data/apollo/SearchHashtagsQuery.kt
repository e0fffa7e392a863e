/*
 * Runs a GraphQL query that searches hashtags by term, with optional paging, and turns the JSON
 * reply into typed Kotlin objects. The query class holds the variables, the query text and the
 * parse and compose entry points, and it hands the actual work to the Apollo runtime. Parsing goes
 * from Data down through each SearchHashtag to its Fragments, which reads the
 * MinimumRequiredHashtag fragment from that same JSON object. Marshalling walks the same tree back
 * out. Each level keeps a RESPONSE_FIELDS table, and its reader and writer pick entries from it by
 * position.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.fragment.MinimumRequiredHashtag
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * limit and offset default to Input.absent(), so a query built with only a search term sends
 * neither variable.
 */
data class SearchHashtagsQuery(
  val searchTerm: String,
  val limit: Input<Int> = Input.absent(),
  val offset: Input<Int> = Input.absent()
) : Query<SearchHashtagsQuery.Data, SearchHashtagsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the raw and the wrapped result type, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

  /**
   * Reads the whole response from the source and maps its data section through
   * responseFieldMapper, resolving field arguments against this query's variables.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that the stream-based overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, so the body carries the full
   * query text.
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

  /**
   * Built once per instance. Both valueMap and the marshaller read the constructor properties, so
   * they always reflect the values the query was created with.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // searchTerm is always put. limit and offset are put only when defined, so an absent Input
    // leaves the key out instead of mapping it to null.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
          put("searchTerm", searchTerm)
          if (limit.defined) { 
                put("limit", limit.value)
          }
          if (offset.defined) { 
                put("offset", offset.value)
          }
    }

    // Uses the same key names and conditions as valueMap. A change to one must also be made in the
    // other, or the variables written to the request and those reported by valueMap will differ.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
            writer.writeString("searchTerm", searchTerm)
            if (limit.defined) {
              writer.writeInt("limit", limit.value)
            }
            if (offset.defined) {
              writer.writeInt("offset", offset.value)
            }
      }
    }
  }

  /**
   * Both the list and its items are nullable, which matches the nullable list field declared in
   * RESPONSE_FIELDS.
   */
  data class Data(
    val searchHashtags: List<SearchHashtag?>?
  ) : Operation.Data {
    /**
     * A null list is written as null, and a null item is passed on as a null marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], searchHashtags) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
    }

    companion object {
      /**
       * The field's arguments point to the query variables by name, so their values are looked up
       * in the operation's variables when the response is read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("searchHashtags", "searchHashtags", mapOf<String, Any>(
          "searchTerm" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "searchTerm"
              ), 
          "limit" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "limit"
              ), 
          "offset" to mapOf<String, Any>(
                "kind" to "Variable", 
                "variableName" to "offset"
              )
        ), true, null)
      )

      /**
       * Reads each list item as an object and builds it through SearchHashtag's reader.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        searchHashtags = reader.readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<SearchHashtag> { reader ->
            SearchHashtag(reader)
          }
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }
    }
  }

  data class SearchHashtag(
    val __typename: String = "HashtagType",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment write its own fields into the same object.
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
       * The !! throws if __typename is missing. Fragments is built from this same reader, not from
       * a nested object.
       */
      operator fun invoke(reader: ResponseReader): SearchHashtag = SearchHashtag(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<SearchHashtag> = object : ResponseFieldMapper<SearchHashtag>
          {
        override fun map(responseReader: ResponseReader): SearchHashtag =
            SearchHashtag.invoke(responseReader)
      }
    }

    data class Fragments(
      val minimumRequiredHashtag: MinimumRequiredHashtag
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(minimumRequiredHashtag.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment builds MinimumRequiredHashtag from the current object, and the !! throws if
         * it returns null.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          minimumRequiredHashtag = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            MinimumRequiredHashtag(reader)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments =
              Fragments.invoke(responseReader)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "fb0c9ea8b3d80758d7767672c15602e305dd6d8507a10d2388f399f481a4ba27"

    /**
     * Minified once, when the companion is initialised. The query and fragment text must ask for
     * every field that MinimumRequiredHashtag reads, because the response holds only the fields
     * requested here.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query SearchHashtags(${'$'}searchTerm: String!, ${'$'}limit: Int, ${'$'}offset: Int) {
          |  searchHashtags(searchTerm: ${'$'}searchTerm, limit: ${'$'}limit, offset: ${'$'}offset) {
          |    __typename
          |    ...MinimumRequiredHashtag
          |  }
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
          """.trimMargin()
        )

    /**
     * Returned by name() and used as the operation's name, so it must match the operation name in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchHashtags"
    }
  }
}
