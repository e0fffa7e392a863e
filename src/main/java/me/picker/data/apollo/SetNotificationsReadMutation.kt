/*
 * Defines a GraphQL mutation that sends an optional notification action to the
 * setNotificationsRead field and reads back a nullable boolean. To send it, composeRequestBody
 * passes this operation to the library composer, which takes the minified document and the
 * variables marshaller from it. To read the reply, every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data from the single
 * field in RESPONSE_FIELDS.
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
import me.picker.data.apollo.type.NotificationAction
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * With the default absent Input, the variable is left out of both valueMap and the marshaller; a
 * defined Input holding null is sent as an explicit null instead.
 */
data class SetNotificationsReadMutation(
  val notificationAction: Input<NotificationAction> = Input.absent()
) : Mutation<SetNotificationsReadMutation.Data, SetNotificationsReadMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    Data.invoke(reader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val source = Buffer().apply {
      write(byteString)
    }
    return parse(source, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default, auto-persisting is off and the full query document is included in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true,
      scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersist,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (notificationAction.defined) {
        result["notificationAction"] = notificationAction.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (notificationAction.defined) {
        // Writes the enum's rawValue as a string, or null when the Input is defined but empty.
        writer.writeString("notificationAction", notificationAction.value?.rawValue)
      }
    }
  }

  data class Data(
    val setNotificationsRead: Boolean?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeBoolean(RESPONSE_FIELDS[0], setNotificationsRead)
    }

    companion object {
      /**
       * The field is marked nullable and takes its argument from the notificationAction variable;
       * index 0 here must stay the same entry used by both the marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("setNotificationsRead",
          "setNotificationsRead", mapOf("notificationAction" to mapOf("kind" to "Variable", "variableName" to
          "notificationAction")), true, null))

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            setNotificationsRead = reader.readBoolean(RESPONSE_FIELDS[0])
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data.invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "9c81d197e2cef31cffa6c6d353fa66f84b1dfb15879193675dcdf343de95c3b2"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, and the text is minified once when
     * the companion is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation SetNotificationsRead(${'$'}notificationAction: NotificationAction) {
        |  setNotificationsRead(notificationAction: ${'$'}notificationAction)
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SetNotificationsRead"
    }
  }
}
