/*
 * Fetches one collection by its integer id through an Apollo query and turns the JSON reply into
 * typed objects. To build a request, the query document (which carries the MinimumCollection
 * fragment) and the collectionId variable are composed into a request body. On the way back,
 * SimpleOperationResponseParser calls responseFieldMapper, which builds Data, then GetCollection,
 * then Fragments, then MinimumCollection, all from the same ResponseReader. Each class's
 * marshaller works in reverse, writing its values back out through the same RESPONSE_FIELDS
 * entries that were used to read them.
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
import me.picker.data.apollo.fragment.MinimumCollection
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetCollectionQuery(val collectionId: Int) : Query<GetCollectionQuery.Data, GetCollectionQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  /**
   * Uses the default scalar adapters, since this query declares no custom scalars of its own.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are copied into an okio Buffer so that every parse overload ends in the
   * BufferedSource version below.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)}

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The default body sends the full query document without automatic persisted queries. It matches
   * the single-argument overload below, which passes the same false and true flags.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters:
      ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * The parser calls this mapper for the top-level object, and it delegates to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): GetCollectionQuery.Data {
      return GetCollectionQuery.Data(responseReader)
    }
  }

  /**
   * Built once per query instance and captures collectionId. Because it is a transient JVM field,
   * Java serialization skips it.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $collectionId name in QUERY_DOCUMENT. For example,
    // GetCollectionQuery(7) yields {"collectionId": 7}.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["collectionId"] = collectionId
      return result
    }

    // Writes the same value as a JSON integer when the request body is composed.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeInt("collectionId", collectionId)
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * getCollection is nullable because its response field below is declared optional.
   */
  data class Data(val getCollection: GetCollection?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this.getCollection?.marshaller())
      }
    }

    companion object {
      /**
       * The argument is stored as a reference to the collectionId variable, not as a literal
       * value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
              "getCollection",
              "getCollection",
              mapOf<String, Any>(
              "collectionId" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "collectionId"
              )
              ), 
              true, 
              null
          )
          )

      /**
       * When the reply holds null for getCollection, the read lambda is not run and the property
       * stays null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            getCollection = reader.readObject<GetCollection>(RESPONSE_FIELDS[0]) { reader ->
                  GetCollection(reader)
                }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): GetCollectionQuery.Data {
            return invoke(responseReader)
          }
        }
      }
    }
  }

  /**
   * The default type name matches the type condition of the MinimumCollection fragment.
   */
  data class GetCollection(
    val __typename: String = "CollectionType",
    val fragments: Fragments) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * A missing __typename throws a NullPointerException. The fragment is read from this same
       * reader because its fields sit at the same JSON level as __typename.
       */
      operator fun invoke(reader: ResponseReader): GetCollection {
        return GetCollection(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = GetCollection.Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<GetCollection> {
        return object : ResponseFieldMapper<GetCollection> {
          override fun map(responseReader: ResponseReader): GetCollectionQuery.GetCollection {
            return invoke(responseReader)
          }
        }
      }
    }

    /**
     * Holds the typed result of the ...MinimumCollection spread, so callers reach id, title, sort
     * and picks through minimumCollection.
     */
    data class Fragments(val minimumCollection: MinimumCollection) {
      fun marshaller(): ResponseFieldMarshaller {
        // The fragment's fields are written at the same level as __typename, not nested under a
        // key.
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(this.minimumCollection.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment is forced non-null with !!, so a reply that cannot be read as
         * MinimumCollection throws here.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              minimumCollection = reader.readFragment<MinimumCollection>(RESPONSE_FIELDS[0]) { reader ->
                  MinimumCollection(reader)
                }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object : ResponseFieldMapper<Fragments> {
            override fun map(responseReader: ResponseReader): GetCollectionQuery.GetCollection.Fragments {
              return invoke(responseReader)
            }
          }
        }
      }
    }
  }

  companion object {
    /**
     * A fixed identifier that the request body can send in place of the full document.
     */
    const val OPERATION_ID: String =
        "db7da7e8d5f97de5666b12c5a9c78f67390cdf59813b505b40854439ec2d804d"

    /**
     * Minifying strips whitespace. The fragment definition is included so the server receives the
     * whole document in one request, and picks is capped at four items per collection.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetCollection(${'$'}collectionId: Int!) {
          |  getCollection(collectionId: ${'$'}collectionId) {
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
          """.trimMargin()
        )

    /**
     * Must equal the operation name in QUERY_DOCUMENT, which is GetCollection.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetCollection"
    }
  }
}
