/*
 * Defines a protocol buffers lite message, GmPublication, with three repeated sub-message lists
 * (msgType, dataset, add), three optional sub-messages, an optional Port enum and an optional
 * boolean, along with its Builder and a read-only interface. Incoming bytes go through PARSER into
 * the private stream constructor, which reads tag by tag and produces a message whose fields are
 * not reassigned afterwards. Outgoing bytes come from getSerializedSize, whose result is cached,
 * and then writeTo, which writes fields in field-number order. The Builder keeps copy-on-write
 * lists and hands its state to buildPartial, which translates the builder's presence bits into the
 * message's own bit layout. Both the message and the Builder implement GmPublicationOrBuilder, so
 * reading code can accept either one.
 */
package calratia.testrza;

/**
 * Serves only as a namespace for the message, its builder and its interface; the private
 * constructor below stops anyone from creating an instance of it.
 */
public final class AR_GmPublication {
  private AR_GmPublication() {
  }

  public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * An instance read from the wire or built by the Builder is not changed afterwards, which is why
   * the serialized size and the initialization result can both be cached in the fields further
   * down.
   */
  public static final class GmPublication extends
          com.google.protobuf.GeneratedMessageLite implements
          GmPublicationOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use GmPublication.newBuilder() to construct.
    private GmPublication(final com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
      // Only the superclass state comes from the builder here; buildPartial copies every field
      // into the new object right after this call.
      super(builder);
    }

    /**
     * Used only by the static block to create the default instance, and it leaves every field null
     * until initFields runs there.
     */
    private GmPublication(final boolean ignored) {
    }

    /**
     * Shared empty instance. Code compares against it by identity (see mergeFrom) so that it can
     * skip merging an empty message.
     */
    private static final GmPublication defaultInstance;

    public static GmPublication getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public GmPublication getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Presence bits for the singular fields: 0x01 masterRetransmitNoise, 0x02
     * masterRetransmitGoCbRef, 0x04 masterRetransmitPort, 0x08 startTime, 0x10 flagStartPubl. The
     * repeated lists have no bit; an empty list means absent.
     */
    private int bitField0_;

    private GmPublication(final com.google.protobuf.CodedInputStream input,
                          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets defaults first, so any field that never shows up in the input keeps its empty list,
      // default instance, Eth1Rx or false.
      initFields();
      // Records which lists this parse replaced with its own ArrayList, so the finally block wraps
      // only those lists and leaves the shared empty lists alone.
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        while (!done) {
          // A tag packs the field number and wire type as (field << 3) | type; readTag returns 0
          // when the input is exhausted.
          final int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unknown fields go to parseUnknownField, which returns false on an end-group tag and
            // so also ends the loop. The position of the default label in the switch does not
            // change which case matches.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 10 = (1 << 3) | 2, so this is field 1 with a length-delimited payload, meaning an
            // embedded MsgTypesTableLine.
            case 10: {
              // The first occurrence replaces the immutable empty list from initFields with an
              // ArrayList; every later occurrence appends to that list in wire order.
              if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                msgType_ = new java.util.ArrayList<AR_MsgTypesTableLine.MsgTypesTableLine>();
                mutable_bitField0_ |= 0x00000001;
              }
              msgType_.add(input.readMessage(AR_MsgTypesTableLine.MsgTypesTableLine.PARSER,
                      extensionRegistry));
              break;
            }
            // 18 = (2 << 3) | 2, field 2, an embedded DataSetsTableLine. It is handled the same
            // way as field 1.
            case 18: {
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                dataset_ = new java.util.ArrayList<AR_DataSetsTableLine.DataSetsTableLine>();
                mutable_bitField0_ |= 0x00000002;
              }
              dataset_.add(input.readMessage(
                      AR_DataSetsTableLine.DataSetsTableLine.PARSER, extensionRegistry));
              break;
            }
            // 26 = (3 << 3) | 2, field 3, an embedded PublAdditional.
            case 26: {
              if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                add_ = new java.util.ArrayList<AR_PublAdditional.PublAdditional>();
                mutable_bitField0_ |= 0x00000004;
              }
              add_.add(
                      input.readMessage(AR_PublAdditional.PublAdditional.PARSER, extensionRegistry));
              break;
            }
            // 34 = (4 << 3) | 2. When the field appears more than once, the later copy is merged
            // into the earlier one through toBuilder instead of replacing it, so fields set only
            // in the first copy remain.
            case 34: {
              AR_Retransmission.Retransmission.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = masterRetransmitNoise_.toBuilder();
              }
              masterRetransmitNoise_ =
                      input.readMessage(AR_Retransmission.Retransmission.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(masterRetransmitNoise_);
                masterRetransmitNoise_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // 42 = (5 << 3) | 2, field 5, with the same merge-on-repeat rule as field 4.
            case 42: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = masterRetransmitGoCbRef_.toBuilder();
              }
              masterRetransmitGoCbRef_ =
                      input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(masterRetransmitGoCbRef_);
                masterRetransmitGoCbRef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // 48 = (6 << 3) | 0, field 6, an enum read as a varint number.
            case 48: {
              final int rawValue = input.readEnum();
              final AR_MsgsTableLine.MsgsTableLine.Port value =
                      AR_MsgsTableLine.MsgsTableLine.Port.valueOf(rawValue);
              // valueOf returns null for a number that has no Port constant. The value is then
              // discarded and bit 0x04 stays clear, so hasMasterRetransmitPort reports false and
              // writeTo leaves the field out.
              if (value != null) {
                bitField0_ |= 0x00000004;
                masterRetransmitPort_ = value;
              }
              break;
            }
            // 58 = (7 << 3) | 2, field 7, with the same merge-on-repeat rule as fields 4 and 5.
            case 58: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = startTime_.toBuilder();
              }
              startTime_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(startTime_);
                startTime_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // 64 = (8 << 3) | 0, field 8, a varint boolean. A repeated occurrence simply
            // overwrites the earlier value.
            case 64: {
              bitField0_ |= 0x00000010;
              flagStartPubl_ = input.readBool();
              break;
            }
          }
        }
      } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partially filled message to the exception so that Builder.mergeFrom can
        // still merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (final java.io.IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException, carrying the same
        // unfinished message, so callers only need to handle one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even the unfinished message attached to an
        // exception exposes only unmodifiable lists.
        if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
          msgType_ = java.util.Collections.unmodifiableList(msgType_);
        }
        if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
          dataset_ = java.util.Collections.unmodifiableList(dataset_);
        }
        if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
          add_ = java.util.Collections.unmodifiableList(add_);
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Each parse creates a new message through the stream constructor. parsePartialFrom does not
     * check initialization; the parseFrom wrappers in the library do.
     */
    public static com.google.protobuf.Parser<GmPublication> PARSER =
            new com.google.protobuf.AbstractParser<GmPublication>() {
              @Override
              public GmPublication parsePartialFrom(
                      final com.google.protobuf.CodedInputStream input,
                      final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                      throws com.google.protobuf.InvalidProtocolBufferException {
                return new GmPublication(input, extensionRegistry);
              }
            };

    @Override
    public com.google.protobuf.Parser<GmPublication> getParserForType() {
      return PARSER;
    }

    /**
     * Field numbers 1 to 8 match the tags handled in the parse switch and the numbers passed to
     * writeTo.
     */
    public static final int MSG_TYPE_FIELD_NUMBER = 1;
    /**
     * After construction this holds either Collections.emptyList or an unmodifiable view, so
     * callers cannot add to it.
     */
    private java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> msgType_;

    @Override
    public java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> getMsgTypeList() {
      return msgType_;
    }

    /**
     * Returns the same list object as getMsgTypeList; the wildcard type lets it serve as the
     * OrBuilder view without copying.
     */
    public java.util.List<? extends AR_MsgTypesTableLine.MsgTypesTableLineOrBuilder>
    getMsgTypeOrBuilderList() {
      return msgType_;
    }

    @Override
    public int getMsgTypeCount() {
      return msgType_.size();
    }

    @Override
    public AR_MsgTypesTableLine.MsgTypesTableLine getMsgType(final int index) {
      // Throws IndexOutOfBoundsException unless 0 <= index < getMsgTypeCount().
      return msgType_.get(index);
    }

    public AR_MsgTypesTableLine.MsgTypesTableLineOrBuilder getMsgTypeOrBuilder(final int index) {
      return msgType_.get(index);
    }

    public static final int DATASET_FIELD_NUMBER = 2;
    /**
     * Follows the same immutability rules as msgType_: it is either an empty list or an
     * unmodifiable view.
     */
    private java.util.List<AR_DataSetsTableLine.DataSetsTableLine> dataset_;

    @Override
    public java.util.List<AR_DataSetsTableLine.DataSetsTableLine> getDatasetList() {
      return dataset_;
    }

    public java.util.List<? extends AR_DataSetsTableLine.DataSetsTableLineOrBuilder>
    getDatasetOrBuilderList() {
      return dataset_;
    }

    @Override
    public int getDatasetCount() {
      return dataset_.size();
    }

    @Override
    public AR_DataSetsTableLine.DataSetsTableLine getDataset(final int index) {
      return dataset_.get(index);
    }

    public AR_DataSetsTableLine.DataSetsTableLineOrBuilder getDatasetOrBuilder(final int index) {
      return dataset_.get(index);
    }

    public static final int ADD_FIELD_NUMBER = 3;
    /**
     * Follows the same immutability rules as msgType_.
     */
    private java.util.List<AR_PublAdditional.PublAdditional> add_;

    @Override
    public java.util.List<AR_PublAdditional.PublAdditional> getAddList() {
      return add_;
    }

    public java.util.List<? extends AR_PublAdditional.PublAdditionalOrBuilder>
    getAddOrBuilderList() {
      return add_;
    }

    @Override
    public int getAddCount() {
      return add_.size();
    }

    @Override
    public AR_PublAdditional.PublAdditional getAdd(final int index) {
      return add_.get(index);
    }

    public AR_PublAdditional.PublAdditionalOrBuilder getAddOrBuilder(final int index) {
      return add_.get(index);
    }

    public static final int MASTER_RETRANSMIT_NOISE_FIELD_NUMBER = 4;
    private AR_Retransmission.Retransmission masterRetransmitNoise_;

    /**
     * True only if bit 0x01 was set during parsing or carried over from builder bit 0x08 in
     * buildPartial.
     */
    @Override
    public boolean hasMasterRetransmitNoise() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public AR_Retransmission.Retransmission getMasterRetransmitNoise() {
      // Returns the default Retransmission when the field is absent, so use
      // hasMasterRetransmitNoise to tell an absent value from an empty one.
      return masterRetransmitNoise_;
    }

    public static final int MASTER_RETRANSMIT_GO_CB_REF_FIELD_NUMBER = 5;
    private AR_BytesArray.BytesArray masterRetransmitGoCbRef_;

    @Override
    public boolean hasMasterRetransmitGoCbRef() {
      // Bit 0x02 here corresponds to builder bit 0x10.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public AR_BytesArray.BytesArray getMasterRetransmitGoCbRef() {
      return masterRetransmitGoCbRef_;
    }

    public static final int MASTER_RETRANSMIT_PORT_FIELD_NUMBER = 6;
    private AR_MsgsTableLine.MsgsTableLine.Port masterRetransmitPort_;

    @Override
    public boolean hasMasterRetransmitPort() {
      // Bit 0x04 here corresponds to builder bit 0x20.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public AR_MsgsTableLine.MsgsTableLine.Port getMasterRetransmitPort() {
      // Returns Eth1Rx when the field is absent, so a Port value alone cannot show whether the
      // field was sent.
      return masterRetransmitPort_;
    }

    public static final int START_TIME_FIELD_NUMBER = 7;
    private AR_BytesArray.BytesArray startTime_;

    @Override
    public boolean hasStartTime() {
      // Bit 0x08 here corresponds to builder bit 0x40.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public AR_BytesArray.BytesArray getStartTime() {
      return startTime_;
    }

    public static final int FLAG_START_PUBL_FIELD_NUMBER = 8;
    private boolean flagStartPubl_;

    @Override
    public boolean hasFlagStartPubl() {
      // Bit 0x10 here corresponds to builder bit 0x80. This is how an explicit false is told apart
      // from an absent field.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public boolean getFlagStartPubl() {
      return flagStartPubl_;
    }

    /**
     * Sets the defaults reported for absent fields. The parse constructor and the static block
     * both call it before any other field is written.
     */
    private void initFields() {
      msgType_ = java.util.Collections.emptyList();
      dataset_ = java.util.Collections.emptyList();
      add_ = java.util.Collections.emptyList();
      masterRetransmitNoise_ = AR_Retransmission.Retransmission.getDefaultInstance();
      masterRetransmitGoCbRef_ = AR_BytesArray.BytesArray.getDefaultInstance();
      masterRetransmitPort_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
      startTime_ = AR_BytesArray.BytesArray.getDefaultInstance();
      flagStartPubl_ = false;
    }

    /**
     * Caches the result: -1 means not yet computed, 0 means false, 1 means true. Caching works
     * because the message's fields do not change after construction.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      // This message has no required fields of its own, so it is initialized only if every nested
      // message checked below is initialized. The first failure is cached and returned.
      for (int i = 0; i < getMsgTypeCount(); i++) {
        if (!getMsgType(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getDatasetCount(); i++) {
        if (!getDataset(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getAddCount(); i++) {
        if (!getAdd(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Among the singular sub-messages, only masterRetransmitNoise is checked, and only when it
      // is present.
      if (hasMasterRetransmitNoise()) {
        if (!getMasterRetransmitNoise().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(final com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      // Called for its side effect of filling the cached size before any bytes are written; the
      // return value is not used.
      getSerializedSize();
      // Writes fields in field-number order: each element of the three lists as its own field
      // entry, then each singular field only if its presence bit is set.
      for (int i = 0; i < msgType_.size(); i++) {
        output.writeMessage(1, msgType_.get(i));
      }
      for (int i = 0; i < dataset_.size(); i++) {
        output.writeMessage(2, dataset_.get(i));
      }
      for (int i = 0; i < add_.size(); i++) {
        output.writeMessage(3, add_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(4, masterRetransmitNoise_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(5, masterRetransmitGoCbRef_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // The enum is written as its wire number, not its Java ordinal.
        output.writeEnum(6, masterRetransmitPort_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(7, startTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(8, flagStartPubl_);
      }
    }

    /**
     * -1 means not yet computed. The cache is never reset, so it depends on the message's fields
     * staying fixed after construction.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // The sum must follow exactly the same presence rules as writeTo; otherwise the length
      // prefixes written for this message would not match its body.
      size = 0;
      for (int i = 0; i < msgType_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, msgType_.get(i));
      }
      for (int i = 0; i < dataset_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, dataset_.get(i));
      }
      for (int i = 0; i < add_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, add_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, masterRetransmitNoise_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(5, masterRetransmitGoCbRef_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
                .computeEnumSize(6, masterRetransmitPort_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, startTime_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Adds 2 when the flag is present: one byte for tag 64 and one byte for the boolean
        // varint, whether it is true or false.
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, flagStartPubl_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      // Leaves Java serialization to the superclass's replacement object instead of serializing
      // these fields directly.
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER, which parses and then throws
     * InvalidProtocolBufferException if a nested message checked by isInitialized is incomplete.
     */
    public static GmPublication parseFrom(final com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static GmPublication parseFrom(final com.google.protobuf.ByteString data,
                                          final com.google.protobuf.ExtensionRegistryLite
                                                  extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GmPublication parseFrom(final byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static GmPublication parseFrom(final byte[] data,
                                          final com.google.protobuf.ExtensionRegistryLite
                                                  extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static GmPublication parseFrom(final java.io.InputStream input) throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static GmPublication parseFrom(final java.io.InputStream input,
                                          final com.google.protobuf.ExtensionRegistryLite
                                                  extensionRegistry)
            throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static GmPublication parseDelimitedFrom(final java.io.InputStream input)
            throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }

    public static GmPublication parseDelimitedFrom(final java.io.InputStream input,
                                                   final com.google.protobuf.ExtensionRegistryLite
                                                           extensionRegistry)
            throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GmPublication parseFrom(final com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return PARSER.parseFrom(input);
    }

    public static GmPublication parseFrom(final com.google.protobuf.CodedInputStream input,
                                          final com.google.protobuf.ExtensionRegistryLite
                                                  extensionRegistry)
            throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so list fields start out
     * shared with the prototype and are copied only on the first edit.
     */
    public static Builder newBuilder(final GmPublication prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Bit layout in the builder: 0x01, 0x02 and 0x04 mean that msgType_, dataset_ and add_ are
     * private mutable copies, and 0x08 to 0x80 are the presence bits of the five singular fields,
     * each five places higher than in the message.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GmPublication, Builder> implements
            GmPublicationOrBuilder {
      // Construct using GmPublication.newBuilder()
      private Builder() {
        // The hook has an empty body, so creating a builder does no extra work.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to the same default as initFields. Clearing a list bit marks the shared
       * empty list as not owned, so the next edit makes a copy first.
       */
      @Override
      public Builder clear() {
        super.clear();
        msgType_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        dataset_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        add_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        masterRetransmitNoise_ = AR_Retransmission.Retransmission.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        masterRetransmitGoCbRef_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        masterRetransmitPort_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
        bitField0_ = (bitField0_ & ~0x00000020);
        startTime_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        flagStartPubl_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      @Override
      public Builder clone() {
        // Goes through buildPartial, so the lists end up shared between the original builder and
        // the clone; each side copies before its first edit.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public GmPublication getDefaultInstanceForType() {
        return GmPublication.getDefaultInstance();
      }

      @Override
      public GmPublication build() {
        // Unlike buildPartial, this throws if any nested message checked by isInitialized is
        // incomplete.
        final GmPublication result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public GmPublication buildPartial() {
        // Lists are handed over by reference after being frozen, and singular fields are copied as
        // references. Nothing is deep-copied.
        final GmPublication result = new GmPublication(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Wrapping the list and clearing the owned bit lets the message and the builder share one
        // list. Any later builder edit then copies first, so the built message never sees it.
        if ((bitField0_ & 0x00000001) == 0x00000001) {
          msgType_ = java.util.Collections.unmodifiableList(msgType_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.msgType_ = msgType_;
        if ((bitField0_ & 0x00000002) == 0x00000002) {
          dataset_ = java.util.Collections.unmodifiableList(dataset_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.dataset_ = dataset_;
        if ((bitField0_ & 0x00000004) == 0x00000004) {
          add_ = java.util.Collections.unmodifiableList(add_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.add_ = add_;
        // builder presence bits 0x08..0x80 map onto message bits 0x01..0x10
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000001;
        }
        result.masterRetransmitNoise_ = masterRetransmitNoise_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000002;
        }
        result.masterRetransmitGoCbRef_ = masterRetransmitGoCbRef_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000004;
        }
        result.masterRetransmitPort_ = masterRetransmitPort_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000008;
        }
        result.startTime_ = startTime_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000010;
        }
        result.flagStartPubl_ = flagStartPubl_;
        // Only the translated presence bits reach the message; the builder's list-ownership bits
        // are not carried over.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder mergeFrom(final GmPublication other) {
        // An identity check against the default instance skips merging when the other message
        // cannot add anything.
        if (other != GmPublication.getDefaultInstance()) {
          if (!other.msgType_.isEmpty()) {
            // When this builder's list is empty, it adopts the other message's unmodifiable list
            // without copying it, and clears the owned bit so the next edit copies it.
            if (msgType_.isEmpty()) {
              msgType_ = other.msgType_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise it copies the list and appends. For example, 2 existing entries plus 3
              // from the other message give 5 entries, the builder's own first.
              ensureMsgTypeIsMutable();
              msgType_.addAll(other.msgType_);
            }

          }
          if (!other.dataset_.isEmpty()) {
            if (dataset_.isEmpty()) {
              dataset_ = other.dataset_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureDatasetIsMutable();
              dataset_.addAll(other.dataset_);
            }

          }
          if (!other.add_.isEmpty()) {
            if (add_.isEmpty()) {
              add_ = other.add_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureAddIsMutable();
              add_.addAll(other.add_);
            }

          }
          // Singular sub-messages are merged field by field, while the enum and the boolean are
          // overwritten, and only when the other message marks them as present.
          if (other.hasMasterRetransmitNoise()) {
            mergeMasterRetransmitNoise(other.getMasterRetransmitNoise());
          }
          if (other.hasMasterRetransmitGoCbRef()) {
            mergeMasterRetransmitGoCbRef(other.getMasterRetransmitGoCbRef());
          }
          if (other.hasMasterRetransmitPort()) {
            setMasterRetransmitPort(other.getMasterRetransmitPort());
          }
          if (other.hasStartTime()) {
            mergeStartTime(other.getStartTime());
          }
          if (other.hasFlagStartPubl()) {
            setFlagStartPubl(other.getFlagStartPubl());
          }
        }
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Not cached, unlike the message version, because the builder's contents can change
        // between calls.
        for (int i = 0; i < getMsgTypeCount(); i++) {
          if (!getMsgType(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getDatasetCount(); i++) {
          if (!getDataset(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getAddCount(); i++) {
          if (!getAdd(i).isInitialized()) {
            return false;
          }
        }
        if (hasMasterRetransmitNoise()) {
          if (!getMasterRetransmitNoise().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(final com.google.protobuf.CodedInputStream input,
                               final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        // Parses a whole message first and then merges it, so the fields already in the builder
        // are combined with the parsed ones rather than replaced.
        GmPublication parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, recovers the message the stream constructor attached to the
          // exception before rethrowing.
          parsedMessage = (GmPublication) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Because this runs in finally, the fields read before a failure are still merged into
          // the builder, and the exception then continues to the caller.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The builder's own bit set, using the layout described on the class; it is separate from
       * the message's bitField0_.
       */
      private int bitField0_;

      private java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> msgType_ =
              java.util.Collections.emptyList();

      /**
       * Copy-on-write: if the owned bit is clear, the current list is either the shared empty list
       * or a list shared with a built message, so it is copied into a new ArrayList before any
       * change.
       */
      private void ensureMsgTypeIsMutable() {
        if ((bitField0_ & 0x00000001) != 0x00000001) {
          msgType_ = new java.util.ArrayList<AR_MsgTypesTableLine.MsgTypesTableLine>(msgType_);
          bitField0_ |= 0x00000001;
        }
      }

      @Override
      public java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> getMsgTypeList() {
        // Returns a read-only view of the current list. If the owned bit is clear, the next edit
        // replaces that list, and a view obtained earlier will not show the edit.
        return java.util.Collections.unmodifiableList(msgType_);
      }

      @Override
      public int getMsgTypeCount() {
        return msgType_.size();
      }

      @Override
      public AR_MsgTypesTableLine.MsgTypesTableLine getMsgType(final int index) {
        return msgType_.get(index);
      }

      public Builder setMsgType(
              final int index, final AR_MsgTypesTableLine.MsgTypesTableLine value) {
        // Null is rejected up front, so the list never holds null elements.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMsgTypeIsMutable();
        msgType_.set(index, value);

        return this;
      }

      /**
       * The value is built at the moment of the call, and a null builderForValue fails with
       * NullPointerException on the build() call.
       */
      public Builder setMsgType(
              final int index, final AR_MsgTypesTableLine.MsgTypesTableLine.Builder builderForValue) {
        ensureMsgTypeIsMutable();
        msgType_.set(index, builderForValue.build());

        return this;
      }

      public Builder addMsgType(final AR_MsgTypesTableLine.MsgTypesTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMsgTypeIsMutable();
        msgType_.add(value);

        return this;
      }

      public Builder addMsgType(
              final int index, final AR_MsgTypesTableLine.MsgTypesTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMsgTypeIsMutable();
        // Inserts at index and shifts the later elements up; index must lie between 0 and the
        // current size, inclusive.
        msgType_.add(index, value);

        return this;
      }

      public Builder addMsgType(
              final AR_MsgTypesTableLine.MsgTypesTableLine.Builder builderForValue) {
        ensureMsgTypeIsMutable();
        msgType_.add(builderForValue.build());

        return this;
      }

      public Builder addMsgType(
              final int index, final AR_MsgTypesTableLine.MsgTypesTableLine.Builder builderForValue) {
        ensureMsgTypeIsMutable();
        msgType_.add(index, builderForValue.build());

        return this;
      }

      /**
       * Makes sure the list is owned first, so the library's addAll appends to this builder's
       * private copy and not to a list shared with a built message.
       */
      public Builder addAllMsgType(
              final Iterable<? extends AR_MsgTypesTableLine.MsgTypesTableLine> values) {
        ensureMsgTypeIsMutable();
        super.addAll(values, msgType_);

        return this;
      }

      /**
       * Replaces the list with the shared empty one instead of clearing it, because the old list
       * may belong to a built message.
       */
      public Builder clearMsgType() {
        msgType_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }

      /**
       * Throws IndexOutOfBoundsException for an index outside 0 to size - 1, after the list has
       * already been copied if it was not owned.
       */
      public Builder removeMsgType(final int index) {
        ensureMsgTypeIsMutable();
        msgType_.remove(index);

        return this;
      }

      /**
       * Uses the same ownership scheme as msgType_, with owned bit 0x02.
       */
      private java.util.List<AR_DataSetsTableLine.DataSetsTableLine> dataset_ =
              java.util.Collections.emptyList();

      /**
       * Copy-on-write for dataset_, following the same rule as ensureMsgTypeIsMutable.
       */
      private void ensureDatasetIsMutable() {
        if ((bitField0_ & 0x00000002) != 0x00000002) {
          dataset_ = new java.util.ArrayList<AR_DataSetsTableLine.DataSetsTableLine>(dataset_);
          bitField0_ |= 0x00000002;
        }
      }

      @Override
      public java.util.List<AR_DataSetsTableLine.DataSetsTableLine> getDatasetList() {
        // A read-only view, with the same staleness rule as getMsgTypeList.
        return java.util.Collections.unmodifiableList(dataset_);
      }

      @Override
      public int getDatasetCount() {
        return dataset_.size();
      }

      @Override
      public AR_DataSetsTableLine.DataSetsTableLine getDataset(final int index) {
        return dataset_.get(index);
      }

      public Builder setDataset(
              final int index, final AR_DataSetsTableLine.DataSetsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDatasetIsMutable();
        dataset_.set(index, value);

        return this;
      }

      public Builder setDataset(
              final int index,
              final AR_DataSetsTableLine.DataSetsTableLine.Builder builderForValue) {
        ensureDatasetIsMutable();
        dataset_.set(index, builderForValue.build());

        return this;
      }

      public Builder addDataset(final AR_DataSetsTableLine.DataSetsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDatasetIsMutable();
        dataset_.add(value);

        return this;
      }

      public Builder addDataset(
              final int index, final AR_DataSetsTableLine.DataSetsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDatasetIsMutable();
        dataset_.add(index, value);

        return this;
      }

      public Builder addDataset(
              final AR_DataSetsTableLine.DataSetsTableLine.Builder builderForValue) {
        ensureDatasetIsMutable();
        dataset_.add(builderForValue.build());

        return this;
      }

      public Builder addDataset(
              final int index,
              final AR_DataSetsTableLine.DataSetsTableLine.Builder builderForValue) {
        ensureDatasetIsMutable();
        dataset_.add(index, builderForValue.build());

        return this;
      }

      public Builder addAllDataset(
              final Iterable<? extends AR_DataSetsTableLine.DataSetsTableLine> values) {
        ensureDatasetIsMutable();
        super.addAll(values, dataset_);

        return this;
      }

      /**
       * Drops the reference instead of clearing it in place, for the same reason as clearMsgType.
       */
      public Builder clearDataset() {
        dataset_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }

      public Builder removeDataset(final int index) {
        ensureDatasetIsMutable();
        dataset_.remove(index);

        return this;
      }

      /**
       * Uses the same ownership scheme as msgType_, with owned bit 0x04.
       */
      private java.util.List<AR_PublAdditional.PublAdditional> add_ =
              java.util.Collections.emptyList();

      /**
       * Copy-on-write for add_, following the same rule as ensureMsgTypeIsMutable.
       */
      private void ensureAddIsMutable() {
        if ((bitField0_ & 0x00000004) != 0x00000004) {
          add_ = new java.util.ArrayList<AR_PublAdditional.PublAdditional>(add_);
          bitField0_ |= 0x00000004;
        }
      }

      @Override
      public java.util.List<AR_PublAdditional.PublAdditional> getAddList() {
        // A read-only view, with the same staleness rule as getMsgTypeList.
        return java.util.Collections.unmodifiableList(add_);
      }

      @Override
      public int getAddCount() {
        return add_.size();
      }

      @Override
      public AR_PublAdditional.PublAdditional getAdd(final int index) {
        return add_.get(index);
      }

      public Builder setAdd(final int index, final AR_PublAdditional.PublAdditional value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAddIsMutable();
        add_.set(index, value);

        return this;
      }

      public Builder setAdd(
              final int index, final AR_PublAdditional.PublAdditional.Builder builderForValue) {
        ensureAddIsMutable();
        add_.set(index, builderForValue.build());

        return this;
      }

      public Builder addAdd(final AR_PublAdditional.PublAdditional value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAddIsMutable();
        add_.add(value);

        return this;
      }

      public Builder addAdd(final int index, final AR_PublAdditional.PublAdditional value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAddIsMutable();
        add_.add(index, value);

        return this;
      }

      public Builder addAdd(final AR_PublAdditional.PublAdditional.Builder builderForValue) {
        ensureAddIsMutable();
        add_.add(builderForValue.build());

        return this;
      }

      public Builder addAdd(
              final int index, final AR_PublAdditional.PublAdditional.Builder builderForValue) {
        ensureAddIsMutable();
        add_.add(index, builderForValue.build());

        return this;
      }

      public Builder addAllAdd(
              final Iterable<? extends AR_PublAdditional.PublAdditional> values) {
        ensureAddIsMutable();
        super.addAll(values, add_);

        return this;
      }

      /**
       * Drops the reference instead of clearing it in place, for the same reason as clearMsgType.
       */
      public Builder clearAdd() {
        add_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);

        return this;
      }

      public Builder removeAdd(final int index) {
        ensureAddIsMutable();
        add_.remove(index);

        return this;
      }

      /**
       * Starts as the default instance with presence bit 0x08 clear; buildPartial turns that bit
       * into message bit 0x01.
       */
      private AR_Retransmission.Retransmission masterRetransmitNoise_ =
              AR_Retransmission.Retransmission.getDefaultInstance();

      @Override
      public boolean hasMasterRetransmitNoise() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public AR_Retransmission.Retransmission getMasterRetransmitNoise() {
        return masterRetransmitNoise_;
      }

      public Builder setMasterRetransmitNoise(final AR_Retransmission.Retransmission value) {
        if (value == null) {
          throw new NullPointerException();
        }
        masterRetransmitNoise_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }

      public Builder setMasterRetransmitNoise(
              final AR_Retransmission.Retransmission.Builder builderForValue) {
        // Stores the built value and marks the field present, even if that value equals the
        // default instance.
        masterRetransmitNoise_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Merges field by field only when a value is already present and it is not the default
       * instance. Otherwise the argument replaces the field. The result comes from buildPartial,
       * so an uninitialized result is allowed here and is caught later by build().
       */
      public Builder mergeMasterRetransmitNoise(final AR_Retransmission.Retransmission value) {
        if (((bitField0_ & 0x00000008) == 0x00000008)
                && masterRetransmitNoise_ != AR_Retransmission.Retransmission.getDefaultInstance()) {
          masterRetransmitNoise_ =
                  AR_Retransmission.Retransmission.newBuilder(masterRetransmitNoise_)
                          .mergeFrom(value)
                          .buildPartial();
        } else {
          masterRetransmitNoise_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }

      /**
       * Restores the default instance and clears the presence bit, so the field is left out of the
       * built message.
       */
      public Builder clearMasterRetransmitNoise() {
        masterRetransmitNoise_ = AR_Retransmission.Retransmission.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Presence bit 0x10 in the builder, which becomes 0x02 in the message.
       */
      private AR_BytesArray.BytesArray masterRetransmitGoCbRef_
              = AR_BytesArray.BytesArray.getDefaultInstance();

      @Override
      public boolean hasMasterRetransmitGoCbRef() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public AR_BytesArray.BytesArray getMasterRetransmitGoCbRef() {
        return masterRetransmitGoCbRef_;
      }

      public Builder setMasterRetransmitGoCbRef(final AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        masterRetransmitGoCbRef_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }

      public Builder setMasterRetransmitGoCbRef(
              final AR_BytesArray.BytesArray.Builder builderForValue) {
        masterRetransmitGoCbRef_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }

      /**
       * Follows the same rule as mergeMasterRetransmitNoise: it merges into an existing
       * non-default value and otherwise replaces.
       */
      public Builder mergeMasterRetransmitGoCbRef(final AR_BytesArray.BytesArray value) {
        if (((bitField0_ & 0x00000010) == 0x00000010)
                && masterRetransmitGoCbRef_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          masterRetransmitGoCbRef_ =
                  AR_BytesArray.BytesArray.newBuilder(masterRetransmitGoCbRef_)
                          .mergeFrom(value)
                          .buildPartial();
        } else {
          masterRetransmitGoCbRef_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }

      public Builder clearMasterRetransmitGoCbRef() {
        masterRetransmitGoCbRef_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Presence bit 0x20 in the builder, which becomes 0x04 in the message. Eth1Rx is only the
       * value reported while the field is absent.
       */
      private AR_MsgsTableLine.MsgsTableLine.Port masterRetransmitPort_
              = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;

      @Override
      public boolean hasMasterRetransmitPort() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public AR_MsgsTableLine.MsgsTableLine.Port getMasterRetransmitPort() {
        return masterRetransmitPort_;
      }

      /**
       * Null is rejected because writeTo and getSerializedSize call getNumber on the stored value
       * whenever the presence bit is set.
       */
      public Builder setMasterRetransmitPort(final AR_MsgsTableLine.MsgsTableLine.Port value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        masterRetransmitPort_ = value;

        return this;
      }

      /**
       * Clears the bit and restores Eth1Rx, so the field is left out of the output but still reads
       * as Eth1Rx.
       */
      public Builder clearMasterRetransmitPort() {
        bitField0_ = (bitField0_ & ~0x00000020);
        masterRetransmitPort_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;

        return this;
      }

      /**
       * Presence bit 0x40 in the builder, which becomes 0x08 in the message.
       */
      private AR_BytesArray.BytesArray startTime_
              = AR_BytesArray.BytesArray.getDefaultInstance();

      @Override
      public boolean hasStartTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      @Override
      public AR_BytesArray.BytesArray getStartTime() {
        return startTime_;
      }

      public Builder setStartTime(final AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        startTime_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }

      public Builder setStartTime(final AR_BytesArray.BytesArray.Builder builderForValue) {
        startTime_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }

      /**
       * Follows the same rule as mergeMasterRetransmitNoise: it merges into an existing
       * non-default value and otherwise replaces.
       */
      public Builder mergeStartTime(final AR_BytesArray.BytesArray value) {
        if (((bitField0_ & 0x00000040) == 0x00000040)
                && startTime_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          startTime_ =
                  AR_BytesArray.BytesArray
                          .newBuilder(startTime_)
                          .mergeFrom(value)
                          .buildPartial();
        } else {
          startTime_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }

      public Builder clearStartTime() {
        startTime_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      /**
       * Presence bit 0x80 in the builder, which becomes 0x10 in the message.
       */
      private boolean flagStartPubl_;

      @Override
      public boolean hasFlagStartPubl() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      @Override
      public boolean getFlagStartPubl() {
        return flagStartPubl_;
      }

      /**
       * Setting the flag to false still marks it present, so the message writes tag 64 with value
       * 0 instead of leaving the field out.
       */
      public Builder setFlagStartPubl(final boolean value) {
        bitField0_ |= 0x00000080;
        flagStartPubl_ = value;

        return this;
      }

      /**
       * Clears the bit and resets the value, so the field reads as absent and as false.
       */
      public Builder clearFlagStartPubl() {
        bitField0_ = (bitField0_ & ~0x00000080);
        flagStartPubl_ = false;

        return this;
      }
    }

    static {
      // Creates the shared default instance through the boolean constructor and then fills its
      // fields with defaults; until initFields runs, its fields are null.
      defaultInstance = new GmPublication(true);
      defaultInstance.initFields();
    }
  }

  /**
   * The read-only methods shared by GmPublication and its Builder, so code that only reads can
   * accept either. The has methods report presence and the get methods return defaults when a
   * field is absent.
   */
  public interface GmPublicationOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    AR_PublAdditional.PublAdditional getAdd(int index);

    int getAddCount();

    java.util.List<AR_PublAdditional.PublAdditional> getAddList();

    AR_DataSetsTableLine.DataSetsTableLine getDataset(int index);

    int getDatasetCount();

    java.util.List<AR_DataSetsTableLine.DataSetsTableLine> getDatasetList();

    boolean getFlagStartPubl();

    AR_BytesArray.BytesArray getMasterRetransmitGoCbRef();

    AR_Retransmission.Retransmission getMasterRetransmitNoise();

    AR_MsgsTableLine.MsgsTableLine.Port getMasterRetransmitPort();

    AR_MsgTypesTableLine.MsgTypesTableLine getMsgType(int index);

    int getMsgTypeCount();

    java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> getMsgTypeList();

    AR_BytesArray.BytesArray getStartTime();

    boolean hasFlagStartPubl();

    boolean hasMasterRetransmitGoCbRef();

    boolean hasMasterRetransmitNoise();

    boolean hasMasterRetransmitPort();

    boolean hasStartTime();
  }
}
