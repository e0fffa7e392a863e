/*
 * Describes a GraphQL mutation that creates a collection from a profileId and title, with an
 * optional collection type and privacy. Constructor values reach the request through the variables
 * object, which sends type and privacy only when their Input is defined. The reply is decoded in
 * three nested layers. Data reads the nullable createCollection object, CreateCollection reads its
 * __typename, and Fragments reads the MinimumCollection fields from that same object. Each layer
 * has a marshaller that writes its part back out in the same shape.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Input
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
import me.picker.data.apollo.type.CollectionTypesEnum
import me.picker.data.apollo.type.PrivacyTypesEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * type and privacy default to Input.absent(), so a caller can pass just profileId and title.
 */
data class CreateCollectionMutation(
    val profileId: Int,
    val title: String,
    val type: Input<CollectionTypesEnum?> = Input.absent(),
    val privacy: Input<PrivacyTypesEnum?> = Input.absent()
) : Mutation<CreateCollectionMutation.Data, CreateCollectionMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["profileId"] = this@CreateCollectionMutation.profileId
      this["title"] = this@CreateCollectionMutation.title
      // An absent input adds no key at all, while a defined input whose value is null adds the key
      // with null. Example: with the defaults, the map holds only profileId and title.
      if (this@CreateCollectionMutation.type.defined) {
        this["type"] = this@CreateCollectionMutation.type.value
      }
      if (this@CreateCollectionMutation.privacy.defined) {
        this["privacy"] = this@CreateCollectionMutation.privacy.value
      }
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("profileId", this@CreateCollectionMutation.profileId)
      writer.writeString("title", this@CreateCollectionMutation.title)
      // Enum values are sent as their rawValue strings. The ?. makes a defined null write a null
      // string instead of throwing.
      if (this@CreateCollectionMutation.type.defined) {
        writer.writeString("type", this@CreateCollectionMutation.type.value?.rawValue)
      }
      if (this@CreateCollectionMutation.privacy.defined) {
        writer.writeString("privacy", this@CreateCollectionMutation.privacy.value?.rawValue)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both result types, so wrapping returns its argument unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds Data through its companion invoke, the same path Data.Mapper() takes.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * The other parse overloads reach this one: ByteString input is copied into a Buffer first, and
   * the adapter-free forms pass ScalarTypeAdapters.DEFAULT.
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
   * This overload and the no-argument one send the query document with autoPersistQueries off;
   * only the three-flag overload lets the caller choose.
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

  data class Data(
      val createCollection: CreateCollection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.createCollection?.marshaller())
    }

    companion object {
      /**
       * Each of the four arguments is bound to the operation variable of the same name, mirroring
       * the argument list in QUERY_DOCUMENT. The true flag marks the object optional, so a null
       * createCollection is accepted.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("createCollection", "createCollection", mapOf<String, Any?>(
            "profileId" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "profileId"),
            "title" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "title"),
            "type" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "type"),
            "privacy" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "privacy")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The nested lambda builds a CreateCollection from the child reader that readObject
        // supplies; when the field holds no object, createCollection ends up null.
        val createCollection = readObject<CreateCollection>(RESPONSE_FIELDS[0]) { reader ->
          CreateCollection(reader)
        }
        Data(
          createCollection = createCollection
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

    // __typename defaults to CollectionType, but invoke passes the value read from the response,
    // so parsed instances carry the server's name.
    data class CreateCollection(
        val __typename: String = "CollectionType",
        val fragments: Fragments
    ) {
      /**
       * Writes __typename and then lets the fragment marshaller write into the same writer, so the
       * fragment's fields sit beside __typename instead of in a nested object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CreateCollection.__typename)
        this@CreateCollection.fragments.marshaller().marshal(writer)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
            )

        operator fun invoke(reader: ResponseReader): CreateCollection = reader.run {
          // If the reader returns null, the !! throws a NullPointerException and this object fails
          // to parse.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // Fragments reads from this same reader, because the spread fragment's fields belong to
          // this object rather than to a child.
          val fragments = Fragments(reader)
          CreateCollection(
            __typename = __typename,
            fragments = fragments
          )
        }

        fun Mapper(): ResponseFieldMapper<CreateCollection> = ResponseFieldMapper { invoke(it) }
      }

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

          operator fun invoke(reader: ResponseReader): Fragments = reader.run {
            // Fragments requires a MinimumCollection, so a null result from readFragment is turned
            // into a NullPointerException by the !!.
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
     * A literal constant returned by operationId(); it is not recomputed from QUERY_DOCUMENT at
     * runtime.
     */
    const val OPERATION_ID: String =
        "b97edd5d1e64550b7ee736340fc50afc1ae7364ff269046b839dc82e2d7d884f"

    /**
     * The MinimumCollection fragment definition travels in the same document as the spread that
     * uses it. picks is requested with a limit argument of 4. ${'$'} keeps each dollar sign
     * literal instead of starting a Kotlin template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation CreateCollection(${'$'}profileId: Int!, ${'$'}title: String!, ${'$'}type: CollectionTypesEnum, ${'$'}privacy: PrivacyTypesEnum) {
        |  createCollection(profileId: ${'$'}profileId, title: ${'$'}title, type: ${'$'}type, privacy: ${'$'}privacy) {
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
     * operationName reports CreateCollection, matching the name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateCollection"
    }
  }
}
