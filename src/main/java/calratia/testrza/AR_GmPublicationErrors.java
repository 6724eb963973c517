/*
 * Defines an immutable message type holding a required go_cb_ref byte-array submessage, a required
 * port enum, a required uint32 sq_num_delay_n and a required float sq_num_delay_tal_k, plus
 * twenty-seven optional bool, uint32 and int32 fields, along with its mutable Builder and a read
 * interface shared by both. Bytes come in through PARSER, whose constructor reads tags in a loop
 * and sets one bit of bitField0_ for each field it sees. Bytes go out through writeTo, which
 * writes only fields whose bit is set, after getSerializedSize has cached the length. Builders
 * collect values and presence bits, and buildPartial copies both into a new message; build also
 * rejects a message that lacks any of the four required fields. The default instance is built once
 * in a static block, has no bits set, and serves as the no-op input for merges.
 */
package calratia.testrza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Acts only as a namespace for the message class, its Builder and the read interface; the private
 * constructor below keeps it from being instantiated.
 */
public final class AR_GmPublicationErrors {
  private AR_GmPublicationErrors() {}
  /**
   * Leaves the registry unchanged because the body is empty, so callers may pass any registry,
   * including an empty one, without effect on this type.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code GmPublicationErrors}
   */
  public static final class GmPublicationErrors extends
      com.google.protobuf.GeneratedMessageLite
      implements GmPublicationErrorsOrBuilder {
    /**
     * Fixed at zero so the Java serialization identity of this class does not depend on its member
     * list; writeReplace below hands the actual serialization to the superclass.
     */
    private static final long serialVersionUID = 0L;
    // Use GmPublicationErrors.newBuilder() to construct.
    private GmPublicationErrors(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Used by Builder.buildPartial, which passes itself here and then assigns every field value
      // and bitField0_ directly on the new object before returning it.
      super(builder);
    }
    /**
     * Used by the static block at the end of the class to make the default instance without
     * running the parsing constructor; initFields fills the fields afterwards.
     */
    private GmPublicationErrors(boolean noInit) {}

    /**
     * Every static parseFrom overload and Builder.mergeFrom go through this parser. Its
     * parsePartialFrom returns whatever the parsing constructor built, and the AbstractParser
     * wrappers add the required-field check on top.
     */
    public static Parser<GmPublicationErrors> PARSER =
        new AbstractParser<GmPublicationErrors>() {
      public GmPublicationErrors parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // No presence check happens here, so a message missing required fields is still returned.
        // The parseFrom paths check isInitialized afterwards, while Builder.mergeFrom calls this
        // method directly and so accepts partial input.
        return new GmPublicationErrors(input, extensionRegistry);
      }
    };

    /**
     * Assigned exactly once in the static block; every field holds its default and bitField0_ is
     * zero, so each has method returns false on this instance.
     */
    private static final GmPublicationErrors defaultInstance;
    public static GmPublicationErrors getDefaultInstance() {
      return defaultInstance;
    }

    public GmPublicationErrors getDefaultInstanceForType() {
      // Returns the same shared instance as the static accessor, so code holding only an instance
      // can still reach the empty message of this type.
      return defaultInstance;
    }

    private GmPublicationErrors(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so that any field absent from the input keeps a non-null default, such as the
      // empty BytesArray and Eth1Rx, rather than Java's null for object fields.
      initFields();
      try {
        boolean done = false;
        // Each pass reads one tag, whose value is the field number shifted left three bits and
        // ORed with the wire type. For example, 16 is field 2 as a varint (2<<3|0), and 10 is
        // field 1 as a length-delimited message (1<<3|2).
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which is the normal exit for a complete
            // buffer.
            case 0:
              done = true;
              break;
            // The default label sits before the numbered cases, but Java matches case labels by
            // value, not by position. It therefore handles only tags not listed below, including a
            // known field number that arrives with an unexpected wire type, such as field 2 sent
            // as tag 18.
            default: {
              // parseUnknownField consumes the unlisted field; a false result, which it gives for
              // an end-group tag, stops the loop without an error.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Stays null when this is the first go_cb_ref in the input, so the freshly read
              // value is kept as is.
              calratia.testrza.AR_BytesArray.BytesArray.Builder subBuilder = null;
              // If go_cb_ref appeared earlier in the same input, the earlier value is captured in
              // a builder so the new occurrence can be merged into it instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = goCbRef_.toBuilder();
              }
              goCbRef_ = input.readMessage(calratia.testrza.AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // Fields set in the later occurrence overwrite those from the earlier one, and
                // fields present only in the earlier one survive; buildPartial does no
                // required-field check on the merged value.
                subBuilder.mergeFrom(goCbRef_);
                goCbRef_ = subBuilder.buildPartial();
              }
              // Set after the read, so a failure inside readMessage leaves the go_cb_ref bit as it
              // was before this occurrence.
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              // For scalar fields the bit is set before the value is read, and a repeated
              // occurrence overwrites the previous value, so the last one on the wire wins. For
              // example, tag 16 sent twice, first true and then false, leaves testFlag_ false.
              bitField0_ |= 0x00000002;
              testFlag_ = input.readBool();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              ndsComFlag_ = input.readBool();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              sqRolloverStFlag_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              sqRolloverStConstFlag_ = input.readBool();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              // readUInt32 returns the raw 32 bits in a Java int, so values above 2147483647 come
              // back negative; for example, 4294967295 on the wire reads as -1.
              sqRolloverStConstN_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              sqRolloverStNextFlag_ = input.readBool();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              // Tag 64 is field 8 as a varint (8<<3 = 64); like every numeric case here, it
              // carries the value for a different field from the neighbouring flag case.
              sqRolloverStNextN_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              skipSqNumFlag_ = input.readBool();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              skipSqNumN_ = input.readUInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              skipStNumFlag_ = input.readBool();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              doublingSqNumFlag_ = input.readBool();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              doublingSqNumN_ = input.readUInt32();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              sqNumDelayFlag_ = input.readBool();
              break;
            }
            case 120: {
              bitField0_ |= 0x00004000;
              // Tag 120 is field 15 (15<<3) and is one of the four required fields, so reading it
              // sets one of the bits isInitialized tests.
              sqNumDelayN_ = input.readUInt32();
              break;
            }
            // Tag 133 is field 16 with wire type 5 (16<<3 = 128, plus 5), a fixed four-byte value,
            // which is why readFloat is used here rather than a varint read.
            case 133: {
              bitField0_ |= 0x00008000;
              sqNumDelayTalK_ = input.readFloat();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              sqNumBreakOrderFlag_ = input.readBool();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              // From field 16 on, tags exceed 127 and take two varint bytes on the wire, but
              // readTag still returns them as plain ints such as 144 here.
              sqNumBreakOrderN_ = input.readUInt32();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              stopPublicFlag_ = input.readBool();
              break;
            }
            case 160: {
              bitField0_ |= 0x00080000;
              stopPublicSeconds_ = input.readUInt32();
              break;
            }
            case 168: {
              bitField0_ |= 0x00100000;
              stopPublicStConstFlag_ = input.readBool();
              break;
            }
            case 176: {
              bitField0_ |= 0x00200000;
              stopPublicStChangeFlag_ = input.readBool();
              break;
            }
            case 184: {
              bitField0_ |= 0x00400000;
              stopPublicStChangeSqN_ = input.readUInt32();
              break;
            }
            case 192: {
              bitField0_ |= 0x00800000;
              setTal0Flag_ = input.readBool();
              break;
            }
            case 200: {
              bitField0_ |= 0x01000000;
              tModifyFlag_ = input.readBool();
              break;
            }
            case 208: {
              bitField0_ |= 0x02000000;
              // tModifyN_ is read as a signed int32, unlike the uint32 fields, so negative values
              // are real values here; on the wire they arrive as ten-byte sign-extended varints.
              tModifyN_ = input.readInt32();
              break;
            }
            case 216: {
              bitField0_ |= 0x04000000;
              setClockFailureFlag_ = input.readBool();
              break;
            }
            case 224: {
              bitField0_ |= 0x08000000;
              setClockNotSynchronizedFlag_ = input.readBool();
              break;
            }
            case 232: {
              bitField0_ |= 0x10000000;
              numDatSetEntriesFlag_ = input.readBool();
              break;
            }
            case 240: {
              bitField0_ |= 0x20000000;
              // Uses the same signed int32 read as tModifyN_, so a negative count on the wire
              // comes back as a negative int rather than a wrapped large one.
              numDatSetEntriesN_ = input.readInt32();
              break;
            }
            case 248: {
              // Tag 248 is field 31 as a varint (31<<3 = 248). The raw number is converted through
              // Port.valueOf, and a null result is treated as a number the enum does not define.
              int rawValue = input.readEnum();
              calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port value = calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port.valueOf(rawValue);
              // Unknown enum values are skipped
              if (value != null) {
                // The bit is set only for a recognised number. An input whose only port value is
                // unrecognised therefore leaves hasPort false, and isInitialized reports the
                // message incomplete even though the bytes carried field 31.
                bitField0_ |= 0x40000000;
                port_ = value;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can still merge the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures from the stream are rewrapped as InvalidProtocolBufferException with
        // the same text, so callers of parsePartialFrom see a single checked exception type that
        // also carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so the object handed out by either path, finished or
        // partial, has had makeExtensionsImmutable applied.
        makeExtensionsImmutable();
      }
    }

    public Parser<GmPublicationErrors> getParserForType() {
      // Lets generic code get the parser from an instance; it is the same static PARSER used by
      // the parseFrom overloads.
      return PARSER;
    }

    /**
     * Presence bits for the message. Field number n uses bit n-1, from 0x00000001 for go_cb_ref to
     * 0x40000000 for port, so all 31 fields fit in one int and the sign bit is unused. Only the
     * parsing constructor and buildPartial write it.
     */
    private int bitField0_;
    /**
     * Field number constants match the tags used in the parsing constructor and writeTo; for this
     * field, 1<<3|2 gives the tag 10.
     */
    public static final int GO_CB_REF_FIELD_NUMBER = 1;
    private calratia.testrza.AR_BytesArray.BytesArray goCbRef_;
    /**
     * <code>required BytesArray go_cb_ref = 1;</code>
     */
    public boolean hasGoCbRef() {
      // Tells an explicitly received or set empty go_cb_ref apart from an absent one, because
      // getGoCbRef returns the empty default instance in both cases.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required BytesArray go_cb_ref = 1;</code>
     */
    public calratia.testrza.AR_BytesArray.BytesArray getGoCbRef() {
      // When the field is absent, this is the BytesArray default instance placed by initFields or
      // carried over from the builder, not null.
      return goCbRef_;
    }

    public static final int TEST_FLAG_FIELD_NUMBER = 2;
    private boolean testFlag_;
    /**
     * <code>optional bool test_flag = 2;</code>
     */
    public boolean hasTestFlag() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional bool test_flag = 2;</code>
     */
    public boolean getTestFlag() {
      // Returns false when the field is absent; only hasTestFlag separates that case from an
      // explicitly sent false.
      return testFlag_;
    }

    public static final int NDS_COM_FLAG_FIELD_NUMBER = 3;
    private boolean ndsComFlag_;
    /**
     * <code>optional bool nds_com_flag = 3;</code>
     */
    public boolean hasNdsComFlag() {
      // Tests bit 0x00000004 (field 3 minus one gives bit 2); the bit and the value are set
      // together only by the parser or buildPartial.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional bool nds_com_flag = 3;</code>
     */
    public boolean getNdsComFlag() {
      return ndsComFlag_;
    }

    public static final int SQ_ROLLOVER_ST_FLAG_FIELD_NUMBER = 4;
    private boolean sqRolloverStFlag_;
    /**
     * <code>optional bool sq_rollover_st_flag = 4;</code>
     */
    public boolean hasSqRolloverStFlag() {
      // Each flag has its own bit, independent of any numeric field with a similar name; setting
      // sq_rollover_st_flag does not mark any other rollover field present.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool sq_rollover_st_flag = 4;</code>
     */
    public boolean getSqRolloverStFlag() {
      return sqRolloverStFlag_;
    }

    public static final int SQ_ROLLOVER_ST_CONST_FLAG_FIELD_NUMBER = 5;
    private boolean sqRolloverStConstFlag_;
    /**
     * <code>optional bool sq_rollover_st_const_flag = 5;</code>
     */
    public boolean hasSqRolloverStConstFlag() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bool sq_rollover_st_const_flag = 5;</code>
     */
    public boolean getSqRolloverStConstFlag() {
      return sqRolloverStConstFlag_;
    }

    public static final int SQ_ROLLOVER_ST_CONST_N_FIELD_NUMBER = 6;
    private int sqRolloverStConstN_;
    /**
     * <code>optional uint32 sq_rollover_st_const_n = 6;</code>
     */
    public boolean hasSqRolloverStConstN() {
      // A uint32 value of 0 still counts as present when this bit is set, so callers that treat 0
      // as "unset" must check here instead.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 sq_rollover_st_const_n = 6;</code>
     */
    public int getSqRolloverStConstN() {
      // Returned as a Java int, so uint32 values above 2147483647 appear negative;
      // Integer.toUnsignedLong recovers the full value, for example -1 gives 4294967295.
      return sqRolloverStConstN_;
    }

    public static final int SQ_ROLLOVER_ST_NEXT_FLAG_FIELD_NUMBER = 7;
    private boolean sqRolloverStNextFlag_;
    /**
     * <code>optional bool sq_rollover_st_next_flag = 7;</code>
     */
    public boolean hasSqRolloverStNextFlag() {
      // sq_rollover_st_next_flag and sq_rollover_st_next_n are separate fields with separate bits,
      // so a message may carry either one without the other.
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool sq_rollover_st_next_flag = 7;</code>
     */
    public boolean getSqRolloverStNextFlag() {
      return sqRolloverStNextFlag_;
    }

    public static final int SQ_ROLLOVER_ST_NEXT_N_FIELD_NUMBER = 8;
    private int sqRolloverStNextN_;
    /**
     * <code>optional uint32 sq_rollover_st_next_n = 8;</code>
     */
    public boolean hasSqRolloverStNextN() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 sq_rollover_st_next_n = 8;</code>
     */
    public int getSqRolloverStNextN() {
      return sqRolloverStNextN_;
    }

    public static final int SKIP_SQ_NUM_FLAG_FIELD_NUMBER = 9;
    private boolean skipSqNumFlag_;
    /**
     * <code>optional bool skip_sq_num_flag = 9;</code>
     */
    public boolean hasSkipSqNumFlag() {
      // skip_sq_num_flag and skip_sq_num_n are independent in the encoding: receiving the flag
      // does not imply the number was sent, and the number's getter then returns 0.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional bool skip_sq_num_flag = 9;</code>
     */
    public boolean getSkipSqNumFlag() {
      return skipSqNumFlag_;
    }

    public static final int SKIP_SQ_NUM_N_FIELD_NUMBER = 10;
    private int skipSqNumN_;
    /**
     * <code>optional uint32 skip_sq_num_n = 10;</code>
     */
    public boolean hasSkipSqNumN() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional uint32 skip_sq_num_n = 10;</code>
     */
    public int getSkipSqNumN() {
      return skipSqNumN_;
    }

    public static final int SKIP_ST_NUM_FLAG_FIELD_NUMBER = 11;
    private boolean skipStNumFlag_;
    /**
     * <code>optional bool skip_st_num_flag = 11;</code>
     */
    public boolean hasSkipStNumFlag() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bool skip_st_num_flag = 11;</code>
     */
    public boolean getSkipStNumFlag() {
      return skipStNumFlag_;
    }

    public static final int DOUBLING_SQ_NUM_FLAG_FIELD_NUMBER = 12;
    private boolean doublingSqNumFlag_;
    /**
     * <code>optional bool doubling_sq_num_flag = 12;</code>
     */
    public boolean hasDoublingSqNumFlag() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional bool doubling_sq_num_flag = 12;</code>
     */
    public boolean getDoublingSqNumFlag() {
      return doublingSqNumFlag_;
    }

    public static final int DOUBLING_SQ_NUM_N_FIELD_NUMBER = 13;
    private int doublingSqNumN_;
    /**
     * <code>optional uint32 doubling_sq_num_n = 13;</code>
     */
    public boolean hasDoublingSqNumN() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>optional uint32 doubling_sq_num_n = 13;</code>
     */
    public int getDoublingSqNumN() {
      return doublingSqNumN_;
    }

    public static final int SQ_NUM_DELAY_FLAG_FIELD_NUMBER = 14;
    private boolean sqNumDelayFlag_;
    /**
     * <code>optional bool sq_num_delay_flag = 14;</code>
     */
    public boolean hasSqNumDelayFlag() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    /**
     * <code>optional bool sq_num_delay_flag = 14;</code>
     */
    public boolean getSqNumDelayFlag() {
      return sqNumDelayFlag_;
    }

    public static final int SQ_NUM_DELAY_N_FIELD_NUMBER = 15;
    private int sqNumDelayN_;
    /**
     * <code>required uint32 sq_num_delay_n = 15;</code>
     */
    public boolean hasSqNumDelayN() {
      // This is one of the four presence checks isInitialized requires, so a message without it
      // fails build and the checking parseFrom paths.
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    /**
     * <code>required uint32 sq_num_delay_n = 15;</code>
     */
    public int getSqNumDelayN() {
      // Returns 0 when absent, which cannot be told apart from an explicit 0 without
      // hasSqNumDelayN.
      return sqNumDelayN_;
    }

    public static final int SQ_NUM_DELAY_TAL_K_FIELD_NUMBER = 16;
    private float sqNumDelayTalK_;
    /**
     * <code>required float sq_num_delay_tal_k = 16;</code>
     */
    public boolean hasSqNumDelayTalK() {
      // This is another required presence bit; it is set only by reading tag 133 or by the
      // Builder's setter, never by reading some other wire type for field 16.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * <code>required float sq_num_delay_tal_k = 16;</code>
     */
    public float getSqNumDelayTalK() {
      // Returns 0F when absent, so only hasSqNumDelayTalK separates that from a zero sent on the
      // wire.
      return sqNumDelayTalK_;
    }

    public static final int SQ_NUM_BREAK_ORDER_FLAG_FIELD_NUMBER = 17;
    private boolean sqNumBreakOrderFlag_;
    /**
     * <code>optional bool sq_num_break_order_flag = 17;</code>
     */
    public boolean hasSqNumBreakOrderFlag() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    /**
     * <code>optional bool sq_num_break_order_flag = 17;</code>
     */
    public boolean getSqNumBreakOrderFlag() {
      return sqNumBreakOrderFlag_;
    }

    public static final int SQ_NUM_BREAK_ORDER_N_FIELD_NUMBER = 18;
    private int sqNumBreakOrderN_;
    /**
     * <code>optional uint32 sq_num_break_order_n = 18;</code>
     */
    public boolean hasSqNumBreakOrderN() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    /**
     * <code>optional uint32 sq_num_break_order_n = 18;</code>
     */
    public int getSqNumBreakOrderN() {
      return sqNumBreakOrderN_;
    }

    public static final int STOP_PUBLIC_FLAG_FIELD_NUMBER = 19;
    private boolean stopPublicFlag_;
    /**
     * <code>optional bool stop_public_flag = 19;</code>
     */
    public boolean hasStopPublicFlag() {
      // stop_public_flag and the three other stop_public fields each use their own bit, from
      // 0x00040000 up to 0x00400000, so any subset of them may be present.
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    /**
     * <code>optional bool stop_public_flag = 19;</code>
     */
    public boolean getStopPublicFlag() {
      return stopPublicFlag_;
    }

    public static final int STOP_PUBLIC_SECONDS_FIELD_NUMBER = 20;
    private int stopPublicSeconds_;
    /**
     * <code>optional uint32 stop_public_seconds = 20;</code>
     */
    public boolean hasStopPublicSeconds() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    /**
     * <code>optional uint32 stop_public_seconds = 20;</code>
     */
    public int getStopPublicSeconds() {
      // Returned as a Java int even though the field is uint32, so large values appear negative,
      // as described for the other uint32 getters.
      return stopPublicSeconds_;
    }

    public static final int STOP_PUBLIC_ST_CONST_FLAG_FIELD_NUMBER = 21;
    private boolean stopPublicStConstFlag_;
    /**
     * <code>optional bool stop_public_st_const_flag = 21;</code>
     */
    public boolean hasStopPublicStConstFlag() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    /**
     * <code>optional bool stop_public_st_const_flag = 21;</code>
     */
    public boolean getStopPublicStConstFlag() {
      return stopPublicStConstFlag_;
    }

    public static final int STOP_PUBLIC_ST_CHANGE_FLAG_FIELD_NUMBER = 22;
    private boolean stopPublicStChangeFlag_;
    /**
     * <code>optional bool stop_public_st_change_flag = 22;</code>
     */
    public boolean hasStopPublicStChangeFlag() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    /**
     * <code>optional bool stop_public_st_change_flag = 22;</code>
     */
    public boolean getStopPublicStChangeFlag() {
      return stopPublicStChangeFlag_;
    }

    public static final int STOP_PUBLIC_ST_CHANGE_SQ_N_FIELD_NUMBER = 23;
    private int stopPublicStChangeSqN_;
    /**
     * <code>optional uint32 stop_public_st_change_sq_n = 23;</code>
     */
    public boolean hasStopPublicStChangeSqN() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    /**
     * <code>optional uint32 stop_public_st_change_sq_n = 23;</code>
     */
    public int getStopPublicStChangeSqN() {
      return stopPublicStChangeSqN_;
    }

    public static final int SET_TAL_0_FLAG_FIELD_NUMBER = 24;
    private boolean setTal0Flag_;
    /**
     * <code>optional bool set_tal_0_flag = 24;</code>
     */
    public boolean hasSetTal0Flag() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    /**
     * <code>optional bool set_tal_0_flag = 24;</code>
     */
    public boolean getSetTal0Flag() {
      return setTal0Flag_;
    }

    public static final int T_MODIFY_FLAG_FIELD_NUMBER = 25;
    private boolean tModifyFlag_;
    /**
     * <code>optional bool t_modify_flag = 25;</code>
     */
    public boolean hasTModifyFlag() {
      // t_modify_flag and t_modify_n are carried independently; the flag's presence says nothing
      // about whether t_modify_n was sent.
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    /**
     * <code>optional bool t_modify_flag = 25;</code>
     */
    public boolean getTModifyFlag() {
      return tModifyFlag_;
    }

    public static final int T_MODIFY_N_FIELD_NUMBER = 26;
    private int tModifyN_;
    /**
     * <code>optional int32 t_modify_n = 26;</code>
     */
    public boolean hasTModifyN() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    /**
     * <code>optional int32 t_modify_n = 26;</code>
     */
    public int getTModifyN() {
      // Signed, unlike the uint32 getters, so a negative value is a real value read from the wire
      // rather than a wrapped large one.
      return tModifyN_;
    }

    public static final int SET_CLOCK_FAILURE_FLAG_FIELD_NUMBER = 27;
    private boolean setClockFailureFlag_;
    /**
     * <code>optional bool set_clock_failure_flag = 27;</code>
     */
    public boolean hasSetClockFailureFlag() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    /**
     * <code>optional bool set_clock_failure_flag = 27;</code>
     */
    public boolean getSetClockFailureFlag() {
      return setClockFailureFlag_;
    }

    public static final int SET_CLOCK_NOT_SYNCHRONIZED_FLAG_FIELD_NUMBER = 28;
    private boolean setClockNotSynchronizedFlag_;
    /**
     * <code>optional bool set_clock_not_synchronized_flag = 28;</code>
     */
    public boolean hasSetClockNotSynchronizedFlag() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    /**
     * <code>optional bool set_clock_not_synchronized_flag = 28;</code>
     */
    public boolean getSetClockNotSynchronizedFlag() {
      return setClockNotSynchronizedFlag_;
    }

    public static final int NUM_DAT_SET_ENTRIES_FLAG_FIELD_NUMBER = 29;
    private boolean numDatSetEntriesFlag_;
    /**
     * <code>optional bool num_dat_set_entries_flag = 29;</code>
     */
    public boolean hasNumDatSetEntriesFlag() {
      // Uses bit 0x10000000 for field 29; the paired count at field 30 uses 0x20000000 and is
      // checked separately.
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }
    /**
     * <code>optional bool num_dat_set_entries_flag = 29;</code>
     */
    public boolean getNumDatSetEntriesFlag() {
      return numDatSetEntriesFlag_;
    }

    public static final int NUM_DAT_SET_ENTRIES_N_FIELD_NUMBER = 30;
    private int numDatSetEntriesN_;
    /**
     * <code>optional int32 num_dat_set_entries_n = 30;</code>
     */
    public boolean hasNumDatSetEntriesN() {
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }
    /**
     * <code>optional int32 num_dat_set_entries_n = 30;</code>
     */
    public int getNumDatSetEntriesN() {
      return numDatSetEntriesN_;
    }

    public static final int PORT_FIELD_NUMBER = 31;
    private calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port port_;
    /**
     * <code>required MsgsTableLine.Port port = 31;</code>
     */
    public boolean hasPort() {
      // Stays false both when field 31 was absent and when it carried only numbers that Port does
      // not define, because the parser skips those.
      return ((bitField0_ & 0x40000000) == 0x40000000);
    }
    /**
     * <code>required MsgsTableLine.Port port = 31;</code>
     */
    public calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port getPort() {
      // Returns Eth1Rx when absent, which is the same value a sender could set explicitly, so
      // hasPort is needed to tell the two apart.
      return port_;
    }

    /**
     * Sets every field to its zero or first default without touching bitField0_, so afterwards all
     * values can be read but no field counts as present. Both the parsing constructor and the
     * static block rely on this.
     */
    private void initFields() {
      // Uses the BytesArray default instance rather than null, so getGoCbRef returns an empty
      // message for input that lacks field 1.
      goCbRef_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      testFlag_ = false;
      ndsComFlag_ = false;
      sqRolloverStFlag_ = false;
      sqRolloverStConstFlag_ = false;
      sqRolloverStConstN_ = 0;
      sqRolloverStNextFlag_ = false;
      sqRolloverStNextN_ = 0;
      skipSqNumFlag_ = false;
      skipSqNumN_ = 0;
      skipStNumFlag_ = false;
      doublingSqNumFlag_ = false;
      doublingSqNumN_ = 0;
      sqNumDelayFlag_ = false;
      sqNumDelayN_ = 0;
      sqNumDelayTalK_ = 0F;
      sqNumBreakOrderFlag_ = false;
      sqNumBreakOrderN_ = 0;
      stopPublicFlag_ = false;
      stopPublicSeconds_ = 0;
      stopPublicStConstFlag_ = false;
      stopPublicStChangeFlag_ = false;
      stopPublicStChangeSqN_ = 0;
      setTal0Flag_ = false;
      tModifyFlag_ = false;
      tModifyN_ = 0;
      setClockFailureFlag_ = false;
      setClockNotSynchronizedFlag_ = false;
      numDatSetEntriesFlag_ = false;
      numDatSetEntriesN_ = 0;
      // Eth1Rx is the absent value for port, the same value the Builder starts with and returns to
      // on clear.
      port_ = calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. The
     * message's fields are not changed after construction, so the first answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Later calls return the cached answer and skip the four presence checks.
      if (isInitialized != -1) return isInitialized == 1;

      // Only presence is tested; the content of go_cb_ref is not examined here.
      if (!hasGoCbRef()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSqNumDelayN()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSqNumDelayTalK()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Checked last; failing any one of the four tests stores 0 and returns at once, so the later
      // tests are not reached.
      if (!hasPort()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Reached only when go_cb_ref, sq_num_delay_n, sq_num_delay_tal_k and port are all present.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect. It fills memoizedSerializedSize and, through
      // computeMessageSize, the cached size of goCbRef_, which writeMessage needs as the length
      // prefix before the nested bytes.
      getSerializedSize();
      // Fields go out in ascending field number, and only when their presence bit is set. A
      // present field equal to its default, such as test_flag false, is still written, while an
      // absent one writes nothing.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes tag 10, then the nested size as a varint, then the nested bytes.
        output.writeMessage(1, goCbRef_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, testFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, ndsComFlag_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, sqRolloverStFlag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, sqRolloverStConstFlag_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, sqRolloverStConstN_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBool(7, sqRolloverStNextFlag_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, sqRolloverStNextN_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBool(9, skipSqNumFlag_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, skipSqNumN_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBool(11, skipStNumFlag_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBool(12, doublingSqNumFlag_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(13, doublingSqNumN_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBool(14, sqNumDelayFlag_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeUInt32(15, sqNumDelayN_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Emits tag 133 as two varint bytes, followed by four little-endian bytes of the float,
        // whatever its value.
        output.writeFloat(16, sqNumDelayTalK_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBool(17, sqNumBreakOrderFlag_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeUInt32(18, sqNumBreakOrderN_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBool(19, stopPublicFlag_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeUInt32(20, stopPublicSeconds_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBool(21, stopPublicStConstFlag_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBool(22, stopPublicStChangeFlag_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeUInt32(23, stopPublicStChangeSqN_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeBool(24, setTal0Flag_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeBool(25, tModifyFlag_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        // Negative values are sign-extended, so tModifyN_ = -1 costs ten value bytes plus the
        // two-byte tag 208, which is 12 bytes in all.
        output.writeInt32(26, tModifyN_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBool(27, setClockFailureFlag_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeBool(28, setClockNotSynchronizedFlag_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeBool(29, numDatSetEntriesFlag_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeInt32(30, numDatSetEntriesN_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        // Writes the enum's number, not its position in Port; tag 248 takes two varint bytes
        // because it exceeds 127.
        output.writeEnum(31, port_.getNumber());
      }
    }

    /**
     * Cache for getSerializedSize, where -1 means not computed. The value holds for the object's
     * lifetime because the fields are not changed after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Later calls, including the one at the start of writeTo, return the cached size at once.
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the one-byte tag, the varint length and the nested size; for
      // example, a nested message of 5 bytes adds 1 + 1 + 5 = 7.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, goCbRef_);
      }
      // A bool field with a field number under 16 costs 2 bytes, one for the tag and one for the
      // value; test_flag alone gives a total size of 2.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, testFlag_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, ndsComFlag_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, sqRolloverStFlag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, sqRolloverStConstFlag_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // computeUInt32Size uses the unsigned varint length: 300 takes 2 bytes, so field 6 set to
        // 300 adds 3 with its tag, and a value that reads as negative in Java takes 5.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, sqRolloverStConstN_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, sqRolloverStNextFlag_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(8, sqRolloverStNextN_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, skipSqNumFlag_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, skipSqNumN_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(11, skipStNumFlag_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(12, doublingSqNumFlag_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(13, doublingSqNumN_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, sqNumDelayFlag_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        // Field 15 is the last with a one-byte tag (15<<3|0 = 120); from field 16 on, every tag
        // needs two bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(15, sqNumDelayN_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Always adds 6 bytes: a two-byte tag plus a four-byte fixed float, whatever the value.
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(16, sqNumDelayTalK_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(17, sqNumBreakOrderFlag_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(18, sqNumBreakOrderN_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(19, stopPublicFlag_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(20, stopPublicSeconds_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(21, stopPublicStConstFlag_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(22, stopPublicStChangeFlag_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(23, stopPublicStChangeSqN_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(24, setTal0Flag_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(25, tModifyFlag_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        // int32 sizing: non-negative values take 1 to 5 bytes and negatives take 10, so with the
        // two-byte tag a negative tModifyN_ adds 12.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(26, tModifyN_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(27, setClockFailureFlag_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(28, setClockNotSynchronizedFlag_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(29, numDatSetEntriesFlag_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(30, numDatSetEntriesN_);
      }
      if (((bitField0_ & 0x40000000) == 0x40000000)) {
        // computeEnumSize sizes the number as an int32 varint; with the two-byte tag, an enum
        // number under 128 adds 3.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(31, port_.getNumber());
      }
      // Worked minimum for a complete message: go_cb_ref with nested size 0 (1+1+0 = 2),
      // sq_num_delay_n = 1 (1+1 = 2), sq_num_delay_tal_k (6) and a port number under 128 (3) give
      // 13 bytes.
      memoizedSerializedSize = size;
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is delegated to the superclass's writeReplace, so the object stream
      // carries whatever the superclass substitutes rather than these private fields.
      return super.writeReplace();
    }

    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload delegates to PARSER. The AbstractParser wrappers throw
      // InvalidProtocolBufferException when the result lacks any of the four required fields,
      // unlike Builder.mergeFrom.
      return PARSER.parseFrom(data);
    }
    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is handed down to the parsing constructor and on to readMessage for go_cb_ref
      // and to parseUnknownField.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the stream to its end, so it cannot pull one message out of a stream holding several
      // in a row; parseDelimitedFrom covers that case.
      return PARSER.parseFrom(input);
    }
    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Expects a varint byte length before the message and reads exactly that many bytes. At a
      // clean end of stream, AbstractParser returns null instead of throwing.
      return PARSER.parseDelimitedFrom(input);
    }
    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads until the coded stream reports end of input or reaches its current limit, so a
      // caller can bound the message with pushLimit beforehand.
      return PARSER.parseFrom(input);
    }
    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each new builder starts with every field at its default and no presence bits set.
     */
    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder newBuilder() { return calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder.create(); }
    public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder newBuilderForType() { return newBuilder(); }
    public static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder newBuilder(calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors prototype) {
      // Copies only the fields whose has method is true in prototype, so passing the default
      // instance gives an empty builder.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The builder starts with the same field values, including the same goCbRef_ reference. Its
     * setters write only to the builder's own fields, so later changes to it do not reach this
     * message.
     */
    public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code GmPublicationErrors}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors, Builder>
        implements calratia.testrza.AR_GmPublicationErrors.GmPublicationErrorsOrBuilder {
      // Construct using calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.newBuilder()
      private Builder() {
        // Calls an empty hook, so construction does nothing beyond the field initialisers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder create() {
        // newBuilder and clone both obtain builders here, since the constructor is private.
        return new calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder();
      }

      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clear() {
        // super.clear() runs first. Each field then returns to the default initFields uses and its
        // bit is cleared, so a cleared builder builds a message with the default instance's
        // content but as a different object.
        super.clear();
        goCbRef_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
        // Each value reset is paired with clearing its bit; clearing the bit alone would leave the
        // old value readable through the get method.
        bitField0_ = (bitField0_ & ~0x00000001);
        testFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        ndsComFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        sqRolloverStFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        sqRolloverStConstFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        sqRolloverStConstN_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        sqRolloverStNextFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        sqRolloverStNextN_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        skipSqNumFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        skipSqNumN_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        skipStNumFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00000400);
        doublingSqNumFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00000800);
        doublingSqNumN_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        sqNumDelayFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00002000);
        sqNumDelayN_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        sqNumDelayTalK_ = 0F;
        bitField0_ = (bitField0_ & ~0x00008000);
        sqNumBreakOrderFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00010000);
        sqNumBreakOrderN_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        stopPublicFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00040000);
        stopPublicSeconds_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        stopPublicStConstFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00100000);
        stopPublicStChangeFlag_ = false;
        bitField0_ = (bitField0_ & ~0x00200000);
        stopPublicStChangeSqN_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        setTal0Flag_ = false;
        bitField0_ = (bitField0_ & ~0x00800000);
        tModifyFlag_ = false;
        bitField0_ = (bitField0_ & ~0x01000000);
        tModifyN_ = 0;
        bitField0_ = (bitField0_ & ~0x02000000);
        setClockFailureFlag_ = false;
        bitField0_ = (bitField0_ & ~0x04000000);
        setClockNotSynchronizedFlag_ = false;
        bitField0_ = (bitField0_ & ~0x08000000);
        numDatSetEntriesFlag_ = false;
        bitField0_ = (bitField0_ & ~0x10000000);
        numDatSetEntriesN_ = 0;
        bitField0_ = (bitField0_ & ~0x20000000);
        // Resets port to Eth1Rx as initFields does, so after clear getPort returns Eth1Rx while
        // hasPort is false.
        port_ = calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
        bitField0_ = (bitField0_ & ~0x40000000);
        return this;
      }

      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clone() {
        // buildPartial skips the required-field check, so cloning works on an incomplete builder;
        // the copy gets its own bits and the same goCbRef_ reference.
        return create().mergeFrom(buildPartial());
      }

      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors getDefaultInstanceForType() {
        // Returns the message's shared default instance, which stands for this builder's type in
        // library code.
        return calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance();
      }

      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors build() {
        // Builds first and checks afterwards, so the message object exists even when the check
        // fails; the exception from newUninitializedMessageException is unchecked.
        calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors buildPartial() {
        // Passes this builder to the message constructor, then copies each value unconditionally
        // and each presence bit only if it is set here.
        calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors result = new calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors(this);
        // Copied into a local mask so the result's bits are assembled separately; for example, a
        // builder with 0x00000001 | 0x40000000 set yields a message where only hasGoCbRef and
        // hasPort are true.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The same BytesArray reference is placed in the message; no new nested message is built
        // here.
        result.goCbRef_ = goCbRef_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.testFlag_ = testFlag_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.ndsComFlag_ = ndsComFlag_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.sqRolloverStFlag_ = sqRolloverStFlag_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.sqRolloverStConstFlag_ = sqRolloverStConstFlag_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.sqRolloverStConstN_ = sqRolloverStConstN_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.sqRolloverStNextFlag_ = sqRolloverStNextFlag_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.sqRolloverStNextN_ = sqRolloverStNextN_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.skipSqNumFlag_ = skipSqNumFlag_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.skipSqNumN_ = skipSqNumN_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.skipStNumFlag_ = skipStNumFlag_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.doublingSqNumFlag_ = doublingSqNumFlag_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.doublingSqNumN_ = doublingSqNumN_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.sqNumDelayFlag_ = sqNumDelayFlag_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.sqNumDelayN_ = sqNumDelayN_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.sqNumDelayTalK_ = sqNumDelayTalK_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.sqNumBreakOrderFlag_ = sqNumBreakOrderFlag_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.sqNumBreakOrderN_ = sqNumBreakOrderN_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.stopPublicFlag_ = stopPublicFlag_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.stopPublicSeconds_ = stopPublicSeconds_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.stopPublicStConstFlag_ = stopPublicStConstFlag_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.stopPublicStChangeFlag_ = stopPublicStChangeFlag_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.stopPublicStChangeSqN_ = stopPublicStChangeSqN_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.setTal0Flag_ = setTal0Flag_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.tModifyFlag_ = tModifyFlag_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.tModifyN_ = tModifyN_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.setClockFailureFlag_ = setClockFailureFlag_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.setClockNotSynchronizedFlag_ = setClockNotSynchronizedFlag_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.numDatSetEntriesFlag_ = numDatSetEntriesFlag_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.numDatSetEntriesN_ = numDatSetEntriesN_;
        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
          to_bitField0_ |= 0x40000000;
        }
        result.port_ = port_;
        // Written last, after every value, so the result's presence mask matches exactly the bits
        // set in this builder when the call began.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder mergeFrom(calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors other) {
        // Reference comparison: merging the shared default instance is skipped outright. An equal
        // but distinct empty message still goes through every check, and each check finds no bit
        // set.
        if (other == calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance()) return this;
        if (other.hasGoCbRef()) {
          // go_cb_ref is merged field by field through mergeGoCbRef rather than replaced, matching
          // how the parser handles field 1 appearing twice.
          mergeGoCbRef(other.getGoCbRef());
        }
        if (other.hasTestFlag()) {
          // Scalar fields from other overwrite this builder's values and set their bits; fields
          // absent in other leave this builder's values and bits untouched.
          setTestFlag(other.getTestFlag());
        }
        if (other.hasNdsComFlag()) {
          setNdsComFlag(other.getNdsComFlag());
        }
        if (other.hasSqRolloverStFlag()) {
          setSqRolloverStFlag(other.getSqRolloverStFlag());
        }
        if (other.hasSqRolloverStConstFlag()) {
          setSqRolloverStConstFlag(other.getSqRolloverStConstFlag());
        }
        if (other.hasSqRolloverStConstN()) {
          setSqRolloverStConstN(other.getSqRolloverStConstN());
        }
        if (other.hasSqRolloverStNextFlag()) {
          setSqRolloverStNextFlag(other.getSqRolloverStNextFlag());
        }
        if (other.hasSqRolloverStNextN()) {
          setSqRolloverStNextN(other.getSqRolloverStNextN());
        }
        if (other.hasSkipSqNumFlag()) {
          setSkipSqNumFlag(other.getSkipSqNumFlag());
        }
        if (other.hasSkipSqNumN()) {
          setSkipSqNumN(other.getSkipSqNumN());
        }
        if (other.hasSkipStNumFlag()) {
          setSkipStNumFlag(other.getSkipStNumFlag());
        }
        if (other.hasDoublingSqNumFlag()) {
          setDoublingSqNumFlag(other.getDoublingSqNumFlag());
        }
        if (other.hasDoublingSqNumN()) {
          setDoublingSqNumN(other.getDoublingSqNumN());
        }
        if (other.hasSqNumDelayFlag()) {
          setSqNumDelayFlag(other.getSqNumDelayFlag());
        }
        if (other.hasSqNumDelayN()) {
          setSqNumDelayN(other.getSqNumDelayN());
        }
        if (other.hasSqNumDelayTalK()) {
          setSqNumDelayTalK(other.getSqNumDelayTalK());
        }
        if (other.hasSqNumBreakOrderFlag()) {
          setSqNumBreakOrderFlag(other.getSqNumBreakOrderFlag());
        }
        if (other.hasSqNumBreakOrderN()) {
          setSqNumBreakOrderN(other.getSqNumBreakOrderN());
        }
        if (other.hasStopPublicFlag()) {
          setStopPublicFlag(other.getStopPublicFlag());
        }
        if (other.hasStopPublicSeconds()) {
          setStopPublicSeconds(other.getStopPublicSeconds());
        }
        if (other.hasStopPublicStConstFlag()) {
          setStopPublicStConstFlag(other.getStopPublicStConstFlag());
        }
        if (other.hasStopPublicStChangeFlag()) {
          setStopPublicStChangeFlag(other.getStopPublicStChangeFlag());
        }
        if (other.hasStopPublicStChangeSqN()) {
          setStopPublicStChangeSqN(other.getStopPublicStChangeSqN());
        }
        if (other.hasSetTal0Flag()) {
          setSetTal0Flag(other.getSetTal0Flag());
        }
        if (other.hasTModifyFlag()) {
          setTModifyFlag(other.getTModifyFlag());
        }
        if (other.hasTModifyN()) {
          setTModifyN(other.getTModifyN());
        }
        if (other.hasSetClockFailureFlag()) {
          setSetClockFailureFlag(other.getSetClockFailureFlag());
        }
        if (other.hasSetClockNotSynchronizedFlag()) {
          setSetClockNotSynchronizedFlag(other.getSetClockNotSynchronizedFlag());
        }
        if (other.hasNumDatSetEntriesFlag()) {
          setNumDatSetEntriesFlag(other.getNumDatSetEntriesFlag());
        }
        if (other.hasNumDatSetEntriesN()) {
          setNumDatSetEntriesN(other.getNumDatSetEntriesN());
        }
        if (other.hasPort()) {
          // Copies the enum constant through setPort, which also sets bit 0x40000000 in this
          // builder.
          setPort(other.getPort());
        }
        return this;
      }

      public final boolean isInitialized() {
        // Unlike the message's version, the builder recomputes on every call because its fields
        // can change between calls; it tests the same four presence bits.
        if (!hasGoCbRef()) {
          
          return false;
        }
        if (!hasSqNumDelayN()) {
          
          return false;
        }
        if (!hasSqNumDelayTalK()) {
          
          return false;
        }
        if (!hasPort()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors parsedMessage = null;
        try {
          // Calls the parser directly, so missing required fields do not fail here; only build
          // would reject them later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the fields read before the error so the finally block merges them in before
          // the exception propagates; the builder thus holds a partial result after a failed read.
          parsedMessage = (calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Null when no message, whole or partial, was obtained; the builder is then left
          // unchanged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence bits with the same layout as the message's bitField0_; buildPartial
       * copies them across.
       */
      private int bitField0_;

      /**
       * Starts as the BytesArray default instance, so getGoCbRef returns an empty message rather
       * than null until a value is set.
       */
      private calratia.testrza.AR_BytesArray.BytesArray goCbRef_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>required BytesArray go_cb_ref = 1;</code>
       */
      public boolean hasGoCbRef() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required BytesArray go_cb_ref = 1;</code>
       */
      public calratia.testrza.AR_BytesArray.BytesArray getGoCbRef() {
        return goCbRef_;
      }
      /**
       * <code>required BytesArray go_cb_ref = 1;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setGoCbRef(calratia.testrza.AR_BytesArray.BytesArray value) {
        if (value == null) {
          // Rejects null before touching any state, so a failed call leaves both goCbRef_ and its
          // bit as they were.
          throw new NullPointerException();
        }
        goCbRef_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required BytesArray go_cb_ref = 1;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setGoCbRef(
          calratia.testrza.AR_BytesArray.BytesArray.Builder builderForValue) {
        // Calls build() on builderForValue, so whatever checks BytesArray.build performs apply
        // before the value is stored.
        goCbRef_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required BytesArray go_cb_ref = 1;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder mergeGoCbRef(calratia.testrza.AR_BytesArray.BytesArray value) {
        // Merges only when a non-default value is already present. For example, the first
        // mergeGoCbRef on a fresh builder just stores value, and a second call combines the two
        // through a BytesArray builder, with the later fields winning.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            goCbRef_ != calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance()) {
          goCbRef_ =
            calratia.testrza.AR_BytesArray.BytesArray.newBuilder(goCbRef_).mergeFrom(value).buildPartial();
        } else {
          // Covers both an absent field and a present field that still holds the default instance;
          // merging into an empty message would give the same content as value.
          goCbRef_ = value;
        }

        // The bit is set in both branches, so mergeGoCbRef on a fresh builder marks go_cb_ref
        // present even if value is the empty default instance.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>required BytesArray go_cb_ref = 1;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearGoCbRef() {
        // Restores the empty default rather than null, so getGoCbRef stays usable after clearing.
        goCbRef_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private boolean testFlag_ ;
      /**
       * <code>optional bool test_flag = 2;</code>
       */
      public boolean hasTestFlag() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional bool test_flag = 2;</code>
       */
      public boolean getTestFlag() {
        return testFlag_;
      }
      /**
       * <code>optional bool test_flag = 2;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setTestFlag(boolean value) {
        // Setting always marks the field present, even for false, so setTestFlag(false) makes
        // writeTo emit field 2 with a false value, which clearTestFlag does not.
        bitField0_ |= 0x00000002;
        testFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool test_flag = 2;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearTestFlag() {
        // Clearing drops the bit and resets the value, so the field is left out of the next
        // buildPartial result's bytes.
        bitField0_ = (bitField0_ & ~0x00000002);
        testFlag_ = false;
        
        return this;
      }

      private boolean ndsComFlag_ ;
      /**
       * <code>optional bool nds_com_flag = 3;</code>
       */
      public boolean hasNdsComFlag() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional bool nds_com_flag = 3;</code>
       */
      public boolean getNdsComFlag() {
        return ndsComFlag_;
      }
      /**
       * <code>optional bool nds_com_flag = 3;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setNdsComFlag(boolean value) {
        bitField0_ |= 0x00000004;
        ndsComFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool nds_com_flag = 3;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearNdsComFlag() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ndsComFlag_ = false;
        
        return this;
      }

      private boolean sqRolloverStFlag_ ;
      /**
       * <code>optional bool sq_rollover_st_flag = 4;</code>
       */
      public boolean hasSqRolloverStFlag() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bool sq_rollover_st_flag = 4;</code>
       */
      public boolean getSqRolloverStFlag() {
        return sqRolloverStFlag_;
      }
      /**
       * <code>optional bool sq_rollover_st_flag = 4;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSqRolloverStFlag(boolean value) {
        bitField0_ |= 0x00000008;
        sqRolloverStFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool sq_rollover_st_flag = 4;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSqRolloverStFlag() {
        bitField0_ = (bitField0_ & ~0x00000008);
        sqRolloverStFlag_ = false;
        
        return this;
      }

      private boolean sqRolloverStConstFlag_ ;
      /**
       * <code>optional bool sq_rollover_st_const_flag = 5;</code>
       */
      public boolean hasSqRolloverStConstFlag() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional bool sq_rollover_st_const_flag = 5;</code>
       */
      public boolean getSqRolloverStConstFlag() {
        return sqRolloverStConstFlag_;
      }
      /**
       * <code>optional bool sq_rollover_st_const_flag = 5;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSqRolloverStConstFlag(boolean value) {
        bitField0_ |= 0x00000010;
        sqRolloverStConstFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool sq_rollover_st_const_flag = 5;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSqRolloverStConstFlag() {
        bitField0_ = (bitField0_ & ~0x00000010);
        sqRolloverStConstFlag_ = false;
        
        return this;
      }

      private int sqRolloverStConstN_ ;
      /**
       * <code>optional uint32 sq_rollover_st_const_n = 6;</code>
       */
      public boolean hasSqRolloverStConstN() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 sq_rollover_st_const_n = 6;</code>
       */
      public int getSqRolloverStConstN() {
        return sqRolloverStConstN_;
      }
      /**
       * <code>optional uint32 sq_rollover_st_const_n = 6;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSqRolloverStConstN(int value) {
        bitField0_ |= 0x00000020;
        // Any int is accepted; a negative Java value is sent as the uint32 with the same 32 bits,
        // for example -1 as 4294967295 in five varint bytes.
        sqRolloverStConstN_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 sq_rollover_st_const_n = 6;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSqRolloverStConstN() {
        bitField0_ = (bitField0_ & ~0x00000020);
        sqRolloverStConstN_ = 0;
        
        return this;
      }

      private boolean sqRolloverStNextFlag_ ;
      /**
       * <code>optional bool sq_rollover_st_next_flag = 7;</code>
       */
      public boolean hasSqRolloverStNextFlag() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional bool sq_rollover_st_next_flag = 7;</code>
       */
      public boolean getSqRolloverStNextFlag() {
        return sqRolloverStNextFlag_;
      }
      /**
       * <code>optional bool sq_rollover_st_next_flag = 7;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSqRolloverStNextFlag(boolean value) {
        bitField0_ |= 0x00000040;
        sqRolloverStNextFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool sq_rollover_st_next_flag = 7;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSqRolloverStNextFlag() {
        bitField0_ = (bitField0_ & ~0x00000040);
        sqRolloverStNextFlag_ = false;
        
        return this;
      }

      private int sqRolloverStNextN_ ;
      /**
       * <code>optional uint32 sq_rollover_st_next_n = 8;</code>
       */
      public boolean hasSqRolloverStNextN() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 sq_rollover_st_next_n = 8;</code>
       */
      public int getSqRolloverStNextN() {
        return sqRolloverStNextN_;
      }
      /**
       * <code>optional uint32 sq_rollover_st_next_n = 8;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSqRolloverStNextN(int value) {
        bitField0_ |= 0x00000080;
        sqRolloverStNextN_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 sq_rollover_st_next_n = 8;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSqRolloverStNextN() {
        bitField0_ = (bitField0_ & ~0x00000080);
        sqRolloverStNextN_ = 0;
        
        return this;
      }

      private boolean skipSqNumFlag_ ;
      /**
       * <code>optional bool skip_sq_num_flag = 9;</code>
       */
      public boolean hasSkipSqNumFlag() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional bool skip_sq_num_flag = 9;</code>
       */
      public boolean getSkipSqNumFlag() {
        return skipSqNumFlag_;
      }
      /**
       * <code>optional bool skip_sq_num_flag = 9;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSkipSqNumFlag(boolean value) {
        bitField0_ |= 0x00000100;
        skipSqNumFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool skip_sq_num_flag = 9;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSkipSqNumFlag() {
        bitField0_ = (bitField0_ & ~0x00000100);
        skipSqNumFlag_ = false;
        
        return this;
      }

      private int skipSqNumN_ ;
      /**
       * <code>optional uint32 skip_sq_num_n = 10;</code>
       */
      public boolean hasSkipSqNumN() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint32 skip_sq_num_n = 10;</code>
       */
      public int getSkipSqNumN() {
        return skipSqNumN_;
      }
      /**
       * <code>optional uint32 skip_sq_num_n = 10;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSkipSqNumN(int value) {
        bitField0_ |= 0x00000200;
        skipSqNumN_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 skip_sq_num_n = 10;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSkipSqNumN() {
        bitField0_ = (bitField0_ & ~0x00000200);
        skipSqNumN_ = 0;
        
        return this;
      }

      private boolean skipStNumFlag_ ;
      /**
       * <code>optional bool skip_st_num_flag = 11;</code>
       */
      public boolean hasSkipStNumFlag() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional bool skip_st_num_flag = 11;</code>
       */
      public boolean getSkipStNumFlag() {
        return skipStNumFlag_;
      }
      /**
       * <code>optional bool skip_st_num_flag = 11;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSkipStNumFlag(boolean value) {
        bitField0_ |= 0x00000400;
        skipStNumFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool skip_st_num_flag = 11;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSkipStNumFlag() {
        bitField0_ = (bitField0_ & ~0x00000400);
        skipStNumFlag_ = false;
        
        return this;
      }

      private boolean doublingSqNumFlag_ ;
      /**
       * <code>optional bool doubling_sq_num_flag = 12;</code>
       */
      public boolean hasDoublingSqNumFlag() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional bool doubling_sq_num_flag = 12;</code>
       */
      public boolean getDoublingSqNumFlag() {
        return doublingSqNumFlag_;
      }
      /**
       * <code>optional bool doubling_sq_num_flag = 12;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setDoublingSqNumFlag(boolean value) {
        bitField0_ |= 0x00000800;
        doublingSqNumFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool doubling_sq_num_flag = 12;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearDoublingSqNumFlag() {
        bitField0_ = (bitField0_ & ~0x00000800);
        doublingSqNumFlag_ = false;
        
        return this;
      }

      private int doublingSqNumN_ ;
      /**
       * <code>optional uint32 doubling_sq_num_n = 13;</code>
       */
      public boolean hasDoublingSqNumN() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>optional uint32 doubling_sq_num_n = 13;</code>
       */
      public int getDoublingSqNumN() {
        return doublingSqNumN_;
      }
      /**
       * <code>optional uint32 doubling_sq_num_n = 13;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setDoublingSqNumN(int value) {
        bitField0_ |= 0x00001000;
        doublingSqNumN_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 doubling_sq_num_n = 13;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearDoublingSqNumN() {
        bitField0_ = (bitField0_ & ~0x00001000);
        doublingSqNumN_ = 0;
        
        return this;
      }

      private boolean sqNumDelayFlag_ ;
      /**
       * <code>optional bool sq_num_delay_flag = 14;</code>
       */
      public boolean hasSqNumDelayFlag() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      /**
       * <code>optional bool sq_num_delay_flag = 14;</code>
       */
      public boolean getSqNumDelayFlag() {
        return sqNumDelayFlag_;
      }
      /**
       * <code>optional bool sq_num_delay_flag = 14;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSqNumDelayFlag(boolean value) {
        bitField0_ |= 0x00002000;
        sqNumDelayFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool sq_num_delay_flag = 14;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSqNumDelayFlag() {
        bitField0_ = (bitField0_ & ~0x00002000);
        sqNumDelayFlag_ = false;
        
        return this;
      }

      private int sqNumDelayN_ ;
      /**
       * <code>required uint32 sq_num_delay_n = 15;</code>
       */
      public boolean hasSqNumDelayN() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      /**
       * <code>required uint32 sq_num_delay_n = 15;</code>
       */
      public int getSqNumDelayN() {
        return sqNumDelayN_;
      }
      /**
       * <code>required uint32 sq_num_delay_n = 15;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSqNumDelayN(int value) {
        bitField0_ |= 0x00004000;
        // There is no range check: any int, including 0, both sets the value and satisfies this
        // required field for build.
        sqNumDelayN_ = value;
        
        return this;
      }
      /**
       * <code>required uint32 sq_num_delay_n = 15;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSqNumDelayN() {
        bitField0_ = (bitField0_ & ~0x00004000);
        sqNumDelayN_ = 0;
        
        return this;
      }

      private float sqNumDelayTalK_ ;
      /**
       * <code>required float sq_num_delay_tal_k = 16;</code>
       */
      public boolean hasSqNumDelayTalK() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      /**
       * <code>required float sq_num_delay_tal_k = 16;</code>
       */
      public float getSqNumDelayTalK() {
        return sqNumDelayTalK_;
      }
      /**
       * <code>required float sq_num_delay_tal_k = 16;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSqNumDelayTalK(float value) {
        bitField0_ |= 0x00008000;
        // Any float, including NaN or an infinity, is stored and later written as its four raw
        // bytes.
        sqNumDelayTalK_ = value;
        
        return this;
      }
      /**
       * <code>required float sq_num_delay_tal_k = 16;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSqNumDelayTalK() {
        bitField0_ = (bitField0_ & ~0x00008000);
        sqNumDelayTalK_ = 0F;
        
        return this;
      }

      private boolean sqNumBreakOrderFlag_ ;
      /**
       * <code>optional bool sq_num_break_order_flag = 17;</code>
       */
      public boolean hasSqNumBreakOrderFlag() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      /**
       * <code>optional bool sq_num_break_order_flag = 17;</code>
       */
      public boolean getSqNumBreakOrderFlag() {
        return sqNumBreakOrderFlag_;
      }
      /**
       * <code>optional bool sq_num_break_order_flag = 17;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSqNumBreakOrderFlag(boolean value) {
        bitField0_ |= 0x00010000;
        sqNumBreakOrderFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool sq_num_break_order_flag = 17;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSqNumBreakOrderFlag() {
        bitField0_ = (bitField0_ & ~0x00010000);
        sqNumBreakOrderFlag_ = false;
        
        return this;
      }

      private int sqNumBreakOrderN_ ;
      /**
       * <code>optional uint32 sq_num_break_order_n = 18;</code>
       */
      public boolean hasSqNumBreakOrderN() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      /**
       * <code>optional uint32 sq_num_break_order_n = 18;</code>
       */
      public int getSqNumBreakOrderN() {
        return sqNumBreakOrderN_;
      }
      /**
       * <code>optional uint32 sq_num_break_order_n = 18;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSqNumBreakOrderN(int value) {
        bitField0_ |= 0x00020000;
        sqNumBreakOrderN_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 sq_num_break_order_n = 18;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSqNumBreakOrderN() {
        bitField0_ = (bitField0_ & ~0x00020000);
        sqNumBreakOrderN_ = 0;
        
        return this;
      }

      private boolean stopPublicFlag_ ;
      /**
       * <code>optional bool stop_public_flag = 19;</code>
       */
      public boolean hasStopPublicFlag() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      /**
       * <code>optional bool stop_public_flag = 19;</code>
       */
      public boolean getStopPublicFlag() {
        return stopPublicFlag_;
      }
      /**
       * <code>optional bool stop_public_flag = 19;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setStopPublicFlag(boolean value) {
        bitField0_ |= 0x00040000;
        stopPublicFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool stop_public_flag = 19;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearStopPublicFlag() {
        bitField0_ = (bitField0_ & ~0x00040000);
        stopPublicFlag_ = false;
        
        return this;
      }

      private int stopPublicSeconds_ ;
      /**
       * <code>optional uint32 stop_public_seconds = 20;</code>
       */
      public boolean hasStopPublicSeconds() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      /**
       * <code>optional uint32 stop_public_seconds = 20;</code>
       */
      public int getStopPublicSeconds() {
        return stopPublicSeconds_;
      }
      /**
       * <code>optional uint32 stop_public_seconds = 20;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setStopPublicSeconds(int value) {
        bitField0_ |= 0x00080000;
        // The value is stored as given, without validation.
        stopPublicSeconds_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 stop_public_seconds = 20;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearStopPublicSeconds() {
        bitField0_ = (bitField0_ & ~0x00080000);
        stopPublicSeconds_ = 0;
        
        return this;
      }

      private boolean stopPublicStConstFlag_ ;
      /**
       * <code>optional bool stop_public_st_const_flag = 21;</code>
       */
      public boolean hasStopPublicStConstFlag() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      /**
       * <code>optional bool stop_public_st_const_flag = 21;</code>
       */
      public boolean getStopPublicStConstFlag() {
        return stopPublicStConstFlag_;
      }
      /**
       * <code>optional bool stop_public_st_const_flag = 21;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setStopPublicStConstFlag(boolean value) {
        bitField0_ |= 0x00100000;
        stopPublicStConstFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool stop_public_st_const_flag = 21;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearStopPublicStConstFlag() {
        bitField0_ = (bitField0_ & ~0x00100000);
        stopPublicStConstFlag_ = false;
        
        return this;
      }

      private boolean stopPublicStChangeFlag_ ;
      /**
       * <code>optional bool stop_public_st_change_flag = 22;</code>
       */
      public boolean hasStopPublicStChangeFlag() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      /**
       * <code>optional bool stop_public_st_change_flag = 22;</code>
       */
      public boolean getStopPublicStChangeFlag() {
        return stopPublicStChangeFlag_;
      }
      /**
       * <code>optional bool stop_public_st_change_flag = 22;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setStopPublicStChangeFlag(boolean value) {
        bitField0_ |= 0x00200000;
        stopPublicStChangeFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool stop_public_st_change_flag = 22;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearStopPublicStChangeFlag() {
        bitField0_ = (bitField0_ & ~0x00200000);
        stopPublicStChangeFlag_ = false;
        
        return this;
      }

      private int stopPublicStChangeSqN_ ;
      /**
       * <code>optional uint32 stop_public_st_change_sq_n = 23;</code>
       */
      public boolean hasStopPublicStChangeSqN() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      /**
       * <code>optional uint32 stop_public_st_change_sq_n = 23;</code>
       */
      public int getStopPublicStChangeSqN() {
        return stopPublicStChangeSqN_;
      }
      /**
       * <code>optional uint32 stop_public_st_change_sq_n = 23;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setStopPublicStChangeSqN(int value) {
        bitField0_ |= 0x00400000;
        stopPublicStChangeSqN_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 stop_public_st_change_sq_n = 23;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearStopPublicStChangeSqN() {
        bitField0_ = (bitField0_ & ~0x00400000);
        stopPublicStChangeSqN_ = 0;
        
        return this;
      }

      private boolean setTal0Flag_ ;
      /**
       * <code>optional bool set_tal_0_flag = 24;</code>
       */
      public boolean hasSetTal0Flag() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      /**
       * <code>optional bool set_tal_0_flag = 24;</code>
       */
      public boolean getSetTal0Flag() {
        return setTal0Flag_;
      }
      /**
       * <code>optional bool set_tal_0_flag = 24;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSetTal0Flag(boolean value) {
        bitField0_ |= 0x00800000;
        setTal0Flag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool set_tal_0_flag = 24;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSetTal0Flag() {
        bitField0_ = (bitField0_ & ~0x00800000);
        setTal0Flag_ = false;
        
        return this;
      }

      private boolean tModifyFlag_ ;
      /**
       * <code>optional bool t_modify_flag = 25;</code>
       */
      public boolean hasTModifyFlag() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      /**
       * <code>optional bool t_modify_flag = 25;</code>
       */
      public boolean getTModifyFlag() {
        return tModifyFlag_;
      }
      /**
       * <code>optional bool t_modify_flag = 25;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setTModifyFlag(boolean value) {
        bitField0_ |= 0x01000000;
        tModifyFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool t_modify_flag = 25;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearTModifyFlag() {
        bitField0_ = (bitField0_ & ~0x01000000);
        tModifyFlag_ = false;
        
        return this;
      }

      private int tModifyN_ ;
      /**
       * <code>optional int32 t_modify_n = 26;</code>
       */
      public boolean hasTModifyN() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      /**
       * <code>optional int32 t_modify_n = 26;</code>
       */
      public int getTModifyN() {
        return tModifyN_;
      }
      /**
       * <code>optional int32 t_modify_n = 26;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setTModifyN(int value) {
        bitField0_ |= 0x02000000;
        // Negative values are accepted and cost ten bytes plus the tag when written, unlike the
        // uint32 setters, where negative Java values take five.
        tModifyN_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 t_modify_n = 26;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearTModifyN() {
        bitField0_ = (bitField0_ & ~0x02000000);
        tModifyN_ = 0;
        
        return this;
      }

      private boolean setClockFailureFlag_ ;
      /**
       * <code>optional bool set_clock_failure_flag = 27;</code>
       */
      public boolean hasSetClockFailureFlag() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      /**
       * <code>optional bool set_clock_failure_flag = 27;</code>
       */
      public boolean getSetClockFailureFlag() {
        return setClockFailureFlag_;
      }
      /**
       * <code>optional bool set_clock_failure_flag = 27;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSetClockFailureFlag(boolean value) {
        bitField0_ |= 0x04000000;
        setClockFailureFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool set_clock_failure_flag = 27;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSetClockFailureFlag() {
        bitField0_ = (bitField0_ & ~0x04000000);
        setClockFailureFlag_ = false;
        
        return this;
      }

      private boolean setClockNotSynchronizedFlag_ ;
      /**
       * <code>optional bool set_clock_not_synchronized_flag = 28;</code>
       */
      public boolean hasSetClockNotSynchronizedFlag() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      /**
       * <code>optional bool set_clock_not_synchronized_flag = 28;</code>
       */
      public boolean getSetClockNotSynchronizedFlag() {
        return setClockNotSynchronizedFlag_;
      }
      /**
       * <code>optional bool set_clock_not_synchronized_flag = 28;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setSetClockNotSynchronizedFlag(boolean value) {
        bitField0_ |= 0x08000000;
        setClockNotSynchronizedFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool set_clock_not_synchronized_flag = 28;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearSetClockNotSynchronizedFlag() {
        bitField0_ = (bitField0_ & ~0x08000000);
        setClockNotSynchronizedFlag_ = false;
        
        return this;
      }

      private boolean numDatSetEntriesFlag_ ;
      /**
       * <code>optional bool num_dat_set_entries_flag = 29;</code>
       */
      public boolean hasNumDatSetEntriesFlag() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }
      /**
       * <code>optional bool num_dat_set_entries_flag = 29;</code>
       */
      public boolean getNumDatSetEntriesFlag() {
        return numDatSetEntriesFlag_;
      }
      /**
       * <code>optional bool num_dat_set_entries_flag = 29;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setNumDatSetEntriesFlag(boolean value) {
        bitField0_ |= 0x10000000;
        numDatSetEntriesFlag_ = value;
        
        return this;
      }
      /**
       * <code>optional bool num_dat_set_entries_flag = 29;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearNumDatSetEntriesFlag() {
        bitField0_ = (bitField0_ & ~0x10000000);
        numDatSetEntriesFlag_ = false;
        
        return this;
      }

      private int numDatSetEntriesN_ ;
      /**
       * <code>optional int32 num_dat_set_entries_n = 30;</code>
       */
      public boolean hasNumDatSetEntriesN() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }
      /**
       * <code>optional int32 num_dat_set_entries_n = 30;</code>
       */
      public int getNumDatSetEntriesN() {
        return numDatSetEntriesN_;
      }
      /**
       * <code>optional int32 num_dat_set_entries_n = 30;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setNumDatSetEntriesN(int value) {
        bitField0_ |= 0x20000000;
        // Like tModifyN_, this signed field accepts negatives, which are then written as ten-byte
        // varints.
        numDatSetEntriesN_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 num_dat_set_entries_n = 30;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearNumDatSetEntriesN() {
        bitField0_ = (bitField0_ & ~0x20000000);
        numDatSetEntriesN_ = 0;
        
        return this;
      }

      private calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port port_ = calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
      /**
       * <code>required MsgsTableLine.Port port = 31;</code>
       */
      public boolean hasPort() {
        return ((bitField0_ & 0x40000000) == 0x40000000);
      }
      /**
       * <code>required MsgsTableLine.Port port = 31;</code>
       */
      public calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port getPort() {
        return port_;
      }
      /**
       * <code>required MsgsTableLine.Port port = 31;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder setPort(calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port value) {
        if (value == null) {
          // Rejects null before changing the bit, so a failed call leaves the port state as it
          // was.
          throw new NullPointerException();
        }
        // Sets presence together with the value; this is one of the four bits build requires.
        bitField0_ |= 0x40000000;
        port_ = value;
        
        return this;
      }
      /**
       * <code>required MsgsTableLine.Port port = 31;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder clearPort() {
        bitField0_ = (bitField0_ & ~0x40000000);
        // Returns to the Eth1Rx default with the bit cleared, so build fails until setPort is
        // called again.
        port_ = calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
        
        return this;
      }
    }

    static {
      // Runs when the class initialises: the noInit constructor skips parsing, then initFields
      // sets the defaults. bitField0_ stays 0, so every has method and isInitialized return false
      // for this instance.
      defaultInstance = new GmPublicationErrors(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads values
   * can accept either one; it offers a has and a get method for each of the 31 fields.
   */
  public interface GmPublicationErrorsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required BytesArray go_cb_ref = 1;</code>
     */
    boolean hasGoCbRef();
    /**
     * <code>required BytesArray go_cb_ref = 1;</code>
     */
    calratia.testrza.AR_BytesArray.BytesArray getGoCbRef();

    /**
     * <code>optional bool test_flag = 2;</code>
     */
    boolean hasTestFlag();
    /**
     * <code>optional bool test_flag = 2;</code>
     */
    boolean getTestFlag();

    /**
     * <code>optional bool nds_com_flag = 3;</code>
     */
    boolean hasNdsComFlag();
    /**
     * <code>optional bool nds_com_flag = 3;</code>
     */
    boolean getNdsComFlag();

    /**
     * <code>optional bool sq_rollover_st_flag = 4;</code>
     */
    boolean hasSqRolloverStFlag();
    /**
     * <code>optional bool sq_rollover_st_flag = 4;</code>
     */
    boolean getSqRolloverStFlag();

    /**
     * <code>optional bool sq_rollover_st_const_flag = 5;</code>
     */
    boolean hasSqRolloverStConstFlag();
    /**
     * <code>optional bool sq_rollover_st_const_flag = 5;</code>
     */
    boolean getSqRolloverStConstFlag();

    /**
     * <code>optional uint32 sq_rollover_st_const_n = 6;</code>
     */
    boolean hasSqRolloverStConstN();
    /**
     * <code>optional uint32 sq_rollover_st_const_n = 6;</code>
     */
    int getSqRolloverStConstN();

    /**
     * <code>optional bool sq_rollover_st_next_flag = 7;</code>
     */
    boolean hasSqRolloverStNextFlag();
    /**
     * <code>optional bool sq_rollover_st_next_flag = 7;</code>
     */
    boolean getSqRolloverStNextFlag();

    /**
     * <code>optional uint32 sq_rollover_st_next_n = 8;</code>
     */
    boolean hasSqRolloverStNextN();
    /**
     * <code>optional uint32 sq_rollover_st_next_n = 8;</code>
     */
    int getSqRolloverStNextN();

    /**
     * <code>optional bool skip_sq_num_flag = 9;</code>
     */
    boolean hasSkipSqNumFlag();
    /**
     * <code>optional bool skip_sq_num_flag = 9;</code>
     */
    boolean getSkipSqNumFlag();

    /**
     * <code>optional uint32 skip_sq_num_n = 10;</code>
     */
    boolean hasSkipSqNumN();
    /**
     * <code>optional uint32 skip_sq_num_n = 10;</code>
     */
    int getSkipSqNumN();

    /**
     * <code>optional bool skip_st_num_flag = 11;</code>
     */
    boolean hasSkipStNumFlag();
    /**
     * <code>optional bool skip_st_num_flag = 11;</code>
     */
    boolean getSkipStNumFlag();

    /**
     * <code>optional bool doubling_sq_num_flag = 12;</code>
     */
    boolean hasDoublingSqNumFlag();
    /**
     * <code>optional bool doubling_sq_num_flag = 12;</code>
     */
    boolean getDoublingSqNumFlag();

    /**
     * <code>optional uint32 doubling_sq_num_n = 13;</code>
     */
    boolean hasDoublingSqNumN();
    /**
     * <code>optional uint32 doubling_sq_num_n = 13;</code>
     */
    int getDoublingSqNumN();

    /**
     * <code>optional bool sq_num_delay_flag = 14;</code>
     */
    boolean hasSqNumDelayFlag();
    /**
     * <code>optional bool sq_num_delay_flag = 14;</code>
     */
    boolean getSqNumDelayFlag();

    /**
     * <code>required uint32 sq_num_delay_n = 15;</code>
     */
    boolean hasSqNumDelayN();
    /**
     * <code>required uint32 sq_num_delay_n = 15;</code>
     */
    int getSqNumDelayN();

    /**
     * <code>required float sq_num_delay_tal_k = 16;</code>
     */
    boolean hasSqNumDelayTalK();
    /**
     * <code>required float sq_num_delay_tal_k = 16;</code>
     */
    float getSqNumDelayTalK();

    /**
     * <code>optional bool sq_num_break_order_flag = 17;</code>
     */
    boolean hasSqNumBreakOrderFlag();
    /**
     * <code>optional bool sq_num_break_order_flag = 17;</code>
     */
    boolean getSqNumBreakOrderFlag();

    /**
     * <code>optional uint32 sq_num_break_order_n = 18;</code>
     */
    boolean hasSqNumBreakOrderN();
    /**
     * <code>optional uint32 sq_num_break_order_n = 18;</code>
     */
    int getSqNumBreakOrderN();

    /**
     * <code>optional bool stop_public_flag = 19;</code>
     */
    boolean hasStopPublicFlag();
    /**
     * <code>optional bool stop_public_flag = 19;</code>
     */
    boolean getStopPublicFlag();

    /**
     * <code>optional uint32 stop_public_seconds = 20;</code>
     */
    boolean hasStopPublicSeconds();
    /**
     * <code>optional uint32 stop_public_seconds = 20;</code>
     */
    int getStopPublicSeconds();

    /**
     * <code>optional bool stop_public_st_const_flag = 21;</code>
     */
    boolean hasStopPublicStConstFlag();
    /**
     * <code>optional bool stop_public_st_const_flag = 21;</code>
     */
    boolean getStopPublicStConstFlag();

    /**
     * <code>optional bool stop_public_st_change_flag = 22;</code>
     */
    boolean hasStopPublicStChangeFlag();
    /**
     * <code>optional bool stop_public_st_change_flag = 22;</code>
     */
    boolean getStopPublicStChangeFlag();

    /**
     * <code>optional uint32 stop_public_st_change_sq_n = 23;</code>
     */
    boolean hasStopPublicStChangeSqN();
    /**
     * <code>optional uint32 stop_public_st_change_sq_n = 23;</code>
     */
    int getStopPublicStChangeSqN();

    /**
     * <code>optional bool set_tal_0_flag = 24;</code>
     */
    boolean hasSetTal0Flag();
    /**
     * <code>optional bool set_tal_0_flag = 24;</code>
     */
    boolean getSetTal0Flag();

    /**
     * <code>optional bool t_modify_flag = 25;</code>
     */
    boolean hasTModifyFlag();
    /**
     * <code>optional bool t_modify_flag = 25;</code>
     */
    boolean getTModifyFlag();

    /**
     * <code>optional int32 t_modify_n = 26;</code>
     */
    boolean hasTModifyN();
    /**
     * <code>optional int32 t_modify_n = 26;</code>
     */
    int getTModifyN();

    /**
     * <code>optional bool set_clock_failure_flag = 27;</code>
     */
    boolean hasSetClockFailureFlag();
    /**
     * <code>optional bool set_clock_failure_flag = 27;</code>
     */
    boolean getSetClockFailureFlag();

    /**
     * <code>optional bool set_clock_not_synchronized_flag = 28;</code>
     */
    boolean hasSetClockNotSynchronizedFlag();
    /**
     * <code>optional bool set_clock_not_synchronized_flag = 28;</code>
     */
    boolean getSetClockNotSynchronizedFlag();

    /**
     * <code>optional bool num_dat_set_entries_flag = 29;</code>
     */
    boolean hasNumDatSetEntriesFlag();
    /**
     * <code>optional bool num_dat_set_entries_flag = 29;</code>
     */
    boolean getNumDatSetEntriesFlag();

    /**
     * <code>optional int32 num_dat_set_entries_n = 30;</code>
     */
    boolean hasNumDatSetEntriesN();
    /**
     * <code>optional int32 num_dat_set_entries_n = 30;</code>
     */
    int getNumDatSetEntriesN();

    /**
     * <code>required MsgsTableLine.Port port = 31;</code>
     */
    boolean hasPort();
    /**
     * <code>required MsgsTableLine.Port port = 31;</code>
     */
    calratia.testrza.AR_MsgsTableLine.MsgsTableLine.Port getPort();
  }
}
