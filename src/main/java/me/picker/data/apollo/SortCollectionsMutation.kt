/*
 * Defines a GraphQL mutation that sends an optional list of collection sorting inputs and reads
 * back one nullable boolean. Each request-body overload passes this operation to
 * OperationRequestBodyComposer, which takes the minified QUERY_DOCUMENT and the variables object
 * below. The variables object includes "collections" only when the Input is defined. Parsing goes
 * through SimpleOperationResponseParser, which builds Data through Data.Mapper.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import me.picker.data.apollo.type.CollectionSortingInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * By default, collections is absent, so the variable is left out of the request. A defined Input
 * holding null is still written, as null.
 */
data class SortCollectionsMutation(
  val collections: Input<List<CollectionSortingInput>?> = Input.absent()
) : Mutation<SortCollectionsMutation.Data, SortCollectionsMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(`data`: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Uses the caller's scalar adapters, but always sends the full query text and never uses
   * persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * The same as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // If collections is absent, this returns an empty map.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (collections.defined) {
        result["collections"] = collections.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (collections.defined) {
        // A null list value makes let return null, so the writer receives a null list. Otherwise,
        // each item writes its own object marshaller, in list order.
        writer.writeList("collections", collections.value?.let { collectionsElement ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              for (item in collectionsElement) {
                listItemWriter.writeObject(item.marshaller())
              }
            }
          }
        })
      }
    }
  }

  data class Data(
    val sortCollections: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], sortCollections)
    }

    companion object {
      /**
       * This is the only field. Its argument map refers to the "collections" variable by name, the
       * true marks the field as optional, and null means it has no conditions.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forBoolean("sortCollections",
          "sortCollections",
          mapOf(
          "collections" to mapOf(
              "kind" to "Variable",
              "variableName" to "collections"
          )
      ), true, null))

      /**
       * This reads through the same RESPONSE_FIELDS entry that the marshaller writes, so reading
       * and writing stay symmetric.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val sortCollections = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(
          sortCollections = sortCollections
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = invoke(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "4539c936d0a7ec3c0133c03cb4128b6290f55c73fa0af060aa38ad5c353bc567"

    /**
     * The document is minified once, when the class is initialised. trimMargin removes the pipe
     * margins, and ${'$'} gives a literal dollar sign, because a bare $ would start a Kotlin
     * string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation SortCollections(${'$'}collections: [CollectionSortingInput!]) {
        |  sortCollections(collections: ${'$'}collections)
        |}
      """.trimMargin()
    )

    /**
     * This name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SortCollections"
    }
  }
}
