/*
 * Defines a lite protocol buffer message with six optional fields, each an
 * AR_BytesArray.BytesArray sub-message whose presence is tracked by one bit in bitField0_. Input
 * enters through PARSER or the static parseFrom methods, which reach the private stream
 * constructor; it reads tags until the input ends and merges repeated occurrences of a field.
 * Output writes only fields whose presence bit is set, in field-number order, and uses a cached
 * size. The Builder keeps its own fields and bit mask: buildPartial copies them into a new
 * message, and mergeFrom folds another message's set fields in by merging sub-messages. A shared
 * default instance, built once in the static block, is both the empty message and the value of
 * every unset field.
 */
package calratia.testrza;

public final class AR_VersionInfo {
  /**
   * The private constructor keeps this holder from being instantiated, so it only groups the
   * nested types.
   */
  private AR_VersionInfo() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged; callers may still call it to
   * match the usual protobuf setup sequence.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either one without building first.
   */
  public interface VersionInfoOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .BytesArray serialNmb = 1;</code>
     */
    boolean hasSerialNmb();
    /**
     * <code>optional .BytesArray serialNmb = 1;</code>
     */
    AR_BytesArray.BytesArray getSerialNmb();

    /**
     * <code>optional .BytesArray productVariant = 2;</code>
     */
    boolean hasProductVariant();
    /**
     * <code>optional .BytesArray productVariant = 2;</code>
     */
    AR_BytesArray.BytesArray getProductVariant();

    /**
     * <code>optional .BytesArray shippingVariant = 3;</code>
     */
    boolean hasShippingVariant();
    /**
     * <code>optional .BytesArray shippingVariant = 3;</code>
     */
    AR_BytesArray.BytesArray getShippingVariant();

    /**
     * <code>optional .BytesArray hardwareVersion = 4;</code>
     */
    boolean hasHardwareVersion();
    /**
     * <code>optional .BytesArray hardwareVersion = 4;</code>
     */
    AR_BytesArray.BytesArray getHardwareVersion();

    /**
     * <code>optional .BytesArray firmwareVersion = 5;</code>
     */
    boolean hasFirmwareVersion();
    /**
     * <code>optional .BytesArray firmwareVersion = 5;</code>
     */
    AR_BytesArray.BytesArray getFirmwareVersion();

    /**
     * <code>optional .BytesArray firmwareDate = 6;</code>
     */
    boolean hasFirmwareDate();
    /**
     * <code>optional .BytesArray firmwareDate = 6;</code>
     */
    AR_BytesArray.BytesArray getFirmwareDate();
  }
  /**
   * Protobuf type {@code AR_VersionInfo.VersionInfo}
   */
  public  static final class VersionInfo extends
      com.google.protobuf.GeneratedMessageLite
      implements VersionInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use VersionInfo.newBuilder() to construct.
    private VersionInfo(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // The superclass takes the builder, but field values and presence bits are copied later by
      // Builder.buildPartial, not here.
      super(builder);
    }
    /**
     * Used only by the static block; fields stay null until initFields runs on the new object.
     */
    private VersionInfo(boolean noInit) {}

    /**
     * Assigned once in the static block at the end of the class; every unset field and every empty
     * merge compares against this exact object.
     */
    private static final VersionInfo defaultInstance;
    public static VersionInfo getDefaultInstance() {
      return defaultInstance;
    }

    public VersionInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Parses one message from the stream; each field is read as a length-delimited sub-message and
     * its presence bit is set afterwards.
     */
    private VersionInfo(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs first so fields absent from the input read as the BytesArray default instance rather
      // than null.
      initFields();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type; readTag
          // returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is (1 << 3) | 2: field 1 with wire type 2, a length-delimited sub-message.
            case 10: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              // If field 1 already appeared earlier in the same input, the new occurrence is
              // merged into the earlier one instead of replacing it, so two partial records for
              // field 1 combine into one value.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = serialNmb_.toBuilder();
              }
              serialNmb_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(serialNmb_);
                serialNmb_ = subBuilder.buildPartial();
              }
              // The bit is set only after the read succeeds, so a failure inside readMessage
              // leaves the field marked absent.
              bitField0_ |= 0x00000001;
              break;
            }
            // 18 is (2 << 3) | 2: field 2, productVariant, merged the same way as field 1 when
            // repeated.
            case 18: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = productVariant_.toBuilder();
              }
              productVariant_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(productVariant_);
                productVariant_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // 26 is (3 << 3) | 2: field 3, shippingVariant, with presence bit 0x04.
            case 26: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = shippingVariant_.toBuilder();
              }
              shippingVariant_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(shippingVariant_);
                shippingVariant_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // 34 is (4 << 3) | 2: field 4, hardwareVersion, with presence bit 0x08.
            case 34: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = hardwareVersion_.toBuilder();
              }
              hardwareVersion_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hardwareVersion_);
                hardwareVersion_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            // 42 is (5 << 3) | 2: field 5, firmwareVersion, with presence bit 0x10.
            case 42: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = firmwareVersion_.toBuilder();
              }
              firmwareVersion_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(firmwareVersion_);
                firmwareVersion_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // 50 is (6 << 3) | 2: field 6, firmwareDate, with presence bit 0x20.
            case 50: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = firmwareDate_.toBuilder();
              }
              firmwareDate_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(firmwareDate_);
                firmwareDate_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Any other tag, including a known field number with an unexpected wire type, goes to
            // parseUnknownField; when it returns false, parsing stops at this point as if the
            // input had ended.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom recover the fields that were
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped so callers see a single exception type that also carries
        // the unfinished message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partly parsed message has its extension
        // state finalized.
        makeExtensionsImmutable();
      }
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here; parsePartialFrom builds
     * the message through the stream constructor, and the base parser's non-partial paths then
     * check isInitialized, which always passes for this message.
     */
    public static com.google.protobuf.Parser<VersionInfo> PARSER =
        new com.google.protobuf.AbstractParser<VersionInfo>() {
      public VersionInfo parsePartialFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return new VersionInfo(input, extensionRegistry);
      }
    };

    /**
     * Returns the same shared parser for every instance.
     */
    public com.google.protobuf.Parser<VersionInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 serialNmb, 0x02 productVariant, 0x04 shippingVariant, 0x08
     * hardwareVersion, 0x10 firmwareVersion, 0x20 firmwareDate; a field is present only when its
     * bit is set.
     */
    private int bitField0_;
    /**
     * Field numbers 1 to 6 match the tags in the parse loop and the numbers passed to writeMessage
     * and computeMessageSize.
     */
    public static final int SERIAL_NMB_FIELD_NUMBER = 1;
    private AR_BytesArray.BytesArray serialNmb_;
    /**
     * <code>optional .BytesArray serialNmb = 1;</code>
     */
    public boolean hasSerialNmb() {
      // An unset field still returns the default instance from its getter, so this bit test is the
      // only way to tell "absent" from "present but empty".
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .BytesArray serialNmb = 1;</code>
     */
    public AR_BytesArray.BytesArray getSerialNmb() {
      // Returns the stored object itself; when bit 0x01 is clear this is normally the BytesArray
      // default instance set by initFields.
      return serialNmb_;
    }

    public static final int PRODUCT_VARIANT_FIELD_NUMBER = 2;
    private AR_BytesArray.BytesArray productVariant_;
    /**
     * <code>optional .BytesArray productVariant = 2;</code>
     */
    public boolean hasProductVariant() {
      // Tests bit 0x02; getProductVariant gives a usable object even when this returns false.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .BytesArray productVariant = 2;</code>
     */
    public AR_BytesArray.BytesArray getProductVariant() {
      return productVariant_;
    }

    public static final int SHIPPING_VARIANT_FIELD_NUMBER = 3;
    private AR_BytesArray.BytesArray shippingVariant_;
    /**
     * <code>optional .BytesArray shippingVariant = 3;</code>
     */
    public boolean hasShippingVariant() {
      // Tests bit 0x04 for field 3.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .BytesArray shippingVariant = 3;</code>
     */
    public AR_BytesArray.BytesArray getShippingVariant() {
      return shippingVariant_;
    }

    public static final int HARDWARE_VERSION_FIELD_NUMBER = 4;
    private AR_BytesArray.BytesArray hardwareVersion_;
    /**
     * <code>optional .BytesArray hardwareVersion = 4;</code>
     */
    public boolean hasHardwareVersion() {
      // Tests bit 0x08 for field 4.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .BytesArray hardwareVersion = 4;</code>
     */
    public AR_BytesArray.BytesArray getHardwareVersion() {
      return hardwareVersion_;
    }

    public static final int FIRMWARE_VERSION_FIELD_NUMBER = 5;
    private AR_BytesArray.BytesArray firmwareVersion_;
    /**
     * <code>optional .BytesArray firmwareVersion = 5;</code>
     */
    public boolean hasFirmwareVersion() {
      // Tests bit 0x10 for field 5.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .BytesArray firmwareVersion = 5;</code>
     */
    public AR_BytesArray.BytesArray getFirmwareVersion() {
      return firmwareVersion_;
    }

    public static final int FIRMWARE_DATE_FIELD_NUMBER = 6;
    private AR_BytesArray.BytesArray firmwareDate_;
    /**
     * <code>optional .BytesArray firmwareDate = 6;</code>
     */
    public boolean hasFirmwareDate() {
      // Tests bit 0x20 for field 6, the highest bit this message uses.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .BytesArray firmwareDate = 6;</code>
     */
    public AR_BytesArray.BytesArray getFirmwareDate() {
      return firmwareDate_;
    }

    /**
     * Called by the parse constructor and by the static block; it resets values but not
     * bitField0_, so presence must be handled separately.
     */
    private void initFields() {
      serialNmb_ = AR_BytesArray.BytesArray.getDefaultInstance();
      productVariant_ = AR_BytesArray.BytesArray.getDefaultInstance();
      shippingVariant_ = AR_BytesArray.BytesArray.getDefaultInstance();
      hardwareVersion_ = AR_BytesArray.BytesArray.getDefaultInstance();
      firmwareVersion_ = AR_BytesArray.BytesArray.getDefaultInstance();
      firmwareDate_ = AR_BytesArray.BytesArray.getDefaultInstance();
    }
    /**
     * Cache of the required-field check: -1 means not yet computed, 1 means initialized, 0 means
     * not.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Reuses the cached answer after the first call.
      if (isInitialized != -1) return isInitialized == 1;

      // No field here is required, so the result is fixed at true and cached.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields whose bit is set, in order 1 through 6, so a message with no bits set
     * writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, serialNmb_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, productVariant_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, shippingVariant_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, hardwareVersion_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, firmwareVersion_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, firmwareDate_);
      }
    }

    /**
     * -1 marks "not computed"; the message is not changed after construction, so the cached value
     * stays valid once set.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Later calls return the cached total without walking the fields again.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Each present field costs its tag, a length prefix and the sub-message body; for example
        // a 3-byte body in field 1 costs 1 tag byte + 1 length byte + 3 = 5 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, serialNmb_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, productVariant_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, shippingVariant_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, hardwareVersion_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, firmwareVersion_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, firmwareDate_);
      }
      // Caching the total here means writeTo and later size queries do not repeat the sum.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialization is handed to the superclass, so the object is written in its replacement
     * form rather than field by field.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload hands its input to PARSER; malformed data surfaces as
     * InvalidProtocolBufferException.
     */
    public static VersionInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VersionInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * A byte array must hold exactly one message; trailing data is read as more fields of the same
     * message.
     */
    public static VersionInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VersionInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream until it ends, so the stream should hold only this one message.
     */
    public static VersionInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VersionInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and stops after that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static VersionInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VersionInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Takes an already open CodedInputStream, so the caller controls its limits and position.
     */
    public static VersionInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VersionInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call returns a new Builder whose fields start as default instances with no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges the prototype, so only the prototype's set fields
     * are carried over.
     */
    public static Builder newBuilder(VersionInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable copy; changing the builder does not alter this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code AR_VersionInfo.VersionInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VersionInfo, Builder>
        implements VersionInfoOrBuilder {
      // Construct using AR_VersionInfo.VersionInfo.newBuilder()
      private Builder() {
        // The helper is empty, so the constructor only relies on the field initializers below.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every field to the default instance and clears its bit, leaving the builder equal
       * to a fresh one.
       */
      public Builder clear() {
        super.clear();
        serialNmb_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        productVariant_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        shippingVariant_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        hardwareVersion_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        firmwareVersion_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        firmwareDate_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      /**
       * Goes through buildPartial and mergeFrom, so the clone holds the same sub-message objects
       * with the same presence bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public VersionInfo getDefaultInstanceForType() {
        return VersionInfo.getDefaultInstance();
      }

      /**
       * Runs the required-field check after building; since isInitialized always returns true
       * here, this never throws.
       */
      public VersionInfo build() {
        VersionInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all six fields whatever their bits, but only bits set in the builder are set on the
       * result; an unset field carries over the default instance it already holds.
       */
      public VersionInfo buildPartial() {
        // The new message's fields and bits are filled in by the assignments below, not by this
        // constructor.
        VersionInfo result = new VersionInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.serialNmb_ = serialNmb_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.productVariant_ = productVariant_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.shippingVariant_ = shippingVariant_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.hardwareVersion_ = hardwareVersion_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.firmwareVersion_ = firmwareVersion_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.firmwareDate_ = firmwareDate_;
        // Bits are assigned last, after every field value has been copied.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Merging the default instance is a no-op because it has no bits set; otherwise each present
       * field is merged sub-message by sub-message rather than replaced.
       */
      public Builder mergeFrom(VersionInfo other) {
        if (other == VersionInfo.getDefaultInstance()) return this;
        if (other.hasSerialNmb()) {
          mergeSerialNmb(other.getSerialNmb());
        }
        if (other.hasProductVariant()) {
          mergeProductVariant(other.getProductVariant());
        }
        if (other.hasShippingVariant()) {
          mergeShippingVariant(other.getShippingVariant());
        }
        if (other.hasHardwareVersion()) {
          mergeHardwareVersion(other.getHardwareVersion());
        }
        if (other.hasFirmwareVersion()) {
          mergeFirmwareVersion(other.getFirmwareVersion());
        }
        if (other.hasFirmwareDate()) {
          mergeFirmwareDate(other.getFirmwareDate());
        }
        return this;
      }

      /**
       * No required fields exist, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it into this builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VersionInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, the fields read before the failure are still merged by the finally
          // block before the exception propagates.
          parsedMessage = (VersionInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side presence mask with the same bit layout as the message's bitField0_;
       * buildPartial translates it bit by bit.
       */
      private int bitField0_;

      /**
       * Starts at the default instance so the getter returns an object before any setter runs.
       */
      private AR_BytesArray.BytesArray serialNmb_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .BytesArray serialNmb = 1;</code>
       */
      public boolean hasSerialNmb() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .BytesArray serialNmb = 1;</code>
       */
      public AR_BytesArray.BytesArray getSerialNmb() {
        return serialNmb_;
      }
      /**
       * <code>optional .BytesArray serialNmb = 1;</code>
       */
      public Builder setSerialNmb(AR_BytesArray.BytesArray value) {
        // Null is rejected so the field never holds null through this setter.
        if (value == null) {
          throw new NullPointerException();
        }
        serialNmb_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .BytesArray serialNmb = 1;</code>
       */
      public Builder setSerialNmb(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // Builds the given builder at once; later changes to that builder do not reach this field.
        serialNmb_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .BytesArray serialNmb = 1;</code>
       */
      public Builder mergeSerialNmb(AR_BytesArray.BytesArray value) {
        // Merges into the current value only if the field is set and does not hold the shared
        // default instance; otherwise the incoming value is stored as is, so the first merge into
        // an empty field behaves like a set.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            serialNmb_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          serialNmb_ =
            AR_BytesArray.BytesArray.newBuilder(serialNmb_).mergeFrom(value).buildPartial();
        } else {
          serialNmb_ = value;
        }

        // The bit is set on both paths, so after a merge hasSerialNmb returns true.
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .BytesArray serialNmb = 1;</code>
       */
      public Builder clearSerialNmb() {
        // Restores the default instance and clears bit 0x01, making the field read as absent
        // again.
        serialNmb_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private AR_BytesArray.BytesArray productVariant_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .BytesArray productVariant = 2;</code>
       */
      public boolean hasProductVariant() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .BytesArray productVariant = 2;</code>
       */
      public AR_BytesArray.BytesArray getProductVariant() {
        return productVariant_;
      }
      /**
       * <code>optional .BytesArray productVariant = 2;</code>
       */
      public Builder setProductVariant(AR_BytesArray.BytesArray value) {
        // Rejects null as the serialNmb setter does, here for field 2.
        if (value == null) {
          throw new NullPointerException();
        }
        productVariant_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .BytesArray productVariant = 2;</code>
       */
      public Builder setProductVariant(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // Builds the passed builder immediately and sets bit 0x02.
        productVariant_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .BytesArray productVariant = 2;</code>
       */
      public Builder mergeProductVariant(AR_BytesArray.BytesArray value) {
        // Same merge rule as serialNmb, checked against bit 0x02.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            productVariant_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          productVariant_ =
            AR_BytesArray.BytesArray.newBuilder(productVariant_).mergeFrom(value).buildPartial();
        } else {
          productVariant_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .BytesArray productVariant = 2;</code>
       */
      public Builder clearProductVariant() {
        // Restores the default instance and clears bit 0x02.
        productVariant_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private AR_BytesArray.BytesArray shippingVariant_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .BytesArray shippingVariant = 3;</code>
       */
      public boolean hasShippingVariant() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .BytesArray shippingVariant = 3;</code>
       */
      public AR_BytesArray.BytesArray getShippingVariant() {
        return shippingVariant_;
      }
      /**
       * <code>optional .BytesArray shippingVariant = 3;</code>
       */
      public Builder setShippingVariant(AR_BytesArray.BytesArray value) {
        // Rejects null before storing field 3.
        if (value == null) {
          throw new NullPointerException();
        }
        shippingVariant_ = value;

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .BytesArray shippingVariant = 3;</code>
       */
      public Builder setShippingVariant(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // Builds the passed builder immediately and sets bit 0x04.
        shippingVariant_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .BytesArray shippingVariant = 3;</code>
       */
      public Builder mergeShippingVariant(AR_BytesArray.BytesArray value) {
        // Same merge rule as serialNmb, checked against bit 0x04.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            shippingVariant_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          shippingVariant_ =
            AR_BytesArray.BytesArray.newBuilder(shippingVariant_).mergeFrom(value).buildPartial();
        } else {
          shippingVariant_ = value;
        }

        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .BytesArray shippingVariant = 3;</code>
       */
      public Builder clearShippingVariant() {
        // Restores the default instance and clears bit 0x04.
        shippingVariant_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private AR_BytesArray.BytesArray hardwareVersion_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .BytesArray hardwareVersion = 4;</code>
       */
      public boolean hasHardwareVersion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .BytesArray hardwareVersion = 4;</code>
       */
      public AR_BytesArray.BytesArray getHardwareVersion() {
        return hardwareVersion_;
      }
      /**
       * <code>optional .BytesArray hardwareVersion = 4;</code>
       */
      public Builder setHardwareVersion(AR_BytesArray.BytesArray value) {
        // Rejects null before storing field 4.
        if (value == null) {
          throw new NullPointerException();
        }
        hardwareVersion_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .BytesArray hardwareVersion = 4;</code>
       */
      public Builder setHardwareVersion(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // Builds the passed builder immediately and sets bit 0x08.
        hardwareVersion_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .BytesArray hardwareVersion = 4;</code>
       */
      public Builder mergeHardwareVersion(AR_BytesArray.BytesArray value) {
        // Same merge rule as serialNmb, checked against bit 0x08.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            hardwareVersion_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          hardwareVersion_ =
            AR_BytesArray.BytesArray.newBuilder(hardwareVersion_).mergeFrom(value).buildPartial();
        } else {
          hardwareVersion_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .BytesArray hardwareVersion = 4;</code>
       */
      public Builder clearHardwareVersion() {
        // Restores the default instance and clears bit 0x08.
        hardwareVersion_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      private AR_BytesArray.BytesArray firmwareVersion_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .BytesArray firmwareVersion = 5;</code>
       */
      public boolean hasFirmwareVersion() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional .BytesArray firmwareVersion = 5;</code>
       */
      public AR_BytesArray.BytesArray getFirmwareVersion() {
        return firmwareVersion_;
      }
      /**
       * <code>optional .BytesArray firmwareVersion = 5;</code>
       */
      public Builder setFirmwareVersion(AR_BytesArray.BytesArray value) {
        // Rejects null before storing field 5.
        if (value == null) {
          throw new NullPointerException();
        }
        firmwareVersion_ = value;

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .BytesArray firmwareVersion = 5;</code>
       */
      public Builder setFirmwareVersion(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // Builds the passed builder immediately and sets bit 0x10.
        firmwareVersion_ = builderForValue.build();

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .BytesArray firmwareVersion = 5;</code>
       */
      public Builder mergeFirmwareVersion(AR_BytesArray.BytesArray value) {
        // Same merge rule as serialNmb, checked against bit 0x10.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            firmwareVersion_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          firmwareVersion_ =
            AR_BytesArray.BytesArray.newBuilder(firmwareVersion_).mergeFrom(value).buildPartial();
        } else {
          firmwareVersion_ = value;
        }

        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * <code>optional .BytesArray firmwareVersion = 5;</code>
       */
      public Builder clearFirmwareVersion() {
        // Restores the default instance and clears bit 0x10.
        firmwareVersion_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private AR_BytesArray.BytesArray firmwareDate_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .BytesArray firmwareDate = 6;</code>
       */
      public boolean hasFirmwareDate() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .BytesArray firmwareDate = 6;</code>
       */
      public AR_BytesArray.BytesArray getFirmwareDate() {
        return firmwareDate_;
      }
      /**
       * <code>optional .BytesArray firmwareDate = 6;</code>
       */
      public Builder setFirmwareDate(AR_BytesArray.BytesArray value) {
        // Rejects null before storing field 6.
        if (value == null) {
          throw new NullPointerException();
        }
        firmwareDate_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .BytesArray firmwareDate = 6;</code>
       */
      public Builder setFirmwareDate(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // Builds the passed builder immediately and sets bit 0x20.
        firmwareDate_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .BytesArray firmwareDate = 6;</code>
       */
      public Builder mergeFirmwareDate(AR_BytesArray.BytesArray value) {
        // Same merge rule as serialNmb, checked against bit 0x20.
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            firmwareDate_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          firmwareDate_ =
            AR_BytesArray.BytesArray.newBuilder(firmwareDate_).mergeFrom(value).buildPartial();
        } else {
          firmwareDate_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .BytesArray firmwareDate = 6;</code>
       */
      public Builder clearFirmwareDate() {
        // Restores the default instance and clears bit 0x20.
        firmwareDate_ = AR_BytesArray.BytesArray.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
    }

    static {
      // Uses the no-init constructor and then initFields, so the shared default has every field
      // set to the BytesArray default instance and no presence bits; this runs when the class is
      // initialized, before getDefaultInstance can return it.
      defaultInstance = new VersionInfo(true);
      defaultInstance.initFields();
    }
  }
}
