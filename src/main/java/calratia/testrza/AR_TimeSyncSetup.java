/*
 * Holds one time-sync setup message for the protobuf lite runtime: an optional time payload (a
 * BytesArray message), a sync signal source enum and a time value source enum. A message is made
 * in one of two ways. The Builder's setters store values and set presence bits, and buildPartial
 * copies them into a new message. PARSER reads tagged fields from a CodedInputStream. The message
 * and the builder each track in bitField0_ which of the three fields are present, and only present
 * fields are sized and written. A shared default instance holds the field defaults with no
 * presence bits set.
 */
package calratia.testrza;

public final class AR_TimeSyncSetup {
  private AR_TimeSyncSetup() {}
  /**
   * Adds nothing to the registry; the message types here register no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class TimeSyncSetup extends
      com.google.protobuf.GeneratedMessageLite
      implements TimeSyncSetupOrBuilder {
    // Use TimeSyncSetup.newBuilder() to construct.
    private TimeSyncSetup(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
    
    }
    /**
     * Called only from the static block to create the shared default instance, whose fields are
     * then filled by initFields.
     */
    private TimeSyncSetup(boolean noInit) {}
    
    private static final TimeSyncSetup defaultInstance;
    public static TimeSyncSetup getDefaultInstance() {
      return defaultInstance;
    }
    
    public TimeSyncSetup getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Presence bits: 0x1 for time_, 0x2 for syncSrc_, 0x4 for timeValSrc_. When a bit is clear,
     * the matching getter returns the stored default.
     */
    private int bitField0_;
    // time = 1
    public static final int TIME_FIELD_NUMBER = 1;
    private AR_BytesArray.BytesArray time_;
    public boolean hasTime() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public AR_BytesArray.BytesArray getTime() {
      return time_;
    }
    
    // sync_src = 2
    public static final int SYNC_SRC_FIELD_NUMBER = 2;
    private TimeSyncSetup.TimeSyncSignalSrc syncSrc_;
    /**
     * Sync signal is PPS1, PPS2, GPS, NOSYNC
     */
    public boolean hasSyncSrc() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Sync signal is PPS1, PPS2, GPS, NOSYNC
     */
    public TimeSyncSetup.TimeSyncSignalSrc getSyncSrc() {
      return syncSrc_;
    }
    
    // time_val_src = 3
    public static final int TIME_VAL_SRC_FIELD_NUMBER = 3;
    private TimeSyncSetup.TimeValueSrc timeValSrc_;
    public boolean hasTimeValSrc() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public TimeSyncSetup.TimeValueSrc getTimeValSrc() {
      return timeValSrc_;
    }
    
    /**
     * Sets the values that getters return for absent fields. The parsing constructor calls it
     * first, so fields missing from the input keep these values; the static block calls it for the
     * default instance.
     */
    private void initFields() {
      time_ = AR_BytesArray.BytesArray.getDefaultInstance();
      syncSrc_ = TimeSyncSetup.TimeSyncSignalSrc.NO_SYNC;
      timeValSrc_ = TimeSyncSetup.TimeValueSrc.TABLET;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means true. With no required
     * fields, the check always ends as true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
    
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes of this message and of time_ before writing, so the length
      // prefix for field 1 reuses the cached nested size.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set. A
      // default that was never set is not written, while an explicitly set NO_SYNC or TABLET is.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, time_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The enum goes on the wire as its number, e.g. GPS as 1.
        output.writeEnum(2, syncSrc_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeEnum(3, timeValSrc_.getNumber());
      }
    }
    
    /**
     * -1 means not yet computed. The cached size stays correct only while the fields do not change
     * after the message is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, time_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Example: syncSrc_ of GPS adds one tag byte (16) and one varint byte (1), so 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, syncSrc_.getNumber());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, timeValSrc_.getNumber());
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
     * Each parseFrom and parseDelimitedFrom overload delegates to PARSER. The delimited forms
     * first read a varint length and then parse that many bytes; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup.Builder newBuilder() { return Builder.create(); }
    public calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup.Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a fresh builder and copies only the fields present in prototype; absent ones
     * keep the builder defaults.
     */
    public static calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup.Builder newBuilder(calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup.Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Mutable counterpart with its own field values and presence bits. The values it holds when
     * build or buildPartial is called are copied into the new message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup, Builder>
        implements calratia.testrza.AR_TimeSyncSetup.TimeSyncSetupOrBuilder {
      // Construct using calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
    
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }
    
      /**
       * Resets each field to its default and clears its presence bit, so a cleared builder
       * produces a message that writes no bytes.
       */
      public Builder clear() {
        super.clear();
        time_ = AR_BytesArray.BytesArray.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        syncSrc_ = TimeSyncSetup.TimeSyncSignalSrc.NO_SYNC;
        bitField0_ = (bitField0_ & ~0x00000002);
        timeValSrc_ = TimeSyncSetup.TimeValueSrc.TABLET;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
    
      public Builder clone() {
        // Copies through a partial message, so only fields whose presence bit is set carry over;
        // the rest keep the new builder's defaults.
        return create().mergeFrom(buildPartial());
      }
    
      public calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup getDefaultInstanceForType() {
        return calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance();
      }
    
      public calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup build() {
        calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup result = buildPartial();
        // isInitialized always returns true here because no field is required, so build never
        // throws and gives the same result as buildPartial.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
    
      public calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup buildPartial() {
        calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup result = new calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup(this);
        // All three values are copied, but only the presence bits set in the builder carry over.
        // result.time_ refers to the same BytesArray object the builder holds.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.time_ = time_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.syncSrc_ = syncSrc_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.timeValSrc_ = timeValSrc_;
        result.bitField0_ = to_bitField0_;
        return result;
      }
    
      public Builder mergeFrom(calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup other) {
        // Merging the default instance would change nothing, so an identity check skips the
        // per-field tests.
        if (other == calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance()) return this;
        if (other.hasTime()) {
          // A present time is merged into any existing time value, while the two enums simply
          // overwrite.
          mergeTime(other.getTime());
        }
        if (other.hasSyncSrc()) {
          setSyncSrc(other.getSyncSrc());
        }
        if (other.hasTimeValSrc()) {
          setTimeValSrc(other.getTimeValSrc());
        }
        return this;
      }
    
      public final boolean isInitialized() {
        return true;
      }
    
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup parsedMessage = null;
        // If parsing fails partway, the finally block still merges the fields read before the
        // error into this builder, and the exception then reaches the caller.
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (calratia.testrza.AR_TimeSyncSetup.TimeSyncSetup) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: 0x1 time, 0x2 sync source, 0x4 time value source.
       */
      private int bitField0_;
      
      // time = 1
      private AR_BytesArray.BytesArray time_ = AR_BytesArray.BytesArray.getDefaultInstance();
      public boolean hasTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public AR_BytesArray.BytesArray getTime() {
        return time_;
      }
      public Builder setTime(AR_BytesArray.BytesArray value) {
        if (value == null) {
          throw new NullPointerException();
        }
        time_ = value;
      
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setTime(
          AR_BytesArray.BytesArray.Builder builderForValue) {
        // Builds the value at once, so later changes to builderForValue do not reach this field.
        time_ = builderForValue.build();
      
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder mergeTime(AR_BytesArray.BytesArray value) {
        // Merges field by field only when a non-default time is already present; otherwise value
        // is stored as it is. Example: with no time set, mergeTime(x) leaves time_ as x itself.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            time_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
          time_ =
            AR_BytesArray.BytesArray.newBuilder(time_).mergeFrom(value).buildPartial();
        } else {
          time_ = value;
        }
      
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder clearTime() {
        // Restores the shared default and clears bit 0x1, so hasTime returns false and the field
        // is not copied by buildPartial's presence bits.
        time_ = AR_BytesArray.BytesArray.getDefaultInstance();
      
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      
      // sync_src = 2
      private TimeSyncSetup.TimeSyncSignalSrc syncSrc_ = TimeSyncSetup.TimeSyncSignalSrc.NO_SYNC;
      /**
       * Sync signal is PPS1, PPS2, GPS, NOSYNC
       */
      public boolean hasSyncSrc() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Sync signal is PPS1, PPS2, GPS, NOSYNC
       */
      public TimeSyncSetup.TimeSyncSignalSrc getSyncSrc() {
        return syncSrc_;
      }
      /**
       * Sync signal is PPS1, PPS2, GPS, NOSYNC
       */
      public Builder setSyncSrc(TimeSyncSetup.TimeSyncSignalSrc value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        syncSrc_ = value;
      
        return this;
      }
      /**
       * Sync signal is PPS1, PPS2, GPS, NOSYNC
       */
      public Builder clearSyncSrc() {
        bitField0_ = (bitField0_ & ~0x00000002);
        syncSrc_ = TimeSyncSetup.TimeSyncSignalSrc.NO_SYNC;
      
        return this;
      }
      
      // time_val_src = 3
      private TimeSyncSetup.TimeValueSrc timeValSrc_ = TimeSyncSetup.TimeValueSrc.TABLET;
      public boolean hasTimeValSrc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public TimeSyncSetup.TimeValueSrc getTimeValSrc() {
        return timeValSrc_;
      }
      public Builder setTimeValSrc(TimeSyncSetup.TimeValueSrc value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        timeValSrc_ = value;
      
        return this;
      }
      public Builder clearTimeValSrc() {
        bitField0_ = (bitField0_ & ~0x00000004);
        timeValSrc_ = TimeSyncSetup.TimeValueSrc.TABLET;
      
        return this;
      }
    }
    
    static {
      // Built with the no-init constructor and then filled with defaults. Its presence bits stay
      // 0, so each hasX call returns false on it.
      defaultInstance = new TimeSyncSetup(true);
      defaultInstance.initFields();
    }
    
    /**
     * The stored numbers are the values written to and read from field 2. The first constructor
     * argument is an index and is not kept.
     */
    public enum TimeSyncSignalSrc
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>NO_SYNC = 0;</code>
       */
      NO_SYNC(0, 0),
      /**
       * <code>GPS = 1;</code>
       */
      GPS(1, 1),
      /**
       * <code>PPS1 = 2;</code>
       */
      PPS1(2, 2),
      /**
       * <code>PPS2 = 3;</code>
       */
      PPS2(3, 3),
      ;
    
      /**
       * <code>NO_SYNC = 0;</code>
       */
      public static final int NO_SYNC_VALUE = 0;
      /**
       * <code>GPS = 1;</code>
       */
      public static final int GPS_VALUE = 1;
      /**
       * <code>PPS1 = 2;</code>
       */
      public static final int PPS1_VALUE = 2;
      /**
       * <code>PPS2 = 3;</code>
       */
      public static final int PPS2_VALUE = 3;
    
    
      public final int getNumber() { return value; }
    
      /**
       * Returns null for numbers not listed, e.g. 7. The parsing constructor relies on this null
       * to ignore the field.
       */
      public static TimeSyncSignalSrc valueOf(int value) {
        switch (value) {
          case 0: return NO_SYNC;
          case 1: return GPS;
          case 2: return PPS1;
          case 3: return PPS2;
          default: return null;
        }
      }
    
      public static com.google.protobuf.Internal.EnumLiteMap<TimeSyncSignalSrc>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Exposes valueOf through the EnumLiteMap interface used by the protobuf runtime.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<TimeSyncSignalSrc>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<TimeSyncSignalSrc>() {
              public TimeSyncSignalSrc findValueByNumber(int number) {
                return TimeSyncSignalSrc.valueOf(number);
              }
            };
    
      private final int value;
    
      private TimeSyncSignalSrc(int index, int value) {
        this.value = value;
      }
    }
    
    /**
     * Values for field 3. TABLET (0) is the default when the field is absent.
     */
    public enum TimeValueSrc
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>TABLET = 0;</code>
       */
      TABLET(0, 0),
      /**
       * <code>NTP_SERVER = 1;</code>
       */
      NTP_SERVER(1, 1),
      ;
    
      /**
       * <code>TABLET = 0;</code>
       */
      public static final int TABLET_VALUE = 0;
      /**
       * <code>NTP_SERVER = 1;</code>
       */
      public static final int NTP_SERVER_VALUE = 1;
    
    
      public final int getNumber() { return value; }
    
      public static TimeValueSrc valueOf(int value) {
        switch (value) {
          case 0: return TABLET;
          case 1: return NTP_SERVER;
          default: return null;
        }
      }
    
      public static com.google.protobuf.Internal.EnumLiteMap<TimeValueSrc>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<TimeValueSrc>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<TimeValueSrc>() {
              public TimeValueSrc findValueByNumber(int number) {
                return TimeValueSrc.valueOf(number);
              }
            };
    
      private final int value;
    
      private TimeValueSrc(int index, int value) {
        this.value = value;
      }
    }
    
    /**
     * Each parse creates a new message through the stream constructor. The AbstractParser base
     * supplies the byte array, ByteString and stream entry points.
     */
    public static com.google.protobuf.Parser<TimeSyncSetup> PARSER =
        new com.google.protobuf.AbstractParser<TimeSyncSetup>() {
      public TimeSyncSetup parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new TimeSyncSetup(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<TimeSyncSetup> getParserForType() {
      return PARSER;
    }
    
    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField stops. Each tag is the
     * field number shifted left by 3 plus the wire type.
     */
    private TimeSyncSetup(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields are skipped and dropped. parseUnknownField returns false on an
              // end-group tag, which ends this message.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 10 = (1 << 3) | 2, a length-delimited field 1. If time already appeared earlier in
            // the input, the new occurrence is merged onto it rather than replacing it.
            case 10: {
              AR_BytesArray.BytesArray.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = time_.toBuilder();
              }
              time_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(time_);
                time_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // 16 = (2 << 3) | 0, a varint field 2.
            case 16: {
              int rawValue = input.readEnum();
              TimeSyncSignalSrc value = TimeSyncSignalSrc.valueOf(rawValue);
              // unknown enum numbers are skipped
              if (value != null) {
                bitField0_ |= 0x00000002;
                syncSrc_ = value;
              }
              break;
            }
            // 24 = (3 << 3) | 0, a varint field 3.
            case 24: {
              int rawValue = input.readEnum();
              TimeValueSrc value = TimeValueSrc.valueOf(rawValue);
              // unknown enum numbers are skipped
              if (value != null) {
                bitField0_ |= 0x00000004;
                timeValSrc_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached so that Builder.mergeFrom can keep the fields read
        // so far.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped in the protobuf exception type with the same message and
        // the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
  }
  
  /**
   * Read-only view shared by the message and its Builder, so code can inspect either one through a
   * single type.
   */
  public interface TimeSyncSetupOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    boolean hasTime();
    AR_BytesArray.BytesArray getTime();
  
    /**
     * Sync signal is PPS1, PPS2, GPS, NOSYNC
     */
    boolean hasSyncSrc();
    /**
     * Sync signal is PPS1, PPS2, GPS, NOSYNC
     */
    TimeSyncSetup.TimeSyncSignalSrc getSyncSrc();
  
    boolean hasTimeValSrc();
    TimeSyncSetup.TimeValueSrc getTimeValSrc();
  }
}
