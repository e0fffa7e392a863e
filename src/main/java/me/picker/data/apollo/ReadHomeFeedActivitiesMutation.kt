/*
 * Sends the ReadHomeFeedActivities GraphQL mutation for a list of activity ids and reads back one
 * nullable Boolean result. The ids become the operation's variables and are written as a string
 * list into the request body that OperationRequestBodyComposer builds. That body also uses the
 * operation id, minified query document and name from the companion object. Every parse overload
 * ends in SimpleOperationResponseParser, which uses responseFieldMapper to build Data from its
 * single response field.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ReadHomeFeedActivitiesMutation(val activityIds: List<String>): Mutation<ReadHomeFeedActivitiesMutation.Data, ReadHomeFeedActivitiesMutation.Data, Operation.Variables> {
  /**
   * The object closes over activityIds, so its marshaller and valueMap always use the
   * constructor's list. Data class equality looks only at activityIds, not at this field.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      override fun marshaller(): InputFieldMarshaller {
          return InputFieldMarshaller {
              // Ids are written in list order; duplicates are sent as given.
              it.writeList("activityIds") {
                  activityIds.forEach { input -> it.writeString(input) }
              }
          }
      }

      override fun valueMap(): MutableMap<String, Any?> {
          return mutableMapOf<String, Any?>().also {
              it["activityIds"] = activityIds
          }
      }
  }
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * The parsed and wrapped types are both Data, so the value passes through unchanged and null
     * stays null.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper<Data> { Data.invoke(it) }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun composeRequestBody(): ByteString {
        // Passing false and true means no automatic persisted query is used and the full query
        // document goes into the body.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) : ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an okio Buffer so that the BufferedSource overload does the
        // actual parsing.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    data class Data(val readHomeFeedActivities: Boolean?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // Index 0 is the only entry in RESPONSE_FIELDS, so the writer and the reader share
                // one field definition.
                it.writeBoolean(RESPONSE_FIELDS[0], readHomeFeedActivities)
            }
        }

        companion object {
            /**
             * The argument map binds the field's activityIds argument to the variable of the same
             * name. True marks the field optional, and null means it has no conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forBoolean("readHomeFeedActivities", "readHomeFeedActivities", mapOf<String, Any?>(
                    "activityIds" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "activityIds"
                    )
                ), true, null)
            )

            /**
             * If the field is missing or null, the result is Data(null) rather than a failure.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(readBoolean(RESPONSE_FIELDS[0]))
            }

            /**
             * Gives the same mapping as responseFieldMapper, for callers that only hold the Data
             * type.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper<Data> { Data.invoke(it) }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "e0c334757c593f6cf8c217ca804ebb9bf97580dac84ab4b8d2b1c201a0b85e4d"

        /**
         * Minified once when the companion object is initialised; the operation name in the
         * document must equal OPERATION_NAME.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ReadHomeFeedActivities(\$activityIds: [String!]!) {\n  readHomeFeedActivities(activityIds: \$activityIds)\n}"
        )

        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "ReadHomeFeedActivities"
            }
        }
    }
}
