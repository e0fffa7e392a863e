/*
 * Defines a GraphQL query with no variables for Apollo's runtime, which fetches a list of markets
 * and turns the JSON response into typed Kotlin data classes. Apollo calls composeRequestBody to
 * build the request, then one of the parse overloads, and each of them ends in
 * SimpleOperationResponseParser. That parser builds Data through responseFieldMapper, and Data's
 * reader builds each GetMarket. Each class's RESPONSE_FIELDS array is indexed by position, so its
 * order must match both the reader and the marshaller.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetMarketsQuery : Query<GetMarketsQuery.Data, GetMarketsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped result type, so it is passed through unchanged, and null
   * stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query takes no arguments, so the request body carries empty variables.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * The default sends the full query text (withQueryDocument true) and does not use automatic
   * persisted queries.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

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

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are copied into an okio Buffer so that this overload ends in the BufferedSource
   * overload below.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().apply {
      write(byteString)
  }, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  data class Data(
    val getMarkets: List<GetMarket?>?
  ) : Operation.Data {
    // A null list is written as null, and each null element is written as a null object rather
    // than skipped.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], getMarkets) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } } }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forList("getMarkets", "getMarkets", null, true, null))

      /**
       * The getMarkets field is declared nullable, so an absent or null list gives a null
       * getMarkets instead of an error.
       */
      operator fun invoke(reader: ResponseReader): Data = with(reader) { Data(
          getMarkets = readList<GetMarket>(RESPONSE_FIELDS[0]) { listItemReader ->
              listItemReader.readObject<GetMarket> { reader -> GetMarket(reader) } }) }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  data class GetMarket(
    val __typename: String = "Market",
    val id: String,
    val market: String,
    val countries: List<String>,
    val dateCreated: String?,
    val dateModified: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // id is declared with the ID custom scalar, so it needs the CustomTypeField cast and is
        // written through the scalar adapters.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], market)
        writer.writeList(RESPONSE_FIELDS[3], countries) { value, listItemWriter ->
            value?.forEach { value -> listItemWriter.writeString(value) } }
        writer.writeString(RESPONSE_FIELDS[4], dateCreated)
        writer.writeString(RESPONSE_FIELDS[5], dateModified) }

    companion object {
      /**
       * Only dateCreated and dateModified are marked nullable, and every other field is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("market", "market", null, false, null),
            ResponseField.forList("countries", "countries", null, false, null),
            ResponseField.forString("dateCreated", "dateCreated", null, true, null),
            ResponseField.forString("dateModified", "dateModified", null, true, null))

      /**
       * The required fields use !!, so a null __typename, id, market or countries, or a null entry
       * inside countries, throws NullPointerException while the response is parsed.
       */
      operator fun invoke(reader: ResponseReader): GetMarket = with(reader) { GetMarket(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          market = readString(RESPONSE_FIELDS[2])!!,
          countries = readList<String>(RESPONSE_FIELDS[3]) { reader -> reader.readString() }!!.map { it!! },
          dateCreated = readString(RESPONSE_FIELDS[4]),
          dateModified = readString(RESPONSE_FIELDS[5])) }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GetMarket> = ResponseFieldMapper.invoke { GetMarket(it) }
    }
  }

  companion object {
    /**
     * This identifier is sent with the request, so the server can match the query without the
     * document text when persisted queries are enabled.
     */
    const val OPERATION_ID: String =
        "010dbc26678a07c3b22b22068d9b6ad718440391d479e1691329738aa352d0e4"

    /**
     * The query text is minified once, when the companion is initialised, and this is the text
     * that composeRequestBody sends.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query GetMarkets {\n" +
      "  getMarkets {\n" +
      "    __typename\n" +
      "    id\n" +
      "    market\n" +
      "    countries\n" +
      "    dateCreated\n" +
      "    dateModified\n" +
      "  }\n" +
      "}"
    )

    /**
     * "GetMarkets" matches the name in the query declaration above.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetMarkets"
    }
  }
}
