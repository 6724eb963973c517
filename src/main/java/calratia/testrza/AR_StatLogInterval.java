/*
 * Defines an immutable protobuf-lite message with two optional BytesArray values (fields 1 and 2),
 * a repeated list of StatLogGoose messages (field 3), and a Builder for it. Bytes are decoded by
 * the private stream constructor, reached through PARSER and the static parseFrom methods. They
 * are encoded by writeTo once getSerializedSize has cached the length. A Builder collects values,
 * then buildPartial hands its fields to a new message. Builder bit 0x4 records whether the builder
 * owns its list, so a list shared with a built message is copied before any change.
 */
package calratia.testrza;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder class; the private constructor blocks instances, so only its nested types are used.
 */
public final class AR_StatLogInterval {
  private AR_StatLogInterval() {}
  /**
   * The body is empty: no extensions are declared here, so a registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code that only reads the fields can
   * accept either one.
   */
  public interface StatLogIntervalOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // optional .BytesArray intervalStart = 1;
    /**
     * <code>optional .BytesArray intervalStart = 1;</code>
     */
    boolean hasIntervalStart();
    /**
     * <code>optional .BytesArray intervalStart = 1;</code>
     */
    AR_BytesArray.BytesArray getIntervalStart();

    // optional .BytesArray intervalEnd = 2;
    /**
     * <code>optional .BytesArray intervalEnd = 2;</code>
     */
    boolean hasIntervalEnd();
    /**
     * <code>optional .BytesArray intervalEnd = 2;</code>
     */
    AR_BytesArray.BytesArray getIntervalEnd();

    // repeated .StatLogGoose portStatistica = 3;
    /**
     * <code>repeated .StatLogGoose portStatistica = 3;</code>
     */
    List<AR_StatLogGoose.StatLogGoose> 
        getPortStatisticaList();
    /**
     * <code>repeated .StatLogGoose portStatistica = 3;</code>
     */
    AR_StatLogGoose.StatLogGoose getPortStatistica(int index);
    /**
     * <code>repeated .StatLogGoose portStatistica = 3;</code>
     */
    int getPortStatisticaCount();
  }
  /**
   * Protobuf type {@code StatLogInterval}
   */
  public static final class StatLogInterval extends
      com.google.protobuf.GeneratedMessageLite
      implements StatLogIntervalOrBuilder {
    // Use StatLogInterval.newBuilder() to construct.
    private StatLogInterval(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Called by buildPartial; the builder fills in the fields afterwards, not this call.
      super(builder);

    }
    /**
     * Leaves every field null; only the static initializer uses it, and it calls initFields right
     * after to make the default instance.
     */
    private StatLogInterval(boolean noInit) {}

    /**
     * The single empty instance: both presence bits clear, both intervals set to BytesArray
     * defaults and an empty list. mergeFrom compares against it by reference to skip work.
     */
    private static final StatLogInterval defaultInstance;
    public static StatLogInterval getDefaultInstance() {
      return defaultInstance;
    }

    public StatLogInterval getDefaultInstanceForType() {
      return defaultInstance;
    }

    private StatLogInterval(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starting from defaults means a field missing from the input reads as its empty value, not
      // null.
      initFields();
      // Local flags for this parse only; bit 0x4 means portStatistica_ has been replaced by a
      // fresh ArrayList that may still grow.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type; with type 2 for
          // length-delimited messages, field 1 gives 10, field 2 gives 18 and field 3 gives 26. A
          // tag of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any other tag goes to parseUnknownField, and a false result ends the loop just as
            // the end of input does. The order of cases in the switch does not change which branch
            // runs.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // A repeated occurrence merges into the value read before.
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              // Bit 0x1 is set only after a first intervalStart was stored, so the first
              // occurrence is taken as read and later ones go through a builder.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = intervalStart_.toBuilder();
              }
              intervalStart_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(intervalStart_);
                intervalStart_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Same handling as field 1, using bit 0x2 and intervalEnd_.
            case 18: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = intervalEnd_.toBuilder();
              }
              intervalEnd_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(intervalEnd_);
                intervalEnd_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              // The list starts as the shared empty list from initFields, which cannot take adds,
              // so the first element allocates a private ArrayList. Elements keep input order, so
              // three field-3 entries give a list of three.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                portStatistica_ = new ArrayList<AR_StatLogGoose.StatLogGoose>();
                mutable_bitField0_ |= 0x00000004;
              }
              portStatistica_.add(input.readMessage(AR_StatLogGoose.StatLogGoose.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so a caller can see the fields
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as the protobuf parse exception, with the same message
        // and the partial result attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message holds a list that
        // cannot be changed afterwards.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          portStatistica_ = java.util.Collections.unmodifiableList(portStatistica_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Used by every static parseFrom and parseDelimitedFrom below and by Builder.mergeFrom; each
     * call builds a new message from the stream.
     */
    public static com.google.protobuf.Parser<StatLogInterval> PARSER =
        new com.google.protobuf.AbstractParser<StatLogInterval>() {
      public StatLogInterval parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new StatLogInterval(input, extensionRegistry);
      }
    };

    public com.google.protobuf.Parser<StatLogInterval> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the optional fields: 0x1 for intervalStart, 0x2 for intervalEnd. The list
     * has no bit here; an empty list counts as absent.
     */
    private int bitField0_;
    // optional .BytesArray intervalStart = 1;
    public static final int INTERVAL_START_FIELD_NUMBER = 1;
    private AR_BytesArray.BytesArray intervalStart_;
    /**
     * <code>optional .BytesArray intervalStart = 1;</code>
     */
    public boolean hasIntervalStart() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .BytesArray intervalStart = 1;</code>
     */
    public AR_BytesArray.BytesArray getIntervalStart() {
      // Returns the BytesArray default instance, not null, when the field is absent; use
      // hasIntervalStart to tell the two apart.
      return intervalStart_;
    }

    // optional .BytesArray intervalEnd = 2;
    public static final int INTERVAL_END_FIELD_NUMBER = 2;
    private AR_BytesArray.BytesArray intervalEnd_;
    /**
     * <code>optional .BytesArray intervalEnd = 2;</code>
     */
    public boolean hasIntervalEnd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .BytesArray intervalEnd = 2;</code>
     */
    public AR_BytesArray.BytesArray getIntervalEnd() {
      return intervalEnd_;
    }

    // repeated .StatLogGoose portStatistica = 3;
    public static final int PORT_STATISTICA_FIELD_NUMBER = 3;
    private List<AR_StatLogGoose.StatLogGoose> portStatistica_;
    /**
     * <code>repeated .StatLogGoose portStatistica = 3;</code>
     */
    public List<AR_StatLogGoose.StatLogGoose> getPortStatisticaList() {
      // Returns the stored list without copying; it is set during construction or buildPartial to
      // an empty or read-only list, so callers cannot change the message through it.
      return portStatistica_;
    }
    /**
     * <code>repeated .StatLogGoose portStatistica = 3;</code>
     */
    public List<? extends AR_StatLogGoose.StatLogGooseOrBuilder> 
        getPortStatisticaOrBuilderList() {
      // Same list, typed as the OrBuilder interface; the wildcard type allows reading only.
      return portStatistica_;
    }
    /**
     * <code>repeated .StatLogGoose portStatistica = 3;</code>
     */
    public int getPortStatisticaCount() {
      return portStatistica_.size();
    }
    /**
     * <code>repeated .StatLogGoose portStatistica = 3;</code>
     */
    public AR_StatLogGoose.StatLogGoose getPortStatistica(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
      return portStatistica_.get(index);
    }
    /**
     * <code>repeated .StatLogGoose portStatistica = 3;</code>
     */
    public AR_StatLogGoose.StatLogGooseOrBuilder getPortStatisticaOrBuilder(
        int index) {
      return portStatistica_.get(index);
    }

    /**
     * Sets the empty values that absent fields report; used by the parse constructor and for the
     * default instance.
     */
    private void initFields() {
      intervalStart_ = AR_BytesArray.BytesArray.getDefaultInstance();
      intervalEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();
      portStatistica_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because the
     * fields do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only the list elements are checked; the two interval fields do not affect the result, and
      // an empty list gives true.
      for (int i = 0; i < getPortStatisticaCount(); i++) {
        if (!getPortStatistica(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches sizes first, so the length prefixes that writeMessage needs are
      // already known for this message and its nested ones.
      getSerializedSize();
      // Fields are written in field-number order. An optional field whose bit is clear is left out
      // entirely, even if it holds a value.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, intervalStart_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, intervalEnd_);
      }
      for (int i = 0; i < portStatistica_.size(); i++) {
        output.writeMessage(3, portStatistica_.get(i));
      }
    }

    /**
     * -1 means not yet computed; later calls and writeTo reuse the stored result.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the varint length and the nested bytes; a 5-byte
        // BytesArray in field 1 adds 1 + 1 + 5 = 7.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, intervalStart_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, intervalEnd_);
      }
      // Each list element is framed separately with its own field-3 tag, so three elements add
      // three tags and three lengths.
      for (int i = 0; i < portStatistica_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, portStatistica_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is routed through the superclass replacement instead of writing these
     * fields directly.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static AR_StatLogInterval.StatLogInterval parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AR_StatLogInterval.StatLogInterval parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AR_StatLogInterval.StatLogInterval parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AR_StatLogInterval.StatLogInterval parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AR_StatLogInterval.StatLogInterval parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AR_StatLogInterval.StatLogInterval parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can follow
     * each other in one stream.
     */
    public static AR_StatLogInterval.StatLogInterval parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AR_StatLogInterval.StatLogInterval parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AR_StatLogInterval.StatLogInterval parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AR_StatLogInterval.StatLogInterval parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builders are made only through these factories. newBuilder(prototype) starts empty and
     * merges the prototype in, and toBuilder does the same with this message.
     */
    public static AR_StatLogInterval.StatLogInterval.Builder newBuilder() { return AR_StatLogInterval.StatLogInterval.Builder.create(); }
    public AR_StatLogInterval.StatLogInterval.Builder newBuilderForType() { return newBuilder(); }
    public static AR_StatLogInterval.StatLogInterval.Builder newBuilder(AR_StatLogInterval.StatLogInterval prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public AR_StatLogInterval.StatLogInterval.Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code StatLogInterval}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AR_StatLogInterval.StatLogInterval, Builder>
        implements AR_StatLogInterval.StatLogIntervalOrBuilder {
      // Construct using AR_StatLogInterval.StatLogInterval.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * The body is empty; the constructor calls it, but nothing is set up here.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its empty value and clears bits 0x1, 0x2 and 0x4, so the next list
       * edit allocates a new list.
       */
      public Builder clear() {
        super.clear();
        intervalStart_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        intervalEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        portStatistica_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // buildPartial freezes this builder's list and clears its bit 0x4. The clone and this
        // builder then share the frozen list, and each copies it before its next change.
        return create().mergeFrom(buildPartial());
      }

      public AR_StatLogInterval.StatLogInterval getDefaultInstanceForType() {
        return AR_StatLogInterval.StatLogInterval.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, rejects a result whose list holds an element that is not initialized,
       * throwing the library's uninitialized-message exception.
       */
      public AR_StatLogInterval.StatLogInterval build() {
        AR_StatLogInterval.StatLogInterval result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public AR_StatLogInterval.StatLogInterval buildPartial() {
        AR_StatLogInterval.StatLogInterval result = new AR_StatLogInterval.StatLogInterval(this);
        // Only bits 0x1 and 0x2 move to the message; bit 0x4 stays a builder-only ownership flag.
        // The intervals are copied whether or not their bit is set, because an unset one holds the
        // default instance.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.intervalStart_ = intervalStart_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.intervalEnd_ = intervalEnd_;
        // Hands over the list: it is wrapped read-only and the builder gives up ownership. A later
        // edit on this builder then copies first and never alters the built message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          portStatistica_ = java.util.Collections.unmodifiableList(portStatistica_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.portStatistica_ = portStatistica_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(AR_StatLogInterval.StatLogInterval other) {
        // Reference check against the empty default instance; merging it would change nothing.
        if (other == AR_StatLogInterval.StatLogInterval.getDefaultInstance()) return this;
        // Optional fields present in other are merged into ours through mergeIntervalStart and
        // mergeIntervalEnd, not simply replaced.
        if (other.hasIntervalStart()) {
          mergeIntervalStart(other.getIntervalStart());
        }
        if (other.hasIntervalEnd()) {
          mergeIntervalEnd(other.getIntervalEnd());
        }
        if (!other.portStatistica_.isEmpty()) {
          // When this list is empty, other's read-only list is adopted without copying and bit 0x4
          // is cleared, so it is copied before any edit. Otherwise the elements are appended: ours
          // [a] and other's [b, c] give [a, b, c].
          if (portStatistica_.isEmpty()) {
            portStatistica_ = other.portStatistica_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensurePortStatisticaIsMutable();
            portStatistica_.addAll(other.portStatistica_);
          }
          
        }
        return this;
      }

      public final boolean isInitialized() {
        // Same rule as the message's isInitialized but not cached, because the builder's list can
        // change between calls.
        for (int i = 0; i < getPortStatisticaCount(); i++) {
          if (!getPortStatistica(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AR_StatLogInterval.StatLogInterval parsedMessage = null;
        try {
          // Parses into a separate message first, then merges it into this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The finally block merges whatever was read before the failure, so the builder keeps
          // those fields even though the exception still propagates.
          parsedMessage = (AR_StatLogInterval.StatLogInterval) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bits 0x1 and 0x2 mark the optional fields as set; 0x4 means portStatistica_ is a private
       * ArrayList this builder may change in place.
       */
      private int bitField0_;

      // optional .BytesArray intervalStart = 1;
      private AR_BytesArray.BytesArray intervalStart_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .BytesArray intervalStart = 1;</code>
       */
      public boolean hasIntervalStart() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .BytesArray intervalStart = 1;</code>
       */
      public AR_BytesArray.BytesArray getIntervalStart() {
        return intervalStart_;
      }
      /**
       * <code>optional .BytesArray intervalStart = 1;</code>
       */
      public Builder setIntervalStart(AR_BytesArray.BytesArray value) {
        // Null is refused here; clearIntervalStart is the way to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        intervalStart_ = value;

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .BytesArray intervalStart = 1;</code>
       */
      public Builder setIntervalStart(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // Calls build on the given builder, so the stored value is a built message and any check
        // build makes on a BytesArray applies here.
        intervalStart_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .BytesArray intervalStart = 1;</code>
       */
      public Builder mergeIntervalStart(AR_BytesArray.BytesArray value) {
        // Merges field by field only when a value is already set and is not the shared default
        // instance; otherwise the incoming value is stored as it is. Either way the field is then
        // marked present.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            intervalStart_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          intervalStart_ =
            AR_BytesArray.BytesArray.newBuilder(intervalStart_).mergeFrom(value).buildPartial();
        } else {
          intervalStart_ = value;
        }

        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * <code>optional .BytesArray intervalStart = 1;</code>
       */
      public Builder clearIntervalStart() {
        // Puts back the default instance rather than null, so getIntervalStart keeps returning a
        // usable value.
        intervalStart_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      // optional .BytesArray intervalEnd = 2;
      private AR_BytesArray.BytesArray intervalEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();
      /**
       * <code>optional .BytesArray intervalEnd = 2;</code>
       */
      public boolean hasIntervalEnd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .BytesArray intervalEnd = 2;</code>
       */
      public AR_BytesArray.BytesArray getIntervalEnd() {
        return intervalEnd_;
      }
      /**
       * <code>optional .BytesArray intervalEnd = 2;</code>
       */
      public Builder setIntervalEnd(AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        intervalEnd_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .BytesArray intervalEnd = 2;</code>
       */
      public Builder setIntervalEnd(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        intervalEnd_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .BytesArray intervalEnd = 2;</code>
       */
      public Builder mergeIntervalEnd(AR_BytesArray.BytesArray value) {
        // Same rule as mergeIntervalStart, for intervalEnd_ and bit 0x2.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            intervalEnd_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          intervalEnd_ =
            AR_BytesArray.BytesArray.newBuilder(intervalEnd_).mergeFrom(value).buildPartial();
        } else {
          intervalEnd_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .BytesArray intervalEnd = 2;</code>
       */
      public Builder clearIntervalEnd() {
        intervalEnd_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      // repeated .StatLogGoose portStatistica = 3;
      private List<AR_StatLogGoose.StatLogGoose> portStatistica_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: the first edit after building, merging or clearing copies the current list
       * into a new ArrayList and takes ownership. Later edits reuse that list until ownership is
       * given up again.
       */
      private void ensurePortStatisticaIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          portStatistica_ = new ArrayList<AR_StatLogGoose.StatLogGoose>(portStatistica_);
          bitField0_ |= 0x00000004;
         }
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public List<AR_StatLogGoose.StatLogGoose> getPortStatisticaList() {
        // Wraps the list read-only, so a caller cannot edit the builder's list without going
        // through its methods.
        return java.util.Collections.unmodifiableList(portStatistica_);
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public int getPortStatisticaCount() {
        return portStatistica_.size();
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public AR_StatLogGoose.StatLogGoose getPortStatistica(int index) {
        return portStatistica_.get(index);
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public Builder setPortStatistica(
          int index, AR_StatLogGoose.StatLogGoose value) {
        // Null elements are refused; an index outside the current size throws
        // IndexOutOfBoundsException from the list.
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePortStatisticaIsMutable();
        portStatistica_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public Builder setPortStatistica(
          int index, AR_StatLogGoose.StatLogGoose.Builder builderForValue) {
        ensurePortStatisticaIsMutable();
        portStatistica_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public Builder addPortStatistica(AR_StatLogGoose.StatLogGoose value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePortStatisticaIsMutable();
        portStatistica_.add(value);

        return this;
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public Builder addPortStatistica(
          int index, AR_StatLogGoose.StatLogGoose value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePortStatisticaIsMutable();
        // Inserts before the given position and shifts later elements right; an index equal to the
        // count appends.
        portStatistica_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public Builder addPortStatistica(
          AR_StatLogGoose.StatLogGoose.Builder builderForValue) {
        ensurePortStatisticaIsMutable();
        portStatistica_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public Builder addPortStatistica(
          int index, AR_StatLogGoose.StatLogGoose.Builder builderForValue) {
        ensurePortStatisticaIsMutable();
        portStatistica_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public Builder addAllPortStatistica(
          Iterable<? extends AR_StatLogGoose.StatLogGoose> values) {
        // Makes sure the list is owned, then appends the values in iteration order through the
        // superclass helper.
        ensurePortStatisticaIsMutable();
        super.addAll(values, portStatistica_);

        return this;
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public Builder clearPortStatistica() {
        // Drops the list rather than emptying it in place, since it may be shared with a built
        // message.
        portStatistica_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>repeated .StatLogGoose portStatistica = 3;</code>
       */
      public Builder removePortStatistica(int index) {
        ensurePortStatisticaIsMutable();
        // Later elements shift left by one; an index outside the list throws.
        portStatistica_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:StatLogInterval)
    }

    static {
      // Builds the default instance once, when the class loads; initFields fills its fields, and
      // its presence bits stay zero.
      defaultInstance = new StatLogInterval(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:StatLogInterval)
  }

}
