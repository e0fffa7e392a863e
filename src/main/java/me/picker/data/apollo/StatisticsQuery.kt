/*
 * Wraps the Statistics GraphQL query, which asks for statistics between startDate and endDate and
 * reads back three series of date/count points. The two dates are sent as String variables exactly
 * as given, with no format check here. Parsing runs Data.invoke, then Statistics.invoke, which
 * reads Picks and the historicalBalance list; View, Clickthrough and HistoricalBalance each read a
 * single point. Each nested type keeps its own RESPONSE_FIELDS array, and invoke and marshaller
 * index it the same way. That array order is therefore the field order for both reading and
 * writing.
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
import java.io.IOException
import kotlin.jvm.Throws
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaToLambda", "RemoveRedundantQualifierName")
/**
 * Both dates are required (String! in QUERY_DOCUMENT) and are sent as the raw strings given.
 * Equality and copy() cover just these two values.
 */
data class StatisticsQuery(
    val startDate: String,
    val endDate: String
) : Query<StatisticsQuery.Data, StatisticsQuery.Data, Operation.Variables> {
  /**
   * Created once per instance and skipped by Java serialization. Both variables are always
   * present, so valueMap and marshaller have no conditions.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // For StatisticsQuery("a", "b") the map is {startDate=a, endDate=b}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["startDate"] = this@StatisticsQuery.startDate
      this["endDate"] = this@StatisticsQuery.endDate
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("startDate", this@StatisticsQuery.startDate)
      writer.writeString("endDate", this@StatisticsQuery.endDate)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Used by the response parser for the top-level object; it delegates to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer, so the ByteString overloads end in the BufferedSource
   * parse above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Includes the query text and no persisted-query hash; use the three-argument overload to change
   * either.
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
   * The object under data.statistics. picks and historicalBalance are both nullable, and the list
   * may also hold null entries.
   */
  data class Statistics(
      val __typename: String = "StatisticsType",
      val picks: Picks?,
      val historicalBalance: List<HistoricalBalance?>?
  ) {
    // Writes in RESPONSE_FIELDS order: __typename, then picks, then historicalBalance.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Statistics.__typename)
      writer.writeObject(RESPONSE_FIELDS[1], this@Statistics.picks?.marshaller())
      // When historicalBalance is null the lambda writes no items; a null entry inside the list is
      // written as a null object.
      writer.writeList(RESPONSE_FIELDS[2], this@Statistics.historicalBalance) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      /**
       * Index 0 is non-null (false); indexes 1 and 2 are nullable (true). Both invoke and
       * marshaller rely on these positions, so reordering the array breaks both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("picks", "picks", null, true, null),
          ResponseField.forList("historicalBalance", "historicalBalance", null, true, null)
          )

      /**
       * Reads fields in array order. The !! on __typename makes a response without it throw
       * NullPointerException, while picks may come back null.
       */
      operator fun invoke(reader: ResponseReader): Statistics = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val picks = readObject<Picks>(RESPONSE_FIELDS[1]) { reader ->
          Picks(reader)
        }
        // Each list element gets its own item reader. readObject returns null for a null element,
        // which is why the type is List<HistoricalBalance?>.
        val historicalBalance = readList<HistoricalBalance>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<HistoricalBalance> { reader ->
            HistoricalBalance(reader)
          }
        }
        Statistics(
          __typename = __typename,
          picks = picks,
          historicalBalance = historicalBalance
        )
      }

      fun Mapper(): ResponseFieldMapper<Statistics> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the two per-pick series. views and clickthroughs are separate lists with the same point
   * shape, each nullable, with nullable entries.
   */
  data class Picks(
      val __typename: String = "StatisticsPicksType",
      val views: List<View?>?,
      val clickthroughs: List<Clickthrough?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Picks.__typename)
      // Views and clickthroughs follow the same null handling as historicalBalance: a null list
      // writes no items, and a null entry writes a null object.
      writer.writeList(RESPONSE_FIELDS[1], this@Picks.views) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
      writer.writeList(RESPONSE_FIELDS[2], this@Picks.clickthroughs) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())}
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("views", "views", null, true, null),
          ResponseField.forList("clickthroughs", "clickthroughs", null, true, null)
          )

      /**
       * Reads __typename, then both lists in array order. A missing list stays null, while a
       * missing __typename throws.
       */
      operator fun invoke(reader: ResponseReader): Picks = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val views = readList<View>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<View> { reader ->
            View(reader)
          }
        }
        val clickthroughs = readList<Clickthrough>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Clickthrough> { reader ->
            Clickthrough(reader)
          }
        }
        Picks(
          __typename = __typename,
          views = views,
          clickthroughs = clickthroughs
        )
      }

      fun Mapper(): ResponseFieldMapper<Picks> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * One point of the views series. date is a plain String and count a Double, both nullable, so a
   * point without a count stays null rather than becoming zero.
   */
  data class View(
      val __typename: String = "StatisticsPointType",
      val date: String?,
      val count: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@View.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@View.date)
      writer.writeDouble(RESPONSE_FIELDS[2], this@View.count)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("date", "date", null, true, null),
          ResponseField.forDouble("count", "count", null, true, null)
          )

      /**
       * Only __typename is forced non-null; date and count are passed through as read.
       */
      operator fun invoke(reader: ResponseReader): View = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val date = readString(RESPONSE_FIELDS[1])
        val count = readDouble(RESPONSE_FIELDS[2])
        View(
          __typename = __typename,
          date = date,
          count = count
        )
      }

      fun Mapper(): ResponseFieldMapper<View> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same point shape as View, kept as a distinct type so a clickthroughs list cannot be passed
   * where views are expected.
   */
  data class Clickthrough(
      val __typename: String = "StatisticsPointType",
      val date: String?,
      val count: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Clickthrough.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Clickthrough.date)
      writer.writeDouble(RESPONSE_FIELDS[2], this@Clickthrough.count)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("date", "date", null, true, null),
          ResponseField.forDouble("count", "count", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): Clickthrough = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val date = readString(RESPONSE_FIELDS[1])
        val count = readDouble(RESPONSE_FIELDS[2])
        Clickthrough(
          __typename = __typename,
          date = date,
          count = count
        )
      }

      fun Mapper(): ResponseFieldMapper<Clickthrough> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The same point shape again, used for the historicalBalance series under Statistics.
   */
  data class HistoricalBalance(
      val __typename: String = "StatisticsPointType",
      val date: String?,
      val count: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@HistoricalBalance.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@HistoricalBalance.date)
      writer.writeDouble(RESPONSE_FIELDS[2], this@HistoricalBalance.count)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("date", "date", null, true, null),
          ResponseField.forDouble("count", "count", null, true, null)
          )

      operator fun invoke(reader: ResponseReader): HistoricalBalance = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val date = readString(RESPONSE_FIELDS[1])
        val count = readDouble(RESPONSE_FIELDS[2])
        HistoricalBalance(
          __typename = __typename,
          date = date,
          count = count
        )
      }

      fun Mapper(): ResponseFieldMapper<HistoricalBalance> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Top-level result. statistics is nullable, so a null here means the response held no statistics
   * object, not that parsing failed.
   */
  data class Data(
      val statistics: Statistics?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.statistics?.marshaller())
    }

    companion object {
      /**
       * The startDate and endDate arguments of the statistics field are bound to the operation
       * variables of the same names.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("statistics", "statistics", mapOf<String, Any?>(
            "startDate" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "startDate"),
            "endDate" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "endDate")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val statistics = readObject<Statistics>(RESPONSE_FIELDS[0]) { reader ->
          Statistics(reader)
        }
        Data(
          statistics = statistics
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Sent as the persisted-query hash when a body is composed with autoPersistQueries set to
     * true.
     */
    const val OPERATION_ID: String =
        "a492d73a4825aa10fbccc6e40d3526c2fe2fa74e5b07a4f68ae308eb964645e5"

    /**
     * Minified once at companion initialisation. It selects __typename at every level, which each
     * invoke reads with !!.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query Statistics(${'$'}startDate: String!, ${'$'}endDate: String!) {
        |  statistics(startDate: ${'$'}startDate, endDate: ${'$'}endDate) {
        |    __typename
        |    picks {
        |      __typename
        |      views {
        |        __typename
        |        date
        |        count
        |      }
        |      clickthroughs {
        |        __typename
        |        date
        |        count
        |      }
        |    }
        |    historicalBalance {
        |      __typename
        |      date
        |      count
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The operation name the library reports; it matches the name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Statistics"
    }
  }
}
