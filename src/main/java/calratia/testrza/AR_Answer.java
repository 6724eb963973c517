package calratia.testrza;

/**
 * Holder for the Answer message type and its accessor interface. It has no instances.
 */
public final class AR_Answer {
  private AR_Answer() {}
  /**
   * Nothing to register: this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }


  /**
   * Container for answer related messages
   */
  public static final class Answer extends
      com.google.protobuf.GeneratedMessageLite
      implements AnswerOrBuilder {
    // Use Answer.newBuilder() to construct.
    private Answer(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Fields are filled in by Builder.buildPartial after this returns, not here.
      super(builder);
    }
    /**
     * Leaves every field unset, so lists and nested messages stay null. Within this file it is
     * used only for the default instance, and initFields runs right after.
     */
    private Answer(boolean noInit) {}

    private static final Answer defaultInstance;
    /**
     * Shared empty instance: every field holds its default and none is present. mergeFrom and the
     * nested merge methods recognise it by reference comparison.
     */
    public static Answer getDefaultInstance() {
      return defaultInstance;
    }

    public Answer getDefaultInstanceForType() {
      return defaultInstance;
    }

    private Answer(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults go in first, so any field missing from the input holds its default value or the
      // shared default instance, never null.
      initFields();
      // Tracks which list fields got a fresh ArrayList during this parse. It uses the builder's
      // list bit positions (0x08, 0x10, 0x20, 0x40 and 0x01000000). It is kept apart from
      // bitField0_, so bit 0x08 here does not clash with the message's last_log_entry_id bit 0x08.
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 at the end of input. A tag packs field number and wire type as
          // (number << 3) | type. Case 8 is field 1 as a varint (1*8+0), case 34 is field 4
          // length-delimited (4*8+2), case 128 is field 16 as a varint (16*8+0), and case 202 is
          // field 25 length-delimited (25*8+2).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches cases by value, so placing default in the middle does not change
            // dispatch. Any tag not listed here goes to parseUnknownField and is not stored in any
            // field of this message. That includes a known field number that arrives with an
            // unexpected wire type. A false return, such as on an end-group tag, ends the loop.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A number that CmdType does not know makes valueOf return null. The value is then
              // dropped and comm_type stays unset, so the message fails isInitialized unless a
              // known comm_type appears later in the input.
              int rawValue = input.readEnum();
              AR_Cmd.Cmd.CmdType value = AR_Cmd.Cmd.CmdType.valueOf(rawValue);
              if (value == null) {
              } else {
                bitField0_ |= 0x00000001;
                commType_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // uint32 is held in a Java int. Values above 2147483647 read as negative, so
              // 4294967295 reads as -1. Use Integer.toUnsignedLong to get the unsigned value.
              commObj_ = input.readUInt32();
              break;
            }
            case 24: {
              int rawValue = input.readEnum();
              // Same rule as comm_type: numbers other than 0 and 1 are dropped and leave
              // status_code unset.
              Answer.StatusCode value = Answer.StatusCode.valueOf(rawValue);
              if (value == null) {
              } else {
                bitField0_ |= 0x00000004;
                statusCode_ = value;
              }
              break;
            }
            case 34: {
              // The first element of a repeated field replaces the shared empty list with a new
              // ArrayList, and later elements are appended. Elements keep wire order, and
              // duplicates are kept.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                dataEntry_ = new java.util.ArrayList<AR_GmRegistration.GmRegistration>();
                mutable_bitField0_ |= 0x00000008;
              }
              dataEntry_.add(
                  input.readMessage(AR_GmRegistration.GmRegistration.PARSER, extensionRegistry));
              break;
            }
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                statNetSum_ = new java.util.ArrayList<AR_StatInterval.StatInterval>();
                mutable_bitField0_ |= 0x00000010;
              }
              statNetSum_.add(
                  input.readMessage(AR_StatInterval.StatInterval.PARSER, extensionRegistry));
              break;
            }
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                statNetInterval_ = new java.util.ArrayList<AR_StatInterval.StatInterval>();
                mutable_bitField0_ |= 0x00000020;
              }
              statNetInterval_.add(
                  input.readMessage(AR_StatInterval.StatInterval.PARSER, extensionRegistry));
              break;
            }
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                statLogInterval_ = new java.util.ArrayList<AR_StatLogInterval.StatLogInterval>();
                mutable_bitField0_ |= 0x00000040;
              }
              statLogInterval_.add(
                  input.readMessage(AR_StatLogInterval.StatLogInterval.PARSER, extensionRegistry));
              break;
            }
            case 64: {
              bitField0_ |= 0x00000008;
              lastLogEntryId_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000010;
              lastLiteLogEntryId_ = input.readUInt32();
              break;
            }
            case 82: {
              // If publ_status appears more than once in the input, the later copy is merged into
              // the earlier one field by field rather than replacing it. The bit is read here
              // before it is set below, so the first copy takes the plain assignment path.
              AR_PublStatus.PublStatus.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = publStatus_.toBuilder();
              }
              publStatus_ = input.readMessage(AR_PublStatus.PublStatus.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(publStatus_);
                publStatus_ = subBuilder.buildPartial();
              }
              // Set after the merge so that only a second or later occurrence triggers merging.
              bitField0_ |= 0x00000020;
              break;
            }
            case 90: {
              AR_RcvStatus.RcvStatus.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = rcvStatus_.toBuilder();
              }
              rcvStatus_ = input.readMessage(AR_RcvStatus.RcvStatus.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rcvStatus_);
                rcvStatus_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            case 98: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = tBegin_.toBuilder();
              }
              tBegin_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tBegin_);
                tBegin_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            case 106: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000100) == 0x00000100)) {
                subBuilder = tEnd_.toBuilder();
              }
              tEnd_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(tEnd_);
                tEnd_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000100;
              break;
            }
            case 114: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = time_.toBuilder();
              }
              time_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(time_);
                time_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 122: {
              AR_DeviceStatus.DeviceStatus.Builder subBuilder = null;
              if (((bitField0_ & 0x00000400) == 0x00000400)) {
                subBuilder = deviceStatus_.toBuilder();
              }
              deviceStatus_ = input.readMessage(AR_DeviceStatus.DeviceStatus.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(deviceStatus_);
                deviceStatus_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000400;
              break;
            }
            case 128: {
              bitField0_ |= 0x00000800;
              rcvStatusNum_ = input.readInt32();
              break;
            }
            case 138: {
              AR_GmPublicationErrors.GmPublicationErrors.Builder subBuilder = null;
              if (((bitField0_ & 0x00001000) == 0x00001000)) {
                subBuilder = gmPublErrors_.toBuilder();
              }
              gmPublErrors_ = input.readMessage(AR_GmPublicationErrors.GmPublicationErrors.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(gmPublErrors_);
                gmPublErrors_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00001000;
              break;
            }
            case 146: {
              AR_VersionInfo.VersionInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00002000) == 0x00002000)) {
                subBuilder = versionInfo_.toBuilder();
              }
              versionInfo_ = input.readMessage(AR_VersionInfo.VersionInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(versionInfo_);
                versionInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00002000;
              break;
            }
            case 154: {
              AR_WorkStatus.WorkStatus.Builder subBuilder = null;
              if (((bitField0_ & 0x00004000) == 0x00004000)) {
                subBuilder = workStatus_.toBuilder();
              }
              workStatus_ = input.readMessage(AR_WorkStatus.WorkStatus.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(workStatus_);
                workStatus_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00004000;
              break;
            }
            case 160: {
              bitField0_ |= 0x00008000;
              statChannels_ = input.readUInt32();
              break;
            }
            case 168: {
              bitField0_ |= 0x00010000;
              logReadPercent_ = input.readUInt32();
              break;
            }
            case 176: {
              bitField0_ |= 0x00020000;
              statIntervalsReadPercent_ = input.readUInt32();
              break;
            }
            case 184: {
              bitField0_ |= 0x00040000;
              logStatIntervalsReadPercent_ = input.readUInt32();
              break;
            }
            case 192: {
              bitField0_ |= 0x00080000;
              getLogSessionId_ = input.readUInt32();
              break;
            }
            case 202: {
              if (!((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
                publConfirm_ = new java.util.ArrayList<AR_PublConfirm.PublConfirm>();
                mutable_bitField0_ |= 0x01000000;
              }
              publConfirm_.add(
                  input.readMessage(AR_PublConfirm.PublConfirm.PARSER, extensionRegistry));
              break;
            }
            case 208: {
              bitField0_ |= 0x00100000;
              rcvPublNum_ = input.readInt32();
              break;
            }
            case 218: {
              AR_DebugMsg.DebugMsg.Builder subBuilder = null;
              if (((bitField0_ & 0x00200000) == 0x00200000)) {
                subBuilder = debug_.toBuilder();
              }
              debug_ = input.readMessage(AR_DebugMsg.DebugMsg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(debug_);
                debug_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00200000;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message goes with the exception so callers such as Builder.mergeFrom
        // can keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors are rewrapped so callers see only InvalidProtocolBufferException, which
        // carries the partial message as well.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message handed out with an
        // exception has read-only lists. A list that never appeared in the input still holds the
        // immutable empty list set by initFields and is not wrapped.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          dataEntry_ = java.util.Collections.unmodifiableList(dataEntry_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          statNetSum_ = java.util.Collections.unmodifiableList(statNetSum_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          statNetInterval_ = java.util.Collections.unmodifiableList(statNetInterval_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          statLogInterval_ = java.util.Collections.unmodifiableList(statLogInterval_);
        }
        if (((mutable_bitField0_ & 0x01000000) == 0x01000000)) {
          publConfirm_ = java.util.Collections.unmodifiableList(publConfirm_);
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Every static parse method goes through this parser. parsePartialFrom on its own does not
     * check required fields.
     */
    public static com.google.protobuf.Parser<Answer> PARSER =
        new com.google.protobuf.AbstractParser<Answer>() {
      public Answer parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // All decoding happens in the stream constructor above.
        return new Answer(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<Answer> getParserForType() {
      return PARSER;
    }

    /**
     * Result status of the answered command.
     */
    public enum StatusCode
        implements com.google.protobuf.Internal.EnumLite {
      OK(0, 0),
      ERROR(1, 1),
      ;

      public static final int OK_VALUE = 0;
      public static final int ERROR_VALUE = 1;


      /**
       * This is the wire number, not the ordinal.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to a constant. Numbers other than 0 and 1 give null, and callers must
       * handle that; the parser drops such values.
       */
      public static StatusCode valueOf(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return ERROR;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<StatusCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Number-to-constant lookup used through internalGetValueMap; it follows valueOf, so it
       * returns null for unknown numbers.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<StatusCode>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<StatusCode>() {
              public StatusCode findValueByNumber(int number) {
                return StatusCode.valueOf(number);
              }
            };

      private final int value;

      /**
       * index is not kept; only the wire number is stored.
       */
      private StatusCode(int index, int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:StatusCode)
    }

    public enum CommObjErr
        implements com.google.protobuf.Internal.EnumLite {
      MEMORY(0, 0),
      ;

      public static final int MEMORY_VALUE = 0;


      public final int getNumber() { return value; }

      /**
       * Only 0 maps to a constant; every other number gives null.
       */
      public static CommObjErr valueOf(int value) {
        switch (value) {
          case 0: return MEMORY;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CommObjErr>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<CommObjErr>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CommObjErr>() {
              public CommObjErr findValueByNumber(int number) {
                return CommObjErr.valueOf(number);
              }
            };

      private final int value;

      private CommObjErr(int index, int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:CommObjErr)
    }

    /**
     * Message presence bits, in field order with the list fields left out. 0x01 comm_type, 0x02
     * comm_obj, 0x04 status_code, 0x08 last_log_entry_id, and so on up to 0x00100000 rcv_publ_num
     * and 0x00200000 debug. List fields have no bit; an empty list is how absence shows.
     * Builder.buildPartial is the only shown writer of this field outside the parsing constructor.
     */
    private int bitField0_;
    // required .CmdType comm_type = 1;
    public static final int COMM_TYPE_FIELD_NUMBER = 1;
    private AR_Cmd.Cmd.CmdType commType_;
    /**
     * <code>required .CmdType comm_type = 1;</code>
     */
    public boolean hasCommType() {
      // Message bit 0x00000001; the builder uses the same position for this field.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .CmdType comm_type = 1;</code>
     */
    public AR_Cmd.Cmd.CmdType getCommType() {
      // Returns the default CMDGET when the field is absent, so check hasCommType first.
      return commType_;
    }

    // required uint32 comm_obj = 2;
    public static final int COMM_OBJ_FIELD_NUMBER = 2;
    private int commObj_;
    /**
     * <code>required uint32 comm_obj = 2;</code>
     */
    public boolean hasCommObj() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required uint32 comm_obj = 2;</code>
     */
    public int getCommObj() {
      // uint32 held in a Java int, so values above 2147483647 read as negative.
      return commObj_;
    }

    // required .Answer.StatusCode status_code = 3;
    public static final int STATUS_CODE_FIELD_NUMBER = 3;
    private Answer.StatusCode statusCode_;
    /**
     * <code>required .Answer.StatusCode status_code = 3;</code>
     */
    public boolean hasStatusCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required .Answer.StatusCode status_code = 3;</code>
     */
    public Answer.StatusCode getStatusCode() {
      return statusCode_;
    }

    // repeated .GmRegistration data_entry = 4;
    public static final int DATA_ENTRY_FIELD_NUMBER = 4;
    private java.util.List<AR_GmRegistration.GmRegistration> dataEntry_;
    /**
     * <code>repeated .GmRegistration data_entry = 4;</code>
     *
     * <pre>
     * Data read results (cmd_get command)
     * </pre>
     */
    public java.util.List<AR_GmRegistration.GmRegistration> getDataEntryList() {
      // Returns the message's own list. It is unmodifiable or the shared empty list, so callers
      // cannot change the message through it.
      return dataEntry_;
    }
    /**
     * <code>repeated .GmRegistration data_entry = 4;</code>
     *
     * <pre>
     * Data read results (cmd_get command)
     * </pre>
     */
    public java.util.List<? extends AR_GmRegistration.GmRegistrationOrBuilder>
        getDataEntryOrBuilderList() {
      return dataEntry_;
    }
    /**
     * <code>repeated .GmRegistration data_entry = 4;</code>
     *
     * <pre>
     * Data read results (cmd_get command)
     * </pre>
     */
    public int getDataEntryCount() {
      // Repeated fields have no has method; a count of 0 means the field was absent or empty on
      // the wire.
      return dataEntry_.size();
    }
    /**
     * <code>repeated .GmRegistration data_entry = 4;</code>
     *
     * <pre>
     * Data read results (cmd_get command)
     * </pre>
     */
    public AR_GmRegistration.GmRegistration getDataEntry(int index) {
      // An index outside 0 to count-1 throws IndexOutOfBoundsException.
      return dataEntry_.get(index);
    }
    /**
     * <code>repeated .GmRegistration data_entry = 4;</code>
     *
     * <pre>
     * Data read results (cmd_get command)
     * </pre>
     */
    public AR_GmRegistration.GmRegistrationOrBuilder getDataEntryOrBuilder(
        int index) {
      return dataEntry_.get(index);
    }

    // repeated .StatInterval stat_net_sum = 5;
    public static final int STAT_NET_SUM_FIELD_NUMBER = 5;
    private java.util.List<AR_StatInterval.StatInterval> statNetSum_;
    /**
     * <code>repeated .StatInterval stat_net_sum = 5;</code>
     */
    public java.util.List<AR_StatInterval.StatInterval> getStatNetSumList() {
      return statNetSum_;
    }
    /**
     * <code>repeated .StatInterval stat_net_sum = 5;</code>
     */
    public java.util.List<? extends AR_StatInterval.StatIntervalOrBuilder>
        getStatNetSumOrBuilderList() {
      return statNetSum_;
    }
    /**
     * <code>repeated .StatInterval stat_net_sum = 5;</code>
     */
    public int getStatNetSumCount() {
      return statNetSum_.size();
    }
    /**
     * <code>repeated .StatInterval stat_net_sum = 5;</code>
     */
    public AR_StatInterval.StatInterval getStatNetSum(int index) {
      return statNetSum_.get(index);
    }
    /**
     * <code>repeated .StatInterval stat_net_sum = 5;</code>
     */
    public AR_StatInterval.StatIntervalOrBuilder getStatNetSumOrBuilder(
        int index) {
      return statNetSum_.get(index);
    }

    // repeated .StatInterval stat_net_interval = 6;
    public static final int STAT_NET_INTERVAL_FIELD_NUMBER = 6;
    private java.util.List<AR_StatInterval.StatInterval> statNetInterval_;
    /**
     * <code>repeated .StatInterval stat_net_interval = 6;</code>
     */
    public java.util.List<AR_StatInterval.StatInterval> getStatNetIntervalList() {
      return statNetInterval_;
    }
    /**
     * <code>repeated .StatInterval stat_net_interval = 6;</code>
     */
    public java.util.List<? extends AR_StatInterval.StatIntervalOrBuilder>
        getStatNetIntervalOrBuilderList() {
      return statNetInterval_;
    }
    /**
     * <code>repeated .StatInterval stat_net_interval = 6;</code>
     */
    public int getStatNetIntervalCount() {
      return statNetInterval_.size();
    }
    /**
     * <code>repeated .StatInterval stat_net_interval = 6;</code>
     */
    public AR_StatInterval.StatInterval getStatNetInterval(int index) {
      return statNetInterval_.get(index);
    }
    /**
     * <code>repeated .StatInterval stat_net_interval = 6;</code>
     */
    public AR_StatInterval.StatIntervalOrBuilder getStatNetIntervalOrBuilder(
        int index) {
      return statNetInterval_.get(index);
    }

    // repeated .StatLogInterval stat_log_interval = 7;
    public static final int STAT_LOG_INTERVAL_FIELD_NUMBER = 7;
    private java.util.List<AR_StatLogInterval.StatLogInterval> statLogInterval_;
    /**
     * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
     *
     * <pre>
     * Log format intervals
     * </pre>
     */
    public java.util.List<AR_StatLogInterval.StatLogInterval> getStatLogIntervalList() {
      return statLogInterval_;
    }
    /**
     * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
     *
     * <pre>
     * Log format intervals
     * </pre>
     */
    public java.util.List<? extends AR_StatLogInterval.StatLogIntervalOrBuilder>
        getStatLogIntervalOrBuilderList() {
      return statLogInterval_;
    }
    /**
     * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
     *
     * <pre>
     * Log format intervals
     * </pre>
     */
    public int getStatLogIntervalCount() {
      return statLogInterval_.size();
    }
    /**
     * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
     *
     * <pre>
     * Log format intervals
     * </pre>
     */
    public AR_StatLogInterval.StatLogInterval getStatLogInterval(int index) {
      return statLogInterval_.get(index);
    }
    /**
     * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
     *
     * <pre>
     * Log format intervals
     * </pre>
     */
    public AR_StatLogInterval.StatLogIntervalOrBuilder getStatLogIntervalOrBuilder(
        int index) {
      return statLogInterval_.get(index);
    }

    // optional uint32 last_log_entry_id = 8;
    public static final int LAST_LOG_ENTRY_ID_FIELD_NUMBER = 8;
    private int lastLogEntryId_;
    /**
     * <code>optional uint32 last_log_entry_id = 8;</code>
     *
     * <pre>
     * Last log entry number (written)
     * </pre>
     */
    public boolean hasLastLogEntryId() {
      // Message bit 0x00000008. The builder keeps this field at 0x00000080, and buildPartial maps
      // between the two.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 last_log_entry_id = 8;</code>
     *
     * <pre>
     * Last log entry number (written)
     * </pre>
     */
    public int getLastLogEntryId() {
      return lastLogEntryId_;
    }

    // optional uint32 last_lite_log_entry_id = 9;
    public static final int LAST_LITE_LOG_ENTRY_ID_FIELD_NUMBER = 9;
    private int lastLiteLogEntryId_;
    /**
     * <code>optional uint32 last_lite_log_entry_id = 9;</code>
     */
    public boolean hasLastLiteLogEntryId() {
      // Message bit 0x00000010; builder bit 0x00000100.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional uint32 last_lite_log_entry_id = 9;</code>
     */
    public int getLastLiteLogEntryId() {
      return lastLiteLogEntryId_;
    }

    // optional .PublStatus publ_status = 10;
    public static final int PUBL_STATUS_FIELD_NUMBER = 10;
    private AR_PublStatus.PublStatus publStatus_;
    /**
     * <code>optional .PublStatus publ_status = 10;</code>
     */
    public boolean hasPublStatus() {
      // Message bit 0x00000020; builder bit 0x00000200.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .PublStatus publ_status = 10;</code>
     */
    public AR_PublStatus.PublStatus getPublStatus() {
      return publStatus_;
    }

    // optional .RcvStatus rcv_status = 11;
    public static final int RCV_STATUS_FIELD_NUMBER = 11;
    private AR_RcvStatus.RcvStatus rcvStatus_;
    /**
     * <code>optional .RcvStatus rcv_status = 11;</code>
     *
     * <pre>
     * GM receiver state
     * </pre>
     */
    public boolean hasRcvStatus() {
      // Message bit 0x00000040; builder bit 0x00000400.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .RcvStatus rcv_status = 11;</code>
     *
     * <pre>
     * GM receiver state
     * </pre>
     */
    public AR_RcvStatus.RcvStatus getRcvStatus() {
      return rcvStatus_;
    }

    // optional .BytesArray t_begin = 12;
    public static final int T_BEGIN_FIELD_NUMBER = 12;
    private AR_BytesArray.BytesArray tBegin_;
    /**
     * <code>optional .BytesArray t_begin = 12;</code>
     *
     * <pre>
     * Date and time of start of log writing
     * </pre>
     */
    public boolean hasTBegin() {
      // Message bit 0x00000080; builder bit 0x00000800.
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .BytesArray t_begin = 12;</code>
     *
     * <pre>
     * Date and time of start of log writing
     * </pre>
     */
    public AR_BytesArray.BytesArray getTBegin() {
      return tBegin_;
    }

    // optional .BytesArray t_end = 13;
    public static final int T_END_FIELD_NUMBER = 13;
    private AR_BytesArray.BytesArray tEnd_;
    /**
     * <code>optional .BytesArray t_end = 13;</code>
     *
     * <pre>
     * Date and time  of end of log writing
     * </pre>
     */
    public boolean hasTEnd() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional .BytesArray t_end = 13;</code>
     *
     * <pre>
     * Date and time  of end of log writing
     * </pre>
     */
    public AR_BytesArray.BytesArray getTEnd() {
      return tEnd_;
    }

    // optional .BytesArray time = 14;
    public static final int TIME_FIELD_NUMBER = 14;
    private AR_BytesArray.BytesArray time_;
    /**
     * <code>optional .BytesArray time = 14;</code>
     *
     * <pre>
     * Current date and time
     * </pre>
     */
    public boolean hasTime() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .BytesArray time = 14;</code>
     *
     * <pre>
     * Current date and time
     * </pre>
     */
    public AR_BytesArray.BytesArray getTime() {
      return time_;
    }

    // optional .DeviceStatus device_status = 15;
    public static final int DEVICE_STATUS_FIELD_NUMBER = 15;
    private AR_DeviceStatus.DeviceStatus deviceStatus_;
    /**
     * <code>optional .DeviceStatus device_status = 15;</code>
     */
    public boolean hasDeviceStatus() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional .DeviceStatus device_status = 15;</code>
     */
    public AR_DeviceStatus.DeviceStatus getDeviceStatus() {
      return deviceStatus_;
    }

    // optional int32 rcv_status_num = 16;
    public static final int RCV_STATUS_NUM_FIELD_NUMBER = 16;
    private int rcvStatusNum_;
    /**
     * <code>optional int32 rcv_status_num = 16;</code>
     *
     * <pre>
     * Number of GM receivers
     * </pre>
     */
    public boolean hasRcvStatusNum() {
      // Message bit 0x00000800; builder bit 0x00008000.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional int32 rcv_status_num = 16;</code>
     *
     * <pre>
     * Number of GM receivers
     * </pre>
     */
    public int getRcvStatusNum() {
      return rcvStatusNum_;
    }

    // optional .GmPublicationErrors gm_publ_errors = 17;
    public static final int GM_PUBL_ERRORS_FIELD_NUMBER = 17;
    private AR_GmPublicationErrors.GmPublicationErrors gmPublErrors_;
    /**
     * <code>optional .GmPublicationErrors gm_publ_errors = 17;</code>
     */
    public boolean hasGmPublErrors() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional .GmPublicationErrors gm_publ_errors = 17;</code>
     */
    public AR_GmPublicationErrors.GmPublicationErrors getGmPublErrors() {
      return gmPublErrors_;
    }

    // optional .VersionInfo version_info = 18;
    public static final int VERSION_INFO_FIELD_NUMBER = 18;
    private AR_VersionInfo.VersionInfo versionInfo_;
    /**
     * <code>optional .VersionInfo version_info = 18;</code>
     *
     * <pre>
     * Information about software versions on the device
     * </pre>
     */
    public boolean hasVersionInfo() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional .VersionInfo version_info = 18;</code>
     *
     * <pre>
     * Information about software versions on the device
     * </pre>
     */
    public AR_VersionInfo.VersionInfo getVersionInfo() {
      return versionInfo_;
    }

    // optional .WorkStatus work_status = 19;
    public static final int WORK_STATUS_FIELD_NUMBER = 19;
    private AR_WorkStatus.WorkStatus workStatus_;
    /**
     * <code>optional .WorkStatus work_status = 19;</code>
     */
    public boolean hasWorkStatus() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>optional .WorkStatus work_status = 19;</code>
     */
    public AR_WorkStatus.WorkStatus getWorkStatus() {
      return workStatus_;
    }

    // optional uint32 stat_channels = 20;
    public static final int STAT_CHANNELS_FIELD_NUMBER = 20;
    private int statChannels_;
    /**
     * <code>optional uint32 stat_channels = 20;</code>
     */
    public boolean hasStatChannels() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>optional uint32 stat_channels = 20;</code>
     */
    public int getStatChannels() {
      return statChannels_;
    }

    // optional uint32 log_read_percent = 21;
    public static final int LOG_READ_PERCENT_FIELD_NUMBER = 21;
    private int logReadPercent_;
    /**
     * <code>optional uint32 log_read_percent = 21;</code>
     *
     * <pre>
     * Percentage of processed interval records in Log
     * </pre>
     */
    public boolean hasLogReadPercent() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional uint32 log_read_percent = 21;</code>
     *
     * <pre>
     * Percentage of processed interval records in Log
     * </pre>
     */
    public int getLogReadPercent() {
      return logReadPercent_;
    }

    // optional uint32 stat_intervals_read_percent = 22;
    public static final int STAT_INTERVALS_READ_PERCENT_FIELD_NUMBER = 22;
    private int statIntervalsReadPercent_;
    /**
     * <code>optional uint32 stat_intervals_read_percent = 22;</code>
     */
    public boolean hasStatIntervalsReadPercent() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional uint32 stat_intervals_read_percent = 22;</code>
     */
    public int getStatIntervalsReadPercent() {
      return statIntervalsReadPercent_;
    }

    // optional uint32 log_stat_intervals_read_percent = 23;
    public static final int LOG_STAT_INTERVALS_READ_PERCENT_FIELD_NUMBER = 23;
    private int logStatIntervalsReadPercent_;
    /**
     * <code>optional uint32 log_stat_intervals_read_percent = 23;</code>
     */
    public boolean hasLogStatIntervalsReadPercent() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional uint32 log_stat_intervals_read_percent = 23;</code>
     */
    public int getLogStatIntervalsReadPercent() {
      return logStatIntervalsReadPercent_;
    }

    // optional uint32 get_log_session_id = 24;
    public static final int GET_LOG_SESSION_ID_FIELD_NUMBER = 24;
    private int getLogSessionId_;
    /**
     * <code>optional uint32 get_log_session_id = 24;</code>
     *
     * <pre>
     * Operation ID for which Answer message fields are sent
     * </pre>
     */
    public boolean hasGetLogSessionId() {
      // Message bit 0x00080000; builder bit 0x00800000.
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional uint32 get_log_session_id = 24;</code>
     *
     * <pre>
     * Operation ID for which Answer message fields are sent
     * </pre>
     */
    public int getGetLogSessionId() {
      return getLogSessionId_;
    }

    // repeated .PublConfirm publ_confirm = 25;
    public static final int PUBL_CONFIRM_FIELD_NUMBER = 25;
    private java.util.List<AR_PublConfirm.PublConfirm> publConfirm_;
    /**
     * <code>repeated .PublConfirm publ_confirm = 25;</code>
     */
    public java.util.List<AR_PublConfirm.PublConfirm> getPublConfirmList() {
      return publConfirm_;
    }
    /**
     * <code>repeated .PublConfirm publ_confirm = 25;</code>
     */
    public java.util.List<? extends AR_PublConfirm.PublConfirmOrBuilder>
        getPublConfirmOrBuilderList() {
      return publConfirm_;
    }
    /**
     * <code>repeated .PublConfirm publ_confirm = 25;</code>
     */
    public int getPublConfirmCount() {
      return publConfirm_.size();
    }
    /**
     * <code>repeated .PublConfirm publ_confirm = 25;</code>
     */
    public AR_PublConfirm.PublConfirm getPublConfirm(int index) {
      return publConfirm_.get(index);
    }
    /**
     * <code>repeated .PublConfirm publ_confirm = 25;</code>
     */
    public AR_PublConfirm.PublConfirmOrBuilder getPublConfirmOrBuilder(
        int index) {
      return publConfirm_.get(index);
    }

    // optional int32 rcv_publ_num = 26;
    public static final int RCV_PUBL_NUM_FIELD_NUMBER = 26;
    private int rcvPublNum_;
    /**
     * <code>optional int32 rcv_publ_num = 26;</code>
     *
     * <pre>
     * Number of broadcasting GM receivers
     * </pre>
     */
    public boolean hasRcvPublNum() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional int32 rcv_publ_num = 26;</code>
     *
     * <pre>
     * Number of broadcasting GM receivers
     * </pre>
     */
    public int getRcvPublNum() {
      return rcvPublNum_;
    }

    // optional .DebugMsg debug = 27;
    public static final int DEBUG_FIELD_NUMBER = 27;
    private AR_DebugMsg.DebugMsg debug_;
    /**
     * <code>optional .DebugMsg debug = 27;</code>
     */
    public boolean hasDebug() {
      // Message bit 0x00200000; builder bit 0x04000000.
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional .DebugMsg debug = 27;</code>
     */
    public AR_DebugMsg.DebugMsg getDebug() {
      return debug_;
    }

    private void initFields() {
      // Message fields get shared default instances and list fields get the immutable empty list,
      // so getters never return null, whether or not a field is present.
      commType_ = AR_Cmd.Cmd.CmdType.CMDGET;
      commObj_ = 0;
      // An absent status_code still reads as OK. Use hasStatusCode to tell an OK that was sent
      // from one that was never set.
      statusCode_ = Answer.StatusCode.OK;
      dataEntry_ = java.util.Collections.emptyList();
      statNetSum_ = java.util.Collections.emptyList();
      statNetInterval_ = java.util.Collections.emptyList();
      statLogInterval_ = java.util.Collections.emptyList();
      lastLogEntryId_ = 0;
      lastLiteLogEntryId_ = 0;
      publStatus_ = AR_PublStatus.PublStatus.getDefaultInstance();
      rcvStatus_ = AR_RcvStatus.RcvStatus.getDefaultInstance();
      tBegin_ = AR_BytesArray.BytesArray.getDefaultInstance();
      tEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();
      time_ = AR_BytesArray.BytesArray.getDefaultInstance();
      deviceStatus_ = AR_DeviceStatus.DeviceStatus.getDefaultInstance();
      rcvStatusNum_ = 0;
      gmPublErrors_ = AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance();
      versionInfo_ = AR_VersionInfo.VersionInfo.getDefaultInstance();
      workStatus_ = AR_WorkStatus.WorkStatus.getDefaultInstance();
      statChannels_ = 0;
      logReadPercent_ = 0;
      statIntervalsReadPercent_ = 0;
      logStatIntervalsReadPercent_ = 0;
      getLogSessionId_ = 0;
      publConfirm_ = java.util.Collections.emptyList();
      rcvPublNum_ = 0;
      debug_ = AR_DebugMsg.DebugMsg.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The cache holds -1 when not yet computed, 0 for false and 1 for true. Caching is valid
     * because nothing in a built message changes after construction.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // comm_type, comm_obj and status_code are required. A message without any one of them fails
      // here, and build() and parseFrom reject it.
      if (!hasCommType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCommObj()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStatusCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Every element of each repeated field must itself be initialized. An empty list passes.
      for (int i = 0; i < getDataEntryCount(); i++) {
        if (!getDataEntry(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getStatNetSumCount(); i++) {
        if (!getStatNetSum(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getStatNetIntervalCount(); i++) {
        if (!getStatNetInterval(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getStatLogIntervalCount(); i++) {
        if (!getStatLogInterval(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Among the single nested messages, only publ_status, rcv_status and gm_publ_errors are
      // checked, and only when present. An absent one counts as initialized.
      if (hasPublStatus()) {
        if (!getPublStatus().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasRcvStatus()) {
        if (!getRcvStatus().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasGmPublErrors()) {
        if (!getGmPublErrors().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getPublConfirmCount(); i++) {
        if (!getPublConfirm(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Sizes are computed and cached before writing. Nested messages are written with a length
      // prefix, and this call fills their cached sizes first, so each nested size is computed
      // once.
      getSerializedSize();
      // Fields are written in ascending field number, and each only when its presence bit is set.
      // A field that holds its default but was never set is not written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Enums go on the wire as getNumber(), so reordering enum constants does not change the
        // encoding. Renumbering them does.
        output.writeEnum(1, commType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, commObj_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, statusCode_.getNumber());
      }
      // Repeated fields have no presence bit. An empty list writes nothing, and each element is
      // written on its own with the same field number and its own length prefix.
      for (int i = 0; i < dataEntry_.size(); i++) {
        output.writeMessage(4, dataEntry_.get(i));
      }
      for (int i = 0; i < statNetSum_.size(); i++) {
        output.writeMessage(5, statNetSum_.get(i));
      }
      for (int i = 0; i < statNetInterval_.size(); i++) {
        output.writeMessage(6, statNetInterval_.get(i));
      }
      for (int i = 0; i < statLogInterval_.size(); i++) {
        output.writeMessage(7, statLogInterval_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(8, lastLogEntryId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(9, lastLiteLogEntryId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(10, publStatus_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(11, rcvStatus_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(12, tBegin_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(13, tEnd_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(14, time_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(15, deviceStatus_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(16, rcvStatusNum_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeMessage(17, gmPublErrors_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(18, versionInfo_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(19, workStatus_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeUInt32(20, statChannels_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt32(21, logReadPercent_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeUInt32(22, statIntervalsReadPercent_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt32(23, logStatIntervalsReadPercent_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeUInt32(24, getLogSessionId_);
      }
      // publ_confirm (25) is written between fields 24 and 26, which keeps the output in ascending
      // field number.
      for (int i = 0; i < publConfirm_.size(); i++) {
        output.writeMessage(25, publConfirm_.get(i));
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeInt32(26, rcvPublNum_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeMessage(27, debug_);
      }
    }

    private int memoizedSerializedSize = -1;
    /**
     * -1 means the size has not been computed yet, and the cached value is reused afterwards. For
     * example, a message with only comm_obj = 300 and status_code = OK costs 3 bytes for comm_obj
     * (1 tag byte plus a 2-byte varint) and 2 for status_code (1 tag byte plus 1 byte), so 5
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each term counts the tag bytes plus the value bytes, and for nested messages also the
      // length prefix. The order of terms does not matter, but the set of fields counted must
      // match exactly what writeTo writes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, commType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, commObj_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, statusCode_.getNumber());
      }
      for (int i = 0; i < dataEntry_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, dataEntry_.get(i));
      }
      for (int i = 0; i < statNetSum_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, statNetSum_.get(i));
      }
      for (int i = 0; i < statNetInterval_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, statNetInterval_.get(i));
      }
      for (int i = 0; i < statLogInterval_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, statLogInterval_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, lastLogEntryId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, lastLiteLogEntryId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, publStatus_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, rcvStatus_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, tBegin_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(13, tEnd_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, time_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, deviceStatus_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        // int32 values are sign-extended, so a negative count takes a 10-byte varint. With the
        // 2-byte tag for field 16 (128 needs two varint bytes), rcv_status_num = -1 costs 12
        // bytes, while 5 costs 3.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(16, rcvStatusNum_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(17, gmPublErrors_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(18, versionInfo_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(19, workStatus_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, statChannels_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(21, logReadPercent_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(22, statIntervalsReadPercent_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(23, logStatIntervalsReadPercent_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(24, getLogSessionId_);
      }
      for (int i = 0; i < publConfirm_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(25, publConfirm_.get(i));
      }
      // Same rule as rcv_status_num: a negative rcv_publ_num costs 10 value bytes plus a 2-byte
      // tag (208).
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(26, rcvPublNum_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(27, debug_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization of this message is delegated to the superclass's replacement object.
      return super.writeReplace();
    }

    /**
     * Unlike parsePartialFrom, the parseFrom methods also throw InvalidProtocolBufferException
     * when a required field is missing after parsing.
     */
    public static Answer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Answer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Answer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Answer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Answer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Answer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static Answer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static Answer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static Answer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static Answer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder holds the same defaults as initFields, with no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies by merging, so the prototype's lists are shared read-only until the new builder edits
     * them.
     */
    public static Builder newBuilder(Answer prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder starts from this message's values; changing it does not change this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code Answer}
     *
     * <pre>
     * Container for answer related messages
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Answer, Builder>
        implements AnswerOrBuilder {
      // Construct using Answer.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to the same defaults as initFields and clears every builder bit,
       * including the list ownership bits. Lists are replaced rather than emptied in place,
       * because a built message may still share them.
       */
      public Builder clear() {
        super.clear();
        commType_ = AR_Cmd.Cmd.CmdType.CMDGET;
        bitField0_ = (bitField0_ & ~0x00000001);
        commObj_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        statusCode_ = Answer.StatusCode.OK;
        bitField0_ = (bitField0_ & ~0x00000004);
        dataEntry_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        statNetSum_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        statNetInterval_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        statLogInterval_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        lastLogEntryId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        lastLiteLogEntryId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        publStatus_ = AR_PublStatus.PublStatus.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000200);
        rcvStatus_ = AR_RcvStatus.RcvStatus.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000400);
        tBegin_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000800);
        tEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00001000);
        time_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00002000);
        deviceStatus_ = AR_DeviceStatus.DeviceStatus.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00004000);
        rcvStatusNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        gmPublErrors_ = AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00010000);
        versionInfo_ = AR_VersionInfo.VersionInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00020000);
        workStatus_ = AR_WorkStatus.WorkStatus.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00040000);
        statChannels_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        logReadPercent_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        statIntervalsReadPercent_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        logStatIntervalsReadPercent_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        getLogSessionId_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        publConfirm_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x01000000);
        rcvPublNum_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        debug_ = AR_DebugMsg.DebugMsg.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x04000000);
        return this;
      }

      /**
       * Copies through buildPartial, which freezes this builder's lists. Both builders then share
       * those lists read-only until either one edits a list and makes its own copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Answer getDefaultInstanceForType() {
        return Answer.getDefaultInstance();
      }

      /**
       * Throws when a required field is missing, here or inside a checked nested message.
       * buildPartial returns the message either way.
       */
      public Answer build() {
        Answer result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public Answer buildPartial() {
        // The result starts empty; the copying below fills its fields and then its bit field.
        Answer result = new Answer(this);
        // The builder and the message number their presence bits differently. The builder gives
        // every field one bit in declaration order, and that includes the four list fields and
        // publ_confirm. The message gives bits only to fields that are not lists. Each builder bit
        // is therefore remapped here. For example, last_log_entry_id moves from builder bit
        // 0x00000080 to message bit 0x00000008, and debug moves from 0x04000000 to 0x00200000.
        // Adding, removing or reordering a field means updating both layouts, the parser, writeTo,
        // getSerializedSize and every mapping below together.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when its bit is off, so an unset field carries the builder's
        // default into the message. Only the presence bit tells the two apart.
        result.commType_ = commType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.commObj_ = commObj_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.statusCode_ = statusCode_;
        // For list fields the builder bit does not mean presence. It means this builder owns a
        // private mutable copy. The list is frozen and the bit cleared before it goes into the
        // message, so the message and the builder share one read-only list. The next edit through
        // the builder then copies the list first, and the built message never changes.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          dataEntry_ = java.util.Collections.unmodifiableList(dataEntry_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.dataEntry_ = dataEntry_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          statNetSum_ = java.util.Collections.unmodifiableList(statNetSum_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.statNetSum_ = statNetSum_;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          statNetInterval_ = java.util.Collections.unmodifiableList(statNetInterval_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.statNetInterval_ = statNetInterval_;
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          statLogInterval_ = java.util.Collections.unmodifiableList(statLogInterval_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.statLogInterval_ = statLogInterval_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000008;
        }
        result.lastLogEntryId_ = lastLogEntryId_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000010;
        }
        result.lastLiteLogEntryId_ = lastLiteLogEntryId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000020;
        }
        result.publStatus_ = publStatus_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000040;
        }
        result.rcvStatus_ = rcvStatus_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000080;
        }
        result.tBegin_ = tBegin_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00000100;
        }
        result.tEnd_ = tEnd_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00000200;
        }
        result.time_ = time_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00000400;
        }
        result.deviceStatus_ = deviceStatus_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00000800;
        }
        result.rcvStatusNum_ = rcvStatusNum_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.gmPublErrors_ = gmPublErrors_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.versionInfo_ = versionInfo_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.workStatus_ = workStatus_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.statChannels_ = statChannels_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.logReadPercent_ = logReadPercent_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.statIntervalsReadPercent_ = statIntervalsReadPercent_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.logStatIntervalsReadPercent_ = logStatIntervalsReadPercent_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.getLogSessionId_ = getLogSessionId_;
        // Same ownership rule as the other lists, using the builder's publ_confirm bit 0x01000000.
        if (((bitField0_ & 0x01000000) == 0x01000000)) {
          publConfirm_ = java.util.Collections.unmodifiableList(publConfirm_);
          bitField0_ = (bitField0_ & ~0x01000000);
        }
        result.publConfirm_ = publConfirm_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.rcvPublNum_ = rcvPublNum_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.debug_ = debug_;
        // Replaces the message's bits with the remapped presence bits collected above.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(Answer other) {
        // Merging the default instance changes nothing, so it is skipped with a reference check. A
        // different instance that is equally empty still goes through the checks below, with the
        // same result.
        if (other == Answer.getDefaultInstance()) return this;
        // Scalars and enums are taken from other only when other has them set. When they are,
        // other's value overwrites this builder's.
        if (other.hasCommType()) {
          setCommType(other.getCommType());
        }
        if (other.hasCommObj()) {
          setCommObj(other.getCommObj());
        }
        if (other.hasStatusCode()) {
          setStatusCode(other.getStatusCode());
        }
        // If other's list is empty, nothing is added. If this builder's list is empty, it takes
        // over other's read-only list as is and clears the ownership bit, so a later edit copies
        // the list instead of changing other. Otherwise other's elements are appended after this
        // builder's own, in order and without removing duplicates.
        if (!other.dataEntry_.isEmpty()) {
          if (dataEntry_.isEmpty()) {
            dataEntry_ = other.dataEntry_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureDataEntryIsMutable();
            dataEntry_.addAll(other.dataEntry_);
          }

        }
        if (!other.statNetSum_.isEmpty()) {
          if (statNetSum_.isEmpty()) {
            statNetSum_ = other.statNetSum_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureStatNetSumIsMutable();
            statNetSum_.addAll(other.statNetSum_);
          }

        }
        if (!other.statNetInterval_.isEmpty()) {
          if (statNetInterval_.isEmpty()) {
            statNetInterval_ = other.statNetInterval_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureStatNetIntervalIsMutable();
            statNetInterval_.addAll(other.statNetInterval_);
          }

        }
        if (!other.statLogInterval_.isEmpty()) {
          if (statLogInterval_.isEmpty()) {
            statLogInterval_ = other.statLogInterval_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureStatLogIntervalIsMutable();
            statLogInterval_.addAll(other.statLogInterval_);
          }

        }
        if (other.hasLastLogEntryId()) {
          setLastLogEntryId(other.getLastLogEntryId());
        }
        if (other.hasLastLiteLogEntryId()) {
          setLastLiteLogEntryId(other.getLastLiteLogEntryId());
        }
        // Nested message fields are merged field by field into any value already present, not
        // replaced.
        if (other.hasPublStatus()) {
          mergePublStatus(other.getPublStatus());
        }
        if (other.hasRcvStatus()) {
          mergeRcvStatus(other.getRcvStatus());
        }
        if (other.hasTBegin()) {
          mergeTBegin(other.getTBegin());
        }
        if (other.hasTEnd()) {
          mergeTEnd(other.getTEnd());
        }
        if (other.hasTime()) {
          mergeTime(other.getTime());
        }
        if (other.hasDeviceStatus()) {
          mergeDeviceStatus(other.getDeviceStatus());
        }
        if (other.hasRcvStatusNum()) {
          setRcvStatusNum(other.getRcvStatusNum());
        }
        if (other.hasGmPublErrors()) {
          mergeGmPublErrors(other.getGmPublErrors());
        }
        if (other.hasVersionInfo()) {
          mergeVersionInfo(other.getVersionInfo());
        }
        if (other.hasWorkStatus()) {
          mergeWorkStatus(other.getWorkStatus());
        }
        if (other.hasStatChannels()) {
          setStatChannels(other.getStatChannels());
        }
        if (other.hasLogReadPercent()) {
          setLogReadPercent(other.getLogReadPercent());
        }
        if (other.hasStatIntervalsReadPercent()) {
          setStatIntervalsReadPercent(other.getStatIntervalsReadPercent());
        }
        if (other.hasLogStatIntervalsReadPercent()) {
          setLogStatIntervalsReadPercent(other.getLogStatIntervalsReadPercent());
        }
        if (other.hasGetLogSessionId()) {
          setGetLogSessionId(other.getGetLogSessionId());
        }
        if (!other.publConfirm_.isEmpty()) {
          if (publConfirm_.isEmpty()) {
            publConfirm_ = other.publConfirm_;
            bitField0_ = (bitField0_ & ~0x01000000);
          } else {
            ensurePublConfirmIsMutable();
            publConfirm_.addAll(other.publConfirm_);
          }

        }
        if (other.hasRcvPublNum()) {
          setRcvPublNum(other.getRcvPublNum());
        }
        if (other.hasDebug()) {
          mergeDebug(other.getDebug());
        }
        return this;
      }

      /**
       * Same rules as the message's isInitialized, but the builder can still change, so the answer
       * is recomputed on every call.
       */
      public final boolean isInitialized() {
        if (!hasCommType()) {

          return false;
        }
        if (!hasCommObj()) {

          return false;
        }
        if (!hasStatusCode()) {

          return false;
        }
        for (int i = 0; i < getDataEntryCount(); i++) {
          if (!getDataEntry(i).isInitialized()) {

            return false;
          }
        }
        for (int i = 0; i < getStatNetSumCount(); i++) {
          if (!getStatNetSum(i).isInitialized()) {

            return false;
          }
        }
        for (int i = 0; i < getStatNetIntervalCount(); i++) {
          if (!getStatNetInterval(i).isInitialized()) {

            return false;
          }
        }
        for (int i = 0; i < getStatLogIntervalCount(); i++) {
          if (!getStatLogInterval(i).isInitialized()) {

            return false;
          }
        }
        if (hasPublStatus()) {
          if (!getPublStatus().isInitialized()) {

            return false;
          }
        }
        if (hasRcvStatus()) {
          if (!getRcvStatus().isInitialized()) {

            return false;
          }
        }
        if (hasGmPublErrors()) {
          if (!getGmPublErrors().isInitialized()) {

            return false;
          }
        }
        for (int i = 0; i < getPublConfirmCount(); i++) {
          if (!getPublConfirm(i).isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * Reads one whole message and merges it into this builder field by field. If parsing fails
       * part way, the fields read before the failure are still merged into this builder before the
       * exception propagates. The caller must not assume the builder is unchanged after an error.
       * Required fields are not checked here; build() checks them.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        Answer parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Null when the exception carries no partial message; in that case the finally block
          // merges nothing.
          parsedMessage = (Answer) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bit layout, one bit per field in declaration order. 0x01 comm_type, 0x02 comm_obj,
       * 0x04 status_code. 0x08 to 0x40 mark ownership of the data_entry, stat_net_sum,
       * stat_net_interval and stat_log_interval lists. 0x80 last_log_entry_id through 0x00800000
       * get_log_session_id, in field order. 0x01000000 marks ownership of the publ_confirm list.
       * 0x02000000 rcv_publ_num, 0x04000000 debug. Fields from last_log_entry_id on sit at
       * different positions in the message's bitField0_.
       */
      private int bitField0_;

      // required .CmdType comm_type = 1;
      private AR_Cmd.Cmd.CmdType commType_ = AR_Cmd.Cmd.CmdType.CMDGET;
      /**
       * <code>required .CmdType comm_type = 1;</code>
       */
      public boolean hasCommType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .CmdType comm_type = 1;</code>
       */
      public AR_Cmd.Cmd.CmdType getCommType() {
        return commType_;
      }
      /**
       * <code>required .CmdType comm_type = 1;</code>
       */
      public Builder setCommType(AR_Cmd.Cmd.CmdType value) {
        // null is rejected. To unset the field, use clearCommType, which also restores the
        // default.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        commType_ = value;

        return this;
      }
      /**
       * <code>required .CmdType comm_type = 1;</code>
       */
      public Builder clearCommType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        commType_ = AR_Cmd.Cmd.CmdType.CMDGET;
        return this;
      }

      // required uint32 comm_obj = 2;
      private int commObj_ ;
      /**
       * <code>required uint32 comm_obj = 2;</code>
       */
      public boolean hasCommObj() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required uint32 comm_obj = 2;</code>
       */
      public int getCommObj() {
        return commObj_;
      }
      /**
       * <code>required uint32 comm_obj = 2;</code>
       */
      public Builder setCommObj(int value) {
        // uint32 is passed as a Java int. To send values above 2147483647, pass the matching
        // negative int; for example, -1 goes on the wire as 4294967295.
        bitField0_ |= 0x00000002;
        commObj_ = value;

        return this;
      }
      /**
       * <code>required uint32 comm_obj = 2;</code>
       */
      public Builder clearCommObj() {
        bitField0_ = (bitField0_ & ~0x00000002);
        commObj_ = 0;
        return this;
      }

      // required .Answer.StatusCode status_code = 3;
      private Answer.StatusCode statusCode_ = Answer.StatusCode.OK;
      /**
       * <code>required .Answer.StatusCode status_code = 3;</code>
       */
      public boolean hasStatusCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required .Answer.StatusCode status_code = 3;</code>
       */
      public Answer.StatusCode getStatusCode() {
        return statusCode_;
      }
      /**
       * <code>required .Answer.StatusCode status_code = 3;</code>
       */
      public Builder setStatusCode(Answer.StatusCode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        statusCode_ = value;

        return this;
      }
      /**
       * <code>required .Answer.StatusCode status_code = 3;</code>
       */
      public Builder clearStatusCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        statusCode_ = Answer.StatusCode.OK;
        return this;
      }

      // repeated .GmRegistration data_entry = 4;
      private java.util.List<AR_GmRegistration.GmRegistration> dataEntry_ =
        java.util.Collections.emptyList();
      /**
       * Copy on write. While the ownership bit is clear, the list may be the shared empty list, a
       * list taken over from another message in mergeFrom, or one already handed to a built
       * message. Copying into a new ArrayList first keeps all of those unchanged. After the copy,
       * later edits go straight to the builder's own list until buildPartial or clear hands it
       * away again.
       */
      private void ensureDataEntryIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          dataEntry_ = new java.util.ArrayList<AR_GmRegistration.GmRegistration>(dataEntry_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public java.util.List<AR_GmRegistration.GmRegistration> getDataEntryList() {
        // Returns a read-only view, so callers must change the list through the builder's methods.
        return java.util.Collections.unmodifiableList(dataEntry_);
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public int getDataEntryCount() {
        return dataEntry_.size();
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public AR_GmRegistration.GmRegistration getDataEntry(int index) {
        return dataEntry_.get(index);
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public Builder setDataEntry(
          int index, AR_GmRegistration.GmRegistration value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataEntryIsMutable();
        // index must already exist (0 to size-1), or the list throws IndexOutOfBoundsException.
        dataEntry_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public Builder setDataEntry(
          int index, AR_GmRegistration.GmRegistration.Builder builderForValue) {
        ensureDataEntryIsMutable();
        // build() on the nested builder throws if its required fields are missing. The value is
        // then not stored, although the list may already have been copied.
        dataEntry_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public Builder addDataEntry(AR_GmRegistration.GmRegistration value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataEntryIsMutable();
        dataEntry_.add(value);

        return this;
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public Builder addDataEntry(
          int index, AR_GmRegistration.GmRegistration value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDataEntryIsMutable();
        // index may range from 0 to size inclusive; inserting at size appends.
        dataEntry_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public Builder addDataEntry(
          AR_GmRegistration.GmRegistration.Builder builderForValue) {
        ensureDataEntryIsMutable();
        dataEntry_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public Builder addDataEntry(
          int index, AR_GmRegistration.GmRegistration.Builder builderForValue) {
        ensureDataEntryIsMutable();
        dataEntry_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public Builder addAllDataEntry(
          Iterable<? extends AR_GmRegistration.GmRegistration> values) {
        ensureDataEntryIsMutable();
        // The copy is made first, so the appended elements go into this builder's own list and
        // never into one shared with a built message.
        super.addAll(values, dataEntry_);

        return this;
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public Builder clearDataEntry() {
        // Replaces the list instead of clearing it, because the current list may be shared with a
        // built message.
        dataEntry_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);

        return this;
      }
      /**
       * <code>repeated .GmRegistration data_entry = 4;</code>
       *
       * <pre>
       * Data read results (cmd_get command)
       * </pre>
       */
      public Builder removeDataEntry(int index) {
        ensureDataEntryIsMutable();
        // Removes by position and shifts later elements down by one. An index out of range throws
        // IndexOutOfBoundsException.
        dataEntry_.remove(index);

        return this;
      }

      // repeated .StatInterval stat_net_sum = 5;
      private java.util.List<AR_StatInterval.StatInterval> statNetSum_ =
        java.util.Collections.emptyList();
      private void ensureStatNetSumIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          statNetSum_ = new java.util.ArrayList<AR_StatInterval.StatInterval>(statNetSum_);
          bitField0_ |= 0x00000010;
         }
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public java.util.List<AR_StatInterval.StatInterval> getStatNetSumList() {
        return java.util.Collections.unmodifiableList(statNetSum_);
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public int getStatNetSumCount() {
        return statNetSum_.size();
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public AR_StatInterval.StatInterval getStatNetSum(int index) {
        return statNetSum_.get(index);
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public Builder setStatNetSum(
          int index, AR_StatInterval.StatInterval value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatNetSumIsMutable();
        statNetSum_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public Builder setStatNetSum(
          int index, AR_StatInterval.StatInterval.Builder builderForValue) {
        ensureStatNetSumIsMutable();
        statNetSum_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public Builder addStatNetSum(AR_StatInterval.StatInterval value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatNetSumIsMutable();
        statNetSum_.add(value);

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public Builder addStatNetSum(
          int index, AR_StatInterval.StatInterval value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatNetSumIsMutable();
        statNetSum_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public Builder addStatNetSum(
          AR_StatInterval.StatInterval.Builder builderForValue) {
        ensureStatNetSumIsMutable();
        statNetSum_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public Builder addStatNetSum(
          int index, AR_StatInterval.StatInterval.Builder builderForValue) {
        ensureStatNetSumIsMutable();
        statNetSum_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public Builder addAllStatNetSum(
          Iterable<? extends AR_StatInterval.StatInterval> values) {
        ensureStatNetSumIsMutable();
        super.addAll(values, statNetSum_);

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public Builder clearStatNetSum() {
        statNetSum_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_sum = 5;</code>
       */
      public Builder removeStatNetSum(int index) {
        ensureStatNetSumIsMutable();
        statNetSum_.remove(index);

        return this;
      }

      // repeated .StatInterval stat_net_interval = 6;
      private java.util.List<AR_StatInterval.StatInterval> statNetInterval_ =
        java.util.Collections.emptyList();
      private void ensureStatNetIntervalIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          statNetInterval_ = new java.util.ArrayList<AR_StatInterval.StatInterval>(statNetInterval_);
          bitField0_ |= 0x00000020;
         }
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public java.util.List<AR_StatInterval.StatInterval> getStatNetIntervalList() {
        return java.util.Collections.unmodifiableList(statNetInterval_);
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public int getStatNetIntervalCount() {
        return statNetInterval_.size();
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public AR_StatInterval.StatInterval getStatNetInterval(int index) {
        return statNetInterval_.get(index);
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public Builder setStatNetInterval(
          int index, AR_StatInterval.StatInterval value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatNetIntervalIsMutable();
        statNetInterval_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public Builder setStatNetInterval(
          int index, AR_StatInterval.StatInterval.Builder builderForValue) {
        ensureStatNetIntervalIsMutable();
        statNetInterval_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public Builder addStatNetInterval(AR_StatInterval.StatInterval value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatNetIntervalIsMutable();
        statNetInterval_.add(value);

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public Builder addStatNetInterval(
          int index, AR_StatInterval.StatInterval value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatNetIntervalIsMutable();
        statNetInterval_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public Builder addStatNetInterval(
          AR_StatInterval.StatInterval.Builder builderForValue) {
        ensureStatNetIntervalIsMutable();
        statNetInterval_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public Builder addStatNetInterval(
          int index, AR_StatInterval.StatInterval.Builder builderForValue) {
        ensureStatNetIntervalIsMutable();
        statNetInterval_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public Builder addAllStatNetInterval(
          Iterable<? extends AR_StatInterval.StatInterval> values) {
        ensureStatNetIntervalIsMutable();
        super.addAll(values, statNetInterval_);

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public Builder clearStatNetInterval() {
        statNetInterval_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);

        return this;
      }
      /**
       * <code>repeated .StatInterval stat_net_interval = 6;</code>
       */
      public Builder removeStatNetInterval(int index) {
        ensureStatNetIntervalIsMutable();
        statNetInterval_.remove(index);

        return this;
      }

      // repeated .StatLogInterval stat_log_interval = 7;
      private java.util.List<AR_StatLogInterval.StatLogInterval> statLogInterval_ =
        java.util.Collections.emptyList();
      private void ensureStatLogIntervalIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          statLogInterval_ = new java.util.ArrayList<AR_StatLogInterval.StatLogInterval>(statLogInterval_);
          bitField0_ |= 0x00000040;
         }
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public java.util.List<AR_StatLogInterval.StatLogInterval> getStatLogIntervalList() {
        return java.util.Collections.unmodifiableList(statLogInterval_);
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public int getStatLogIntervalCount() {
        return statLogInterval_.size();
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public AR_StatLogInterval.StatLogInterval getStatLogInterval(int index) {
        return statLogInterval_.get(index);
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public Builder setStatLogInterval(
          int index, AR_StatLogInterval.StatLogInterval value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatLogIntervalIsMutable();
        statLogInterval_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public Builder setStatLogInterval(
          int index, AR_StatLogInterval.StatLogInterval.Builder builderForValue) {
        ensureStatLogIntervalIsMutable();
        statLogInterval_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public Builder addStatLogInterval(AR_StatLogInterval.StatLogInterval value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatLogIntervalIsMutable();
        statLogInterval_.add(value);

        return this;
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public Builder addStatLogInterval(
          int index, AR_StatLogInterval.StatLogInterval value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureStatLogIntervalIsMutable();
        statLogInterval_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public Builder addStatLogInterval(
          AR_StatLogInterval.StatLogInterval.Builder builderForValue) {
        ensureStatLogIntervalIsMutable();
        statLogInterval_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public Builder addStatLogInterval(
          int index, AR_StatLogInterval.StatLogInterval.Builder builderForValue) {
        ensureStatLogIntervalIsMutable();
        statLogInterval_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public Builder addAllStatLogInterval(
          Iterable<? extends AR_StatLogInterval.StatLogInterval> values) {
        ensureStatLogIntervalIsMutable();
        super.addAll(values, statLogInterval_);

        return this;
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public Builder clearStatLogInterval() {
        statLogInterval_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);

        return this;
      }
      /**
       * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
       *
       * <pre>
       * Log format intervals
       * </pre>
       */
      public Builder removeStatLogInterval(int index) {
        ensureStatLogIntervalIsMutable();
        statLogInterval_.remove(index);

        return this;
      }

      // optional uint32 last_log_entry_id = 8;
      private int lastLogEntryId_ ;
      /**
       * <code>optional uint32 last_log_entry_id = 8;</code>
       *
       * <pre>
       * Last log entry number (written)
       * </pre>
       */
      public boolean hasLastLogEntryId() {
        // Builder bit 0x00000080; the built message keeps this field at 0x00000008.
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 last_log_entry_id = 8;</code>
       *
       * <pre>
       * Last log entry number (written)
       * </pre>
       */
      public int getLastLogEntryId() {
        return lastLogEntryId_;
      }
      /**
       * <code>optional uint32 last_log_entry_id = 8;</code>
       *
       * <pre>
       * Last log entry number (written)
       * </pre>
       */
      public Builder setLastLogEntryId(int value) {
        bitField0_ |= 0x00000080;
        lastLogEntryId_ = value;

        return this;
      }
      /**
       * <code>optional uint32 last_log_entry_id = 8;</code>
       *
       * <pre>
       * Last log entry number (written)
       * </pre>
       */
      public Builder clearLastLogEntryId() {
        bitField0_ = (bitField0_ & ~0x00000080);
        lastLogEntryId_ = 0;
        return this;
      }

      // optional uint32 last_lite_log_entry_id = 9;
      private int lastLiteLogEntryId_ ;
      /**
       * <code>optional uint32 last_lite_log_entry_id = 9;</code>
       */
      public boolean hasLastLiteLogEntryId() {
        // Builder bit 0x00000100; the built message uses 0x00000010.
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 last_lite_log_entry_id = 9;</code>
       */
      public int getLastLiteLogEntryId() {
        return lastLiteLogEntryId_;
      }
      /**
       * <code>optional uint32 last_lite_log_entry_id = 9;</code>
       */
      public Builder setLastLiteLogEntryId(int value) {
        bitField0_ |= 0x00000100;
        lastLiteLogEntryId_ = value;

        return this;
      }
      /**
       * <code>optional uint32 last_lite_log_entry_id = 9;</code>
       */
      public Builder clearLastLiteLogEntryId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        lastLiteLogEntryId_ = 0;
        return this;
      }

      // optional .PublStatus publ_status = 10;
      private AR_PublStatus.PublStatus publStatus_ = AR_PublStatus.PublStatus.getDefaultInstance();
      /**
       * <code>optional .PublStatus publ_status = 10;</code>
       */
      public boolean hasPublStatus() {
        // Builder bit 0x00000200; the built message uses 0x00000020.
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .PublStatus publ_status = 10;</code>
       */
      public AR_PublStatus.PublStatus getPublStatus() {
        return publStatus_;
      }
      /**
       * <code>optional .PublStatus publ_status = 10;</code>
       */
      public Builder setPublStatus(AR_PublStatus.PublStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Replaces the whole value. Use mergePublStatus to combine it with a value already
        // present.
        publStatus_ = value;

        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .PublStatus publ_status = 10;</code>
       */
      public Builder setPublStatus(
          AR_PublStatus.PublStatus.Builder builderForValue) {
        // If the nested builder is missing required fields, build() throws before the assignment,
        // so the field and its bit stay as they were.
        publStatus_ = builderForValue.build();

        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .PublStatus publ_status = 10;</code>
       */
      public Builder mergePublStatus(AR_PublStatus.PublStatus value) {
        // Merges field by field only when a value is already present and is not the shared default
        // instance; that check compares references. In every other case the incoming value is
        // stored as is. Either way the field counts as present afterwards.
        if (((bitField0_ & 0x00000200) == 0x00000200) &&
            publStatus_ != AR_PublStatus.PublStatus.getDefaultInstance()) {
          // buildPartial keeps this merge from throwing when the merged value lacks its own
          // required fields; such gaps show up later in isInitialized.
          publStatus_ =
            AR_PublStatus.PublStatus.newBuilder(publStatus_).mergeFrom(value).buildPartial();
        } else {
          publStatus_ = value;
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * <code>optional .PublStatus publ_status = 10;</code>
       */
      public Builder clearPublStatus() {
        // Restores the shared default instance and clears presence. getPublStatus still returns a
        // non-null value afterwards.
        publStatus_ = AR_PublStatus.PublStatus.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      // optional .RcvStatus rcv_status = 11;
      private AR_RcvStatus.RcvStatus rcvStatus_ = AR_RcvStatus.RcvStatus.getDefaultInstance();
      /**
       * <code>optional .RcvStatus rcv_status = 11;</code>
       *
       * <pre>
       * GM receiver state
       * </pre>
       */
      public boolean hasRcvStatus() {
        // Builder bit 0x00000400; the built message uses 0x00000040.
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional .RcvStatus rcv_status = 11;</code>
       *
       * <pre>
       * GM receiver state
       * </pre>
       */
      public AR_RcvStatus.RcvStatus getRcvStatus() {
        return rcvStatus_;
      }
      /**
       * <code>optional .RcvStatus rcv_status = 11;</code>
       *
       * <pre>
       * GM receiver state
       * </pre>
       */
      public Builder setRcvStatus(AR_RcvStatus.RcvStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        rcvStatus_ = value;

        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .RcvStatus rcv_status = 11;</code>
       *
       * <pre>
       * GM receiver state
       * </pre>
       */
      public Builder setRcvStatus(
          AR_RcvStatus.RcvStatus.Builder builderForValue) {
        rcvStatus_ = builderForValue.build();

        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .RcvStatus rcv_status = 11;</code>
       *
       * <pre>
       * GM receiver state
       * </pre>
       */
      public Builder mergeRcvStatus(AR_RcvStatus.RcvStatus value) {
        if (((bitField0_ & 0x00000400) == 0x00000400) &&
            rcvStatus_ != AR_RcvStatus.RcvStatus.getDefaultInstance()) {
          rcvStatus_ =
            AR_RcvStatus.RcvStatus.newBuilder(rcvStatus_).mergeFrom(value).buildPartial();
        } else {
          rcvStatus_ = value;
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * <code>optional .RcvStatus rcv_status = 11;</code>
       *
       * <pre>
       * GM receiver state
       * </pre>
       */
      public Builder clearRcvStatus() {
        rcvStatus_ = AR_RcvStatus.RcvStatus.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      // optional .BytesArray t_begin = 12;
      private AR_BytesArray.BytesArray tBegin_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .BytesArray t_begin = 12;</code>
       *
       * <pre>
       * Date and time of start of log writing
       * </pre>
       */
      public boolean hasTBegin() {
        // Builder bit 0x00000800; the built message uses 0x00000080.
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional .BytesArray t_begin = 12;</code>
       *
       * <pre>
       * Date and time of start of log writing
       * </pre>
       */
      public AR_BytesArray.BytesArray getTBegin() {
        return tBegin_;
      }
      /**
       * <code>optional .BytesArray t_begin = 12;</code>
       *
       * <pre>
       * Date and time of start of log writing
       * </pre>
       */
      public Builder setTBegin(AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        tBegin_ = value;

        bitField0_ |= 0x00000800;
        return this;
      }
      /**
       * <code>optional .BytesArray t_begin = 12;</code>
       *
       * <pre>
       * Date and time of start of log writing
       * </pre>
       */
      public Builder setTBegin(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        tBegin_ = builderForValue.build();

        bitField0_ |= 0x00000800;
        return this;
      }
      /**
       * <code>optional .BytesArray t_begin = 12;</code>
       *
       * <pre>
       * Date and time of start of log writing
       * </pre>
       */
      public Builder mergeTBegin(AR_BytesArray.BytesArray value) {
        if (((bitField0_ & 0x00000800) == 0x00000800) &&
            tBegin_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          tBegin_ =
            AR_BytesArray.BytesArray.newBuilder(tBegin_).mergeFrom(value).buildPartial();
        } else {
          tBegin_ = value;
        }
        bitField0_ |= 0x00000800;
        return this;
      }
      /**
       * <code>optional .BytesArray t_begin = 12;</code>
       *
       * <pre>
       * Date and time of start of log writing
       * </pre>
       */
      public Builder clearTBegin() {
        tBegin_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      // optional .BytesArray t_end = 13;
      private AR_BytesArray.BytesArray tEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .BytesArray t_end = 13;</code>
       *
       * <pre>
       * Date and time  of end of log writing
       * </pre>
       */
      public boolean hasTEnd() {
        // Builder bit 0x00001000; the built message uses 0x00000100.
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional .BytesArray t_end = 13;</code>
       *
       * <pre>
       * Date and time  of end of log writing
       * </pre>
       */
      public AR_BytesArray.BytesArray getTEnd() {
        return tEnd_;
      }
      /**
       * <code>optional .BytesArray t_end = 13;</code>
       *
       * <pre>
       * Date and time  of end of log writing
       * </pre>
       */
      public Builder setTEnd(AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        tEnd_ = value;

        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .BytesArray t_end = 13;</code>
       *
       * <pre>
       * Date and time  of end of log writing
       * </pre>
       */
      public Builder setTEnd(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        tEnd_ = builderForValue.build();

        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .BytesArray t_end = 13;</code>
       *
       * <pre>
       * Date and time  of end of log writing
       * </pre>
       */
      public Builder mergeTEnd(AR_BytesArray.BytesArray value) {
        if (((bitField0_ & 0x00001000) == 0x00001000) &&
            tEnd_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          tEnd_ =
            AR_BytesArray.BytesArray.newBuilder(tEnd_).mergeFrom(value).buildPartial();
        } else {
          tEnd_ = value;
        }
        bitField0_ |= 0x00001000;
        return this;
      }
      /**
       * <code>optional .BytesArray t_end = 13;</code>
       *
       * <pre>
       * Date and time  of end of log writing
       * </pre>
       */
      public Builder clearTEnd() {
        tEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }

      // optional .BytesArray time = 14;
      private AR_BytesArray.BytesArray time_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .BytesArray time = 14;</code>
       *
       * <pre>
       * Current date and time
       * </pre>
       */
      public boolean hasTime() {
        // Builder bit 0x00002000; the built message uses 0x00000200.
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional .BytesArray time = 14;</code>
       *
       * <pre>
       * Current date and time
       * </pre>
       */
      public AR_BytesArray.BytesArray getTime() {
        return time_;
      }
      /**
       * <code>optional .BytesArray time = 14;</code>
       *
       * <pre>
       * Current date and time
       * </pre>
       */
      public Builder setTime(AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        time_ = value;

        bitField0_ |= 0x00002000;
        return this;
      }
      /**
       * <code>optional .BytesArray time = 14;</code>
       *
       * <pre>
       * Current date and time
       * </pre>
       */
      public Builder setTime(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        time_ = builderForValue.build();

        bitField0_ |= 0x00002000;
        return this;
      }
      /**
       * <code>optional .BytesArray time = 14;</code>
       *
       * <pre>
       * Current date and time
       * </pre>
       */
      public Builder mergeTime(AR_BytesArray.BytesArray value) {
        if (((bitField0_ & 0x00002000) == 0x00002000) &&
            time_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          time_ =
            AR_BytesArray.BytesArray.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
          time_ = value;
        }
        bitField0_ |= 0x00002000;
        return this;
      }
      /**
       * <code>optional .BytesArray time = 14;</code>
       *
       * <pre>
       * Current date and time
       * </pre>
       */
      public Builder clearTime() {
        time_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00002000);
        return this;
      }

      // optional .DeviceStatus device_status = 15;
      private AR_DeviceStatus.DeviceStatus deviceStatus_ = AR_DeviceStatus.DeviceStatus.getDefaultInstance();
      /**
       * <code>optional .DeviceStatus device_status = 15;</code>
       */
      public boolean hasDeviceStatus() {
        // Builder bit 0x00004000; the built message uses 0x00000400.
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>optional .DeviceStatus device_status = 15;</code>
       */
      public AR_DeviceStatus.DeviceStatus getDeviceStatus() {
        return deviceStatus_;
      }
      /**
       * <code>optional .DeviceStatus device_status = 15;</code>
       */
      public Builder setDeviceStatus(AR_DeviceStatus.DeviceStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        deviceStatus_ = value;

        bitField0_ |= 0x00004000;
        return this;
      }
      /**
       * <code>optional .DeviceStatus device_status = 15;</code>
       */
      public Builder setDeviceStatus(
          AR_DeviceStatus.DeviceStatus.Builder builderForValue) {
        deviceStatus_ = builderForValue.build();

        bitField0_ |= 0x00004000;
        return this;
      }
      /**
       * <code>optional .DeviceStatus device_status = 15;</code>
       */
      public Builder mergeDeviceStatus(AR_DeviceStatus.DeviceStatus value) {
        if (((bitField0_ & 0x00004000) == 0x00004000) &&
            deviceStatus_ != AR_DeviceStatus.DeviceStatus.getDefaultInstance()) {
          deviceStatus_ =
            AR_DeviceStatus.DeviceStatus.newBuilder(deviceStatus_).mergeFrom(value).buildPartial();
        } else {
          deviceStatus_ = value;
        }
        bitField0_ |= 0x00004000;
        return this;
      }
      /**
       * <code>optional .DeviceStatus device_status = 15;</code>
       */
      public Builder clearDeviceStatus() {
        deviceStatus_ = AR_DeviceStatus.DeviceStatus.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      // optional int32 rcv_status_num = 16;
      private int rcvStatusNum_ ;
      /**
       * <code>optional int32 rcv_status_num = 16;</code>
       *
       * <pre>
       * Number of GM receivers
       * </pre>
       */
      public boolean hasRcvStatusNum() {
        // Builder bit 0x00008000; the built message uses 0x00000800.
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>optional int32 rcv_status_num = 16;</code>
       *
       * <pre>
       * Number of GM receivers
       * </pre>
       */
      public int getRcvStatusNum() {
        return rcvStatusNum_;
      }
      /**
       * <code>optional int32 rcv_status_num = 16;</code>
       *
       * <pre>
       * Number of GM receivers
       * </pre>
       */
      public Builder setRcvStatusNum(int value) {
        // int32 accepts negative values. They are stored as given and cost 10 bytes on the wire.
        bitField0_ |= 0x00008000;
        rcvStatusNum_ = value;

        return this;
      }
      /**
       * <code>optional int32 rcv_status_num = 16;</code>
       *
       * <pre>
       * Number of GM receivers
       * </pre>
       */
      public Builder clearRcvStatusNum() {
        bitField0_ = (bitField0_ & ~0x00008000);
        rcvStatusNum_ = 0;
        return this;
      }

      // optional .GmPublicationErrors gm_publ_errors = 17;
      private AR_GmPublicationErrors.GmPublicationErrors gmPublErrors_ = AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance();
      /**
       * <code>optional .GmPublicationErrors gm_publ_errors = 17;</code>
       */
      public boolean hasGmPublErrors() {
        // Builder bit 0x00010000; the built message uses 0x00001000.
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional .GmPublicationErrors gm_publ_errors = 17;</code>
       */
      public AR_GmPublicationErrors.GmPublicationErrors getGmPublErrors() {
        return gmPublErrors_;
      }
      /**
       * <code>optional .GmPublicationErrors gm_publ_errors = 17;</code>
       */
      public Builder setGmPublErrors(AR_GmPublicationErrors.GmPublicationErrors value) {
        if (value == null) {
          throw new NullPointerException();
        }
        gmPublErrors_ = value;

        bitField0_ |= 0x00010000;
        return this;
      }
      /**
       * <code>optional .GmPublicationErrors gm_publ_errors = 17;</code>
       */
      public Builder setGmPublErrors(
          AR_GmPublicationErrors.GmPublicationErrors.Builder builderForValue) {
        gmPublErrors_ = builderForValue.build();

        bitField0_ |= 0x00010000;
        return this;
      }
      /**
       * <code>optional .GmPublicationErrors gm_publ_errors = 17;</code>
       */
      public Builder mergeGmPublErrors(AR_GmPublicationErrors.GmPublicationErrors value) {
        if (((bitField0_ & 0x00010000) == 0x00010000) &&
            gmPublErrors_ != AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance()) {
          gmPublErrors_ =
            AR_GmPublicationErrors.GmPublicationErrors.newBuilder(gmPublErrors_).mergeFrom(value).buildPartial();
        } else {
          gmPublErrors_ = value;
        }
        bitField0_ |= 0x00010000;
        return this;
      }
      /**
       * <code>optional .GmPublicationErrors gm_publ_errors = 17;</code>
       */
      public Builder clearGmPublErrors() {
        gmPublErrors_ = AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      // optional .VersionInfo version_info = 18;
      private AR_VersionInfo.VersionInfo versionInfo_ = AR_VersionInfo.VersionInfo.getDefaultInstance();
      /**
       * <code>optional .VersionInfo version_info = 18;</code>
       *
       * <pre>
       * Information about software versions on the device
       * </pre>
       */
      public boolean hasVersionInfo() {
        // Builder bit 0x00020000; the built message uses 0x00002000.
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional .VersionInfo version_info = 18;</code>
       *
       * <pre>
       * Information about software versions on the device
       * </pre>
       */
      public AR_VersionInfo.VersionInfo getVersionInfo() {
        return versionInfo_;
      }
      /**
       * <code>optional .VersionInfo version_info = 18;</code>
       *
       * <pre>
       * Information about software versions on the device
       * </pre>
       */
      public Builder setVersionInfo(AR_VersionInfo.VersionInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        versionInfo_ = value;

        bitField0_ |= 0x00020000;
        return this;
      }
      /**
       * <code>optional .VersionInfo version_info = 18;</code>
       *
       * <pre>
       * Information about software versions on the device
       * </pre>
       */
      public Builder setVersionInfo(
          AR_VersionInfo.VersionInfo.Builder builderForValue) {
        versionInfo_ = builderForValue.build();

        bitField0_ |= 0x00020000;
        return this;
      }
      /**
       * <code>optional .VersionInfo version_info = 18;</code>
       *
       * <pre>
       * Information about software versions on the device
       * </pre>
       */
      public Builder mergeVersionInfo(AR_VersionInfo.VersionInfo value) {
        if (((bitField0_ & 0x00020000) == 0x00020000) &&
            versionInfo_ != AR_VersionInfo.VersionInfo.getDefaultInstance()) {
          versionInfo_ =
            AR_VersionInfo.VersionInfo.newBuilder(versionInfo_).mergeFrom(value).buildPartial();
        } else {
          versionInfo_ = value;
        }
        bitField0_ |= 0x00020000;
        return this;
      }
      /**
       * <code>optional .VersionInfo version_info = 18;</code>
       *
       * <pre>
       * Information about software versions on the device
       * </pre>
       */
      public Builder clearVersionInfo() {
        versionInfo_ = AR_VersionInfo.VersionInfo.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00020000);
        return this;
      }

      // optional .WorkStatus work_status = 19;
      private AR_WorkStatus.WorkStatus workStatus_ = AR_WorkStatus.WorkStatus.getDefaultInstance();
      /**
       * <code>optional .WorkStatus work_status = 19;</code>
       */
      public boolean hasWorkStatus() {
        // Builder bit 0x00040000; the built message uses 0x00004000.
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional .WorkStatus work_status = 19;</code>
       */
      public AR_WorkStatus.WorkStatus getWorkStatus() {
        return workStatus_;
      }
      /**
       * <code>optional .WorkStatus work_status = 19;</code>
       */
      public Builder setWorkStatus(AR_WorkStatus.WorkStatus value) {
        if (value == null) {
          throw new NullPointerException();
        }
        workStatus_ = value;

        bitField0_ |= 0x00040000;
        return this;
      }
      /**
       * <code>optional .WorkStatus work_status = 19;</code>
       */
      public Builder setWorkStatus(
          AR_WorkStatus.WorkStatus.Builder builderForValue) {
        workStatus_ = builderForValue.build();

        bitField0_ |= 0x00040000;
        return this;
      }
      /**
       * <code>optional .WorkStatus work_status = 19;</code>
       */
      public Builder mergeWorkStatus(AR_WorkStatus.WorkStatus value) {
        if (((bitField0_ & 0x00040000) == 0x00040000) &&
            workStatus_ != AR_WorkStatus.WorkStatus.getDefaultInstance()) {
          workStatus_ =
            AR_WorkStatus.WorkStatus.newBuilder(workStatus_).mergeFrom(value).buildPartial();
        } else {
          workStatus_ = value;
        }
        bitField0_ |= 0x00040000;
        return this;
      }
      /**
       * <code>optional .WorkStatus work_status = 19;</code>
       */
      public Builder clearWorkStatus() {
        workStatus_ = AR_WorkStatus.WorkStatus.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00040000);
        return this;
      }

      // optional uint32 stat_channels = 20;
      private int statChannels_ ;
      /**
       * <code>optional uint32 stat_channels = 20;</code>
       */
      public boolean hasStatChannels() {
        // Builder bit 0x00080000; the built message uses 0x00008000.
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional uint32 stat_channels = 20;</code>
       */
      public int getStatChannels() {
        return statChannels_;
      }
      /**
       * <code>optional uint32 stat_channels = 20;</code>
       */
      public Builder setStatChannels(int value) {
        bitField0_ |= 0x00080000;
        statChannels_ = value;

        return this;
      }
      /**
       * <code>optional uint32 stat_channels = 20;</code>
       */
      public Builder clearStatChannels() {
        bitField0_ = (bitField0_ & ~0x00080000);
        statChannels_ = 0;
        return this;
      }

      // optional uint32 log_read_percent = 21;
      private int logReadPercent_ ;
      /**
       * <code>optional uint32 log_read_percent = 21;</code>
       *
       * <pre>
       * Percentage of processed interval records in Log
       * </pre>
       */
      public boolean hasLogReadPercent() {
        // Builder bit 0x00100000; the built message uses 0x00010000.
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional uint32 log_read_percent = 21;</code>
       *
       * <pre>
       * Percentage of processed interval records in Log
       * </pre>
       */
      public int getLogReadPercent() {
        return logReadPercent_;
      }
      /**
       * <code>optional uint32 log_read_percent = 21;</code>
       *
       * <pre>
       * Percentage of processed interval records in Log
       * </pre>
       */
      public Builder setLogReadPercent(int value) {
        // No range check is made here. Any uint32 is stored and sent, including values above 100.
        bitField0_ |= 0x00100000;
        logReadPercent_ = value;

        return this;
      }
      /**
       * <code>optional uint32 log_read_percent = 21;</code>
       *
       * <pre>
       * Percentage of processed interval records in Log
       * </pre>
       */
      public Builder clearLogReadPercent() {
        bitField0_ = (bitField0_ & ~0x00100000);
        logReadPercent_ = 0;
        return this;
      }

      // optional uint32 stat_intervals_read_percent = 22;
      private int statIntervalsReadPercent_ ;
      /**
       * <code>optional uint32 stat_intervals_read_percent = 22;</code>
       */
      public boolean hasStatIntervalsReadPercent() {
        // Builder bit 0x00200000; the built message uses 0x00020000.
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional uint32 stat_intervals_read_percent = 22;</code>
       */
      public int getStatIntervalsReadPercent() {
        return statIntervalsReadPercent_;
      }
      /**
       * <code>optional uint32 stat_intervals_read_percent = 22;</code>
       */
      public Builder setStatIntervalsReadPercent(int value) {
        bitField0_ |= 0x00200000;
        statIntervalsReadPercent_ = value;

        return this;
      }
      /**
       * <code>optional uint32 stat_intervals_read_percent = 22;</code>
       */
      public Builder clearStatIntervalsReadPercent() {
        bitField0_ = (bitField0_ & ~0x00200000);
        statIntervalsReadPercent_ = 0;
        return this;
      }

      // optional uint32 log_stat_intervals_read_percent = 23;
      private int logStatIntervalsReadPercent_ ;
      /**
       * <code>optional uint32 log_stat_intervals_read_percent = 23;</code>
       */
      public boolean hasLogStatIntervalsReadPercent() {
        // Builder bit 0x00400000; the built message uses 0x00040000.
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      /**
       * <code>optional uint32 log_stat_intervals_read_percent = 23;</code>
       */
      public int getLogStatIntervalsReadPercent() {
        return logStatIntervalsReadPercent_;
      }
      /**
       * <code>optional uint32 log_stat_intervals_read_percent = 23;</code>
       */
      public Builder setLogStatIntervalsReadPercent(int value) {
        bitField0_ |= 0x00400000;
        logStatIntervalsReadPercent_ = value;

        return this;
      }
      /**
       * <code>optional uint32 log_stat_intervals_read_percent = 23;</code>
       */
      public Builder clearLogStatIntervalsReadPercent() {
        bitField0_ = (bitField0_ & ~0x00400000);
        logStatIntervalsReadPercent_ = 0;
        return this;
      }

      // optional uint32 get_log_session_id = 24;
      private int getLogSessionId_ ;
      /**
       * <code>optional uint32 get_log_session_id = 24;</code>
       *
       * <pre>
       * Operation ID for which Answer message fields are sent
       * </pre>
       */
      public boolean hasGetLogSessionId() {
        // Builder bit 0x00800000; the built message uses 0x00080000.
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      /**
       * <code>optional uint32 get_log_session_id = 24;</code>
       *
       * <pre>
       * Operation ID for which Answer message fields are sent
       * </pre>
       */
      public int getGetLogSessionId() {
        return getLogSessionId_;
      }
      /**
       * <code>optional uint32 get_log_session_id = 24;</code>
       *
       * <pre>
       * Operation ID for which Answer message fields are sent
       * </pre>
       */
      public Builder setGetLogSessionId(int value) {
        bitField0_ |= 0x00800000;
        getLogSessionId_ = value;

        return this;
      }
      /**
       * <code>optional uint32 get_log_session_id = 24;</code>
       *
       * <pre>
       * Operation ID for which Answer message fields are sent
       * </pre>
       */
      public Builder clearGetLogSessionId() {
        bitField0_ = (bitField0_ & ~0x00800000);
        getLogSessionId_ = 0;
        return this;
      }

      // repeated .PublConfirm publ_confirm = 25;
      private java.util.List<AR_PublConfirm.PublConfirm> publConfirm_ =
        java.util.Collections.emptyList();
      private void ensurePublConfirmIsMutable() {
        if (!((bitField0_ & 0x01000000) == 0x01000000)) {
          publConfirm_ = new java.util.ArrayList<AR_PublConfirm.PublConfirm>(publConfirm_);
          bitField0_ |= 0x01000000;
         }
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public java.util.List<AR_PublConfirm.PublConfirm> getPublConfirmList() {
        return java.util.Collections.unmodifiableList(publConfirm_);
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public int getPublConfirmCount() {
        return publConfirm_.size();
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public AR_PublConfirm.PublConfirm getPublConfirm(int index) {
        return publConfirm_.get(index);
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public Builder setPublConfirm(
          int index, AR_PublConfirm.PublConfirm value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublConfirmIsMutable();
        publConfirm_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public Builder setPublConfirm(
          int index, AR_PublConfirm.PublConfirm.Builder builderForValue) {
        ensurePublConfirmIsMutable();
        publConfirm_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public Builder addPublConfirm(AR_PublConfirm.PublConfirm value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublConfirmIsMutable();
        publConfirm_.add(value);

        return this;
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public Builder addPublConfirm(
          int index, AR_PublConfirm.PublConfirm value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublConfirmIsMutable();
        publConfirm_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public Builder addPublConfirm(
          AR_PublConfirm.PublConfirm.Builder builderForValue) {
        ensurePublConfirmIsMutable();
        publConfirm_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public Builder addPublConfirm(
          int index, AR_PublConfirm.PublConfirm.Builder builderForValue) {
        ensurePublConfirmIsMutable();
        publConfirm_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public Builder addAllPublConfirm(
          Iterable<? extends AR_PublConfirm.PublConfirm> values) {
        ensurePublConfirmIsMutable();
        super.addAll(values, publConfirm_);

        return this;
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public Builder clearPublConfirm() {
        publConfirm_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x01000000);

        return this;
      }
      /**
       * <code>repeated .PublConfirm publ_confirm = 25;</code>
       */
      public Builder removePublConfirm(int index) {
        ensurePublConfirmIsMutable();
        publConfirm_.remove(index);

        return this;
      }

      // optional int32 rcv_publ_num = 26;
      private int rcvPublNum_ ;
      /**
       * <code>optional int32 rcv_publ_num = 26;</code>
       *
       * <pre>
       * Number of broadcasting GM receivers
       * </pre>
       */
      public boolean hasRcvPublNum() {
        // Builder bit 0x02000000; the built message uses 0x00100000.
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      /**
       * <code>optional int32 rcv_publ_num = 26;</code>
       *
       * <pre>
       * Number of broadcasting GM receivers
       * </pre>
       */
      public int getRcvPublNum() {
        return rcvPublNum_;
      }
      /**
       * <code>optional int32 rcv_publ_num = 26;</code>
       *
       * <pre>
       * Number of broadcasting GM receivers
       * </pre>
       */
      public Builder setRcvPublNum(int value) {
        bitField0_ |= 0x02000000;
        rcvPublNum_ = value;

        return this;
      }
      /**
       * <code>optional int32 rcv_publ_num = 26;</code>
       *
       * <pre>
       * Number of broadcasting GM receivers
       * </pre>
       */
      public Builder clearRcvPublNum() {
        bitField0_ = (bitField0_ & ~0x02000000);
        rcvPublNum_ = 0;
        return this;
      }

      // optional .DebugMsg debug = 27;
      private AR_DebugMsg.DebugMsg debug_ = AR_DebugMsg.DebugMsg.getDefaultInstance();
      /**
       * <code>optional .DebugMsg debug = 27;</code>
       */
      public boolean hasDebug() {
        // Builder bit 0x04000000; the built message uses 0x00200000.
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      /**
       * <code>optional .DebugMsg debug = 27;</code>
       */
      public AR_DebugMsg.DebugMsg getDebug() {
        return debug_;
      }
      /**
       * <code>optional .DebugMsg debug = 27;</code>
       */
      public Builder setDebug(AR_DebugMsg.DebugMsg value) {
        if (value == null) {
          throw new NullPointerException();
        }
        debug_ = value;

        bitField0_ |= 0x04000000;
        return this;
      }
      /**
       * <code>optional .DebugMsg debug = 27;</code>
       */
      public Builder setDebug(
          AR_DebugMsg.DebugMsg.Builder builderForValue) {
        debug_ = builderForValue.build();

        bitField0_ |= 0x04000000;
        return this;
      }
      /**
       * <code>optional .DebugMsg debug = 27;</code>
       */
      public Builder mergeDebug(AR_DebugMsg.DebugMsg value) {
        if (((bitField0_ & 0x04000000) == 0x04000000) &&
            debug_ != AR_DebugMsg.DebugMsg.getDefaultInstance()) {
          debug_ =
            AR_DebugMsg.DebugMsg.newBuilder(debug_).mergeFrom(value).buildPartial();
        } else {
          debug_ = value;
        }
        bitField0_ |= 0x04000000;
        return this;
      }
      /**
       * <code>optional .DebugMsg debug = 27;</code>
       */
      public Builder clearDebug() {
        debug_ = AR_DebugMsg.DebugMsg.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x04000000);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Answer)
    }

    static {
      // Answer(true) skips all field setup, and initFields then gives the shared default instance
      // its defaults with no presence bits set. This runs once, when the class is initialized.
      defaultInstance = new Answer(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:Answer)
  }

  /**
   * Read-only accessors shared by Answer and Answer.Builder, so code can read either one without
   * building first.
   */
  public interface AnswerOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // required .CmdType comm_type = 1;
    /**
     * <code>required .CmdType comm_type = 1;</code>
     */
    boolean hasCommType();
    /**
     * <code>required .CmdType comm_type = 1;</code>
     */
    AR_Cmd.Cmd.CmdType getCommType();

    // required uint32 comm_obj = 2;
    /**
     * <code>required uint32 comm_obj = 2;</code>
     */
    boolean hasCommObj();
    /**
     * <code>required uint32 comm_obj = 2;</code>
     */
    int getCommObj();

    // required .Answer.StatusCode status_code = 3;
    /**
     * <code>required .Answer.StatusCode status_code = 3;</code>
     */
    boolean hasStatusCode();
    /**
     * <code>required .Answer.StatusCode status_code = 3;</code>
     */
    Answer.StatusCode getStatusCode();

    // repeated .GmRegistration data_entry = 4;
    /**
     * <code>repeated .GmRegistration data_entry = 4;</code>
     *
     * <pre>
     * Data read results (cmd_get command)
     * </pre>
     */
    java.util.List<AR_GmRegistration.GmRegistration> 
        getDataEntryList();
    /**
     * <code>repeated .GmRegistration data_entry = 4;</code>
     *
     * <pre>
     * Data read results (cmd_get command)
     * </pre>
     */
    AR_GmRegistration.GmRegistration getDataEntry(int index);
    /**
     * <code>repeated .GmRegistration data_entry = 4;</code>
     *
     * <pre>
     * Data read results (cmd_get command)
     * </pre>
     */
    int getDataEntryCount();

    // repeated .StatInterval stat_net_sum = 5;
    /**
     * <code>repeated .StatInterval stat_net_sum = 5;</code>
     */
    java.util.List<AR_StatInterval.StatInterval> 
        getStatNetSumList();
    /**
     * <code>repeated .StatInterval stat_net_sum = 5;</code>
     */
    AR_StatInterval.StatInterval getStatNetSum(int index);
    /**
     * <code>repeated .StatInterval stat_net_sum = 5;</code>
     */
    int getStatNetSumCount();

    // repeated .StatInterval stat_net_interval = 6;
    /**
     * <code>repeated .StatInterval stat_net_interval = 6;</code>
     */
    java.util.List<AR_StatInterval.StatInterval> 
        getStatNetIntervalList();
    /**
     * <code>repeated .StatInterval stat_net_interval = 6;</code>
     */
    AR_StatInterval.StatInterval getStatNetInterval(int index);
    /**
     * <code>repeated .StatInterval stat_net_interval = 6;</code>
     */
    int getStatNetIntervalCount();

    // repeated .StatLogInterval stat_log_interval = 7;
    /**
     * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
     *
     * <pre>
     * Log format intervals
     * </pre>
     */
    java.util.List<AR_StatLogInterval.StatLogInterval> 
        getStatLogIntervalList();
    /**
     * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
     *
     * <pre>
     * Log format intervals
     * </pre>
     */
    AR_StatLogInterval.StatLogInterval getStatLogInterval(int index);
    /**
     * <code>repeated .StatLogInterval stat_log_interval = 7;</code>
     *
     * <pre>
     * Log format intervals
     * </pre>
     */
    int getStatLogIntervalCount();

    // optional uint32 last_log_entry_id = 8;
    /**
     * <code>optional uint32 last_log_entry_id = 8;</code>
     *
     * <pre>
     * Last log entry number (written)
     * </pre>
     */
    boolean hasLastLogEntryId();
    /**
     * <code>optional uint32 last_log_entry_id = 8;</code>
     *
     * <pre>
     * Last log entry number (written)
     * </pre>
     */
    int getLastLogEntryId();

    // optional uint32 last_lite_log_entry_id = 9;
    /**
     * <code>optional uint32 last_lite_log_entry_id = 9;</code>
     */
    boolean hasLastLiteLogEntryId();
    /**
     * <code>optional uint32 last_lite_log_entry_id = 9;</code>
     */
    int getLastLiteLogEntryId();

    // optional .PublStatus publ_status = 10;
    /**
     * <code>optional .PublStatus publ_status = 10;</code>
     */
    boolean hasPublStatus();
    /**
     * <code>optional .PublStatus publ_status = 10;</code>
     */
    AR_PublStatus.PublStatus getPublStatus();

    // optional .RcvStatus rcv_status = 11;
    /**
     * <code>optional .RcvStatus rcv_status = 11;</code>
     *
     * <pre>
     * GM receiver state
     * </pre>
     */
    boolean hasRcvStatus();
    /**
     * <code>optional .RcvStatus rcv_status = 11;</code>
     *
     * <pre>
     * GM receiver state
     * </pre>
     */
    AR_RcvStatus.RcvStatus getRcvStatus();

    // optional .BytesArray t_begin = 12;
    /**
     * <code>optional .BytesArray t_begin = 12;</code>
     *
     * <pre>
     * Date and time of start of log writing
     * </pre>
     */
    boolean hasTBegin();
    /**
     * <code>optional .BytesArray t_begin = 12;</code>
     *
     * <pre>
     * Date and time of start of log writing
     * </pre>
     */
    AR_BytesArray.BytesArray getTBegin();

    // optional .BytesArray t_end = 13;
    /**
     * <code>optional .BytesArray t_end = 13;</code>
     *
     * <pre>
     * Date and time  of end of log writing
     * </pre>
     */
    boolean hasTEnd();
    /**
     * <code>optional .BytesArray t_end = 13;</code>
     *
     * <pre>
     * Date and time  of end of log writing
     * </pre>
     */
    AR_BytesArray.BytesArray getTEnd();

    // optional .BytesArray time = 14;
    /**
     * <code>optional .BytesArray time = 14;</code>
     *
     * <pre>
     * Current date and time
     * </pre>
     */
    boolean hasTime();
    /**
     * <code>optional .BytesArray time = 14;</code>
     *
     * <pre>
     * Current date and time
     * </pre>
     */
    AR_BytesArray.BytesArray getTime();

    // optional .DeviceStatus device_status = 15;
    /**
     * <code>optional .DeviceStatus device_status = 15;</code>
     */
    boolean hasDeviceStatus();
    /**
     * <code>optional .DeviceStatus device_status = 15;</code>
     */
    AR_DeviceStatus.DeviceStatus getDeviceStatus();

    // optional int32 rcv_status_num = 16;
    /**
     * <code>optional int32 rcv_status_num = 16;</code>
     *
     * <pre>
     * Number of GM receivers
     * </pre>
     */
    boolean hasRcvStatusNum();
    /**
     * <code>optional int32 rcv_status_num = 16;</code>
     *
     * <pre>
     * Number of GM receivers
     * </pre>
     */
    int getRcvStatusNum();

    // optional .GmPublicationErrors gm_publ_errors = 17;
    /**
     * <code>optional .GmPublicationErrors gm_publ_errors = 17;</code>
     */
    boolean hasGmPublErrors();
    /**
     * <code>optional .GmPublicationErrors gm_publ_errors = 17;</code>
     */
    AR_GmPublicationErrors.GmPublicationErrors getGmPublErrors();

    // optional .VersionInfo version_info = 18;
    /**
     * <code>optional .VersionInfo version_info = 18;</code>
     *
     * <pre>
     * Information about software versions on the device
     * </pre>
     */
    boolean hasVersionInfo();
    /**
     * <code>optional .VersionInfo version_info = 18;</code>
     *
     * <pre>
     * Information about software versions on the device
     * </pre>
     */
    AR_VersionInfo.VersionInfo getVersionInfo();

    // optional .WorkStatus work_status = 19;
    /**
     * <code>optional .WorkStatus work_status = 19;</code>
     */
    boolean hasWorkStatus();
    /**
     * <code>optional .WorkStatus work_status = 19;</code>
     */
    AR_WorkStatus.WorkStatus getWorkStatus();

    // optional uint32 stat_channels = 20;
    /**
     * <code>optional uint32 stat_channels = 20;</code>
     */
    boolean hasStatChannels();
    /**
     * <code>optional uint32 stat_channels = 20;</code>
     */
    int getStatChannels();

    // optional uint32 log_read_percent = 21;
    /**
     * <code>optional uint32 log_read_percent = 21;</code>
     *
     * <pre>
     * Percentage of processed interval records in Log
     * </pre>
     */
    boolean hasLogReadPercent();
    /**
     * <code>optional uint32 log_read_percent = 21;</code>
     *
     * <pre>
     * Percentage of processed interval records in Log
     * </pre>
     */
    int getLogReadPercent();

    // optional uint32 stat_intervals_read_percent = 22;
    /**
     * <code>optional uint32 stat_intervals_read_percent = 22;</code>
     */
    boolean hasStatIntervalsReadPercent();
    /**
     * <code>optional uint32 stat_intervals_read_percent = 22;</code>
     */
    int getStatIntervalsReadPercent();

    // optional uint32 log_stat_intervals_read_percent = 23;
    /**
     * <code>optional uint32 log_stat_intervals_read_percent = 23;</code>
     */
    boolean hasLogStatIntervalsReadPercent();
    /**
     * <code>optional uint32 log_stat_intervals_read_percent = 23;</code>
     */
    int getLogStatIntervalsReadPercent();

    // optional uint32 get_log_session_id = 24;
    /**
     * <code>optional uint32 get_log_session_id = 24;</code>
     *
     * <pre>
     * Operation ID for which Answer message fields are sent
     * </pre>
     */
    boolean hasGetLogSessionId();
    /**
     * <code>optional uint32 get_log_session_id = 24;</code>
     *
     * <pre>
     * Operation ID for which Answer message fields are sent
     * </pre>
     */
    int getGetLogSessionId();

    // repeated .PublConfirm publ_confirm = 25;
    /**
     * <code>repeated .PublConfirm publ_confirm = 25;</code>
     */
    java.util.List<AR_PublConfirm.PublConfirm> 
        getPublConfirmList();
    /**
     * <code>repeated .PublConfirm publ_confirm = 25;</code>
     */
    AR_PublConfirm.PublConfirm getPublConfirm(int index);
    /**
     * <code>repeated .PublConfirm publ_confirm = 25;</code>
     */
    int getPublConfirmCount();

    // optional int32 rcv_publ_num = 26;
    /**
     * <code>optional int32 rcv_publ_num = 26;</code>
     *
     * <pre>
     * Number of broadcasting GM receivers
     * </pre>
     */
    boolean hasRcvPublNum();
    /**
     * <code>optional int32 rcv_publ_num = 26;</code>
     *
     * <pre>
     * Number of broadcasting GM receivers
     * </pre>
     */
    int getRcvPublNum();

    // optional .DebugMsg debug = 27;
    /**
     * <code>optional .DebugMsg debug = 27;</code>
     */
    boolean hasDebug();
    /**
     * <code>optional .DebugMsg debug = 27;</code>
     */
    AR_DebugMsg.DebugMsg getDebug();
  }
}
