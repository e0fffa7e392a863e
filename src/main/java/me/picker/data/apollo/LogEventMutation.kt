/*
 * Defines an Apollo GraphQL mutation that sends up to four optional variables to the logEvent
 * field and reads back a nullable boolean. Each constructor Input decides whether its variable is
 * sent: the variables object lists and writes only the inputs marked defined. Requests are built
 * by OperationRequestBodyComposer from this operation's document, id and variables. Responses go
 * through SimpleOperationResponseParser, which uses Data's mapper to read logEvent through a
 * shared ResponseField descriptor. wrapData hands data back unchanged, so the parsed and wrapped
 * types are both Data.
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
import me.picker.data.apollo.type.ClientType
import me.picker.data.apollo.type.LogEventType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Every argument defaults to Input.absent(), so an omitted argument is left out of the variables
 * altogether. A defined Input holding null is still put into valueMap, with a null value.
 */
data class LogEventMutation(
    val sourceId: Input<Int?> = Input.absent(),
    val targetId: Input<Int?> = Input.absent(),
    val eventType: Input<LogEventType?> = Input.absent(),
    val clientType: Input<ClientType?> = Input.absent(),
) : Mutation<LogEventMutation.Data, LogEventMutation.Data, Operation.Variables> {
    /**
     * Marked transient so Java serialization skips this anonymous object; it is also outside the
     * constructor, so equals and hashCode ignore it.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order, so entries follow sourceId, targetId,
            // eventType, clientType; with only sourceId defined as 3 the result is {sourceId=3}.
            val result: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
            if (sourceId.defined) {
                result.put("sourceId", sourceId.value)
            }
            if (targetId.defined) {
                result.put("targetId", targetId.value)
            }
            if (eventType.defined) {
                result.put("eventType", eventType.value)
            }
            if (clientType.defined) {
                result.put("clientType", clientType.value)
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes the same defined-only set as valueMap; enums are sent as their rawValue
            // string, and a defined null enum passes null to writeString.
            return InputFieldMarshaller.invoke { writer ->
                if (sourceId.defined) {
                    writer.writeInt("sourceId", sourceId.value)
                }
                if (targetId.defined) {
                    writer.writeInt("targetId", targetId.value)
                }
                if (eventType.defined) {
                    writer.writeString("eventType", eventType.value?.rawValue)
                }
                if (clientType.defined) {
                    writer.writeString("clientType", clientType.value?.rawValue)
                }
            }
        }
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * No conversion is needed because the operation's data and wrapped types are both Data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Companion.Mapper()
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * All other parse overloads end here after filling in defaults.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Both flags are passed through unchanged, so callers choose whether persisted queries are
        // used and whether the document text is included.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Fixed to no persisted queries and document included, so the full minified query text
        // goes in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    data class Data(val logEvent: Boolean?): Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer -> writer.writeBoolean(RESPONSE_FIELDS[0], logEvent) }
        }

        companion object {
            /**
             * Single descriptor at index 0, shared by the marshaller and the reader; the argument
             * map binds each logEvent argument to the variable of the same name, and the true flag
             * marks the field optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forBoolean("logEvent", "logEvent", mapOf<String, Any?>(Pair("sourceId", mapOf<String, Any?>(Pair("kind", "Variable"), Pair("variableName", "sourceId"))), Pair("targetId", mapOf<String, Any?>(Pair("kind", "Variable"), Pair("variableName", "targetId"))), Pair("eventType", mapOf<String, Any?>(Pair("kind", "Variable"), Pair("variableName", "eventType"))), Pair("clientType", mapOf<String, Any?>(Pair("kind", "Variable"), Pair("variableName", "clientType")))), true, null))
            operator fun invoke(reader: ResponseReader): Data {
        // Reads the field through the same RESPONSE_FIELDS[0] descriptor the marshaller writes
        // with, so the two stay symmetric.
        return Data(logEvent = reader.readBoolean(RESPONSE_FIELDS[0]))
    }

            fun Mapper(): ResponseFieldMapper<Data> {
                // Builds a new mapper on each call; its lambda delegates to the companion invoke
                // above.
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }
        }
    }

    companion object {
        /**
         * Minified once when the class is initialized and reused for every request.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
            mutation LogEvent(${'$'}sourceId: Int, ${'$'}targetId: Int, ${'$'}eventType: LogEventType, ${'$'}clientType: ClientType) {
              logEvent(sourceId: ${'$'}sourceId, targetId: ${'$'}targetId, eventType: ${'$'}eventType, clientType: ${'$'}clientType)
            }
            """.trimIndent()
        )


        /**
         * Constant identifier returned by operationId() for this operation.
         */
        const val OPERATION_ID: String = "4d17d6a9fe8fd6ae52b29a7b5896776c67105a9062ff84b479f6db61ab280430"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                // Matches the operation name declared in QUERY_DOCUMENT.
                return "LogEvent"
            }
        }
    }
}
