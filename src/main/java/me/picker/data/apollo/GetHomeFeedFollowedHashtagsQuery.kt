/*
 * Defines a GraphQL query with no variables that asks for the home feed's followed hashtags and
 * maps the JSON reply onto nested Kotlin data classes. SimpleOperationResponseParser calls
 * responseFieldMapper, which builds Data. Data reads a nullable list of GetHomeFeedFollowedHashtag
 * items. Each item reads its __typename and then passes the same reader to Fragments, which builds
 * a MinimumRequiredHashtag. The marshallers run this path in reverse, and every request body is
 * built by OperationRequestBodyComposer from this object's id and minified document.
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
import me.picker.data.apollo.fragment.MinimumRequiredHashtag
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetHomeFeedFollowedHashtagsQuery : Query<GetHomeFeedFollowedHashtagsQuery.Data, GetHomeFeedFollowedHashtagsQuery.Data, Operation.Variables> {
    /**
     * The false and true here are autoPersistQueries and withQueryDocument, as the four-argument
     * overload shows, so the body carries the full query text rather than relying on a persisted
     * one.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { reader -> Data(reader) }
    }

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Gives the same body as the adapter-taking overload, using the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into a fresh okio Buffer so the BufferedSource overload can consume
        // them.
        val source = Buffer().also { it.write(byteString) }
        return parse(source, scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Chains ByteString to Buffer to BufferedSource parsing, with default adapters.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is also the wrapped type, so the parsed value, null included, is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(
        val getHomeFeedFollowedHashtags: List<GetHomeFeedFollowedHashtag?>?
    ) : Operation.Data {
        /**
         * A null list is passed through as null, and each null item is written as a null object
         * through item?.marshaller().
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeList(RESPONSE_FIELDS[0], this@Data.getHomeFeedFollowedHashtags) { value, listItemWriter ->
                    if (value != null) {
                        // The writer may call back with a null value, so items are only written
                        // when the list exists.
                        for (item in value) {
                            listItemWriter.writeObject(item?.marshaller())
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * The true marks the list as optional, so an absent or null field yields a null
             * property instead of a read error.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forList("getHomeFeedFollowedHashtags", "getHomeFeedFollowedHashtags", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { reader -> Data(reader) }
            }

            /**
             * Each list element is read as an object, so the list may hold nulls wherever the
             * server sent them.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    getHomeFeedFollowedHashtags = reader.readList<GetHomeFeedFollowedHashtag>(RESPONSE_FIELDS[0]) { listItemReader ->
                        listItemReader.readObject { objectReader ->
                            GetHomeFeedFollowedHashtag(objectReader)
                        }
                    }
                )
            }
        }
    }

    /**
     * The default typename matches the fragment's type condition, HashtagType.
     */
    data class GetHomeFeedFollowedHashtag(
        val __typename: String = "HashtagType",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this@GetHomeFeedFollowedHashtag.__typename)
                // Fragment fields are written into the same writer, so they appear beside
                // __typename rather than under a nested key.
                this@GetHomeFeedFollowedHashtag.fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
            val minimumRequiredHashtag: MinimumRequiredHashtag
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    writer.writeFragment(this@Fragments.minimumRequiredHashtag.marshaller())
                }
            }

            companion object {
                /**
                 * The fragment is keyed on __typename, which lets the reader decide from the
                 * object's type whether MinimumRequiredHashtag applies.
                 */
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.Companion.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader -> Fragments(reader) }
                }

                /**
                 * The !! turns a null fragment read into a NullPointerException, so a Fragments
                 * value never holds null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        minimumRequiredHashtag = reader.readFragment(RESPONSE_FIELDS[0]) { fragmentReader -> MinimumRequiredHashtag(
                            fragmentReader
                        ) }!!
                    )
                }
            }
        }

        companion object {
            /**
             * Both entries are non-optional strings with no arguments, and only the first is used
             * by the reader and the marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<GetHomeFeedFollowedHashtag> {
                return ResponseFieldMapper.invoke { reader -> GetHomeFeedFollowedHashtag(reader) }
            }

            /**
             * __typename is required, so a missing value fails here through !!. The same reader is
             * then given to Fragments, so the fragment's fields come from this one JSON object.
             */
            operator fun invoke(reader: ResponseReader): GetHomeFeedFollowedHashtag {
                return GetHomeFeedFollowedHashtag(
                    __typename = reader.readString(
                        RESPONSE_FIELDS[0]
                    )!!,
                    fragments = Fragments(reader)
                )
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "bfa181c43e986a573e07547251688b9378935867ede48aa0d16e8ace135b92ed"

        /**
         * Minified once when the class loads. The document holds the query and the fragment it
         * spreads, because the server needs both definitions in one request.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetHomeFeedFollowedHashtags {\n" +
            "  getHomeFeedFollowedHashtags {\n" +
            "    __typename\n" +
            "    ...MinimumRequiredHashtag\n" +
            "  }\n" +
            "}\n" +
            "fragment MinimumRequiredHashtag on HashtagType {\n" +
            "  __typename\n" +
            "  id\n" +
            "  title\n" +
            "  totalPickCount\n" +
            "  totalFollowersCount\n" +
            "  reqProfilePickCount\n" +
            "  followers {\n" +
            "    __typename\n" +
            "    id\n" +
            "    username\n" +
            "    displayName\n" +
            "    imageUrl150\n" +
            "    imageUrl600\n" +
            "  }\n" +
            "  isSubscribed\n" +
            "  avatar\n" +
            "}"
        )

        /**
         * The name matches the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetHomeFeedFollowedHashtags"
            }
        }
    }
}
