/*
 * Holds one row of a message-type table as an immutable Protocol Buffers lite message with three
 * required values (msg_type_id, dst_mac, app_id) and five optional ones, four of which are nested
 * BytesArray messages. Bytes come in through PARSER, whose private stream constructor loops over
 * tags and fills fields and presence bits. Bytes go out through writeTo, which relies on the size
 * cached by getSerializedSize. Values set in code go through Builder, whose setters use the same
 * bit layout and whose buildPartial copies fields and bits into a new message. One int of presence
 * bits per object records which fields are set, and each has method, writer and merge checks the
 * same mask for a given field.
 */
package calratia.testrza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Outer container only: its private constructor blocks instances, and it holds the message class,
 * its builder and the shared read interface.
 */
public final class AR_MsgTypesTableLine {
  private AR_MsgTypesTableLine() {}
  /**
   * Adds nothing to the registry passed in; callers can still pass a registry to the parse
   * methods, which forward it to nested parsing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Fields are assigned only in constructors, in initFields and by Builder.buildPartial on a
   * freshly made result, so a message never changes once handed out; that is what lets
   * isInitialized and getSerializedSize cache their answers.
   */
  public static final class MsgTypesTableLine extends
      GeneratedMessageLite implements
      MsgTypesTableLineOrBuilder {
    // Use MsgTypesTableLine.newBuilder() to construct.
    private MsgTypesTableLine(GeneratedMessageLite.Builder builder) {
      // The base constructor takes the builder, but field values are not copied here;
      // Builder.buildPartial copies them after this returns.
      super(builder);
    }
    /**
     * Skips all field setup; only the static block uses it, and that block calls initFields right
     * afterwards so the default instance has no null nested fields.
     */
    private MsgTypesTableLine(boolean noInit) {}

    /**
     * Set once in the static block at the end of the class; all values are defaults and bitField0_
     * stays 0, so every has method returns false on it.
     */
    private static final MsgTypesTableLine defaultInstance;
    public static MsgTypesTableLine getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Same object as getDefaultInstance, reachable from an instance.
     */
    public MsgTypesTableLine getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reads one message until readTag returns 0 or parseUnknownField reports false; a field seen
     * more than once keeps the last scalar value, while nested messages are merged.
     */
    private MsgTypesTableLine(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts every nested field at the BytesArray default instance, so absent fields never read
      // as null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number * 8 + type, so 8 is field 1 as a
          // varint and 18 is field 2 as length-delimited (2 * 8 + 2).
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends a top-level parse.
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              // readUInt32 returns a Java int, so unsigned values above 2147483647 come back
              // negative; for example 4294967295 reads as -1.
              msgTypeId_ = input.readUInt32();
              break;
            }
            case 18: {
              calratia.testrza.AR_BytesArray.BytesArray.Builder subBuilder = null;
              // If dst_mac already appeared earlier in the same input, the new occurrence is
              // merged into the old one rather than replacing it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = dstMac_.toBuilder();
              }
              dstMac_ = input.readMessage(calratia.testrza.AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dstMac_);
                // buildPartial keeps a nested message that lacks required values from aborting the
                // outer parse; the outer isInitialized never looks inside it.
                dstMac_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Field 3 (26 = 3 * 8 + 2) follows the same merge-on-repeat steps as field 2.
            case 26: {
              calratia.testrza.AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = srcMac_.toBuilder();
              }
              srcMac_ = input.readMessage(calratia.testrza.AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(srcMac_);
                srcMac_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Field 4 (32 = 4 * 8 + 0) is a varint; a repeat just overwrites tci_.
            case 32: {
              bitField0_ |= 0x00000008;
              tci_ = input.readUInt32();
              break;
            }
            // Field 5 (40 = 5 * 8 + 0) is also a varint where the last value read wins.
            case 40: {
              bitField0_ |= 0x00000010;
              appId_ = input.readUInt32();
              break;
            }
            // Fields 6, 7 and 8 arrive as tags 50, 58 and 66, and each merges on repeat like field
            // 2.
            case 50: {
              calratia.testrza.AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = goCbRef_.toBuilder();
              }
              goCbRef_ = input.readMessage(calratia.testrza.AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(goCbRef_);
                goCbRef_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 58: {
              calratia.testrza.AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000040) == 0x00000040)) {
                subBuilder = datSet_.toBuilder();
              }
              datSet_ = input.readMessage(calratia.testrza.AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(datSet_);
                datSet_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000040;
              break;
            }
            case 66: {
              calratia.testrza.AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000080) == 0x00000080)) {
                subBuilder = goId_.toBuilder();
              }
              goId_ = input.readMessage(calratia.testrza.AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(goId_);
                goId_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000080;
              break;
            }
            // Any other tag goes here, including a known field number with an unexpected wire type
            // (field 1 sent length-delimited is tag 10); a false result stops the loop.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other stream failures are rewrapped as InvalidProtocolBufferException, which also
        // carries the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or threw.
        makeExtensionsImmutable();
      }
    }

    /**
     * Every static parseFrom overload and nested parsing elsewhere go through this object;
     * parsePartialFrom builds without checking required fields, while the inherited parseFrom
     * methods of AbstractParser do check them.
     */
    public static Parser<MsgTypesTableLine> PARSER =
        new AbstractParser<MsgTypesTableLine>() {
      public MsgTypesTableLine parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MsgTypesTableLine(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<MsgTypesTableLine> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 msg_type_id, 0x02 dst_mac, 0x04 src_mac, 0x08 tci, 0x10 app_id, 0x20
     * go_cb_ref, 0x40 dat_set, 0x80 go_id; the builder uses the same layout, which buildPartial
     * relies on.
     */
    private int bitField0_;
    public static final int MSG_TYPE_ID_FIELD_NUMBER = 1;
    private int msgTypeId_;
    /**
     * <code>required uint32 msg_type_id = 1;</code>
     */
    public boolean hasMsgTypeId() {
      // Presence comes only from this bit; getMsgTypeId returns 0 both when the field is unset and
      // when it was set to 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 msg_type_id = 1;</code>
     */
    public int getMsgTypeId() {
      return msgTypeId_;
    }

    public static final int DST_MAC_FIELD_NUMBER = 2;
    private calratia.testrza.AR_BytesArray.BytesArray dstMac_;
    /**
     * <code>required .calratia.testrza.BytesArray dst_mac = 2;</code>
     */
    public boolean hasDstMac() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required .calratia.testrza.BytesArray dst_mac = 2;</code>
     */
    public calratia.testrza.AR_BytesArray.BytesArray getDstMac() {
      // Never null: when unset this is the BytesArray default instance, so use hasDstMac to tell
      // an absent value from an empty one.
      return dstMac_;
    }

    public static final int SRC_MAC_FIELD_NUMBER = 3;
    private calratia.testrza.AR_BytesArray.BytesArray srcMac_;
    /**
     * <code>optional .calratia.testrza.BytesArray src_mac = 3;</code>
     */
    public boolean hasSrcMac() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .calratia.testrza.BytesArray src_mac = 3;</code>
     */
    public calratia.testrza.AR_BytesArray.BytesArray getSrcMac() {
      return srcMac_;
    }

    public static final int TCI_FIELD_NUMBER = 4;
    private int tci_;
    /**
     * <code>optional uint32 tci = 4;</code>
     */
    public boolean hasTci() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 tci = 4;</code>
     */
    public int getTci() {
      return tci_;
    }

    public static final int APP_ID_FIELD_NUMBER = 5;
    private int appId_;
    /**
     * <code>required uint32 app_id = 5;</code>
     */
    public boolean hasAppId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required uint32 app_id = 5;</code>
     */
    public int getAppId() {
      // Returns 0 when app_id is unset; check hasAppId before trusting it.
      return appId_;
    }

    public static final int GO_CB_REF_FIELD_NUMBER = 6;
    private calratia.testrza.AR_BytesArray.BytesArray goCbRef_;
    /**
     * <code>optional .calratia.testrza.BytesArray go_cb_ref = 6;</code>
     */
    public boolean hasGoCbRef() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .calratia.testrza.BytesArray go_cb_ref = 6;</code>
     */
    public calratia.testrza.AR_BytesArray.BytesArray getGoCbRef() {
      return goCbRef_;
    }

    public static final int DAT_SET_FIELD_NUMBER = 7;
    private calratia.testrza.AR_BytesArray.BytesArray datSet_;
    /**
     * <code>optional .calratia.testrza.BytesArray dat_set = 7;</code>
     */
    public boolean hasDatSet() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .calratia.testrza.BytesArray dat_set = 7;</code>
     */
    public calratia.testrza.AR_BytesArray.BytesArray getDatSet() {
      return datSet_;
    }

    public static final int GO_ID_FIELD_NUMBER = 8;
    private calratia.testrza.AR_BytesArray.BytesArray goId_;
    /**
     * <code>optional .calratia.testrza.BytesArray go_id = 8;</code>
     */
    public boolean hasGoId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .calratia.testrza.BytesArray go_id = 8;</code>
     */
    public calratia.testrza.AR_BytesArray.BytesArray getGoId() {
      return goId_;
    }

    /**
     * Resets values only and leaves presence bits alone, so the parse loop sets each bit itself as
     * it reads a field.
     */
    private void initFields() {
      msgTypeId_ = 0;
      dstMac_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      srcMac_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      tci_ = 0;
      appId_ = 0;
      goCbRef_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      datSet_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      goId_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only the three required fields are checked, and only for presence; a message whose dst_mac
      // itself lacks required values still passes here.
      if (!hasMsgTypeId()) {
        // The negative answer is cached too, so later calls return at once.
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDstMac()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAppId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes first, including nested ones through computeMessageSize, so
      // writeMessage can emit each length prefix from the cached value.
      getSerializedSize();
      // Fields go out in field-number order and only when their bit is set, so an explicitly set 0
      // is written but an unset field is not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, msgTypeId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, dstMac_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, srcMac_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, tci_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeUInt32(5, appId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, goCbRef_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, datSet_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, goId_);
      }
    }

    /**
     * -1 marks a size not yet computed, since a real size is never negative.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeUInt32Size counts the tag plus the varint value; field 1 holding 300 takes 1 tag
        // byte and 2 value bytes, 3 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, msgTypeId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // computeMessageSize adds the tag, the length prefix and the nested message's own size,
        // which that message caches as well.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, dstMac_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, srcMac_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, tci_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, appId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, goCbRef_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, datSet_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, goId_);
      }
      // Caching is sound because the message cannot change after construction.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the base class's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload forwards to PARSER, so required-field checks and partial-message
     * errors behave the same for every input source.
     */
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream; as in the library, it returns null when the stream is already at its
     * end.
     */
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * newBuilder starts empty; the prototype overload copies only the fields whose bits are set in
     * the prototype.
     */
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine.Builder newBuilder() { return Builder.create(); }
    public calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine.Builder newBuilderForType() { return newBuilder(); }
    public static calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine.Builder newBuilder(calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine prototype) {
      // For the default instance, mergeFrom returns the empty builder at once.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives a separate builder; changing it leaves this message unchanged.
     */
    public calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine.Builder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart with its own copy of every field and presence bit; build and
     * buildPartial take a snapshot into a new message, and the builder stays usable afterwards.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine, Builder>
        implements calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLineOrBuilder {
      // Construct using calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty: nested fields are held as finished messages, so there are no nested builders to set
       * up.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value to its default and clears each presence bit, giving the same content as
       * a fresh builder.
       */
      public Builder clear() {
        super.clear();
        msgTypeId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        dstMac_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        srcMac_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        tci_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        appId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        goCbRef_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        datSet_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        goId_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      /**
       * Copies through a partial build, so the clone gets the same values and bits even when
       * required fields are still missing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine getDefaultInstanceForType() {
        return calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine.getDefaultInstance();
      }

      /**
       * Throws an UninitializedMessageException, a runtime exception, when msg_type_id, dst_mac or
       * app_id was never set; buildPartial skips this check.
       */
      public calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine build() {
        calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine buildPartial() {
        // Values are copied whether or not they are set; the result's presence comes only from the
        // translated bits, so an unset field carries its default but reads as absent.
        calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine result = new calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine(this);
        // Bits are translated one at a time; with this layout the result equals bitField0_ masked
        // to its low eight bits.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.msgTypeId_ = msgTypeId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.dstMac_ = dstMac_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.srcMac_ = srcMac_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.tci_ = tci_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.appId_ = appId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.goCbRef_ = goCbRef_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.datSet_ = datSet_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.goId_ = goId_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * An identity check against the default instance skips the empty case; otherwise scalars set
       * in other overwrite this builder's values, and nested fields set in other go through the
       * merge methods.
       */
      public Builder mergeFrom(calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine other) {
        if (other == calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine.getDefaultInstance()) return this;
        if (other.hasMsgTypeId()) {
          setMsgTypeId(other.getMsgTypeId());
        }
        if (other.hasDstMac()) {
          mergeDstMac(other.getDstMac());
        }
        if (other.hasSrcMac()) {
          mergeSrcMac(other.getSrcMac());
        }
        if (other.hasTci()) {
          setTci(other.getTci());
        }
        if (other.hasAppId()) {
          setAppId(other.getAppId());
        }
        if (other.hasGoCbRef()) {
          mergeGoCbRef(other.getGoCbRef());
        }
        if (other.hasDatSet()) {
          mergeDatSet(other.getDatSet());
        }
        if (other.hasGoId()) {
          mergeGoId(other.getGoId());
        }
        return this;
      }

      /**
       * Same required-field rule as the message, but not cached, because the builder can change
       * between calls.
       */
      public final boolean isInitialized() {
        if (!hasMsgTypeId()) {
          
          return false;
        }
        if (!hasDstMac()) {
          
          return false;
        }
        if (!hasAppId()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a message and merges it into this builder; on a parse error, the fields read before
       * the failure are still merged by the finally block before the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (calratia.testrza.AR_MsgTypesTableLine.MsgTypesTableLine) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // A failure before any message object existed leaves parsedMessage null, and then
            // nothing is merged.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same presence-bit layout as the message's bitField0_.
       */
      private int bitField0_;

      private int msgTypeId_ ;
      /**
       * <code>required uint32 msg_type_id = 1;</code>
       */
      public boolean hasMsgTypeId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required uint32 msg_type_id = 1;</code>
       */
      public int getMsgTypeId() {
        return msgTypeId_;
      }
      /**
       * <code>required uint32 msg_type_id = 1;</code>
       */
      public Builder setMsgTypeId(int value) {
        // Any value, 0 included, marks the field present, so it will be written and will satisfy
        // the required check.
        bitField0_ |= 0x00000001;
        msgTypeId_ = value;
        
        return this;
      }
      /**
       * <code>required uint32 msg_type_id = 1;</code>
       */
      public Builder clearMsgTypeId() {
        // Clearing drops the bit, so build fails again until the field is set.
        bitField0_ = (bitField0_ & ~0x00000001);
        msgTypeId_ = 0;
        
        return this;
      }

      private calratia.testrza.AR_BytesArray.BytesArray dstMac_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>required .calratia.testrza.BytesArray dst_mac = 2;</code>
       */
      public boolean hasDstMac() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required .calratia.testrza.BytesArray dst_mac = 2;</code>
       */
      public calratia.testrza.AR_BytesArray.BytesArray getDstMac() {
        return dstMac_;
      }
      /**
       * <code>required .calratia.testrza.BytesArray dst_mac = 2;</code>
       */
      public Builder setDstMac(calratia.testrza.AR_BytesArray.BytesArray value) {
        // Null is refused; clearDstMac is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        dstMac_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .calratia.testrza.BytesArray dst_mac = 2;</code>
       */
      public Builder setDstMac(
          calratia.testrza.AR_BytesArray.BytesArray.Builder builderForValue) {
        // Calls build on the nested builder, so that builder's own initialization check applies;
        // the message overload and mergeDstMac take a finished message as it is.
        dstMac_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .calratia.testrza.BytesArray dst_mac = 2;</code>
       */
      public Builder mergeDstMac(calratia.testrza.AR_BytesArray.BytesArray value) {
        // Merges only when the field is already set and holds something other than the shared
        // default instance; otherwise the incoming value simply replaces it.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            dstMac_ != calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance()) {
          // Builds a new BytesArray from the current one merged with value, using buildPartial so
          // missing nested required values do not throw.
          dstMac_ =
            calratia.testrza.AR_BytesArray.BytesArray.newBuilder(dstMac_).mergeFrom(value).buildPartial();
        } else {
          dstMac_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>required .calratia.testrza.BytesArray dst_mac = 2;</code>
       */
      public Builder clearDstMac() {
        // Restores the shared default instance as well as clearing the bit, so getDstMac never
        // returns null after a clear.
        dstMac_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private calratia.testrza.AR_BytesArray.BytesArray srcMac_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .calratia.testrza.BytesArray src_mac = 3;</code>
       */
      public boolean hasSrcMac() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .calratia.testrza.BytesArray src_mac = 3;</code>
       */
      public calratia.testrza.AR_BytesArray.BytesArray getSrcMac() {
        return srcMac_;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray src_mac = 3;</code>
       */
      public Builder setSrcMac(calratia.testrza.AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        srcMac_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray src_mac = 3;</code>
       */
      public Builder setSrcMac(
          calratia.testrza.AR_BytesArray.BytesArray.Builder builderForValue) {
        srcMac_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray src_mac = 3;</code>
       */
      public Builder mergeSrcMac(calratia.testrza.AR_BytesArray.BytesArray value) {
        // Same rule as mergeDstMac: merge into an existing non-default value, otherwise replace
        // it.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            srcMac_ != calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance()) {
          srcMac_ =
            calratia.testrza.AR_BytesArray.BytesArray.newBuilder(srcMac_).mergeFrom(value).buildPartial();
        } else {
          srcMac_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray src_mac = 3;</code>
       */
      public Builder clearSrcMac() {
        srcMac_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private int tci_ ;
      /**
       * <code>optional uint32 tci = 4;</code>
       */
      public boolean hasTci() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 tci = 4;</code>
       */
      public int getTci() {
        return tci_;
      }
      /**
       * <code>optional uint32 tci = 4;</code>
       */
      public Builder setTci(int value) {
        // tci is optional, so setting or clearing it never changes whether build succeeds.
        bitField0_ |= 0x00000008;
        tci_ = value;
        
        return this;
      }
      /**
       * <code>optional uint32 tci = 4;</code>
       */
      public Builder clearTci() {
        bitField0_ = (bitField0_ & ~0x00000008);
        tci_ = 0;
        
        return this;
      }

      private int appId_ ;
      /**
       * <code>required uint32 app_id = 5;</code>
       */
      public boolean hasAppId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required uint32 app_id = 5;</code>
       */
      public int getAppId() {
        return appId_;
      }
      /**
       * <code>required uint32 app_id = 5;</code>
       */
      public Builder setAppId(int value) {
        // app_id is the third required field; build fails while this bit is clear.
        bitField0_ |= 0x00000010;
        appId_ = value;
        
        return this;
      }
      /**
       * <code>required uint32 app_id = 5;</code>
       */
      public Builder clearAppId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        appId_ = 0;
        
        return this;
      }

      private calratia.testrza.AR_BytesArray.BytesArray goCbRef_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .calratia.testrza.BytesArray go_cb_ref = 6;</code>
       */
      public boolean hasGoCbRef() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .calratia.testrza.BytesArray go_cb_ref = 6;</code>
       */
      public calratia.testrza.AR_BytesArray.BytesArray getGoCbRef() {
        return goCbRef_;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray go_cb_ref = 6;</code>
       */
      public Builder setGoCbRef(calratia.testrza.AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        goCbRef_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray go_cb_ref = 6;</code>
       */
      public Builder setGoCbRef(
          calratia.testrza.AR_BytesArray.BytesArray.Builder builderForValue) {
        goCbRef_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray go_cb_ref = 6;</code>
       */
      public Builder mergeGoCbRef(calratia.testrza.AR_BytesArray.BytesArray value) {
        // Same merge-or-replace rule as the other nested fields, keyed on bit 0x20.
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            goCbRef_ != calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance()) {
          goCbRef_ =
            calratia.testrza.AR_BytesArray.BytesArray.newBuilder(goCbRef_).mergeFrom(value).buildPartial();
        } else {
          goCbRef_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray go_cb_ref = 6;</code>
       */
      public Builder clearGoCbRef() {
        goCbRef_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      private calratia.testrza.AR_BytesArray.BytesArray datSet_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .calratia.testrza.BytesArray dat_set = 7;</code>
       */
      public boolean hasDatSet() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .calratia.testrza.BytesArray dat_set = 7;</code>
       */
      public calratia.testrza.AR_BytesArray.BytesArray getDatSet() {
        return datSet_;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray dat_set = 7;</code>
       */
      public Builder setDatSet(calratia.testrza.AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        datSet_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray dat_set = 7;</code>
       */
      public Builder setDatSet(
          calratia.testrza.AR_BytesArray.BytesArray.Builder builderForValue) {
        datSet_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray dat_set = 7;</code>
       */
      public Builder mergeDatSet(calratia.testrza.AR_BytesArray.BytesArray value) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            datSet_ != calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance()) {
          datSet_ =
            calratia.testrza.AR_BytesArray.BytesArray.newBuilder(datSet_).mergeFrom(value).buildPartial();
        } else {
          datSet_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray dat_set = 7;</code>
       */
      public Builder clearDatSet() {
        datSet_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      private calratia.testrza.AR_BytesArray.BytesArray goId_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .calratia.testrza.BytesArray go_id = 8;</code>
       */
      public boolean hasGoId() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional .calratia.testrza.BytesArray go_id = 8;</code>
       */
      public calratia.testrza.AR_BytesArray.BytesArray getGoId() {
        return goId_;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray go_id = 8;</code>
       */
      public Builder setGoId(calratia.testrza.AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        goId_ = value;

        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray go_id = 8;</code>
       */
      public Builder setGoId(
          calratia.testrza.AR_BytesArray.BytesArray.Builder builderForValue) {
        goId_ = builderForValue.build();

        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray go_id = 8;</code>
       */
      public Builder mergeGoId(calratia.testrza.AR_BytesArray.BytesArray value) {
        // Last nested field; same merge-or-replace rule, keyed on bit 0x80.
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            goId_ != calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance()) {
          goId_ =
            calratia.testrza.AR_BytesArray.BytesArray.newBuilder(goId_).mergeFrom(value).buildPartial();
        } else {
          goId_ = value;
        }

        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.BytesArray go_id = 8;</code>
       */
      public Builder clearGoId() {
        goId_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
    }

    static {
      // Runs once at class load; the noInit constructor leaves the nested fields null until
      // initFields fills them, and the presence bits stay zero.
      defaultInstance = new MsgTypesTableLine(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code can inspect either one
   * without knowing which it holds.
   */
  public interface MsgTypesTableLineOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    // required uint32 msg_type_id = 1;
    boolean hasMsgTypeId();
    int getMsgTypeId();

    // required .calratia.testrza.BytesArray dst_mac = 2;
    boolean hasDstMac();
    calratia.testrza.AR_BytesArray.BytesArray getDstMac();

    // optional .calratia.testrza.BytesArray src_mac = 3;
    boolean hasSrcMac();
    calratia.testrza.AR_BytesArray.BytesArray getSrcMac();

    // optional uint32 tci = 4;
    boolean hasTci();
    int getTci();

    // required uint32 app_id = 5;
    boolean hasAppId();
    int getAppId();

    // optional .calratia.testrza.BytesArray go_cb_ref = 6;
    boolean hasGoCbRef();
    calratia.testrza.AR_BytesArray.BytesArray getGoCbRef();

    // optional .calratia.testrza.BytesArray dat_set = 7;
    boolean hasDatSet();
    calratia.testrza.AR_BytesArray.BytesArray getDatSet();

    // optional .calratia.testrza.BytesArray go_id = 8;
    boolean hasGoId();
    calratia.testrza.AR_BytesArray.BytesArray getGoId();
  }
}
