/*
 * Describes a GraphQL query with no variables that returns a nullable list of shop questions, each
 * with a required id and an optional body, search text and category. Requests use the fixed
 * document, the name and the library's empty variables. Responses pass through parse into Data and
 * then into one GetShopQuestion per list element. The RESPONSE_FIELDS positions in GetShopQuestion
 * tie the reads in invoke to the writes in marshaller.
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
import java.io.IOException
import kotlin.jvm.Throws
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Has no constructor properties, so every instance sends the same document with empty variables.
 */
class GetShopQuestionsQuery : Query<GetShopQuestionsQuery.Data, GetShopQuestionsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the library's shared empty variables, so no variable values go into the request.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts here: the mapper builds Data from the root reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every parse overload ends here, with either the given scalar adapters or the defaults.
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
   * The shorter overloads always include the document and keep automatic persisted queries off;
   * only the three-argument overload forwards caller flags.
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

  /**
   * A null list means the field came back null, and individual entries may also be null.
   */
  data class Data(
      val getShopQuestions: List<GetShopQuestion?>?
  ) : Operation.Data {
    // Writes each question as an object, and null entries as null.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.getShopQuestions) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * getShopQuestions takes no arguments, so its argument map is null; the field is marked
       * optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("getShopQuestions", "getShopQuestions", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readList visits each element, and readObject builds a GetShopQuestion from it.
        val getShopQuestions = readList<GetShopQuestion>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<GetShopQuestion> { reader ->
            GetShopQuestion(reader)
          }
        }
        Data(
          getShopQuestions = getShopQuestions
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }

    // Apart from __typename, id is the only non-null field, matching the false optional flag at
    // index 1 and the !! in invoke.
    data class GetShopQuestion(
        val __typename: String = "ShopQuestionType",
        val id: Int,
        val body: String?,
        val searchText: String?,
        val category: Int?
    ) {
      /**
       * Writes in RESPONSE_FIELDS order. id is non-null, so writeInt always receives a value for
       * it.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@GetShopQuestion.__typename)
        writer.writeInt(RESPONSE_FIELDS[1], this@GetShopQuestion.id)
        writer.writeString(RESPONSE_FIELDS[2], this@GetShopQuestion.body)
        writer.writeString(RESPONSE_FIELDS[3], this@GetShopQuestion.searchText)
        writer.writeInt(RESPONSE_FIELDS[4], this@GetShopQuestion.category)
      }

      companion object {
        /**
         * Indices 0 and 1 are non-optional; indices 2 to 4 are optional.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("id", "id", null, false, null),
            ResponseField.forString("body", "body", null, true, null),
            ResponseField.forString("searchText", "searchText", null, true, null),
            ResponseField.forInt("category", "category", null, true, null)
            )

        operator fun invoke(reader: ResponseReader): GetShopQuestion = reader.run {
          val __typename = readString(RESPONSE_FIELDS[0])!!
          // The !! makes a question without an id fail with a NullPointerException instead of
          // producing a record that has no id.
          val id = readInt(RESPONSE_FIELDS[1])!!
          val body = readString(RESPONSE_FIELDS[2])
          val searchText = readString(RESPONSE_FIELDS[3])
          val category = readInt(RESPONSE_FIELDS[4])
          GetShopQuestion(
            __typename = __typename,
            id = id,
            body = body,
            searchText = searchText,
            category = category
          )
        }

        fun Mapper(): ResponseFieldMapper<GetShopQuestion> = ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "e887d97415093063ddb347b853cf77e2e22c10599e5fec708ea6cd570900bd71"

    /**
     * The document declares no variables, which matches the empty variables returned by
     * variables().
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query GetShopQuestions {
        |  getShopQuestions {
        |    __typename
        |    id
        |    body
        |    searchText
        |    category
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetShopQuestions"
    }
  }
}
