/*
 * Builds a GraphQL query for a count of unread notifications, optionally narrowed by one
 * NotificationAction, and reads the reply back as a single nullable Int. The one variable feeds
 * both the map from valueMap and the JSON written by the marshaller. A reply flows from parse
 * through SimpleOperationResponseParser into responseFieldMapper and Data.invoke.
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
import me.picker.data.apollo.type.NotificationAction
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * With the default Input.absent(), the request carries no variables at all and the argument is
 * left unset.
 */
data class GetUnreadNotificationsCountQuery(
    val notificationAction: Input<NotificationAction> = Input.absent()
) : Query<GetUnreadNotificationsCountQuery.Data, GetUnreadNotificationsCountQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map holds the enum value itself, not its raw string. With nothing defined, the map is
    // empty.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@GetUnreadNotificationsCountQuery.notificationAction.defined) {
        this["notificationAction"] = this@GetUnreadNotificationsCountQuery.notificationAction.value
      }
    }

    // Unlike valueMap, the JSON gets the enum's rawValue string. A defined Input holding null
    // writes a null string.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (this@GetUnreadNotificationsCountQuery.notificationAction.defined) {
        writer.writeString("notificationAction", this@GetUnreadNotificationsCountQuery.notificationAction.value?.rawValue)
      }
    }
  }

  /**
   * Fixed id for this exact document.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed Data, or null, is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Main parse path. The other overloads copy ByteString input into a Buffer and fall back to
   * ScalarTypeAdapters.DEFAULT before reaching here.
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
   * Always sends the query text, with automatic persisted queries turned off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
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
   * Lets the caller decide on persisted queries and on including the text.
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
   * Null when the field is null in the reply.
   */
  data class Data(
      val getUnreadNotificationsCount: Int?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeInt(RESPONSE_FIELDS[0], this@Data.getUnreadNotificationsCount)
    }

    companion object {
      /**
       * The argument refers to the notificationAction variable by name, so its value is resolved
       * from variables().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forInt("getUnreadNotificationsCount", "getUnreadNotificationsCount", mapOf<String, Any?>(
            "notificationAction" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "notificationAction")), true, null)
          )

      /**
       * Reads one Int field; there are no nested objects to walk.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getUnreadNotificationsCount = readInt(RESPONSE_FIELDS[0])
        Data(
          getUnreadNotificationsCount = getUnreadNotificationsCount
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5193a31e8776682f9cc8f4af5b2224b8ad0c457e80a01be68283cca882f4eb09"

    /**
     * ${'$'} yields a literal dollar sign. The field returns a scalar, so it has no selection set.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetUnreadNotificationsCount(${'$'}notificationAction: NotificationAction) {
        |  getUnreadNotificationsCount(notificationAction: ${'$'}notificationAction)
        |}
        """.trimMargin()
    )

    /**
     * Matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetUnreadNotificationsCount"
    }
  }
}
