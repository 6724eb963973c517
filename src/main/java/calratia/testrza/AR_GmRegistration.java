/*
 * Holds a lite protocol-buffer message with eight repeated sub-message fields, numbered 1 to 8,
 * plus its Builder and a shared read interface. A Builder gathers elements in per-field lists and
 * uses bitField0_ to know which lists it owns as mutable ArrayLists. buildPartial hands those
 * lists, wrapped read-only, to a new message and drops ownership, so the next edit copies. The
 * message encodes through getSerializedSize and writeTo, always in field-number order, and decodes
 * through PARSER, whose parsing constructor turns tags back into lists. The static block must run
 * initFields on the default instance before anything reads it, and messages cache validation and
 * size because their lists cannot change.
 */
package calratia.testrza;

/**
 * Only a namespace for the message, its Builder and its interface; the private constructor on the
 * next line keeps it from being instantiated.
 */
public final class AR_GmRegistration {
  private AR_GmRegistration() {}
  /**
   * Nothing is registered because this message declares no extensions, so the registry passed in
   * is left as it was and the call can be repeated freely.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code GmRegistration}
   */
  public  static final class GmRegistration extends
      com.google.protobuf.GeneratedMessageLite
      implements GmRegistrationOrBuilder {
    /**
     * Fixed at zero; Java serialization is routed through writeReplace below, which defers to the
     * library superclass.
     */
    private static final long serialVersionUID = 0L;
    // Use GmRegistration.newBuilder() to construct.
    private GmRegistration(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // The lists are left unset here; buildPartial assigns all eight right after this constructor
      // returns, so a message made this way is complete only once buildPartial finishes.
      super(builder);
    }
    /**
     * Used only by the static block to make the default instance; it skips all setup, so the lists
     * stay null until initFields runs there.
     */
    private GmRegistration(boolean noInit) {}
    
    /**
     * Shared empty message returned by both default-instance getters; Builder.mergeFrom compares
     * against it by identity to skip merging.
     */
    private static final GmRegistration defaultInstance;
    public static GmRegistration getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Instance-level form of getDefaultInstance, so code holding any message can reach the empty
     * prototype without naming the class.
     */
    public GmRegistration getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * On the wire field 1 carries tag (1 << 3) | 2 = 10, the length-delimited wire type, which is
     * the case label the parsing constructor matches.
     */
    public static final int RCV_MSG_TYPE_FIELD_NUMBER = 1;
    /**
     * Read-only once a message exists: it is the shared empty list, a list taken from another
     * message, or one wrapped by unmodifiableList in buildPartial or the parsing constructor.
     */
    private java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> rcvMsgType_;
    /**
     * Returned as is, with no wrapper, since the stored list already rejects changes; callers get
     * the same object on each call.
     */
    public java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> getRcvMsgTypeList() {
      return rcvMsgType_;
    }
    /**
     * Same list as getRcvMsgTypeList, seen through the wildcard type of the element's OrBuilder
     * interface; no copy is made.
     */
    public java.util.List<? extends AR_MsgTypesTableLine.MsgTypesTableLineOrBuilder> 
        getRcvMsgTypeOrBuilderList() {
      return rcvMsgType_;
    }
    /**
     * Zero for a message in which field 1 never appeared.
     */
    public int getRcvMsgTypeCount() { return rcvMsgType_.size(); }
    /**
     * Index must run from 0 to count minus 1; anything else throws IndexOutOfBoundsException from
     * the list.
     */
    public AR_MsgTypesTableLine.MsgTypesTableLine getRcvMsgType(int index) {
      return rcvMsgType_.get(index);
    }
    public AR_MsgTypesTableLine.MsgTypesTableLineOrBuilder getRcvMsgTypeOrBuilder(
        int index) {
      return rcvMsgType_.get(index);
    }
    
    /**
     * Tag for field 2 is (2 << 3) | 2 = 18.
     */
    public static final int RCV_DATASET_FIELD_NUMBER = 2;
    /**
     * Same read-only rule as rcvMsgType_, holding RegDataSetsTableLine elements.
     */
    private java.util.List<AR_RegDataSetsTableLine.RegDataSetsTableLine> rcvDataset_;
    public java.util.List<AR_RegDataSetsTableLine.RegDataSetsTableLine> getRcvDatasetList() {
      return rcvDataset_;
    }
    public java.util.List<? extends AR_RegDataSetsTableLine.RegDataSetsTableLineOrBuilder> 
        getRcvDatasetOrBuilderList() {
      return rcvDataset_;
    }
    public int getRcvDatasetCount() { return rcvDataset_.size(); }
    public AR_RegDataSetsTableLine.RegDataSetsTableLine getRcvDataset(int index) {
      return rcvDataset_.get(index);
    }
    public AR_RegDataSetsTableLine.RegDataSetsTableLineOrBuilder getRcvDatasetOrBuilder(
        int index) {
      return rcvDataset_.get(index);
    }
    
    /**
     * Tag (3 << 3) | 2 = 26; this field shares its element type with field 1, so only the field
     * number tells the two lists apart on the wire.
     */
    public static final int PUBL_MSG_TYPE_FIELD_NUMBER = 3;
    private java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> publMsgType_;
    public java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> getPublMsgTypeList() {
      return publMsgType_;
    }
    public java.util.List<? extends AR_MsgTypesTableLine.MsgTypesTableLineOrBuilder> 
        getPublMsgTypeOrBuilderList() {
      return publMsgType_;
    }
    public int getPublMsgTypeCount() { return publMsgType_.size(); }
    public AR_MsgTypesTableLine.MsgTypesTableLine getPublMsgType(int index) {
      return publMsgType_.get(index);
    }
    public AR_MsgTypesTableLine.MsgTypesTableLineOrBuilder getPublMsgTypeOrBuilder(
        int index) {
      return publMsgType_.get(index);
    }
    
    /**
     * Tag (4 << 3) | 2 = 34; shares its element type with field 2 and is told apart from it on the
     * wire only by this number.
     */
    public static final int PUBL_DATASET_FIELD_NUMBER = 4;
    private java.util.List<AR_RegDataSetsTableLine.RegDataSetsTableLine> publDataset_;
    public java.util.List<AR_RegDataSetsTableLine.RegDataSetsTableLine> getPublDatasetList() {
      return publDataset_;
    }
    public java.util.List<? extends AR_RegDataSetsTableLine.RegDataSetsTableLineOrBuilder> 
        getPublDatasetOrBuilderList() {
      return publDataset_;
    }
    public int getPublDatasetCount() { return publDataset_.size(); }
    public AR_RegDataSetsTableLine.RegDataSetsTableLine getPublDataset(int index) {
      return publDataset_.get(index);
    }
    public AR_RegDataSetsTableLine.RegDataSetsTableLineOrBuilder getPublDatasetOrBuilder(
        int index) {
      return publDataset_.get(index);
    }
    
    /**
     * Tag (5 << 3) | 2 = 42.
     */
    public static final int MESSAGES_FIELD_NUMBER = 5;
    private java.util.List<AR_MsgsTableLine.MsgsTableLine> messages_;
    public java.util.List<AR_MsgsTableLine.MsgsTableLine> getMessagesList() {
      return messages_;
    }
    public java.util.List<? extends AR_MsgsTableLine.MsgsTableLineOrBuilder> 
        getMessagesOrBuilderList() {
      return messages_;
    }
    public int getMessagesCount() { return messages_.size(); }
    public AR_MsgsTableLine.MsgsTableLine getMessages(int index) {
      return messages_.get(index);
    }
    public AR_MsgsTableLine.MsgsTableLineOrBuilder getMessagesOrBuilder(
        int index) {
      return messages_.get(index);
    }
    
    /**
     * Tag (6 << 3) | 2 = 50.
     */
    public static final int LITE_LOG_MSG_TYPE_RCV_FIELD_NUMBER = 6;
    private java.util.List<AR_MsgTypesLiteLog.MsgTypesLiteLog> liteLogMsgTypeRcv_;
    public java.util.List<AR_MsgTypesLiteLog.MsgTypesLiteLog> getLiteLogMsgTypeRcvList() {
      return liteLogMsgTypeRcv_;
    }
    public java.util.List<? extends AR_MsgTypesLiteLog.MsgTypesLiteLogOrBuilder> 
        getLiteLogMsgTypeRcvOrBuilderList() {
      return liteLogMsgTypeRcv_;
    }
    public int getLiteLogMsgTypeRcvCount() { return liteLogMsgTypeRcv_.size(); }
    public AR_MsgTypesLiteLog.MsgTypesLiteLog getLiteLogMsgTypeRcv(int index) {
      return liteLogMsgTypeRcv_.get(index);
    }
    public AR_MsgTypesLiteLog.MsgTypesLiteLogOrBuilder getLiteLogMsgTypeRcvOrBuilder(
        int index) {
      return liteLogMsgTypeRcv_.get(index);
    }
    
    /**
     * Tag (7 << 3) | 2 = 58; shares the MsgTypesLiteLog element type with field 6.
     */
    public static final int LITE_LOG_MSG_TYPE_PUBL_FIELD_NUMBER = 7;
    private java.util.List<AR_MsgTypesLiteLog.MsgTypesLiteLog> liteLogMsgTypePubl_;
    public java.util.List<AR_MsgTypesLiteLog.MsgTypesLiteLog> getLiteLogMsgTypePublList() {
      return liteLogMsgTypePubl_;
    }
    public java.util.List<? extends AR_MsgTypesLiteLog.MsgTypesLiteLogOrBuilder> 
        getLiteLogMsgTypePublOrBuilderList() {
      return liteLogMsgTypePubl_;
    }
    public int getLiteLogMsgTypePublCount() { return liteLogMsgTypePubl_.size(); }
    public AR_MsgTypesLiteLog.MsgTypesLiteLog getLiteLogMsgTypePubl(int index) {
      return liteLogMsgTypePubl_.get(index);
    }
    public AR_MsgTypesLiteLog.MsgTypesLiteLogOrBuilder getLiteLogMsgTypePublOrBuilder(
        int index) {
      return liteLogMsgTypePubl_.get(index);
    }
    
    /**
     * Tag (8 << 3) | 2 = 66, the highest field number the parsing constructor recognizes; higher
     * numbers go to parseUnknownField.
     */
    public static final int LITE_LOG_MESSAGES_FIELD_NUMBER = 8;
    private java.util.List<AR_MsgsLiteLog.MsgsLiteLog> liteLogMessages_;
    public java.util.List<AR_MsgsLiteLog.MsgsLiteLog> getLiteLogMessagesList() {
      return liteLogMessages_;
    }
    public java.util.List<? extends AR_MsgsLiteLog.MsgsLiteLogOrBuilder> 
        getLiteLogMessagesOrBuilderList() {
      return liteLogMessages_;
    }
    public int getLiteLogMessagesCount() { return liteLogMessages_.size(); }
    public AR_MsgsLiteLog.MsgsLiteLog getLiteLogMessages(int index) {
      return liteLogMessages_.get(index);
    }
    public AR_MsgsLiteLog.MsgsLiteLogOrBuilder getLiteLogMessagesOrBuilder(
        int index) {
      return liteLogMessages_.get(index);
    }
    
    /**
     * Points every list at the shared immutable empty list so a message never holds null lists. It
     * runs in the static block for the default instance and first thing in the parsing
     * constructor, so fields absent from the input read as empty; the Builder path skips it
     * because buildPartial sets all eight lists itself.
     */
    private void initFields() {
      rcvMsgType_ = java.util.Collections.emptyList();
      rcvDataset_ = java.util.Collections.emptyList();
      publMsgType_ = java.util.Collections.emptyList();
      publDataset_ = java.util.Collections.emptyList();
      messages_ = java.util.Collections.emptyList();
      liteLogMsgTypeRcv_ = java.util.Collections.emptyList();
      liteLogMsgTypePubl_ = java.util.Collections.emptyList();
      liteLogMessages_ = java.util.Collections.emptyList();
    }
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means a check failed, 1 means
     * it passed. Caching is sound because a built message's lists cannot change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks every element of every list, field 1 through 8, and fails on the first element whose
     * own isInitialized is false, caching the verdict either way. An entirely empty message has
     * nothing to check and passes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      // Each of the eight loops has this shape; a failure stores 0 before returning, so the next
      // call answers from the cache without rescanning.
      for (int i = 0; i < getRcvMsgTypeCount(); i++) {
        if (!getRcvMsgType(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getRcvDatasetCount(); i++) {
        if (!getRcvDataset(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getPublMsgTypeCount(); i++) {
        if (!getPublMsgType(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getPublDatasetCount(); i++) {
        if (!getPublDataset(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getMessagesCount(); i++) {
        if (!getMessages(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getLiteLogMsgTypeRcvCount(); i++) {
        if (!getLiteLogMsgTypeRcv(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getLiteLogMsgTypePublCount(); i++) {
        if (!getLiteLogMsgTypePubl(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getLiteLogMessagesCount(); i++) {
        if (!getLiteLogMessages(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // Reached only when all eight loops pass, including when every list is empty.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Emits each element as its own tagged, length-prefixed record, in field order 1 to 8 and in
     * list order within a field. Reading the bytes back rebuilds the same lists, since the parsing
     * constructor appends each record as it arrives.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The result is discarded; the call fills memoizedSerializedSize and asks each element for
      // its size through computeMessageSize before any byte is written.
      getSerializedSize();
      // Field 1 goes first; writeMessage writes tag 10, the element's byte length, then the
      // element's bytes.
      for (int i = 0; i < rcvMsgType_.size(); i++) {
        output.writeMessage(1, rcvMsgType_.get(i));
      }
      for (int i = 0; i < rcvDataset_.size(); i++) {
        output.writeMessage(2, rcvDataset_.get(i));
      }
      for (int i = 0; i < publMsgType_.size(); i++) {
        output.writeMessage(3, publMsgType_.get(i));
      }
      for (int i = 0; i < publDataset_.size(); i++) {
        output.writeMessage(4, publDataset_.get(i));
      }
      for (int i = 0; i < messages_.size(); i++) {
        output.writeMessage(5, messages_.get(i));
      }
      for (int i = 0; i < liteLogMsgTypeRcv_.size(); i++) {
        output.writeMessage(6, liteLogMsgTypeRcv_.get(i));
      }
      for (int i = 0; i < liteLogMsgTypePubl_.size(); i++) {
        output.writeMessage(7, liteLogMsgTypePubl_.get(i));
      }
      // Field 8 goes last; no terminating marker is written, so the end of the input is what ends
      // a parse.
      for (int i = 0; i < liteLogMessages_.size(); i++) {
        output.writeMessage(8, liteLogMessages_.get(i));
      }
    }
    
    /**
     * -1 marks the size as not yet computed; any real size is zero or more, so the sentinel cannot
     * collide with one.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums computeMessageSize over every element of every field and caches the total. For fields 1
     * to 15 the tag takes one byte, so a 5-byte element costs 1 + 1 + 5 = 7, and a 200-byte
     * element costs 1 + 2 + 200 = 203 because its length needs a two-byte varint. An empty message
     * sizes to 0.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      for (int i = 0; i < rcvMsgType_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, rcvMsgType_.get(i));
      }
      for (int i = 0; i < rcvDataset_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, rcvDataset_.get(i));
      }
      for (int i = 0; i < publMsgType_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, publMsgType_.get(i));
      }
      for (int i = 0; i < publDataset_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, publDataset_.get(i));
      }
      for (int i = 0; i < messages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, messages_.get(i));
      }
      for (int i = 0; i < liteLogMsgTypeRcv_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, liteLogMsgTypeRcv_.get(i));
      }
      for (int i = 0; i < liteLogMsgTypePubl_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, liteLogMsgTypePubl_.get(i));
      }
      for (int i = 0; i < liteLogMessages_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, liteLogMessages_.get(i));
      }
      // Cached with no invalidation, which holds because nothing can modify a built message's
      // lists.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Hands the replacement step of Java serialization to the library superclass unchanged.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload goes through PARSER; the library's AbstractParser.parseFrom throws
     * InvalidProtocolBufferException when the decoded message fails isInitialized, unlike
     * Builder.mergeFrom, which accepts partial messages.
     */
    public static AR_GmRegistration.GmRegistration parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed on to sub-message parsing; this message itself declares no
     * extensions.
     */
    public static AR_GmRegistration.GmRegistration parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AR_GmRegistration.GmRegistration parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AR_GmRegistration.GmRegistration parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Treats every remaining byte of the stream as part of one message.
     */
    public static AR_GmRegistration.GmRegistration parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AR_GmRegistration.GmRegistration parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can share
     * one stream; per the library it returns null when the stream is already at its end.
     */
    public static AR_GmRegistration.GmRegistration parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AR_GmRegistration.GmRegistration parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from the coded stream's current position until its end or a limit the caller has
     * pushed on it.
     */
    public static AR_GmRegistration.GmRegistration parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static AR_GmRegistration.GmRegistration parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Each new builder starts with all eight lists empty and bitField0_ at zero.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merging into a fresh builder adopts the prototype's non-empty lists by reference instead of
     * copying them; the first edit to a field copies that list, so the prototype never changes.
     */
    public static Builder newBuilder(AR_GmRegistration.GmRegistration prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Same as newBuilder(this), so edits to the returned builder never reach this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Protobuf type {@code GmRegistration}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AR_GmRegistration.GmRegistration, Builder>
        implements AR_GmRegistration.GmRegistrationOrBuilder {
      // Construct using AR_GmRegistration.GmRegistration.newBuilder()
      private Builder() {
        // Calls a hook whose body is empty; the builder keeps no nested field builders to prepare.
        maybeForceBuilderInitialization();
      }
    
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
    
      /**
       * Resets each list to the shared empty list and clears its ownership bit in the same step.
       * The bit must go with the list: otherwise ensure...IsMutable would skip copying and the
       * next add would hit the immutable empty list and throw UnsupportedOperationException.
       */
      public Builder clear() {
        super.clear();
        rcvMsgType_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        rcvDataset_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        publMsgType_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        publDataset_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        messages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        liteLogMsgTypeRcv_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        liteLogMsgTypePubl_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        liteLogMessages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
    
      /**
       * Builds a partial message and merges it into a new builder, so both builders end up sharing
       * read-only lists. buildPartial also drops this builder's ownership bits, so either builder
       * copies a list before its next edit to it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
    
      public AR_GmRegistration.GmRegistration getDefaultInstanceForType() {
        return AR_GmRegistration.GmRegistration.getDefaultInstance();
      }
    
      /**
       * Same result as buildPartial, but throws the exception from
       * newUninitializedMessageException when any element reports isInitialized false; the message
       * built before the check is then discarded.
       */
      public AR_GmRegistration.GmRegistration build() {
        AR_GmRegistration.GmRegistration result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    
      /**
       * Moves the builder's lists into a new message. Each owned list is wrapped unmodifiable and
       * its bit cleared, so builder and message share one read-only list and the builder copies
       * before its next change. With bitField0_ at 0x05, for example, the lists of fields 1 and 3
       * are wrapped and bitField0_ ends at 0x00; unowned lists are already read-only and pass
       * straight through.
       */
      public AR_GmRegistration.GmRegistration buildPartial() {
        AR_GmRegistration.GmRegistration result = new AR_GmRegistration.GmRegistration(this);
        int from_bitField0_ = bitField0_;
        // Field 1 uses bit 0x01; the seven blocks below repeat this with 0x02 up to 0x80.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          rcvMsgType_ = java.util.Collections.unmodifiableList(rcvMsgType_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.rcvMsgType_ = rcvMsgType_;
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          rcvDataset_ = java.util.Collections.unmodifiableList(rcvDataset_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.rcvDataset_ = rcvDataset_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          publMsgType_ = java.util.Collections.unmodifiableList(publMsgType_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.publMsgType_ = publMsgType_;
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          publDataset_ = java.util.Collections.unmodifiableList(publDataset_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.publDataset_ = publDataset_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          messages_ = java.util.Collections.unmodifiableList(messages_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.messages_ = messages_;
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          liteLogMsgTypeRcv_ = java.util.Collections.unmodifiableList(liteLogMsgTypeRcv_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.liteLogMsgTypeRcv_ = liteLogMsgTypeRcv_;
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          liteLogMsgTypePubl_ = java.util.Collections.unmodifiableList(liteLogMsgTypePubl_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.liteLogMsgTypePubl_ = liteLogMsgTypePubl_;
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          liteLogMessages_ = java.util.Collections.unmodifiableList(liteLogMessages_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.liteLogMessages_ = liteLogMessages_;
        return result;
      }
    
      /**
       * Appends other's elements after this builder's, field by field. When a field here is empty,
       * other's read-only list is adopted by reference and the bit cleared, so later edits copy
       * it; otherwise the list is made mutable and extended. With 2 elements here and 3 in other,
       * a field ends with 5, in the order here then other.
       */
      public Builder mergeFrom(AR_GmRegistration.GmRegistration other) {
        // Identity check only: a different message that is also empty still runs the blocks below,
        // which then change nothing.
        if (other == AR_GmRegistration.GmRegistration.getDefaultInstance()) return this;
        if (!other.rcvMsgType_.isEmpty()) {
          // Adopting avoids a copy; sharing works because other's list rejects changes and this
          // builder copies before any edit.
          if (rcvMsgType_.isEmpty()) {
            rcvMsgType_ = other.rcvMsgType_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // A non-empty list here that is not yet owned, such as one adopted in an earlier
            // merge, is copied first, so other's list is never written to.
            ensureRcvMsgTypeIsMutable();
            rcvMsgType_.addAll(other.rcvMsgType_);
          }
        }
        if (!other.rcvDataset_.isEmpty()) {
          if (rcvDataset_.isEmpty()) {
            rcvDataset_ = other.rcvDataset_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureRcvDatasetIsMutable();
            rcvDataset_.addAll(other.rcvDataset_);
          }
        }
        if (!other.publMsgType_.isEmpty()) {
          if (publMsgType_.isEmpty()) {
            publMsgType_ = other.publMsgType_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensurePublMsgTypeIsMutable();
            publMsgType_.addAll(other.publMsgType_);
          }
        }
        if (!other.publDataset_.isEmpty()) {
          if (publDataset_.isEmpty()) {
            publDataset_ = other.publDataset_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensurePublDatasetIsMutable();
            publDataset_.addAll(other.publDataset_);
          }
        }
        if (!other.messages_.isEmpty()) {
          if (messages_.isEmpty()) {
            messages_ = other.messages_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureMessagesIsMutable();
            messages_.addAll(other.messages_);
          }
        }
        if (!other.liteLogMsgTypeRcv_.isEmpty()) {
          if (liteLogMsgTypeRcv_.isEmpty()) {
            liteLogMsgTypeRcv_ = other.liteLogMsgTypeRcv_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensureLiteLogMsgTypeRcvIsMutable();
            liteLogMsgTypeRcv_.addAll(other.liteLogMsgTypeRcv_);
          }
        }
        if (!other.liteLogMsgTypePubl_.isEmpty()) {
          if (liteLogMsgTypePubl_.isEmpty()) {
            liteLogMsgTypePubl_ = other.liteLogMsgTypePubl_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureLiteLogMsgTypePublIsMutable();
            liteLogMsgTypePubl_.addAll(other.liteLogMsgTypePubl_);
          }
        }
        if (!other.liteLogMessages_.isEmpty()) {
          if (liteLogMessages_.isEmpty()) {
            liteLogMessages_ = other.liteLogMessages_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureLiteLogMessagesIsMutable();
            liteLogMessages_.addAll(other.liteLogMessages_);
          }
        }
        return this;
      }
    
      /**
       * Same element checks as the message's isInitialized but with no cache, since the builder's
       * lists can change between calls.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getRcvMsgTypeCount(); i++) {
          if (!getRcvMsgType(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getRcvDatasetCount(); i++) {
          if (!getRcvDataset(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getPublMsgTypeCount(); i++) {
          if (!getPublMsgType(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getPublDatasetCount(); i++) {
          if (!getPublDataset(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getMessagesCount(); i++) {
          if (!getMessages(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getLiteLogMsgTypeRcvCount(); i++) {
          if (!getLiteLogMsgTypeRcv(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getLiteLogMsgTypePublCount(); i++) {
          if (!getLiteLogMsgTypePubl(i).isInitialized()) {
            
            return false;
          }
        }
        for (int i = 0; i < getLiteLogMessagesCount(); i++) {
          if (!getLiteLogMessages(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
    
      /**
       * Parses a whole message from the stream, then merges it like mergeFrom(message), so
       * repeated elements are appended to what the builder already holds. If parsing fails, the
       * partly parsed message taken from the exception is still merged in the finally block before
       * the exception propagates, so the builder may hold partial data afterwards.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        AR_GmRegistration.GmRegistration parsedMessage = null;
        try {
          // parsePartialFrom skips the isInitialized check; build() applies it later.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AR_GmRegistration.GmRegistration) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * One ownership bit per list, 0x01 for field 1 up to 0x80 for field 8. A set bit means the
       * list is an ArrayList this builder created and may write to; a clear bit means the list is
       * shared or empty and must be copied first.
       */
      private int bitField0_;
      
      /**
       * Starts as the shared empty list with bit 0x01 clear.
       */
      private java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> rcvMsgType_ =
        java.util.Collections.emptyList();
      /**
       * Copies the current contents into a new ArrayList once and sets bit 0x01; later calls find
       * the bit set and do nothing. Every mutator below calls it before writing.
       */
      private void ensureRcvMsgTypeIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          rcvMsgType_ = new java.util.ArrayList<AR_MsgTypesTableLine.MsgTypesTableLine>(rcvMsgType_);
          bitField0_ |= 0x00000001;
         }
      }
    
      /**
       * Wrapped so that every change to the list goes through the mutators and their ownership
       * check.
       */
      public java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> getRcvMsgTypeList() {
        return java.util.Collections.unmodifiableList(rcvMsgType_);
      }
      public int getRcvMsgTypeCount() {
        return rcvMsgType_.size();
      }
      public AR_MsgTypesTableLine.MsgTypesTableLine getRcvMsgType(int index) {
        return rcvMsgType_.get(index);
      }
      /**
       * Replaces one element at an index from 0 to count minus 1. The null check runs before the
       * copy, so a rejected call leaves the list unowned and unchanged.
       */
      public Builder setRcvMsgType(
          int index, AR_MsgTypesTableLine.MsgTypesTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRcvMsgTypeIsMutable();
        rcvMsgType_.set(index, value);
        
        return this;
      }
      /**
       * builderForValue.build() runs at call time, so a built message is stored; a null builder
       * fails with NullPointerException on that call, after the list has already been made
       * mutable.
       */
      public Builder setRcvMsgType(
          int index, AR_MsgTypesTableLine.MsgTypesTableLine.Builder builderForValue) {
        ensureRcvMsgTypeIsMutable();
        rcvMsgType_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends at the end; null is rejected before any change.
       */
      public Builder addRcvMsgType(AR_MsgTypesTableLine.MsgTypesTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRcvMsgTypeIsMutable();
        rcvMsgType_.add(value);
        
        return this;
      }
      /**
       * Inserts at an index from 0 to count inclusive; elements at and after it shift up by one.
       */
      public Builder addRcvMsgType(
          int index, AR_MsgTypesTableLine.MsgTypesTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRcvMsgTypeIsMutable();
        rcvMsgType_.add(index, value);
        
        return this;
      }
      public Builder addRcvMsgType(
          AR_MsgTypesTableLine.MsgTypesTableLine.Builder builderForValue) {
        ensureRcvMsgTypeIsMutable();
        rcvMsgType_.add(builderForValue.build());
        
        return this;
      }
      public Builder addRcvMsgType(
          int index, AR_MsgTypesTableLine.MsgTypesTableLine.Builder builderForValue) {
        ensureRcvMsgTypeIsMutable();
        rcvMsgType_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list mutable, then appends values in iteration order through the inherited
       * addAll helper.
       */
      public Builder addAllRcvMsgType(
          Iterable<? extends AR_MsgTypesTableLine.MsgTypesTableLine> values) {
        ensureRcvMsgTypeIsMutable();
        super.addAll(values, rcvMsgType_);
        
        return this;
      }
      /**
       * Drops the list instead of emptying it and clears bit 0x01, so the next add allocates a
       * fresh ArrayList; a message built earlier keeps its own elements.
       */
      public Builder clearRcvMsgType() {
        rcvMsgType_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        
        return this;
      }
      /**
       * Removes by index; an index outside the list throws IndexOutOfBoundsException, after the
       * copy has already been made.
       */
      public Builder removeRcvMsgType(int index) {
        ensureRcvMsgTypeIsMutable();
        rcvMsgType_.remove(index);
        
        return this;
      }
      
      /**
       * Field 2 list, owned when bit 0x02 is set; its mutators follow the same pattern as field 1.
       */
      private java.util.List<AR_RegDataSetsTableLine.RegDataSetsTableLine> rcvDataset_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for field 2, keyed on bit 0x02.
       */
      private void ensureRcvDatasetIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          rcvDataset_ = new java.util.ArrayList<AR_RegDataSetsTableLine.RegDataSetsTableLine>(rcvDataset_);
          bitField0_ |= 0x00000002;
         }
      }
    
      public java.util.List<AR_RegDataSetsTableLine.RegDataSetsTableLine> getRcvDatasetList() {
        return java.util.Collections.unmodifiableList(rcvDataset_);
      }
      public int getRcvDatasetCount() {
        return rcvDataset_.size();
      }
      public AR_RegDataSetsTableLine.RegDataSetsTableLine getRcvDataset(int index) {
        return rcvDataset_.get(index);
      }
      /**
       * Null values are rejected before the list is copied.
       */
      public Builder setRcvDataset(
          int index, AR_RegDataSetsTableLine.RegDataSetsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRcvDatasetIsMutable();
        rcvDataset_.set(index, value);
        
        return this;
      }
      public Builder setRcvDataset(
          int index, AR_RegDataSetsTableLine.RegDataSetsTableLine.Builder builderForValue) {
        ensureRcvDatasetIsMutable();
        rcvDataset_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addRcvDataset(AR_RegDataSetsTableLine.RegDataSetsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRcvDatasetIsMutable();
        rcvDataset_.add(value);
        
        return this;
      }
      /**
       * The index may equal the count, which appends at the end.
       */
      public Builder addRcvDataset(
          int index, AR_RegDataSetsTableLine.RegDataSetsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRcvDatasetIsMutable();
        rcvDataset_.add(index, value);
        
        return this;
      }
      public Builder addRcvDataset(
          AR_RegDataSetsTableLine.RegDataSetsTableLine.Builder builderForValue) {
        ensureRcvDatasetIsMutable();
        rcvDataset_.add(builderForValue.build());
        
        return this;
      }
      public Builder addRcvDataset(
          int index, AR_RegDataSetsTableLine.RegDataSetsTableLine.Builder builderForValue) {
        ensureRcvDatasetIsMutable();
        rcvDataset_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Appends every value of the iterable to the owned list, keeping its order.
       */
      public Builder addAllRcvDataset(
          Iterable<? extends AR_RegDataSetsTableLine.RegDataSetsTableLine> values) {
        ensureRcvDatasetIsMutable();
        super.addAll(values, rcvDataset_);
        
        return this;
      }
      /**
       * Clears bit 0x02 together with the list so the next write copies again.
       */
      public Builder clearRcvDataset() {
        rcvDataset_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        return this;
      }
      public Builder removeRcvDataset(int index) {
        ensureRcvDatasetIsMutable();
        rcvDataset_.remove(index);
        
        return this;
      }
      
      /**
       * Field 3 list, bit 0x04; holds MsgTypesTableLine elements like field 1 but is written under
       * tag 26.
       */
      private java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> publMsgType_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for field 3, keyed on bit 0x04.
       */
      private void ensurePublMsgTypeIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          publMsgType_ = new java.util.ArrayList<AR_MsgTypesTableLine.MsgTypesTableLine>(publMsgType_);
          bitField0_ |= 0x00000004;
         }
      }
    
      public java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> getPublMsgTypeList() {
        return java.util.Collections.unmodifiableList(publMsgType_);
      }
      public int getPublMsgTypeCount() {
        return publMsgType_.size();
      }
      public AR_MsgTypesTableLine.MsgTypesTableLine getPublMsgType(int index) {
        return publMsgType_.get(index);
      }
      public Builder setPublMsgType(
          int index, AR_MsgTypesTableLine.MsgTypesTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublMsgTypeIsMutable();
        publMsgType_.set(index, value);
        
        return this;
      }
      public Builder setPublMsgType(
          int index, AR_MsgTypesTableLine.MsgTypesTableLine.Builder builderForValue) {
        ensurePublMsgTypeIsMutable();
        publMsgType_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addPublMsgType(AR_MsgTypesTableLine.MsgTypesTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublMsgTypeIsMutable();
        publMsgType_.add(value);
        
        return this;
      }
      /**
       * Inserts at an index from 0 to count inclusive; null is rejected first.
       */
      public Builder addPublMsgType(
          int index, AR_MsgTypesTableLine.MsgTypesTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublMsgTypeIsMutable();
        publMsgType_.add(index, value);
        
        return this;
      }
      public Builder addPublMsgType(
          AR_MsgTypesTableLine.MsgTypesTableLine.Builder builderForValue) {
        ensurePublMsgTypeIsMutable();
        publMsgType_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPublMsgType(
          int index, AR_MsgTypesTableLine.MsgTypesTableLine.Builder builderForValue) {
        ensurePublMsgTypeIsMutable();
        publMsgType_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Bulk append into the owned list for field 3.
       */
      public Builder addAllPublMsgType(
          Iterable<? extends AR_MsgTypesTableLine.MsgTypesTableLine> values) {
        ensurePublMsgTypeIsMutable();
        super.addAll(values, publMsgType_);
        
        return this;
      }
      /**
       * Resets field 3 and clears bit 0x04 in one step.
       */
      public Builder clearPublMsgType() {
        publMsgType_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      public Builder removePublMsgType(int index) {
        ensurePublMsgTypeIsMutable();
        publMsgType_.remove(index);
        
        return this;
      }
      
      /**
       * Field 4 list, bit 0x08; same element type as field 2, written under tag 34.
       */
      private java.util.List<AR_RegDataSetsTableLine.RegDataSetsTableLine> publDataset_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for field 4, keyed on bit 0x08.
       */
      private void ensurePublDatasetIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          publDataset_ = new java.util.ArrayList<AR_RegDataSetsTableLine.RegDataSetsTableLine>(publDataset_);
          bitField0_ |= 0x00000008;
         }
      }
    
      public java.util.List<AR_RegDataSetsTableLine.RegDataSetsTableLine> getPublDatasetList() {
        return java.util.Collections.unmodifiableList(publDataset_);
      }
      public int getPublDatasetCount() {
        return publDataset_.size();
      }
      public AR_RegDataSetsTableLine.RegDataSetsTableLine getPublDataset(int index) {
        return publDataset_.get(index);
      }
      public Builder setPublDataset(
          int index, AR_RegDataSetsTableLine.RegDataSetsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublDatasetIsMutable();
        publDataset_.set(index, value);
        
        return this;
      }
      /**
       * The builder is built at call time; only the resulting message is stored.
       */
      public Builder setPublDataset(
          int index, AR_RegDataSetsTableLine.RegDataSetsTableLine.Builder builderForValue) {
        ensurePublDatasetIsMutable();
        publDataset_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addPublDataset(AR_RegDataSetsTableLine.RegDataSetsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublDatasetIsMutable();
        publDataset_.add(value);
        
        return this;
      }
      public Builder addPublDataset(
          int index, AR_RegDataSetsTableLine.RegDataSetsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePublDatasetIsMutable();
        publDataset_.add(index, value);
        
        return this;
      }
      public Builder addPublDataset(
          AR_RegDataSetsTableLine.RegDataSetsTableLine.Builder builderForValue) {
        ensurePublDatasetIsMutable();
        publDataset_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPublDataset(
          int index, AR_RegDataSetsTableLine.RegDataSetsTableLine.Builder builderForValue) {
        ensurePublDatasetIsMutable();
        publDataset_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllPublDataset(
          Iterable<? extends AR_RegDataSetsTableLine.RegDataSetsTableLine> values) {
        ensurePublDatasetIsMutable();
        super.addAll(values, publDataset_);
        
        return this;
      }
      /**
       * Resets field 4 and clears bit 0x08 in one step.
       */
      public Builder clearPublDataset() {
        publDataset_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        
        return this;
      }
      public Builder removePublDataset(int index) {
        ensurePublDatasetIsMutable();
        publDataset_.remove(index);
        
        return this;
      }
      
      /**
       * Field 5 list, bit 0x10, holding MsgsTableLine elements written under tag 42.
       */
      private java.util.List<AR_MsgsTableLine.MsgsTableLine> messages_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for field 5, keyed on bit 0x10.
       */
      private void ensureMessagesIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          messages_ = new java.util.ArrayList<AR_MsgsTableLine.MsgsTableLine>(messages_);
          bitField0_ |= 0x00000010;
         }
      }
    
      public java.util.List<AR_MsgsTableLine.MsgsTableLine> getMessagesList() {
        return java.util.Collections.unmodifiableList(messages_);
      }
      public int getMessagesCount() {
        return messages_.size();
      }
      public AR_MsgsTableLine.MsgsTableLine getMessages(int index) {
        return messages_.get(index);
      }
      /**
       * Replaces an existing element only; an index equal to the count throws, unlike the indexed
       * add.
       */
      public Builder setMessages(
          int index, AR_MsgsTableLine.MsgsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessagesIsMutable();
        messages_.set(index, value);
        
        return this;
      }
      public Builder setMessages(
          int index, AR_MsgsTableLine.MsgsTableLine.Builder builderForValue) {
        ensureMessagesIsMutable();
        messages_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addMessages(AR_MsgsTableLine.MsgsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessagesIsMutable();
        messages_.add(value);
        
        return this;
      }
      public Builder addMessages(
          int index, AR_MsgsTableLine.MsgsTableLine value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessagesIsMutable();
        messages_.add(index, value);
        
        return this;
      }
      public Builder addMessages(
          AR_MsgsTableLine.MsgsTableLine.Builder builderForValue) {
        ensureMessagesIsMutable();
        messages_.add(builderForValue.build());
        
        return this;
      }
      public Builder addMessages(
          int index, AR_MsgsTableLine.MsgsTableLine.Builder builderForValue) {
        ensureMessagesIsMutable();
        messages_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllMessages(
          Iterable<? extends AR_MsgsTableLine.MsgsTableLine> values) {
        ensureMessagesIsMutable();
        super.addAll(values, messages_);
        
        return this;
      }
      /**
       * Resets field 5 and clears bit 0x10 in one step.
       */
      public Builder clearMessages() {
        messages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        
        return this;
      }
      public Builder removeMessages(int index) {
        ensureMessagesIsMutable();
        messages_.remove(index);
        
        return this;
      }
      
      /**
       * Field 6 list, bit 0x20, holding MsgTypesLiteLog elements written under tag 50.
       */
      private java.util.List<AR_MsgTypesLiteLog.MsgTypesLiteLog> liteLogMsgTypeRcv_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for field 6, keyed on bit 0x20.
       */
      private void ensureLiteLogMsgTypeRcvIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          liteLogMsgTypeRcv_ = new java.util.ArrayList<AR_MsgTypesLiteLog.MsgTypesLiteLog>(liteLogMsgTypeRcv_);
          bitField0_ |= 0x00000020;
         }
      }
    
      public java.util.List<AR_MsgTypesLiteLog.MsgTypesLiteLog> getLiteLogMsgTypeRcvList() {
        return java.util.Collections.unmodifiableList(liteLogMsgTypeRcv_);
      }
      public int getLiteLogMsgTypeRcvCount() {
        return liteLogMsgTypeRcv_.size();
      }
      public AR_MsgTypesLiteLog.MsgTypesLiteLog getLiteLogMsgTypeRcv(int index) {
        return liteLogMsgTypeRcv_.get(index);
      }
      public Builder setLiteLogMsgTypeRcv(
          int index, AR_MsgTypesLiteLog.MsgTypesLiteLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiteLogMsgTypeRcvIsMutable();
        liteLogMsgTypeRcv_.set(index, value);
        
        return this;
      }
      public Builder setLiteLogMsgTypeRcv(
          int index, AR_MsgTypesLiteLog.MsgTypesLiteLog.Builder builderForValue) {
        ensureLiteLogMsgTypeRcvIsMutable();
        liteLogMsgTypeRcv_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addLiteLogMsgTypeRcv(AR_MsgTypesLiteLog.MsgTypesLiteLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiteLogMsgTypeRcvIsMutable();
        liteLogMsgTypeRcv_.add(value);
        
        return this;
      }
      public Builder addLiteLogMsgTypeRcv(
          int index, AR_MsgTypesLiteLog.MsgTypesLiteLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiteLogMsgTypeRcvIsMutable();
        liteLogMsgTypeRcv_.add(index, value);
        
        return this;
      }
      public Builder addLiteLogMsgTypeRcv(
          AR_MsgTypesLiteLog.MsgTypesLiteLog.Builder builderForValue) {
        ensureLiteLogMsgTypeRcvIsMutable();
        liteLogMsgTypeRcv_.add(builderForValue.build());
        
        return this;
      }
      public Builder addLiteLogMsgTypeRcv(
          int index, AR_MsgTypesLiteLog.MsgTypesLiteLog.Builder builderForValue) {
        ensureLiteLogMsgTypeRcvIsMutable();
        liteLogMsgTypeRcv_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Bulk append into the owned list for field 6.
       */
      public Builder addAllLiteLogMsgTypeRcv(
          Iterable<? extends AR_MsgTypesLiteLog.MsgTypesLiteLog> values) {
        ensureLiteLogMsgTypeRcvIsMutable();
        super.addAll(values, liteLogMsgTypeRcv_);
        
        return this;
      }
      /**
       * Resets field 6 and clears bit 0x20 in one step.
       */
      public Builder clearLiteLogMsgTypeRcv() {
        liteLogMsgTypeRcv_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        
        return this;
      }
      public Builder removeLiteLogMsgTypeRcv(int index) {
        ensureLiteLogMsgTypeRcvIsMutable();
        liteLogMsgTypeRcv_.remove(index);
        
        return this;
      }
      
      /**
       * Field 7 list, bit 0x40; same element type as field 6, written under tag 58.
       */
      private java.util.List<AR_MsgTypesLiteLog.MsgTypesLiteLog> liteLogMsgTypePubl_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for field 7, keyed on bit 0x40.
       */
      private void ensureLiteLogMsgTypePublIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          liteLogMsgTypePubl_ = new java.util.ArrayList<AR_MsgTypesLiteLog.MsgTypesLiteLog>(liteLogMsgTypePubl_);
          bitField0_ |= 0x00000040;
         }
      }
    
      public java.util.List<AR_MsgTypesLiteLog.MsgTypesLiteLog> getLiteLogMsgTypePublList() {
        return java.util.Collections.unmodifiableList(liteLogMsgTypePubl_);
      }
      public int getLiteLogMsgTypePublCount() {
        return liteLogMsgTypePubl_.size();
      }
      public AR_MsgTypesLiteLog.MsgTypesLiteLog getLiteLogMsgTypePubl(int index) {
        return liteLogMsgTypePubl_.get(index);
      }
      public Builder setLiteLogMsgTypePubl(
          int index, AR_MsgTypesLiteLog.MsgTypesLiteLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiteLogMsgTypePublIsMutable();
        liteLogMsgTypePubl_.set(index, value);
        
        return this;
      }
      public Builder setLiteLogMsgTypePubl(
          int index, AR_MsgTypesLiteLog.MsgTypesLiteLog.Builder builderForValue) {
        ensureLiteLogMsgTypePublIsMutable();
        liteLogMsgTypePubl_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addLiteLogMsgTypePubl(AR_MsgTypesLiteLog.MsgTypesLiteLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiteLogMsgTypePublIsMutable();
        liteLogMsgTypePubl_.add(value);
        
        return this;
      }
      public Builder addLiteLogMsgTypePubl(
          int index, AR_MsgTypesLiteLog.MsgTypesLiteLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiteLogMsgTypePublIsMutable();
        liteLogMsgTypePubl_.add(index, value);
        
        return this;
      }
      public Builder addLiteLogMsgTypePubl(
          AR_MsgTypesLiteLog.MsgTypesLiteLog.Builder builderForValue) {
        ensureLiteLogMsgTypePublIsMutable();
        liteLogMsgTypePubl_.add(builderForValue.build());
        
        return this;
      }
      public Builder addLiteLogMsgTypePubl(
          int index, AR_MsgTypesLiteLog.MsgTypesLiteLog.Builder builderForValue) {
        ensureLiteLogMsgTypePublIsMutable();
        liteLogMsgTypePubl_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllLiteLogMsgTypePubl(
          Iterable<? extends AR_MsgTypesLiteLog.MsgTypesLiteLog> values) {
        ensureLiteLogMsgTypePublIsMutable();
        super.addAll(values, liteLogMsgTypePubl_);
        
        return this;
      }
      /**
       * Resets field 7 and clears bit 0x40 in one step.
       */
      public Builder clearLiteLogMsgTypePubl() {
        liteLogMsgTypePubl_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        
        return this;
      }
      public Builder removeLiteLogMsgTypePubl(int index) {
        ensureLiteLogMsgTypePublIsMutable();
        liteLogMsgTypePubl_.remove(index);
        
        return this;
      }
      
      /**
       * Field 8 list, bit 0x80, the highest ownership bit, holding MsgsLiteLog elements written
       * under tag 66.
       */
      private java.util.List<AR_MsgsLiteLog.MsgsLiteLog> liteLogMessages_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-first-write for field 8, keyed on bit 0x80.
       */
      private void ensureLiteLogMessagesIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          liteLogMessages_ = new java.util.ArrayList<AR_MsgsLiteLog.MsgsLiteLog>(liteLogMessages_);
          bitField0_ |= 0x00000080;
         }
      }
    
      public java.util.List<AR_MsgsLiteLog.MsgsLiteLog> getLiteLogMessagesList() {
        return java.util.Collections.unmodifiableList(liteLogMessages_);
      }
      public int getLiteLogMessagesCount() {
        return liteLogMessages_.size();
      }
      public AR_MsgsLiteLog.MsgsLiteLog getLiteLogMessages(int index) {
        return liteLogMessages_.get(index);
      }
      public Builder setLiteLogMessages(
          int index, AR_MsgsLiteLog.MsgsLiteLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiteLogMessagesIsMutable();
        liteLogMessages_.set(index, value);
        
        return this;
      }
      public Builder setLiteLogMessages(
          int index, AR_MsgsLiteLog.MsgsLiteLog.Builder builderForValue) {
        ensureLiteLogMessagesIsMutable();
        liteLogMessages_.set(index, builderForValue.build());
        
        return this;
      }
      public Builder addLiteLogMessages(AR_MsgsLiteLog.MsgsLiteLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiteLogMessagesIsMutable();
        liteLogMessages_.add(value);
        
        return this;
      }
      public Builder addLiteLogMessages(
          int index, AR_MsgsLiteLog.MsgsLiteLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLiteLogMessagesIsMutable();
        liteLogMessages_.add(index, value);
        
        return this;
      }
      public Builder addLiteLogMessages(
          AR_MsgsLiteLog.MsgsLiteLog.Builder builderForValue) {
        ensureLiteLogMessagesIsMutable();
        liteLogMessages_.add(builderForValue.build());
        
        return this;
      }
      public Builder addLiteLogMessages(
          int index, AR_MsgsLiteLog.MsgsLiteLog.Builder builderForValue) {
        ensureLiteLogMessagesIsMutable();
        liteLogMessages_.add(index, builderForValue.build());
        
        return this;
      }
      public Builder addAllLiteLogMessages(
          Iterable<? extends AR_MsgsLiteLog.MsgsLiteLog> values) {
        ensureLiteLogMessagesIsMutable();
        super.addAll(values, liteLogMessages_);
        
        return this;
      }
      /**
       * Resets field 8 and clears bit 0x80 in one step.
       */
      public Builder clearLiteLogMessages() {
        liteLogMessages_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        
        return this;
      }
      /**
       * Removes by index after the copy; an out-of-range index throws IndexOutOfBoundsException.
       */
      public Builder removeLiteLogMessages(int index) {
        ensureLiteLogMessagesIsMutable();
        liteLogMessages_.remove(index);
        
        return this;
      }
    }
    static {
      // PARSER is declared further down, so under Java's textual order of static initialization it
      // is still null here; this block only builds the default instance and never parses.
      defaultInstance = new GmRegistration(true);
      // Without this step the default instance's lists would stay null and its getters would throw
      // NullPointerException.
      defaultInstance.initFields();
    }
    /**
     * Decodes a message from the stream. It reads tags until the end of input, appends each known
     * field's sub-message to that field's list and passes other tags to parseUnknownField. On
     * success and on failure alike it wraps the lists it filled as unmodifiable.
     */
    private GmRegistration(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from empty lists so fields absent from the input read as empty.
      initFields();
      // Local ownership bits with the Builder's layout: a set bit means this parse has replaced
      // the shared empty list with its own ArrayList.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag is fieldNumber << 3 | wireType; readTag returns 0 at the end of input, which the
          // first case turns into the end of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags not listed below, including a known field number with an unexpected wire type
            // such as tag 8 for field 1, are skipped by parseUnknownField; it returns false on an
            // end-group tag, which also ends the loop.
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2.
            case 10: {
              // The first occurrence allocates a list; later ones, even with other fields in
              // between, append to it, so arrival order is kept.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                rcvMsgType_ = new java.util.ArrayList<AR_MsgTypesTableLine.MsgTypesTableLine>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads a length prefix and parses that many bytes with the element's
              // own PARSER.
              rcvMsgType_.add(input.readMessage(AR_MsgTypesTableLine.MsgTypesTableLine.PARSER, extensionRegistry));
              break;
            }
            // Tag 18, field 2.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                rcvDataset_ = new java.util.ArrayList<AR_RegDataSetsTableLine.RegDataSetsTableLine>();
                mutable_bitField0_ |= 0x00000002;
              }
              rcvDataset_.add(input.readMessage(AR_RegDataSetsTableLine.RegDataSetsTableLine.PARSER, extensionRegistry));
              break;
            }
            // Tag 26, field 3, parsed with the same element parser as field 1.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                publMsgType_ = new java.util.ArrayList<AR_MsgTypesTableLine.MsgTypesTableLine>();
                mutable_bitField0_ |= 0x00000004;
              }
              publMsgType_.add(input.readMessage(AR_MsgTypesTableLine.MsgTypesTableLine.PARSER, extensionRegistry));
              break;
            }
            // Tag 34, field 4, parsed with the same element parser as field 2.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                publDataset_ = new java.util.ArrayList<AR_RegDataSetsTableLine.RegDataSetsTableLine>();
                mutable_bitField0_ |= 0x00000008;
              }
              publDataset_.add(input.readMessage(AR_RegDataSetsTableLine.RegDataSetsTableLine.PARSER, extensionRegistry));
              break;
            }
            // Tag 42, field 5.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                messages_ = new java.util.ArrayList<AR_MsgsTableLine.MsgsTableLine>();
                mutable_bitField0_ |= 0x00000010;
              }
              messages_.add(input.readMessage(AR_MsgsTableLine.MsgsTableLine.PARSER, extensionRegistry));
              break;
            }
            // Tag 50, field 6.
            case 50: {
              if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                liteLogMsgTypeRcv_ = new java.util.ArrayList<AR_MsgTypesLiteLog.MsgTypesLiteLog>();
                mutable_bitField0_ |= 0x00000020;
              }
              liteLogMsgTypeRcv_.add(input.readMessage(AR_MsgTypesLiteLog.MsgTypesLiteLog.PARSER, extensionRegistry));
              break;
            }
            // Tag 58, field 7, parsed with the same element parser as field 6.
            case 58: {
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                liteLogMsgTypePubl_ = new java.util.ArrayList<AR_MsgTypesLiteLog.MsgTypesLiteLog>();
                mutable_bitField0_ |= 0x00000040;
              }
              liteLogMsgTypePubl_.add(input.readMessage(AR_MsgTypesLiteLog.MsgTypesLiteLog.PARSER, extensionRegistry));
              break;
            }
            // Tag 66, field 8, the last known field.
            case 66: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                liteLogMessages_ = new java.util.ArrayList<AR_MsgsLiteLog.MsgsLiteLog>();
                mutable_bitField0_ |= 0x00000080;
              }
              liteLogMessages_.add(input.readMessage(AR_MsgsLiteLog.MsgsLiteLog.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so Builder.mergeFrom can recover what was read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException carrying the same text
        // and the partial message, the only checked type this constructor declares.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message handed out through the
        // exception has read-only lists; lists never allocated are still the shared empty list and
        // need no wrapping.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          rcvMsgType_ = java.util.Collections.unmodifiableList(rcvMsgType_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          rcvDataset_ = java.util.Collections.unmodifiableList(rcvDataset_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          publMsgType_ = java.util.Collections.unmodifiableList(publMsgType_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          publDataset_ = java.util.Collections.unmodifiableList(publDataset_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          messages_ = java.util.Collections.unmodifiableList(messages_);
        }
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          liteLogMsgTypeRcv_ = java.util.Collections.unmodifiableList(liteLogMsgTypeRcv_);
        }
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          liteLogMsgTypePubl_ = java.util.Collections.unmodifiableList(liteLogMsgTypePubl_);
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          liteLogMessages_ = java.util.Collections.unmodifiableList(liteLogMessages_);
        }
        // This message declares no extensions; the library call still runs last on every path.
        makeExtensionsImmutable();
      }
    }
    /**
     * Entry point for every static parse method and for Builder.mergeFrom; parsePartialFrom builds
     * through the parsing constructor and leaves the isInitialized check to callers such as
     * AbstractParser.parseFrom.
     */
    public static com.google.protobuf.Parser<GmRegistration> PARSER =
        new com.google.protobuf.AbstractParser<GmRegistration>() {
      public GmRegistration parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GmRegistration(input, extensionRegistry);
      }
    };
    
    /**
     * Lets code holding any message instance reach the same PARSER.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<GmRegistration> getParserForType() {
      return PARSER;
    }
  }
  
  /**
   * Read-only view implemented by both the message and its Builder, so code can read either one.
   * It covers the list, item and count getters of all eight fields, but not the OrBuilder-typed
   * getters, which exist only on the message.
   */
  public interface GmRegistrationOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    /**
     * On the message the list comes back as stored; on the Builder it comes back wrapped
     * unmodifiable.
     */
    java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> 
        getRcvMsgTypeList();
    /**
     * Index from 0 to getRcvMsgTypeCount() - 1.
     */
    AR_MsgTypesTableLine.MsgTypesTableLine getRcvMsgType(int index);
    int getRcvMsgTypeCount();
    
    /**
     * Field 2 elements, in the order they were added or parsed.
     */
    java.util.List<AR_RegDataSetsTableLine.RegDataSetsTableLine> 
        getRcvDatasetList();
    AR_RegDataSetsTableLine.RegDataSetsTableLine getRcvDataset(int index);
    int getRcvDatasetCount();
    
    /**
     * Field 3 elements, same element type as field 1.
     */
    java.util.List<AR_MsgTypesTableLine.MsgTypesTableLine> 
        getPublMsgTypeList();
    AR_MsgTypesTableLine.MsgTypesTableLine getPublMsgType(int index);
    int getPublMsgTypeCount();
    
    /**
     * Field 4 elements, same element type as field 2.
     */
    java.util.List<AR_RegDataSetsTableLine.RegDataSetsTableLine> 
        getPublDatasetList();
    AR_RegDataSetsTableLine.RegDataSetsTableLine getPublDataset(int index);
    int getPublDatasetCount();
    
    /**
     * Field 5 elements, in the order they were added or parsed.
     */
    java.util.List<AR_MsgsTableLine.MsgsTableLine> 
        getMessagesList();
    AR_MsgsTableLine.MsgsTableLine getMessages(int index);
    int getMessagesCount();
    
    /**
     * Field 6 elements, in the order they were added or parsed.
     */
    java.util.List<AR_MsgTypesLiteLog.MsgTypesLiteLog> 
        getLiteLogMsgTypeRcvList();
    AR_MsgTypesLiteLog.MsgTypesLiteLog getLiteLogMsgTypeRcv(int index);
    int getLiteLogMsgTypeRcvCount();
    
    /**
     * Field 7 elements, same element type as field 6.
     */
    java.util.List<AR_MsgTypesLiteLog.MsgTypesLiteLog> 
        getLiteLogMsgTypePublList();
    AR_MsgTypesLiteLog.MsgTypesLiteLog getLiteLogMsgTypePubl(int index);
    int getLiteLogMsgTypePublCount();
    
    /**
     * Field 8 elements, in the order they were added or parsed.
     */
    java.util.List<AR_MsgsLiteLog.MsgsLiteLog> 
        getLiteLogMessagesList();
    AR_MsgsLiteLog.MsgsLiteLog getLiteLogMessages(int index);
    /**
     * Zero when field 8 never appeared.
     */
    int getLiteLogMessagesCount();
  }
  
}
