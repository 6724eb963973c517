/*
 * Defines an immutable message holding one required command code (an enum of eight values) and
 * seven optional fields, along with a mutable Builder, a binary parser and the enum itself. Data
 * comes in through Builder setters followed by build or buildPartial, or through PARSER, which
 * runs the stream constructor and reads tags until the input ends. A bit in bitField0_ records
 * whether each field is present: bit 0x01 is obj and bit 0x80 is timeSync. The hasX methods,
 * writeTo and getSerializedSize all read these bits. The message caches its serialized size and
 * its required-field check because its fields do not change after construction. Message-typed
 * fields are merged rather than replaced when they are set twice, whether from the input or
 * through mergeFrom.
 */
package calratia.testrza;

public final class AR_CmdGet {
  /**
   * The private constructor stops the holder from being instantiated, so it is reached only
   * through its nested types and static method.
   */
  private AR_CmdGet() {}
  /**
   * No extensions are declared for this message, so there is nothing to add to the registry and
   * the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code calratia.testrza.CmdGet}
   */
  public  static final class CmdGet extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:calratia.testrza.CmdGet)
      CmdGetOrBuilder {
    // Use CmdGet.newBuilder() to construct.
    private CmdGet(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Fields stay at Java defaults here; Builder.buildPartial assigns every field and the
      // presence bits right after calling this constructor.
      super(builder);

    }
    /**
     * Skips initFields; the static block uses it and then calls initFields itself to build the
     * shared default instance.
     */
    private CmdGet(boolean noInit) {}

    /**
     * The shared default instance has no presence bits set, so hasObj is false on it and its
     * isInitialized returns false.
     */
    private static final CmdGet defaultInstance;
    public static CmdGet getDefaultInstance() {
      return defaultInstance;
    }

    public CmdGet getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits, one per field in field-number order: 0x01 obj, 0x02 paramT, 0x04 paramId,
     * 0x08 getRcvStatusNum, 0x10 paramTEnd, 0x20 getLogSessionId, 0x40 paramIdLiteLog, 0x80
     * timeSync.
     */
    private int bitField0_;
    public static final int OBJ_FIELD_NUMBER = 1;
    /**
     * Holds GET_LOG_INTERVAL when absent, because initFields runs before parsing, so getObj cannot
     * tell an absent value from a real GET_LOG_INTERVAL; use hasObj to tell them apart.
     */
    private AR_CmdGet.CmdGet.CGObjCode obj_;
    /**
     * <code>required .calratia.testrza.CmdGet.CGObjCode obj = 1;</code>
     */
    public boolean hasObj() {
      // For example, a message parsed from input containing only field 3 has bitField0_ equal to
      // 0x04, so this returns false and hasParamId returns true.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .calratia.testrza.CmdGet.CGObjCode obj = 1;</code>
     */
    public AR_CmdGet.CmdGet.CGObjCode getObj() {
      return obj_;
    }

    public static final int PARAM_T_FIELD_NUMBER = 2;
    private AR_BytesArray.BytesArray paramT_;
    /**
     * <code>optional .calratia.testrza.BytesArray paramT = 2;</code>
     */
    public boolean hasParamT() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .calratia.testrza.BytesArray paramT = 2;</code>
     */
    public AR_BytesArray.BytesArray getParamT() {
      return paramT_;
    }

    public static final int PARAM_ID_FIELD_NUMBER = 3;
    /**
     * The uint32 value is kept in a signed Java int, so wire values of 2^31 and above read back as
     * negative; for example, 4294967295 is returned as -1.
     */
    private int paramId_;
    /**
     * <code>optional uint32 paramId = 3;</code>
     */
    public boolean hasParamId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 paramId = 3;</code>
     */
    public int getParamId() {
      return paramId_;
    }

    public static final int GET_RCV_STATUS_NUM_FIELD_NUMBER = 4;
    /**
     * This field is signed int32, so a negative value is encoded as a ten-byte sign-extended
     * varint.
     */
    private int getRcvStatusNum_;
    /**
     * <code>optional int32 getRcvStatusNum = 4;</code>
     */
    public boolean hasGetRcvStatusNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 getRcvStatusNum = 4;</code>
     */
    public int getGetRcvStatusNum() {
      return getRcvStatusNum_;
    }

    public static final int PARAM_T_END_FIELD_NUMBER = 5;
    private AR_BytesArray.BytesArray paramTEnd_;
    /**
     * <code>optional .calratia.testrza.BytesArray paramTEnd = 5;</code>
     */
    public boolean hasParamTEnd() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .calratia.testrza.BytesArray paramTEnd = 5;</code>
     */
    public AR_BytesArray.BytesArray getParamTEnd() {
      return paramTEnd_;
    }

    public static final int GET_LOG_SESSION_ID_FIELD_NUMBER = 6;
    private int getLogSessionId_;
    /**
     * <code>optional uint32 getLogSessionId = 6;</code>
     */
    public boolean hasGetLogSessionId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 getLogSessionId = 6;</code>
     */
    public int getGetLogSessionId() {
      return getLogSessionId_;
    }

    public static final int PARAM_ID_LITE_LOG_FIELD_NUMBER = 7;
    private int paramIdLiteLog_;
    /**
     * <code>optional uint32 paramIdLiteLog = 7;</code>
     */
    public boolean hasParamIdLiteLog() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 paramIdLiteLog = 7;</code>
     */
    public int getParamIdLiteLog() {
      return paramIdLiteLog_;
    }

    public static final int TIME_SYNC_FIELD_NUMBER = 8;
    private AR_TimeSyncSetup.TimeSyncSetup timeSync_;
    /**
     * <code>optional .calratia.testrza.TimeSyncSetup timeSync = 8;</code>
     */
    public boolean hasTimeSync() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .calratia.testrza.TimeSyncSetup timeSync = 8;</code>
     */
    public AR_TimeSyncSetup.TimeSyncSetup getTimeSync() {
      return timeSync_;
    }

    /**
     * Sets default values but leaves every presence bit clear, so any field not found in the input
     * reads as its default while its hasX returns false.
     */
    private void initFields() {
      obj_ = AR_CmdGet.CmdGet.CGObjCode.GET_LOG_INTERVAL;
      paramT_ = AR_BytesArray.BytesArray.getDefaultInstance();
      paramId_ = 0;
      getRcvStatusNum_ = 0;
      paramTEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();
      getLogSessionId_ = 0;
      paramIdLiteLog_ = 0;
      timeSync_ = AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance();
    }
    /**
     * Three-state cache: -1 means not yet checked, 0 means the required field is missing, and 1
     * means it is present.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // The answer is computed once and reused, since a built message cannot change.
      if (isInitialized != -1) return isInitialized == 1;

      // obj is the only required field, and nested message fields are not checked here.
      if (!hasObj()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // This call is made only for its side effect: it fills the cached sizes of this message and
      // its nested messages, which writeMessage uses for the length prefixes.
      getSerializedSize();
      // Fields are written in field-number order, and only those whose presence bit is set; an
      // unset field writes nothing, even if its value is non-default.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The enum is written as its wire number from getNumber, not as its ordinal or its name.
        output.writeEnum(1, obj_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, paramT_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, paramId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, getRcvStatusNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, paramTEnd_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, getLogSessionId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, paramIdLiteLog_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, timeSync_);
      }
    }

    /**
     * -1 means the size has not been computed yet; caching works because the fields do not change
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each field's cost is the tag plus the encoded value; for example, obj = GET_STATE gives a
      // 1-byte tag plus a 1-byte varint for 4, which is 2 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, obj_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, paramT_);
      }
      // For example, paramId = 300 needs a 1-byte tag plus a 2-byte varint, which is 3 bytes.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, paramId_);
      }
      // A negative value such as -1 costs a 1-byte tag plus 10 varint bytes, which is 11 bytes.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, getRcvStatusNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, paramTEnd_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, getLogSessionId_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, paramIdLiteLog_);
      }
      // The size of a nested message includes its tag, a varint length prefix and the nested
      // message's own serialized size.
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, timeSync_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's replacement object rather than writing
     * these fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER. Unlike parsePartialFrom, the parser's
     * parseFrom rejects input that lacks obj and throws InvalidProtocolBufferException.
     */
    public static AR_CmdGet.CmdGet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AR_CmdGet.CmdGet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AR_CmdGet.CmdGet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AR_CmdGet.CmdGet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AR_CmdGet.CmdGet parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AR_CmdGet.CmdGet parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read in sequence from one stream; it returns null if the stream is already at its end.
     */
    public static AR_CmdGet.CmdGet parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AR_CmdGet.CmdGet parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AR_CmdGet.CmdGet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AR_CmdGet.CmdGet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every presence bit clear and every field at its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only the fields that are set in prototype are copied, through the same mergeFrom used for
     * merging two messages.
     */
    public static Builder newBuilder(AR_CmdGet.CmdGet prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a built message be changed by copying its set fields into a new builder; the message
     * itself stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf enum {@code calratia.testrza.CmdGet.CGObjCode}
     */
    public enum CGObjCode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>GET_LOG_INTERVAL = 0;</code>
       */
      GET_LOG_INTERVAL(0, 0),
      /**
       * <code>GET_LOG_T_START = 1;</code>
       */
      GET_LOG_T_START(1, 1),
      /**
       * <code>GET_LOG_ID_START = 2;</code>
       */
      GET_LOG_ID_START(2, 2),
      /**
       * <code>GET_SNIFFER = 3;</code>
       */
      GET_SNIFFER(3, 3),
      /**
       * <code>GET_STATE = 4;</code>
       */
      GET_STATE(4, 4),
      /**
       * <code>GET_LOG_T_START_T_END = 5;</code>
       */
      GET_LOG_T_START_T_END(5, 5),
      /**
       * <code>GET_LOG_T_END = 6;</code>
       */
      GET_LOG_T_END(6, 6),
      /**
       * <code>GET_READY_DEVICE = 7;</code>
       */
      GET_READY_DEVICE(7, 7),
      /**
       * For each constant, the second constructor argument is the wire number that gets stored;
       * the first is an index that is accepted but never kept.
       */
      ;

      /**
       * <code>GET_LOG_INTERVAL = 0;</code>
       */
      public static final int GET_LOG_INTERVAL_VALUE = 0;
      /**
       * <code>GET_LOG_T_START = 1;</code>
       */
      public static final int GET_LOG_T_START_VALUE = 1;
      /**
       * <code>GET_LOG_ID_START = 2;</code>
       */
      public static final int GET_LOG_ID_START_VALUE = 2;
      /**
       * <code>GET_SNIFFER = 3;</code>
       */
      public static final int GET_SNIFFER_VALUE = 3;
      /**
       * <code>GET_STATE = 4;</code>
       */
      public static final int GET_STATE_VALUE = 4;
      /**
       * <code>GET_LOG_T_START_T_END = 5;</code>
       */
      public static final int GET_LOG_T_START_T_END_VALUE = 5;
      /**
       * <code>GET_LOG_T_END = 6;</code>
       */
      public static final int GET_LOG_T_END_VALUE = 6;
      /**
       * <code>GET_READY_DEVICE = 7;</code>
       */
      public static final int GET_READY_DEVICE_VALUE = 7;

      /**
       * Returns the wire number that writeTo and getSerializedSize encode for field 1.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number back to a constant and returns null for any number outside 0 to 7; the
       * stream constructor treats null as an unrecognised value.
       */
      public static CGObjCode valueOf(int value) {
        switch (value) {
          case 0: return GET_LOG_INTERVAL;
          case 1: return GET_LOG_T_START;
          case 2: return GET_LOG_ID_START;
          case 3: return GET_SNIFFER;
          case 4: return GET_STATE;
          case 5: return GET_LOG_T_START_T_END;
          case 6: return GET_LOG_T_END;
          case 7: return GET_READY_DEVICE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CGObjCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Number-to-constant lookup that the protobuf runtime uses; it delegates to valueOf, so it
       * also returns null for unknown numbers.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<CGObjCode>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CGObjCode>() {
              public CGObjCode findValueByNumber(int number) {
                return CGObjCode.valueOf(number);
              }
            };

      /**
       * Only the wire number is kept; the index argument is dropped.
       */
      private final int value;

      private CGObjCode(int index, int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:calratia.testrza.CmdGet.CGObjCode)
    }

    /**
     * parsePartialFrom runs the stream constructor and does not check that obj is present; the
     * parseFrom and parseDelimitedFrom methods inherited from AbstractParser add that check.
     */
    public static com.google.protobuf.Parser<CmdGet> PARSER =
        new com.google.protobuf.AbstractParser<CmdGet>() {
      public CmdGet parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CmdGet(input, extensionRegistry);
      }
    };

    /**
     * Lets runtime code obtain the parser from an instance without referring to this class by
     * name.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<CmdGet> getParserForType() {
      return PARSER;
    }

    static {
      // PARSER is declared above this block, so it is assigned first; the default instance is then
      // built with all fields at defaults and no bits set.
      defaultInstance = new CmdGet(true);
      defaultInstance.initFields();
    }
    private CmdGet(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set before any tag is read, so fields that never appear keep their default
      // values.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // A tag is the field number shifted left by 3, OR'd with the wire type; readTag returns
          // 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised tags are skipped. parseUnknownField returns false on an end-group tag,
            // which also ends this message.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, a varint: 1<<3 | 0.
            case 8: {
              int rawValue = input.readEnum();
              AR_CmdGet.CmdGet.CGObjCode value = AR_CmdGet.CmdGet.CGObjCode.valueOf(rawValue);
              // A number with no constant is dropped, and the bit stays unset unless an earlier or
              // later occurrence had a known value; with no known value, parseFrom then fails the
              // required check.
              if (value != null) {
                bitField0_ |= 0x00000001;
                obj_ = value;
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2, length-delimited: 2<<3 | 2.
            case 18: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              // If paramT already appeared, the earlier value becomes a builder and the new one is
              // merged into it, so repeated occurrences combine instead of the last one replacing
              // the rest.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = paramT_.toBuilder();
              }
              paramT_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(paramT_);
                paramT_ = subBuilder.buildPartial();
              }
              // The bit is set only after the read, so the first occurrence is stored as read and
              // is never merged with the default instance.
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 24 is field 3 as a varint; scalar fields just overwrite, so the last occurrence
            // wins.
            case 24: {
              bitField0_ |= 0x00000004;
              paramId_ = input.readUInt32();
              break;
            }
            // Tag 32 is field 4 as a varint, read as signed int32.
            case 32: {
              bitField0_ |= 0x00000008;
              getRcvStatusNum_ = input.readInt32();
              break;
            }
            // Tag 42 is field 5, length-delimited (5<<3 | 2), and merged on repeat in the same way
            // as paramT.
            case 42: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = paramTEnd_.toBuilder();
              }
              paramTEnd_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(paramTEnd_);
                paramTEnd_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Tag 48 is field 6 as a varint; the last occurrence wins.
            case 48: {
              bitField0_ |= 0x00000020;
              getLogSessionId_ = input.readUInt32();
              break;
            }
            // Tag 56 is field 7 as a varint; the last occurrence wins.
            case 56: {
              bitField0_ |= 0x00000040;
              paramIdLiteLog_ = input.readUInt32();
              break;
            }
            // Tag 66 is field 8, length-delimited (8<<3 | 2), and merged on repeat in the same way
            // as the other message fields.
            case 66: {
              AR_TimeSyncSetup.TimeSyncSetup.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = timeSync_.toBuilder();
              }
              timeSync_ = input.readMessage(AR_TimeSyncSetup.TimeSyncSetup.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(timeSync_);
                timeSync_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can still
        // take the fields that were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped in the protobuf exception type, with the partial
        // message attached, so callers handle only one kind of failure.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or failed, so even a partial message ends up with its
        // extensions made immutable.
        makeExtensionsImmutable();
      }
    }
    /**
     * Protobuf type {@code calratia.testrza.CmdGet}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AR_CmdGet.CmdGet, AR_CmdGet.CmdGet.Builder>
          implements
          // @@protoc_insertion_point(builder_implements:calratia.testrza.CmdGet)
          AR_CmdGet.CmdGetOrBuilder {
      // Construct using AR_CmdGet.CmdGet.newBuilder()
      private Builder() {
        // The body of this hook is empty, so constructing a builder does no work beyond setting
        // the field initializers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static AR_CmdGet.CmdGet.Builder create() {
        return new AR_CmdGet.CmdGet.Builder();
      }

      /**
       * Resets every field value and clears its presence bit as a pair, so the builder ends up
       * equal to a new one.
       */
      public AR_CmdGet.CmdGet.Builder clear() {
        super.clear();
        obj_ = AR_CmdGet.CmdGet.CGObjCode.GET_LOG_INTERVAL;
        bitField0_ = (bitField0_ & ~0x00000001);
        paramT_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        paramId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        getRcvStatusNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        paramTEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        getLogSessionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        paramIdLiteLog_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        timeSync_ = AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      public AR_CmdGet.CmdGet.Builder clone() {
        // Copies the set fields into a new builder; later changes to either builder do not affect
        // the other.
        return create().mergeFrom(buildPartial());
      }

      public AR_CmdGet.CmdGet getDefaultInstanceForType() {
        return AR_CmdGet.CmdGet.getDefaultInstance();
      }

      /**
       * Throws if obj was never set; use buildPartial to get a message without this check.
       */
      public AR_CmdGet.CmdGet build() {
        AR_CmdGet.CmdGet result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all eight values and the presence bits without any required-field check; nested
       * message objects are shared by reference, not copied.
       */
      public AR_CmdGet.CmdGet buildPartial() {
        AR_CmdGet.CmdGet result = new AR_CmdGet.CmdGet(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.obj_ = obj_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.paramT_ = paramT_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.paramId_ = paramId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.getRcvStatusNum_ = getRcvStatusNum_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.paramTEnd_ = paramTEnd_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.getLogSessionId_ = getLogSessionId_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.paramIdLiteLog_ = paramIdLiteLog_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.timeSync_ = timeSync_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Returns at once when other is the shared default instance, since nothing in it is set. Set
       * scalar and enum fields overwrite the ones here, while set message fields are merged
       * through the mergeX methods.
       */
      public AR_CmdGet.CmdGet.Builder mergeFrom(AR_CmdGet.CmdGet other) {
        if (other == AR_CmdGet.CmdGet.getDefaultInstance()) return this;
        if (other.hasObj()) {
          setObj(other.getObj());
        }
        if (other.hasParamT()) {
          mergeParamT(other.getParamT());
        }
        if (other.hasParamId()) {
          setParamId(other.getParamId());
        }
        if (other.hasGetRcvStatusNum()) {
          setGetRcvStatusNum(other.getGetRcvStatusNum());
        }
        if (other.hasParamTEnd()) {
          mergeParamTEnd(other.getParamTEnd());
        }
        if (other.hasGetLogSessionId()) {
          setGetLogSessionId(other.getGetLogSessionId());
        }
        if (other.hasParamIdLiteLog()) {
          setParamIdLiteLog(other.getParamIdLiteLog());
        }
        if (other.hasTimeSync()) {
          mergeTimeSync(other.getTimeSync());
        }
        return this;
      }

      /**
       * Not cached, unlike the message's version, because the builder can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasObj()) {

          return false;
        }
        return true;
      }

      /**
       * The input's fields are merged into what the builder already holds rather than replacing
       * it.
       */
      public AR_CmdGet.CmdGet.Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AR_CmdGet.CmdGet parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, the partial message taken from the exception is still merged in the
          // finally block before the exception propagates, so the builder keeps the fields read
          // before the failure.
          parsedMessage = (AR_CmdGet.CmdGet) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_; buildPartial copies it bit for bit.
       */
      private int bitField0_;

      private AR_CmdGet.CmdGet.CGObjCode obj_ = AR_CmdGet.CmdGet.CGObjCode.GET_LOG_INTERVAL;
      /**
       * <code>required .calratia.testrza.CmdGet.CGObjCode obj = 1;</code>
       */
      public boolean hasObj() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .calratia.testrza.CmdGet.CGObjCode obj = 1;</code>
       */
      public AR_CmdGet.CmdGet.CGObjCode getObj() {
        return obj_;
      }
      /**
       * <code>required .calratia.testrza.CmdGet.CGObjCode obj = 1;</code>
       */
      public Builder setObj(AR_CmdGet.CmdGet.CGObjCode value) {
        // Null is rejected at once, so a null value never reaches obj_ or writeTo.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        obj_ = value;

        return this;
      }
      /**
       * <code>required .calratia.testrza.CmdGet.CGObjCode obj = 1;</code>
       */
      public Builder clearObj() {
        // Clearing also restores GET_LOG_INTERVAL, so getObj after clearObj matches a new builder.
        bitField0_ = (bitField0_ & ~0x00000001);
        obj_ = AR_CmdGet.CmdGet.CGObjCode.GET_LOG_INTERVAL;

        return this;
      }

      private AR_BytesArray.BytesArray paramT_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .calratia.testrza.BytesArray paramT = 2;</code>
       */
      public boolean hasParamT() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .calratia.testrza.BytesArray paramT = 2;</code>
       */
      public AR_BytesArray.BytesArray getParamT() {
        return paramT_;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray paramT = 2;</code>
       */
      public Builder setParamT(AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        paramT_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray paramT = 2;</code>
       */
      public Builder setParamT(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // The given builder is built at this moment, so later changes to it are not seen here;
        // build may throw if that builder is not ready.
        paramT_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray paramT = 2;</code>
       */
      public Builder mergeParamT(AR_BytesArray.BytesArray value) {
        // Merges only when a non-default value is already set; otherwise value is stored outright.
        // For example, with paramT unset, mergeParamT(x) stores x itself, while with paramT set to
        // y, it stores y merged with x.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            paramT_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          paramT_ =
            AR_BytesArray.BytesArray.newBuilder(paramT_).mergeFrom(value).buildPartial();
        } else {
          paramT_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray paramT = 2;</code>
       */
      public Builder clearParamT() {
        // Restores the shared default instance and clears bit 0x02, so hasParamT becomes false and
        // writeTo skips field 2.
        paramT_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private int paramId_ ;
      /**
       * <code>optional uint32 paramId = 3;</code>
       */
      public boolean hasParamId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 paramId = 3;</code>
       */
      public int getParamId() {
        return paramId_;
      }
      /**
       * <code>optional uint32 paramId = 3;</code>
       */
      public Builder setParamId(int value) {
        // No range check is made; negative ints are written as unsigned 32-bit values, so -1 goes
        // out as 4294967295.
        bitField0_ |= 0x00000004;
        paramId_ = value;

        return this;
      }
      /**
       * <code>optional uint32 paramId = 3;</code>
       */
      public Builder clearParamId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        paramId_ = 0;

        return this;
      }

      private int getRcvStatusNum_ ;
      /**
       * <code>optional int32 getRcvStatusNum = 4;</code>
       */
      public boolean hasGetRcvStatusNum() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 getRcvStatusNum = 4;</code>
       */
      public int getGetRcvStatusNum() {
        return getRcvStatusNum_;
      }
      /**
       * <code>optional int32 getRcvStatusNum = 4;</code>
       */
      public Builder setGetRcvStatusNum(int value) {
        // Any int is accepted; negative values are legal for int32 but each one serializes to ten
        // varint bytes.
        bitField0_ |= 0x00000008;
        getRcvStatusNum_ = value;

        return this;
      }
      /**
       * <code>optional int32 getRcvStatusNum = 4;</code>
       */
      public Builder clearGetRcvStatusNum() {
        bitField0_ = (bitField0_ & ~0x00000008);
        getRcvStatusNum_ = 0;

        return this;
      }

      private AR_BytesArray.BytesArray paramTEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .calratia.testrza.BytesArray paramTEnd = 5;</code>
       */
      public boolean hasParamTEnd() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .calratia.testrza.BytesArray paramTEnd = 5;</code>
       */
      public AR_BytesArray.BytesArray getParamTEnd() {
        return paramTEnd_;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray paramTEnd = 5;</code>
       */
      public Builder setParamTEnd(AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        paramTEnd_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray paramTEnd = 5;</code>
       */
      public Builder setParamTEnd(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // As with setParamT, the builder is built now, and later edits to it have no effect on
        // this field.
        paramTEnd_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray paramTEnd = 5;</code>
       */
      public Builder mergeParamTEnd(AR_BytesArray.BytesArray value) {
        // Same rule as mergeParamT: a real merge happens only when field 5 is already set to
        // something other than the default instance.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            paramTEnd_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          paramTEnd_ =
            AR_BytesArray.BytesArray.newBuilder(paramTEnd_).mergeFrom(value).buildPartial();
        } else {
          paramTEnd_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray paramTEnd = 5;</code>
       */
      public Builder clearParamTEnd() {
        paramTEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private int getLogSessionId_ ;
      /**
       * <code>optional uint32 getLogSessionId = 6;</code>
       */
      public boolean hasGetLogSessionId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 getLogSessionId = 6;</code>
       */
      public int getGetLogSessionId() {
        return getLogSessionId_;
      }
      /**
       * <code>optional uint32 getLogSessionId = 6;</code>
       */
      public Builder setGetLogSessionId(int value) {
        // Unsigned on the wire; values above Integer.MAX_VALUE are passed here as negative ints.
        bitField0_ |= 0x00000020;
        getLogSessionId_ = value;

        return this;
      }
      /**
       * <code>optional uint32 getLogSessionId = 6;</code>
       */
      public Builder clearGetLogSessionId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        getLogSessionId_ = 0;

        return this;
      }

      private int paramIdLiteLog_ ;
      /**
       * <code>optional uint32 paramIdLiteLog = 7;</code>
       */
      public boolean hasParamIdLiteLog() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional uint32 paramIdLiteLog = 7;</code>
       */
      public int getParamIdLiteLog() {
        return paramIdLiteLog_;
      }
      /**
       * <code>optional uint32 paramIdLiteLog = 7;</code>
       */
      public Builder setParamIdLiteLog(int value) {
        // Unsigned on the wire, with the same negative-int handling as setGetLogSessionId.
        bitField0_ |= 0x00000040;
        paramIdLiteLog_ = value;

        return this;
      }
      /**
       * <code>optional uint32 paramIdLiteLog = 7;</code>
       */
      public Builder clearParamIdLiteLog() {
        bitField0_ = (bitField0_ & ~0x00000040);
        paramIdLiteLog_ = 0;

        return this;
      }

      private AR_TimeSyncSetup.TimeSyncSetup timeSync_ = AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance();
      /**
       * <code>optional .calratia.testrza.TimeSyncSetup timeSync = 8;</code>
       */
      public boolean hasTimeSync() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .calratia.testrza.TimeSyncSetup timeSync = 8;</code>
       */
      public AR_TimeSyncSetup.TimeSyncSetup getTimeSync() {
        return timeSync_;
      }
      /**
       * <code>optional .calratia.testrza.TimeSyncSetup timeSync = 8;</code>
       */
      public Builder setTimeSync(AR_TimeSyncSetup.TimeSyncSetup value) {
        if (value == null) {
          throw new NullPointerException();
        }
        timeSync_ = value;

        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.TimeSyncSetup timeSync = 8;</code>
       */
      public Builder setTimeSync(
          AR_TimeSyncSetup.TimeSyncSetup.Builder builderForValue) {
        // Builds the given TimeSyncSetup builder immediately; later changes to it are not
        // reflected here.
        timeSync_ = builderForValue.build();

        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.TimeSyncSetup timeSync = 8;</code>
       */
      public Builder mergeTimeSync(AR_TimeSyncSetup.TimeSyncSetup value) {
        // A real merge happens only when timeSync is already set and is not the shared default
        // instance; otherwise value replaces it.
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            timeSync_ != AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance()) {
          timeSync_ =
            AR_TimeSyncSetup.TimeSyncSetup.newBuilder(timeSync_).mergeFrom(value).buildPartial();
        } else {
          timeSync_ = value;
        }

        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.TimeSyncSetup timeSync = 8;</code>
       */
      public Builder clearTimeSync() {
        timeSync_ = AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:calratia.testrza.CmdGet)
    }

    // @@protoc_insertion_point(class_scope:calratia.testrza.CmdGet)
  }


  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads the
   * fields can accept either one.
   */
  public interface CmdGetOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    // required .calratia.testrza.CmdGet.CGObjCode obj = 1;
    /**
     * <code>required .calratia.testrza.CmdGet.CGObjCode obj = 1;</code>
     */
    boolean hasObj();
    /**
     * <code>required .calratia.testrza.CmdGet.CGObjCode obj = 1;</code>
     */
    AR_CmdGet.CmdGet.CGObjCode getObj();

    // optional .calratia.testrza.BytesArray paramT = 2;
    /**
     * <code>optional .calratia.testrza.BytesArray paramT = 2;</code>
     */
    boolean hasParamT();
    /**
     * <code>optional .calratia.testrza.BytesArray paramT = 2;</code>
     */
    AR_BytesArray.BytesArray getParamT();

    // optional uint32 paramId = 3;
    /**
     * <code>optional uint32 paramId = 3;</code>
     */
    boolean hasParamId();
    /**
     * <code>optional uint32 paramId = 3;</code>
     */
    int getParamId();

    // optional int32 getRcvStatusNum = 4;
    /**
     * <code>optional int32 getRcvStatusNum = 4;</code>
     */
    boolean hasGetRcvStatusNum();
    /**
     * <code>optional int32 getRcvStatusNum = 4;</code>
     */
    int getGetRcvStatusNum();

    // optional .calratia.testrza.BytesArray paramTEnd = 5;
    /**
     * <code>optional .calratia.testrza.BytesArray paramTEnd = 5;</code>
     */
    boolean hasParamTEnd();
    /**
     * <code>optional .calratia.testrza.BytesArray paramTEnd = 5;</code>
     */
    AR_BytesArray.BytesArray getParamTEnd();

    // optional uint32 getLogSessionId = 6;
    /**
     * <code>optional uint32 getLogSessionId = 6;</code>
     */
    boolean hasGetLogSessionId();
    /**
     * <code>optional uint32 getLogSessionId = 6;</code>
     */
    int getGetLogSessionId();

    // optional uint32 paramIdLiteLog = 7;
    /**
     * <code>optional uint32 paramIdLiteLog = 7;</code>
     */
    boolean hasParamIdLiteLog();
    /**
     * <code>optional uint32 paramIdLiteLog = 7;</code>
     */
    int getParamIdLiteLog();

    // optional .calratia.testrza.TimeSyncSetup timeSync = 8;
    /**
     * <code>optional .calratia.testrza.TimeSyncSetup timeSync = 8;</code>
     */
    boolean hasTimeSync();
    /**
     * <code>optional .calratia.testrza.TimeSyncSetup timeSync = 8;</code>
     */
    AR_TimeSyncSetup.TimeSyncSetup getTimeSync();
  }
}
