/*
 * Holds an immutable protocol-buffer lite message of thirty optional scalar fields (twenty uint32,
 * two int64, two int32, five doubles, one bool) and a mutable Builder that assembles it. Bytes
 * come in through the static parse methods, which go through PARSER to the private stream
 * constructor that reads tag by tag; writeTo sends out each field whose presence bit is set, after
 * getSerializedSize has sized it. Message and Builder each keep an int bitField0_ in which field
 * number n owns bit 1 << (n - 1). Every has, clear, merge, size and write step checks that bit.
 */
package calratia.testrza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Only a holder for the message types below: the private constructor keeps it from being
 * instantiated, and all useful members are static nested types.
 */
public final class AR_TimingGoose {
  private AR_TimingGoose() {
  }

  /**
   * The message declares no extensions, so there is nothing to add to the registry; callers can
   * still pass a registry to the parse methods, which hand it on unused apart from unknown-field
   * handling.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads values
   * can accept either. Each field has a pair: hasX reports whether the value was set or parsed,
   * and getX returns the stored value, which is the type's zero (0, 0L, false or 0.0) when hasX is
   * false. For uint32 fields getX returns a Java int, so wire values above 2147483647 come back
   * negative; for example 4294967295 reads as -1.
   */
  public interface TimingGooseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>optional int64 tt_max = 1;</code>
     */
    boolean hasTtMax();

    /**
     * <code>optional int64 tt_max = 1;</code>
     */
    long getTtMax();

    /**
     * <code>optional int64 tt_min = 2;</code>
     */
    boolean hasTtMin();

    /**
     * <code>optional int64 tt_min = 2;</code>
     */
    long getTtMin();

    /**
     * <code>optional uint32 tal1 = 3;</code>
     */
    boolean hasTal1();

    /**
     * <code>optional uint32 tal1 = 3;</code>
     */
    int getTal1();

    /**
     * <code>optional uint32 t1_max = 4;</code>
     */
    boolean hasT1Max();

    /**
     * <code>optional uint32 t1_max = 4;</code>
     */
    int getT1Max();

    /**
     * <code>optional uint32 t1_min = 5;</code>
     */
    boolean hasT1Min();

    /**
     * <code>optional uint32 t1_min = 5;</code>
     */
    int getT1Min();

    /**
     * <code>optional uint32 tal2 = 6;</code>
     */
    boolean hasTal2();

    /**
     * <code>optional uint32 tal2 = 6;</code>
     */
    int getTal2();

    /**
     * <code>optional uint32 t2_max = 7;</code>
     */
    boolean hasT2Max();

    /**
     * <code>optional uint32 t2_max = 7;</code>
     */
    int getT2Max();

    /**
     * <code>optional uint32 t2_min = 8;</code>
     */
    boolean hasT2Min();

    /**
     * <code>optional uint32 t2_min = 8;</code>
     */
    int getT2Min();

    /**
     * <code>optional uint32 tal3 = 9;</code>
     */
    boolean hasTal3();

    /**
     * <code>optional uint32 tal3 = 9;</code>
     */
    int getTal3();

    /**
     * <code>optional uint32 t3_max = 10;</code>
     */
    boolean hasT3Max();

    /**
     * <code>optional uint32 t3_max = 10;</code>
     */
    int getT3Max();

    /**
     * <code>optional uint32 t3_min = 11;</code>
     */
    boolean hasT3Min();

    /**
     * <code>optional uint32 t3_min = 11;</code>
     */
    int getT3Min();

    /**
     * <code>optional uint32 tal0 = 12;</code>
     */
    boolean hasTal0();

    /**
     * <code>optional uint32 tal0 = 12;</code>
     */
    int getTal0();

    /**
     * <code>optional uint32 t0_max = 13;</code>
     */
    boolean hasT0Max();

    /**
     * <code>optional uint32 t0_max = 13;</code>
     */
    int getT0Max();

    /**
     * <code>optional uint32 t0_min = 14;</code>
     */
    boolean hasT0Min();

    /**
     * <code>optional uint32 t0_min = 14;</code>
     */
    int getT0Min();

    /**
     * <code>optional bool tt_correct = 15;</code>
     */
    boolean hasTtCorrect();

    /**
     * <code>optional bool tt_correct = 15;</code>
     */
    boolean getTtCorrect();

    /**
     * <code>optional int32 tt = 16;</code>
     */
    boolean hasTt();

    /**
     * <code>optional int32 tt = 16;</code>
     */
    int getTt();

    /**
     * <code>optional uint32 t0 = 17;</code>
     */
    boolean hasT0();

    /**
     * <code>optional uint32 t0 = 17;</code>
     */
    int getT0();

    /**
     * <code>optional uint32 t1 = 18;</code>
     */
    boolean hasT1();

    /**
     * <code>optional uint32 t1 = 18;</code>
     */
    int getT1();

    /**
     * <code>optional uint32 t2 = 19;</code>
     */
    boolean hasT2();

    /**
     * <code>optional uint32 t2 = 19;</code>
     */
    int getT2();

    /**
     * <code>optional uint32 t3 = 20;</code>
     */
    boolean hasT3();

    /**
     * <code>optional uint32 t3 = 20;</code>
     */
    int getT3();

    /**
     * <code>optional int32 tt_average = 21;</code>
     */
    boolean hasTtAverage();

    /**
     * <code>optional int32 tt_average = 21;</code>
     */
    int getTtAverage();

    /**
     * <code>optional uint32 t0_average = 22;</code>
     */
    boolean hasT0Average();

    /**
     * <code>optional uint32 t0_average = 22;</code>
     */
    int getT0Average();

    /**
     * <code>optional uint32 t1_average = 23;</code>
     */
    boolean hasT1Average();

    /**
     * <code>optional uint32 t1_average = 23;</code>
     */
    int getT1Average();

    /**
     * <code>optional uint32 t2_average = 24;</code>
     */
    boolean hasT2Average();

    /**
     * <code>optional uint32 t2_average = 24;</code>
     */
    int getT2Average();

    /**
     * <code>optional uint32 t3_average = 25;</code>
     */
    boolean hasT3Average();

    /**
     * <code>optional uint32 t3_average = 25;</code>
     */
    int getT3Average();

    /**
     * <code>optional double tt_square_s = 26;</code>
     */
    boolean hasTtSquareS();

    /**
     * <code>optional double tt_square_s = 26;</code>
     */
    double getTtSquareS();

    /**
     * <code>optional double t0_square_s = 27;</code>
     */
    boolean hasT0SquareS();

    /**
     * <code>optional double t0_square_s = 27;</code>
     */
    double getT0SquareS();

    /**
     * <code>optional double t1_square_s = 28;</code>
     */
    boolean hasT1SquareS();

    /**
     * <code>optional double t1_square_s = 28;</code>
     */
    double getT1SquareS();

    /**
     * <code>optional double t2_square_s = 29;</code>
     */
    boolean hasT2SquareS();

    /**
     * <code>optional double t2_square_s = 29;</code>
     */
    double getT2SquareS();

    /**
     * <code>optional double t3_square_s = 30;</code>
     */
    boolean hasT3SquareS();

    /**
     * <code>optional double t3_square_s = 30;</code>
     */
    double getT3SquareS();
  }

  /**
   * Immutable message instance. Instances come from the Builder (buildPartial), from the stream
   * constructor (via PARSER), or the shared default instance. No setters exist here, so once
   * construction ends the fields never change. That lets isInitialized and getSerializedSize cache
   * their answers in the two memo fields.
   */
  public static final class TimingGoose extends
      GeneratedMessageLite implements
      TimingGooseOrBuilder {
    // Use TimingGoose.newBuilder() to construct.
    private TimingGoose(GeneratedMessageLite.Builder builder) {
      // Only the base class takes state from the builder here; field values and bitField0_ are
      // copied in afterwards by Builder.buildPartial, so until that method returns this object
      // reads as empty.
      super(builder);

    }

    /**
     * Used only by the static initializer to create the default instance; it leaves the fields at
     * their Java defaults and relies on the static block to call initFields right after.
     */
    private TimingGoose(boolean noInit) {
    }

    /**
     * Shared empty message: bitField0_ stays 0, so every hasX returns false and every getX returns
     * zero. Builder.mergeFrom compares against it by identity to skip merging it.
     */
    private static final TimingGoose defaultInstance;

    public static TimingGoose getDefaultInstance() {
      return defaultInstance;
    }

    public TimingGoose getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads one message from the stream until end of input. Each recognised tag stores its value
     * and sets the field's presence bit, and any other tag is skipped. A field appearing twice
     * keeps the later value, since each case simply overwrites. On failure the partly filled
     * object travels inside the thrown exception so callers can still get what was read.
     */
    private TimingGoose(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Resets all values to zero before reading, so a field that never appears in the input reads
      // as zero and its presence bit stays clear.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 when
          // the input is exhausted, which the first case turns into the end of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Reached for unknown field numbers and for known numbers arriving with a different
            // wire type, e.g. tag 10 (field 1 as length-delimited) skips the value instead of
            // setting ttMax_. parseUnknownField returns false only for an end-group tag, which
            // also stops the loop. Java switch matching does not depend on where default sits.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint), 1 << 3 | 0; every case from here to tag
            // 200 follows the same pattern of number times eight.
            case 8: {
              // Presence is recorded before the read; if readInt64 then throws, the unfinished
              // message still reports the field as present with value 0.
              bitField0_ |= 0x00000001;
              ttMax_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              ttMin_ = input.readInt64();
              break;
            }
            // uint32 fields land in a Java int unchanged, so the top bit becomes the sign: a wire
            // value of 3000000000 is stored as -1294967296 and the getter returns that.
            case 24: {
              bitField0_ |= 0x00000004;
              tal1_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              t1Max_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              t1Min_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              tal2_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              t2Max_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              t2Min_ = input.readUInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              tal3_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              t3Max_ = input.readUInt32();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              t3Min_ = input.readUInt32();
              break;
            }
            case 96: {
              bitField0_ |= 0x00000800;
              tal0_ = input.readUInt32();
              break;
            }
            case 104: {
              bitField0_ |= 0x00001000;
              t0Max_ = input.readUInt32();
              break;
            }
            case 112: {
              bitField0_ |= 0x00002000;
              t0Min_ = input.readUInt32();
              break;
            }
            // Tag 120 is field 15, the last field whose tag fits in one varint byte; readBool
            // treats any non-zero varint as true.
            case 120: {
              bitField0_ |= 0x00004000;
              ttCorrect_ = input.readBool();
              break;
            }
            // Tag 128 is field 16, 16 << 3 | 0, the first tag that needs two bytes on the wire;
            // tt_ is signed, so readInt32 keeps negative values.
            case 128: {
              bitField0_ |= 0x00008000;
              tt_ = input.readInt32();
              break;
            }
            case 136: {
              bitField0_ |= 0x00010000;
              t0_ = input.readUInt32();
              break;
            }
            case 144: {
              bitField0_ |= 0x00020000;
              t1_ = input.readUInt32();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              t2_ = input.readUInt32();
              break;
            }
            case 160: {
              bitField0_ |= 0x00080000;
              t3_ = input.readUInt32();
              break;
            }
            case 168: {
              bitField0_ |= 0x00100000;
              ttAverage_ = input.readInt32();
              break;
            }
            case 176: {
              bitField0_ |= 0x00200000;
              t0Average_ = input.readUInt32();
              break;
            }
            case 184: {
              bitField0_ |= 0x00400000;
              t1Average_ = input.readUInt32();
              break;
            }
            case 192: {
              bitField0_ |= 0x00800000;
              t2Average_ = input.readUInt32();
              break;
            }
            case 200: {
              bitField0_ |= 0x01000000;
              t3Average_ = input.readUInt32();
              break;
            }
            // Tag 209 is field 26 with wire type 1, 26 << 3 | 1, meaning a fixed 8-byte
            // little-endian value; the same holds for 217, 225, 233 and 241 (fields 27 to 30).
            case 209: {
              bitField0_ |= 0x02000000;
              ttSquareS_ = input.readDouble();
              break;
            }
            case 217: {
              bitField0_ |= 0x04000000;
              t0SquareS_ = input.readDouble();
              break;
            }
            case 225: {
              bitField0_ |= 0x08000000;
              t1SquareS_ = input.readDouble();
              break;
            }
            case 233: {
              bitField0_ |= 0x10000000;
              t2SquareS_ = input.readDouble();
              break;
            }
            case 241: {
              bitField0_ |= 0x20000000;
              t3SquareS_ = input.readDouble();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partially filled object so callers such as Builder.mergeFrom can recover
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are rewrapped so every failure leaving the constructor is an
        // InvalidProtocolBufferException that carries the unfinished message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether or not reading succeeded, so a message handed out inside an exception is
        // finished the same way as a complete one.
        makeExtensionsImmutable();
      }
    }

    /**
     * Single entry point used by every static parse method and by Builder.mergeFrom; each call
     * builds a fresh message through the stream constructor.
     */
    public static Parser<TimingGoose> PARSER =
        new AbstractParser<TimingGoose>() {
          // Returns without any initialization check; the parseFrom variants of the base parser
          // add that check, which always passes here because no field is required.
          public TimingGoose parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new TimingGoose(input, extensionRegistry);
          }
        };

    @Override
    public Parser<TimingGoose> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the thirty fields: field n uses bit 1 << (n - 1), from 0x00000001 for
     * field 1 to 0x20000000 for field 30. A message that parsed only fields 1 and 16 holds
     * 0x00008001. Only bits 0 to 29 are ever set.
     */
    private int bitField0_;
    /**
     * Wire field numbers, public so callers can match tags or build their own encoders; they must
     * stay in step with the tag cases and write calls above and below.
     */
    public static final int TT_MAX_FIELD_NUMBER = 1;
    /**
     * Signed 64-bit value of field 1; written as a varint, so negative values cost ten bytes plus
     * the tag.
     */
    private long ttMax_;

    /**
     * <code>optional int64 tt_max = 1;</code>
     */
    public boolean hasTtMax() {
      // Checks bit 0x00000001 rather than comparing the value to zero, so an explicitly set 0
      // still counts as present and is written out.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional int64 tt_max = 1;</code>
     */
    public long getTtMax() {
      // Returns 0L when the field is absent, the value initFields or the builder's clear left
      // behind.
      return ttMax_;
    }

    public static final int TT_MIN_FIELD_NUMBER = 2;
    private long ttMin_;

    /**
     * <code>optional int64 tt_min = 2;</code>
     */
    public boolean hasTtMin() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional int64 tt_min = 2;</code>
     */
    public long getTtMin() {
      return ttMin_;
    }

    public static final int TAL1_FIELD_NUMBER = 3;
    /**
     * Raw 32 bits of an unsigned wire value; callers wanting the unsigned number should widen with
     * Integer.toUnsignedLong or mask with 0xFFFFFFFFL.
     */
    private int tal1_;

    /**
     * <code>optional uint32 tal1 = 3;</code>
     */
    public boolean hasTal1() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional uint32 tal1 = 3;</code>
     */
    public int getTal1() {
      // May be negative for wire values of 2147483648 and above, because the unsigned value is not
      // widened.
      return tal1_;
    }

    public static final int T1_MAX_FIELD_NUMBER = 4;
    private int t1Max_;

    /**
     * <code>optional uint32 t1_max = 4;</code>
     */
    public boolean hasT1Max() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional uint32 t1_max = 4;</code>
     */
    public int getT1Max() {
      return t1Max_;
    }

    public static final int T1_MIN_FIELD_NUMBER = 5;
    private int t1Min_;

    /**
     * <code>optional uint32 t1_min = 5;</code>
     */
    public boolean hasT1Min() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional uint32 t1_min = 5;</code>
     */
    public int getT1Min() {
      return t1Min_;
    }

    public static final int TAL2_FIELD_NUMBER = 6;
    private int tal2_;

    /**
     * <code>optional uint32 tal2 = 6;</code>
     */
    public boolean hasTal2() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional uint32 tal2 = 6;</code>
     */
    public int getTal2() {
      return tal2_;
    }

    public static final int T2_MAX_FIELD_NUMBER = 7;
    private int t2Max_;

    /**
     * <code>optional uint32 t2_max = 7;</code>
     */
    public boolean hasT2Max() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional uint32 t2_max = 7;</code>
     */
    public int getT2Max() {
      return t2Max_;
    }

    public static final int T2_MIN_FIELD_NUMBER = 8;
    private int t2Min_;

    /**
     * <code>optional uint32 t2_min = 8;</code>
     */
    public boolean hasT2Min() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * <code>optional uint32 t2_min = 8;</code>
     */
    public int getT2Min() {
      return t2Min_;
    }

    public static final int TAL3_FIELD_NUMBER = 9;
    private int tal3_;

    /**
     * <code>optional uint32 tal3 = 9;</code>
     */
    public boolean hasTal3() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * <code>optional uint32 tal3 = 9;</code>
     */
    public int getTal3() {
      return tal3_;
    }

    public static final int T3_MAX_FIELD_NUMBER = 10;
    private int t3Max_;

    /**
     * <code>optional uint32 t3_max = 10;</code>
     */
    public boolean hasT3Max() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * <code>optional uint32 t3_max = 10;</code>
     */
    public int getT3Max() {
      return t3Max_;
    }

    public static final int T3_MIN_FIELD_NUMBER = 11;
    private int t3Min_;

    /**
     * <code>optional uint32 t3_min = 11;</code>
     */
    public boolean hasT3Min() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    /**
     * <code>optional uint32 t3_min = 11;</code>
     */
    public int getT3Min() {
      return t3Min_;
    }

    public static final int TAL0_FIELD_NUMBER = 12;
    private int tal0_;

    /**
     * <code>optional uint32 tal0 = 12;</code>
     */
    public boolean hasTal0() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * <code>optional uint32 tal0 = 12;</code>
     */
    public int getTal0() {
      return tal0_;
    }

    public static final int T0_MAX_FIELD_NUMBER = 13;
    private int t0Max_;

    /**
     * <code>optional uint32 t0_max = 13;</code>
     */
    public boolean hasT0Max() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    /**
     * <code>optional uint32 t0_max = 13;</code>
     */
    public int getT0Max() {
      return t0Max_;
    }

    public static final int T0_MIN_FIELD_NUMBER = 14;
    private int t0Min_;

    /**
     * <code>optional uint32 t0_min = 14;</code>
     */
    public boolean hasT0Min() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    /**
     * <code>optional uint32 t0_min = 14;</code>
     */
    public int getT0Min() {
      return t0Min_;
    }

    public static final int TT_CORRECT_FIELD_NUMBER = 15;
    /**
     * Stored as a Java boolean; presence is tracked separately in bit 0x00004000, so a present
     * false is distinct from an absent field.
     */
    private boolean ttCorrect_;

    /**
     * <code>optional bool tt_correct = 15;</code>
     */
    public boolean hasTtCorrect() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    /**
     * <code>optional bool tt_correct = 15;</code>
     */
    public boolean getTtCorrect() {
      return ttCorrect_;
    }

    public static final int TT_FIELD_NUMBER = 16;
    /**
     * Signed 32-bit value of field 16, unlike the unsigned t0_ to t3_ that follow; negative values
     * are sign-extended to a ten-byte varint on the wire.
     */
    private int tt_;

    /**
     * <code>optional int32 tt = 16;</code>
     */
    public boolean hasTt() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    /**
     * <code>optional int32 tt = 16;</code>
     */
    public int getTt() {
      return tt_;
    }

    public static final int T0_FIELD_NUMBER = 17;
    private int t0_;

    /**
     * <code>optional uint32 t0 = 17;</code>
     */
    public boolean hasT0() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    /**
     * <code>optional uint32 t0 = 17;</code>
     */
    public int getT0() {
      return t0_;
    }

    public static final int T1_FIELD_NUMBER = 18;
    private int t1_;

    /**
     * <code>optional uint32 t1 = 18;</code>
     */
    public boolean hasT1() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    /**
     * <code>optional uint32 t1 = 18;</code>
     */
    public int getT1() {
      return t1_;
    }

    public static final int T2_FIELD_NUMBER = 19;
    private int t2_;

    /**
     * <code>optional uint32 t2 = 19;</code>
     */
    public boolean hasT2() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    /**
     * <code>optional uint32 t2 = 19;</code>
     */
    public int getT2() {
      return t2_;
    }

    public static final int T3_FIELD_NUMBER = 20;
    private int t3_;

    /**
     * <code>optional uint32 t3 = 20;</code>
     */
    public boolean hasT3() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    /**
     * <code>optional uint32 t3 = 20;</code>
     */
    public int getT3() {
      return t3_;
    }

    public static final int TT_AVERAGE_FIELD_NUMBER = 21;
    /**
     * Signed like tt_, while the four t0Average_ to t3Average_ fields after it are unsigned.
     */
    private int ttAverage_;

    /**
     * <code>optional int32 tt_average = 21;</code>
     */
    public boolean hasTtAverage() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    /**
     * <code>optional int32 tt_average = 21;</code>
     */
    public int getTtAverage() {
      return ttAverage_;
    }

    public static final int T0_AVERAGE_FIELD_NUMBER = 22;
    private int t0Average_;

    /**
     * <code>optional uint32 t0_average = 22;</code>
     */
    public boolean hasT0Average() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    /**
     * <code>optional uint32 t0_average = 22;</code>
     */
    public int getT0Average() {
      return t0Average_;
    }

    public static final int T1_AVERAGE_FIELD_NUMBER = 23;
    private int t1Average_;

    /**
     * <code>optional uint32 t1_average = 23;</code>
     */
    public boolean hasT1Average() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    /**
     * <code>optional uint32 t1_average = 23;</code>
     */
    public int getT1Average() {
      return t1Average_;
    }

    public static final int T2_AVERAGE_FIELD_NUMBER = 24;
    private int t2Average_;

    /**
     * <code>optional uint32 t2_average = 24;</code>
     */
    public boolean hasT2Average() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    /**
     * <code>optional uint32 t2_average = 24;</code>
     */
    public int getT2Average() {
      return t2Average_;
    }

    public static final int T3_AVERAGE_FIELD_NUMBER = 25;
    private int t3Average_;

    /**
     * <code>optional uint32 t3_average = 25;</code>
     */
    public boolean hasT3Average() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }

    /**
     * <code>optional uint32 t3_average = 25;</code>
     */
    public int getT3Average() {
      return t3Average_;
    }

    public static final int TT_SQUARE_S_FIELD_NUMBER = 26;
    /**
     * First of five doubles; each costs a two-byte tag plus eight fixed bytes whatever its value,
     * so NaN or infinity survive a write and read unchanged bit for bit.
     */
    private double ttSquareS_;

    /**
     * <code>optional double tt_square_s = 26;</code>
     */
    public boolean hasTtSquareS() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }

    /**
     * <code>optional double tt_square_s = 26;</code>
     */
    public double getTtSquareS() {
      return ttSquareS_;
    }

    public static final int T0_SQUARE_S_FIELD_NUMBER = 27;
    private double t0SquareS_;

    /**
     * <code>optional double t0_square_s = 27;</code>
     */
    public boolean hasT0SquareS() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    /**
     * <code>optional double t0_square_s = 27;</code>
     */
    public double getT0SquareS() {
      return t0SquareS_;
    }

    public static final int T1_SQUARE_S_FIELD_NUMBER = 28;
    private double t1SquareS_;

    /**
     * <code>optional double t1_square_s = 28;</code>
     */
    public boolean hasT1SquareS() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    /**
     * <code>optional double t1_square_s = 28;</code>
     */
    public double getT1SquareS() {
      return t1SquareS_;
    }

    public static final int T2_SQUARE_S_FIELD_NUMBER = 29;
    private double t2SquareS_;

    /**
     * <code>optional double t2_square_s = 29;</code>
     */
    public boolean hasT2SquareS() {
      return ((bitField0_ & 0x10000000) == 0x10000000);
    }

    /**
     * <code>optional double t2_square_s = 29;</code>
     */
    public double getT2SquareS() {
      return t2SquareS_;
    }

    public static final int T3_SQUARE_S_FIELD_NUMBER = 30;
    private double t3SquareS_;

    /**
     * <code>optional double t3_square_s = 30;</code>
     */
    public boolean hasT3SquareS() {
      // Bit 0x20000000 is the highest presence bit in use; a field 31 or 32 would still fit in
      // bitField0_, but a 33rd field would need a second int.
      return ((bitField0_ & 0x20000000) == 0x20000000);
    }

    /**
     * <code>optional double t3_square_s = 30;</code>
     */
    public double getT3SquareS() {
      return t3SquareS_;
    }

    /**
     * Sets every value to its type's zero without touching bitField0_; called by the stream
     * constructor before reading and by the static block for the default instance.
     */
    private void initFields() {
      ttMax_ = 0L;
      ttMin_ = 0L;
      tal1_ = 0;
      t1Max_ = 0;
      t1Min_ = 0;
      tal2_ = 0;
      t2Max_ = 0;
      t2Min_ = 0;
      tal3_ = 0;
      t3Max_ = 0;
      t3Min_ = 0;
      tal0_ = 0;
      t0Max_ = 0;
      t0Min_ = 0;
      ttCorrect_ = false;
      tt_ = 0;
      t0_ = 0;
      t1_ = 0;
      t2_ = 0;
      t3_ = 0;
      ttAverage_ = 0;
      t0Average_ = 0;
      t1Average_ = 0;
      t2Average_ = 0;
      t3Average_ = 0;
      ttSquareS_ = 0D;
      t0SquareS_ = 0D;
      t1SquareS_ = 0D;
      t2SquareS_ = 0D;
      t3SquareS_ = 0D;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means initialized; 0 would mean not
     * initialized, but this message never reaches it.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field here is required, so the first call stores 1 and every call returns true; build and
     * parseFrom therefore never reject a message for missing fields.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field as tag plus value in ascending field-number order; an empty
     * message writes nothing at all, zero bytes.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fills memoizedSerializedSize before any bytes go out, so a caller that already wrote a
      // length prefix from getSerializedSize and this write agree on the same cached figure.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, ttMax_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, ttMin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, tal1_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, t1Max_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, t1Min_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, tal2_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, t2Max_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(8, t2Min_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, tal3_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeUInt32(10, t3Max_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, t3Min_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeUInt32(12, tal0_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeUInt32(13, t0Max_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeUInt32(14, t0Min_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        // A bool is a one-byte varint (0 or 1), so this field costs two bytes in total with its
        // one-byte tag.
        output.writeBool(15, ttCorrect_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Field 16 needs a two-byte tag; a value like -1 is written as a ten-byte varint, 12 bytes
        // in all, while 5 takes 3.
        output.writeInt32(16, tt_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeUInt32(17, t0_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeUInt32(18, t1_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeUInt32(19, t2_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeUInt32(20, t3_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeInt32(21, ttAverage_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeUInt32(22, t0Average_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeUInt32(23, t1Average_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeUInt32(24, t2Average_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeUInt32(25, t3Average_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        // Wire type 1 means eight fixed bytes; there is no shortening for 0.0, it is written as
        // eight zero bytes when present.
        output.writeDouble(26, ttSquareS_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeDouble(27, t0SquareS_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeDouble(28, t1SquareS_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        output.writeDouble(29, t2SquareS_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        output.writeDouble(30, t3SquareS_);
      }
    }

    /**
     * Cache for getSerializedSize: -1 means not yet computed. Because the message never changes
     * after construction, the first result stays correct for its lifetime.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Adds tag-plus-value sizes for present fields only. Example: ttMax_=300 and tt_=-1 present
     * gives 1 tag byte + 2 varint bytes for field 1, then 2 tag bytes + 10 varint bytes for field
     * 16, total 15. An empty message yields 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached figure on repeat calls, so writeTo's call to this method costs nothing
      // after the first.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt64Size(1, ttMax_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeInt64Size(2, ttMin_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // For uint32 the int is treated as unsigned: 127 takes one byte, 128 takes two, and a
        // negative stored int (a wire value at or above 2147483648) takes five, plus one tag byte.
        size += CodedOutputStream
            .computeUInt32Size(3, tal1_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeUInt32Size(4, t1Max_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeUInt32Size(5, t1Min_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeUInt32Size(6, tal2_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
            .computeUInt32Size(7, t2Max_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
            .computeUInt32Size(8, t2Min_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
            .computeUInt32Size(9, tal3_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
            .computeUInt32Size(10, t3Max_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
            .computeUInt32Size(11, t3Min_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
            .computeUInt32Size(12, tal0_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
            .computeUInt32Size(13, t0Max_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
            .computeUInt32Size(14, t0Min_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
            .computeBoolSize(15, ttCorrect_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Signed int32 sizing: any negative tt_ is counted as ten varint bytes, matching what
        // writeInt32 emits.
        size += CodedOutputStream
            .computeInt32Size(16, tt_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
            .computeUInt32Size(17, t0_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
            .computeUInt32Size(18, t1_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
            .computeUInt32Size(19, t2_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
            .computeUInt32Size(20, t3_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputStream
            .computeInt32Size(21, ttAverage_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputStream
            .computeUInt32Size(22, t0Average_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputStream
            .computeUInt32Size(23, t1Average_);
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += CodedOutputStream
            .computeUInt32Size(24, t2Average_);
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += CodedOutputStream
            .computeUInt32Size(25, t3Average_);
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        // Always 2 tag bytes + 8 data bytes = 10 for each of fields 26 to 30, regardless of value.
        size += CodedOutputStream
            .computeDoubleSize(26, ttSquareS_);
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += CodedOutputStream
            .computeDoubleSize(27, t0SquareS_);
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += CodedOutputStream
            .computeDoubleSize(28, t1SquareS_);
      }
      if (((bitField0_ & 0x10000000) == 0x10000000)) {
        size += CodedOutputStream
            .computeDoubleSize(29, t2SquareS_);
      }
      if (((bitField0_ & 0x20000000) == 0x20000000)) {
        size += CodedOutputStream
            .computeDoubleSize(30, t3SquareS_);
      }
      // Stored only after all thirty checks, so a partial sum is never cached.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed stream identifier for Java serialization; the object is actually serialized through
     * the replacement returned by writeReplace.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Hands Java serialization the base class's replacement object instead of these fields, so
     * serialization goes through the message's own byte form and not through the private fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message from bytes through PARSER; unlike parsePartialFrom this path also
     * runs the initialization check, which always passes here.
     */
    public static TimingGoose parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TimingGoose parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Same as the ByteString form but over a byte array; empty input yields a message with no
     * fields present.
     */
    public static TimingGoose parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static TimingGoose parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Consumes the stream up to its end, so nothing after the message may follow in it; use
     * parseDelimitedFrom when several messages share one stream.
     */
    public static TimingGoose parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static TimingGoose parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint byte-length prefix and then exactly that many bytes, leaving the stream
     * positioned at the next message; returns null if the stream is already at its end before the
     * prefix.
     */
    public static TimingGoose parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static TimingGoose parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Reads from an already open CodedInputStream, up to its current limit or end.
     */
    public static TimingGoose parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }

    public static TimingGoose parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh empty Builder; each call gives an independent instance.
     */
    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts a Builder that copies only the fields present in the prototype, so absent fields in
     * the prototype stay absent in the new builder.
     */
    public static Builder newBuilder(TimingGoose prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Gives a mutable copy of this message's present fields; changes to the builder never reach
     * this message.
     */
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Mutable builder for TimingGoose; it keeps its own copy of every field plus its own
     * bitField0_ using the same bit layout as the message. Setters set bits, clearX resets bits
     * and values, mergeFrom overlays present fields, and buildPartial snapshots everything into a
     * new message. It is not synchronized, so one builder should be used from one thread at a
     * time.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            TimingGoose, Builder>
        implements
        TimingGooseOrBuilder {
      private Builder() {
        // The hook is empty, so construction leaves every value at its Java default and every
        // presence bit clear.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Only way to create a builder; used by newBuilder and clone.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value to zero and clears all thirty presence bits, so a built message
       * afterwards reports every field absent; returns this for chaining.
       */
      public Builder clear() {
        super.clear();
        ttMax_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        ttMin_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        tal1_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        t1Max_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        t1Min_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        tal2_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        t2Max_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        t2Min_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        tal3_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        t3Max_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        t3Min_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        tal0_ = 0;
        bitField0_ = (bitField0_ & ~0x00000800);
        t0Max_ = 0;
        bitField0_ = (bitField0_ & ~0x00001000);
        t0Min_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        ttCorrect_ = false;
        bitField0_ = (bitField0_ & ~0x00004000);
        tt_ = 0;
        bitField0_ = (bitField0_ & ~0x00008000);
        t0_ = 0;
        bitField0_ = (bitField0_ & ~0x00010000);
        t1_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        t2_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        t3_ = 0;
        bitField0_ = (bitField0_ & ~0x00080000);
        ttAverage_ = 0;
        bitField0_ = (bitField0_ & ~0x00100000);
        t0Average_ = 0;
        bitField0_ = (bitField0_ & ~0x00200000);
        t1Average_ = 0;
        bitField0_ = (bitField0_ & ~0x00400000);
        t2Average_ = 0;
        bitField0_ = (bitField0_ & ~0x00800000);
        t3Average_ = 0;
        bitField0_ = (bitField0_ & ~0x01000000);
        ttSquareS_ = 0D;
        bitField0_ = (bitField0_ & ~0x02000000);
        t0SquareS_ = 0D;
        bitField0_ = (bitField0_ & ~0x04000000);
        t1SquareS_ = 0D;
        bitField0_ = (bitField0_ & ~0x08000000);
        t2SquareS_ = 0D;
        bitField0_ = (bitField0_ & ~0x10000000);
        t3SquareS_ = 0D;
        bitField0_ = (bitField0_ & ~0x20000000);
        return this;
      }

      /**
       * Copies by snapshotting into a message and merging that message into a new builder; since
       * the merge copies only present fields, the clone matches this builder's has and get
       * answers.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public TimingGoose getDefaultInstanceForType() {
        // Returns the shared empty message, the same object the merge identity check compares
        // against.
        return TimingGoose.getDefaultInstance();
      }

      /**
       * Always returns the buildPartial result here, because isInitialized never reports a missing
       * required field; the throw exists for messages with required fields.
       */
      public TimingGoose build() {
        TimingGoose result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value into the new message even when its bit is clear, but sets only the bits
       * that are present. An absent field therefore carries whatever the builder holds, which is
       * zero as long as it was only ever changed through setX and clearX or clear.
       */
      public TimingGoose buildPartial() {
        TimingGoose result = new TimingGoose(this);
        // Snapshot of the builder bits; the result gets its own int, so later setter calls on the
        // builder do not change an already built message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.ttMax_ = ttMax_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.ttMin_ = ttMin_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.tal1_ = tal1_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.t1Max_ = t1Max_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.t1Min_ = t1Min_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.tal2_ = tal2_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.t2Max_ = t2Max_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.t2Min_ = t2Min_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.tal3_ = tal3_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.t3Max_ = t3Max_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.t3Min_ = t3Min_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.tal0_ = tal0_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.t0Max_ = t0Max_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.t0Min_ = t0Min_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.ttCorrect_ = ttCorrect_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.tt_ = tt_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.t0_ = t0_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.t1_ = t1_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.t2_ = t2_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.t3_ = t3_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.ttAverage_ = ttAverage_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.t0Average_ = t0Average_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.t1Average_ = t1Average_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.t2Average_ = t2Average_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.t3Average_ = t3Average_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.ttSquareS_ = ttSquareS_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.t0SquareS_ = t0SquareS_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.t1SquareS_ = t1SquareS_;
        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
          to_bitField0_ |= 0x10000000;
        }
        result.t2SquareS_ = t2SquareS_;
        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
          to_bitField0_ |= 0x20000000;
        }
        result.t3SquareS_ = t3SquareS_;
        // The presence bits are installed last, after all values; the result is not visible to
        // anyone until this method returns.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Overlays only the fields present in other onto this builder, using the setters so both
       * values and bits change. Fields absent in other leave this builder's values untouched; e.g.
       * a builder with tt=5 merged with a message that has only ttMax=9 ends with both tt=5 and
       * ttMax=9.
       */
      public Builder mergeFrom(TimingGoose other) {
        // Identity check on the shared empty message, which has no fields present, so merging it
        // would change nothing.
        if (other == TimingGoose.getDefaultInstance()) return this;
        if (other.hasTtMax()) {
          setTtMax(other.getTtMax());
        }
        if (other.hasTtMin()) {
          setTtMin(other.getTtMin());
        }
        if (other.hasTal1()) {
          setTal1(other.getTal1());
        }
        if (other.hasT1Max()) {
          setT1Max(other.getT1Max());
        }
        if (other.hasT1Min()) {
          setT1Min(other.getT1Min());
        }
        if (other.hasTal2()) {
          setTal2(other.getTal2());
        }
        if (other.hasT2Max()) {
          setT2Max(other.getT2Max());
        }
        if (other.hasT2Min()) {
          setT2Min(other.getT2Min());
        }
        if (other.hasTal3()) {
          setTal3(other.getTal3());
        }
        if (other.hasT3Max()) {
          setT3Max(other.getT3Max());
        }
        if (other.hasT3Min()) {
          setT3Min(other.getT3Min());
        }
        if (other.hasTal0()) {
          setTal0(other.getTal0());
        }
        if (other.hasT0Max()) {
          setT0Max(other.getT0Max());
        }
        if (other.hasT0Min()) {
          setT0Min(other.getT0Min());
        }
        if (other.hasTtCorrect()) {
          setTtCorrect(other.getTtCorrect());
        }
        if (other.hasTt()) {
          setTt(other.getTt());
        }
        if (other.hasT0()) {
          setT0(other.getT0());
        }
        if (other.hasT1()) {
          setT1(other.getT1());
        }
        if (other.hasT2()) {
          setT2(other.getT2());
        }
        if (other.hasT3()) {
          setT3(other.getT3());
        }
        if (other.hasTtAverage()) {
          setTtAverage(other.getTtAverage());
        }
        if (other.hasT0Average()) {
          setT0Average(other.getT0Average());
        }
        if (other.hasT1Average()) {
          setT1Average(other.getT1Average());
        }
        if (other.hasT2Average()) {
          setT2Average(other.getT2Average());
        }
        if (other.hasT3Average()) {
          setT3Average(other.getT3Average());
        }
        if (other.hasTtSquareS()) {
          setTtSquareS(other.getTtSquareS());
        }
        if (other.hasT0SquareS()) {
          setT0SquareS(other.getT0SquareS());
        }
        if (other.hasT1SquareS()) {
          setT1SquareS(other.getT1SquareS());
        }
        if (other.hasT2SquareS()) {
          setT2SquareS(other.getT2SquareS());
        }
        if (other.hasT3SquareS()) {
          setT3SquareS(other.getT3SquareS());
        }
        return this;
      }

      /**
       * No required fields, so a builder is always ready to build, even when empty.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result into this builder. On a parse error the
       * fields read so far are still merged before the exception is rethrown, so the builder may
       * hold partial data after a failure.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TimingGoose parsedMessage = null;
        try {
          // Returns a message without the initialization check, so the merge decides what reaches
          // the builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The stream constructor attached its partly filled self through setUnfinishedMessage;
          // grabbing it here lets the finally block merge whatever was read before the error.
          parsedMessage = (TimingGoose) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Null only when the parser failed before producing any message, as with an exception
          // other than InvalidProtocolBufferException; then nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side presence bits, same layout as the message field: bit 1 << (n - 1) for field
       * n.
       */
      private int bitField0_;

      private long ttMax_;

      /**
       * <code>optional int64 tt_max = 1;</code>
       */
      public boolean hasTtMax() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * <code>optional int64 tt_max = 1;</code>
       */
      public long getTtMax() {
        return ttMax_;
      }

      /**
       * <code>optional int64 tt_max = 1;</code>
       */
      public Builder setTtMax(long value) {
        // Marks field 1 present even if value is 0, so an explicit zero is written out and
        // survives a round trip as present.
        bitField0_ |= 0x00000001;
        ttMax_ = value;

        return this;
      }

      /**
       * <code>optional int64 tt_max = 1;</code>
       */
      public Builder clearTtMax() {
        // Clears the bit and resets the value together; buildPartial copies values regardless of
        // bits, so leaving a stale value here would show up in the built message's getter.
        bitField0_ = (bitField0_ & ~0x00000001);
        ttMax_ = 0L;

        return this;
      }

      private long ttMin_;

      /**
       * <code>optional int64 tt_min = 2;</code>
       */
      public boolean hasTtMin() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * <code>optional int64 tt_min = 2;</code>
       */
      public long getTtMin() {
        return ttMin_;
      }

      /**
       * <code>optional int64 tt_min = 2;</code>
       */
      public Builder setTtMin(long value) {
        bitField0_ |= 0x00000002;
        ttMin_ = value;

        return this;
      }

      /**
       * <code>optional int64 tt_min = 2;</code>
       */
      public Builder clearTtMin() {
        bitField0_ = (bitField0_ & ~0x00000002);
        ttMin_ = 0L;

        return this;
      }

      private int tal1_;

      /**
       * <code>optional uint32 tal1 = 3;</code>
       */
      public boolean hasTal1() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * <code>optional uint32 tal1 = 3;</code>
       */
      public int getTal1() {
        return tal1_;
      }

      /**
       * <code>optional uint32 tal1 = 3;</code>
       */
      public Builder setTal1(int value) {
        // Accepts any int; negative values are the upper half of the unsigned range and are
        // written as five-byte varints.
        bitField0_ |= 0x00000004;
        tal1_ = value;

        return this;
      }

      /**
       * <code>optional uint32 tal1 = 3;</code>
       */
      public Builder clearTal1() {
        bitField0_ = (bitField0_ & ~0x00000004);
        tal1_ = 0;

        return this;
      }

      private int t1Max_;

      /**
       * <code>optional uint32 t1_max = 4;</code>
       */
      public boolean hasT1Max() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      /**
       * <code>optional uint32 t1_max = 4;</code>
       */
      public int getT1Max() {
        return t1Max_;
      }

      /**
       * <code>optional uint32 t1_max = 4;</code>
       */
      public Builder setT1Max(int value) {
        bitField0_ |= 0x00000008;
        t1Max_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t1_max = 4;</code>
       */
      public Builder clearT1Max() {
        bitField0_ = (bitField0_ & ~0x00000008);
        t1Max_ = 0;

        return this;
      }

      private int t1Min_;

      /**
       * <code>optional uint32 t1_min = 5;</code>
       */
      public boolean hasT1Min() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      /**
       * <code>optional uint32 t1_min = 5;</code>
       */
      public int getT1Min() {
        return t1Min_;
      }

      /**
       * <code>optional uint32 t1_min = 5;</code>
       */
      public Builder setT1Min(int value) {
        bitField0_ |= 0x00000010;
        t1Min_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t1_min = 5;</code>
       */
      public Builder clearT1Min() {
        bitField0_ = (bitField0_ & ~0x00000010);
        t1Min_ = 0;

        return this;
      }

      private int tal2_;

      /**
       * <code>optional uint32 tal2 = 6;</code>
       */
      public boolean hasTal2() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      /**
       * <code>optional uint32 tal2 = 6;</code>
       */
      public int getTal2() {
        return tal2_;
      }

      /**
       * <code>optional uint32 tal2 = 6;</code>
       */
      public Builder setTal2(int value) {
        bitField0_ |= 0x00000020;
        tal2_ = value;

        return this;
      }

      /**
       * <code>optional uint32 tal2 = 6;</code>
       */
      public Builder clearTal2() {
        bitField0_ = (bitField0_ & ~0x00000020);
        tal2_ = 0;

        return this;
      }

      private int t2Max_;

      /**
       * <code>optional uint32 t2_max = 7;</code>
       */
      public boolean hasT2Max() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      /**
       * <code>optional uint32 t2_max = 7;</code>
       */
      public int getT2Max() {
        return t2Max_;
      }

      /**
       * <code>optional uint32 t2_max = 7;</code>
       */
      public Builder setT2Max(int value) {
        bitField0_ |= 0x00000040;
        t2Max_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t2_max = 7;</code>
       */
      public Builder clearT2Max() {
        bitField0_ = (bitField0_ & ~0x00000040);
        t2Max_ = 0;

        return this;
      }

      private int t2Min_;

      /**
       * <code>optional uint32 t2_min = 8;</code>
       */
      public boolean hasT2Min() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      /**
       * <code>optional uint32 t2_min = 8;</code>
       */
      public int getT2Min() {
        return t2Min_;
      }

      /**
       * <code>optional uint32 t2_min = 8;</code>
       */
      public Builder setT2Min(int value) {
        bitField0_ |= 0x00000080;
        t2Min_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t2_min = 8;</code>
       */
      public Builder clearT2Min() {
        bitField0_ = (bitField0_ & ~0x00000080);
        t2Min_ = 0;

        return this;
      }

      private int tal3_;

      /**
       * <code>optional uint32 tal3 = 9;</code>
       */
      public boolean hasTal3() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      /**
       * <code>optional uint32 tal3 = 9;</code>
       */
      public int getTal3() {
        return tal3_;
      }

      /**
       * <code>optional uint32 tal3 = 9;</code>
       */
      public Builder setTal3(int value) {
        bitField0_ |= 0x00000100;
        tal3_ = value;

        return this;
      }

      /**
       * <code>optional uint32 tal3 = 9;</code>
       */
      public Builder clearTal3() {
        bitField0_ = (bitField0_ & ~0x00000100);
        tal3_ = 0;

        return this;
      }

      private int t3Max_;

      /**
       * <code>optional uint32 t3_max = 10;</code>
       */
      public boolean hasT3Max() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      /**
       * <code>optional uint32 t3_max = 10;</code>
       */
      public int getT3Max() {
        return t3Max_;
      }

      /**
       * <code>optional uint32 t3_max = 10;</code>
       */
      public Builder setT3Max(int value) {
        bitField0_ |= 0x00000200;
        t3Max_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t3_max = 10;</code>
       */
      public Builder clearT3Max() {
        bitField0_ = (bitField0_ & ~0x00000200);
        t3Max_ = 0;

        return this;
      }

      private int t3Min_;

      /**
       * <code>optional uint32 t3_min = 11;</code>
       */
      public boolean hasT3Min() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }

      /**
       * <code>optional uint32 t3_min = 11;</code>
       */
      public int getT3Min() {
        return t3Min_;
      }

      /**
       * <code>optional uint32 t3_min = 11;</code>
       */
      public Builder setT3Min(int value) {
        bitField0_ |= 0x00000400;
        t3Min_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t3_min = 11;</code>
       */
      public Builder clearT3Min() {
        bitField0_ = (bitField0_ & ~0x00000400);
        t3Min_ = 0;

        return this;
      }

      private int tal0_;

      /**
       * <code>optional uint32 tal0 = 12;</code>
       */
      public boolean hasTal0() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }

      /**
       * <code>optional uint32 tal0 = 12;</code>
       */
      public int getTal0() {
        return tal0_;
      }

      /**
       * <code>optional uint32 tal0 = 12;</code>
       */
      public Builder setTal0(int value) {
        bitField0_ |= 0x00000800;
        tal0_ = value;

        return this;
      }

      /**
       * <code>optional uint32 tal0 = 12;</code>
       */
      public Builder clearTal0() {
        bitField0_ = (bitField0_ & ~0x00000800);
        tal0_ = 0;

        return this;
      }

      private int t0Max_;

      /**
       * <code>optional uint32 t0_max = 13;</code>
       */
      public boolean hasT0Max() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }

      /**
       * <code>optional uint32 t0_max = 13;</code>
       */
      public int getT0Max() {
        return t0Max_;
      }

      /**
       * <code>optional uint32 t0_max = 13;</code>
       */
      public Builder setT0Max(int value) {
        bitField0_ |= 0x00001000;
        t0Max_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t0_max = 13;</code>
       */
      public Builder clearT0Max() {
        bitField0_ = (bitField0_ & ~0x00001000);
        t0Max_ = 0;

        return this;
      }

      private int t0Min_;

      /**
       * <code>optional uint32 t0_min = 14;</code>
       */
      public boolean hasT0Min() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }

      /**
       * <code>optional uint32 t0_min = 14;</code>
       */
      public int getT0Min() {
        return t0Min_;
      }

      /**
       * <code>optional uint32 t0_min = 14;</code>
       */
      public Builder setT0Min(int value) {
        bitField0_ |= 0x00002000;
        t0Min_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t0_min = 14;</code>
       */
      public Builder clearT0Min() {
        bitField0_ = (bitField0_ & ~0x00002000);
        t0Min_ = 0;

        return this;
      }

      private boolean ttCorrect_;

      /**
       * <code>optional bool tt_correct = 15;</code>
       */
      public boolean hasTtCorrect() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }

      /**
       * <code>optional bool tt_correct = 15;</code>
       */
      public boolean getTtCorrect() {
        return ttCorrect_;
      }

      /**
       * <code>optional bool tt_correct = 15;</code>
       */
      public Builder setTtCorrect(boolean value) {
        // Setting false still marks the field present, so writeTo emits field 15 with value 0 and
        // a reader's hasTtCorrect returns true.
        bitField0_ |= 0x00004000;
        ttCorrect_ = value;

        return this;
      }

      /**
       * <code>optional bool tt_correct = 15;</code>
       */
      public Builder clearTtCorrect() {
        bitField0_ = (bitField0_ & ~0x00004000);
        ttCorrect_ = false;

        return this;
      }

      private int tt_;

      /**
       * <code>optional int32 tt = 16;</code>
       */
      public boolean hasTt() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }

      /**
       * <code>optional int32 tt = 16;</code>
       */
      public int getTt() {
        return tt_;
      }

      /**
       * <code>optional int32 tt = 16;</code>
       */
      public Builder setTt(int value) {
        // Negative values are allowed for this signed field; each costs ten varint bytes on the
        // wire.
        bitField0_ |= 0x00008000;
        tt_ = value;

        return this;
      }

      /**
       * <code>optional int32 tt = 16;</code>
       */
      public Builder clearTt() {
        bitField0_ = (bitField0_ & ~0x00008000);
        tt_ = 0;

        return this;
      }

      private int t0_;

      /**
       * <code>optional uint32 t0 = 17;</code>
       */
      public boolean hasT0() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }

      /**
       * <code>optional uint32 t0 = 17;</code>
       */
      public int getT0() {
        return t0_;
      }

      /**
       * <code>optional uint32 t0 = 17;</code>
       */
      public Builder setT0(int value) {
        bitField0_ |= 0x00010000;
        t0_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t0 = 17;</code>
       */
      public Builder clearT0() {
        bitField0_ = (bitField0_ & ~0x00010000);
        t0_ = 0;

        return this;
      }

      private int t1_;

      /**
       * <code>optional uint32 t1 = 18;</code>
       */
      public boolean hasT1() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }

      /**
       * <code>optional uint32 t1 = 18;</code>
       */
      public int getT1() {
        return t1_;
      }

      /**
       * <code>optional uint32 t1 = 18;</code>
       */
      public Builder setT1(int value) {
        bitField0_ |= 0x00020000;
        t1_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t1 = 18;</code>
       */
      public Builder clearT1() {
        bitField0_ = (bitField0_ & ~0x00020000);
        t1_ = 0;

        return this;
      }

      private int t2_;

      /**
       * <code>optional uint32 t2 = 19;</code>
       */
      public boolean hasT2() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }

      /**
       * <code>optional uint32 t2 = 19;</code>
       */
      public int getT2() {
        return t2_;
      }

      /**
       * <code>optional uint32 t2 = 19;</code>
       */
      public Builder setT2(int value) {
        bitField0_ |= 0x00040000;
        t2_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t2 = 19;</code>
       */
      public Builder clearT2() {
        bitField0_ = (bitField0_ & ~0x00040000);
        t2_ = 0;

        return this;
      }

      private int t3_;

      /**
       * <code>optional uint32 t3 = 20;</code>
       */
      public boolean hasT3() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }

      /**
       * <code>optional uint32 t3 = 20;</code>
       */
      public int getT3() {
        return t3_;
      }

      /**
       * <code>optional uint32 t3 = 20;</code>
       */
      public Builder setT3(int value) {
        bitField0_ |= 0x00080000;
        t3_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t3 = 20;</code>
       */
      public Builder clearT3() {
        bitField0_ = (bitField0_ & ~0x00080000);
        t3_ = 0;

        return this;
      }

      private int ttAverage_;

      /**
       * <code>optional int32 tt_average = 21;</code>
       */
      public boolean hasTtAverage() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }

      /**
       * <code>optional int32 tt_average = 21;</code>
       */
      public int getTtAverage() {
        return ttAverage_;
      }

      /**
       * <code>optional int32 tt_average = 21;</code>
       */
      public Builder setTtAverage(int value) {
        bitField0_ |= 0x00100000;
        ttAverage_ = value;

        return this;
      }

      /**
       * <code>optional int32 tt_average = 21;</code>
       */
      public Builder clearTtAverage() {
        bitField0_ = (bitField0_ & ~0x00100000);
        ttAverage_ = 0;

        return this;
      }

      private int t0Average_;

      /**
       * <code>optional uint32 t0_average = 22;</code>
       */
      public boolean hasT0Average() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }

      /**
       * <code>optional uint32 t0_average = 22;</code>
       */
      public int getT0Average() {
        return t0Average_;
      }

      /**
       * <code>optional uint32 t0_average = 22;</code>
       */
      public Builder setT0Average(int value) {
        bitField0_ |= 0x00200000;
        t0Average_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t0_average = 22;</code>
       */
      public Builder clearT0Average() {
        bitField0_ = (bitField0_ & ~0x00200000);
        t0Average_ = 0;

        return this;
      }

      private int t1Average_;

      /**
       * <code>optional uint32 t1_average = 23;</code>
       */
      public boolean hasT1Average() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }

      /**
       * <code>optional uint32 t1_average = 23;</code>
       */
      public int getT1Average() {
        return t1Average_;
      }

      /**
       * <code>optional uint32 t1_average = 23;</code>
       */
      public Builder setT1Average(int value) {
        bitField0_ |= 0x00400000;
        t1Average_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t1_average = 23;</code>
       */
      public Builder clearT1Average() {
        bitField0_ = (bitField0_ & ~0x00400000);
        t1Average_ = 0;

        return this;
      }

      private int t2Average_;

      /**
       * <code>optional uint32 t2_average = 24;</code>
       */
      public boolean hasT2Average() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }

      /**
       * <code>optional uint32 t2_average = 24;</code>
       */
      public int getT2Average() {
        return t2Average_;
      }

      /**
       * <code>optional uint32 t2_average = 24;</code>
       */
      public Builder setT2Average(int value) {
        bitField0_ |= 0x00800000;
        t2Average_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t2_average = 24;</code>
       */
      public Builder clearT2Average() {
        bitField0_ = (bitField0_ & ~0x00800000);
        t2Average_ = 0;

        return this;
      }

      private int t3Average_;

      /**
       * <code>optional uint32 t3_average = 25;</code>
       */
      public boolean hasT3Average() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }

      /**
       * <code>optional uint32 t3_average = 25;</code>
       */
      public int getT3Average() {
        return t3Average_;
      }

      /**
       * <code>optional uint32 t3_average = 25;</code>
       */
      public Builder setT3Average(int value) {
        bitField0_ |= 0x01000000;
        t3Average_ = value;

        return this;
      }

      /**
       * <code>optional uint32 t3_average = 25;</code>
       */
      public Builder clearT3Average() {
        bitField0_ = (bitField0_ & ~0x01000000);
        t3Average_ = 0;

        return this;
      }

      private double ttSquareS_;

      /**
       * <code>optional double tt_square_s = 26;</code>
       */
      public boolean hasTtSquareS() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }

      /**
       * <code>optional double tt_square_s = 26;</code>
       */
      public double getTtSquareS() {
        return ttSquareS_;
      }

      /**
       * <code>optional double tt_square_s = 26;</code>
       */
      public Builder setTtSquareS(double value) {
        // Any double, including NaN and infinities, is stored as given and later written as its
        // raw eight bytes.
        bitField0_ |= 0x02000000;
        ttSquareS_ = value;

        return this;
      }

      /**
       * <code>optional double tt_square_s = 26;</code>
       */
      public Builder clearTtSquareS() {
        bitField0_ = (bitField0_ & ~0x02000000);
        ttSquareS_ = 0D;

        return this;
      }

      private double t0SquareS_;

      /**
       * <code>optional double t0_square_s = 27;</code>
       */
      public boolean hasT0SquareS() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }

      /**
       * <code>optional double t0_square_s = 27;</code>
       */
      public double getT0SquareS() {
        return t0SquareS_;
      }

      /**
       * <code>optional double t0_square_s = 27;</code>
       */
      public Builder setT0SquareS(double value) {
        bitField0_ |= 0x04000000;
        t0SquareS_ = value;

        return this;
      }

      /**
       * <code>optional double t0_square_s = 27;</code>
       */
      public Builder clearT0SquareS() {
        bitField0_ = (bitField0_ & ~0x04000000);
        t0SquareS_ = 0D;

        return this;
      }

      private double t1SquareS_;

      /**
       * <code>optional double t1_square_s = 28;</code>
       */
      public boolean hasT1SquareS() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }

      /**
       * <code>optional double t1_square_s = 28;</code>
       */
      public double getT1SquareS() {
        return t1SquareS_;
      }

      /**
       * <code>optional double t1_square_s = 28;</code>
       */
      public Builder setT1SquareS(double value) {
        bitField0_ |= 0x08000000;
        t1SquareS_ = value;

        return this;
      }

      /**
       * <code>optional double t1_square_s = 28;</code>
       */
      public Builder clearT1SquareS() {
        bitField0_ = (bitField0_ & ~0x08000000);
        t1SquareS_ = 0D;

        return this;
      }

      private double t2SquareS_;

      /**
       * <code>optional double t2_square_s = 29;</code>
       */
      public boolean hasT2SquareS() {
        return ((bitField0_ & 0x10000000) == 0x10000000);
      }

      /**
       * <code>optional double t2_square_s = 29;</code>
       */
      public double getT2SquareS() {
        return t2SquareS_;
      }

      /**
       * <code>optional double t2_square_s = 29;</code>
       */
      public Builder setT2SquareS(double value) {
        bitField0_ |= 0x10000000;
        t2SquareS_ = value;

        return this;
      }

      /**
       * <code>optional double t2_square_s = 29;</code>
       */
      public Builder clearT2SquareS() {
        bitField0_ = (bitField0_ & ~0x10000000);
        t2SquareS_ = 0D;

        return this;
      }

      private double t3SquareS_;

      /**
       * <code>optional double t3_square_s = 30;</code>
       */
      public boolean hasT3SquareS() {
        return ((bitField0_ & 0x20000000) == 0x20000000);
      }

      /**
       * <code>optional double t3_square_s = 30;</code>
       */
      public double getT3SquareS() {
        return t3SquareS_;
      }

      /**
       * <code>optional double t3_square_s = 30;</code>
       */
      public Builder setT3SquareS(double value) {
        bitField0_ |= 0x20000000;
        t3SquareS_ = value;

        return this;
      }

      /**
       * <code>optional double t3_square_s = 30;</code>
       */
      public Builder clearT3SquareS() {
        // Clears the highest presence bit in use, 0x20000000, along with the value; the other
        // twenty-nine bits stay as they were.
        bitField0_ = (bitField0_ & ~0x20000000);
        t3SquareS_ = 0D;

        return this;
      }
    }

    static {
      // Builds the shared default instance once when the class loads; its bitField0_ stays 0, so
      // every field reads as absent.
      defaultInstance = new TimingGoose(true);
      // Sets all values to zero explicitly, mirroring what the stream constructor does before
      // reading, so the default instance matches a message parsed from empty input.
      defaultInstance.initFields();
    }
  }
}
