/*
 * Defines a GraphQL query that asks the server whether a username is available and reads back a
 * nullable boolean. The query class gives the Apollo runtime a fixed operation id, name and
 * minified document, plus a variables object built from the optional username input. Request
 * bodies are built by OperationRequestBodyComposer, and responses are parsed by
 * SimpleOperationResponseParser, which turns the data into Data through Data.Mapper. Every parse
 * overload ends in the BufferedSource version, using the default scalar adapters when none are
 * passed.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * An absent username is left out of the variables entirely. A defined input is passed through even
 * when its value is null.
 */
data class IsUsernameAvailableQuery(
  val username: Input<String?> = Input.absent()
) : Query<IsUsernameAvailableQuery.Data, IsUsernameAvailableQuery.Data, Operation.Variables> {

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type here, so wrapping is the identity.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With the defaults, autoPersistQueries is false and withQueryDocument is true, so the full
   * query text goes into the body.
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
    // This check must match the one in marshaller, so that the map and the written variables
    // always hold the same keys.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (username.defined) {
        result["username"] = username.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (username.defined) {
        writer.writeString("username", username.value)
      }
    }
  }

  data class Data(
    val isUsernameAvailable: Boolean?
  ) : Operation.Data {

    /**
     * Index 0 must stay the same field that invoke reads, so that writing and reading stay
     * symmetric.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], isUsernameAvailable)
    }

    companion object {
      /**
       * The argument map binds the field's username argument to the $username variable. The flag
       * true marks the field as optional, and null means no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forBoolean("isUsernameAvailable", "isUsernameAvailable", mapOf<String, Any>(
          "username" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "username"
          )
        ), true, null)
      )

      fun invoke(reader: ResponseReader): Data = Data(
        reader.readBoolean(RESPONSE_FIELDS[0])
      )

      /**
       * Despite its class-like name, this is a factory that returns a fresh mapper delegating each
       * response to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId() and used when requests are composed with
     * autoPersistQueries.
     */
    const val OPERATION_ID: String =
        "0b79a2501d14560cf9ac066faf320d44676925b1a57476fd960cf854503b0a84"

    /**
     * Minified once, when the companion is initialised; the ${'$'} escapes produce a literal
     * dollar sign in the Kotlin raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query IsUsernameAvailable(${'$'}username: String) {
    |  isUsernameAvailable(username: ${'$'}username)
    |}
    """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "IsUsernameAvailable"
    }
  }
}
