/*
 * Declares a GraphQL query with no variables that fetches a list of interests, each with its
 * hashtags, for the Apollo runtime. On the read path, parse hands the response to
 * SimpleOperationResponseParser, which calls responseFieldMapper; that reaches Data.invoke, then
 * GetInterestList.invoke, then Hashtag.invoke, and each reads its fields through its own
 * RESPONSE_FIELDS array. Each marshaller walks the same array to write objects back out. Request
 * bodies are built by OperationRequestBodyComposer from this operation. Overloads without a
 * ScalarTypeAdapters argument use ScalarTypeAdapters.DEFAULT.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetInterestListQuery : Query<GetInterestListQuery.Data, GetInterestListQuery.Data, Operation.Variables> {
    /**
     * Returns the same literal as OPERATION_ID, so a change to one must be made to the other as
     * well.
     */
    override fun operationId(): String {
        return "2f1156fc8f38cdc4c055e9c1e7001cd99abd5611f98fdf65fa8e4460d7b8506c"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Both type parameters are Data, so the parsed value is returned as is.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * The query declares no variables, so the request carries EMPTY_VARIABLES.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Data(responseReader) resolves to the companion's operator invoke, not the constructor,
     * because its argument is a ResponseReader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            Data(
                responseReader
            )
        }
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    data class Data(val getInterestList: List<GetInterestList?>?) :
        Operation.Data {
        /**
         * A null list is passed to writeList unchanged, and each null item is written as
         * writeObject(null).
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(
                    RESPONSE_FIELDS[0],
                    getInterestList
                ) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * invoke and marshaller both address this field by index 0. The arguments are the
             * response name, the field name, no arguments, optional set to true, and no
             * conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList(
                    "getInterestList",
                    "getInterestList",
                    null,
                    true,
                    null
                )
            )

            /**
             * Each list item is read as an object and built by GetInterestList.invoke, so nesting
             * follows the shape of QUERY_DOCUMENT.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject { GetInterestList(it) }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * The __typename default applies only to instances built by hand, because invoke always passes
     * the value read from the response.
     */
    data class GetInterestList(
        val __typename: String = "InterestsWithHashtagsType",
        val id: String?,
        val description: String?,
        val order: Int?,
        val hashtags: List<Hashtag?>?
    ) {
        /**
         * Fields are written in RESPONSE_FIELDS order, and hashtags are written recursively
         * through each Hashtag's marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast holds only while index 1 is built with forCustomType. Reordering the
                // array makes this cast throw ClassCastException.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], description)
                writer.writeInt(RESPONSE_FIELDS[3], order)
                writer.writeList(RESPONSE_FIELDS[4], hashtags) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * __typename is the only required field here (optional is false); the other four may
             * be null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                    "id",
                    "id",
                    null,
                    true,
                    CustomType.ID,
                    null
                ),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forInt("order", "order", null, true, null),
                ResponseField.forList("hashtags", "hashtags", null, true, null)
            )

            /**
             * The !! on __typename throws NullPointerException if the response leaves it out. id
             * is read as a String through the adapter for CustomType.ID.
             */
            operator fun invoke(reader: ResponseReader): GetInterestList {
                return GetInterestList(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readInt(RESPONSE_FIELDS[3]),
                    reader.readList(RESPONSE_FIELDS[4]) { listItemReader ->
                        listItemReader.readObject { Hashtag(it) }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<GetInterestList> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Follows the same read and write pattern as GetInterestList, one level deeper, with no nested
     * lists.
     */
    data class Hashtag(
        val __typename: String = "HashtagType",
        val id: String?,
        val title: String?,
        val isSubscribed: Boolean?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // As in GetInterestList, the cast depends on index 1 being the forCustomType
                // entry.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeBoolean(RESPONSE_FIELDS[3], isSubscribed)
            }
        }

        companion object {
            /**
             * Index order here must match both invoke and marshaller below.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                    "id",
                    "id",
                    null,
                    true,
                    CustomType.ID,
                    null
                ),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forBoolean("isSubscribed", "isSubscribed", null, true, null)
            )

            /**
             * Only __typename is forced non-null; id, title and isSubscribed stay null when the
             * response holds no value for them.
             */
            operator fun invoke(reader: ResponseReader): Hashtag {
                return Hashtag(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readBoolean(RESPONSE_FIELDS[3])
                )
            }

            fun Mapper(): ResponseFieldMapper<Hashtag> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        const val OPERATION_ID = "2f1156fc8f38cdc4c055e9c1e7001cd99abd5611f98fdf65fa8e4460d7b8506c"
        /**
         * The query is minified once, when the companion is initialized. Every field selected here
         * must have a matching RESPONSE_FIELDS entry, or the readers above will not find it.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetInterestList {\n" +
                    "  getInterestList {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    description\n" +
                    "    order\n" +
                    "    hashtags {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      title\n" +
                    "      isSubscribed\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )
        /**
         * parse and composeRequestBody report this object as the operation's name, through name().
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "GetInterestList"
            }
        }
    }

    /**
     * Passes autoPersist false and withQueryDocument true, so the full query text is included in
     * the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, and then reuses the stream
     * overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Uses the default adapters, which decide how the ID custom type is read.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(
            source,
            ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Same settings as the adapter overload above, with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Lets the caller choose auto-persisting and whether the query text is sent.
     */
    override fun composeRequestBody(autoPersist: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Chains to the ByteString overload, which then goes through the Buffer path.
     */
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(
            byteString,
            ScalarTypeAdapters.DEFAULT
        )
    }
}
