/*
 * Defines a GraphQL query that asks for a page of a profile's followers, built on the Apollo
 * runtime. Only the optional inputs that are defined become variables, and composeRequestBody
 * sends them along with the query text. The parse overloads pass the response bytes to
 * SimpleOperationResponseParser, which starts from responseFieldMapper and builds the tree from
 * Data down through GetFollowersByProfileId and each Item to its Fragments. The marshallers write
 * the same tree back in the same field order.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import me.picker.data.apollo.fragment.MinimumRequiredProfileWithoutPicks
import me.picker.data.apollo.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Every argument defaults to Input.absent(), and absent ones are left out of both the variable map
 * and the written variables. An Input that is defined but holds null is still included, with a
 * null value.
 */
data class GetFollowersByProfileIdQuery(
		val profileId: Input<String> = Input.absent(),
		val requestingProfileId: Input<Int> = Input.absent(),
		val limit: Input<Int> = Input.absent(),
		val offset: Input<Int> = Input.absent()
) : Query<GetFollowersByProfileIdQuery.Data, GetFollowersByProfileIdQuery.Data, Operation.Variables> {
	/**
	 * Built once per query instance. The transient marker keeps the anonymous object out of the
	 * class's JVM serialized form.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// mutableMapOf keeps insertion order, so keys come out in declaration order. For example,
		// with only limit = 20 defined, the map is {"limit": 20}.
		override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
			if (profileId.defined) {
				this["profileId"] = profileId.value
			}
			if (requestingProfileId.defined) {
				this["requestingProfileId"] = requestingProfileId.value
			}
			if (limit.defined) {
				this["limit"] = limit.value
			}
			if (offset.defined) {
				this["offset"] = offset.value
			}
		}

		// This must apply the same defined checks as valueMap. profileId goes through the
		// CustomType.ID scalar, so the supplied scalar adapters decide how it is encoded. The
		// three Int values are written directly.
		override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
			override fun marshal(writer: InputFieldWriter) {
				if (profileId.defined) {
					writer.writeCustom("profileId", CustomType.ID, profileId.value)
				}
				if (requestingProfileId.defined) {
					writer.writeInt("requestingProfileId", requestingProfileId.value)
				}
				if (limit.defined) {
					writer.writeInt("limit", limit.value)
				}
				if (offset.defined) {
					writer.writeInt("offset", offset.value)
				}
			}
		}
	}

	/**
	 * All three overloads end in OperationRequestBodyComposer.compose. This one and the next one
	 * turn persisted queries off, include the full QUERY_DOCUMENT text, and differ only in which
	 * scalar adapters they use.
	 */
	override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
	operation = this,
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
	operation = this,
			autoPersistQueries = false,
			withQueryDocument = true,
			scalarTypeAdapters = scalarTypeAdapters)

	/**
	 * Lets the caller choose persisted-query mode and whether the query text is sent in the body.
	 */
	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
			scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
	operation = this,
			autoPersistQueries = autoPersistQueries,
			withQueryDocument = withQueryDocument,
			scalarTypeAdapters = scalarTypeAdapters)

	/**
	 * The raw and wrapped data types are the same here, so the parsed Data is passed through
	 * unchanged.
	 */
	override fun wrapData(data: Data?): Data? = data

	override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
			Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	/**
	 * Falls through to the ByteString overload below, which copies the bytes into an okio Buffer
	 * and reuses the source-based parser. Every parse path therefore ends in
	 * SimpleOperationResponseParser.
	 */
	override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
			Response<Data> = parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun name(): OperationName = OPERATION_NAME

	/**
	 * This is the parser's entry point into the generated reading code: each response is read
	 * starting at Data(responseReader).
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
		override fun map(responseReader: ResponseReader) = Data(responseReader)
	}

	override fun variables(): Operation.Variables = variables

	/**
	 * One follower entry. Apart from its type name, all of its profile data sits in Fragments.
	 */
	data class Item(
			val __typename: String = "ProfileType",
			val fragments: Fragments
	) {
		/**
		 * Writes the type name first and then lets the fragment write its fields into the same
		 * object.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			fragments.marshaller().marshal(writer)
		}

		data class Fragments(
				val minimumRequiredProfileWithoutPicks: MinimumRequiredProfileWithoutPicks
		) {
			fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
				writer.writeFragment(minimumRequiredProfileWithoutPicks.marshaller())
			}

			companion object {
				private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
						ResponseField.forFragment("__typename", "__typename", null)
				)

				/**
				 * The fragment is read from the same reader as its parent Item. The !! means a
				 * missing fragment fails with a NullPointerException rather than producing an Item
				 * with no profile.
				 */
				operator fun invoke(reader: ResponseReader): Fragments {
					val minimumRequiredProfileWithoutPicks =
							reader.readFragment<MinimumRequiredProfileWithoutPicks>(RESPONSE_FIELDS[0]) { reader ->
								MinimumRequiredProfileWithoutPicks(reader)
							}!!
					return Fragments(
							minimumRequiredProfileWithoutPicks = minimumRequiredProfileWithoutPicks
					)
				}

				fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
					Fragments(responseReader)
				}
			}
		}

		companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forString("__typename", "__typename", null, false, null)
			)

			operator fun invoke(reader: ResponseReader): Item {
				// __typename is declared non-null, and the !! throws if the response omits it.
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				// Reads from the same reader because the fragment's fields sit in the same JSON
				// object as __typename, not under a nested key.
				val fragments = Fragments(reader)
				return Item(
						__typename = __typename,
						fragments = fragments
				)
			}

			fun Mapper(): ResponseFieldMapper<Item> = ResponseFieldMapper { responseReader ->
				Item(responseReader)
			}
		}
	}

	/**
	 * Wrapper around the follower page. Both the item list and each of its entries may be null.
	 */
	data class GetFollowersByProfileId(
			val __typename: String = "FollowingsByProfileIdType",
			val item: List<Item?>?
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			// A null entry is written as a null object, because value?.marshaller() yields null.
			writer.writeList(RESPONSE_FIELDS[1], item) { value, listItemWriter ->
				value?.forEach { value ->
					listItemWriter.writeObject(value?.marshaller())
				}
			}
		}

		companion object {
			/**
			 * __typename is marked required (false), while item is marked optional (true).
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", null, false, null),
					ResponseField.forList("item", "item", null, true, null)
			)

			operator fun invoke(reader: ResponseReader): GetFollowersByProfileId {
				val __typename = reader.readString(RESPONSE_FIELDS[0])!!
				// Each list element is read as an object. Null elements stay null, and the
				// response order is kept.
				val item = reader.readList(RESPONSE_FIELDS[1]) { reader ->
					reader.readObject<Item> { reader ->
						Item(reader)
					}
				}
				return GetFollowersByProfileId(
						__typename = __typename,
						item = item
				)
			}

			fun Mapper(): ResponseFieldMapper<GetFollowersByProfileId> = ResponseFieldMapper { responseReader ->
				GetFollowersByProfileId(responseReader)
			}
		}
	}

	/**
	 * Root of the response. getFollowersByProfileId is null when the server returns null for that
	 * field.
	 */
	data class Data(
			val getFollowersByProfileId: GetFollowersByProfileId?
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeObject(RESPONSE_FIELDS[0], getFollowersByProfileId?.marshaller())
		}

		companion object {
			/**
			 * Each field argument points to the variable with the same name. The argument values
			 * therefore come from variables(), so different limit or offset values give different
			 * arguments.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
					ResponseField.forObject("getFollowersByProfileId", "getFollowersByProfileId", mapOf(
							Pair("profileId", mapOf(
									"kind" to "Variable",
									"variableName" to "profileId"
							)),
							Pair("requestingProfileId", mapOf(
									"kind" to "Variable",
									"variableName" to "requestingProfileId"
							)),
							Pair("limit", mapOf(
									"kind" to "Variable",
									"variableName" to "limit"
							)),
							Pair("offset", mapOf(
									"kind" to "Variable",
									"variableName" to "offset"
							)))
							, true, null)
			)

			/**
			 * readObject returns null when the field is null, and that null is stored as is.
			 */
			operator fun invoke(reader: ResponseReader): Data {
				val getFollowersByProfileId = reader.readObject<GetFollowersByProfileId>(RESPONSE_FIELDS[0]) { reader ->
					GetFollowersByProfileId(reader)
				}
				return Data(
						getFollowersByProfileId = getFollowersByProfileId
				)
			}

			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
				Data(responseReader)
			}
		}
	}

	companion object {
		/**
		 * A fixed identifier, returned unchanged by operationId().
		 */
		const val OPERATION_ID: String = "ca5dbdd9443a1ae8d65a42586298d80bfc346c2cb24ccb0dfc1f29c910a6e3a1"

		/**
		 * Minified once, when the companion object is initialized. All four variables are declared
		 * nullable, which matches the optional Input arguments. The fragment selects the profile
		 * fields that MinimumRequiredProfileWithoutPicks reads.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""
      |query GetFollowersByProfileId(${'$'}profileId: ID, ${'$'}requestingProfileId: Int, ${'$'}limit: Int, ${'$'}offset: Int) {
      |  getFollowersByProfileId(profileId: ${'$'}profileId, requestingProfileId: ${'$'}requestingProfileId, limit: ${'$'}limit, offset: ${'$'}offset) {
      |    __typename
      |    item {
      |      __typename
      |      ...MinimumRequiredProfileWithoutPicks
      |    }
      |  }
      |}
      |fragment MinimumRequiredProfileWithoutPicks on ProfileType {
      |  __typename
      |  id
      |  username
      |  displayName
      |  imageUrl150
      |  imageUrl600
      |  isFollowed
      |  helpCount
      |}
      """.trimMargin()
		)

		/**
		 * Must match the operation name declared in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "GetFollowersByProfileId"
		}
	}
}
