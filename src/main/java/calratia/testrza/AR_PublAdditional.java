/*
 * Holds a ten-field protobuf-lite message, PublAdditional, with its Builder, a wire parser, and an
 * enum for the message kind, all inside an outer class that cannot be instantiated. Data comes in
 * through the Builder's setters or through PARSER. PARSER's private constructor reads tagged
 * fields from a CodedInputStream. Builder.build and buildPartial copy the builder's fields into an
 * immutable message and remap the presence bits on the way. Each scalar field's presence is a bit
 * in an int mask, and the repeated publDataSetCyclo list counts as present only when it is
 * non-empty. writeTo and getSerializedSize emit only present fields in field-number order, and
 * isInitialized requires msgTypeId, toLog and valid nested messages.
 */
package calratia.testrza;

/**
 * Serves only as a container for the nested types; the private constructor keeps it from being
 * instantiated.
 */
public final class AR_PublAdditional {
  private AR_PublAdditional() {}
  /**
   * The body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads fields
   * can accept either one; each getter returns the field's default when its has-method is false.
   */
  public interface PublAdditionalOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMsgTypeId();
    int getMsgTypeId();

    boolean hasPort();
    AR_MsgsTableLine.MsgsTableLine.Port getPort();

    boolean hasInitialDelayMs();
    int getInitialDelayMs();

    boolean hasTest();
    boolean getTest();

    boolean hasToLog();
    boolean getToLog();

    /**
     * The repeated field has no has-method; an empty list stands for absence, and nothing is
     * written for it then.
     */
    java.util.List<AR_PublDataSetsCyclo.PublDataSetsCyclo> getPublDataSetCycloList();
    AR_PublDataSetsCyclo.PublDataSetsCyclo getPublDataSetCyclo(int index);
    int getPublDataSetCycloCount();

    boolean hasRetransmit();
    AR_Retransmission.Retransmission getRetransmit();

    boolean hasMsgKind();
    PublAdditional.MessageKind getMsgKind();

    boolean hasRepeatCycles();
    int getRepeatCycles();

    boolean hasPauseMs();
    int getPauseMs();
  }
  /**
   * Protobuf type {@code PublAdditional}
   */
  public static final class PublAdditional extends
      com.google.protobuf.GeneratedMessageLite
      implements PublAdditionalOrBuilder {
    // Use PublAdditional.newBuilder() to construct.
    private PublAdditional(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Only Builder.buildPartial calls this; it assigns every field and the presence mask
      // directly afterwards.
      super(builder);
    }
    /**
     * Used only for the static default instance, whose fields initFields fills in the static
     * block; without that call port_, the list and retransmit_ would stay null.
     */
    private PublAdditional(boolean noInit) {}

    /**
     * Shared instance with every field at its default and no presence bits set; Builder.mergeFrom
     * compares against it by identity to skip a merge that would change nothing.
     */
    private static final PublAdditional defaultInstance;
    public static PublAdditional getDefaultInstance() {
      return defaultInstance;
    }

    public PublAdditional getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence mask for this immutable message: 0x01 msgTypeId, 0x02 port, 0x04 initialDelayMs,
     * 0x08 test, 0x10 toLog, 0x20 retransmit, 0x40 msgKind, 0x80 repeatCycles, 0x100 pauseMs. The
     * Builder uses a shifted layout, so buildPartial translates between the two.
     */
    private int bitField0_;
    public static final int MSG_TYPE_ID_FIELD_NUMBER = 1;
    private int msgTypeId_;
    /**
     * <code>required uint32 msgTypeId = 1;</code>
     */
    public boolean hasMsgTypeId() {
      // Tests only the bit, so a message holding msgTypeId 0 and toLog has bitField0_ 0x11 and
      // still answers true here.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 msgTypeId = 1;</code>
     */
    public int getMsgTypeId() {
      // The uint32 is held in a Java int, so wire values above 2147483647 come back negative;
      // 4294967295 reads as -1.
      return msgTypeId_;
    }

    public static final int PORT_FIELD_NUMBER = 2;
    private AR_MsgsTableLine.MsgsTableLine.Port port_;
    /**
     * <code>optional MsgsTableLine.Port port = 2;</code>
     */
    public boolean hasPort() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional MsgsTableLine.Port port = 2;</code>
     */
    public AR_MsgsTableLine.MsgsTableLine.Port getPort() {
      // Returns Eth1Rx, set by initFields, when the field is absent; only hasPort tells that apart
      // from an explicit Eth1Rx.
      return port_;
    }

    public static final int INITIAL_DELAY_MS_FIELD_NUMBER = 3;
    private int initialDelayMs_;
    /**
     * <code>optional int32 initialDelayMs = 3;</code>
     */
    public boolean hasInitialDelayMs() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 initialDelayMs = 3;</code>
     */
    public int getInitialDelayMs() {
      // Signed int32: a negative value is accepted but costs ten varint bytes plus the tag when
      // written.
      return initialDelayMs_;
    }

    public static final int TEST_FIELD_NUMBER = 4;
    private boolean test_;
    /**
     * <code>optional bool test = 4;</code>
     */
    public boolean hasTest() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bool test = 4;</code>
     */
    public boolean getTest() {
      return test_;
    }

    public static final int TO_LOG_FIELD_NUMBER = 5;
    private boolean toLog_;
    /**
     * <code>required bool toLog = 5;</code>
     */
    public boolean hasToLog() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required bool toLog = 5;</code>
     */
    public boolean getToLog() {
      // Required: isInitialized fails while hasToLog is false, even though this getter then reads
      // false just like an explicit false.
      return toLog_;
    }

    public static final int PUBL_DATA_SET_CYCLO_FIELD_NUMBER = 6;
    /**
     * Holds either the shared empty list or an unmodifiable wrapper, set by initFields, the
     * parsing constructor or Builder.buildPartial.
     */
    private java.util.List<AR_PublDataSetsCyclo.PublDataSetsCyclo> publDataSetCyclo_;
    /**
     * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
     *
     * <pre>
     * cyclic messages
     * </pre>
     */
    public java.util.List<AR_PublDataSetsCyclo.PublDataSetsCyclo> getPublDataSetCycloList() {
      // Hands out the stored list itself; because it is an empty or unmodifiable list, callers
      // cannot alter the message through it.
      return publDataSetCyclo_;
    }
    /**
     * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
     *
     * <pre>
     * cyclic messages
     * </pre>
     */
    public java.util.List<? extends AR_PublDataSetsCyclo.PublDataSetsCycloOrBuilder>
        getPublDataSetCycloOrBuilderList() {
      return publDataSetCyclo_;
    }
    /**
     * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
     *
     * <pre>
     * cyclic messages
     * </pre>
     */
    public int getPublDataSetCycloCount() {
      return publDataSetCyclo_.size();
    }
    /**
     * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
     *
     * <pre>
     * cyclic messages
     * </pre>
     */
    public AR_PublDataSetsCyclo.PublDataSetsCyclo getPublDataSetCyclo(int index) {
      // An index outside 0 to count minus one throws IndexOutOfBoundsException from the underlying
      // list.
      return publDataSetCyclo_.get(index);
    }
    /**
     * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
     *
     * <pre>
     * cyclic messages
     * </pre>
     */
    public AR_PublDataSetsCyclo.PublDataSetsCycloOrBuilder getPublDataSetCycloOrBuilder(
        int index) {
      return publDataSetCyclo_.get(index);
    }

    public static final int RETRANSMIT_FIELD_NUMBER = 7;
    private AR_Retransmission.Retransmission retransmit_;
    /**
     * <code>optional Retransmission retransmit = 7;</code>
     */
    public boolean hasRetransmit() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional Retransmission retransmit = 7;</code>
     */
    public AR_Retransmission.Retransmission getRetransmit() {
      // Returns the Retransmission default instance rather than null when absent, so hasRetransmit
      // is the only presence test.
      return retransmit_;
    }

    public static final int MSG_KIND_FIELD_NUMBER = 8;
    private MessageKind msgKind_;
    /**
     * <code>optional PublAdditional.MessageKind msgKind = 8;</code>
     */
    public boolean hasMsgKind() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional PublAdditional.MessageKind msgKind = 8;</code>
     */
    public MessageKind getMsgKind() {
      // NORMAL when absent, and also when the parsed number matched no MessageKind, since the
      // parser then leaves the field unset.
      return msgKind_;
    }

    public static final int REPEAT_CYCLES_FIELD_NUMBER = 9;
    private int repeatCycles_;
    /**
     * <code>optional uint32 repeatCycles = 9 [default = 0];</code>
     */
    public boolean hasRepeatCycles() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional uint32 repeatCycles = 9 [default = 0];</code>
     */
    public int getRepeatCycles() {
      // Reads 0 both when absent and when 0 was set; hasRepeatCycles separates the two, and values
      // follow the same unsigned-in-int rule as msgTypeId.
      return repeatCycles_;
    }

    public static final int PAUSE_MS_FIELD_NUMBER = 10;
    private int pauseMs_;
    /**
     * <code>optional uint32 pauseMs = 10 [default = 0];</code>
     */
    public boolean hasPauseMs() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional uint32 pauseMs = 10 [default = 0];</code>
     */
    public int getPauseMs() {
      return pauseMs_;
    }

    /**
     * Sets every field to the default that the Builder also starts from. The parsing constructor
     * calls it before reading, so absent fields keep these values.
     */
    private void initFields() {
      msgTypeId_ = 0;
      port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
      initialDelayMs_ = 0;
      test_ = false;
      toLog_ = false;
      publDataSetCyclo_ = java.util.Collections.emptyList();
      retransmit_ = AR_Retransmission.Retransmission.getDefaultInstance();
      msgKind_ = MessageKind.NORMAL;
      repeatCycles_ = 0;
      pauseMs_ = 0;
    }
    /**
     * Caches the isInitialized answer: -1 not yet computed, 0 false, 1 true; the message has no
     * setters, so the answer cannot go stale.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Once a 0 or 1 is cached, later calls skip the nested checks below.
      if (isInitialized != -1) return isInitialized == 1;

      // msgTypeId and toLog are the two required fields; if either is missing, the message is
      // invalid and Builder.build throws.
      if (!hasMsgTypeId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasToLog()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Every list element must itself be initialised, so one incomplete nested data set
      // invalidates the whole message.
      for (int i = 0; i < getPublDataSetCycloCount(); i++) {
        if (!getPublDataSetCyclo(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // An absent retransmit is acceptable; only a present one is checked.
      if (hasRetransmit()) {
        if (!getRetransmit().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Protobuf enum {@code PublAdditional.MessageKind}
     */
    public enum MessageKind
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>NORMAL = 0;</code>
       */
      NORMAL(0, 0),
      /**
       * <code>NOISE = 1;</code>
       */
      NOISE(1, 1),
      ;

      /**
       * <code>NORMAL = 0;</code>
       */
      public static final int NORMAL_VALUE = 0;
      /**
       * <code>NOISE = 1;</code>
       */
      public static final int NOISE_VALUE = 1;


      /**
       * Returns the wire number; the constructor discards the declaration index, so only this
       * value matters for encoding.
       */
      public final int getNumber() { return value; }

      /**
       * Any number other than 0 or 1 yields null, and the parser treats null as an unrecognised
       * value and drops the field.
       */
      public static MessageKind valueOf(int value) {
        switch (value) {
          case 0: return NORMAL;
          case 1: return NOISE;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<MessageKind>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup table for the protobuf runtime; it delegates to valueOf, so it returns null for the
       * same unknown numbers.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<MessageKind>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<MessageKind>() {
              public MessageKind findValueByNumber(int number) {
                return MessageKind.valueOf(number);
              }
            };

      private final int value;

      /**
       * The first argument is accepted but not stored.
       */
      private MessageKind(int index, int value) {
        this.value = value;
      }
    }

    /**
     * Writes each present field as tag plus value in ascending field-number order and skips absent
     * ones; each list element becomes its own length-delimited entry under field 6.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size caches first, so the nested messages' sizes are already computed when
      // writeMessage writes their length prefixes for fields 6 and 7.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, msgTypeId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, port_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, initialDelayMs_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, test_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, toLog_);
      }
      // No presence bit guards the list; an empty list simply writes nothing.
      for (int i = 0; i < publDataSetCyclo_.size(); i++) {
        output.writeMessage(6, publDataSetCyclo_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(7, retransmit_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(8, msgKind_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeUInt32(9, repeatCycles_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeUInt32(10, pauseMs_);
      }
    }

    /**
     * -1 means not yet computed; any other value is the cached byte count, which stays valid
     * because the message never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each present field adds its tag and varint value. msgTypeId 1 costs 2 bytes and toLog true
      // another 2, so the smallest valid message is 4 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, msgTypeId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, port_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, initialDelayMs_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, test_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, toLog_);
      }
      // Each element adds its one-byte tag, a length varint and its own encoded size.
      for (int i = 0; i < publDataSetCyclo_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, publDataSetCyclo_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, retransmit_);
      }
      // Enums are sized by their number, so a present NORMAL still costs 2 bytes: a one-byte tag
      // of 64 and a value byte of 0.
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(8, msgKind_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(9, repeatCycles_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(10, pauseMs_);
      }
      // Stored so that writeTo and repeated calls reuse the count instead of recomputing nested
      // sizes.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * For Java serialization, returns the replacement object provided by the protobuf base class
     * instead of this object's fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER. The library's parseFrom rejects a result whose
     * required fields are missing, unlike parsePartialFrom.
     */
    public static PublAdditional parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PublAdditional parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PublAdditional parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PublAdditional parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static PublAdditional parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PublAdditional parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length and then parse exactly that many bytes, so
     * several messages can follow one another in one stream.
     */
    public static PublAdditional parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PublAdditional parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static PublAdditional parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PublAdditional parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a prototype by merging it into a fresh builder, so only the prototype's present
     * fields become present there.
     */
    public static Builder newBuilder(PublAdditional prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder starts with this message's present fields, and editing it never changes
     * this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * parsePartialFrom does no required-field check; callers such as parseFrom or Builder.build
     * apply it.
     */
    public static com.google.protobuf.Parser<PublAdditional> PARSER =
        new com.google.protobuf.AbstractParser<PublAdditional>() {
      public PublAdditional parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new PublAdditional(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<PublAdditional> getParserForType() {
      return PARSER;
    }

    /**
     * Reads tags until the input ends or an unknown-field skip reports a stop, storing each
     * recognised field and setting its presence bit.
     */
    private PublAdditional(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets the defaults first, so fields missing from the input hold the same values a fresh
      // Builder would give.
      initFields();
      // Parse-time state only: bit 0x20 records that a mutable ArrayList for field 6 has been
      // created, and it is separate from the message's own bitField0_.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number*8 + type, so field 1 as a varint
          // is 8 and field 6 as length-delimited is 6*8+2 = 50.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which finishes the message.
            case 0:
              done = true;
              break;
            // The base class skips unrecognised tags; a false return, as at an end-group tag,
            // stops the loop.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A repeated occurrence overwrites the earlier value, so the last msgTypeId on the
            // wire wins.
            case 8: {
              bitField0_ |= 0x00000001;
              msgTypeId_ = input.readUInt32();
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              AR_MsgsTableLine.MsgsTableLine.Port value = AR_MsgsTableLine.MsgsTableLine.Port.valueOf(rawValue);
              // When the lookup yields null, the number is dropped: the field stays unset and
              // keeps Eth1Rx.
              if (value != null) {
                bitField0_ |= 0x00000002;
                port_ = value;
              }
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              initialDelayMs_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              test_ = input.readBool();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              toLog_ = input.readBool();
              break;
            }
            // Each occurrence appends one element. The ArrayList is created on first use, so a
            // message with no elements keeps the shared empty list.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                publDataSetCyclo_ = new java.util.ArrayList<AR_PublDataSetsCyclo.PublDataSetsCyclo>();
                mutable_bitField0_ |= 0x00000020;
              }
              publDataSetCyclo_.add(input.readMessage(AR_PublDataSetsCyclo.PublDataSetsCyclo.PARSER, extensionRegistry));
              break;
            }
            // A second retransmit entry is merged into the first rather than replacing it: the
            // earlier value becomes a builder, the new one is merged on top, and the merged result
            // is stored.
            case 58: {
              AR_Retransmission.Retransmission.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = retransmit_.toBuilder();
              }
              retransmit_ = input.readMessage(AR_Retransmission.Retransmission.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(retransmit_);
                retransmit_ = subBuilder.buildPartial();
              }
              // Set after the check above, which read this bit to learn whether an earlier entry
              // existed.
              bitField0_ |= 0x00000020;
              break;
            }
            case 64: {
              int rawValue = input.readEnum();
              MessageKind value = MessageKind.valueOf(rawValue);
              // Raw value 5, for example, makes valueOf return null, so msgKind stays NORMAL and
              // hasMsgKind stays false.
              if (value != null) {
                bitField0_ |= 0x00000040;
                msgKind_ = value;
              }
              break;
            }
            case 72: {
              bitField0_ |= 0x00000080;
              repeatCycles_ = input.readUInt32();
              break;
            }
            case 80: {
              bitField0_ |= 0x00000100;
              pauseMs_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches what has been read so far, so that Builder.mergeFrom can still merge the
        // partial message before the error propagates.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped as a protocol exception that carries the same partial
        // message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even on failure and freezes the list only if one was created here; otherwise the
        // empty list from initFields stays.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          publDataSetCyclo_ = java.util.Collections.unmodifiableList(publDataSetCyclo_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Protobuf type {@code PublAdditional}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PublAdditional, Builder>
          implements PublAdditionalOrBuilder {
      /**
       * Private: builders come from newBuilder, newBuilderForType or toBuilder, and the called
       * method has an empty body.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Returns every field to its default and clears its bit in the builder's layout, where 0x20
       * marks list ownership and retransmit through pauseMs sit at 0x40 to 0x200.
       */
      public Builder clear() {
        super.clear();
        msgTypeId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
        bitField0_ = (bitField0_ & ~0x00000002);
        initialDelayMs_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        test_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        toLog_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        publDataSetCyclo_ = java.util.Collections.emptyList();
        // With ownership cleared, the next list edit copies into a fresh ArrayList instead of
        // touching the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000020);
        retransmit_ = AR_Retransmission.Retransmission.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        msgKind_ = MessageKind.NORMAL;
        bitField0_ = (bitField0_ & ~0x00000080);
        repeatCycles_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        pauseMs_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Builds a partial message and merges it into a new builder; buildPartial freezes this
       * builder's list first, so neither builder can alter the other's elements.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public PublAdditional getDefaultInstanceForType() {
        return PublAdditional.getDefaultInstance();
      }

      /**
       * Throws when msgTypeId or toLog is missing or a nested message is incomplete; use
       * buildPartial to skip that check.
       */
      public PublAdditional build() {
        PublAdditional result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the fields into a new message without checking required fields; the builder keeps
       * its state and can be reused afterwards.
       */
      public PublAdditional buildPartial() {
        PublAdditional result = new PublAdditional(this);
        // The first five bits share the same positions in both layouts and are copied unchanged.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.msgTypeId_ = msgTypeId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.port_ = port_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.initialDelayMs_ = initialDelayMs_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.test_ = test_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.toLog_ = toLog_;
        // Freezes the list and clears ownership, so the message and the builder share one
        // unmodifiable list and the builder copies it before its next edit.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          publDataSetCyclo_ = java.util.Collections.unmodifiableList(publDataSetCyclo_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.publDataSetCyclo_ = publDataSetCyclo_;
        // From here each bit shifts down one place: builder 0x40 (retransmit) becomes message
        // 0x20, and builder 0x200 (pauseMs) becomes 0x100, because the message keeps no list bit.
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.retransmit_ = retransmit_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000040;
        }
        result.msgKind_ = msgKind_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.repeatCycles_ = repeatCycles_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.pauseMs_ = pauseMs_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Copies only the fields present in other, so absent fields never overwrite values set here;
       * scalars and enums are replaced, list elements appended and retransmit merged.
       */
      public Builder mergeFrom(PublAdditional other) {
        // Merging the default instance would change nothing, so the method returns at once.
        if (other == PublAdditional.getDefaultInstance()) return this;
        if (other.hasMsgTypeId()) {
          setMsgTypeId(other.getMsgTypeId());
        }
        if (other.hasPort()) {
          setPort(other.getPort());
        }
        if (other.hasInitialDelayMs()) {
          setInitialDelayMs(other.getInitialDelayMs());
        }
        if (other.hasTest()) {
          setTest(other.getTest());
        }
        if (other.hasToLog()) {
          setToLog(other.getToLog());
        }
        // An empty list in other means field 6 is absent, and this builder's list is left alone.
        if (!other.publDataSetCyclo_.isEmpty()) {
          // When this list is empty, other's unmodifiable list is shared instead of copied, and
          // clearing ownership makes a later edit copy it first.
          if (publDataSetCyclo_.isEmpty()) {
            publDataSetCyclo_ = other.publDataSetCyclo_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            // Otherwise other's elements are appended after the existing ones; merging two
            // elements onto two gives four, in order.
            ensurePublDataSetCycloIsMutable();
            publDataSetCyclo_.addAll(other.publDataSetCyclo_);
          }
        }
        if (other.hasRetransmit()) {
          mergeRetransmit(other.getRetransmit());
        }
        if (other.hasMsgKind()) {
          setMsgKind(other.getMsgKind());
        }
        if (other.hasRepeatCycles()) {
          setRepeatCycles(other.getRepeatCycles());
        }
        if (other.hasPauseMs()) {
          setPauseMs(other.getPauseMs());
        }
        return this;
      }

      /**
       * Applies the same rules as the message's check but without caching, since a builder's
       * fields can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasMsgTypeId()) {
          
          return false;
        }
        if (!hasToLog()) {
          
          return false;
        }
        for (int i = 0; i < getPublDataSetCycloCount(); i++) {
          if (!getPublDataSetCyclo(i).isInitialized()) {
            
            return false;
          }
        }
        if (hasRetransmit()) {
          if (!getRetransmit().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses one message from the stream and merges it in, so its present fields override
       * existing values and its list elements are appended.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        PublAdditional parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, the partly read message is still merged in the finally block, and
          // then the exception is rethrown.
          parsedMessage = (PublAdditional) e.getUnfinishedMessage();
          throw e;
        } finally {
          // parsedMessage stays null only if the failure carried no partial message, and then
          // nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence mask: 0x01 to 0x10 as in the message, 0x20 for owning a mutable list,
       * then 0x40 retransmit, 0x80 msgKind, 0x100 repeatCycles and 0x200 pauseMs.
       */
      private int bitField0_;

      private int msgTypeId_ ;
      /**
       * <code>required uint32 msgTypeId = 1;</code>
       */
      public boolean hasMsgTypeId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint32 msgTypeId = 1;</code>
       */
      public int getMsgTypeId() {
        return msgTypeId_;
      }
      /**
       * <code>required uint32 msgTypeId = 1;</code>
       */
      public Builder setMsgTypeId(int value) {
        bitField0_ |= 0x00000001;
        msgTypeId_ = value;
        
        return this;
      }
      /**
       * <code>required uint32 msgTypeId = 1;</code>
       */
      public Builder clearMsgTypeId() {
        // Clearing makes the field absent as well as zero, so build() fails until msgTypeId is set
        // again.
        bitField0_ = (bitField0_ & ~0x00000001);
        msgTypeId_ = 0;
        
        return this;
      }

      /**
       * Starts at the same Eth1Rx default as the message, so an unset port builds to Eth1Rx with
       * no presence bit.
       */
      private AR_MsgsTableLine.MsgsTableLine.Port port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
      /**
       * <code>optional MsgsTableLine.Port port = 2;</code>
       */
      public boolean hasPort() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional MsgsTableLine.Port port = 2;</code>
       */
      public AR_MsgsTableLine.MsgsTableLine.Port getPort() {
        return port_;
      }
      /**
       * <code>optional MsgsTableLine.Port port = 2;</code>
       */
      public Builder setPort(AR_MsgsTableLine.MsgsTableLine.Port value) {
        // Null is rejected; clearPort is the way to make the field absent.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        port_ = value;
        
        return this;
      }
      /**
       * <code>optional MsgsTableLine.Port port = 2;</code>
       */
      public Builder clearPort() {
        bitField0_ = (bitField0_ & ~0x00000002);
        port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
        
        return this;
      }

      private int initialDelayMs_ ;
      /**
       * <code>optional int32 initialDelayMs = 3;</code>
       */
      public boolean hasInitialDelayMs() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 initialDelayMs = 3;</code>
       */
      public int getInitialDelayMs() {
        return initialDelayMs_;
      }
      /**
       * <code>optional int32 initialDelayMs = 3;</code>
       */
      public Builder setInitialDelayMs(int value) {
        bitField0_ |= 0x00000004;
        initialDelayMs_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 initialDelayMs = 3;</code>
       */
      public Builder clearInitialDelayMs() {
        bitField0_ = (bitField0_ & ~0x00000004);
        initialDelayMs_ = 0;
        
        return this;
      }

      private boolean test_ ;
      /**
       * <code>optional bool test = 4;</code>
       */
      public boolean hasTest() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional bool test = 4;</code>
       */
      public boolean getTest() {
        return test_;
      }
      /**
       * <code>optional bool test = 4;</code>
       */
      public Builder setTest(boolean value) {
        bitField0_ |= 0x00000008;
        test_ = value;
        
        return this;
      }
      /**
       * <code>optional bool test = 4;</code>
       */
      public Builder clearTest() {
        bitField0_ = (bitField0_ & ~0x00000008);
        test_ = false;
        
        return this;
      }

      private boolean toLog_ ;
      /**
       * <code>required bool toLog = 5;</code>
       */
      public boolean hasToLog() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required bool toLog = 5;</code>
       */
      public boolean getToLog() {
        return toLog_;
      }
      /**
       * <code>required bool toLog = 5;</code>
       */
      public Builder setToLog(boolean value) {
        bitField0_ |= 0x00000010;
        toLog_ = value;
        
        return this;
      }
      /**
       * <code>required bool toLog = 5;</code>
       */
      public Builder clearToLog() {
        bitField0_ = (bitField0_ & ~0x00000010);
        toLog_ = false;
        
        return this;
      }

      /**
       * Starts as the shared immutable empty list and is replaced by a private ArrayList only when
       * an edit needs one.
       */
      private java.util.List<AR_PublDataSetsCyclo.PublDataSetsCyclo> publDataSetCyclo_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: without bit 0x20, copies the current elements into a new ArrayList and sets
       * the bit, so lists shared by mergeFrom or buildPartial are never changed in place.
       */
      private void ensurePublDataSetCycloIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          publDataSetCyclo_ = new java.util.ArrayList<AR_PublDataSetsCyclo.PublDataSetsCyclo>(publDataSetCyclo_);
          bitField0_ |= 0x00000020;
         }
      }

      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public java.util.List<AR_PublDataSetsCyclo.PublDataSetsCyclo> getPublDataSetCycloList() {
        // Wraps the list so that callers cannot change the builder through the returned view.
        return java.util.Collections.unmodifiableList(publDataSetCyclo_);
      }
      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public int getPublDataSetCycloCount() {
        return publDataSetCyclo_.size();
      }
      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public AR_PublDataSetsCyclo.PublDataSetsCyclo getPublDataSetCyclo(int index) {
        return publDataSetCyclo_.get(index);
      }
      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public Builder setPublDataSetCyclo(
          int index, AR_PublDataSetsCyclo.PublDataSetsCyclo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublDataSetCycloIsMutable();
        publDataSetCyclo_.set(index, value);
        
        return this;
      }
      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public Builder setPublDataSetCyclo(
          int index, AR_PublDataSetsCyclo.PublDataSetsCyclo.Builder builderForValue) {
        // Stores what the nested builder's build() returns at call time, so an incomplete nested
        // message throws here before the element is replaced.
        ensurePublDataSetCycloIsMutable();
        publDataSetCyclo_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public Builder addPublDataSetCyclo(AR_PublDataSetsCyclo.PublDataSetsCyclo value) {
        // Appends at the end, first copying into a private ArrayList if the builder does not own
        // one.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublDataSetCycloIsMutable();
        publDataSetCyclo_.add(value);
        
        return this;
      }
      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public Builder addPublDataSetCyclo(
          int index, AR_PublDataSetsCyclo.PublDataSetsCyclo value) {
        // Inserts at the index and shifts later elements right. An index equal to the count
        // appends, and a larger one throws IndexOutOfBoundsException.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublDataSetCycloIsMutable();
        publDataSetCyclo_.add(index, value);
        
        return this;
      }
      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public Builder addPublDataSetCyclo(
          AR_PublDataSetsCyclo.PublDataSetsCyclo.Builder builderForValue) {
        ensurePublDataSetCycloIsMutable();
        publDataSetCyclo_.add(builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public Builder addPublDataSetCyclo(
          int index, AR_PublDataSetsCyclo.PublDataSetsCyclo.Builder builderForValue) {
        ensurePublDataSetCycloIsMutable();
        publDataSetCyclo_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public Builder addAllPublDataSetCyclo(
          java.lang.Iterable<? extends AR_PublDataSetsCyclo.PublDataSetsCyclo> values) {
        // Takes ownership first, then the base-class helper appends every value, in iteration
        // order, to the owned list.
        ensurePublDataSetCycloIsMutable();
        super.addAll(values, publDataSetCyclo_);
        
        return this;
      }
      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public Builder clearPublDataSetCyclo() {
        // Resets to the shared empty list and clears ownership, so a following add copies into a
        // new ArrayList again.
        publDataSetCyclo_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        
        return this;
      }
      /**
       * <code>repeated PublDataSetsCyclo publDataSetCyclo = 6;</code>
       *
       * <pre>
       * cyclic messages
       * </pre>
       */
      public Builder removePublDataSetCyclo(int index) {
        // Removes the element at the index and shifts later ones left; an index outside the list
        // throws IndexOutOfBoundsException.
        ensurePublDataSetCycloIsMutable();
        publDataSetCyclo_.remove(index);
        
        return this;
      }

      /**
       * Starts as the nested default instance; mergeRetransmit compares against that instance by
       * identity when choosing between replacing and merging.
       */
      private AR_Retransmission.Retransmission retransmit_ = AR_Retransmission.Retransmission.getDefaultInstance();
      /**
       * <code>optional Retransmission retransmit = 7;</code>
       */
      public boolean hasRetransmit() {
        // The builder layout puts this bit at 0x40, one place above the message's 0x20.
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional Retransmission retransmit = 7;</code>
       */
      public AR_Retransmission.Retransmission getRetransmit() {
        return retransmit_;
      }
      /**
       * <code>optional Retransmission retransmit = 7;</code>
       */
      public Builder setRetransmit(AR_Retransmission.Retransmission value) {
        if (value == null) {
          throw new NullPointerException();
        }
        retransmit_ = value;
        bitField0_ |= 0x00000040;
        
        return this;
      }
      /**
       * <code>optional Retransmission retransmit = 7;</code>
       */
      public Builder setRetransmit(
          AR_Retransmission.Retransmission.Builder builderForValue) {
        // Stores the result of the nested builder's build(), so an incomplete Retransmission
        // throws here and the field stays as it was.
        retransmit_ = builderForValue.build();
        bitField0_ |= 0x00000040;
        
        return this;
      }
      /**
       * <code>optional Retransmission retransmit = 7;</code>
       */
      public Builder mergeRetransmit(AR_Retransmission.Retransmission value) {
        // Merges field by field only if a real value is already present: the bit is set and the
        // current value is not the default instance. Otherwise the given value simply replaces it.
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            retransmit_ != AR_Retransmission.Retransmission.getDefaultInstance()) {
          retransmit_ =
            AR_Retransmission.Retransmission.newBuilder(retransmit_).mergeFrom(value).buildPartial();
        } else {
          retransmit_ = value;
        }
        bitField0_ |= 0x00000040;
        
        return this;
      }
      /**
       * <code>optional Retransmission retransmit = 7;</code>
       */
      public Builder clearRetransmit() {
        // Restores the default instance and clears the bit, so the built message writes no field
        // 7.
        retransmit_ = AR_Retransmission.Retransmission.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        
        return this;
      }

      private MessageKind msgKind_ = MessageKind.NORMAL;
      /**
       * <code>optional PublAdditional.MessageKind msgKind = 8;</code>
       */
      public boolean hasMsgKind() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional PublAdditional.MessageKind msgKind = 8;</code>
       */
      public MessageKind getMsgKind() {
        return msgKind_;
      }
      /**
       * <code>optional PublAdditional.MessageKind msgKind = 8;</code>
       */
      public Builder setMsgKind(MessageKind value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        msgKind_ = value;
        
        return this;
      }
      /**
       * <code>optional PublAdditional.MessageKind msgKind = 8;</code>
       */
      public Builder clearMsgKind() {
        bitField0_ = (bitField0_ & ~0x00000080);
        msgKind_ = MessageKind.NORMAL;
        
        return this;
      }

      /**
       * A uint32 held in an int: setting -1 is written on the wire as 4294967295, taking five
       * varint bytes.
       */
      private int repeatCycles_ ;
      /**
       * <code>optional uint32 repeatCycles = 9 [default = 0];</code>
       */
      public boolean hasRepeatCycles() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional uint32 repeatCycles = 9 [default = 0];</code>
       */
      public int getRepeatCycles() {
        return repeatCycles_;
      }
      /**
       * <code>optional uint32 repeatCycles = 9 [default = 0];</code>
       */
      public Builder setRepeatCycles(int value) {
        bitField0_ |= 0x00000100;
        repeatCycles_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 repeatCycles = 9 [default = 0];</code>
       */
      public Builder clearRepeatCycles() {
        bitField0_ = (bitField0_ & ~0x00000100);
        repeatCycles_ = 0;
        
        return this;
      }

      private int pauseMs_ ;
      /**
       * <code>optional uint32 pauseMs = 10 [default = 0];</code>
       */
      public boolean hasPauseMs() {
        // Checks 0x200, which buildPartial maps to the message's 0x100.
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint32 pauseMs = 10 [default = 0];</code>
       */
      public int getPauseMs() {
        return pauseMs_;
      }
      /**
       * <code>optional uint32 pauseMs = 10 [default = 0];</code>
       */
      public Builder setPauseMs(int value) {
        bitField0_ |= 0x00000200;
        pauseMs_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 pauseMs = 10 [default = 0];</code>
       */
      public Builder clearPauseMs() {
        bitField0_ = (bitField0_ & ~0x00000200);
        pauseMs_ = 0;
        
        return this;
      }
    }

    static {
      // Created through the no-init constructor and given its defaults once at class load;
      // getDefaultInstance returns this one object.
      defaultInstance = new PublAdditional(true);
      defaultInstance.initFields();
    }
  }
}
