/*
 * Defines a GraphQL query that fetches the collections of one profile, with optional paging, for
 * the Apollo runtime. The constructor arguments become request variables through the private
 * variables object. The composeRequestBody overloads send those variables together with
 * QUERY_DOCUMENT. Every parse overload ends in SimpleOperationResponseParser, which walks the JSON
 * through responseFieldMapper, then Data, GetCollectionsByProfileId, Fragments and finally
 * MinimumCollection. The marshaller methods run the same chain in reverse to write a Data back
 * out.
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
import me.picker.data.apollo.fragment.MinimumCollection
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * A limit or offset left at Input.absent() is omitted from both the variable map and the written
 * JSON. A defined Input whose value is null is still sent, as an explicit null.
 */
data class GetCollectionsByProfileIdQuery(val profileId: Int, val limit: Input<Int?> = Input.absent(), val offset: Input<Int?> = Input.absent()) : Query<GetCollectionsByProfileIdQuery.Data, GetCollectionsByProfileIdQuery.Data, Operation.Variables>  {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Both flags are passed through unchanged, so whether the query text or only the operation id
     * goes into the body is decided entirely by OperationRequestBodyComposer.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean,
            withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so this overload always
     * embeds the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so that byte input takes the same BufferedSource parsing
     * path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Builds a fresh mapper on each call and hands each response reader to Data's invoke operator.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data = Data(responseReader)
    }
		@Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
      // Builds a new map on each call. For example, GetCollectionsByProfileIdQuery(7,
      // Input.fromNullable(10)) yields {profileId=7, limit=10}, with no offset key.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("profileId", profileId )
        if (limit.defined) { put("limit", limit.value) }
        if (offset.defined) { put("offset", offset.value) }
      }
      // Must write the same keys under the same conditions as valueMap, so the serialized
      // variables match the map.
      override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
                  writer.writeInt("profileId", profileId )
          if (limit.defined) { writer.writeInt("limit", limit.value) }
          if (offset.defined) { writer.writeInt("offset", offset.value) }
        }
      }
    }

    companion object {
        const val OPERATION_ID: String = "5fe2321818e5005b080a436c651a5fd3c914d618ec3889e351981f587df4512a"
        /**
         * Minified once when the companion is initialised. The MinimumCollection fragment text
         * must stay in this string because the query spreads ...MinimumCollection. The picks field
         * asks for at most 4 entries.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query GetCollectionsByProfileId(${"$"}profileId: Int!, ${"$"}limit: Int, ${"$"}offset: Int) {
        |  getCollectionsByProfileId(profileId: ${"$"}profileId, limit: ${"$"}limit, offset: ${"$"}offset) {
        |    __typename
        |    ...MinimumCollection
        |  }
        |}
        |fragment MinimumCollection on CollectionType {
        |  __typename
        |  id
        |  profileId
        |  title
        |  sort
        |  picks(limit: 4) {
        |    __typename
        |    id
        |    imageUrl150
        |  }
        |}
        """.trimMargin())
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetCollectionsByProfileId"
        }
    }
		
  data class Data(
    val getCollectionsByProfileId: List<GetCollectionsByProfileId?>?
  ) : Operation.Data {
    /**
     * When the list is null the item lambda writes nothing. A null element is written as a null
     * object through the safe call.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke{writer -> 
        writer.writeList(RESPONSE_FIELDS[0], getCollectionsByProfileId) { value, listItemWriter -> 
            if(value != null) {value.forEach{value -> listItemWriter.writeObject(value?.marshaller())}} }
        }

    companion object {
        /**
         * Each argument is declared as a reference to an operation variable, so the field is
         * resolved with the runtime profileId, limit and offset values. The true flag marks the
         * list as nullable.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getCollectionsByProfileId", "getCollectionsByProfileId", mapOf<String, Any?>(
            "profileId" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "profileId"
            ),
            "limit" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "limit"
            ),
            "offset" to mapOf<String, Any?>(
              "kind" to "Variable", 
              "variableName" to "offset"
            )
          ), true, null)
        )
        /**
         * Reads each list element as a nested object and builds one GetCollectionsByProfileId per
         * element.
         */
        operator fun invoke(reader: ResponseReader): Data {
            return Data(
              getCollectionsByProfileId = reader.readList(RESPONSE_FIELDS[0])  { listItemReader -> listItemReader.readObject{ responseReader -> 
                  GetCollectionsByProfileId(responseReader)
                }
              }
            )
        }
        
        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke{ responseReader -> 
            Data.invoke(responseReader)
          }

    }
  }
  data class GetCollectionsByProfileId(
    val __typename: String = "CollectionType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke{writer -> 
        writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
        }

    companion object {
        /**
         * Only the first entry is read or written by this class.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          
          ResponseField.forString("__typename", "__typename", null, false, null)
        )
        /**
         * The !! throws if __typename is missing. Fragments then reads from the same reader, so
         * the fragment fields come from this same JSON object.
         */
        operator fun invoke(reader: ResponseReader): GetCollectionsByProfileId {
            return GetCollectionsByProfileId(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            fragments = Fragments(reader)
            )
        }
        
        fun Mapper(): ResponseFieldMapper<GetCollectionsByProfileId> = ResponseFieldMapper.invoke{ responseReader -> 
            GetCollectionsByProfileId.invoke(responseReader)
          }

    }
  
    data class Fragments(
      val minimumCollection: MinimumCollection
  ) {
    /**
     * writeFragment writes the fragment's fields into the current object rather than under a
     * nested key.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke{ writer ->
                    writer.writeFragment(minimumCollection.marshaller())
        }

    companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
)
        operator fun invoke(reader: ResponseReader): Fragments {
            return Fragments(
              minimumCollection = reader.readFragment(RESPONSE_FIELDS[0]) { responseReader ->  MinimumCollection(responseReader)}!!
            )
        }
        
        /**
         * Builds a mapper that delegates to Fragments' invoke operator, in the same way as the
         * other Mapper functions.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke{ responseReader -> 
            Fragments.invoke(responseReader)
          }

    }
    }

  }
}
