/*
 * Defines the CmdSet protocol buffer message for the protobuf lite runtime. It is an immutable
 * value holding a required command code and optional payloads: two filter lists, publication
 * settings and errors, version info, two integers and two per-port Ethernet speed limits. Bytes
 * come in through the static parseFrom methods, which run PARSER and then the private stream
 * constructor, which fills fields tag by tag. The only other way to make an instance is the
 * Builder, whose buildPartial copies its fields into a new message. Both classes track
 * optional-field presence in private bit masks with different layouts, and buildPartial translates
 * between them.
 */
package calratia.testrza;

/**
 * Holder for the message class and its read interface; the private constructor keeps the holder
 * itself from being instantiated.
 */
public final class AR_CmdSet {
  private AR_CmdSet() {}
  /**
   * Has an empty body, because nothing declared here contributes extensions, so the registry
   * passed in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code calratia.testrza.CmdSet}
   */
  public static final class CmdSet extends
      com.google.protobuf.GeneratedMessageLite
      implements CmdSetOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use CmdSet.newBuilder() to construct.
    private CmdSet(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Fields are not copied here; Builder.buildPartial assigns each field and the presence mask
      // right after this constructor returns.
      super(builder);
    }
    /**
     * Leaves every field null or zero; the static initializer uses it once and immediately calls
     * initFields to fill in defaults.
     */
    private CmdSet(boolean noInit) {}

    /**
     * Shared instance with every field at its default and no presence bit set; mergeFrom tests
     * identity against it to skip merges that would change nothing.
     */
    private static final CmdSet defaultInstance;
    public static CmdSet getDefaultInstance() {
      return defaultInstance;
    }

    public CmdSet getDefaultInstanceForType() {
      return defaultInstance;
    }

    private CmdSet(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set first so that any field missing from the stream reads as its default
      // instead of null.
      initFields();
      // Local record of which repeated lists this parse has replaced with its own ArrayList (0x2
      // for filterSniffer, 0x4 for filterLog), kept apart from bitField0_, whose bits mean
      // presence.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type, and
          // readTag returns 0 at end of input; for example 18 = (2<<3)|2 is field 2
          // length-delimited, and 40 = (5<<3)|0 is field 5 as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              int rawValue = input.readEnum();
              // valueOf returns null for numbers outside 0 to 10, and such a value is dropped:
              // obj_ keeps its default and bit 0x1 stays clear, so a stream whose only obj value
              // is 11 yields a message that fails isInitialized.
              calratia.testrza.AR_CmdSet.CmdSet.CSObjCode value = calratia.testrza.AR_CmdSet.CmdSet.CSObjCode.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000001;
                obj_ = value;
              }
              break;
            }
            case 18: {
              // The first element replaces the shared immutable empty list with a fresh ArrayList,
              // and later elements reuse it because the local bit is then set.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                filterSniffer_ = new java.util.ArrayList<calratia.testrza.AR_FilterSniffer.FilterSniffer>();
                mutable_bitField0_ |= 0x00000002;
              }
              filterSniffer_.add(input.readMessage(calratia.testrza.AR_FilterSniffer.FilterSniffer.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                filterLog_ = new java.util.ArrayList<calratia.testrza.AR_FilterLog.FilterLog>();
                mutable_bitField0_ |= 0x00000004;
              }
              filterLog_.add(input.readMessage(calratia.testrza.AR_FilterLog.FilterLog.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              // Field 4 may appear more than once in a stream; if it was already read, the new
              // occurrence is merged into the earlier value through its builder instead of
              // replacing it.
              calratia.testrza.AR_GmPublication.GmPublication.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = gmPublic_.toBuilder();
              }
              gmPublic_ = input.readMessage(calratia.testrza.AR_GmPublication.GmPublication.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(gmPublic_);
                gmPublic_ = subBuilder.buildPartial();
              }
              // The presence bit is set only after readMessage succeeds, so a failure inside the
              // submessage leaves the earlier presence state unchanged.
              bitField0_ |= 0x00000002;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000004;
              // The unsigned 32-bit value lands in a signed Java int, so a wire value of
              // 4294967295 reads back as -1.
              statChannels_ = input.readUInt32();
              break;
            }
            case 50: {
              calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = gmPublicErrors_.toBuilder();
              }
              gmPublicErrors_ = input.readMessage(calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(gmPublicErrors_);
                gmPublicErrors_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 58: {
              calratia.testrza.AR_VersionInfo.VersionInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = versionInfo_.toBuilder();
              }
              versionInfo_ = input.readMessage(calratia.testrza.AR_VersionInfo.VersionInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(versionInfo_);
                versionInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            case 64: {
              bitField0_ |= 0x00000020;
              setPublNum_ = input.readInt32();
              break;
            }
            case 72: {
              int rawValue = input.readEnum();
              // An unknown speed number is dropped just as for obj, which leaves port1SpeedLimit_
              // at ETH_1GB with bit 0x40 clear.
              calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit value = calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000040;
                port1SpeedLimit_ = value;
              }
              break;
            }
            case 80: {
              int rawValue = input.readEnum();
              calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit value = calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit.valueOf(rawValue);
              if (value != null) {
                bitField0_ |= 0x00000080;
                port2SpeedLimit_ = value;
              }
              break;
            }
            default: {
              // Tags that match no known field go to the library's unknown-field handling; a false
              // return ends the loop the same way tag 0 does.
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
        // Plain I/O failures are rethrown as the protobuf exception type, also carrying the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message only ever exposes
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
     * Every static parseFrom and parseDelimitedFrom call goes through this parser;
     * parsePartialFrom does not check required fields, and the library's complete-parse methods
     * reject results that fail isInitialized.
     */
    public static com.google.protobuf.Parser<CmdSet> PARSER =
        new com.google.protobuf.AbstractParser<CmdSet>() {
      public CmdSet parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new CmdSet(input, extensionRegistry);
      }
    };

    /**
     * Returns the same shared parser that the static parse methods use.
     */
    public com.google.protobuf.Parser<CmdSet> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code calratia.testrza.CmdSet.CSObjCode}
     */
    public enum CSObjCode
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>GM_FILTER_SNIFF = 0;</code>
       */
      GM_FILTER_SNIFF(0, 0),
      /**
       * <code>GM_FILTER_LOG = 1;</code>
       */
      GM_FILTER_LOG(1, 1),
      /**
       * <code>GM_PUBLIC = 2;</code>
       */
      GM_PUBLIC(2, 2),
      /**
       * <code>RESET = 3;</code>
       */
      RESET(3, 3),
      /**
       * <code>SET_STAT_CHANNELS = 4;</code>
       */
      SET_STAT_CHANNELS(4, 4),
      /**
       * <code>SET_PUBLIC_ERRORS = 5;</code>
       */
      SET_PUBLIC_ERRORS(5, 5),
      /**
       * <code>SET_VERSION_INFO = 6;</code>
       */
      SET_VERSION_INFO(6, 6),
      /**
       * <code>SET_LOG_T_START_T_END_EMPTY = 7;</code>
       */
      SET_LOG_T_START_T_END_EMPTY(7, 7),
      /**
       * <code>SET_PUBLIC_START = 8;</code>
       */
      SET_PUBLIC_START(8, 8),
      /**
       * <code>SET_PUBLIC_STOP = 9;</code>
       */
      SET_PUBLIC_STOP(9, 9),
      /**
       * <code>SET_ETH_SPEED_LIMIT = 10;</code>
       */
      SET_ETH_SPEED_LIMIT(10, 10),
      /**
       * Each constant passes its index and its wire number; here the two are equal, from 0 through
       * 10.
       */
      ;

      /**
       * <code>GM_FILTER_SNIFF = 0;</code>
       */
      public static final int GM_FILTER_SNIFF_VALUE = 0;
      /**
       * <code>GM_FILTER_LOG = 1;</code>
       */
      public static final int GM_FILTER_LOG_VALUE = 1;
      /**
       * <code>GM_PUBLIC = 2;</code>
       */
      public static final int GM_PUBLIC_VALUE = 2;
      /**
       * <code>RESET = 3;</code>
       */
      public static final int RESET_VALUE = 3;
      /**
       * <code>SET_STAT_CHANNELS = 4;</code>
       */
      public static final int SET_STAT_CHANNELS_VALUE = 4;
      /**
       * <code>SET_PUBLIC_ERRORS = 5;</code>
       */
      public static final int SET_PUBLIC_ERRORS_VALUE = 5;
      /**
       * <code>SET_VERSION_INFO = 6;</code>
       */
      public static final int SET_VERSION_INFO_VALUE = 6;
      /**
       * <code>SET_LOG_T_START_T_END_EMPTY = 7;</code>
       */
      public static final int SET_LOG_T_START_T_END_EMPTY_VALUE = 7;
      /**
       * <code>SET_PUBLIC_START = 8;</code>
       */
      public static final int SET_PUBLIC_START_VALUE = 8;
      /**
       * <code>SET_PUBLIC_STOP = 9;</code>
       */
      public static final int SET_PUBLIC_STOP_VALUE = 9;
      /**
       * <code>SET_ETH_SPEED_LIMIT = 10;</code>
       */
      public static final int SET_ETH_SPEED_LIMIT_VALUE = 10;


      /**
       * Returns the wire number stored by the constructor, which is what writeTo and
       * getSerializedSize encode.
       */
      public final int getNumber() { return value; }

      /**
       * Maps wire numbers 0 to 10 back to constants; any other number gives null, and the parser
       * uses that null to discard unrecognized values.
       */
      public static CSObjCode valueOf(int value) {
        switch (value) {
          case 0: return GM_FILTER_SNIFF;
          case 1: return GM_FILTER_LOG;
          case 2: return GM_PUBLIC;
          case 3: return RESET;
          case 4: return SET_STAT_CHANNELS;
          case 5: return SET_PUBLIC_ERRORS;
          case 6: return SET_VERSION_INFO;
          case 7: return SET_LOG_T_START_T_END_EMPTY;
          case 8: return SET_PUBLIC_START;
          case 9: return SET_PUBLIC_STOP;
          case 10: return SET_ETH_SPEED_LIMIT;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CSObjCode>
          internalGetValueMap() {
        // Gives the library a number-to-constant lookup that delegates to valueOf, so it shares
        // the same null result for unknown numbers.
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<CSObjCode>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CSObjCode>() {
              public CSObjCode findValueByNumber(int number) {
                return CSObjCode.valueOf(number);
              }
            };

      /**
       * Holds the wire number; the index argument of the constructor is not stored.
       */
      private final int value;

      private CSObjCode(int index, int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:calratia.testrza.CmdSet.CSObjCode)
    }

    /**
     * Protobuf enum {@code calratia.testrza.CmdSet.CSEthSpeedLimit}
     */
    public enum CSEthSpeedLimit
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>ETH_1GB = 0;</code>
       */
      ETH_1GB(0, 0),
      /**
       * <code>ETH_100MB = 1;</code>
       */
      ETH_100MB(1, 1),
      /**
       * <code>ETH_10MB = 2;</code>
       */
      ETH_10MB(2, 2),
      /**
       * Three speed settings numbered 0 to 2, with ETH_1GB (0) serving as the default for both
       * port fields.
       */
      ;

      /**
       * <code>ETH_1GB = 0;</code>
       */
      public static final int ETH_1GB_VALUE = 0;
      /**
       * <code>ETH_100MB = 1;</code>
       */
      public static final int ETH_100MB_VALUE = 1;
      /**
       * <code>ETH_10MB = 2;</code>
       */
      public static final int ETH_10MB_VALUE = 2;


      /**
       * Returns the wire number written for fields 9 and 10.
       */
      public final int getNumber() { return value; }

      /**
       * Accepts only 0, 1 and 2; for example 3 returns null, and the parser then ignores that port
       * value.
       */
      public static CSEthSpeedLimit valueOf(int value) {
        switch (value) {
          case 0: return ETH_1GB;
          case 1: return ETH_100MB;
          case 2: return ETH_10MB;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CSEthSpeedLimit>
          internalGetValueMap() {
        // Lookup used by the library; it delegates to valueOf, so unknown numbers map to null.
        return internalValueMap;
      }
      private static com.google.protobuf.Internal.EnumLiteMap<CSEthSpeedLimit>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<CSEthSpeedLimit>() {
              public CSEthSpeedLimit findValueByNumber(int number) {
                return CSEthSpeedLimit.valueOf(number);
              }
            };

      private final int value;

      /**
       * Only the wire number is kept; the index parameter goes unused.
       */
      private CSEthSpeedLimit(int index, int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:calratia.testrza.CmdSet.CSEthSpeedLimit)
    }

    /**
     * Presence mask in the message layout: 0x1 obj, 0x2 gmPublic, 0x4 statChannels, 0x8
     * gmPublicErrors, 0x10 versionInfo, 0x20 setPublNum, 0x40 port1SpeedLimit, 0x80
     * port2SpeedLimit. The repeated fields have no bit, and an empty list means they are absent.
     */
    private int bitField0_;
    // required .calratia.testrza.CmdSet.CSObjCode obj = 1 [default = GM_FILTER_SNIFF];
    public static final int OBJ_FIELD_NUMBER = 1;
    /**
     * Field 1 is required: if its presence bit is clear, isInitialized returns false and build
     * throws.
     */
    private calratia.testrza.AR_CmdSet.CmdSet.CSObjCode obj_;
    /**
     * <code>required .calratia.testrza.CmdSet.CSObjCode obj = 1 [default = GM_FILTER_SNIFF];</code>
     */
    public boolean hasObj() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .calratia.testrza.CmdSet.CSObjCode obj = 1 [default = GM_FILTER_SNIFF];</code>
     */
    public calratia.testrza.AR_CmdSet.CmdSet.CSObjCode getObj() {
      // Returns GM_FILTER_SNIFF when the field is unset, so only hasObj can tell a default from an
      // explicit value.
      return obj_;
    }

    // repeated .calratia.testrza.FilterSniffer filterSniffer = 2;
    public static final int FILTER_SNIFFER_FIELD_NUMBER = 2;
    /**
     * Never null: it holds the shared empty list, a list made unmodifiable by the parser, or a
     * list handed over by Builder.buildPartial.
     */
    private java.util.List<calratia.testrza.AR_FilterSniffer.FilterSniffer> filterSniffer_;
    /**
     * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
     */
    public java.util.List<calratia.testrza.AR_FilterSniffer.FilterSniffer> getFilterSnifferList() {
      // Returns the stored list itself; each path that stores one hands over an empty or
      // unmodifiable list, so callers cannot change the message through it.
      return filterSniffer_;
    }
    /**
     * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
     */
    public java.util.List<? extends calratia.testrza.AR_FilterSniffer.FilterSnifferOrBuilder>
        getFilterSnifferOrBuilderList() {
      // Returns the same list object, typed with a wildcard so it fits the OrBuilder view.
      return filterSniffer_;
    }
    /**
     * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
     */
    public int getFilterSnifferCount() {
      return filterSniffer_.size();
    }
    /**
     * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
     */
    public calratia.testrza.AR_FilterSniffer.FilterSniffer getFilterSniffer(int index) {
      // List access throws IndexOutOfBoundsException for an index outside 0 to
      // getFilterSnifferCount() - 1.
      return filterSniffer_.get(index);
    }
    /**
     * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
     */
    public calratia.testrza.AR_FilterSniffer.FilterSnifferOrBuilder getFilterSnifferOrBuilder(
        int index) {
      return filterSniffer_.get(index);
    }

    // repeated .calratia.testrza.FilterLog filterLog = 3;
    public static final int FILTER_LOG_FIELD_NUMBER = 3;
    private java.util.List<calratia.testrza.AR_FilterLog.FilterLog> filterLog_;
    /**
     * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
     */
    public java.util.List<calratia.testrza.AR_FilterLog.FilterLog> getFilterLogList() {
      // Follows the same rules as getFilterSnifferList: the stored list comes back directly and is
      // never modifiable.
      return filterLog_;
    }
    /**
     * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
     */
    public java.util.List<? extends calratia.testrza.AR_FilterLog.FilterLogOrBuilder>
        getFilterLogOrBuilderList() {
      return filterLog_;
    }
    /**
     * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
     */
    public int getFilterLogCount() {
      return filterLog_.size();
    }
    /**
     * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
     */
    public calratia.testrza.AR_FilterLog.FilterLog getFilterLog(int index) {
      // Throws IndexOutOfBoundsException for an index outside the current count.
      return filterLog_.get(index);
    }
    /**
     * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
     */
    public calratia.testrza.AR_FilterLog.FilterLogOrBuilder getFilterLogOrBuilder(
        int index) {
      return filterLog_.get(index);
    }

    // optional .calratia.testrza.GmPublication gmPublic = 4;
    public static final int GM_PUBLIC_FIELD_NUMBER = 4;
    /**
     * Holds the default GmPublication instance when absent, never null; hasGmPublic is the only
     * way to tell the two apart.
     */
    private calratia.testrza.AR_GmPublication.GmPublication gmPublic_;
    /**
     * <code>optional .calratia.testrza.GmPublication gmPublic = 4;</code>
     */
    public boolean hasGmPublic() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .calratia.testrza.GmPublication gmPublic = 4;</code>
     */
    public calratia.testrza.AR_GmPublication.GmPublication getGmPublic() {
      // Returns the default instance when field 4 was never set.
      return gmPublic_;
    }

    // optional uint32 statChannels = 5;
    public static final int STAT_CHANNELS_FIELD_NUMBER = 5;
    /**
     * Holds the uint32 field in a signed int; values at or above 2^31 appear negative.
     */
    private int statChannels_;
    /**
     * <code>optional uint32 statChannels = 5;</code>
     */
    public boolean hasStatChannels() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 statChannels = 5;</code>
     */
    public int getStatChannels() {
      // Returns 0 both when unset and when explicitly set to 0; hasStatChannels separates the two
      // cases.
      return statChannels_;
    }

    // optional .calratia.testrza.GmPublicationErrors gmPublicErrors = 6;
    public static final int GM_PUBLIC_ERRORS_FIELD_NUMBER = 6;
    /**
     * Defaults to the GmPublicationErrors default instance when absent, so this field is never
     * null.
     */
    private calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors gmPublicErrors_;
    /**
     * <code>optional .calratia.testrza.GmPublicationErrors gmPublicErrors = 6;</code>
     */
    public boolean hasGmPublicErrors() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .calratia.testrza.GmPublicationErrors gmPublicErrors = 6;</code>
     */
    public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors getGmPublicErrors() {
      return gmPublicErrors_;
    }

    // optional .calratia.testrza.VersionInfo versionInfo = 7;
    public static final int VERSION_INFO_FIELD_NUMBER = 7;
    /**
     * Defaults to the VersionInfo default instance when absent, so this field is never null.
     */
    private calratia.testrza.AR_VersionInfo.VersionInfo versionInfo_;
    /**
     * <code>optional .calratia.testrza.VersionInfo versionInfo = 7;</code>
     */
    public boolean hasVersionInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .calratia.testrza.VersionInfo versionInfo = 7;</code>
     */
    public calratia.testrza.AR_VersionInfo.VersionInfo getVersionInfo() {
      return versionInfo_;
    }

    // optional int32 setPublNum = 8;
    public static final int SET_PUBL_NUM_FIELD_NUMBER = 8;
    /**
     * Signed 32-bit field 8, reading 0 when absent.
     */
    private int setPublNum_;
    /**
     * <code>optional int32 setPublNum = 8;</code>
     */
    public boolean hasSetPublNum() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 setPublNum = 8;</code>
     */
    public int getSetPublNum() {
      return setPublNum_;
    }

    // optional .calratia.testrza.CmdSet.CSEthSpeedLimit port1SpeedLimit = 9;
    public static final int PORT1_SPEED_LIMIT_FIELD_NUMBER = 9;
    /**
     * Reads ETH_1GB when absent, which is the same as an explicit ETH_1GB except for the presence
     * bit.
     */
    private calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit port1SpeedLimit_;
    /**
     * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port1SpeedLimit = 9;</code>
     */
    public boolean hasPort1SpeedLimit() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port1SpeedLimit = 9;</code>
     */
    public calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit getPort1SpeedLimit() {
      return port1SpeedLimit_;
    }

    // optional .calratia.testrza.CmdSet.CSEthSpeedLimit port2SpeedLimit = 10;
    public static final int PORT2_SPEED_LIMIT_FIELD_NUMBER = 10;
    /**
     * Port two follows the same default and presence rule as port one, using bit 0x80.
     */
    private calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit port2SpeedLimit_;
    /**
     * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port2SpeedLimit = 10;</code>
     */
    public boolean hasPort2SpeedLimit() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port2SpeedLimit = 10;</code>
     */
    public calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit getPort2SpeedLimit() {
      return port2SpeedLimit_;
    }

    /**
     * Puts non-null defaults in every reference field, so getters never return null; it is called
     * both before parsing and for the default instance.
     */
    private void initFields() {
      obj_ = calratia.testrza.AR_CmdSet.CmdSet.CSObjCode.GM_FILTER_SNIFF;
      filterSniffer_ = java.util.Collections.emptyList();
      filterLog_ = java.util.Collections.emptyList();
      gmPublic_ = calratia.testrza.AR_GmPublication.GmPublication.getDefaultInstance();
      statChannels_ = 0;
      gmPublicErrors_ = calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance();
      versionInfo_ = calratia.testrza.AR_VersionInfo.VersionInfo.getDefaultInstance();
      setPublNum_ = 0;
      port1SpeedLimit_ = calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
      port2SpeedLimit_ = calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
    }
    /**
     * Cached result with three states: -1 not yet computed, 0 false, 1 true. Caching holds because
     * a built message's fields do not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // The required obj field must be present; any value counts, including the default
      // GM_FILTER_SNIFF once it has been set.
      if (!hasObj()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A nested message is checked only when present, and elements of the two repeated lists are
      // not checked here at all.
      if (hasGmPublic()) {
        if (!getGmPublic().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasGmPublicErrors()) {
        if (!getGmPublicErrors().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes first, including the cached sizes of nested messages that
      // the length-prefixed writes below depend on.
      getSerializedSize();
      // Fields are written in ascending field-number order, each only when its presence bit is
      // set; an explicitly set default, such as statChannels = 0, is still written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, obj_.getNumber());
      }
      // Each list element is written as a separate field-2 entry in list order, which is how the
      // parser rebuilds the list.
      for (int i = 0; i < filterSniffer_.size(); i++) {
        output.writeMessage(2, filterSniffer_.get(i));
      }
      for (int i = 0; i < filterLog_.size(); i++) {
        output.writeMessage(3, filterLog_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(4, gmPublic_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(5, statChannels_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(6, gmPublicErrors_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(7, versionInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(8, setPublNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeEnum(9, port1SpeedLimit_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeEnum(10, port2SpeedLimit_.getNumber());
      }
    }

    /**
     * Cached byte count, where -1 means not yet computed; writeTo relies on it through its first
     * call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Tags for fields 1 to 10 take one byte, so obj = RESET (3) adds 1 + 1 = 2 bytes, and
      // statChannels = 300 adds 1 + 2 = 3 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, obj_.getNumber());
      }
      // Each element costs its tag, a length prefix and its own serialized size.
      for (int i = 0; i < filterSniffer_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, filterSniffer_.get(i));
      }
      for (int i = 0; i < filterLog_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, filterLog_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, gmPublic_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, statChannels_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, gmPublicErrors_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, versionInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // A negative setPublNum is sign-extended to a ten-byte varint, so -1 adds 1 + 10 = 11
        // bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, setPublNum_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        // Enum values 0 to 2 fit in one varint byte, so each set port adds 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(9, port1SpeedLimit_.getNumber());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(10, port2SpeedLimit_.getNumber());
      }
      // The cached size stays valid because the message's fields do not change after construction.
      memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization is delegated to the protobuf base class, which decides the serialized
      // form.
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException when the
     * bytes are malformed or obj is missing.
     */
    public static calratia.testrza.AR_CmdSet.CmdSet parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static calratia.testrza.AR_CmdSet.CmdSet parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static calratia.testrza.AR_CmdSet.CmdSet parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static calratia.testrza.AR_CmdSet.CmdSet parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static calratia.testrza.AR_CmdSet.CmdSet parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static calratia.testrza.AR_CmdSet.CmdSet parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length and then parse exactly that many bytes,
     * which allows several messages to share one stream.
     */
    public static calratia.testrza.AR_CmdSet.CmdSet parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static calratia.testrza.AR_CmdSet.CmdSet parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static calratia.testrza.AR_CmdSet.CmdSet parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static calratia.testrza.AR_CmdSet.CmdSet parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder whose fields match getDefaultInstance().
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the present fields and non-empty lists of the prototype, through
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(calratia.testrza.AR_CmdSet.CmdSet prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The resulting builder shares the message's lists until its first list edit, which copies
     * them.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code calratia.testrza.CmdSet}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          calratia.testrza.AR_CmdSet.CmdSet, Builder>
        implements calratia.testrza.AR_CmdSet.CmdSetOrBuilder {
      // Construct using calratia.testrza.AR_CmdSet.CmdSet.newBuilder()
      private Builder() {
        // Calls an empty hook, so construction only runs the field initializers.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its builder-layout bit, where bits 0x2 and 0x4
       * mark list ownership rather than presence.
       */
      public Builder clear() {
        super.clear();
        obj_ = calratia.testrza.AR_CmdSet.CmdSet.CSObjCode.GM_FILTER_SNIFF;
        bitField0_ = (bitField0_ & ~0x00000001);
        filterSniffer_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        filterLog_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        gmPublic_ = calratia.testrza.AR_GmPublication.GmPublication.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        statChannels_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        gmPublicErrors_ = calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        versionInfo_ = calratia.testrza.AR_VersionInfo.VersionInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        setPublNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        port1SpeedLimit_ = calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
        bitField0_ = (bitField0_ & ~0x00000100);
        port2SpeedLimit_ = calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      public Builder clone() {
        // Snapshots the current state with buildPartial and merges it into a new builder, so the
        // two builders then change independently.
        return create().mergeFrom(buildPartial());
      }

      public calratia.testrza.AR_CmdSet.CmdSet getDefaultInstanceForType() {
        return calratia.testrza.AR_CmdSet.CmdSet.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when isInitialized is false, for example when setObj
       * was never called or a present gmPublic is itself incomplete.
       */
      public calratia.testrza.AR_CmdSet.CmdSet build() {
        calratia.testrza.AR_CmdSet.CmdSet result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Makes a message without the required-field check, and translates builder bits to message
       * bits; for example builder 0x8 (gmPublic) becomes message 0x2 and builder 0x200 (port2)
       * becomes message 0x80.
       */
      public calratia.testrza.AR_CmdSet.CmdSet buildPartial() {
        calratia.testrza.AR_CmdSet.CmdSet result = new calratia.testrza.AR_CmdSet.CmdSet(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.obj_ = obj_;
        // An owned list is frozen and the ownership bit is cleared, so the next builder edit
        // copies the list instead of changing the one now held by the message.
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
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        result.gmPublic_ = gmPublic_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.statChannels_ = statChannels_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.gmPublicErrors_ = gmPublicErrors_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.versionInfo_ = versionInfo_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000020;
        }
        result.setPublNum_ = setPublNum_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000040;
        }
        result.port1SpeedLimit_ = port1SpeedLimit_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000080;
        }
        result.port2SpeedLimit_ = port2SpeedLimit_;
        // Presence bits are assigned once, after every field is copied.
        result.bitField0_ = to_bitField0_;
        return result;
      }

      /**
       * Present scalars and enums overwrite, present submessages merge field by field, and lists
       * append; merging the default instance is skipped by identity.
       */
      public Builder mergeFrom(calratia.testrza.AR_CmdSet.CmdSet other) {
        if (other == calratia.testrza.AR_CmdSet.CmdSet.getDefaultInstance()) return this;
        if (other.hasObj()) {
          setObj(other.getObj());
        }
        if (!other.filterSniffer_.isEmpty()) {
          // When this builder's list is empty, it shares the other message's read-only list and
          // clears ownership, so a later edit copies it first.
          if (filterSniffer_.isEmpty()) {
            filterSniffer_ = other.filterSniffer_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // Otherwise the list is copied if needed and appended to, so own elements come first;
            // for example 2 existing and 3 incoming give 5.
            ensureFilterSnifferIsMutable();
            filterSniffer_.addAll(other.filterSniffer_);
          }

        }
        if (!other.filterLog_.isEmpty()) {
          // filterLog follows the same share-or-append rule, using ownership bit 0x4.
          if (filterLog_.isEmpty()) {
            filterLog_ = other.filterLog_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureFilterLogIsMutable();
            filterLog_.addAll(other.filterLog_);
          }

        }
        if (other.hasGmPublic()) {
          mergeGmPublic(other.getGmPublic());
        }
        if (other.hasStatChannels()) {
          setStatChannels(other.getStatChannels());
        }
        if (other.hasGmPublicErrors()) {
          mergeGmPublicErrors(other.getGmPublicErrors());
        }
        if (other.hasVersionInfo()) {
          mergeVersionInfo(other.getVersionInfo());
        }
        if (other.hasSetPublNum()) {
          setSetPublNum(other.getSetPublNum());
        }
        if (other.hasPort1SpeedLimit()) {
          setPort1SpeedLimit(other.getPort1SpeedLimit());
        }
        if (other.hasPort2SpeedLimit()) {
          setPort2SpeedLimit(other.getPort2SpeedLimit());
        }
        return this;
      }

      /**
       * Runs the same checks as the message version, but without caching, because the builder's
       * fields can still change.
       */
      public final boolean isInitialized() {
        if (!hasObj()) {
          
          return false;
        }
        if (hasGmPublic()) {
          if (!getGmPublic().isInitialized()) {
            
            return false;
          }
        }
        if (hasGmPublicErrors()) {
          if (!getGmPublicErrors().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      /**
       * Parses into a temporary message and merges it in, so scalars overwrite, submessages merge
       * and lists append instead of the builder being replaced.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        calratia.testrza.AR_CmdSet.CmdSet parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, the fields read before the failure are still merged by the finally
          // block before the exception propagates.
          parsedMessage = (calratia.testrza.AR_CmdSet.CmdSet) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-layout mask: 0x1 obj, 0x2 filterSniffer list owned, 0x4 filterLog list owned, 0x8
       * gmPublic, 0x10 statChannels, 0x20 gmPublicErrors, 0x40 versionInfo, 0x80 setPublNum, 0x100
       * port1SpeedLimit, 0x200 port2SpeedLimit.
       */
      private int bitField0_;

      // required .calratia.testrza.CmdSet.CSObjCode obj = 1 [default = GM_FILTER_SNIFF];
      private calratia.testrza.AR_CmdSet.CmdSet.CSObjCode obj_ = calratia.testrza.AR_CmdSet.CmdSet.CSObjCode.GM_FILTER_SNIFF;
      /**
       * <code>required .calratia.testrza.CmdSet.CSObjCode obj = 1 [default = GM_FILTER_SNIFF];</code>
       */
      public boolean hasObj() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .calratia.testrza.CmdSet.CSObjCode obj = 1 [default = GM_FILTER_SNIFF];</code>
       */
      public calratia.testrza.AR_CmdSet.CmdSet.CSObjCode getObj() {
        return obj_;
      }
      /**
       * <code>required .calratia.testrza.CmdSet.CSObjCode obj = 1 [default = GM_FILTER_SNIFF];</code>
       */
      public Builder setObj(calratia.testrza.AR_CmdSet.CmdSet.CSObjCode value) {
        // Null is rejected, because a null enum would make writeTo fail on getNumber.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        obj_ = value;

        return this;
      }
      /**
       * <code>required .calratia.testrza.CmdSet.CSObjCode obj = 1 [default = GM_FILTER_SNIFF];</code>
       */
      public Builder clearObj() {
        // Clears presence and restores the default, so build fails again until obj is set.
        bitField0_ = (bitField0_ & ~0x00000001);
        obj_ = calratia.testrza.AR_CmdSet.CmdSet.CSObjCode.GM_FILTER_SNIFF;
        return this;
      }

      // repeated .calratia.testrza.FilterSniffer filterSniffer = 2;
      private java.util.List<calratia.testrza.AR_FilterSniffer.FilterSniffer> filterSniffer_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: the current list may be the shared empty list or a read-only list held by
       * some message, so it is copied into an ArrayList before the first change.
       */
      private void ensureFilterSnifferIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          filterSniffer_ = new java.util.ArrayList<calratia.testrza.AR_FilterSniffer.FilterSniffer>(filterSniffer_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public java.util.List<calratia.testrza.AR_FilterSniffer.FilterSniffer> getFilterSnifferList() {
        // Returns a read-only view of the list object currently held; after a later copy-on-write
        // the view keeps pointing at the old list.
        return java.util.Collections.unmodifiableList(filterSniffer_);
      }
      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public int getFilterSnifferCount() {
        return filterSniffer_.size();
      }
      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public calratia.testrza.AR_FilterSniffer.FilterSniffer getFilterSniffer(int index) {
        return filterSniffer_.get(index);
      }
      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public Builder setFilterSniffer(
          int index, calratia.testrza.AR_FilterSniffer.FilterSniffer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterSnifferIsMutable();
        // set replaces an existing position and throws IndexOutOfBoundsException outside 0 to
        // count - 1.
        filterSniffer_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public Builder setFilterSniffer(
          int index, calratia.testrza.AR_FilterSniffer.FilterSniffer.Builder builderForValue) {
        ensureFilterSnifferIsMutable();
        // The nested builder is built at this moment, so later changes to that builder are not
        // reflected here.
        filterSniffer_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public Builder addFilterSniffer(calratia.testrza.AR_FilterSniffer.FilterSniffer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterSnifferIsMutable();
        filterSniffer_.add(value);

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public Builder addFilterSniffer(
          int index, calratia.testrza.AR_FilterSniffer.FilterSniffer value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterSnifferIsMutable();
        // Index insertion accepts 0 to count inclusive, where count appends at the end.
        filterSniffer_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public Builder addFilterSniffer(
          calratia.testrza.AR_FilterSniffer.FilterSniffer.Builder builderForValue) {
        ensureFilterSnifferIsMutable();
        filterSniffer_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public Builder addFilterSniffer(
          int index, calratia.testrza.AR_FilterSniffer.FilterSniffer.Builder builderForValue) {
        ensureFilterSnifferIsMutable();
        filterSniffer_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public Builder addAllFilterSniffer(
          Iterable<? extends calratia.testrza.AR_FilterSniffer.FilterSniffer> values) {
        ensureFilterSnifferIsMutable();
        // Takes ownership of the list first, then appends through the library's helper on the
        // protobuf builder base class.
        super.addAll(values, filterSniffer_);

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public Builder clearFilterSniffer() {
        // The list is replaced rather than cleared in place, since the old list may be shared with
        // a built message.
        filterSniffer_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterSniffer filterSniffer = 2;</code>
       */
      public Builder removeFilterSniffer(int index) {
        ensureFilterSnifferIsMutable();
        // Removal also copies the list first, so a shared list is never changed; an out-of-range
        // index throws.
        filterSniffer_.remove(index);

        return this;
      }

      // repeated .calratia.testrza.FilterLog filterLog = 3;
      private java.util.List<calratia.testrza.AR_FilterLog.FilterLog> filterLog_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write rule as for filterSniffer, tracked by bit 0x4.
       */
      private void ensureFilterLogIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          filterLog_ = new java.util.ArrayList<calratia.testrza.AR_FilterLog.FilterLog>(filterLog_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public java.util.List<calratia.testrza.AR_FilterLog.FilterLog> getFilterLogList() {
        // A read-only view of the current list object, like getFilterSnifferList.
        return java.util.Collections.unmodifiableList(filterLog_);
      }
      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public int getFilterLogCount() {
        return filterLog_.size();
      }
      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public calratia.testrza.AR_FilterLog.FilterLog getFilterLog(int index) {
        return filterLog_.get(index);
      }
      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public Builder setFilterLog(
          int index, calratia.testrza.AR_FilterLog.FilterLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterLogIsMutable();
        filterLog_.set(index, value);

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public Builder setFilterLog(
          int index, calratia.testrza.AR_FilterLog.FilterLog.Builder builderForValue) {
        ensureFilterLogIsMutable();
        filterLog_.set(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public Builder addFilterLog(calratia.testrza.AR_FilterLog.FilterLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterLogIsMutable();
        filterLog_.add(value);

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public Builder addFilterLog(
          int index, calratia.testrza.AR_FilterLog.FilterLog value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFilterLogIsMutable();
        filterLog_.add(index, value);

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public Builder addFilterLog(
          calratia.testrza.AR_FilterLog.FilterLog.Builder builderForValue) {
        ensureFilterLogIsMutable();
        filterLog_.add(builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public Builder addFilterLog(
          int index, calratia.testrza.AR_FilterLog.FilterLog.Builder builderForValue) {
        ensureFilterLogIsMutable();
        filterLog_.add(index, builderForValue.build());

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public Builder addAllFilterLog(
          Iterable<? extends calratia.testrza.AR_FilterLog.FilterLog> values) {
        ensureFilterLogIsMutable();
        // Appends the values after taking ownership of the list.
        super.addAll(values, filterLog_);

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public Builder clearFilterLog() {
        // Replaces instead of clearing, leaving any list shared with a message unchanged.
        filterLog_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);

        return this;
      }
      /**
       * <code>repeated .calratia.testrza.FilterLog filterLog = 3;</code>
       */
      public Builder removeFilterLog(int index) {
        ensureFilterLogIsMutable();
        filterLog_.remove(index);

        return this;
      }

      // optional .calratia.testrza.GmPublication gmPublic = 4;
      private calratia.testrza.AR_GmPublication.GmPublication gmPublic_ = calratia.testrza.AR_GmPublication.GmPublication.getDefaultInstance();
      /**
       * <code>optional .calratia.testrza.GmPublication gmPublic = 4;</code>
       */
      public boolean hasGmPublic() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .calratia.testrza.GmPublication gmPublic = 4;</code>
       */
      public calratia.testrza.AR_GmPublication.GmPublication getGmPublic() {
        return gmPublic_;
      }
      /**
       * <code>optional .calratia.testrza.GmPublication gmPublic = 4;</code>
       */
      public Builder setGmPublic(calratia.testrza.AR_GmPublication.GmPublication value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The presence bit is set after the null check, so a rejected null leaves the field
        // untouched.
        gmPublic_ = value;

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.GmPublication gmPublic = 4;</code>
       */
      public Builder setGmPublic(
          calratia.testrza.AR_GmPublication.GmPublication.Builder builderForValue) {
        // Stores the nested builder's result at call time; later changes to that builder do not
        // flow back here.
        gmPublic_ = builderForValue.build();

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.GmPublication gmPublic = 4;</code>
       */
      public Builder mergeGmPublic(calratia.testrza.AR_GmPublication.GmPublication value) {
        // Merges into the current value only when it is present and is not the default instance;
        // otherwise the incoming value is stored as it is. Presence is set either way.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            gmPublic_ != calratia.testrza.AR_GmPublication.GmPublication.getDefaultInstance()) {
          gmPublic_ =
            calratia.testrza.AR_GmPublication.GmPublication.newBuilder(gmPublic_).mergeFrom(value).buildPartial();
        } else {
          gmPublic_ = value;
        }

        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.GmPublication gmPublic = 4;</code>
       */
      public Builder clearGmPublic() {
        // Restores the default instance and clears bit 0x8, so buildPartial leaves message bit 0x2
        // clear.
        gmPublic_ = calratia.testrza.AR_GmPublication.GmPublication.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      // optional uint32 statChannels = 5;
      private int statChannels_ ;
      /**
       * <code>optional uint32 statChannels = 5;</code>
       */
      public boolean hasStatChannels() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 statChannels = 5;</code>
       */
      public int getStatChannels() {
        return statChannels_;
      }
      /**
       * <code>optional uint32 statChannels = 5;</code>
       */
      public Builder setStatChannels(int value) {
        // Any int is accepted; a negative int is written as the unsigned value with the same bits,
        // so -1 goes out as 4294967295.
        bitField0_ |= 0x00000010;
        statChannels_ = value;

        return this;
      }
      /**
       * <code>optional uint32 statChannels = 5;</code>
       */
      public Builder clearStatChannels() {
        bitField0_ = (bitField0_ & ~0x00000010);
        statChannels_ = 0;
        return this;
      }

      // optional .calratia.testrza.GmPublicationErrors gmPublicErrors = 6;
      private calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors gmPublicErrors_ = calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance();
      /**
       * <code>optional .calratia.testrza.GmPublicationErrors gmPublicErrors = 6;</code>
       */
      public boolean hasGmPublicErrors() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional .calratia.testrza.GmPublicationErrors gmPublicErrors = 6;</code>
       */
      public calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors getGmPublicErrors() {
        return gmPublicErrors_;
      }
      /**
       * <code>optional .calratia.testrza.GmPublicationErrors gmPublicErrors = 6;</code>
       */
      public Builder setGmPublicErrors(calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors value) {
        if (value == null) {
          throw new NullPointerException();
        }
        gmPublicErrors_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.GmPublicationErrors gmPublicErrors = 6;</code>
       */
      public Builder setGmPublicErrors(
          calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.Builder builderForValue) {
        gmPublicErrors_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.GmPublicationErrors gmPublicErrors = 6;</code>
       */
      public Builder mergeGmPublicErrors(calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors value) {
        // Same merge-or-replace rule as mergeGmPublic, using bit 0x20.
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            gmPublicErrors_ != calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance()) {
          gmPublicErrors_ =
            calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.newBuilder(gmPublicErrors_).mergeFrom(value).buildPartial();
        } else {
          gmPublicErrors_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.GmPublicationErrors gmPublicErrors = 6;</code>
       */
      public Builder clearGmPublicErrors() {
        // Clearing resets to the default instance, which mergeGmPublicErrors then treats as empty.
        gmPublicErrors_ = calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      // optional .calratia.testrza.VersionInfo versionInfo = 7;
      private calratia.testrza.AR_VersionInfo.VersionInfo versionInfo_ = calratia.testrza.AR_VersionInfo.VersionInfo.getDefaultInstance();
      /**
       * <code>optional .calratia.testrza.VersionInfo versionInfo = 7;</code>
       */
      public boolean hasVersionInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional .calratia.testrza.VersionInfo versionInfo = 7;</code>
       */
      public calratia.testrza.AR_VersionInfo.VersionInfo getVersionInfo() {
        return versionInfo_;
      }
      /**
       * <code>optional .calratia.testrza.VersionInfo versionInfo = 7;</code>
       */
      public Builder setVersionInfo(calratia.testrza.AR_VersionInfo.VersionInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        versionInfo_ = value;

        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.VersionInfo versionInfo = 7;</code>
       */
      public Builder setVersionInfo(
          calratia.testrza.AR_VersionInfo.VersionInfo.Builder builderForValue) {
        versionInfo_ = builderForValue.build();

        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.VersionInfo versionInfo = 7;</code>
       */
      public Builder mergeVersionInfo(calratia.testrza.AR_VersionInfo.VersionInfo value) {
        // Same merge-or-replace rule, using bit 0x40.
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            versionInfo_ != calratia.testrza.AR_VersionInfo.VersionInfo.getDefaultInstance()) {
          versionInfo_ =
            calratia.testrza.AR_VersionInfo.VersionInfo.newBuilder(versionInfo_).mergeFrom(value).buildPartial();
        } else {
          versionInfo_ = value;
        }

        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * <code>optional .calratia.testrza.VersionInfo versionInfo = 7;</code>
       */
      public Builder clearVersionInfo() {
        versionInfo_ = calratia.testrza.AR_VersionInfo.VersionInfo.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      // optional int32 setPublNum = 8;
      private int setPublNum_ ;
      /**
       * <code>optional int32 setPublNum = 8;</code>
       */
      public boolean hasSetPublNum() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional int32 setPublNum = 8;</code>
       */
      public int getSetPublNum() {
        return setPublNum_;
      }
      /**
       * <code>optional int32 setPublNum = 8;</code>
       */
      public Builder setSetPublNum(int value) {
        // Any int is accepted; negatives cost ten bytes on the wire.
        bitField0_ |= 0x00000080;
        setPublNum_ = value;

        return this;
      }
      /**
       * <code>optional int32 setPublNum = 8;</code>
       */
      public Builder clearSetPublNum() {
        bitField0_ = (bitField0_ & ~0x00000080);
        setPublNum_ = 0;
        return this;
      }

      // optional .calratia.testrza.CmdSet.CSEthSpeedLimit port1SpeedLimit = 9;
      private calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit port1SpeedLimit_ = calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
      /**
       * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port1SpeedLimit = 9;</code>
       */
      public boolean hasPort1SpeedLimit() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port1SpeedLimit = 9;</code>
       */
      public calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit getPort1SpeedLimit() {
        return port1SpeedLimit_;
      }
      /**
       * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port1SpeedLimit = 9;</code>
       */
      public Builder setPort1SpeedLimit(calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit value) {
        // Null is rejected, because writeTo reads getNumber from the stored value.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000100;
        port1SpeedLimit_ = value;

        return this;
      }
      /**
       * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port1SpeedLimit = 9;</code>
       */
      public Builder clearPort1SpeedLimit() {
        // Clearing returns port one to ETH_1GB and drops presence, so nothing is written for field
        // 9.
        bitField0_ = (bitField0_ & ~0x00000100);
        port1SpeedLimit_ = calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
        return this;
      }

      // optional .calratia.testrza.CmdSet.CSEthSpeedLimit port2SpeedLimit = 10;
      private calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit port2SpeedLimit_ = calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
      /**
       * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port2SpeedLimit = 10;</code>
       */
      public boolean hasPort2SpeedLimit() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port2SpeedLimit = 10;</code>
       */
      public calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit getPort2SpeedLimit() {
        return port2SpeedLimit_;
      }
      /**
       * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port2SpeedLimit = 10;</code>
       */
      public Builder setPort2SpeedLimit(calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit value) {
        // Null is rejected, just as for port one.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        port2SpeedLimit_ = value;

        return this;
      }
      /**
       * <code>optional .calratia.testrza.CmdSet.CSEthSpeedLimit port2SpeedLimit = 10;</code>
       */
      public Builder clearPort2SpeedLimit() {
        // Clearing returns port two to ETH_1GB with bit 0x200 clear.
        bitField0_ = (bitField0_ & ~0x00000200);
        port2SpeedLimit_ = calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
        return this;
      }

      // @@protoc_insertion_point(builder_scope:calratia.testrza.CmdSet)
    }

    static {
      // Builds the shared default once, when the class initializes; its mask stays 0, so every has
      // method on it returns false.
      defaultInstance = new CmdSet(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:calratia.testrza.CmdSet)
  }

  /**
   * Read-only view shared by the message and its Builder, so code can inspect either one without
   * building first.
   */
  public interface CmdSetOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    calratia.testrza.AR_FilterLog.FilterLog getFilterLog(int index);

    int getFilterLogCount();

    java.util.List<calratia.testrza.AR_FilterLog.FilterLog> getFilterLogList();

    calratia.testrza.AR_FilterSniffer.FilterSniffer getFilterSniffer(int index);

    int getFilterSnifferCount();

    java.util.List<calratia.testrza.AR_FilterSniffer.FilterSniffer> getFilterSnifferList();

    calratia.testrza.AR_GmPublication.GmPublication getGmPublic();

    calratia.testrza.AR_GmPublicationErrors.GmPublicationErrors getGmPublicErrors();

    calratia.testrza.AR_CmdSet.CmdSet.CSObjCode getObj();

    calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit getPort1SpeedLimit();

    calratia.testrza.AR_CmdSet.CmdSet.CSEthSpeedLimit getPort2SpeedLimit();

    int getSetPublNum();

    int getStatChannels();

    calratia.testrza.AR_VersionInfo.VersionInfo getVersionInfo();

    boolean hasGmPublic();

    boolean hasGmPublicErrors();

    boolean hasObj();

    boolean hasPort1SpeedLimit();

    boolean hasPort2SpeedLimit();

    boolean hasSetPublNum();

    boolean hasStatChannels();

    boolean hasVersionInfo();
  }
}
