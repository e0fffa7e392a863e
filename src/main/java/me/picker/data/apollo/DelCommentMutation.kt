/*
 * Sends the delComment GraphQL mutation for one integer comment id and parses its nullable boolean
 * reply with the Apollo runtime. The constructor's commentId feeds the variables object, whose map
 * and marshaller both write it under the key referenced by the query document. composeRequestBody
 * combines those variables with the minified query text, the name and the operation id. The parse
 * overloads normalise their input to a BufferedSource with default adapters where none are given,
 * then use responseFieldMapper to build Data from the delComment field.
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

data class DelCommentMutation(val commentId: Int) : Mutation<DelCommentMutation.Data, DelCommentMutation.Data, Operation.Variables> {
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// The "commentId" key has to equal the variable name used in QUERY_DOCUMENT and in
		// RESPONSE_FIELDS, or the server would not see a value.
		override fun valueMap(): Map<String, Any> {
			val result = LinkedHashMap<String, Any>()
			result["commentId"] = commentId
			return result
		}

		// Emits commentId as an integer to match the Int! declared in the query.
		override fun marshaller(): InputFieldMarshaller {
			return InputFieldMarshaller.invoke {
				writer -> 
					writer.writeInt("commentId", commentId)
			}
		}
	}

	/**
	 * Passing false and true sends the whole query text and skips persisted-query hashing.
	 */
	public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
	}

	public override fun name(): OperationName {
		return OPERATION_NAME
	}

	public override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	}

	public override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}

	public override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return ResponseFieldMapper.invoke {
			__reader -> 
				Data.invoke(__reader) }
	}

	public override fun variables(): Operation.Variables {
		return variables
	}

	public override fun composeRequestBody(): ByteString {
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
	}

	/**
	 * With this conversion the byte-string and stream inputs share one parsing path.
	 */
	public override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		// Copy the bytes into a buffer so they can be read as a source
		val buffer = Buffer()
		buffer.write(byteString)
		return parse(buffer, scalarTypeAdapters)
	}

	public override fun parse(source: BufferedSource): Response<Data> {
		return parse(source, ScalarTypeAdapters.DEFAULT)
	}

	/**
	 * Exposes both flags, so the caller can send a persisted-query request with or without the
	 * document text.
	 */
	public override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	}

	public override fun parse(byteString: ByteString): Response<Data> {
		return parse(byteString, ScalarTypeAdapters.DEFAULT)
	}

	public override fun operationId(): String {
		return OPERATION_ID
	}

	public override fun wrapData(data: Data?): Data? {
		return data
	}

	/**
	 * delComment is null when the reply holds null for the field or lacks it, because the field is
	 * declared optional.
	 */
	data class Data(val delComment: Boolean?) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller.Companion.invoke {
				writer -> 
					writer.writeBoolean(RESPONSE_FIELDS[0], delComment)
			}
		}

		companion object {
			/**
			 * The argument map binds delComment's commentId argument to the commentId variable.
			 * The true value makes the field nullable, and index 0 is read by both marshaller and
			 * invoke.
			 */
			private val RESPONSE_FIELDS = arrayOf(
			ResponseField.Companion.forBoolean("delComment", "delComment", mapOf("commentId" to mapOf(
			"kind" to "Variable", 
			"variableName" to "commentId")), true, null))

			fun Mapper(): ResponseFieldMapper<Data> {
				return ResponseFieldMapper.invoke {
					__reader -> 
						Data.invoke(__reader) }
			}

			/**
			 * Reads the "delComment" key. For example, {"delComment": false} yields Data(false).
			 */
			operator fun invoke(__reader: ResponseReader): Data {
				return Data(__reader.readBoolean(RESPONSE_FIELDS[0]))
			}
		}
	}

	companion object {
		const val OPERATION_ID: String = "964e7944c4aa3b61308a83efb3ffcd88352af302c9fb39f7efda7de741686ba4"
		/**
		 * The minifier compacts the whitespace in this text, and the $commentId declaration here
		 * must stay in step with the variables key.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
		"mutation DelComment(\$commentId: Int!) {\n  delComment(commentId: \$commentId)\n}")
		val OPERATION_NAME: OperationName = object : OperationName {
			public override fun name() = "DelComment"
		}
	}
}
