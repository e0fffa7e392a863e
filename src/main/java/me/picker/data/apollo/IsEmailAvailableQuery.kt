/*
 * Describes a single GraphQL query that sends one email string and reads back whether that address
 * is available, for the Apollo client runtime. The constructor's email feeds the variables object,
 * which is used both when a request body is composed and when the field's argument is resolved.
 * Responses go from bytes into a buffer, through the library parser and into the nested Data
 * mapper, which reads the one declared response field. The companion object holds the fixed
 * operation id, the minified query text and the operation name that the overrides return.
 */
package me.picker.data.apollo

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

data class IsEmailAvailableQuery(val email: String) :
    Query<IsEmailAvailableQuery.Data, IsEmailAvailableQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key "email" must match the $email variable in the query document and the
        // variableName in the response field's argument map.
        override fun valueMap(): Map<String, Any> = mutableMapOf("email" to email)
        
        // Writes the same email as a string input field when the request body is composed.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { 
            writer -> writer.writeString("email", email)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is also the wrapped result type, so the data is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = 
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Byte-string input is copied into an okio Buffer so every parse overload ends in
     * SimpleOperationResponseParser, which builds Data through responseFieldMapper.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * By default the full query text is sent and the automatic persisted-query flag is off.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * isEmailAvailable is nullable, so a missing or null field gives null rather than false.
     */
    data class Data(val isEmailAvailable: Boolean?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> 
            writer.writeBoolean(RESPONSE_FIELDS[0], isEmailAvailable)
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }

            /**
             * Holds one entry, which both the marshaller and invoke read at index 0. Its argument
             * map binds the field's email argument to the query variable named email.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf<ResponseField>(
                ResponseField.forBoolean("isEmailAvailable", "isEmailAvailable", mapOf("email" to mapOf(
                        "kind" to "Variable", 
                        "variableName" to "email"
                )), true, null)
            )

            operator fun invoke(reader: ResponseReader): Data = Data(
                reader.readBoolean(RESPONSE_FIELDS[0])
            )
        }
    }

    companion object {
        const val OPERATION_ID: kotlin.String = "59c1f7179ddec145bd03c2d14fa37e21f3be6f55cd608f9664fd774f79b45a1f"

        /**
         * ${'$'} puts a literal dollar sign in the string. The text is minified once, when the
         * companion object is initialized.
         */
        val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify("query IsEmailAvailable(${'$'}email: String!) {\n" +
                "  isEmailAvailable(email: ${'$'}email)\n" +
                "}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): kotlin.String = "IsEmailAvailable"
        }
    }
}
