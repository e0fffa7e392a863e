/*
 * Defines a GraphQL mutation that sends one integer profileId and reads back a single nullable
 * boolean, updateLastSession. The outer class supplies the operation id, minified document, name
 * and variables for building a request body. The nested Data type reads that boolean out of a
 * response and writes it back. Every parse overload ends in SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateLastSessionMutation(
	val profileId: Int
) : Mutation<UpdateLastSessionMutation.Data, UpdateLastSessionMutation.Data, Operation.Variables> {
	/**
	 * Kept out of serialization; it is derived from profileId, so nothing is lost.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		override fun valueMap(): Map<String, Any> {
			val result = mutableMapOf<String, Any>()
			// The key must match the $profileId variable in QUERY_DOCUMENT and the variableName in
			// RESPONSE_FIELDS.
			result["profileId"] = this@UpdateLastSessionMutation.profileId
			return result
		}

		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
			writer.writeInt("profileId", this@UpdateLastSessionMutation.profileId)
		}
	}

	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun name(): OperationName = OPERATION_NAME

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		// False and true mean no automatic persisted query and the full query text is included, as
		// in the no-argument overload below.
		return OperationRequestBodyComposer.compose(
			this,
			false,
			true,
			scalarTypeAdapters
		)
	}

	override fun composeRequestBody(): ByteString {
		return OperationRequestBodyComposer.compose(
			this,
			false,
			true,
			ScalarTypeAdapters.DEFAULT
		)
	}

	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString {
		return OperationRequestBodyComposer.compose(
			this,
			autoPersistQueries,
			withQueryDocument,
			scalarTypeAdapters
		)
	}

	override fun variables(): Operation.Variables = variables

	/**
	 * Data is both the raw and the wrapped type, so it passes through unchanged.
	 */
	override fun wrapData(data: Data?): Data? = data

	override fun responseFieldMapper(): ResponseFieldMapper<Data> =
			ResponseFieldMapper.invoke { reader -> UpdateLastSessionMutation.Data.invoke(reader) }

	override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
			ScalarTypeAdapters.DEFAULT)

	override fun parse(source: BufferedSource): Response<Data> = parse(source,
			ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
			Response<Data> {
		// The bytes are copied into a Buffer so that this overload shares the BufferedSource path.
		val buffer = Buffer().write(byteString)

		return parse(buffer, scalarTypeAdapters)
	}

	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
			Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	data class Data(
		val updateLastSession: Boolean?
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer
				->
			writer.writeBoolean(RESPONSE_FIELDS[0], updateLastSession)
		}

		companion object {
			/**
			 * The true marks the field as optional, and the argument map ties its profileId
			 * argument to the operation variable of the same name.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> =
					arrayOf(ResponseField.forBoolean("updateLastSession", "updateLastSession",
					mapOf("profileId" to mapOf("kind" to "Variable", "variableName" to "profileId")), true, null))

			operator fun invoke(reader: ResponseReader): Data {
				// This is null when the server returns null for the field.
				val updateLastSession = reader.readBoolean(RESPONSE_FIELDS[0])

				return Data(updateLastSession)
			}

			/**
			 * Builds the same mapper as responseFieldMapper on the outer class.
			 */
			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
					UpdateLastSessionMutation.Data.invoke(reader) }
		}
	}

	companion object {
		const val OPERATION_ID: String =
				"bcefaaa0ade4e5dc731b63d2cbac66148f001da7940529c8ed81e2fc995f94f6"

		/**
		 * The ${'$'} form puts a literal dollar sign into the text, trimMargin removes the leading
		 * pipes, and the minifier then compacts the document.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""
        |mutation UpdateLastSession(${'$'}profileId: Int!) {
        |  updateLastSession(profileId: ${'$'}profileId)
        |}
        """.trimMargin()
		)

		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "UpdateLastSession"
		}
	}
}
