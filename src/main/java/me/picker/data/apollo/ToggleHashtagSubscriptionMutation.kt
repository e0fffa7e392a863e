/*
 * Wraps one GraphQL mutation that toggles a subscription to a hashtag, identified by an integer
 * id, for the Apollo runtime. The id is exposed as a variable map and written as an Int input
 * field. Request bodies are composed from the static document and operation name. Responses go
 * through SimpleOperationResponseParser, which uses Data.Mapper to read a single nullable Boolean.
 * Every parse overload funnels into the BufferedSource one, and overloads without adapters use
 * ScalarTypeAdapters.DEFAULT.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ToggleHashtagSubscriptionMutation(
  val hashtagId: Int
) : Mutation<ToggleHashtagSubscriptionMutation.Data, ToggleHashtagSubscriptionMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this anonymous object, whose values all come from
   * hashtagId.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // The key "hashtagId" must match the $hashtagId variable in QUERY_DOCUMENT and the
      // variableName in RESPONSE_FIELDS.
      override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["hashtagId"] = this@ToggleHashtagSubscriptionMutation.hashtagId
      return result
    }

      // Writes the same value as an Int to match Int! in the document, so hashtagId = 42 becomes
      // {"hashtagId": 42}.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("hashtagId", this@ToggleHashtagSubscriptionMutation.hashtagId)
    }
    }

  /**
   * Implementers can call [responseFieldMapper] to retrieve Data from the network response.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Identity, because the parsed data type and the wrapped type are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * This overload and the no-argument one always send the full document and never use automatic
   * persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = OperationRequestBodyComposer.compose(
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

  /**
   * Lets the caller pick persisted-query and document flags, for example sending only the hash by
   * passing withQueryDocument = false.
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

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh Buffer so the BufferedSource parser can be reused.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().apply{ write(byteString) }, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  data class Data(
    val toggleHashtagSubscription: Boolean?
  ) : Operation.Data {
    // Writes through the same ResponseField that the reader uses, so the field name round-trips
    // unchanged.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], this@Data.toggleHashtagSubscription)
    }

    companion object {
      /**
       * Has a single entry, and index 0 is shared by invoke and marshaller. The argument points at
       * the variable rather than a literal, so it is resolved from variables() per request.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forBoolean(
        responseName = "toggleHashtagSubscription",
        fieldName = "toggleHashtagSubscription",
        arguments = mapOf(
        "hashtagId" to mapOf(
        "kind" to "Variable", 
        "variableName" to "hashtagId"
        )
        ),
        optional = true,
        conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared optional, so a null value in the response yields a null
        // toggleHashtagSubscription instead of failing.
        val __toggleHashtagSubscription = reader.readBoolean(RESPONSE_FIELDS[0])
        return Data(
          toggleHashtagSubscription = __toggleHashtagSubscription
        )
      }

      /**
       * Adapts invoke into the ResponseFieldMapper returned by responseFieldMapper().
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * In the raw string, ${'$'} emits a literal $ for GraphQL variable syntax, and the document is
   * minified once when the class initializes.
   */
  companion object {
    /**
     * The GraphQL operation ID
     */
    const val OPERATION_ID: String =
        "3f2e923fb101845d252cb51166996dcd12deb598cb2adb2e8b0f605afda11dac"

    /**
     * The minified GraphQL document being sent to the server to save a few bytes.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        mutation ToggleHashtagSubscription(${'$'}hashtagId: Int!) {
          toggleHashtagSubscription(hashtagId: ${'$'}hashtagId)
        }
        """.trimIndent())

    /**
     * This name must equal the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ToggleHashtagSubscription"
    }
  }
}
