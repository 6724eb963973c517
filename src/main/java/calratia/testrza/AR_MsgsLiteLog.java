/*
 * Defines a protocol buffers lite message with seven required fields (a port enum, four uint32
 * values and two BytesArray sub-messages), along with its parser and a mutable Builder. Data
 * enters a message either through the private stream constructor, which PARSER and the static
 * parseFrom methods drive, or through Builder setters whose values buildPartial assigns into a
 * fresh message. Each message and each builder keeps one int, bitField0_, whose low seven bits
 * record which fields are present. The has* methods, writeTo, getSerializedSize, buildPartial and
 * isInitialized all read that int. Built messages cache their validity and wire size, so those
 * caches depend on the fields not changing afterward.
 */
package calratia.testrza;

/**
 * Holder class only: the private constructor prevents instantiation, and all content lives in the
 * nested types.
 */
public final class AR_MsgsLiteLog {
  private AR_MsgsLiteLog() {}
  /**
   * Adds nothing to the registry, since no extensions are declared here; callers may still pass a
   * registry to the parse methods.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either
   * without knowing which one it holds.
   */
  public interface MsgsLiteLogOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Presence is tracked apart from the value: getPort returns Eth1Rx when the field was never
     * set, so only hasPort tells an unset port from an explicit Eth1Rx.
     */
    boolean hasPort();
    AR_MsgsTableLine.MsgsTableLine.Port getPort();

    // required uint32 go_cb_ref_id = 2;
    /**
     * <code>required uint32 go_cb_ref_id = 2;</code>
     */
    boolean hasGoCbRefId();
    /**
     * <code>required uint32 go_cb_ref_id = 2;</code>
     */
    int getGoCbRefId();

    /**
     * When absent, the getter returns the default BytesArray instance rather than null, so
     * hasDatsetT is the only way to tell the two cases apart.
     */
    boolean hasDatsetT();
    AR_BytesArray.BytesArray getDatsetT();

    // required uint32 st_num = 4;
    /**
     * <code>required uint32 st_num = 4;</code>
     */
    boolean hasStNum();
    /**
     * <code>required uint32 st_num = 4;</code>
     */
    int getStNum();

    /**
     * Same absent-versus-default rule as datset_t, here for field 5.
     */
    boolean hasRcvTime();
    AR_BytesArray.BytesArray getRcvTime();

    // required uint32 sq_num = 6;
    /**
     * <code>required uint32 sq_num = 6;</code>
     */
    boolean hasSqNum();
    /**
     * <code>required uint32 sq_num = 6;</code>
     */
    int getSqNum();

    // required uint32 time_allowed_to_live = 7;
    /**
     * <code>required uint32 time_allowed_to_live = 7;</code>
     */
    boolean hasTimeAllowedToLive();
    /**
     * <code>required uint32 time_allowed_to_live = 7;</code>
     */
    int getTimeAllowedToLive();
  }
  /**
   * Instances are filled only by the stream constructor or by Builder.buildPartial, and no public
   * method changes a field afterward; the memoized validity and size depend on that.
   */
  public static final class MsgsLiteLog extends
      com.google.protobuf.GeneratedMessageLite
      implements MsgsLiteLogOrBuilder {
    // Use MsgsLiteLog.newBuilder() to construct.
    private MsgsLiteLog(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Fields keep their Java defaults here; buildPartial assigns every field right after this
      // call.
      super(builder);

    }
    /**
     * Used only for the default instance, and the static block then calls initFields on it.
     */
    private MsgsLiteLog(boolean noInit) {}

    /**
     * Set once in the static block. Its bitField0_ stays zero, so every has* method returns false
     * and isInitialized returns false for it.
     */
    private static final MsgsLiteLog defaultInstance;
    public static MsgsLiteLog getDefaultInstance() {
      return defaultInstance;
    }

    public MsgsLiteLog getDefaultInstanceForType() {
      return defaultInstance;
    }

    private MsgsLiteLog(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults must be in place before the loop, because fields absent from the input are never
      // touched, and the sub-message cases read datsetT_ and rcvTime_ when their bit is already
      // set.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left three bits, ORed with the wire type. For
          // example, 8 is field 1 as a varint (1<<3|0), 26 is field 3 length-delimited (3<<3|2)
          // and 42 is field 5 length-delimited (5<<3|2). A tag of 0 means the end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              int rawValue = input.readEnum();
              AR_MsgsTableLine.MsgsTableLine.Port value = AR_MsgsTableLine.MsgsTableLine.Port.valueOf(rawValue);
              // Unknown enum numbers are skipped
              if (value != null) {
                // Because the bit is set only for a known enum value, input carrying just an
                // unknown port number leaves hasPort false, and the message then fails
                // isInitialized.
                bitField0_ |= 0x00000001;
                port_ = value;
              }
              break;
            }
            case 16: {
              // Repeated occurrences of a scalar field simply overwrite, so the last value read
              // wins.
              bitField0_ |= 0x00000002;
              // A uint32 is held in a Java int, so values above 2147483647 come back negative; for
              // example, 4294967295 reads as -1. Use Integer.toUnsignedLong to get the unsigned
              // value.
              goCbRefId_ = input.readUInt32();
              break;
            }
            case 26: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              // If field 3 already appeared earlier in the same input, the new occurrence is
              // merged into the old value instead of replacing it, which is protobuf's rule for a
              // singular message field seen twice.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = datsetT_.toBuilder();
              }
              datsetT_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(datsetT_);
                datsetT_ = subBuilder.buildPartial();
              }
              // The bit is set only after readMessage returns, so a first occurrence that fails
              // inside readMessage leaves the field marked absent.
              bitField0_ |= 0x00000004;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              stNum_ = input.readUInt32();
              break;
            }
            case 42: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = rcvTime_.toBuilder();
              }
              rcvTime_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(rcvTime_);
                rcvTime_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              sqNum_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              timeAllowedToLive_ = input.readUInt32();
              break;
            }
            default: {
              // Fields with unrecognised tags are handed to parseUnknownField; a false return from
              // it ends the loop just as tag 0 does.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so Builder.mergeFrom can recover
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors are wrapped so that callers see one exception type, which also carries
        // the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeds or fails.
        makeExtensionsImmutable();
      }
    }

    /**
     * parsePartialFrom builds the message without checking required fields; the parseFrom methods
     * of AbstractParser add that check and throw if any of the seven fields is missing.
     */
    public static com.google.protobuf.Parser<MsgsLiteLog> PARSER =
        new com.google.protobuf.AbstractParser<MsgsLiteLog>() {
      public MsgsLiteLog parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MsgsLiteLog(input, extensionRegistry);
      }
    };

    public com.google.protobuf.Parser<MsgsLiteLog> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x01 marks port and bit 0x40 marks time_allowed_to_live, in field-number order. For
     * example, a value of 0x05 means only port and datset_t are present.
     */
    private int bitField0_;
    /**
     * Matches the field number encoded in the tags handled by the stream constructor and written
     * by writeTo.
     */
    public static final int PORT_FIELD_NUMBER = 1;
    private AR_MsgsTableLine.MsgsTableLine.Port port_;
    public boolean hasPort() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public AR_MsgsTableLine.MsgsTableLine.Port getPort() {
      return port_;
    }

    public static final int GO_CB_REF_ID_FIELD_NUMBER = 2;
    private int goCbRefId_;
    /**
     * <code>required uint32 go_cb_ref_id = 2;</code>
     */
    public boolean hasGoCbRefId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required uint32 go_cb_ref_id = 2;</code>
     */
    public int getGoCbRefId() {
      return goCbRefId_;
    }

    public static final int DATSET_T_FIELD_NUMBER = 3;
    private AR_BytesArray.BytesArray datsetT_;
    public boolean hasDatsetT() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public AR_BytesArray.BytesArray getDatsetT() {
      return datsetT_;
    }

    public static final int ST_NUM_FIELD_NUMBER = 4;
    private int stNum_;
    /**
     * <code>required uint32 st_num = 4;</code>
     */
    public boolean hasStNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required uint32 st_num = 4;</code>
     */
    public int getStNum() {
      return stNum_;
    }

    public static final int RCV_TIME_FIELD_NUMBER = 5;
    private AR_BytesArray.BytesArray rcvTime_;
    public boolean hasRcvTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public AR_BytesArray.BytesArray getRcvTime() {
      return rcvTime_;
    }

    public static final int SQ_NUM_FIELD_NUMBER = 6;
    private int sqNum_;
    /**
     * <code>required uint32 sq_num = 6;</code>
     */
    public boolean hasSqNum() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required uint32 sq_num = 6;</code>
     */
    public int getSqNum() {
      return sqNum_;
    }

    public static final int TIME_ALLOWED_TO_LIVE_FIELD_NUMBER = 7;
    private int timeAllowedToLive_;
    /**
     * <code>required uint32 time_allowed_to_live = 7;</code>
     */
    public boolean hasTimeAllowedToLive() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required uint32 time_allowed_to_live = 7;</code>
     */
    public int getTimeAllowedToLive() {
      return timeAllowedToLive_;
    }

    /**
     * Sets the values the getters return for absent fields. It leaves bitField0_ untouched, so
     * every has* method still returns false.
     */
    private void initFields() {
      port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
      goCbRefId_ = 0;
      datsetT_ = AR_BytesArray.BytesArray.getDefaultInstance();
      stNum_ = 0;
      rcvTime_ = AR_BytesArray.BytesArray.getDefaultInstance();
      sqNum_ = 0;
      timeAllowedToLive_ = 0;
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. The cache holds only because
     * fields no longer change once a message has been returned.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only presence is checked here; the required fields inside a present sub-message are not
      // examined by this method.
      if (!hasPort()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasGoCbRefId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDatsetT()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRcvTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSqNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTimeAllowedToLive()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it fills memoizedSerializedSize before any bytes are written,
      // and the returned value is discarded.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Fields are written in field-number order and only when their bit is set, so an absent
        // field adds no bytes.
        output.writeEnum(1, port_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, goCbRefId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // writeMessage writes the tag, then a length prefix, then the sub-message bytes.
        output.writeMessage(3, datsetT_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, stNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, rcvTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, sqNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, timeAllowedToLive_);
      }
    }

    /**
     * -1 marks the size as not yet computed; a real size is never negative, so this sentinel
     * cannot clash with one.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, with port holding an enum number below 128 and go_cb_ref_id set to 300, field
      // 1 takes 2 bytes (one tag byte and one value byte). Field 2 takes 3 bytes (one tag byte and
      // two varint bytes for 300), for a total of 5.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, port_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, goCbRefId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // computeMessageSize counts the tag, the length varint and the sub-message's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, datsetT_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, stNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, rcvTime_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, sqNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, timeAllowedToLive_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization goes through the replacement object that the superclass provides.
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER, so every one of them rejects input that lacks a
     * required field with InvalidProtocolBufferException.
     */
    public static MsgsLiteLog parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MsgsLiteLog parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MsgsLiteLog parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MsgsLiteLog parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MsgsLiteLog parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MsgsLiteLog parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream; it returns null if the stream is already at its end.
     */
    public static MsgsLiteLog parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MsgsLiteLog parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MsgsLiteLog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MsgsLiteLog parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every bit clear and every field at its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Only the prototype's present fields are carried into the new builder.
     */
    public static Builder newBuilder(MsgsLiteLog prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Holds its own field values and its own bitField0_; these reach a message only when
     * buildPartial assigns them into a new instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MsgsLiteLog, Builder>
        implements MsgsLiteLogOrBuilder {
      // Construct using MsgsLiteLog.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }


      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      /**
       * Resets each field to its default and clears its bit, so until fields are set again,
       * build() fails its first required-field check.
       */
      public Builder clear() {
        super.clear();
        port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
        bitField0_ = (bitField0_ & ~0x00000001);
        goCbRefId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        datsetT_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        stNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        rcvTime_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        sqNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        timeAllowedToLive_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Builder clone() {
        // Goes through buildPartial, so a builder that is still missing required fields can be
        // cloned without throwing.
        return create().mergeFrom(buildPartial());
      }

      public MsgsLiteLog getDefaultInstanceForType() {
        return MsgsLiteLog.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException if any of the seven required fields lacks its bit;
       * use buildPartial to get an incomplete message instead.
       */
      public MsgsLiteLog build() {
        MsgsLiteLog result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public MsgsLiteLog buildPartial() {
        MsgsLiteLog result = new MsgsLiteLog(this);
        // Presence bits are carried over one by one, while every value is assigned
        // unconditionally, so an absent field arrives with its default value and a clear bit.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.port_ = port_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.goCbRefId_ = goCbRefId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.datsetT_ = datsetT_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.stNum_ = stNum_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.rcvTime_ = rcvTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.sqNum_ = sqNum_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.timeAllowedToLive_ = timeAllowedToLive_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(MsgsLiteLog other) {
        // The default instance has no bits set, so merging it would change nothing, and the
        // identity check skips that work.
        if (other == MsgsLiteLog.getDefaultInstance()) return this;
        if (other.hasPort()) {
          setPort(other.getPort());
        }
        if (other.hasGoCbRefId()) {
          setGoCbRefId(other.getGoCbRefId());
        }
        if (other.hasDatsetT()) {
          // Sub-messages are merged field by field through mergeDatsetT and mergeRcvTime, while
          // the enum and the scalar values are overwritten.
          mergeDatsetT(other.getDatsetT());
        }
        if (other.hasStNum()) {
          setStNum(other.getStNum());
        }
        if (other.hasRcvTime()) {
          mergeRcvTime(other.getRcvTime());
        }
        if (other.hasSqNum()) {
          setSqNum(other.getSqNum());
        }
        if (other.hasTimeAllowedToLive()) {
          setTimeAllowedToLive(other.getTimeAllowedToLive());
        }
        return this;
      }

      public final boolean isInitialized() {
        if (!hasPort()) {

          return false;
        }
        if (!hasGoCbRefId()) {

          return false;
        }
        if (!hasDatsetT()) {

          return false;
        }
        if (!hasStNum()) {

          return false;
        }
        if (!hasRcvTime()) {

          return false;
        }
        if (!hasSqNum()) {

          return false;
        }
        if (!hasTimeAllowedToLive()) {

          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Fields read before a parse error are still merged into this builder and the exception is
        // then rethrown, so the builder may be partly updated after a failure.
        MsgsLiteLog parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (MsgsLiteLog) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Starts at Eth1Rx with the bit clear, which is the same default that initFields gives
       * messages.
       */
      private AR_MsgsTableLine.MsgsTableLine.Port port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
      public boolean hasPort() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public AR_MsgsTableLine.MsgsTableLine.Port getPort() {
        return port_;
      }
      public Builder setPort(AR_MsgsTableLine.MsgsTableLine.Port value) {
        // Null is rejected because presence is tracked by the bit, not by a null value; clearPort
        // is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        port_ = value;

        return this;
      }
      public Builder clearPort() {
        bitField0_ = (bitField0_ & ~0x00000001);
        port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;

        return this;
      }

      // required uint32 go_cb_ref_id = 2;
      private int goCbRefId_ ;
      /**
       * <code>required uint32 go_cb_ref_id = 2;</code>
       */
      public boolean hasGoCbRefId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required uint32 go_cb_ref_id = 2;</code>
       */
      public int getGoCbRefId() {
        return goCbRefId_;
      }
      /**
       * <code>required uint32 go_cb_ref_id = 2;</code>
       */
      public Builder setGoCbRefId(int value) {
        // Any int is accepted. A negative value is written as a large uint32, so -1 is sent as
        // 4294967295 using five varint bytes.
        bitField0_ |= 0x00000002;
        goCbRefId_ = value;

        return this;
      }
      /**
       * <code>required uint32 go_cb_ref_id = 2;</code>
       */
      public Builder clearGoCbRefId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        goCbRefId_ = 0;

        return this;
      }

      private AR_BytesArray.BytesArray datsetT_ = AR_BytesArray.BytesArray.getDefaultInstance();
      public boolean hasDatsetT() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public AR_BytesArray.BytesArray getDatsetT() {
        return datsetT_;
      }
      public Builder setDatsetT(AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        datsetT_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setDatsetT(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // Calls build() on the given builder, so an incomplete BytesArray builder throws here and
        // leaves this field and its bit unchanged; a null argument throws NullPointerException
        // from that call.
        datsetT_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeDatsetT(AR_BytesArray.BytesArray value) {
        // Merges only when a non-default value is already present. For example, after
        // setDatsetT(a), mergeDatsetT(b) gives a with b's present fields laid over it; if the bit
        // is clear or the field holds the default instance, b simply replaces the value.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            datsetT_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          datsetT_ =
            AR_BytesArray.BytesArray.newBuilder(datsetT_).mergeFrom(value).buildPartial();
        } else {
          datsetT_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearDatsetT() {
        // Restores the shared default instance, so getDatsetT never returns null after a clear.
        datsetT_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      // required uint32 st_num = 4;
      private int stNum_ ;
      /**
       * <code>required uint32 st_num = 4;</code>
       */
      public boolean hasStNum() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required uint32 st_num = 4;</code>
       */
      public int getStNum() {
        return stNum_;
      }
      /**
       * <code>required uint32 st_num = 4;</code>
       */
      public Builder setStNum(int value) {
        bitField0_ |= 0x00000008;
        stNum_ = value;

        return this;
      }
      /**
       * <code>required uint32 st_num = 4;</code>
       */
      public Builder clearStNum() {
        // Clearing the bit is what makes the field absent: writeTo skips it and build() rejects
        // the builder until the field is set again.
        bitField0_ = (bitField0_ & ~0x00000008);
        stNum_ = 0;

        return this;
      }

      private AR_BytesArray.BytesArray rcvTime_ = AR_BytesArray.BytesArray.getDefaultInstance();
      public boolean hasRcvTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public AR_BytesArray.BytesArray getRcvTime() {
        return rcvTime_;
      }
      public Builder setRcvTime(AR_BytesArray.BytesArray value) {
        // Same null rule as setDatsetT, applied to field 5 and bit 0x10.
        if (value == null) {
          throw new NullPointerException();
        }
        rcvTime_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setRcvTime(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // As with the datset_t overload, build() runs on the passed builder, so its checks happen
        // here, before the field or bit changes.
        rcvTime_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeRcvTime(AR_BytesArray.BytesArray value) {
        // Same merge-or-replace rule as mergeDatsetT, using bit 0x10 and the rcvTime_ value.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            rcvTime_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          rcvTime_ =
            AR_BytesArray.BytesArray.newBuilder(rcvTime_).mergeFrom(value).buildPartial();
        } else {
          rcvTime_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearRcvTime() {
        rcvTime_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      // required uint32 sq_num = 6;
      private int sqNum_ ;
      /**
       * <code>required uint32 sq_num = 6;</code>
       */
      public boolean hasSqNum() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>required uint32 sq_num = 6;</code>
       */
      public int getSqNum() {
        return sqNum_;
      }
      /**
       * <code>required uint32 sq_num = 6;</code>
       */
      public Builder setSqNum(int value) {
        // Marks the field present even for 0, so hasSqNum can tell an explicit zero from an unset
        // field.
        bitField0_ |= 0x00000020;
        sqNum_ = value;

        return this;
      }
      /**
       * <code>required uint32 sq_num = 6;</code>
       */
      public Builder clearSqNum() {
        bitField0_ = (bitField0_ & ~0x00000020);
        sqNum_ = 0;

        return this;
      }

      // required uint32 time_allowed_to_live = 7;
      private int timeAllowedToLive_ ;
      /**
       * <code>required uint32 time_allowed_to_live = 7;</code>
       */
      public boolean hasTimeAllowedToLive() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>required uint32 time_allowed_to_live = 7;</code>
       */
      public int getTimeAllowedToLive() {
        return timeAllowedToLive_;
      }
      /**
       * <code>required uint32 time_allowed_to_live = 7;</code>
       */
      public Builder setTimeAllowedToLive(int value) {
        // The last value set wins, and nothing limits the value beyond the range of a 32-bit int.
        bitField0_ |= 0x00000040;
        timeAllowedToLive_ = value;

        return this;
      }
      /**
       * <code>required uint32 time_allowed_to_live = 7;</code>
       */
      public Builder clearTimeAllowedToLive() {
        bitField0_ = (bitField0_ & ~0x00000040);
        timeAllowedToLive_ = 0;

        return this;
      }
    }

    static {
      // Runs when the class loads; the private no-init constructor creates the instance, and
      // initFields then gives it the field defaults that getters on an empty message return.
      defaultInstance = new MsgsLiteLog(true);
      defaultInstance.initFields();
    }
  }
}
