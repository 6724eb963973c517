/*
 * Holds a protocol-buffers lite message describing one port: which port it is, its link state, two
 * nested interval-statistics messages and a boolean flag, together with a builder and a read-only
 * interface. Data arrives either through PARSER, which runs the stream constructor to read the
 * input tag by tag, or through the Builder setters. In both paths one bit per field in bitField0_
 * records whether that field is present, and writeTo, getSerializedSize, mergeFrom and the has
 * methods check those bits rather than the field values. Only the port is required, so build() and
 * the PARSER parseFrom methods reject a message without it, while buildPartial() and
 * parsePartialFrom do not. A built message never changes, which is what lets it cache its size and
 * its initialized check.
 */
package calratia.testrza;

public final class AR_StatNetGooseSv {
  private AR_StatNetGooseSv() {}
  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * An immutable message whose presence bits in bitField0_ follow field order: 0x01 port, 0x02
   * portState, 0x04 statNet, 0x08 statGooseSvPtp, 0x10 bContinueProcess.
   */
  public static final class StatNetGooseSv extends
      com.google.protobuf.GeneratedMessageLite
      implements StatNetGooseSvOrBuilder {
    // Use StatNetGooseSv.newBuilder() to construct.
    private StatNetGooseSv(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block to create the default instance; its fields stay null until
     * initFields runs on it.
     */
    private StatNetGooseSv(boolean noInit) {}

    /**
     * Shared instance with every field at its default and no presence bits set; Builder.mergeFrom
     * compares against it by identity to skip a merge that would change nothing.
     */
    private static final StatNetGooseSv defaultInstance;
    public static StatNetGooseSv getDefaultInstance() {
      return defaultInstance;
    }

    public StatNetGooseSv getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads fields until readTag returns 0 or an end-group tag stops the loop. Each tag is (field
     * number << 3) | wire type, so 8 is field 1 as a varint, 26 is field 3 length-delimited
     * (3*8+2) and 40 is field 5 as a varint (5*8+0).
     */
    private StatNetGooseSv(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so that any field missing from the input keeps its default instead of staying
      // null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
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
                // The bit is set only for a recognised number, so a skipped value leaves hasPort
                // false and the message then fails isInitialized.
                bitField0_ |= 0x00000001;
                port_ = value;
              }
              break;
            }
            case 16: {
              int rawValue = input.readEnum();
              PortState value = PortState.valueOf(rawValue);
              // A repeated field 2 simply overwrites the earlier value, so the last recognised
              // occurrence wins.
              if (value != null) {
                bitField0_ |= 0x00000002;
                portState_ = value;
              }
              break;
            }
            case 26: {
              AR_StatIntervalNet.StatIntervalNet.Builder subBuilder = null;
              // When field 3 has already been read, its current value is captured in a builder
              // before the new occurrence overwrites statNet_.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = statNet_.toBuilder();
              }
              statNet_ = input.readMessage(AR_StatIntervalNet.StatIntervalNet.PARSER, extensionRegistry);
              // A repeated occurrence is merged into the earlier one
              if (subBuilder != null) {
                subBuilder.mergeFrom(statNet_);
                // buildPartial keeps the merged nested message from being rejected for missing
                // required fields during parsing.
                statNet_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.Builder subBuilder = null;
              // Same merge-on-repeat handling as field 3, applied to field 4.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = statGooseSvPtp_.toBuilder();
              }
              statGooseSvPtp_ = input.readMessage(AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(statGooseSvPtp_);
                statGooseSvPtp_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // A repeated field 5 overwrites the flag, so the last occurrence wins.
              bContinueProcess_ = input.readBool();
              break;
            }
            default: {
              // parseUnknownField skips fields this message does not declare and returns false on
              // an end-group tag, which ends the loop just as tag 0 does.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that Builder.mergeFrom can still merge the fields
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as a protocol-buffer exception that carries the same
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message ends up with immutable
        // extensions.
        makeExtensionsImmutable();
      }
    }

    /**
     * One presence bit per field, as listed on the class; a field whose bit is clear is skipped by
     * writeTo and getSerializedSize even though it holds a default value.
     */
    private int bitField0_;
    public static final int PORT_FIELD_NUMBER = 1;
    private AR_MsgsTableLine.MsgsTableLine.Port port_;
    public boolean hasPort() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public AR_MsgsTableLine.MsgsTableLine.Port getPort() {
      // Returns Eth1Rx when the field is absent, so only hasPort tells an unset port apart from
      // one set explicitly to that value.
      return port_;
    }

    /**
     * Link states carried in field 2. Each constant takes an index and a wire number, but only the
     * wire number is stored and used.
     */
    public enum PortState
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>ETH_STATE_DOWN = 0;</code>
       */
      ETH_STATE_DOWN(0, 0),
      /**
       * <code>ETH_STATE_10MB_HALF = 1;</code>
       */
      ETH_STATE_10MB_HALF(1, 1),
      /**
       * <code>ETH_STATE_10MB_FULL = 2;</code>
       */
      ETH_STATE_10MB_FULL(2, 2),
      /**
       * <code>ETH_STATE_100MB_HALF = 3;</code>
       */
      ETH_STATE_100MB_HALF(3, 3),
      /**
       * <code>ETH_STATE_100MB_FULL = 4;</code>
       */
      ETH_STATE_100MB_FULL(4, 4),
      /**
       * <code>ETH_STATE_1GB_FULL = 5;</code>
       */
      ETH_STATE_1GB_FULL(5, 5),
      ;

      /**
       * <code>ETH_STATE_DOWN = 0;</code>
       */
      public static final int ETH_STATE_DOWN_VALUE = 0;
      /**
       * <code>ETH_STATE_10MB_HALF = 1;</code>
       */
      public static final int ETH_STATE_10MB_HALF_VALUE = 1;
      /**
       * <code>ETH_STATE_10MB_FULL = 2;</code>
       */
      public static final int ETH_STATE_10MB_FULL_VALUE = 2;
      /**
       * <code>ETH_STATE_100MB_HALF = 3;</code>
       */
      public static final int ETH_STATE_100MB_HALF_VALUE = 3;
      /**
       * <code>ETH_STATE_100MB_FULL = 4;</code>
       */
      public static final int ETH_STATE_100MB_FULL_VALUE = 4;
      /**
       * <code>ETH_STATE_1GB_FULL = 5;</code>
       */
      public static final int ETH_STATE_1GB_FULL_VALUE = 5;


      /**
       * This is the number that writeTo and computeEnumSize put on the wire.
       */
      public final int getNumber() { return value; }

      /**
       * Maps a wire number to its constant, for example 4 to ETH_STATE_100MB_FULL, and returns
       * null for anything outside 0 to 5 (say 6). The parsing constructor relies on that null to
       * drop unrecognised values.
       */
      public static PortState valueOf(int value) {
        switch (value) {
          case 0: return ETH_STATE_DOWN;
          case 1: return ETH_STATE_10MB_HALF;
          case 2: return ETH_STATE_10MB_FULL;
          case 3: return ETH_STATE_100MB_HALF;
          case 4: return ETH_STATE_100MB_FULL;
          case 5: return ETH_STATE_1GB_FULL;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PortState>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Delegates to valueOf, so lookups through the map give null for unknown numbers as well.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<PortState>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PortState>() {
              public PortState findValueByNumber(int number) {
                return PortState.valueOf(number);
              }
            };

      private final int value;

      /**
       * The index argument is discarded; only the wire number is kept.
       */
      private PortState(int index, int value) {
        this.value = value;
      }
    }

    public static final int PORT_STATE_FIELD_NUMBER = 2;
    private PortState portState_;
    public boolean hasPortState() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public PortState getPortState() {
      return portState_;
    }

    public static final int STAT_NET_FIELD_NUMBER = 3;
    private AR_StatIntervalNet.StatIntervalNet statNet_;
    public boolean hasStatNet() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public AR_StatIntervalNet.StatIntervalNet getStatNet() {
      return statNet_;
    }

    public static final int STAT_GOOSE_SV_PTP_FIELD_NUMBER = 4;
    private AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp statGooseSvPtp_;
    public boolean hasStatGooseSvPtp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp getStatGooseSvPtp() {
      return statGooseSvPtp_;
    }

    public static final int B_CONTINUE_PROCESS_FIELD_NUMBER = 5;
    private boolean bContinueProcess_;
    public boolean hasBContinueProcess() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getBContinueProcess() {
      return bContinueProcess_;
    }

    /**
     * Sets every field to its default without touching bitField0_, so all fields still read as
     * absent afterwards.
     */
    private void initFields() {
      port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
      portState_ = PortState.ETH_STATE_DOWN;
      statNet_ = AR_StatIntervalNet.StatIntervalNet.getDefaultInstance();
      statGooseSvPtp_ = AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.getDefaultInstance();
      bContinueProcess_ = false;
    }
    /**
     * Cache of the required-field check: -1 means not yet computed, 0 means false and 1 means
     * true. Caching is valid because the fields do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // The port is the only field checked; the optional fields and the contents of the nested
      // messages are not examined here.
      if (!hasPort()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes of this message and, through computeMessageSize, of its
      // nested messages before any bytes are written, since a nested message's length has to be
      // written before its bytes.
      getSerializedSize();
      // Fields are written in ascending field-number order and only when their bit is set, so a
      // value explicitly set to its default is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, port_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeEnum(2, portState_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, statNet_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, statGooseSvPtp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(5, bContinueProcess_);
      }
    }

    /**
     * -1 means the size has not been computed yet; once it is stored it is returned unchanged
     * because the message never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, port_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Each enum costs one tag byte plus its varint, so portState ETH_STATE_1GB_FULL (5) adds 1
        // + 1 = 2 bytes; the bool in field 5 likewise adds 2, and each nested message adds its
        // tag, a length varint and its own size.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, portState_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, statNet_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, statGooseSvPtp_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, bContinueProcess_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload hands off to PARSER, which rejects input that leaves the required
     * port unset by throwing InvalidProtocolBufferException.
     */
    public static AR_StatNetGooseSv.StatNetGooseSv parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AR_StatNetGooseSv.StatNetGooseSv parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AR_StatNetGooseSv.StatNetGooseSv parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AR_StatNetGooseSv.StatNetGooseSv parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AR_StatNetGooseSv.StatNetGooseSv parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AR_StatNetGooseSv.StatNetGooseSv parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * follow one another on the same stream.
     */
    public static AR_StatNetGooseSv.StatNetGooseSv parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AR_StatNetGooseSv.StatNetGooseSv parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AR_StatNetGooseSv.StatNetGooseSv parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AR_StatNetGooseSv.StatNetGooseSv parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * parsePartialFrom only runs the stream constructor; the required-field check is added by the
     * AbstractParser parseFrom methods that call it.
     */
    public static com.google.protobuf.Parser<StatNetGooseSv> PARSER =
        new com.google.protobuf.AbstractParser<StatNetGooseSv>() {
      public StatNetGooseSv parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new StatNetGooseSv(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<StatNetGooseSv> getParserForType() {
      return PARSER;
    }

    /**
     * newBuilder(prototype) copies through mergeFrom, so only the fields present in the prototype
     * become present in the builder.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AR_StatNetGooseSv.StatNetGooseSv prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable builder that keeps its own field values and its own bitField0_ with the same bit
     * layout as the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AR_StatNetGooseSv.StatNetGooseSv, Builder>
        implements AR_StatNetGooseSv.StatNetGooseSvOrBuilder {
      // Construct using AR_StatNetGooseSv.StatNetGooseSv.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field is reset to its default together with its presence bit, leaving the builder
       * equal to a fresh one.
       */
      public Builder clear() {
        super.clear();
        port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
        bitField0_ = (bitField0_ & ~0x00000001);
        portState_ = PortState.ETH_STATE_DOWN;
        bitField0_ = (bitField0_ & ~0x00000002);
        statNet_ = AR_StatIntervalNet.StatIntervalNet.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        statGooseSvPtp_ = AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        bContinueProcess_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Copies through buildPartial and mergeFrom, so the nested messages are shared between the
       * two builders and only present fields carry over.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public AR_StatNetGooseSv.StatNetGooseSv getDefaultInstanceForType() {
        return AR_StatNetGooseSv.StatNetGooseSv.getDefaultInstance();
      }

      /**
       * Throws an UninitializedMessageException when the port was never set; buildPartial skips
       * that check.
       */
      public AR_StatNetGooseSv.StatNetGooseSv build() {
        AR_StatNetGooseSv.StatNetGooseSv result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Each presence bit is copied only when it is set, while every value is copied regardless,
       * so an absent field reaches the result holding its default. The result has its own fields,
       * so later changes to this builder do not alter it.
       */
      public AR_StatNetGooseSv.StatNetGooseSv buildPartial() {
        AR_StatNetGooseSv.StatNetGooseSv result = new AR_StatNetGooseSv.StatNetGooseSv(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.port_ = port_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.portState_ = portState_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.statNet_ = statNet_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.statGooseSvPtp_ = statGooseSvPtp_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.bContinueProcess_ = bContinueProcess_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(AR_StatNetGooseSv.StatNetGooseSv other) {
        // Merging the default instance would change nothing, so it returns at once.
        if (other == AR_StatNetGooseSv.StatNetGooseSv.getDefaultInstance()) return this;
        // Enum and bool fields present in other overwrite this builder's values, while present
        // nested messages are merged field by field through mergeStatNet and mergeStatGooseSvPtp.
        if (other.hasPort()) {
          setPort(other.getPort());
        }
        if (other.hasPortState()) {
          setPortState(other.getPortState());
        }
        if (other.hasStatNet()) {
          mergeStatNet(other.getStatNet());
        }
        if (other.hasStatGooseSvPtp()) {
          mergeStatGooseSvPtp(other.getStatGooseSvPtp());
        }
        if (other.hasBContinueProcess()) {
          setBContinueProcess(other.getBContinueProcess());
        }
        return this;
      }

      /**
       * The same port-only check as the message's, but recomputed on each call because a builder
       * can still change.
       */
      public final boolean isInitialized() {
        if (!hasPort()) {
          
          return false;
        }
        return true;
      }

      /**
       * Whatever was parsed before a failure is merged in the finally block before the exception
       * is rethrown, so the builder may be left partly updated.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AR_StatNetGooseSv.StatNetGooseSv parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AR_StatNetGooseSv.StatNetGooseSv) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Presence bits for the builder's fields, with the same layout as the message's bitField0_.
       */
      private int bitField0_;

      private AR_MsgsTableLine.MsgsTableLine.Port port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
      public boolean hasPort() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public AR_MsgsTableLine.MsgsTableLine.Port getPort() {
        return port_;
      }
      /**
       * Rejects null with a NullPointerException before anything changes, then marks the port
       * present.
       */
      public Builder setPort(AR_MsgsTableLine.MsgsTableLine.Port value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        port_ = value;
        
        return this;
      }
      /**
       * Clears the bit and restores Eth1Rx, so hasPort turns false and the field is no longer
       * serialized.
       */
      public Builder clearPort() {
        bitField0_ = (bitField0_ & ~0x00000001);
        port_ = AR_MsgsTableLine.MsgsTableLine.Port.Eth1Rx;
        
        return this;
      }

      private PortState portState_ = PortState.ETH_STATE_DOWN;
      public boolean hasPortState() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public PortState getPortState() {
        return portState_;
      }
      public Builder setPortState(PortState value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        portState_ = value;
        
        return this;
      }
      public Builder clearPortState() {
        bitField0_ = (bitField0_ & ~0x00000002);
        portState_ = PortState.ETH_STATE_DOWN;
        
        return this;
      }

      private AR_StatIntervalNet.StatIntervalNet statNet_ = AR_StatIntervalNet.StatIntervalNet.getDefaultInstance();
      public boolean hasStatNet() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public AR_StatIntervalNet.StatIntervalNet getStatNet() {
        return statNet_;
      }
      public Builder setStatNet(AR_StatIntervalNet.StatIntervalNet value) {
        if (value == null) {
          throw new NullPointerException();
        }
        statNet_ = value;
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Calls build() on the given builder, so that builder's own required-field check applies
       * before the value is stored.
       */
      public Builder setStatNet(
          AR_StatIntervalNet.StatIntervalNet.Builder builderForValue) {
        statNet_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * When statNet is already present and is not the shared default, value is merged field by
       * field into a copy of it, so fields that value leaves unset keep their old values.
       * Otherwise value replaces the field outright. In both cases the bit ends up set.
       */
      public Builder mergeStatNet(AR_StatIntervalNet.StatIntervalNet value) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            statNet_ != AR_StatIntervalNet.StatIntervalNet.getDefaultInstance()) {
          statNet_ =
            AR_StatIntervalNet.StatIntervalNet.newBuilder(statNet_).mergeFrom(value).buildPartial();
        } else {
          statNet_ = value;
        }
        
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearStatNet() {
        statNet_ = AR_StatIntervalNet.StatIntervalNet.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp statGooseSvPtp_ = AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.getDefaultInstance();
      public boolean hasStatGooseSvPtp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp getStatGooseSvPtp() {
        return statGooseSvPtp_;
      }
      public Builder setStatGooseSvPtp(AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp value) {
        if (value == null) {
          throw new NullPointerException();
        }
        statGooseSvPtp_ = value;
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setStatGooseSvPtp(
          AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.Builder builderForValue) {
        statGooseSvPtp_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * Same merge-or-replace rule as mergeStatNet, applied to the statGooseSvPtp field.
       */
      public Builder mergeStatGooseSvPtp(AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp value) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            statGooseSvPtp_ != AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.getDefaultInstance()) {
          statGooseSvPtp_ =
            AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.newBuilder(statGooseSvPtp_).mergeFrom(value).buildPartial();
        } else {
          statGooseSvPtp_ = value;
        }
        
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearStatGooseSvPtp() {
        statGooseSvPtp_ = AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Defaults to false; only bit 0x10 records whether the flag was set at all.
       */
      private boolean bContinueProcess_ ;
      public boolean hasBContinueProcess() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public boolean getBContinueProcess() {
        return bContinueProcess_;
      }
      /**
       * Setting false still sets the bit, so an explicit false is written to the output while an
       * unset flag is not.
       */
      public Builder setBContinueProcess(boolean value) {
        bitField0_ |= 0x00000010;
        bContinueProcess_ = value;
        
        return this;
      }
      public Builder clearBContinueProcess() {
        bitField0_ = (bitField0_ & ~0x00000010);
        bContinueProcess_ = false;
        
        return this;
      }
    }

    static {
      // The default instance is built without the builder and then given its defaults through
      // initFields, and every presence bit stays clear.
      defaultInstance = new StatNetGooseSv(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only accessors shared by the message and its Builder, so code can accept either one and
   * read the same fields.
   */
  public interface StatNetGooseSvOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasPort();
    AR_MsgsTableLine.MsgsTableLine.Port getPort();

    boolean hasPortState();
    AR_StatNetGooseSv.StatNetGooseSv.PortState getPortState();

    boolean hasStatNet();
    AR_StatIntervalNet.StatIntervalNet getStatNet();

    boolean hasStatGooseSvPtp();
    AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp getStatGooseSvPtp();

    boolean hasBContinueProcess();
    boolean getBContinueProcess();
  }
}
