/*
 * Describes a GraphQL query that fetches a list of notifications, paged by optional limit and
 * offset, and maps the response into immutable Kotlin objects. The Apollo runtime asks the query
 * object for its text, id, name and variables to build the request body, then calls parse or
 * responseFieldMapper to turn the response into Data. Parsing runs from Data through each
 * GetUserNotification into its nested Actor and Object_. Actor's profile fields come from the
 * MinimumRequiredProfileWithoutPicks fragment. Each nested type has an invoke that reads fields
 * through a ResponseReader and a marshaller that writes the same fields back, and both follow one
 * RESPONSE_FIELDS array.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.fragment.MinimumRequiredProfileWithoutPicks
import me.picker.data.apollo.type.CustomType
import me.picker.data.apollo.type.NotificationAction
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both paging arguments default to Input.absent(), so a bare GetUserNotificationsQuery() sends
 * neither variable. Equality and hashCode of this data class come only from limit and offset.
 */
data class GetUserNotificationsQuery(
    val limit: Input<Int?> = Input.absent(),
    val offset: Input<Int?> = Input.absent()
) : Query<GetUserNotificationsQuery.Data, GetUserNotificationsQuery.Data, Operation.Variables> {

    companion object {

        /**
         * The query's identifier, which the request body composer can send when it does not send
         * the full document text.
         */
        const val OPERATION_ID =
            "3b5fe9aa0c575fb9f21bd6365a4a0b0d7bcdd54c6d9a5e90976cad606613b05d"

        /**
         * The query text with its margins stripped and then minified. The fragment definition must
         * stay in this string because the actor selection spreads it by name.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        |query GetUserNotifications(${'$'}limit: Int, ${'$'}offset: Int) {
        |  getUserNotifications(limit: ${'$'}limit, offset: ${'$'}offset) {
        |    __typename
        |    id
        |    message
        |    actionType
        |    deepLink
        |    thumbnailURL
        |    dateModified
        |    actor {
        |      __typename
        |      ...MinimumRequiredProfileWithoutPicks
        |    }
        |    object {
        |      __typename
        |      id
        |      imageUrl600
        |    }
        |  }
        |}
        |fragment MinimumRequiredProfileWithoutPicks on ProfileType {
        |  __typename
        |  id
        |  username
        |  displayName
        |  imageUrl150
        |  imageUrl600
        |  isFollowed
        |  helpCount
        |}
        """.trimMargin()
        )

        /**
         * A single shared name object, returned by name() for every instance.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetUserNotifications"
            }

        }
    }

    /**
     * Built once per instance from limit and offset. Because it is transient, it is left out of
     * Java serialization, while the data class's equality still compares the inputs.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A key is added only for an Input that is defined. For example, Input.absent() for limit
        // leaves "limit" out of the map, while a defined Input holding null stores "limit" mapped
        // to null.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if (limit.defined) {
                result["limit"] = limit.value
            }
            if (offset.defined) {
                result["offset"] = offset.value
            }
            return result
        }

        // Writes the same defined-only subset as valueMap, so the variables in the request body
        // match the map.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    if (limit.defined) {
                        writer.writeInt("limit", limit.value)
                    }
                    if (offset.defined) {
                        writer.writeInt("offset", offset.value)
                    }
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

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Every other parse overload ends here, and SimpleOperationResponseParser reads the JSON using
     * this operation's responseFieldMapper.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Uses the default scalar adapters, so the custom ID scalar is read with the default adapter
     * set.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Copies the bytes into an okio Buffer, which is itself a BufferedSource, and then delegates
     * to the source-based overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Sends the full query document without automatic persisted queries, using the default scalar
     * adapters.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * The only overload where the caller chooses whether to use persisted queries and whether to
     * include the query text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * The data type and the wrapped type are both Data, so the parsed value is passed through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The entry point for parsing: each response reader is turned into a Data through Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { Data(it) }
    }

    /**
     * The actor of a notification. Only __typename is read directly, and every profile field lives
     * in Fragments.
     */
    data class Actor(
        val __typename: String = "ProfileType",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        companion object {
            /**
             * invoke and marshaller only use index 0.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The non-null assertion on __typename throws if the response omits it. The same
             * reader is then handed to Fragments, which reads the fragment fields from the same
             * object.
             */
            operator fun invoke(reader: ResponseReader): Actor {
                return Actor(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<Actor> = ResponseFieldMapper { invoke(it) }
        }

        /**
         * Holds the fragment data spread into the actor selection. The fragment's own parsing and
         * marshalling are delegated to MinimumRequiredProfileWithoutPicks.
         */
        data class Fragments(
            val minimumRequiredProfileWithoutPicks: MinimumRequiredProfileWithoutPicks
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller { writer ->
                    writer.writeFragment(minimumRequiredProfileWithoutPicks.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The non-null assertion throws if readFragment returns null for the actor object.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        minimumRequiredProfileWithoutPicks = reader.readFragment<MinimumRequiredProfileWithoutPicks>(
                            RESPONSE_FIELDS[0]
                        ) { MinimumRequiredProfileWithoutPicks(it) }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
            }
        }
    }

    /**
     * Named with a trailing underscore because object is a Kotlin keyword. It carries only an id
     * and a 600-sized image URL.
     */
    data class Object_(
        val __typename: String = "PickType",
        val id: String?,
        val imageUrl600: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is safe because index 1 is built with forCustomType. Changing the order
                // of RESPONSE_FIELDS would break this cast and the cast in invoke.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], imageUrl600)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("imageUrl600", "imageUrl600", null, true, null)
            )

            /**
             * The id goes through the adapter for CustomType.ID and is cast to String?, so an
             * adapter that returns another type fails here with a ClassCastException.
             */
            operator fun invoke(reader: ResponseReader): Object_ {
                return Object_(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?,
                    imageUrl600 = reader.readString(RESPONSE_FIELDS[2])
                )
            }

            fun Mapper(): ResponseFieldMapper<Object_> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The root of the response. Both the list and each entry in it may be null.
     */
    data class Data(
        val getUserNotifications: List<GetUserNotification?>?
    ) : Operation.Data {

        /**
         * A null list is passed to writeList as is, and a null entry is written as a null object,
         * so nulls survive a round trip.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], getUserNotifications) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * The argument map links the field's limit and offset to the operation variables of
             * the same names, so the runtime resolves them from the values in valueMap.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "getUserNotifications",
                    "getUserNotifications",
                    mapOf("limit" to mapOf("kind" to "Variable", "variableName" to "limit"), "offset" to mapOf("kind" to "Variable", "variableName" to "offset")),
                    true,
                    null
                )
            )

            /**
             * Each list item is read as an object and built by GetUserNotification.invoke.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    getUserNotifications = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject { GetUserNotification(it) }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * One notification. Every field except __typename is nullable, and dateModified stays a raw
     * string with no date parsing.
     */
    data class GetUserNotification(
        val __typename: String = "NotificationsType",
        val id: String?,
        val message: String?,
        val actionType: NotificationAction?,
        val deepLink: String?,
        val thumbnailURL: String?,
        val dateModified: String?,
        val actor: Actor?,
        val object_: Object_?
    ) {

        /**
         * Writes fields in the same order as RESPONSE_FIELDS. actionType is written as its
         * rawValue string, which mirrors how invoke reads it.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], message)
                writer.writeString(RESPONSE_FIELDS[3], actionType?.rawValue)
                writer.writeString(RESPONSE_FIELDS[4], deepLink)
                writer.writeString(RESPONSE_FIELDS[5], thumbnailURL)
                writer.writeString(RESPONSE_FIELDS[6], dateModified)
                writer.writeObject(RESPONSE_FIELDS[7], actor?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[8], object_?.marshaller())
            }
        }

        companion object {
            /**
             * Index 8 uses the response key "object", which invoke and the marshaller map to the
             * object_ property. Indices 1, 7 and 8 are cast or read as objects by position, so new
             * fields should go at the end.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("message", "message", null, true, null),
                ResponseField.forEnum("actionType", "actionType", null, true, null),
                ResponseField.forString("deepLink", "deepLink", null, true, null),
                ResponseField.forString("thumbnailURL", "thumbnailURL", null, true, null),
                ResponseField.forString("dateModified", "dateModified", null, true, null),
                ResponseField.forObject("actor", "actor", null, true, null),
                ResponseField.forObject("object", "object", null, true, null)
            )

            /**
             * actionType is read as a plain string and passed to NotificationAction.safeValueOf
             * only when it is non-null. actor and object_ are built only when their objects are
             * present, and are otherwise null.
             */
            operator fun invoke(reader: ResponseReader): GetUserNotification {
                return GetUserNotification(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?,
                    message = reader.readString(RESPONSE_FIELDS[2]),
                    actionType = reader.readString(RESPONSE_FIELDS[3])?.let { NotificationAction.safeValueOf(it) },
                    deepLink = reader.readString(RESPONSE_FIELDS[4]),
                    thumbnailURL = reader.readString(RESPONSE_FIELDS[5]),
                    dateModified = reader.readString(RESPONSE_FIELDS[6]),
                    actor = reader.readObject(RESPONSE_FIELDS[7]) { Actor(it) },
                    object_ = reader.readObject(RESPONSE_FIELDS[8]) { Object_(it) }
                )
            }

            /**
             * Wraps invoke so that the runtime can map a single notification from a reader without
             * going through Data.
             */
            fun Mapper(): ResponseFieldMapper<GetUserNotification> = ResponseFieldMapper { invoke(it) }
        }
    }
}
