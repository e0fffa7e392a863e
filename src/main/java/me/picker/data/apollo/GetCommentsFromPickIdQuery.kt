/*
 * Defines a GraphQL query that fetches the comments for one pick, with optional limit and offset,
 * plus up to 6 replies per comment. The query object gives Apollo's request composer its
 * variables, query text, name and id, and turns a JSON response into a tree of immutable data
 * classes. Parsing runs top-down: Data reads the root list, and each comment reads its own fields,
 * handing its text, profile and replies to nested classes. Each nested class pairs a reader with a
 * marshaller that writes the same fields back, and both index into one private RESPONSE_FIELDS
 * array per class, so the array, the reader and the marshaller must change together.
 */
package me.picker.data.apollo

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import me.picker.data.apollo.type.CustomType

/**
 * The query's only required input is pickId. limit and offset default to Input.absent(), which
 * leaves them out of both the variable map and the marshalled JSON. A defined Input whose value is
 * null is still sent, with a null value. Because this is a data class, two queries with equal
 * pickId, limit and offset compare equal.
 */
data class GetCommentsFromPickIdQuery(val pickId: Int, val limit: Input<Int?> = Input.absent(), val
    offset: Input<Int?> = Input.absent()) :
 Query<GetCommentsFromPickIdQuery.Data, GetCommentsFromPickIdQuery.Data, Operation.Variables>  {
  /**
   * Transient keeps this anonymous object out of Java serialization of the query. It holds no
   * state of its own and only reads the enclosing class's properties at call time.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call, and pickId is always present. For example, pickId = 5,
    // limit = Input.fromNullable(10) and offset absent give {pickId=5, limit=10}, with no offset
    // key at all.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["pickId"] = this@GetCommentsFromPickIdQuery.pickId
      if (this@GetCommentsFromPickIdQuery.limit.defined) {
        this["limit"] = this@GetCommentsFromPickIdQuery.limit.value
      }
      if (this@GetCommentsFromPickIdQuery.offset.defined) {
        this["offset"] = this@GetCommentsFromPickIdQuery.offset.value
      }
    }

    // Writes the same keys under the same defined checks as valueMap, so the JSON variables match
    // the map. writeInt gets the raw Input value, which may be null when the Input is defined but
    // empty.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeInt("pickId", this@GetCommentsFromPickIdQuery.pickId)
      if (this@GetCommentsFromPickIdQuery.limit.defined) {
        writer.writeInt("limit", this@GetCommentsFromPickIdQuery.limit.value)
      }
      if (this@GetCommentsFromPickIdQuery.offset.defined) {
        writer.writeInt("offset", this@GetCommentsFromPickIdQuery.offset.value)
      }
    }
  }

  /**
   * autoPersistQueries is false and withQueryDocument is true, so the body carries the full query
   * text from QUERY_DOCUMENT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * SimpleOperationResponseParser reads the whole response from the source and builds Data through
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<GetCommentsFromPickIdQuery.Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Returns the minified text built once in the companion object, not the indented literal.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * This is the parsing entry point for the data section: each call wraps Data's reader, which
   * then walks every nested class.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<GetCommentsFromPickIdQuery.Data> =
      ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Returns the same object on every call, so values read from it always reflect this query's
   * current properties.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Prepared request body for this operation.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Copies the bytes into a new okio Buffer so that byte-string input goes through the same
   * BufferedSource parser as streamed input.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<GetCommentsFromPickIdQuery.Data> {
    val buffer = Buffer()
    return parse(buffer.apply { write(byteString) }, scalarTypeAdapters)
  }

  /**
   * Uses the default scalar adapters. The only custom scalar read here is the ID type used for
   * comment and profile ids.
   */
  override fun parse(source: BufferedSource): com.apollographql.apollo.api.Response<GetCommentsFromPickIdQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The only overload that lets the caller choose the persisted-query and document flags. The
   * other two overloads fix them to false and true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Chains through the ByteString overload, then the BufferedSource overload, with default
   * adapters.
   */
  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<GetCommentsFromPickIdQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Returns the fixed OPERATION_ID from the companion object.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns its argument unchanged, because the query's data type and its wrapped type are the
   * same Data class.
   */
  override fun wrapData(data: GetCommentsFromPickIdQuery.Data?): GetCommentsFromPickIdQuery.Data? =
      data

  /**
   * Root of the parsed result. Both the list and each of its elements may be null, so a response
   * with a null root field gives getCommentsFromPickId = null, not an empty list.
   */
  data class Data(
    val getCommentsFromPickId: List<GetCommentsFromPickId?>?
  ) : Operation.Data {
    /**
     * A null list is written as null. A null element is passed to writeObject as a null
     * marshaller, which keeps its position in the list.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeList(RESPONSE_FIELDS[0], getCommentsFromPickId) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * The single root field carries the arguments pickId, limit and offset, each a variable
       * reference by name, mirroring the query text. The field is marked optional (true), which
       * matches the nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("getCommentsFromPickId", "getCommentsFromPickId", mapOf<String, Any?>("pickId" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "pickId"), "limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"), "offset" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "offset")), true, null))

      /**
       * Reads the root list and builds each element through GetCommentsFromPickId's reader.
       */
      operator fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.Data =
          reader.run {
            val getCommentsFromPickId = readList<GetCommentsFromPickId>(RESPONSE_FIELDS[0]) { reader ->
              reader.readObject<GetCommentsFromPickId> { reader ->
                GetCommentsFromPickId(reader)
              }
            }
            GetCommentsFromPickIdQuery.Data(
                getCommentsFromPickId = getCommentsFromPickId
                )
          }

      /**
       * Wraps invoke so callers can get a mapper for this type without touching the reader
       * directly.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GetCommentsFromPickIdQuery.Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One top-level comment. __typename defaults to "CommentType" when the object is built by hand.
   * Every other field is nullable because every matching ResponseField except __typename is marked
   * optional. responses holds at most the replies returned by the nested field.
   */
  data class GetCommentsFromPickId(
    val __typename: String = "CommentType",
    val id: String?,
    val profileId: Int?,
    val text: Text?,
    val dateModified: String?,
    val dateCreated: String?,
    val isLiked: Boolean?,
    val totalResponses: Int?,
    val totalLikes: Int?,
    val pickId: Int?,
    val parentId: Int?,
    val profile: Profile?,
    val responses: List<Response?>?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order 0 to 12, the same order the reader uses. Reordering
     * the array without updating both sides would write values under the wrong field names.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is written through writeCustom because its field is declared with CustomType.ID, so the
      // ID adapter turns the String back into JSON.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeInt(RESPONSE_FIELDS[2], profileId)
      // A null text writes null for the field. Otherwise Text's own marshaller writes the nested
      // object.
      writer.writeObject(RESPONSE_FIELDS[3], text?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], dateModified)
      writer.writeString(RESPONSE_FIELDS[5], dateCreated)
      writer.writeBoolean(RESPONSE_FIELDS[6], isLiked)
      writer.writeInt(RESPONSE_FIELDS[7], totalResponses)
      writer.writeInt(RESPONSE_FIELDS[8], totalLikes)
      writer.writeInt(RESPONSE_FIELDS[9], pickId)
      writer.writeInt(RESPONSE_FIELDS[10], parentId)
      writer.writeObject(RESPONSE_FIELDS[11], profile?.marshaller())
      // Each reply is written with Response's marshaller. Null replies and a null list are kept as
      // nulls.
      writer.writeList(RESPONSE_FIELDS[12], responses) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * __typename is the only required field. The responses field carries the fixed argument
       * limit "6", matching responses(limit: 6) in the query text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null), ResponseField.forInt("profileId", "profileId", null, true, null), ResponseField.forObject("text", "text", null, true, null), ResponseField.forString("dateModified", "dateModified", null, true, null), ResponseField.forString("dateCreated", "dateCreated", null, true, null), ResponseField.forBoolean("isLiked", "isLiked", null, true, null), ResponseField.forInt("totalResponses", "totalResponses", null, true, null), ResponseField.forInt("totalLikes", "totalLikes", null, true, null), ResponseField.forInt("pickId", "pickId", null, true, null), ResponseField.forInt("parentId", "parentId", null, true, null), ResponseField.forObject("profile", "profile", null, true, null), ResponseField.forList("responses", "responses", mapOf<String, Any?>("limit" to "6"), true, null))

      /**
       * Builds one comment by reading each field at the index its marshaller writes.
       */
      operator fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.GetCommentsFromPickId =
          reader.run {
            // __typename is declared non-optional, and the !! throws if the reader returns null
            // for it, so a comment object without __typename fails the whole parse.
            val __typename = readString(RESPONSE_FIELDS[0])!!
            // The raw ID value is converted to String through the scalar adapters passed to parse.
            val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
            val profileId = readInt(RESPONSE_FIELDS[2])
            // readObject returns null when the text field is null. Otherwise it hands a nested
            // reader to Text's reader.
            val text = readObject<Text>(RESPONSE_FIELDS[3]) { reader ->
              Text(reader)
            }
            val dateModified = readString(RESPONSE_FIELDS[4])
            val dateCreated = readString(RESPONSE_FIELDS[5])
            val isLiked = readBoolean(RESPONSE_FIELDS[6])
            val totalResponses = readInt(RESPONSE_FIELDS[7])
            val totalLikes = readInt(RESPONSE_FIELDS[8])
            val pickId = readInt(RESPONSE_FIELDS[9])
            val parentId = readInt(RESPONSE_FIELDS[10])
            val profile = readObject<Profile>(RESPONSE_FIELDS[11]) { reader ->
              Profile(reader)
            }
            // Builds each reply with Response's reader. A null list stays null.
            val responses = readList<Response>(RESPONSE_FIELDS[12]) { reader ->
              reader.readObject<Response> { reader ->
                Response(reader)
              }
            }
            GetCommentsFromPickIdQuery.GetCommentsFromPickId(
                __typename = __typename,
                id = id,
                profileId = profileId,
                text = text,
                dateModified = dateModified,
                dateCreated = dateCreated,
                isLiked = isLiked,
                totalResponses = totalResponses,
                totalLikes = totalLikes,
                pickId = pickId,
                parentId = parentId,
                profile = profile,
                responses = responses
                )
          }

      /**
       * Gives a standalone mapper for a single comment object.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GetCommentsFromPickId> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Text of a top-level comment: the raw content string and a list of ProfileDatum entries. Text1
   * has the same shape but is a separate type used only inside replies.
   */
  data class Text(
    val __typename: String = "TextType",
    val content: String?,
    val profileData: List<ProfileDatum?>?
  ) {
    /**
     * Same field order as the reader, 0 to 2. Null entries in profileData are kept.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], content)
      writer.writeList(RESPONSE_FIELDS[2], profileData) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      /**
       * Only __typename is required. content and profileData may be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("content", "content", null, true, null), ResponseField.forList("profileData", "profileData", null, true, null))

      operator fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.Text = reader.run {
        // Throws if __typename is null, as in every reader here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val content = readString(RESPONSE_FIELDS[1])
        // Each non-null list entry is built with ProfileDatum's reader.
        val profileData = readList<ProfileDatum>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<ProfileDatum> { reader ->
            ProfileDatum(reader)
          }
        }
        GetCommentsFromPickIdQuery.Text(
            __typename = __typename,
            content = content,
            profileData = profileData
            )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Text> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One entry of a comment text's profileData: a profile id and a username, both nullable.
   */
  data class ProfileDatum(
    val __typename: String = "TextProfileData",
    val profileId: Int?,
    val username: String?
  ) {
    /**
     * Writes the three fields in the same order the reader expects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], profileId)
      writer.writeString(RESPONSE_FIELDS[2], username)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("profileId", "profileId", null, true, null), ResponseField.forString("username", "username", null, true, null))

      /**
       * Fails on a null __typename and keeps the other two fields nullable.
       */
      operator fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.ProfileDatum =
          reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val profileId = readInt(RESPONSE_FIELDS[1])
            val username = readString(RESPONSE_FIELDS[2])
            GetCommentsFromPickIdQuery.ProfileDatum(
                __typename = __typename,
                profileId = profileId,
                username = username
                )
          }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ProfileDatum> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Author of a top-level comment. Its id is read through the ID scalar adapter, unlike the plain
   * Int profileId on the comment itself.
   */
  data class Profile(
    val __typename: String = "ProfileType",
    val id: String?,
    val username: String?,
    val imageUrl150: String?
  ) {
    /**
     * id goes through writeCustom because its field is declared with CustomType.ID.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], username)
      writer.writeString(RESPONSE_FIELDS[3], imageUrl150)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null), ResponseField.forString("username", "username", null, true, null), ResponseField.forString("imageUrl150", "imageUrl150", null, true, null))

      /**
       * Reads the four fields at indices 0 to 3 and fails only when __typename is null.
       */
      operator fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.Profile =
          reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
            val username = readString(RESPONSE_FIELDS[2])
            val imageUrl150 = readString(RESPONSE_FIELDS[3])
            GetCommentsFromPickIdQuery.Profile(
                __typename = __typename,
                id = id,
                username = username,
                imageUrl150 = imageUrl150
                )
          }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Profile> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One reply under a top-level comment. It has the same fields as GetCommentsFromPickId except
   * responses, so nesting stops after one level. It uses its own Text1 and Profile1 classes, which
   * cannot be swapped with Text and Profile.
   */
  data class Response(
    val __typename: String = "CommentType",
    val id: String?,
    val profileId: Int?,
    val text: Text1?,
    val dateModified: String?,
    val dateCreated: String?,
    val isLiked: Boolean?,
    val totalResponses: Int?,
    val totalLikes: Int?,
    val pickId: Int?,
    val parentId: Int?,
    val profile: Profile1?
  ) {
    /**
     * Writes indices 0 to 11. There is no twelfth list field, unlike the top-level comment.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeInt(RESPONSE_FIELDS[2], profileId)
      writer.writeObject(RESPONSE_FIELDS[3], text?.marshaller())
      writer.writeString(RESPONSE_FIELDS[4], dateModified)
      writer.writeString(RESPONSE_FIELDS[5], dateCreated)
      writer.writeBoolean(RESPONSE_FIELDS[6], isLiked)
      writer.writeInt(RESPONSE_FIELDS[7], totalResponses)
      writer.writeInt(RESPONSE_FIELDS[8], totalLikes)
      writer.writeInt(RESPONSE_FIELDS[9], pickId)
      writer.writeInt(RESPONSE_FIELDS[10], parentId)
      writer.writeObject(RESPONSE_FIELDS[11], profile?.marshaller())
    }

    companion object {
      /**
       * Matches the top-level array minus the responses entry, so indices 0 to 11 line up with the
       * same fields there.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null), ResponseField.forInt("profileId", "profileId", null, true, null), ResponseField.forObject("text", "text", null, true, null), ResponseField.forString("dateModified", "dateModified", null, true, null), ResponseField.forString("dateCreated", "dateCreated", null, true, null), ResponseField.forBoolean("isLiked", "isLiked", null, true, null), ResponseField.forInt("totalResponses", "totalResponses", null, true, null), ResponseField.forInt("totalLikes", "totalLikes", null, true, null), ResponseField.forInt("pickId", "pickId", null, true, null), ResponseField.forInt("parentId", "parentId", null, true, null), ResponseField.forObject("profile", "profile", null, true, null))

      /**
       * Reads a reply field by field and delegates its text and profile to Text1 and Profile1.
       */
      operator fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.Response =
          reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
            val profileId = readInt(RESPONSE_FIELDS[2])
            val text = readObject<Text1>(RESPONSE_FIELDS[3]) { reader ->
              Text1(reader)
            }
            val dateModified = readString(RESPONSE_FIELDS[4])
            val dateCreated = readString(RESPONSE_FIELDS[5])
            val isLiked = readBoolean(RESPONSE_FIELDS[6])
            val totalResponses = readInt(RESPONSE_FIELDS[7])
            val totalLikes = readInt(RESPONSE_FIELDS[8])
            val pickId = readInt(RESPONSE_FIELDS[9])
            val parentId = readInt(RESPONSE_FIELDS[10])
            // A null profile field gives profile = null. Otherwise Profile1 reads the nested
            // object.
            val profile = readObject<Profile1>(RESPONSE_FIELDS[11]) { reader ->
              Profile1(reader)
            }
            GetCommentsFromPickIdQuery.Response(
                __typename = __typename,
                id = id,
                profileId = profileId,
                text = text,
                dateModified = dateModified,
                dateCreated = dateCreated,
                isLiked = isLiked,
                totalResponses = totalResponses,
                totalLikes = totalLikes,
                pickId = pickId,
                parentId = parentId,
                profile = profile
                )
          }

      /**
       * Gives a standalone mapper for one reply.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Response> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Text of a reply. It mirrors Text but holds ProfileDatum1 entries, keeping the reply branch of
   * the tree separate from the top-level branch.
   */
  data class Text1(
    val __typename: String = "TextType",
    val content: String?,
    val profileData: List<ProfileDatum1?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], content)
      writer.writeList(RESPONSE_FIELDS[2], profileData) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("content", "content", null, true, null), ResponseField.forList("profileData", "profileData", null, true, null))

      /**
       * Reads content and profileData, and throws if __typename is null.
       */
      operator fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.Text1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val content = readString(RESPONSE_FIELDS[1])
        val profileData = readList<ProfileDatum1>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<ProfileDatum1> { reader ->
            ProfileDatum1(reader)
          }
        }
        GetCommentsFromPickIdQuery.Text1(
            __typename = __typename,
            content = content,
            profileData = profileData
            )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Text1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One profileData entry inside a reply's text. It has the same fields as ProfileDatum under a
   * separate type.
   */
  data class ProfileDatum1(
    val __typename: String = "TextProfileData",
    val profileId: Int?,
    val username: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], profileId)
      writer.writeString(RESPONSE_FIELDS[2], username)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("profileId", "profileId", null, true, null), ResponseField.forString("username", "username", null, true, null))

      /**
       * Reads the three fields in array order and fails only on a null __typename.
       */
      operator fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.ProfileDatum1 =
          reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val profileId = readInt(RESPONSE_FIELDS[1])
            val username = readString(RESPONSE_FIELDS[2])
            GetCommentsFromPickIdQuery.ProfileDatum1(
                __typename = __typename,
                profileId = profileId,
                username = username
                )
          }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<ProfileDatum1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Author of a reply. It has the same fields and id handling as Profile under a separate type.
   */
  data class Profile1(
    val __typename: String = "ProfileType",
    val id: String?,
    val username: String?,
    val imageUrl150: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], username)
      writer.writeString(RESPONSE_FIELDS[3], imageUrl150)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null), ResponseField.forString("username", "username", null, true, null), ResponseField.forString("imageUrl150", "imageUrl150", null, true, null))

      /**
       * Reads the four fields at indices 0 to 3. id goes through the ID scalar adapter.
       */
      operator fun invoke(reader: ResponseReader): GetCommentsFromPickIdQuery.Profile1 =
          reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
            val username = readString(RESPONSE_FIELDS[2])
            val imageUrl150 = readString(RESPONSE_FIELDS[3])
            GetCommentsFromPickIdQuery.Profile1(
                __typename = __typename,
                id = id,
                username = username,
                imageUrl150 = imageUrl150
                )
          }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Profile1> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). The request bodies built here also include the
     * full query text, because withQueryDocument is true in the fixed overloads.
     */
    const val OPERATION_ID: String =
        "0050bb0248a38441d6bce67867aee85e387a36b96fbdca6a070cc172852fdb48"

    /**
     * Minified once when the companion object loads. The ${'$'} sequences produce literal dollar
     * signs inside the raw string, and trimMargin removes everything up to each leading bar.
     * pickId is Int!, so it is required, while limit and offset are plain Int and may be omitted.
     * The field selections here must match every RESPONSE_FIELDS array, or the readers will look
     * up fields the server never sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetCommentsFromPickId(${'$'}pickId: Int!, ${'$'}limit: Int, ${'$'}offset: Int) {
          |  getCommentsFromPickId(pickId: ${'$'}pickId, limit: ${'$'}limit, offset: ${'$'}offset) {
          |    __typename
          |    id
          |    profileId
          |    text {
          |      __typename
          |      content
          |      profileData {
          |        __typename
          |        profileId
          |        username
          |      }
          |    }
          |    dateModified
          |    dateCreated
          |    isLiked
          |    totalResponses
          |    totalLikes
          |    pickId
          |    parentId
          |    profile {
          |      __typename
          |      id
          |      username
          |      imageUrl150
          |    }
          |    responses(limit: 6) {
          |      __typename
          |      id
          |      profileId
          |      text {
          |        __typename
          |        content
          |        profileData {
          |          __typename
          |          profileId
          |          username
          |        }
          |      }
          |      dateModified
          |      dateCreated
          |      isLiked
          |      totalResponses
          |      totalLikes
          |      pickId
          |      parentId
          |      profile {
          |        __typename
          |        id
          |        username
          |        imageUrl150
          |      }
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returned by name(). It matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetCommentsFromPickId"
    }
  }
}
