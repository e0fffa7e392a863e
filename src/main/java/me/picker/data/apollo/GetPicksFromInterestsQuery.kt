/*
 * Asks a GraphQL server for picks that match a list of interest ids, with optional paging, and
 * turns the JSON reply into Kotlin data classes. A caller builds the query with its arguments, and
 * variables() exposes them both as a map and as a marshaller for the request body. The parse
 * overloads all end in SimpleOperationResponseParser, which uses responseFieldMapper to build
 * Data. Data reads a list of GetPicksFromInterest items, each of which reads __typename and then a
 * Fragments holding MinimumRequiredPick. The marshallers write the same fields back out in that
 * same nested order.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.fragment.MinimumRequiredPick
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import kotlin.jvm.Transient

/**
 * interestIds is required. limit and offset default to Input.absent(), so they are left out of the
 * request unless the caller supplies them. As a data class, two queries with equal arguments are
 * equal.
 */
data class GetPicksFromInterestsQuery(val interestIds:List<Int>, val limit:Input<Int> = Input.absent(), val offset:Input<Int> = Input.absent()):Query<GetPicksFromInterestsQuery.Data, GetPicksFromInterestsQuery.Data, Operation.Variables>{
    /**
     * Returns a fixed id that is the same for every instance, whatever the variables are.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns the data unchanged, so the parsed type and the wrapped type are both Data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns the one Variables object built with this query, not a new one on each call.
     */
    override fun variables(): Operation.Variables {
        return variables
    }
    /**
     * Builds a new mapper on each call, and each mapper hands the reader to Data.invoke.
     */
    override fun responseFieldMapper() = object :ResponseFieldMapper<Data>{
        override fun map(responseReader: ResponseReader): Data {
            return Data(responseReader)
        }
    }

    /**
     * The anonymous object reads the query's own constructor properties, so its map and marshaller
     * always reflect this instance's arguments.
     */
    @Transient
    private val variables:Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["interestIds"] = interestIds
            // defined tells an absent Input apart from one set to a value. For example,
            // Input.fromNullable(20) puts limit=20 in the map, while Input.absent() adds no limit
            // key at all.
            if(limit.defined){
                result["limit"] = limit.value
            }
            if(offset.defined){
                result["offset"] = offset.value
            }
            return result
        }

        // Writes the same keys as valueMap and under the same conditions, so the request body and
        // the variable map stay in step.
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller{
                override fun marshal(writer: InputFieldWriter) {
                    // Each id is written as an Int item. An empty interestIds gives an empty list,
                    // which still satisfies the non-null [Int!]! type.
                    writer.writeList("interestIds"){ listItemWriter ->
                        interestIds.forEach { listItemWriter.writeInt(it) }
                    }
                    if(limit.defined){
                        writer.writeInt("limit", limit.value)
                    }
                    if(offset.defined){
                        writer.writeInt("offset", offset.value)
                    }
                }

            }
        }

    }

    /**
     * The other three parse overloads all delegate to this one.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the source-based
     * parser can read it.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val source = Buffer()
        source.write(byteString)
        return parse(source, scalarTypeAdapters)
    }

    /**
     * Falls back to the default scalar adapters, because this query uses only built-in scalar
     * types.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * autoPersistQueries is false and withQueryDocument is true, so the full query text is sent in
     * the body.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Both the list and its items are nullable, matching the field declared optional in
     * RESPONSE_FIELDS.
     */
    data class Data(val getPicksFromInterests:List<GetPicksFromInterest?>?):Operation.Data{
        override fun marshaller(): ResponseFieldMarshaller {
            return object :ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter) {
                    // A null list writes no items, and each null item is passed to writeObject as
                    // null.
                    writer.writeList(RESPONSE_FIELDS[0], getPicksFromInterests){ value, listItemWriter ->
                        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }

                    }
                }
            }
        }

        companion object {
            /**
             * Each argument is bound to the variable of the same name, so the server fills the
             * field from the values that variables() sends.
             */
            private val RESPONSE_FIELDS= arrayOf<ResponseField>(
                ResponseField.forList("getPicksFromInterests", "getPicksFromInterests", mapOf(Pair("interestIds", mapOf(Pair("kind", "Variable"), Pair("variableName", "interestIds"))), Pair("limit", mapOf(Pair("kind", "Variable"), Pair("variableName", "limit"))), Pair("offset", mapOf(Pair("kind", "Variable"), Pair("variableName", "offset")))), true, null))
                /**
                 * Lets Data(reader) be called like a constructor, reading every list entry as a
                 * nested object.
                 */
                operator fun invoke(reader: ResponseReader):Data{
                    return Data(
                        reader.readList(RESPONSE_FIELDS[0]){itemReader ->
                            itemReader.readObject {
                                GetPicksFromInterest(it)
                            }
                        }
                    )
                }

            fun Mapper() = object :ResponseFieldMapper<Data>{
                override fun map(responseReader: ResponseReader): Data {
                    return Data(responseReader)
                }
            }
        }
    }

    /**
     * The "PickType" default applies only when the class is built by hand. Parsing always passes
     * the __typename it reads.
     */
    data class GetPicksFromInterest(val __typename:String = "PickType", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Writes __typename first and then the fragment's fields into the same writer,
                    // so they sit flat in one JSON object.
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    fragments.marshaller().marshal(writer)
                }

            }
        }
        companion object{
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper() = object : ResponseFieldMapper<GetPicksFromInterest> {
                override fun map(responseReader: ResponseReader): GetPicksFromInterest {
                    return GetPicksFromInterest(responseReader)
                }
            }

            /**
             * __typename is declared non-optional, and !! turns a missing value into a
             * NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): GetPicksFromInterest {
                return GetPicksFromInterest(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments(reader)
                )
            }
        }
        /**
         * Holds the fragment data, which is read from the same JSON object as its parent item.
         */
        data class Fragments(val minimumRequiredPick: MinimumRequiredPick){
            fun marshaller(): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                        writer.writeFragment(minimumRequiredPick.marshaller())
                    }

                }
            }
            companion object{
                private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper() = object : ResponseFieldMapper<Fragments> {
                    override fun map(responseReader: ResponseReader): Fragments {
                        return Fragments(responseReader)
                    }
                }

                /**
                 * !! makes a null result from readFragment throw instead of yielding a Fragments
                 * without MinimumRequiredPick.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        reader.readFragment(RESPONSE_FIELDS[0]){
                            MinimumRequiredPick(it)
                        }!!
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Fixed id returned by operationId().
         */
        const val OPERATION_ID: String = "54aa2005e355d01e56290969e1c0f5235260ef7b866f64c31ca04a6a9b956787"
        /**
         * Minified once when the class loads. The variable types [Int!]!, Int and Int match
         * List<Int> and the two Input<Int> properties. repickProfiles is capped at 4 inside the
         * document text itself, not through a variable.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetPicksFromInterests(\$interestIds: [Int\u0021]\u0021, \$limit: Int, \$offset: Int) {\n  getPicksFromInterests(interestIds: \$interestIds, limit: \$limit, offset: \$offset) {\n    __typename\n    ...MinimumRequiredPick\n  }\n}\nfragment MinimumRequiredPick on PickType {\n  __typename\n  id\n  profileId\n  link\n  deepLink\n  title\n  recommendationText {\n    __typename\n    content\n    hashtagData {\n      __typename\n      hashtagId\n      title\n    }\n    profileData {\n      __typename\n      profileId\n      username\n    }\n  }\n  priceData {\n    __typename\n    basePrice\n    currentPrice\n    userManualPrice\n    likedPrice\n    currency\n    status\n    showDiscount\n  }\n  imageUrl150\n  imageUrl600\n  legacyId\n  collectionId\n  views\n  productId\n  isLiked\n  totalComments\n  isTopPick\n  repickAmount\n  clickThrough\n  saveCount\n  videoURL\n  hasVideo\n  videoThumbnailURL\n  profile {\n    __typename\n    id\n    isFollowed\n    username\n    displayName\n    imageUrl150\n    imageUrl600\n    profileLevel {\n      __typename\n      level\n    }\n  }\n  repickProfiles(limit: 4) {\n    __typename\n    id\n    imageUrl150\n  }\n}")

        /**
         * This name matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetPicksFromInterests"
            }
        }
    }
}
