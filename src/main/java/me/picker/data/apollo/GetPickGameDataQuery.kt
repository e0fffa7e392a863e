/*
 * Defines a GraphQL query with no variables that fetches a list of pick-game records, each
 * carrying a list of items, and converts the JSON response into nested Kotlin data classes and
 * back. Parsing runs from the parse overloads into SimpleOperationResponseParser, which calls
 * responseFieldMapper; Data then reads its list and hands each element to GetPickGameDatum, which
 * hands its items to Item. The marshallers walk the same tree to write it out. Each class looks up
 * its RESPONSE_FIELDS entries by index, so the array order must match both the marshaller and
 * invoke.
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

@Suppress("unused", "FunctionName")
class GetPickGameDataQuery : Query<GetPickGameDataQuery.Data, GetPickGameDataQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Data is both the raw and the wrapped type here, so the parsed value is passed through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The default body sends the full query text, does not use automatic persisted queries, and
     * uses the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Keeps the same defaults as the no-argument overload but takes the caller's adapters, which
     * matters when CustomType.ID has a registered adapter.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Both ByteString overloads end up here, so every parse path goes through
     * SimpleOperationResponseParser.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The bytes are copied into a fresh okio Buffer, which is a BufferedSource, so parsing can
     * reuse the source overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer()
        .write(byteString), scalarTypeAdapters)

    /**
     * Every field except __typename is nullable, matching the optional flag passed to each
     * ResponseField in RESPONSE_FIELDS.
     */
    data class Item(
        val __typename: String = "PickGameItem",
        val id: String?,
        val attributeId: Int?,
        val question: String?,
        val sentence: String?,
        val image: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast assumes that index 1 was built with forCustomType; if that entry is
            // reordered or changed to another kind, a ClassCastException is thrown at write time.
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeInt(RESPONSE_FIELDS[2], attributeId)
            it.writeString(RESPONSE_FIELDS[3], question)
            it.writeString(RESPONSE_FIELDS[4], sentence)
            it.writeString(RESPONSE_FIELDS[5], image)
        }

        companion object {
            /**
             * Each index maps to one property (0 __typename through 5 image). Only __typename is
             * declared non-optional, through the false fourth argument.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forInt("attributeId", "attributeId", null, true, null),
                ResponseField.forString("question", "question", null, true, null),
                ResponseField.forString("sentence", "sentence", null, true, null),
                ResponseField.forString("image", "image", null, true, null)
            )

            /**
             * The `!!` throws if the response omits __typename, because that field is declared
             * required. The id custom value is cast to String?, which relies on the ID adapter
             * producing a string.
             */
            operator fun invoke(reader: ResponseReader): Item = Item(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?,
                attributeId = reader.readInt(RESPONSE_FIELDS[2]),
                question = reader.readString(RESPONSE_FIELDS[3]),
                sentence = reader.readString(RESPONSE_FIELDS[4]),
                image = reader.readString(RESPONSE_FIELDS[5])
            )

            /**
             * Wraps invoke so the library can build an Item from any ResponseReader it supplies.
             */
            fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { Item(it) }
        }
    }

    data class GetPickGameDatum(
        val __typename: String = "PickGameData",
        val id: String?,
        val title: String?,
        val icon: String?,
        val items: List<Item?>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeString(RESPONSE_FIELDS[2], title)
            it.writeString(RESPONSE_FIELDS[3], icon)
            // When items is null, the safe call skips the loop. A null element writes a null
            // object, so list positions are kept.
            it.writeList(RESPONSE_FIELDS[4], items) { value, listItemWriter ->
                value?.forEach {
                    listItemWriter.writeObject(it?.marshaller())
                }
            }
        }

        companion object {
            /**
             * Index 4 is the nested items list; its elements are decoded with Item.invoke rather
             * than described by a field here.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("icon", "icon", null, true, null),
                ResponseField.forList("items", "items", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): GetPickGameDatum = GetPickGameDatum(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?,
                title = reader.readString(RESPONSE_FIELDS[2]),
                icon = reader.readString(RESPONSE_FIELDS[3]),
                items = reader.readList(RESPONSE_FIELDS[4]) {
                    // Each list element gets its own nested reader, which is scoped to that item's
                    // JSON object.
                    it.readObject<Item> { reader ->
                        Item.invoke(reader)
                    }
                }
            )

            fun Mapper(): ResponseFieldMapper<GetPickGameDatum> = ResponseFieldMapper { GetPickGameDatum(it) }
        }
    }

    /**
     * The root of the response tree. Both the list and its elements may be null, mirroring the
     * nullable getPickGameData field.
     */
    data class Data(
        val getPickGameData: List<GetPickGameDatum?>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeList(RESPONSE_FIELDS[0], getPickGameData) { value, listItemWriter ->
                value?.forEach {
                    listItemWriter.writeObject(it?.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList("getPickGameData", "getPickGameData", null, true, null)
            )

            /**
             * Same pattern as GetPickGameDatum.items. Each element of the top-level list is read
             * through its own nested reader into a GetPickGameDatum.
             */
            operator fun invoke(reader: ResponseReader): Data =
                Data(getPickGameData = reader.readList(RESPONSE_FIELDS[0]) {
                    it.readObject<GetPickGameDatum> { reader ->
                        GetPickGameDatum.invoke(reader)
                    }
                })

            /**
             * This is the mapper returned by responseFieldMapper, and it is the entry point for
             * all response parsing.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "e70f89ad07cdeea366f4ea4e2a33c97bfbd3e252f6b6f8f5fe4c525621de7558"

        /**
         * QueryDocumentMinifier.minify runs once, when the companion is initialised. The selected
         * field names mirror the RESPONSE_FIELDS arrays, so adding a field means changing the
         * document, the array, the constructor, the marshaller and invoke together.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            query GetPickGameData {
              getPickGameData {
                __typename
                id
                title
                icon
                items {
                  __typename
                  id
                  attributeId
                  question
                  sentence
                  image
                }
              }
            }
            """.trimIndent()
        )

        /**
         * The returned name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetPickGameData"
        }
    }
}
