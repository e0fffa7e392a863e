/*
 * Defines a GraphQL query that sends a list of contact entries, with an optional requesting
 * profile id, limit and offset, and reads back a list of profiles. Callers build the query from
 * its constructor values. The variables object turns those values into a map or writes them
 * through a marshaller, and composeRequestBody puts them into a request body with the query text.
 * A response goes through parse into responseFieldMapper, then Data.invoke, CheckContact.invoke
 * and Fragments.invoke, which ends in MinimumRequiredProfileWithoutPicks. The marshallers write a
 * parsed Data back out in the same nesting.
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
import me.picker.data.apollo.fragment.MinimumRequiredProfileWithoutPicks
import me.picker.data.apollo.type.ContactData
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode cover only the four constructor values, not the variables object in the
 * body. An argument left at Input.absent() is left out of the request entirely.
 */
data class CheckContactsQuery(
    val contactData: List<ContactData>,
    val requestingProfileId: Input<Int> = Input.absent(),
    val limit: Input<Int> = Input.absent(),
    val offset: Input<Int> = Input.absent()
) : Query<CheckContactsQuery.Data, CheckContactsQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    @Transient
    private val variables = object : Operation.Variables() {
        // contactData is always added. For example, a query built with only limit set yields the
        // keys contactData and limit. A defined Input that holds null still adds its key with a
        // null value, so the argument is sent as an explicit null rather than left out.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["contactData"] = contactData
            // Optional inputs are included only when they were set
            if (requestingProfileId.defined) {
                result["requestingProfileId"] = requestingProfileId.value
            }
            if (limit.defined) {
                result["limit"] = limit.value
            }
            if (offset.defined) {
                result["offset"] = offset.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes the same arguments as valueMap, in the same order. Each ContactData writes
            // itself through its own marshaller inside the contactData list.
            return InputFieldMarshaller { writer ->
                writer.writeList("contactData") { listItemWriter ->
                    this@CheckContactsQuery.contactData.forEach { value ->
                        listItemWriter.writeObject(value?.marshaller())
                    }
                }
                if (this@CheckContactsQuery.requestingProfileId.defined) {
                    writer.writeInt("requestingProfileId", this@CheckContactsQuery.requestingProfileId.value)
                }
                if (this@CheckContactsQuery.limit.defined) {
                    writer.writeInt("limit", this@CheckContactsQuery.limit.value)
                }
                if (this@CheckContactsQuery.offset.defined) {
                    writer.writeInt("offset", this@CheckContactsQuery.offset.value)
                }
            }
        }
    }

    /**
     * Parsing builds the result by handing the response reader to Data's companion invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    /**
     * Every other parse overload ends here, and SimpleOperationResponseParser drives this query's
     * responseFieldMapper over the JSON source.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copying the bytes into an okio Buffer lets byte-string input take the same parsing path
        // as a stream.
        val buffer = Buffer().apply { write(byteString) }
        return parse(buffer, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This form always includes the full query text, turns off automatic persisted queries and
     * uses the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * This form lets the caller choose between sending the query text and relying on persisted
     * queries.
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
     * Data from the response after executing this GraphQL operation
     */
    data class Data(
        val checkContacts: List<CheckContact?>?
    ) : Operation.Data {
        // A null list and null elements are both written as null, mirroring the nullable types of
        // checkContacts.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], this@Data.checkContacts) { values, listItemWriter ->
                values?.forEach { checkContact ->
                    listItemWriter.writeObject(checkContact?.marshaller())
                }
            }
        }

        companion object {
            /**
             * The single field passes each of the four query variables by name as an argument, and
             * the true flag marks the field optional, which matches the nullable list type.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("checkContacts", "checkContacts", mapOf<String, Any>(
                    "contactData" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "contactData"),
                    "requestingProfileId" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "requestingProfileId"),
                    "limit" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "limit"),
                    "offset" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "offset")), true, null))

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Each list item is read as an object and built through CheckContact's invoke. A
             * missing or null field gives a null list instead of an error.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val checkContacts = reader.readList<CheckContact>(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject<CheckContact> { objectReader ->
                        CheckContact(objectReader)
                    }
                }
                return Data(
                    checkContacts = checkContacts
                )
            }

        }
    }

    /**
     * The default typename matches the type the fragment in the query document applies to.
     */
    data class CheckContact(
        val __typename: String = "ProfileType",
        val fragments: Fragments
    ) {
        /**
         * The fragment marshaller writes into the same writer, so the profile fields come out flat
         * beside __typename rather than nested.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@CheckContact.__typename)
            this@CheckContact.fragments.marshaller().marshal(writer)
        }


        data class Fragments(
            val minimumRequiredProfileWithoutPicks: MinimumRequiredProfileWithoutPicks
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                writer ->
                writer.writeFragment(this@Fragments.minimumRequiredProfileWithoutPicks.marshaller())
            }


            companion object {
                /**
                 * A fragment field with no conditions, so the profile fragment is read for every
                 * item.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(it)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null from readFragment makes the non-null assertion below throw a
                    // NullPointerException, which aborts parsing of the whole response.
                    val minimumRequiredProfileWithoutPicks = reader.readFragment(RESPONSE_FIELDS[0],
                            {
                                MinimumRequiredProfileWithoutPicks(it)
                            })
                    return Fragments(
                        minimumRequiredProfileWithoutPicks = minimumRequiredProfileWithoutPicks!!
                    )
                }

            }

        }

        companion object {
            /**
             * Both fields are declared non-optional, and invoke reads only the first one.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<CheckContact> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Fragments reads from the same reader as the typename, because the fragment's fields
             * sit in the same JSON object as the typename.
             */
            operator fun invoke(reader: ResponseReader): CheckContact {
                // If the typename is null, the assertion below throws.
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val fragments = Fragments(reader)
                return CheckContact(
                    __typename = __typename!!,
                    fragments = fragments
                )
            }

        }

    }

    companion object {
        /**
         * operationId() returns this fixed identifier for the operation.
         */
        const val OPERATION_ID: String =
                "f25b4f1826c8e159a05ae7cd27a71376f028bf0d4b21a7ad2e46dcaf4f4c82e6"

        /**
         * The query text is minified once, when the companion is initialized. The ${'$'} sequences
         * produce literal dollar signs so Kotlin doesn't treat names like contactData as string
         * templates. Only contactData is declared required, matching the one constructor argument
         * that has no Input.absent() default.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query CheckContacts(${'$'}contactData: [ContactData]!, ${'$'}requestingProfileId: Int, ${'$'}limit: Int, ${'$'}offset: Int) {${'\n'}  checkContacts(contactData: ${'$'}contactData, requestingProfileId: ${'$'}requestingProfileId, limit: ${'$'}limit, offset: ${'$'}offset) {${'\n'}    __typename${'\n'}    ...MinimumRequiredProfileWithoutPicks${'\n'}  }${'\n'}}${'\n'}fragment MinimumRequiredProfileWithoutPicks on ProfileType {${'\n'}  __typename${'\n'}  id${'\n'}  username${'\n'}  displayName${'\n'}  imageUrl150${'\n'}  imageUrl600${'\n'}  isFollowed${'\n'}  helpCount${'\n'}}")

        /**
         * The name returned here matches the name in the query declaration.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CheckContacts"
        }

    }

}
