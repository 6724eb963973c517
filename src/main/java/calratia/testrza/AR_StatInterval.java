/*
 * Holds one interval record for the protobuf lite runtime: two optional BytesArray messages for
 * the interval start and end, and a repeated list of StatNetGooseSv messages. Bytes become an
 * immutable StatInterval through PARSER, whose parsePartialFrom runs the private stream
 * constructor. Objects built in code go through Builder, whose buildPartial hands its field
 * references and presence bits to a new message. Both classes mark presence in bitField0_, bit 0x1
 * for the start and 0x2 for the end, while in Builder bit 0x4 instead says the list is a private
 * ArrayList it may change. The message caches its isInitialized and getSerializedSize results,
 * relying on its fields not changing after construction.
 */
package calratia.testrza;

public final class AR_StatInterval {
  private AR_StatInterval() {}
  /**
   * Does nothing, since no extensions are declared here, so any registry passed in is left as it
   * was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by StatInterval and its Builder, so callers can read either one through
   * the same methods.
   */
  public interface StatIntervalOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    
    boolean hasIntervalStart();
    
    calratia.testrza.AR_BytesArray.BytesArray getIntervalStart();

    
    boolean hasIntervalEnd();
    
    calratia.testrza.AR_BytesArray.BytesArray getIntervalEnd();

    
    java.util.List<calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv> 
        getPortStatisticaList();
    
    calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv getPortStatistica(int index);
    
    int getPortStatisticaCount();
  }
  
  public static final class StatInterval extends
      com.google.protobuf.GeneratedMessageLite implements
      StatIntervalOrBuilder {
    
    /**
     * Used by Builder.buildPartial, which assigns the fields and presence bits right after this
     * call; until then they hold Java defaults.
     */
    private StatInterval(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
    }
    /**
     * Builds the shared default instance without reading input; the static block then calls
     * initFields on it, and the flag only selects this overload.
     */
    private StatInterval(boolean noInit) {}
    
    /**
     * Single shared empty message, set once in the static block; Builder.mergeFrom compares
     * against it by identity to skip empty merges.
     */
    private static final StatInterval defaultInstance;
    public static StatInterval getDefaultInstance() {
      return defaultInstance;
    }
    
    public StatInterval getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private StatInterval(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields start at their defaults so absent fields read as empty messages and an empty list
      // rather than null.
      initFields();
      // Local bit 0x4 records that portStatistica_ was replaced by a fresh ArrayList during this
      // parse; the message's own bitField0_ has no bit for the list.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type, so 10, 18 and 26 are the length-delimited
          // fields 1, 2 and 3, for example 26 = 3 << 3 | 2; readTag returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped; a false return, as for an end-group tag, ends the
              // loop.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              calratia.testrza.AR_BytesArray.BytesArray.Builder subBuilder = null;
              // If field 1 already appeared earlier in the same input, the new copy is merged onto
              // the earlier one instead of replacing it, following the wire format's rule for
              // repeated occurrences of a message field.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = intervalStart_.toBuilder();
              }
              intervalStart_ = input.readMessage(calratia.testrza.AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(intervalStart_);
                intervalStart_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              calratia.testrza.AR_BytesArray.BytesArray.Builder subBuilder = null;
              // Same merge-on-repeat handling as field 1, for the interval end.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = intervalEnd_.toBuilder();
              }
              intervalEnd_ = input.readMessage(calratia.testrza.AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(intervalEnd_);
                intervalEnd_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              // The first field 3 entry swaps the shared empty list for an ArrayList; each later
              // entry is appended in the order read.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                portStatistica_ = new java.util.ArrayList<calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv>();
                mutable_bitField0_ |= 0x00000004;
              }
              portStatistica_.add(input.readMessage(calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // keep what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException, carrying the
        // partial message in the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs after success and failure alike, so the list can no longer be changed through the
        // message once parsing stops.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          portStatistica_ = java.util.Collections.unmodifiableList(portStatistica_); 
        }
        this.makeExtensionsImmutable();
      }
    }
    
    /**
     * Backs every parseFrom and parseDelimitedFrom overload below; the AbstractParser base
     * supplies the byte array, ByteString and stream variants around parsePartialFrom.
     */
    public static com.google.protobuf.Parser<StatInterval> PARSER =
        new com.google.protobuf.AbstractParser<StatInterval>() {
      public StatInterval parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new StatInterval(input, extensionRegistry);
      }
    };
    
    public com.google.protobuf.Parser<StatInterval> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits for the message: 0x1 for intervalStart_ and 0x2 for intervalEnd_; the list has
     * no bit, and its size serves as its presence.
     */
    private int bitField0_;
    public static final int INTERVAL_START_FIELD_NUMBER = 1;
    private calratia.testrza.AR_BytesArray.BytesArray intervalStart_;
    
    public boolean hasIntervalStart() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    /**
     * When the field is absent this returns the value set by initFields or buildPartial rather
     * than null, so use hasIntervalStart to tell unset from set-to-empty.
     */
    public calratia.testrza.AR_BytesArray.BytesArray getIntervalStart() {
      return intervalStart_;
    }
    
    public static final int INTERVAL_END_FIELD_NUMBER = 2;
    private calratia.testrza.AR_BytesArray.BytesArray intervalEnd_;
    
    public boolean hasIntervalEnd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public calratia.testrza.AR_BytesArray.BytesArray getIntervalEnd() {
      return intervalEnd_;
    }
    
    public static final int PORT_STATISTICA_FIELD_NUMBER = 3;
    private java.util.List<calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv> portStatistica_;
    
    /**
     * Returns the stored list itself rather than a copy; parsing and buildPartial wrap it
     * read-only before it gets here.
     */
    public java.util.List<calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv> getPortStatisticaList() {
      return portStatistica_;
    }
    
    /**
     * Same list object as getPortStatisticaList, exposed under the wider OrBuilder element type.
     */
    public java.util.List<? extends calratia.testrza.AR_StatNetGooseSv.StatNetGooseSvOrBuilder> 
        getPortStatisticaOrBuilderList() {
      return portStatistica_;
    }
    
    public int getPortStatisticaCount() {
      return portStatistica_.size();
    }
    
    public calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv getPortStatistica(int index) {
      return portStatistica_.get(index);
    }
    
    public calratia.testrza.AR_StatNetGooseSv.StatNetGooseSvOrBuilder getPortStatisticaOrBuilder(
        int index) {
      return portStatistica_.get(index);
    }
    
    private void initFields() {
      intervalStart_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      intervalEnd_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      portStatistica_ = java.util.Collections.emptyList();
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      // Only the list elements are checked; the two single message fields are not inspected here.
      // An empty list passes.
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
      // Called for its side effect of filling the size caches, including those of nested messages,
      // which writeMessage relies on when writing length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, intervalStart_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, intervalEnd_);
      }
      // List entries are written one by one under field 3 in list order, after the single fields;
      // absent single fields write nothing.
      for (int i = 0; i < portStatistica_.size(); i++) {
        output.writeMessage(3, portStatistica_.get(i));
      }
    }
    
    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length varint and the nested body; for example a
        // 5-byte nested message in field 1 costs 1 tag byte + 1 length byte + 5 = 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, intervalStart_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, intervalEnd_);
      }
      for (int i = 0; i < portStatistica_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, portStatistica_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Java serialization is passed straight to the base class.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    /**
     * Each parse helper forwards to PARSER; overloads without a registry use none, and decoding
     * errors arrive as InvalidProtocolBufferException or, for streams, IOException.
     */
    public static calratia.testrza.AR_StatInterval.StatInterval parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static calratia.testrza.AR_StatInterval.StatInterval parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static calratia.testrza.AR_StatInterval.StatInterval parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static calratia.testrza.AR_StatInterval.StatInterval parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static calratia.testrza.AR_StatInterval.StatInterval parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static calratia.testrza.AR_StatInterval.StatInterval parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read one
     * after another from one stream.
     */
    public static calratia.testrza.AR_StatInterval.StatInterval parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static calratia.testrza.AR_StatInterval.StatInterval parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static calratia.testrza.AR_StatInterval.StatInterval parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static calratia.testrza.AR_StatInterval.StatInterval parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges the prototype in; set fields and the list are taken
     * by reference, not deep-copied.
     */
    public static Builder newBuilder(calratia.testrza.AR_StatInterval.StatInterval prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart of StatInterval. With bit 0x4 clear, portStatistica_ may be the shared
     * empty list or a list shared with a built message, so it must be copied before any change;
     * ensurePortStatisticaIsMutable does that and sets 0x4.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          calratia.testrza.AR_StatInterval.StatInterval, Builder>
        implements calratia.testrza.AR_StatInterval.StatIntervalOrBuilder {
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
    
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every field to its default and clears all three bits, so the next list change
       * copies afresh instead of touching a list a message may hold.
       */
      public Builder clear() {
        super.clear();
        intervalStart_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        intervalEnd_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        portStatistica_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Copies through buildPartial, which also makes this builder's list read-only and clears its
       * 0x4 bit, so both builders copy the list before their next change.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public calratia.testrza.AR_StatInterval.StatInterval getDefaultInstanceForType() {
        return calratia.testrza.AR_StatInterval.StatInterval.getDefaultInstance();
      }
      
      /**
       * Throws if any list element is not initialized; buildPartial skips this check.
       */
      public calratia.testrza.AR_StatInterval.StatInterval build() {
        calratia.testrza.AR_StatInterval.StatInterval result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public calratia.testrza.AR_StatInterval.StatInterval buildPartial() {
        calratia.testrza.AR_StatInterval.StatInterval result = new calratia.testrza.AR_StatInterval.StatInterval(this);
        // Only presence bits 0x1 and 0x2 go to the message; 0x4 means list ownership in the
        // builder and has no meaning there.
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
        // The list is handed to the message, so it is wrapped read-only and the builder gives up
        // ownership; a later change on the builder copies it instead of altering the built
        // message.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          portStatistica_ = java.util.Collections.unmodifiableList(portStatistica_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.portStatistica_ = portStatistica_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
      
      public Builder mergeFrom(calratia.testrza.AR_StatInterval.StatInterval other) {
        // The default instance has nothing set and an empty list, so merging it is skipped by
        // identity.
        if (other == calratia.testrza.AR_StatInterval.StatInterval.getDefaultInstance()) return this;
        // Set single fields are merged onto existing ones rather than replacing them; unset ones
        // in other leave this builder's values alone.
        if (other.hasIntervalStart()) {
          mergeIntervalStart(other.getIntervalStart());
        }
        if (other.hasIntervalEnd()) {
          mergeIntervalEnd(other.getIntervalEnd());
        }
        if (!other.portStatistica_.isEmpty()) {
          // An empty list here just takes the other message's read-only list by reference and
          // clears 0x4; for example merging two entries into an empty builder copies nothing until
          // the next add.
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
      
      /**
       * Not cached, unlike the message's version, because the builder's list can still change
       * between calls.
       */
      public final boolean isInitialized() {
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
        // Whatever was read before a parse error is still merged into this builder in the finally
        // block, and the exception is then rethrown.
        calratia.testrza.AR_StatInterval.StatInterval parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (calratia.testrza.AR_StatInterval.StatInterval) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence and ownership bits: 0x1 start set, 0x2 end set, 0x4 list is a private
       * ArrayList.
       */
      private int bitField0_;
      
      private calratia.testrza.AR_BytesArray.BytesArray intervalStart_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      
      public boolean hasIntervalStart() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public calratia.testrza.AR_BytesArray.BytesArray getIntervalStart() {
        return intervalStart_;
      }
      
      /**
       * Null is rejected with NullPointerException before anything changes.
       */
      public Builder setIntervalStart(calratia.testrza.AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        intervalStart_ = value;
        
        bitField0_ |= 0x00000001;
        return this;
      }
      
      /**
       * Stores the built value, not the builder, so later changes to builderForValue do not reach
       * this field.
       */
      public Builder setIntervalStart(
          calratia.testrza.AR_BytesArray.BytesArray.Builder builderForValue) {
        intervalStart_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        return this;
      }
      
      /**
       * With a non-default start already set, value's fields are merged onto a copy of it;
       * otherwise value replaces it outright. Either way the field then counts as present.
       */
      public Builder mergeIntervalStart(calratia.testrza.AR_BytesArray.BytesArray value) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            intervalStart_ != calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance()) {
          intervalStart_ =
            calratia.testrza.AR_BytesArray.BytesArray.newBuilder(intervalStart_).mergeFrom(value).buildPartial();
        } else {
          intervalStart_ = value;
        }
        
        bitField0_ |= 0x00000001;
        return this;
      }
      
      /**
       * Restores the default value and clears bit 0x1, so hasIntervalStart returns false again.
       */
      public Builder clearIntervalStart() {
        intervalStart_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      private calratia.testrza.AR_BytesArray.BytesArray intervalEnd_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
      
      public boolean hasIntervalEnd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public calratia.testrza.AR_BytesArray.BytesArray getIntervalEnd() {
        return intervalEnd_;
      }
      
      public Builder setIntervalEnd(calratia.testrza.AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        intervalEnd_ = value;
        
        bitField0_ |= 0x00000002;
        return this;
      }
      
      public Builder setIntervalEnd(
          calratia.testrza.AR_BytesArray.BytesArray.Builder builderForValue) {
        intervalEnd_ = builderForValue.build();
        
        bitField0_ |= 0x00000002;
        return this;
      }
      
      /**
       * Same merge rule as mergeIntervalStart, applied to the interval end and bit 0x2.
       */
      public Builder mergeIntervalEnd(calratia.testrza.AR_BytesArray.BytesArray value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            intervalEnd_ != calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance()) {
          intervalEnd_ =
            calratia.testrza.AR_BytesArray.BytesArray.newBuilder(intervalEnd_).mergeFrom(value).buildPartial();
        } else {
          intervalEnd_ = value;
        }
        
        bitField0_ |= 0x00000002;
        return this;
      }
      
      /**
       * Restores the default value and clears bit 0x2.
       */
      public Builder clearIntervalEnd() {
        intervalEnd_ = calratia.testrza.AR_BytesArray.BytesArray.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      private java.util.List<calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv> portStatistica_ = java.util.Collections.emptyList();
      
      /**
       * Copy-on-write: the first change after construction, clear, a sharing merge or buildPartial
       * copies the current list into a new ArrayList and sets 0x4; later changes reuse that copy.
       * For example two adds after buildPartial copy once, then append twice.
       */
      private void ensurePortStatisticaIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          portStatistica_ = new java.util.ArrayList<calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv>(portStatistica_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Returns a read-only view of the list held now, not a copy; after a later copy-on-write the
       * view still shows the older list.
       */
      public java.util.List<calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv> getPortStatisticaList() {
        return java.util.Collections.unmodifiableList(portStatistica_);
      }
      public int getPortStatisticaCount() {
        return portStatistica_.size();
      }
      public calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv getPortStatistica(int index) {
        return portStatistica_.get(index);
      }
      /**
       * Index must lie within 0 to count - 1, or the list's set throws IndexOutOfBoundsException.
       */
      public Builder setPortStatistica(
          int index, calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePortStatisticaIsMutable();
        portStatistica_.set(index, value);
        
        return this;
      }
      public Builder setPortStatistica(
          int index, calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv.Builder builderForValue) {
        ensurePortStatisticaIsMutable();
        portStatistica_.set(index, builderForValue.build());
        
        return this;
      }
      /**
       * Null is rejected before the list is copied or changed.
       */
      public Builder addPortStatistica(calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePortStatisticaIsMutable();
        portStatistica_.add(value);
        
        return this;
      }
      /**
       * Inserts at index and shifts later entries up; index may equal the count to append.
       */
      public Builder addPortStatistica(
          int index, calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePortStatisticaIsMutable();
        portStatistica_.add(index, value);
        
        return this;
      }
      public Builder addPortStatistica(
          calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv.Builder builderForValue) {
        ensurePortStatisticaIsMutable();
        portStatistica_.add(builderForValue.build());
        
        return this;
      }
      public Builder addPortStatistica(
          int index, calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv.Builder builderForValue) {
        ensurePortStatisticaIsMutable();
        portStatistica_.add(index, builderForValue.build());
        
        return this;
      }
      /**
       * Makes the list mutable first, then the base builder's addAll helper appends the values in
       * iteration order.
       */
      public Builder addAllPortStatistica(
          Iterable<? extends calratia.testrza.AR_StatNetGooseSv.StatNetGooseSv> values) {
        ensurePortStatisticaIsMutable();
        super.addAll(values, portStatistica_);
        
        return this;
      }
      /**
       * Drops the list without copying and clears 0x4, so a list shared with a message is left
       * untouched.
       */
      public Builder clearPortStatistica() {
        portStatistica_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        return this;
      }
      /**
       * Removes the entry at index and shifts later ones down; an out-of-range index throws
       * IndexOutOfBoundsException.
       */
      public Builder removePortStatistica(int index) {
        ensurePortStatisticaIsMutable();
        portStatistica_.remove(index);
        
        return this;
      }
      
    }
    
    static {
      // Creates the shared default instance once at class load; initFields fills its fields so its
      // getters return empty values, not null.
      defaultInstance = new StatInterval(true);
      defaultInstance.initFields();
    }
    
  }
  

  
}
