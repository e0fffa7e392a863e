/*
 * Defines the Apollo GraphQL mutation that adds a comment to a pick and returns a nullable Int
 * result field. The constructor properties feed a variables object that serializes them both as a
 * map and through an input marshaller. Request bodies are built by OperationRequestBodyComposer
 * from the companion's operation ID and minified query document. Responses go through
 * SimpleOperationResponseParser, which reads the single result field with Data.Mapper.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * parentId defaults to Input.absent(), which omits the variable entirely; a defined Input holding
 * null still passes the defined check and is written.
 */
data class AddCommentToPickMutation(val pickId: Int, val parentId: Input<Int> = Input.absent(), val text: String) : Mutation<AddCommentToPickMutation.Data, AddCommentToPickMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // parentId is only sent when it was given
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["pickId"] = pickId
      // The same defined check guards the marshaller below, so the map form and the marshalled
      // form carry the same keys.
      if (parentId.defined) {
        this["parentId"] = parentId.value
      }
      this["text"] = text
    }

    // Writes the same three keys as valueMap, with pickId as an Int and text as a String.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        writer.writeInt("pickId", pickId)
        if (parentId.defined) {
          writer.writeInt("parentId", parentId.value)
        }
        writer.writeString("text", text)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the response data type and the wrapped type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?) = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The parser maps the response's data object through responseFieldMapper, so Data.invoke is what
   * builds the result.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The arguments turn off automatic persisted queries and always include the query document; the
   * three-argument overload lets callers choose.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * The result is nullable because its response field is declared optional.
   */
  data class Data(val addCommentToPick: Int?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeInt(RESPONSE_FIELDS[0], addCommentToPick)
      }
    }

    companion object {
      /**
       * Each argument entry binds a field argument to the operation variable of the same name, and
       * true marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forInt("addCommentToPick", "addCommentToPick", mapOf("pickId" to mapOf(
            "kind" to "Variable",
            "variableName" to "pickId"
          ),
        "parentId" to mapOf(
            "kind" to "Variable",
            "variableName" to "parentId"
          ),
        "text" to mapOf(
            "kind" to "Variable",
            "variableName" to "text"
          )), true, null))

      /**
       * Reads with the same RESPONSE_FIELDS entry the marshaller writes, so reading and writing
       * stay symmetric.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val addCommentToPick = reader.readInt(RESPONSE_FIELDS[0])
        return Data(addCommentToPick)
      }

      fun Mapper() = ResponseFieldMapper.invoke { reader -> Data.invoke(reader) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "02bebb6806e51ca450bb8e4d6cab12f5b0c7438c4d29227b9ec4819ec47e37f1"
    /**
     * ${'$'} puts a literal dollar sign into the string, since a bare $ would start a Kotlin
     * string template; minify then removes the formatting whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "mutation AddCommentToPick(${'$'}pickId: Int!, ${'$'}parentId: Int, ${'$'}text: String!) {\n"
          + "  addCommentToPick(pickId: ${'$'}pickId, parentId: ${'$'}parentId, text: ${'$'}text)\n"
          + "}"
        )
    /**
     * Returned by name() and gives the operation's name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String ="AddCommentToPick"
    }
  }
}
