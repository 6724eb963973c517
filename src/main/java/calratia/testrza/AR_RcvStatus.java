package calratia.testrza;

public final class AR_RcvStatus {
  /**
   * Holder for the nested types only. It is never instantiated.
   */
  private AR_RcvStatus() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Shared read view, implemented by both the message and its Builder.
   */
  public interface RcvStatusOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RcvStatus)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>required .RcvStatus.rcvStateCode stateCode = 1;</code>
     *
     * <pre>
     *enum rcvStateCode
     *{
     *	SNIFFER	= 0; - sniffer
     *	LOG		= 1; - log
     *};
     * </pre>
     */
    boolean hasStateCode();
    /**
     * <code>required .RcvStatus.rcvStateCode stateCode = 1;</code>
     *
     * <pre>
     *enum rcvStateCode
     *{
     *	SNIFFER	= 0; - sniffer
     *	LOG		= 1; - log
     *};
     * </pre>
     */
    AR_RcvStatus.RcvStatus.RcvStateCode getStateCode();

    /**
     * <code>repeated .FilterSniffer filterSniffer = 2;</code>
     *
     * <pre>
     *массив фильтров снифер (активных на данный момент на агенте)
     * </pre>
     */
    java.util.List<AR_FilterSniffer.FilterSniffer> 
        getFilterSnifferList();
    /**
     * <code>repeated .FilterSniffer filterSniffer = 2;</code>
     *
     * <pre>
     *массив фильтров снифер (активных на данный момент на агенте)
     * </pre>
     */
    AR_FilterSniffer.FilterSniffer getFilterSniffer(int index);
    /**
     * <code>repeated .FilterSniffer filterSniffer = 2;</code>
     *
     * <pre>
     *массив фильтров снифер (активных на данный момент на агенте)
     * </pre>
     */
    int getFilterSnifferCount();

    /**
     * <code>repeated .FilterLog filterLog = 3;</code>
     *
     * <pre>
     *массив фильтров логов (активных на данный момент на агенте)
     * </pre>
     */
    java.util.List<AR_FilterLog.FilterLog> 
        getFilterLogList();
    /**
     * <code>repeated .FilterLog filterLog = 3;</code>
     *
     * <pre>
     *массив фильтров логов (активных на данный момент на агенте)
     * </pre>
     */
    AR_FilterLog.FilterLog getFilterLog(int index);
    /**
     * <code>repeated .FilterLog filterLog = 3;</code>
     *
     * <pre>
     *массив фильтров логов (активных на данный момент на агенте)
     * </pre>
     */
    int getFilterLogCount();
  }
  /**
   * Protobuf type {@code RcvStatus}
   *
   * <pre>
   *- чтение статуса агента
   * </pre>
   */
  public static final class RcvStatus extends
      com.google.protobuf.GeneratedMessageLite implements
      // @@protoc_insertion_point(message_implements:RcvStatus)
      RcvStatusOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use RcvStatus.newBuilder() to construct.
    private RcvStatus(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);

    }
    /**
     * Leaves every field unset. The static block calls initFields right after using this
     * constructor.
     */
    private RcvStatus(boolean noInit) {}

    private static final RcvStatus defaultInstance;
    public static RcvStatus getDefaultInstance() {
      return defaultInstance;
    }

    public RcvStatus getDefaultInstanceForType() {
      return defaultInstance;
    }

    private RcvStatus(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set first, so an empty input still yields SNIFFER and two non-null empty
      // lists.
      initFields();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop.
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
            case 8: {
              int rawValue = input.readEnum();
              // valueOf maps only 0 and 1. Any other number is dropped here and bit 0x1 stays
              // clear, so a message whose only stateCode is unknown fails isInitialized.
              AR_RcvStatus.RcvStatus.RcvStateCode value = AR_RcvStatus.RcvStatus.RcvStateCode.valueOf(rawValue);
              // Unknown enum numbers are skipped
              if (value != null) {
                bitField0_ |= 0x00000001;
                stateCode_ = value;
              }
              break;
            }
            // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18.
            case 18: {
              // The list still holds the shared empty list from initFields, which cannot be added
              // to. The first element therefore swaps in a fresh ArrayList, and the bit records
              // that this was done for this parse.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                filterSniffer_ = new java.util.ArrayList<AR_FilterSniffer.FilterSniffer>();
                mutable_bitField0_ |= 0x00000002;
              }
              filterSniffer_.add(input.readMessage(AR_FilterSniffer.FilterSniffer.PARSER, extensionRegistry));
              break;
            }
            // Tag 26 is field 3 with wire type 2: (3 << 3) | 2 = 26.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                filterLog_ = new java.util.ArrayList<AR_FilterLog.FilterLog>();
                mutable_bitField0_ |= 0x00000004;
              }
              filterLog_.add(input.readMessage(AR_FilterLog.FilterLog.PARSER, extensionRegistry));
              break;
            }
            default: {
              // A false result stops parsing, leaving the fields read so far in place.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message goes with the exception, so Builder.mergeFrom can still merge
        // what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs in finally, so even a message handed out with a parse error exposes only
        // read-only lists.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          filterSniffer_ = java.util.Collections.unmodifiableList(filterSniffer_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          filterLog_ = java.util.Collections.unmodifiableList(filterLog_);
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * In the message only bit 0x1 is used, and it means stateCode was set or parsed. The list bits
     * exist only in the builder.
     */
    private int bitField0_;
    public static final int STATE_CODE_FIELD_NUMBER = 1;
    private AR_RcvStatus.RcvStatus.RcvStateCode stateCode_;
    /**
     * <code>required .RcvStatus.rcvStateCode stateCode = 1;</code>
     *
     * <pre>
     *enum rcvStateCode
     *{
     *	SNIFFER	= 0; - sniffer
     *	LOG		= 1; - log
     *};
     * </pre>
     */
    public boolean hasStateCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .RcvStatus.rcvStateCode stateCode = 1;</code>
     *
     * <pre>
     *enum rcvStateCode
     *{
     *	SNIFFER	= 0; - sniffer
     *	LOG		= 1; - log
     *};
     * </pre>
     */
    public AR_RcvStatus.RcvStatus.RcvStateCode getStateCode() {
      return stateCode_;
    }

    public static final int FILTER_SNIFFER_FIELD_NUMBER = 2;
    private java.util.List<AR_FilterSniffer.FilterSniffer> filterSniffer_;
    /**
     * <code>repeated .FilterSniffer filterSniffer = 2;</code>
     *
     * <pre>
     *массив фильтров снифер (активных на данный момент на агенте)
     * </pre>
     */
    public java.util.List<AR_FilterSniffer.FilterSniffer> getFilterSnifferList() {
      // Never null. The list is read-only: it is either the shared empty list or a list wrapped
      // when parsed or built.
      return filterSniffer_;
    }
    /**
     * <code>repeated .FilterSniffer filterSniffer = 2;</code>
     *
     * <pre>
     *массив фильтров снифер (активных на данный момент на агенте)
     * </pre>
     */
    public java.util.List<? extends AR_FilterSniffer.FilterSnifferOrBuilder> 
        getFilterSnifferOrBuilderList() {
      return filterSniffer_;
    }
    /**
     * <code>repeated .FilterSniffer filterSniffer = 2;</code>
     *
     * <pre>
     *массив фильтров снифер (активных на данный момент на агенте)
     * </pre>
     */
    public int getFilterSnifferCount() {
      // Safe on a default or empty message, because initFields never leaves the list null.
      return filterSniffer_.size();
    }
    /**
     * <code>repeated .FilterSniffer filterSniffer = 2;</code>
     *
     * <pre>
     *массив фильтров снифер (активных на данный момент на агенте)
     * </pre>
     */
    public AR_FilterSniffer.FilterSniffer getFilterSniffer(int index) {
      // Throws IndexOutOfBoundsException when index is outside 0..count-1.
      return filterSniffer_.get(index);
    }
    /**
     * <code>repeated .FilterSniffer filterSniffer = 2;</code>
     *
     * <pre>
     *массив фильтров снифер (активных на данный момент на агенте)
     * </pre>
     */
    public AR_FilterSniffer.FilterSnifferOrBuilder getFilterSnifferOrBuilder(
        int index) {
      return filterSniffer_.get(index);
    }

    public static final int FILTER_LOG_FIELD_NUMBER = 3;
    private java.util.List<AR_FilterLog.FilterLog> filterLog_;
    /**
     * <code>repeated .FilterLog filterLog = 3;</code>
     *
     * <pre>
     *массив фильтров логов (активных на данный момент на агенте)
     * </pre>
     */
    public java.util.List<AR_FilterLog.FilterLog> getFilterLogList() {
      return filterLog_;
    }
    /**
     * <code>repeated .FilterLog filterLog = 3;</code>
     *
     * <pre>
     *массив фильтров логов (активных на данный момент на агенте)
     * </pre>
     */
    public java.util.List<? extends AR_FilterLog.FilterLogOrBuilder> 
        getFilterLogOrBuilderList() {
      return filterLog_;
    }
    /**
     * <code>repeated .FilterLog filterLog = 3;</code>
     *
     * <pre>
     *массив фильтров логов (активных на данный момент на агенте)
     * </pre>
     */
    public int getFilterLogCount() {
      return filterLog_.size();
    }
    /**
     * <code>repeated .FilterLog filterLog = 3;</code>
     *
     * <pre>
     *массив фильтров логов (активных на данный момент на агенте)
     * </pre>
     */
    public AR_FilterLog.FilterLog getFilterLog(int index) {
      return filterLog_.get(index);
    }
    /**
     * <code>repeated .FilterLog filterLog = 3;</code>
     *
     * <pre>
     *массив фильтров логов (активных на данный момент на агенте)
     * </pre>
     */
    public AR_FilterLog.FilterLogOrBuilder getFilterLogOrBuilder(
        int index) {
      return filterLog_.get(index);
    }

    private void initFields() {
      // With stateCode unset, getStateCode still returns SNIFFER, so only hasStateCode tells an
      // explicit SNIFFER from an absent value.
      stateCode_ = AR_RcvStatus.RcvStatus.RcvStateCode.SNIFFER;
      filterSniffer_ = java.util.Collections.emptyList();
      filterLog_ = java.util.Collections.emptyList();
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. Caching is sound because a built
     * message's fields do not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // stateCode is the only required field. The lists may be empty.
      if (!hasStateCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {

      // Computing the size first fills in the cached sizes of this message and of every nested
      // filter, which the length prefixes below rely on.
      getSerializedSize();
      // stateCode is written only when set. Each list element is written as its own field-2 or
      // field-3 entry, in field-number order.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, stateCode_.getNumber());
      }
      for (int i = 0; i < filterSniffer_.size(); i++) {
        output.writeMessage(2, filterSniffer_.get(i));
      }
      for (int i = 0; i < filterLog_.size(); i++) {
        output.writeMessage(3, filterLog_.get(i));
      }
    }

    /**
     * -1 means not computed. Example: with stateCode LOG and no filters, the size is 2, one byte
     * of tag and one byte of value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, stateCode_.getNumber());
      }
      for (int i = 0; i < filterSniffer_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, filterSniffer_.get(i));
      }
      for (int i = 0; i < filterLog_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, filterLog_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Delegates to the base class.
    return super.writeReplace();
  }
    public static AR_RcvStatus.RcvStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AR_RcvStatus.RcvStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AR_RcvStatus.RcvStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AR_RcvStatus.RcvStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AR_RcvStatus.RcvStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AR_RcvStatus.RcvStatus parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AR_RcvStatus.RcvStatus parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AR_RcvStatus.RcvStatus parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AR_RcvStatus.RcvStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AR_RcvStatus.RcvStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each builder starts with no stateCode and empty lists.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AR_RcvStatus.RcvStatus prototype) {
      // Copies only the fields present in prototype, following the mergeFrom rules below.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code RcvStatus}
     *
     * <pre>
     *- чтение статуса агента
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AR_RcvStatus.RcvStatus, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:RcvStatus)
        AR_RcvStatus.RcvStatusOrBuilder {
      // Construct using AR_RcvStatus.RcvStatus.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        stateCode_ = AR_RcvStatus.RcvStatus.RcvStateCode.SNIFFER;
        // Each list reset goes with clearing its bit, which keeps the rule that bits 0x2 and 0x4
        // are set only while the list is a private ArrayList.
        bitField0_ = (bitField0_ & ~0x00000001);
        filterSniffer_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000002);
        filterLog_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Builder clone() {
        // buildPartial freezes this builder's lists and clears their bits. The clone and this
        // builder then share the lists until one of them edits and makes its own copy.
        return create().mergeFrom(buildPartial());
      }

      public AR_RcvStatus.RcvStatus getDefaultInstanceForType() {
        return AR_RcvStatus.RcvStatus.getDefaultInstance();
      }

      /**
       * Throws when stateCode was never set. Use buildPartial to get a message without that check.
       */
      public AR_RcvStatus.RcvStatus build() {
        AR_RcvStatus.RcvStatus result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public AR_RcvStatus.RcvStatus buildPartial() {
        AR_RcvStatus.RcvStatus result = new AR_RcvStatus.RcvStatus(this);
        // Only bit 0x1 carries over to the message. The list bits describe builder ownership and
        // are not copied.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.stateCode_ = stateCode_;
        // The built message now shares this list. Wrapping it and clearing the bit forces the next
        // builder edit to copy it first, so the message never changes afterwards.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          filterSniffer_ = java.util.Collections.unmodifiableList(filterSniffer_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.filterSniffer_ = filterSniffer_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          filterLog_ = java.util.Collections.unmodifiableList(filterLog_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.filterLog_ = filterLog_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      public Builder mergeFrom(AR_RcvStatus.RcvStatus other) {
        // Merging the default instance adds nothing, so it is skipped by identity.
        if (other == AR_RcvStatus.RcvStatus.getDefaultInstance()) return this;
        // An unset stateCode in other leaves this builder's value unchanged. A set one overwrites
        // it.
        if (other.hasStateCode()) {
          setStateCode(other.getStateCode());
        }
        if (!other.filterSniffer_.isEmpty()) {
          // An empty builder list simply takes other's read-only list. The cleared bit makes a
          // later edit copy it rather than change other.
          if (filterSniffer_.isEmpty()) {
            filterSniffer_ = other.filterSniffer_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Elements are appended after the existing ones. Duplicates are kept.
            ensureFilterSnifferIsMutable();
            filterSniffer_.addAll(other.filterSniffer_);
          }

        }
        if (!other.filterLog_.isEmpty()) {
          if (filterLog_.isEmpty()) {
            filterLog_ = other.filterLog_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureFilterLogIsMutable();
            filterLog_.addAll(other.filterLog_);
          }

        }

        return this;
      }

      public final boolean isInitialized() {
        // Checks only the required stateCode, matching the message's own check.
        if (!hasStateCode()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AR_RcvStatus.RcvStatus parsedMessage = null;
        try {
          // parsePartialFrom skips the required-field check. The merged result is checked only
          // when build is called.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Fields read before the error are still merged by the finally block, and then the
          // exception is rethrown.
          parsedMessage = (AR_RcvStatus.RcvStatus) e.getUnfinishedMessage();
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
       * Starts at the same default as the message, with bit 0x1 clear.
       */
      private AR_RcvStatus.RcvStatus.RcvStateCode stateCode_ = AR_RcvStatus.RcvStatus.RcvStateCode.SNIFFER;
      /**
       * <code>required .RcvStatus.rcvStateCode stateCode = 1;</code>
       *
       * <pre>
       *enum rcvStateCode
       *{
       *	SNIFFER	= 0; - sniffer
       *	LOG		= 1; - log
       *};
       * </pre>
       */
      public boolean hasStateCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .RcvStatus.rcvStateCode stateCode = 1;</code>
       *
       * <pre>
       *enum rcvStateCode
       *{
       *	SNIFFER	= 0; - sniffer
       *	LOG		= 1; - log
       *};
       * </pre>
       */
      public AR_RcvStatus.RcvStatus.RcvStateCode getStateCode() {
        return stateCode_;
      }
      /**
       * <code>required .RcvStatus.rcvStateCode stateCode = 1;</code>
       *
       * <pre>
       *enum rcvStateCode
       *{
       *	SNIFFER	= 0; - sniffer
       *	LOG		= 1; - log
       *};
       * </pre>
       */
      public Builder setStateCode(AR_RcvStatus.RcvStatus.RcvStateCode value) {
        // Rejects null. Use clearStateCode to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        stateCode_ = value;

        return this;
      }
      /**
       * <code>required .RcvStatus.rcvStateCode stateCode = 1;</code>
       *
       * <pre>
       *enum rcvStateCode
       *{
       *	SNIFFER	= 0; - sniffer
       *	LOG		= 1; - log
       *};
       * </pre>
       */
      public Builder clearStateCode() {
        // Clearing the bit makes build fail again until a new value is set.
        bitField0_ = (bitField0_ & ~0x00000001);
        stateCode_ = AR_RcvStatus.RcvStatus.RcvStateCode.SNIFFER;

        return this;
      }

      private java.util.List<AR_FilterSniffer.FilterSniffer> filterSniffer_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: while the bit is clear, the list may be the shared empty list or one shared
       * with a built message or with other, so it is copied before the first edit.
       */
      private void ensureFilterSnifferIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          filterSniffer_ = new java.util.ArrayList<AR_FilterSniffer.FilterSniffer>(filterSniffer_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public java.util.List<AR_FilterSniffer.FilterSniffer> getFilterSnifferList() {
        // A read-only view of the current list object. If a later edit copies the list, views
        // taken earlier keep showing the old contents.
        return java.util.Collections.unmodifiableList(filterSniffer_);
      }
      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public int getFilterSnifferCount() {
        return filterSniffer_.size();
      }
      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public AR_FilterSniffer.FilterSniffer getFilterSniffer(int index) {
        return filterSniffer_.get(index);
      }
      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public Builder setFilterSniffer(
          int index, AR_FilterSniffer.FilterSniffer value) {
        // Null elements are rejected, so the list never holds null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterSnifferIsMutable();
        filterSniffer_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public Builder setFilterSniffer(
          int index, AR_FilterSniffer.FilterSniffer.Builder builderForValue) {
        // A null builderForValue fails with NullPointerException when build is called on it.
        ensureFilterSnifferIsMutable();
        // Throws IndexOutOfBoundsException when index is outside 0..count-1. The copy made just
        // before is kept.
        filterSniffer_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public Builder addFilterSniffer(AR_FilterSniffer.FilterSniffer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterSnifferIsMutable();
        filterSniffer_.add(value);

        return this;
      }
      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public Builder addFilterSniffer(
          int index, AR_FilterSniffer.FilterSniffer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterSnifferIsMutable();
        // index may equal the count, which appends. A larger index throws.
        filterSniffer_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public Builder addFilterSniffer(
          AR_FilterSniffer.FilterSniffer.Builder builderForValue) {
        ensureFilterSnifferIsMutable();
        filterSniffer_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public Builder addFilterSniffer(
          int index, AR_FilterSniffer.FilterSniffer.Builder builderForValue) {
        ensureFilterSnifferIsMutable();
        filterSniffer_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public Builder addAllFilterSniffer(
          Iterable<? extends AR_FilterSniffer.FilterSniffer> values) {
        ensureFilterSnifferIsMutable();
        // The list is made mutable first, so the values are appended to this builder's own copy.
        super.addAll(values, filterSniffer_);

        return this;
      }
      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public Builder clearFilterSniffer() {
        // Goes back to the shared empty list without copying. The cleared bit keeps the next add
        // from writing into it.
        filterSniffer_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * <code>repeated .FilterSniffer filterSniffer = 2;</code>
       *
       * <pre>
       *массив фильтров снифер (активных на данный момент на агенте)
       * </pre>
       */
      public Builder removeFilterSniffer(int index) {
        ensureFilterSnifferIsMutable();
        // An index outside 0..count-1 throws, after the list has already been copied.
        filterSniffer_.remove(index);

        return this;
      }

      private java.util.List<AR_FilterLog.FilterLog> filterLog_ = java.util.Collections.emptyList();
      private void ensureFilterLogIsMutable() {
        // Same copy-on-write rule as the sniffer list, using bit 0x4.
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          filterLog_ = new java.util.ArrayList<AR_FilterLog.FilterLog>(filterLog_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public java.util.List<AR_FilterLog.FilterLog> getFilterLogList() {
        // A read-only view. Views taken before a later copy do not show later edits.
        return java.util.Collections.unmodifiableList(filterLog_);
      }
      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public int getFilterLogCount() {
        return filterLog_.size();
      }
      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public AR_FilterLog.FilterLog getFilterLog(int index) {
        return filterLog_.get(index);
      }
      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public Builder setFilterLog(
          int index, AR_FilterLog.FilterLog value) {
        // Null elements are rejected, so the list never holds null.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterLogIsMutable();
        // Throws IndexOutOfBoundsException when index is outside 0..count-1.
        filterLog_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public Builder setFilterLog(
          int index, AR_FilterLog.FilterLog.Builder builderForValue) {
        // A null builderForValue fails with NullPointerException when build is called on it.
        ensureFilterLogIsMutable();
        filterLog_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public Builder addFilterLog(AR_FilterLog.FilterLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterLogIsMutable();
        filterLog_.add(value);

        return this;
      }
      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public Builder addFilterLog(
          int index, AR_FilterLog.FilterLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterLogIsMutable();
        // index may equal the count, which appends. A larger index throws.
        filterLog_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public Builder addFilterLog(
          AR_FilterLog.FilterLog.Builder builderForValue) {
        ensureFilterLogIsMutable();
        filterLog_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public Builder addFilterLog(
          int index, AR_FilterLog.FilterLog.Builder builderForValue) {
        ensureFilterLogIsMutable();
        filterLog_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public Builder addAllFilterLog(
          Iterable<? extends AR_FilterLog.FilterLog> values) {
        ensureFilterLogIsMutable();
        // Appends to this builder's own copy, made mutable just above.
        super.addAll(values, filterLog_);

        return this;
      }
      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public Builder clearFilterLog() {
        // Goes back to the shared empty list. The cleared bit keeps the next add from writing into
        // it.
        filterLog_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000004);

        return this;
      }
      /**
       * <code>repeated .FilterLog filterLog = 3;</code>
       *
       * <pre>
       *массив фильтров логов (активных на данный момент на агенте)
       * </pre>
       */
      public Builder removeFilterLog(int index) {
        ensureFilterLogIsMutable();
        // An index outside 0..count-1 throws, after the list has already been copied.
        filterLog_.remove(index);

        return this;
      }

      // @@protoc_insertion_point(builder_scope:RcvStatus)
    }

    static {
      // The default instance has no bits set, so hasStateCode is false and isInitialized is false
      // for it.
      defaultInstance = new RcvStatus(true);
      defaultInstance.initFields();
    }

    /**
     * Protobuf enum {@code RcvStatus.rcvStateCode}
     *
     * <pre>
     *enum rcvStateCode
     *{
     *	SNIFFER	= 0; - sniffer
     *	LOG		= 1; - log
     *};
     * </pre>
     */
    public enum RcvStateCode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>SNIFFER = 0;</code>
       */
      SNIFFER(0, 0),
      /**
       * <code>LOG = 1;</code>
       */
      LOG(1, 1),
      ;

      /**
       * <code>SNIFFER = 0;</code>
       */
      public static final int SNIFFER_VALUE = 0;
      /**
       * <code>LOG = 1;</code>
       */
      public static final int LOG_VALUE = 1;


      /**
       * Returns the wire number, 0 or 1, that writeTo and getSerializedSize encode.
       */
      public final int getNumber() { return value; }

      /**
       * Returns null for any number other than 0 and 1. Callers must check for null, as the parser
       * does.
       */
      public static RcvStateCode valueOf(int value) {
        switch (value) {
          case 0: return SNIFFER;
          case 1: return LOG;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<RcvStateCode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<RcvStateCode>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<RcvStateCode>() {
              public RcvStateCode findValueByNumber(int number) {
                // Same lookup as valueOf: null for numbers other than 0 and 1.
                return RcvStateCode.valueOf(number);
              }
            };

      private final int value;

      private RcvStateCode(int index, int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:RcvStatus.rcvStateCode)
    }

    public static com.google.protobuf.Parser<RcvStatus> PARSER =
        new com.google.protobuf.AbstractParser<RcvStatus>() {
      public RcvStatus parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // This only reads the bytes. The parseFrom variants on PARSER also reject a result whose
        // isInitialized is false, that is, one with no stateCode.
        return new RcvStatus(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RcvStatus> getParserForType() {
      return PARSER;
    }

  }

  // @@protoc_insertion_point(outer_class_scope)
}
