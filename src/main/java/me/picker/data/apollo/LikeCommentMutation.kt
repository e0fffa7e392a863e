/*
 * Builds the GraphQL mutation LikeComment for one comment id and reads its result through Apollo's
 * runtime API. The id reaches the request through the variables object, whose value map and
 * marshaller both write it under "commentId". Request bodies are composed from this operation, its
 * minified document and those variables. Responses go through SimpleOperationResponseParser, which
 * uses the Data mapper to read the one nullable boolean field likeComment. Each parse overload
 * ends in the BufferedSource version, with default scalar adapters filled in where none are given.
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

data class LikeCommentMutation(val commentId: Int) : Mutation<LikeCommentMutation.Data, LikeCommentMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["commentId"] = commentId
            return result
        }
        override fun marshaller(): InputFieldMarshaller {
            // Writes the non-null Int under the same key as valueMap, matching the $commentId:
            // Int! declaration in the document.
            return InputFieldMarshaller {
                it.writeInt("commentId", commentId)
            }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }

    /**
     * Data is both the parsed and the wrapped type, so the value passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are written into a fresh okio Buffer so they can be read as a BufferedSource.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // With autoPersistQueries false and withQueryDocument true, the full query text is sent in
        // the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * likeComment is nullable because its ResponseField is marked optional; it is null when the
     * server returns null.
     */
    data class Data(val likeComment: Boolean?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeBoolean(RESPONSE_FIELDS[0], likeComment)
            }
        }

        companion object {
            /**
             * The arguments map binds the field's commentId argument to the operation variable of
             * the same name; there are no conditions.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forBoolean("likeComment", "likeComment", mapOf("commentId" to mapOf("kind" to "Variable", "variableName" to "commentId")), true, null))
            
            /**
             * Delegates to invoke, so the mapper and Data(reader) read the response the same way.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader ->
                    invoke(reader)
                }
            }
            
            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readBoolean(RESPONSE_FIELDS[0]))
            }
        }
    }

    companion object {
        const val OPERATION_ID = "d3688581be77e83a3cbb6d6119ab7ae38bcd93bcf4ca2ab0bdcf76a008a9703a"
        /**
         * The dollar signs are escaped so Kotlin does not interpolate them, and the document is
         * minified once, when the companion loads.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation LikeComment(\$commentId: Int!) {\n  likeComment(commentId: \$commentId)\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "LikeComment"
        }
    }
}
