/*
 * Holds one record type, MsgsTableLine, with twelve numbered fields, together with its mutable
 * Builder and a read-only interface that both of them implement. Values are set in a Builder, and
 * buildPartial copies them and their presence bits into a new message; build() also rejects a
 * message that lacks any of the eight required fields. Bytes are read through PARSER, which runs
 * the private stream constructor, and are written by writeTo, which calls getSerializedSize first
 * so that sizes are cached. Each field owns one bit of bitField0_ in field-number order, from 0x1
 * for port to 0x800 for timingGoose, and every has, write, size and copy step tests that bit.
 */
package calratia.testrza;

/**
 * Outer holder only: its private constructor stops instances from being made, and it exists to
 * nest the message class and its interface.
 */
public final class AR_MsgsTableLine {
  private AR_MsgsTableLine() {}
  /**
   * Leaves the registry unchanged, since nothing here declares extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Apart from the stream constructor and buildPartial, nothing writes a message's fields once it
   * is built. The memoized size and isInitialized results depend on that.
   */
  public static final class MsgsTableLine extends
      com.google.protobuf.GeneratedMessageLite
      implements MsgsTableLineOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Creates an empty shell for Builder.buildPartial, which fills in every field and bitField0_
     * right after this returns.
     */
    private MsgsTableLine(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance. It sets no fields, so
     * initFields must be called right after it.
     */
    private MsgsTableLine(boolean noInit) {}

    /**
     * Shared instance with all presence bits clear and all default values. Builder.mergeFrom
     * compares against it by identity to skip merging an empty message.
     */
    private static final MsgsTableLine defaultInstance;
    public static MsgsTableLine getDefaultInstance() {
      return defaultInstance;
    }

    public MsgsTableLine getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * The numbers 0 to 3 carried by these constants are the values written to and read from the
     * wire for the port field.
     */
    public enum Port
        implements com.google.protobuf.Internal.EnumLite {
      Eth1Rx(0, 0),
      Eth1Tx(1, 1),
      Eth2Rx(2, 2),
      Eth2Tx(3, 3),
      ;

      public static final int Eth1Rx_VALUE = 0;
      public static final int Eth1Tx_VALUE = 1;
      public static final int Eth2Rx_VALUE = 2;
      public static final int Eth2Tx_VALUE = 3;


      /**
       * Returns the value constructor argument. writeTo and getSerializedSize send this number,
       * not the constant's name.
       */
      public final int getNumber() { return value; }

      /**
       * Returns null for any number outside 0 to 3, for example 7. The stream constructor and
       * internalValueMap rely on that null to mean an unknown port.
       */
      public static Port valueOf(int value) {
        switch (value) {
          case 0: return Eth1Rx;
          case 1: return Eth1Tx;
          case 2: return Eth2Rx;
          case 3: return Eth2Tx;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Port>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Delegates to valueOf, so it also gives null for unknown numbers.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<Port>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Port>() {
              public Port findValueByNumber(int number) {
                return Port.valueOf(number);
              }
            };

      private final int value;

      private Port(int index, int value) {
        this.value = value;
      }

    }

    /**
     * Presence flags for the message, one bit per field. A clear bit means the field was never set
     * or read, even if its value looks like a normal zero.
     */
    private int bitField0_;
    public static final int PORT_FIELD_NUMBER = 1;
    private Port port_;
    /**
     * Needed alongside getPort because an absent port still reads as Eth1Rx. Only this bit tells
     * the two cases apart.
     */
    public boolean hasPort() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public Port getPort() {
      return port_;
    }

    public static final int MSG_ID_FIELD_NUMBER = 2;
    private int msgId_;
    public boolean hasMsgId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMsgId() {
      return msgId_;
    }

    public static final int MSG_TYPE_ID_FIELD_NUMBER = 3;
    private int msgTypeId_;
    public boolean hasMsgTypeId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMsgTypeId() {
      return msgTypeId_;
    }

    public static final int DATA_SET_ID_FIELD_NUMBER = 4;
    private int dataSetId_;
    public boolean hasDataSetId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getDataSetId() {
      return dataSetId_;
    }

    public static final int TIME_FIELD_NUMBER = 5;
    /**
     * Never null on a message built here: initFields and the builder start it at the BytesArray
     * default instance.
     */
    private AR_BytesArray.BytesArray time_;
    public boolean hasTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public AR_BytesArray.BytesArray getTime() {
      return time_;
    }

    public static final int TIME_ALLOWED_TO_LIVE_FIELD_NUMBER = 6;
    private int timeAllowedToLive_;
    public boolean hasTimeAllowedToLive() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getTimeAllowedToLive() {
      return timeAllowedToLive_;
    }

    public static final int SQ_NUM_FIELD_NUMBER = 7;
    private int sqNum_;
    public boolean hasSqNum() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getSqNum() {
      return sqNum_;
    }

    public static final int TEST_FIELD_NUMBER = 8;
    private boolean test_;
    public boolean hasTest() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public boolean getTest() {
      return test_;
    }

    public static final int LENGTH_FIELD_NUMBER = 9;
    private int length_;
    public boolean hasLength() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public int getLength() {
      return length_;
    }

    public static final int STAT_GOOSE_FIELD_NUMBER = 10;
    private AR_StatGoose.StatGoose statGoose_;
    public boolean hasStatGoose() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public AR_StatGoose.StatGoose getStatGoose() {
      return statGoose_;
    }

    public static final int PREV_DAT_SET_ID_SNIFF_FIELD_NUMBER = 11;
    private int prevDatSetIdSniff_;
    public boolean hasPrevDatSetIdSniff() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public int getPrevDatSetIdSniff() {
      return prevDatSetIdSniff_;
    }

    public static final int TIMING_GOOSE_FIELD_NUMBER = 12;
    private AR_TimingGoose.TimingGoose timingGoose_;
    public boolean hasTimingGoose() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public AR_TimingGoose.TimingGoose getTimingGoose() {
      return timingGoose_;
    }

    /**
     * Sets default values without touching bitField0_, so every has method stays false until a
     * value is really read or copied in.
     */
    private void initFields() {
      port_ = Port.Eth1Rx;
      msgId_ = 0;
      msgTypeId_ = 0;
      dataSetId_ = 0;
      time_ = AR_BytesArray.BytesArray.getDefaultInstance();
      timeAllowedToLive_ = 0;
      sqNum_ = 0;
      test_ = false;
      length_ = 0;
      statGoose_ = AR_StatGoose.StatGoose.getDefaultInstance();
      prevDatSetIdSniff_ = 0;
      timingGoose_ = AR_TimingGoose.TimingGoose.getDefaultInstance();
    }
    /**
     * Cache of the check result: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks presence bits only, for the eight fields port, msgId, msgTypeId, dataSetId, time,
     * timeAllowedToLive, sqNum and length. test, statGoose, prevDatSetIdSniff and timingGoose may
     * be absent. The nested messages' own isInitialized is not consulted.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasPort()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMsgId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMsgTypeId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDataSetId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTimeAllowedToLive()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSqNum()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLength()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * -1 means the size has not been computed yet. After the first getSerializedSize call it holds
     * the byte count for good.
     */
    private int memoizedSerializedSize = -1;
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first also runs computeMessageSize on each present nested message.
      // Their sizes are therefore already worked out when writeMessage writes their length
      // prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The enum is written as its number. For example, Eth2Tx is written as varint 3 under tag
        // byte 8.
        output.writeEnum(1, port_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeUInt32 treats the int as unsigned 32-bit, so a negative msgId is written as a large
        // unsigned varint and not rejected.
        output.writeUInt32(2, msgId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, msgTypeId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, dataSetId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Writes tag 42, then the nested message's length, then its bytes.
        output.writeMessage(5, time_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(6, timeAllowedToLive_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(7, sqNum_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // A bool costs one tag byte plus one value byte, and it is written only when its presence
        // bit is set, even if the value is false.
        output.writeBool(8, test_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(9, length_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, statGoose_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeUInt32(11, prevDatSetIdSniff_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeMessage(12, timingGoose_);
      }
    }

    /**
     * The size depends only on which bits are set and on the values, in the same order and with
     * the same conditions as writeTo. Any field added to one must be added to the other.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: port Eth2Tx gives 1 tag byte plus 1 byte for the varint 3, adding 2.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, port_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Example: msgId 300 gives 1 tag byte plus 2 varint bytes, because 300 needs more than
        // seven bits, adding 3. A negative msgId adds 1 plus 5.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, msgId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, msgTypeId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, dataSetId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Includes the tag byte, the varint length prefix and the nested message's own serialized
        // size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, time_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(6, timeAllowedToLive_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(7, sqNum_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, test_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, length_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, statGoose_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(11, prevDatSetIdSniff_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, timingGoose_);
      }
      // Cached without a guard, because the fields cannot change after construction.
      memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom and parseDelimitedFrom variant goes through PARSER. AbstractParser's parse
     * methods throw when the result's isInitialized is false, for example when the input has no
     * sqNum.
     */
    public static MsgsTableLine parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MsgsTableLine parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MsgsTableLine parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MsgsTableLine parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MsgsTableLine parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MsgsTableLine parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes as one message. This lets several
     * messages share one stream.
     */
    public static MsgsTableLine parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MsgsTableLine parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static MsgsTableLine parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static MsgsTableLine parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A fresh builder has every presence bit clear, so build() fails until all eight required
     * fields are set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields whose bits are set in the prototype; absent fields stay absent in the
     * builder.
     */
    public static Builder newBuilder(MsgsTableLine prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of the message. It keeps its own bitField0_ and field copies, and only
     * buildPartial turns them into a message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MsgsTableLine, Builder>
        implements MsgsTableLineOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to the value initFields uses and clears its bit. A builder that is
       * reused after clear() must have every required field set again before build().
       */
      public Builder clear() {
        super.clear();
        port_ = Port.Eth1Rx;
        bitField0_ = (bitField0_ & ~0x00000001);
        msgId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        msgTypeId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        dataSetId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        time_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        timeAllowedToLive_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        sqNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        test_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        length_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        statGoose_ = AR_StatGoose.StatGoose.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000200);
        prevDatSetIdSniff_ = 0;
        bitField0_ = (bitField0_ & ~0x00000400);
        timingGoose_ = AR_TimingGoose.TimingGoose.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }

      /**
       * Makes a snapshot with buildPartial and merges it into a new builder. Because that builder
       * has no bits set, nested messages are taken over by reference through the else branch of
       * each merge method.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public MsgsTableLine getDefaultInstanceForType() {
        return MsgsTableLine.getDefaultInstance();
      }

      /**
       * Throws through newUninitializedMessageException when any of the eight required bits is
       * clear. buildPartial skips that check.
       */
      public MsgsTableLine build() {
        MsgsTableLine result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Every value is copied, but only the bits that are set carry over. Example: with only msgId
       * and sqNum set, from_bitField0_ is 0x42 and so is the result's, so port_ is still copied as
       * Eth1Rx but hasPort() is false.
       */
      public MsgsTableLine buildPartial() {
        MsgsTableLine result = new MsgsTableLine(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.port_ = port_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.msgId_ = msgId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.msgTypeId_ = msgTypeId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.dataSetId_ = dataSetId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.time_ = time_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.timeAllowedToLive_ = timeAllowedToLive_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.sqNum_ = sqNum_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.test_ = test_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.length_ = length_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.statGoose_ = statGoose_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.prevDatSetIdSniff_ = prevDatSetIdSniff_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.timingGoose_ = timingGoose_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Scalar fields present in other overwrite this builder's values, so a sqNum of 5 here and 9
       * in other ends as 9. Message fields are merged field by field instead. Absent fields in
       * other leave this builder untouched.
       */
      public Builder mergeFrom(MsgsTableLine other) {
        // An identity check against the shared default: merging it would change nothing, because
        // none of its bits are set.
        if (other == MsgsTableLine.getDefaultInstance()) return this;
        if (other.hasPort()) {
          setPort(other.getPort());
        }
        if (other.hasMsgId()) {
          setMsgId(other.getMsgId());
        }
        if (other.hasMsgTypeId()) {
          setMsgTypeId(other.getMsgTypeId());
        }
        if (other.hasDataSetId()) {
          setDataSetId(other.getDataSetId());
        }
        if (other.hasTime()) {
          mergeTime(other.getTime());
        }
        if (other.hasTimeAllowedToLive()) {
          setTimeAllowedToLive(other.getTimeAllowedToLive());
        }
        if (other.hasSqNum()) {
          setSqNum(other.getSqNum());
        }
        if (other.hasTest()) {
          setTest(other.getTest());
        }
        if (other.hasLength()) {
          setLength(other.getLength());
        }
        if (other.hasStatGoose()) {
          mergeStatGoose(other.getStatGoose());
        }
        if (other.hasPrevDatSetIdSniff()) {
          setPrevDatSetIdSniff(other.getPrevDatSetIdSniff());
        }
        if (other.hasTimingGoose()) {
          mergeTimingGoose(other.getTimingGoose());
        }
        return this;
      }

      /**
       * Same eight presence checks as the message's version, but not cached, because builder
       * fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasPort()) {
          return false;
        }
        if (!hasMsgId()) {
          return false;
        }
        if (!hasMsgTypeId()) {
          return false;
        }
        if (!hasDataSetId()) {
          return false;
        }
        if (!hasTime()) {
          return false;
        }
        if (!hasTimeAllowedToLive()) {
          return false;
        }
        if (!hasSqNum()) {
          return false;
        }
        if (!hasLength()) {
          return false;
        }
        return true;
      }

      /**
       * When parsing fails, the finally block still merges whatever was read before the error into
       * this builder, and then the exception goes on to the caller. The builder therefore keeps
       * partial data after a failed call.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MsgsTableLine parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The unfinished message is the one the stream constructor attached before rethrowing.
          parsedMessage = (MsgsTableLine) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Separate from the message's bitField0_; buildPartial copies the set bits across.
       */
      private int bitField0_;

      private Port port_ = Port.Eth1Rx;
      public boolean hasPort() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public Port getPort() {
        return port_;
      }
      /**
       * Rejects null so that port_ can never be null for getNumber() in writeTo and
       * getSerializedSize.
       */
      public Builder setPort(Port value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        port_ = value;

        return this;
      }
      /**
       * Restores Eth1Rx as well as clearing the bit, so a cleared field reads the same as one
       * never set.
       */
      public Builder clearPort() {
        bitField0_ = (bitField0_ & ~0x00000001);
        port_ = Port.Eth1Rx;

        return this;
      }

      private int msgId_ ;
      public boolean hasMsgId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMsgId() {
        return msgId_;
      }
      public Builder setMsgId(int value) {
        bitField0_ |= 0x00000002;
        msgId_ = value;

        return this;
      }
      public Builder clearMsgId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msgId_ = 0;

        return this;
      }

      private int msgTypeId_ ;
      public boolean hasMsgTypeId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getMsgTypeId() {
        return msgTypeId_;
      }
      public Builder setMsgTypeId(int value) {
        bitField0_ |= 0x00000004;
        msgTypeId_ = value;

        return this;
      }
      public Builder clearMsgTypeId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        msgTypeId_ = 0;

        return this;
      }

      private int dataSetId_ ;
      public boolean hasDataSetId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getDataSetId() {
        return dataSetId_;
      }
      public Builder setDataSetId(int value) {
        bitField0_ |= 0x00000008;
        dataSetId_ = value;

        return this;
      }
      public Builder clearDataSetId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        dataSetId_ = 0;

        return this;
      }

      private AR_BytesArray.BytesArray time_ = AR_BytesArray.BytesArray.getDefaultInstance();
      public boolean hasTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public AR_BytesArray.BytesArray getTime() {
        return time_;
      }
      /**
       * Replaces any existing time value outright. Use mergeTime to combine it with an earlier
       * one.
       */
      public Builder setTime(AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        time_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Calls build() on the given builder, so any exception that build() throws passes through
       * here. A null builder fails on that call, because there is no explicit check.
       */
      public Builder setTime(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        time_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * If time is already present and not the shared default, the two are combined:
       * newBuilder(time_).mergeFrom(value).buildPartial(). Otherwise value simply replaces it.
       * buildPartial means the combined nested message is not checked for its own required fields.
       */
      public Builder mergeTime(AR_BytesArray.BytesArray value) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            time_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          time_ =
            AR_BytesArray.BytesArray.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
          time_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Resets to the default instance and clears bit 0x10, which makes build() fail again because
       * time is required.
       */
      public Builder clearTime() {
        time_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private int timeAllowedToLive_ ;
      public boolean hasTimeAllowedToLive() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getTimeAllowedToLive() {
        return timeAllowedToLive_;
      }
      public Builder setTimeAllowedToLive(int value) {
        bitField0_ |= 0x00000020;
        timeAllowedToLive_ = value;

        return this;
      }
      public Builder clearTimeAllowedToLive() {
        bitField0_ = (bitField0_ & ~0x00000020);
        timeAllowedToLive_ = 0;

        return this;
      }

      private int sqNum_ ;
      public boolean hasSqNum() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getSqNum() {
        return sqNum_;
      }
      public Builder setSqNum(int value) {
        bitField0_ |= 0x00000040;
        sqNum_ = value;

        return this;
      }
      public Builder clearSqNum() {
        bitField0_ = (bitField0_ & ~0x00000040);
        sqNum_ = 0;

        return this;
      }

      private boolean test_ ;
      public boolean hasTest() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public boolean getTest() {
        return test_;
      }
      public Builder setTest(boolean value) {
        bitField0_ |= 0x00000080;
        test_ = value;

        return this;
      }
      public Builder clearTest() {
        bitField0_ = (bitField0_ & ~0x00000080);
        test_ = false;

        return this;
      }

      private int length_ ;
      public boolean hasLength() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public int getLength() {
        return length_;
      }
      public Builder setLength(int value) {
        bitField0_ |= 0x00000100;
        length_ = value;

        return this;
      }
      public Builder clearLength() {
        bitField0_ = (bitField0_ & ~0x00000100);
        length_ = 0;

        return this;
      }

      private AR_StatGoose.StatGoose statGoose_ = AR_StatGoose.StatGoose.getDefaultInstance();
      public boolean hasStatGoose() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public AR_StatGoose.StatGoose getStatGoose() {
        return statGoose_;
      }
      /**
       * statGoose is not among the required fields, so leaving it unset never makes build() fail.
       */
      public Builder setStatGoose(AR_StatGoose.StatGoose value) {
        if (value == null) {
          throw new NullPointerException();
        }
        statGoose_ = value;

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder setStatGoose(
          AR_StatGoose.StatGoose.Builder builderForValue) {
        statGoose_ = builderForValue.build();

        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * Same combine-or-replace rule as mergeTime, keyed on bit 0x200.
       */
      public Builder mergeStatGoose(AR_StatGoose.StatGoose value) {
        if (((bitField0_ & 0x00000200) == 0x00000200) &&
            statGoose_ != AR_StatGoose.StatGoose.getDefaultInstance()) {
          statGoose_ =
            AR_StatGoose.StatGoose.newBuilder(statGoose_).mergeFrom(value).buildPartial();
        } else {
          statGoose_ = value;
        }

        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder clearStatGoose() {
        statGoose_ = AR_StatGoose.StatGoose.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      private int prevDatSetIdSniff_ ;
      public boolean hasPrevDatSetIdSniff() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public int getPrevDatSetIdSniff() {
        return prevDatSetIdSniff_;
      }
      public Builder setPrevDatSetIdSniff(int value) {
        bitField0_ |= 0x00000400;
        prevDatSetIdSniff_ = value;

        return this;
      }
      public Builder clearPrevDatSetIdSniff() {
        bitField0_ = (bitField0_ & ~0x00000400);
        prevDatSetIdSniff_ = 0;

        return this;
      }

      private AR_TimingGoose.TimingGoose timingGoose_ = AR_TimingGoose.TimingGoose.getDefaultInstance();
      public boolean hasTimingGoose() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public AR_TimingGoose.TimingGoose getTimingGoose() {
        return timingGoose_;
      }
      public Builder setTimingGoose(AR_TimingGoose.TimingGoose value) {
        if (value == null) {
          throw new NullPointerException();
        }
        timingGoose_ = value;

        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder setTimingGoose(
          AR_TimingGoose.TimingGoose.Builder builderForValue) {
        timingGoose_ = builderForValue.build();

        bitField0_ |= 0x00000800;
        return this;
      }
      /**
       * Same combine-or-replace rule as mergeTime, keyed on bit 0x800.
       */
      public Builder mergeTimingGoose(AR_TimingGoose.TimingGoose value) {
        if (((bitField0_ & 0x00000800) == 0x00000800) &&
            timingGoose_ != AR_TimingGoose.TimingGoose.getDefaultInstance()) {
          timingGoose_ =
            AR_TimingGoose.TimingGoose.newBuilder(timingGoose_).mergeFrom(value).buildPartial();
        } else {
          timingGoose_ = value;
        }

        bitField0_ |= 0x00000800;
        return this;
      }
      public Builder clearTimingGoose() {
        timingGoose_ = AR_TimingGoose.TimingGoose.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }
    }

    static {
      // Runs once when the class loads. The instance gets default values but no presence bits, so
      // its isInitialized() returns false.
      defaultInstance = new MsgsTableLine(true);
      defaultInstance.initFields();
    }

    /**
     * Builds each message through the private stream constructor. Whether required fields are then
     * checked depends on which AbstractParser method the caller used.
     */
    public static com.google.protobuf.Parser<MsgsTableLine> PARSER =
        new com.google.protobuf.AbstractParser<MsgsTableLine>() {
      public MsgsTableLine parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new MsgsTableLine(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<MsgsTableLine> getParserForType() {
      return PARSER;
    }

    /**
     * Reads tag/value pairs until the end of input. A scalar field that appears twice keeps its
     * last value, while a message field that appears twice is merged with the earlier copy.
     */
    private MsgsTableLine(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults must be in place first, because fields missing from the input are never assigned
      // in the loop.
      initFields();
      boolean done = false;
      try {
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. For example,
          // 16 is field 2 with varint type 0.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Tags with no case here, including those of unknown field numbers, are skipped by
              // parseUnknownField. The loop stops when that method returns false.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A number with no Port constant, such as 9, is read and then dropped. The bit stays
              // clear, so the message then fails isInitialized.
              int rawValue = input.readEnum();
              Port value = Port.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                port_ = value;
              }
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              msgId_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              msgTypeId_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              dataSetId_ = input.readUInt32();
              break;
            }
            // 42 is field 5 with wire type 2, length-delimited. If time was already read, the old
            // value is turned into a builder and the new one is merged into it.
            case 42: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = time_.toBuilder();
              }
              time_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(time_);
                time_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              timeAllowedToLive_ = input.readUInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              sqNum_ = input.readUInt32();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              test_ = input.readBool();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              length_ = input.readUInt32();
              break;
            }
            // 82 is field 10 with wire type 2. A repeated statGoose merges the same way as time.
            case 82: {
              AR_StatGoose.StatGoose.Builder subBuilder = null;
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                subBuilder = statGoose_.toBuilder();
              }
              statGoose_ = input.readMessage(AR_StatGoose.StatGoose.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(statGoose_);
                statGoose_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000200;
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              prevDatSetIdSniff_ = input.readUInt32();
              break;
            }
            // 98 is field 12 with wire type 2. A repeated timingGoose merges the same way as time.
            case 98: {
              AR_TimingGoose.TimingGoose.Builder subBuilder = null;
              if (((bitField0_ & 0x00000800) == 0x00000800)) {
                subBuilder = timingGoose_.toBuilder();
              }
              timingGoose_ = input.readMessage(AR_TimingGoose.TimingGoose.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(timingGoose_);
                timingGoose_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000800;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so that Builder.mergeFrom can
        // recover it with getUnfinishedMessage.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped into the same exception type, with the partial message
        // attached, to match the declared throws clause.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether or not parsing succeeded.
        makeExtensionsImmutable();
      }
    }


  }

  /**
   * Read-only view that both MsgsTableLine and its Builder implement. Code that only reads fields
   * can take either one through this interface.
   */
  public interface MsgsTableLineOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPort();
    MsgsTableLine.Port getPort();


    boolean hasMsgId();
    int getMsgId();


    boolean hasMsgTypeId();
    int getMsgTypeId();


    boolean hasDataSetId();
    int getDataSetId();


    boolean hasTime();
    AR_BytesArray.BytesArray getTime();


    boolean hasTimeAllowedToLive();
    int getTimeAllowedToLive();


    boolean hasSqNum();
    int getSqNum();


    boolean hasTest();
    boolean getTest();


    boolean hasLength();
    int getLength();


    boolean hasStatGoose();
    AR_StatGoose.StatGoose getStatGoose();


    boolean hasPrevDatSetIdSniff();
    int getPrevDatSetIdSniff();


    boolean hasTimingGoose();
    AR_TimingGoose.TimingGoose getTimingGoose();
  }
}
