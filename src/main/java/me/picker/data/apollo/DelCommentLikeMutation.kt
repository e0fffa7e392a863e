/*
 * Sends the delCommentLike GraphQL mutation for one integer comment id through the Apollo client
 * and reads back a nullable boolean result. The outer class supplies everything needed for the
 * request: the minified query text, the operation name and id, and the commentId variable, which
 * together form the request body. Every parse overload ends in SimpleOperationResponseParser. That
 * parser turns the JSON reply into Data through responseFieldMapper, which reads the single
 * delCommentLike field.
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

data class DelCommentLikeMutation(val commentId: Int) : Mutation<DelCommentLikeMutation.Data, DelCommentLikeMutation.Data, Operation.Variables> {
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// The key must match the $commentId name declared in QUERY_DOCUMENT and bound in
		// RESPONSE_FIELDS. LinkedHashMap keeps the keys in insertion order.
		override fun valueMap(): Map<String, Any> {
			val result = LinkedHashMap<String, Any>()
			result["commentId"] = commentId
			return result
		}

		// Writes the same value as valueMap under the same key. writeInt matches the Int! type
		// declared in the query.
		override fun marshaller(): InputFieldMarshaller {
			return InputFieldMarshaller.invoke {
				writer -> 
					writer.writeInt("commentId", commentId)
			}
		}
	}

	/**
	 * Passing false and true means no automatic persisted query is used, and the full query text
	 * goes into the body.
	 */
	public override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
	}

	public override fun name(): OperationName {
		return OPERATION_NAME
	}

	/**
	 * All the other parse overloads end here. The parser reads the JSON and hands the data object
	 * to responseFieldMapper.
	 */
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
	 * This is the only overload that lets a caller turn on persisted queries or leave out the
	 * query text.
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

	/**
	 * The operation data and the exposed data are the same type, so it is returned unchanged.
	 */
	public override fun wrapData(data: Data?): Data? {
		return data
	}

	data class Data(val delCommentLike: Boolean?) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller.Companion.invoke {
				writer -> 
					writer.writeBoolean(RESPONSE_FIELDS[0], delCommentLike)
			}
		}

		companion object {
			/**
			 * The arguments map ties the field's commentId argument to the commentId variable
			 * rather than to a literal value. The true marks the field as optional, that is
			 * nullable. This single entry at index 0 is shared by the marshaller and by invoke.
			 */
			private val RESPONSE_FIELDS = arrayOf(
			ResponseField.Companion.forBoolean("delCommentLike", "delCommentLike", mapOf("commentId" to mapOf(
			"kind" to "Variable", 
			"variableName" to "commentId")), true, null))

			fun Mapper(): ResponseFieldMapper<Data> {
				return ResponseFieldMapper.invoke {
					__reader -> 
						Data.invoke(__reader) }
			}

			/**
			 * Looks up the "delCommentLike" key. For example, {"delCommentLike": true} gives
			 * Data(true), and a null value gives Data(null).
			 */
			operator fun invoke(__reader: ResponseReader): Data {
				return Data(__reader.readBoolean(RESPONSE_FIELDS[0]))
			}
		}
	}

	companion object {
		const val OPERATION_ID: String = "5ebecc627293e2f10e8445990f16eacf680c351d7d800ef2dd17774a4bc104e8"
		/**
		 * The query declares Int!, so the variable must never be null, which fits the non-nullable
		 * commentId property.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
		"mutation DelCommentLike(\$commentId: Int!) {\n  delCommentLike(commentId: \$commentId)\n}")
		val OPERATION_NAME: OperationName = object : OperationName {
			public override fun name() = "DelCommentLike"
		}
	}
}
