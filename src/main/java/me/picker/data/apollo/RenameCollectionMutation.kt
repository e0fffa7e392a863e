/*
 * Sends the renameCollection GraphQL mutation with a collection id and a title, and reads the
 * returned CollectionType object through the MinimumCollection fragment. Data.invoke reads the
 * renameCollection object. RenameCollection.invoke reads its __typename and passes the same reader
 * to Fragments, which builds a MinimumCollection from the same JSON object. The marshallers write
 * back in the same layout, with the fragment's fields flattened into the object.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import kotlin.jvm.Throws
import kotlin.jvm.Transient
import me.picker.data.apollo.fragment.MinimumCollection
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Both variables are non-null and sent on every request. An empty title string is still sent as it
 * is.
 */
data class RenameCollectionMutation(
    val collectionId: Int,
    val title: String
) : Mutation<RenameCollectionMutation.Data, RenameCollectionMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Both keys are always present, in the same order as the marshaller writes them.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["collectionId"] = this@RenameCollectionMutation.collectionId
      this["title"] = this@RenameCollectionMutation.title
    }

    // Writes collectionId as an Int and title as a String under the keys used in valueMap.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("collectionId", this@RenameCollectionMutation.collectionId)
      writer.writeString("title", this@RenameCollectionMutation.title)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The parsed value, or null, is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Main parse path. ByteString input is copied into a Buffer, and missing adapters become
   * ScalarTypeAdapters.DEFAULT, before reaching here.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the query text, with automatic persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The caller chooses persisted queries and whether the text is included.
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
   * renameCollection is null when the reply's field is null.
   */
  data class Data(
      val renameCollection: RenameCollection?
  ) : Operation.Data {
    // The ?. turns a null renameCollection into a null object write instead of a crash.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.renameCollection?.marshaller())
    }

    companion object {
      /**
       * Each argument is tied by name to its variable, so both values are resolved from
       * variables().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("renameCollection", "renameCollection", mapOf<String, Any?>(
            "collectionId" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "collectionId"),
            "title" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "title")), true, null)
          )

      /**
       * readObject yields null for a null field. Otherwise it passes a nested reader to
       * RenameCollection.invoke.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val renameCollection = readObject<RenameCollection>(RESPONSE_FIELDS[0]) { reader ->
          RenameCollection(reader)
        }
        Data(
          renameCollection = renameCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

    // __typename defaults to "CollectionType", but invoke always sets it from the reply.
    data class RenameCollection(
        val __typename: String = "CollectionType",
        val fragments: Fragments
    ) {
      /**
       * After __typename, the fragment marshals into the same writer, so its fields sit flat on
       * this object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@RenameCollection.__typename)
        this@RenameCollection.fragments.marshaller().marshal(writer)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
            )

        /**
         * A missing __typename throws at the !!. The same reader then goes to Fragments, because
         * the fragment's fields live on this object.
         */
        operator fun invoke(reader: ResponseReader): RenameCollection = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments(reader)
          RenameCollection(
            __typename = __typename,
            fragments = fragments
          )
        }

        fun Mapper(): ResponseFieldMapper<RenameCollection> = ResponseFieldMapper { invoke(it) }
      }

      /**
       * The one fragment spread is non-null, so a RenameCollection cannot be built without it.
       */
      data class Fragments(
          val minimumCollection: MinimumCollection
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(this@Fragments.minimumCollection.marshaller())
        }

        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
              )

          /**
           * readFragment runs MinimumCollection's reader on the current object. A null result
           * fails at the !!.
           */
          operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            val minimumCollection = readFragment<MinimumCollection>(RESPONSE_FIELDS[0]) { reader ->
              MinimumCollection(reader)
            }!!
            Fragments(
              minimumCollection = minimumCollection
            )
          }

          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
        }
      }
    }
  }

  companion object {
    /**
     * Fixed id for this exact document, returned by operationId().
     */
    const val OPERATION_ID: String =
        "4350877d9bfccdb3e78a5849f9c9e7c676659520b506001b9fa97edf607fd403"

    /**
     * The MinimumCollection fragment definition is included because the mutation spreads it. Its
     * picks(limit: 4) is a literal argument, not a variable, and ${'$'} yields a literal dollar
     * sign.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation RenameCollection(${'$'}collectionId: Int!, ${'$'}title: String!) {
        |  renameCollection(collectionId: ${'$'}collectionId, title: ${'$'}title) {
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
     * Matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RenameCollection"
    }
  }
}
