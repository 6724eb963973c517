/*
 * Defines WorkStatus, an immutable protocol buffers lite message with twenty optional fields, and
 * a mutable Builder that assembles it. Of those fields, five are int32 and nine uint32 values held
 * in Java ints, three are nested BytesArray messages, two are CSEthSpeedLimit enums and one is a
 * nested TimeSyncSetup. Bytes come in through the static parseFrom methods, which pass a
 * CodedInputStream to PARSER, whose parsePartialFrom runs the private parsing constructor. Bytes
 * go out through writeTo, which first calls getSerializedSize so sizes are cached. The message and
 * the Builder each keep a private bitField0_ in which bit n-1 records whether field n is present;
 * every has method, writeTo, getSerializedSize and buildPartial read it.
 */
package calratia.testrza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Serves only as a namespace for WorkStatus, its Builder, the WorkStatusOrBuilder view and
 * registerAllExtensions. The private constructor below keeps the holder from being instantiated.
 */
public final class AR_WorkStatus {
    private AR_WorkStatus() {
    }

    /**
     * Fields are assigned only in the constructors, initFields and Builder.buildPartial, and
     * nothing changes them afterwards. That is what lets getSerializedSize and isInitialized cache
     * their answers in plain fields. Reading a field that was never set returns its default (0,
     * ETH_1GB or the nested type's default instance), while the matching has method returns false.
     */
    public static final class WorkStatus extends
            GeneratedMessageLite
            implements WorkStatusOrBuilder {

        /**
         * Fixed at zero as the Java serialization version tag for this class; the serialized form
         * itself comes from writeReplace.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Used only by Builder.buildPartial. That method assigns every field and bitField0_ right
         * after this returns, so initFields is not called here.
         */
        private WorkStatus(GeneratedMessageLite.Builder builder) {
            super(builder);

        }

        /**
         * The noInit flag is not read. This constructor leaves every field at its Java default (0
         * or null) and serves only to create defaultInstance before the static block runs
         * initFields.
         */
        private WorkStatus(boolean noInit) {
        }

        /**
         * Shared empty message returned by getDefaultInstance. Builder.mergeFrom compares against
         * it with == to skip work, and the nested merge methods test their own types' default
         * instances the same way. It must be declared before the static block below, because
         * static initializers run in source order.
         */
        private static final WorkStatus defaultInstance = new WorkStatus(true);

        // The default instance skips field setup in its constructor, so defaults are filled in here.
        static {
            defaultInstance.initFields();
        }

        /**
         * Returns the single shared instance, so callers may compare with == as Builder.mergeFrom
         * does. It has no presence bits set and every getter returns its default.
         */
        public static WorkStatus getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Lets code holding any WorkStatus reach the shared default without naming the class; it
         * returns the same object as the static getDefaultInstance.
         */
        public WorkStatus getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads fields until readTag returns 0 or parseUnknownField meets an end-group tag. Each
         * recognized field is stored and its presence bit set. Each tag is (field number << 3) |
         * wire type, so tag 8 is field 1 as a varint (1 << 3 | 0) and tag 106 is field 13 as a
         * length-delimited message (13 << 3 | 2). Fields may arrive in any order; the switch
         * matches on the tag value alone.
         */
        private WorkStatus(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in before reading, so any field missing from the input keeps the value
            // set here and no getter on the result returns null.
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    // A return of 0 means the input has no more bytes (or the enclosing limit was
                    // reached), which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed below lands here, including a known field sent with a
                        // different wire type: field 1 as length-delimited gives tag 10, not 8.
                        // parseUnknownField skips or records it and returns false only for an
                        // end-group tag, which stops this message. Placing default first has no
                        // effect on matching.
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // If field 1 occurs more than once, each later value overwrites the
                        // earlier one, so the last value on the wire wins; the same holds for
                        // every scalar and enum case.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // A negative int32 arrives as a ten-byte sign-extended varint and is
                            // truncated back to a 32-bit int here, so -1 reads back as -1.
                            publStatus_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            // The uint32 is held in a Java int, so wire values above 2147483647
                            // read back as negatives: 4294967295 becomes -1. The same applies to
                            // every readUInt32 below.
                            publUsedMem_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            publLogStatus_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            publLogUsedMem_ = input.readUInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            intervalStatStatus_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            intervalStatUsedMem_ = input.readUInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            sniffStatus_ = input.readInt32();
                            break;
                        }
                        case 64: {
                            bitField0_ |= 0x00000080;
                            sniffUsedMem_ = input.readUInt32();
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            rcvLogStatus_ = input.readInt32();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            rcvLogUsedMem_ = input.readUInt32();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000400;
                            // Read as uint32, unlike the int32 status fields 1, 3, 5, 7 and 9
                            // above.
                            gpsSynchroStatus_ = input.readUInt32();
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            gpsSatellites_ = input.readUInt32();
                            break;
                        }
                        // If field 13 already appeared earlier in this input, the new occurrence
                        // is merged into the old one through a builder instead of replacing it, so
                        // sub-fields set only in the first occurrence survive. On a first
                        // occurrence subBuilder stays null and the parsed message is stored as
                        // read.
                        case 106: {
                            AR_BytesArray.BytesArray.Builder subBuilder = null;
                            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                                subBuilder = boardTimeS_.toBuilder();
                            }
                            boardTimeS_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(boardTimeS_);
                                boardTimeS_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after reading, so the check above sees only
                            // earlier occurrences of field 13.
                            bitField0_ |= 0x00001000;
                            break;
                        }
                        // Field 14 (14 << 3 | 2 = 114) gets the same merge-on-repeat handling as
                        // field 13.
                        case 114: {
                            AR_BytesArray.BytesArray.Builder subBuilder = null;
                            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                                subBuilder = gpsTimeS_.toBuilder();
                            }
                            gpsTimeS_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(gpsTimeS_);
                                gpsTimeS_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00002000;
                            break;
                        }
                        // Field 15 (15 << 3 | 2 = 122), handled like fields 13 and 14.
                        case 122: {
                            AR_BytesArray.BytesArray.Builder subBuilder = null;
                            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                                subBuilder = gpsGpzda_.toBuilder();
                            }
                            gpsGpzda_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(gpsGpzda_);
                                gpsGpzda_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00004000;
                            break;
                        }
                        // From field 16 up, tag values are 128 or more (16 << 3 = 128), so each of
                        // these tags takes two varint bytes on the wire.
                        case 128: {
                            bitField0_ |= 0x00008000;
                            deviceReady_ = input.readUInt32();
                            break;
                        }
                        case 136: {
                            // readEnum returns the raw number without checking it against the
                            // enum.
                            int rawValue = input.readEnum();
                            AR_CmdSet.CmdSet.CSEthSpeedLimit value = AR_CmdSet.CmdSet.CSEthSpeedLimit.valueOf(rawValue);
                            // When valueOf yields null for a number CSEthSpeedLimit does not list,
                            // the number is dropped: the presence bit stays clear and
                            // port1SpeedLimit_ keeps ETH_1GB, or a valid value read earlier in
                            // this input.
                            if (value != null) {
                                bitField0_ |= 0x00010000;
                                port1SpeedLimit_ = value;
                            }
                            break;
                        }
                        // Field 18 (18 << 3 = 144) uses the same unknown-number rule as field 17.
                        case 144: {
                            int rawValue = input.readEnum();
                            AR_CmdSet.CmdSet.CSEthSpeedLimit value = AR_CmdSet.CmdSet.CSEthSpeedLimit.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 0x00020000;
                                port2SpeedLimit_ = value;
                            }
                            break;
                        }
                        // Nested TimeSyncSetup, field 19 (19 << 3 | 2 = 154); a repeat occurrence
                        // merges with the earlier one, as with the BytesArray fields.
                        case 154: {
                            AR_TimeSyncSetup.TimeSyncSetup.Builder subBuilder = null;
                            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                                subBuilder = timeSyncSettings_.toBuilder();
                            }
                            timeSyncSettings_ = input.readMessage(AR_TimeSyncSetup.TimeSyncSetup.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(timeSyncSettings_);
                                timeSyncSettings_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00040000;
                            break;
                        }
                        // Field 20 (20 << 3 = 160) is the highest known field; any higher field
                        // number goes to the default branch.
                        case 160: {
                            bitField0_ |= 0x00080000;
                            gpsErrorCode_ = input.readUInt32();
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches the fields parsed so far.
                // Builder.mergeFrom(CodedInputStream, ...) takes that partial message back out and
                // keeps its data.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                // A plain I/O failure is rewrapped as InvalidProtocolBufferException carrying only
                // the original message text, so parsePartialFrom throws a single exception type.
                // The partial message is attached here as well.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            }
            finally {
                // Runs whether parsing finishes or throws, so a partial message handed out through
                // an exception has had this step too.
                makeExtensionsImmutable();
            }
        }

        /**
         * Single entry point for parsing; the static parseFrom and parseDelimitedFrom methods and
         * the Builder's stream mergeFrom all go through it. Only parsePartialFrom is supplied
         * here. The inherited parseFrom variants call it and then check isInitialized, which
         * passes for this message.
         */
        public static Parser<WorkStatus> PARSER =
                new AbstractParser<WorkStatus>() {
                    public WorkStatus parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new WorkStatus(input, extensionRegistry);
                    }
                };

        /**
         * Lets code holding an instance reach PARSER without naming the static field.
         */
        @Override
        public Parser<WorkStatus> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: field n uses 1 << (n - 1), so field 1 is 0x00000001, field 13 is
         * 0x00001000 and field 20 is 0x00080000. Only the low twenty of the int's 32 bits are
         * used.
         */
        private int bitField0_;
        /**
         * Field numbers here match the numbers passed to writeTo and encoded in the tags the
         * parsing constructor switches on. Changing one changes the wire format, so data already
         * written would no longer read back into the same field.
         */
        public static final int PUBL_STATUS_FIELD_NUMBER = 1;
        private int publStatus_;

        /**
         * Needed to tell an explicit 0 from an absent field, since getPublStatus returns 0 in both
         * cases.
         */
        public boolean hasPublStatus() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getPublStatus() {
            return publStatus_;
        }

        public static final int PUBL_USED_MEM_FIELD_NUMBER = 2;
        private int publUsedMem_;

        public boolean hasPublUsedMem() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Holds the raw 32 bits of a uint32, so callers wanting the unsigned value should use
         * Integer.toUnsignedLong.
         */
        public int getPublUsedMem() {
            return publUsedMem_;
        }

        public static final int PUBL_LOG_STATUS_FIELD_NUMBER = 3;
        private int publLogStatus_;

        public boolean hasPublLogStatus() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getPublLogStatus() {
            return publLogStatus_;
        }

        public static final int PUBL_LOG_USED_MEM_FIELD_NUMBER = 4;
        private int publLogUsedMem_;

        public boolean hasPublLogUsedMem() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getPublLogUsedMem() {
            return publLogUsedMem_;
        }

        public static final int INTERVAL_STAT_STATUS_FIELD_NUMBER = 5;
        private int intervalStatStatus_;

        public boolean hasIntervalStatStatus() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Returns 0 when absent; check hasIntervalStatStatus first if 0 is a meaningful value.
         */
        public int getIntervalStatStatus() {
            return intervalStatStatus_;
        }

        public static final int INTERVAL_STAT_USED_MEM_FIELD_NUMBER = 6;
        private int intervalStatUsedMem_;

        public boolean hasIntervalStatUsedMem() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getIntervalStatUsedMem() {
            return intervalStatUsedMem_;
        }

        public static final int SNIFF_STATUS_FIELD_NUMBER = 7;
        private int sniffStatus_;

        public boolean hasSniffStatus() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public int getSniffStatus() {
            return sniffStatus_;
        }

        public static final int SNIFF_USED_MEM_FIELD_NUMBER = 8;
        private int sniffUsedMem_;

        public boolean hasSniffUsedMem() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public int getSniffUsedMem() {
            return sniffUsedMem_;
        }

        public static final int RCV_LOG_STATUS_FIELD_NUMBER = 9;
        private int rcvLogStatus_;

        public boolean hasRcvLogStatus() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public int getRcvLogStatus() {
            return rcvLogStatus_;
        }

        public static final int RCV_LOG_USED_MEM_FIELD_NUMBER = 10;
        private int rcvLogUsedMem_;

        public boolean hasRcvLogUsedMem() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public int getRcvLogUsedMem() {
            return rcvLogUsedMem_;
        }

        public static final int GPS_SYNCHRO_STATUS_FIELD_NUMBER = 11;
        private int gpsSynchroStatus_;

        public boolean hasGpsSynchroStatus() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public int getGpsSynchroStatus() {
            return gpsSynchroStatus_;
        }

        public static final int GPS_SATELLITES_FIELD_NUMBER = 12;
        private int gpsSatellites_;

        public boolean hasGpsSatellites() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public int getGpsSatellites() {
            // Same presence rule as the other scalars: 0 with hasGpsSatellites false means absent,
            // 0 with it true means sent as 0.
            return gpsSatellites_;
        }

        public static final int BOARD_TIME_S_FIELD_NUMBER = 13;
        /**
         * Starts as the BytesArray default instance through initFields or the builder, so
         * getBoardTimeS on a message without field 13 returns an empty BytesArray rather than
         * null.
         */
        private AR_BytesArray.BytesArray boardTimeS_;

        public boolean hasBoardTimeS() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        public AR_BytesArray.BytesArray getBoardTimeS() {
            return boardTimeS_;
        }

        public static final int GPS_TIME_S_FIELD_NUMBER = 14;
        private AR_BytesArray.BytesArray gpsTimeS_;

        public boolean hasGpsTimeS() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        public AR_BytesArray.BytesArray getGpsTimeS() {
            return gpsTimeS_;
        }

        public static final int GPS_GPZDA_FIELD_NUMBER = 15;
        private AR_BytesArray.BytesArray gpsGpzda_;

        public boolean hasGpsGpzda() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        public AR_BytesArray.BytesArray getGpsGpzda() {
            return gpsGpzda_;
        }

        public static final int DEVICE_READY_FIELD_NUMBER = 16;
        private int deviceReady_;

        public boolean hasDeviceReady() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        /**
         * Read from and written to the wire as uint32, field 16, with a two-byte tag.
         */
        public int getDeviceReady() {
            return deviceReady_;
        }

        /**
         * Stored as the enum constant; writeTo sends its getNumber() value. When absent,
         * getPort1SpeedLimit returns ETH_1GB while hasPort1SpeedLimit is false.
         */
        public static final int PORT1_SPEED_LIMIT_FIELD_NUMBER = 17;
        private AR_CmdSet.CmdSet.CSEthSpeedLimit port1SpeedLimit_;

        public boolean hasPort1SpeedLimit() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        public AR_CmdSet.CmdSet.CSEthSpeedLimit getPort1SpeedLimit() {
            return port1SpeedLimit_;
        }

        public static final int PORT2_SPEED_LIMIT_FIELD_NUMBER = 18;
        private AR_CmdSet.CmdSet.CSEthSpeedLimit port2SpeedLimit_;

        public boolean hasPort2SpeedLimit() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        /**
         * Returns ETH_1GB when field 18 is absent, the same default as port 1.
         */
        public AR_CmdSet.CmdSet.CSEthSpeedLimit getPort2SpeedLimit() {
            return port2SpeedLimit_;
        }

        public static final int TIME_SYNC_SETTINGS_FIELD_NUMBER = 19;
        /**
         * Nested message, field 19; when absent the getter returns TimeSyncSetup's default
         * instance.
         */
        private AR_TimeSyncSetup.TimeSyncSetup timeSyncSettings_;

        public boolean hasTimeSyncSettings() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        public AR_TimeSyncSetup.TimeSyncSetup getTimeSyncSettings() {
            return timeSyncSettings_;
        }

        public static final int GPS_ERROR_CODE_FIELD_NUMBER = 20;
        private int gpsErrorCode_;

        public boolean hasGpsErrorCode() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        /**
         * Last field in every per-field sequence below (initFields, writeTo, getSerializedSize,
         * clear, buildPartial, mergeFrom); a new field must be added to each of them.
         */
        public int getGpsErrorCode() {
            return gpsErrorCode_;
        }

        /**
         * Sets the values a getter returns for an absent field and leaves bitField0_ alone, so
         * every has method still reports false. It runs for the default instance and at the start
         * of parsing, but not for messages from buildPartial, which assign every field themselves.
         */
        private void initFields() {
            publStatus_ = 0;
            publUsedMem_ = 0;
            publLogStatus_ = 0;
            publLogUsedMem_ = 0;
            intervalStatStatus_ = 0;
            intervalStatUsedMem_ = 0;
            sniffStatus_ = 0;
            sniffUsedMem_ = 0;
            rcvLogStatus_ = 0;
            rcvLogUsedMem_ = 0;
            gpsSynchroStatus_ = 0;
            gpsSatellites_ = 0;
            boardTimeS_ = AR_BytesArray.BytesArray.getDefaultInstance();
            gpsTimeS_ = AR_BytesArray.BytesArray.getDefaultInstance();
            gpsGpzda_ = AR_BytesArray.BytesArray.getDefaultInstance();
            deviceReady_ = 0;
            // ETH_1GB is the absent value for both ports. Builder.clear, the builder's field
            // initializers and clearPort1SpeedLimit/clearPort2SpeedLimit use the same constant, so
            // all of these must agree.
            port1SpeedLimit_ = AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
            port2SpeedLimit_ = AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
            timeSyncSettings_ = AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance();
            gpsErrorCode_ = 0;
        }

        /**
         * -1 means not yet computed, 1 means initialized and any other value means not. The
         * message has no fields to check, so the computation stores 1.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Returns the cached answer after the first call. With no required fields there is nothing
         * to verify, so the first call stores 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only fields whose presence bit is set, in ascending field-number order, so an
         * explicitly set 0 is written and an unset field is not. The bytes match the count
         * getSerializedSize reports.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the total size before writing, which also computes the sizes of
            // the nested messages. writeMessage needs those sizes for the length prefix it puts
            // before each nested message.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, publStatus_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, publUsedMem_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, publLogStatus_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, publLogUsedMem_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, intervalStatStatus_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeUInt32(6, intervalStatUsedMem_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, sniffStatus_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeUInt32(8, sniffUsedMem_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, rcvLogStatus_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeUInt32(10, rcvLogUsedMem_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeUInt32(11, gpsSynchroStatus_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeUInt32(12, gpsSatellites_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                // Writes tag 106, then the nested message's length, then its bytes.
                output.writeMessage(13, boardTimeS_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeMessage(14, gpsTimeS_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeMessage(15, gpsGpzda_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeUInt32(16, deviceReady_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                // Enums go out by number, so the wire form depends on CSEthSpeedLimit's numbering,
                // not on the constant names.
                output.writeEnum(17, port1SpeedLimit_.getNumber());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeEnum(18, port2SpeedLimit_.getNumber());
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeMessage(19, timeSyncSettings_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeUInt32(20, gpsErrorCode_);
            }
        }

        /**
         * Cached because the message cannot change after construction; -1 marks a size not yet
         * computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds, for each present field, its tag bytes plus its encoded value. Example: with only
         * publStatus_ = 5 and publUsedMem_ = 300 present, computeInt32Size(1, 5) = 1 tag byte + 1
         * value byte = 2, and computeUInt32Size(2, 300) = 1 + 2 = 3, for a total of 5. A negative
         * int32 costs 1 + 10 bytes. An empty message is 0 bytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, publStatus_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, publUsedMem_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, publLogStatus_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeUInt32Size(4, publLogUsedMem_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, intervalStatStatus_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeUInt32Size(6, intervalStatUsedMem_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(7, sniffStatus_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeUInt32Size(8, sniffUsedMem_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeInt32Size(9, rcvLogStatus_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeUInt32Size(10, rcvLogUsedMem_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeUInt32Size(11, gpsSynchroStatus_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeUInt32Size(12, gpsSatellites_);
            }
            // computeMessageSize adds a length prefix to the nested size, so a present but empty
            // BytesArray still costs 2 bytes: tag 106 and length 0.
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeMessageSize(13, boardTimeS_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeMessageSize(14, gpsTimeS_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeMessageSize(15, gpsGpzda_);
            }
            // Field 16 needs a two-byte tag (128), so deviceReady_ = 1 costs 3 bytes rather than
            // 2.
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                        .computeUInt32Size(16, deviceReady_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                        .computeEnumSize(17, port1SpeedLimit_.getNumber());
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream
                        .computeEnumSize(18, port2SpeedLimit_.getNumber());
            }
            // A present but empty TimeSyncSetup costs 3 bytes: two for tag 154 and one for length
            // 0.
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += CodedOutputStream
                        .computeMessageSize(19, timeSyncSettings_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                size += CodedOutputStream
                        .computeUInt32Size(20, gpsErrorCode_);
            }
            // Stored only after every field is counted, so a reader never sees a partial total in
            // the cache.
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Java serialization is handed to the base class's replacement object instead of
            // writing these fields directly.
            return super.writeReplace();
        }

        public static WorkStatus parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses one complete message from the bytes. Malformed or truncated input raises
            // InvalidProtocolBufferException with the partial message attached.
            return PARSER.parseFrom(data);
        }

        public static WorkStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The registry is passed down to parseUnknownField and to the nested readMessage
            // calls. registerAllExtensions below adds nothing to it.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WorkStatus parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Same as the ByteString form, reading from a byte array.
            return PARSER.parseFrom(data);
        }

        public static WorkStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static WorkStatus parseFrom(InputStream input)
                throws IOException {
            // Treats the whole remaining stream as one message, so nothing may follow it in the
            // stream. Use parseDelimitedFrom when several messages share one stream.
            return PARSER.parseFrom(input);
        }

        public static WorkStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static WorkStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix, then exactly that many bytes, so several messages can
            // follow one another in one stream. If the stream is already at its end before the
            // first byte, it returns null instead of throwing.
            return PARSER.parseDelimitedFrom(input);
        }

        public static WorkStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static WorkStatus parseFrom(CodedInputStream input)
                throws IOException {
            // Parses from the stream's current position until tag 0 or the stream's current limit;
            // the caller keeps ownership of the stream.
            return PARSER.parseFrom(input);
        }

        public static WorkStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Returns a new, empty Builder on each call, with every field at its default and no
            // presence bits set.
            return Builder.create();
        }

        public Builder newBuilderForType() {
            // Instance form of newBuilder for code that holds only a message.
            return newBuilder();
        }

        public static Builder newBuilder(WorkStatus prototype) {
            // Starts from an empty builder and merges the prototype, so only the prototype's
            // present fields are copied over.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Editing the returned builder does not alter this message, since buildPartial
            // produces a new instance.
            return newBuilder(this);
        }

        /**
         * Mutable counterpart of WorkStatus with its own bitField0_ and field copies. Each setter
         * sets the presence bit, and each clear method removes it and restores the default.
         * Nothing in it is synchronized.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        WorkStatus,
                        Builder>
                implements WorkStatusOrBuilder {
            private Builder() {
                // The called method has an empty body, so a new builder holds only the defaults
                // from its field initializers.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Runs super.clear() first, then returns every field to the same default initFields
             * uses and clears its bit, leaving bitField0_ at 0 after the last step.
             */
            public Builder clear() {
                super.clear();
                publStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                publUsedMem_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                publLogStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                publLogUsedMem_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                intervalStatStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                intervalStatUsedMem_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                sniffStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000040);
                sniffUsedMem_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                rcvLogStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                rcvLogUsedMem_ = 0;
                bitField0_ = (bitField0_ & ~0x00000200);
                gpsSynchroStatus_ = 0;
                bitField0_ = (bitField0_ & ~0x00000400);
                gpsSatellites_ = 0;
                bitField0_ = (bitField0_ & ~0x00000800);
                boardTimeS_ = AR_BytesArray.BytesArray.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00001000);
                gpsTimeS_ = AR_BytesArray.BytesArray.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00002000);
                gpsGpzda_ = AR_BytesArray.BytesArray.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00004000);
                deviceReady_ = 0;
                bitField0_ = (bitField0_ & ~0x00008000);
                port1SpeedLimit_ = AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
                bitField0_ = (bitField0_ & ~0x00010000);
                port2SpeedLimit_ = AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;
                bitField0_ = (bitField0_ & ~0x00020000);
                timeSyncSettings_ = AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00040000);
                gpsErrorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00080000);
                return this;
            }

            public Builder clone() {
                // Copies through a built snapshot and mergeFrom, so only present fields carry over
                // and nested message objects are shared by reference.
                return create().mergeFrom(buildPartial());
            }

            public WorkStatus getDefaultInstanceForType() {
                // Gives the shared message default, not a builder.
                return WorkStatus.getDefaultInstance();
            }

            /**
             * Checks result.isInitialized, which returns true for this message, so build and
             * buildPartial give the same result.
             */
            public WorkStatus build() {
                WorkStatus result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value into a new message but sets a presence bit only where the builder
             * has one, so getters and has methods on the result match the builder. Nested messages
             * and enum values are assigned by reference. Example: after setPublStatus(3) and
             * setGpsErrorCode(7) on a fresh builder, to_bitField0_ ends as 0x00000001 | 0x00080000
             * = 0x00080001.
             */
            public WorkStatus buildPartial() {
                // The message constructor does not read the builder's fields; everything it needs
                // is assigned below.
                WorkStatus result = new WorkStatus(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.publStatus_ = publStatus_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.publUsedMem_ = publUsedMem_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.publLogStatus_ = publLogStatus_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.publLogUsedMem_ = publLogUsedMem_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.intervalStatStatus_ = intervalStatStatus_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.intervalStatUsedMem_ = intervalStatUsedMem_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.sniffStatus_ = sniffStatus_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.sniffUsedMem_ = sniffUsedMem_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.rcvLogStatus_ = rcvLogStatus_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.rcvLogUsedMem_ = rcvLogUsedMem_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.gpsSynchroStatus_ = gpsSynchroStatus_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.gpsSatellites_ = gpsSatellites_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.boardTimeS_ = boardTimeS_;
                if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                    to_bitField0_ |= 0x00002000;
                }
                result.gpsTimeS_ = gpsTimeS_;
                if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                    to_bitField0_ |= 0x00004000;
                }
                result.gpsGpzda_ = gpsGpzda_;
                if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                    to_bitField0_ |= 0x00008000;
                }
                result.deviceReady_ = deviceReady_;
                if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                    to_bitField0_ |= 0x00010000;
                }
                result.port1SpeedLimit_ = port1SpeedLimit_;
                if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                    to_bitField0_ |= 0x00020000;
                }
                result.port2SpeedLimit_ = port2SpeedLimit_;
                if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                    to_bitField0_ |= 0x00040000;
                }
                result.timeSyncSettings_ = timeSyncSettings_;
                if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                    to_bitField0_ |= 0x00080000;
                }
                result.gpsErrorCode_ = gpsErrorCode_;
                // The combined bits are stored only after every value is in place.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overlays the other message's present fields onto this builder: scalars and enums
             * overwrite, while the four nested messages merge sub-field by sub-field through the
             * merge methods. Fields absent in other leave this builder's values as they were.
             * Example: a builder with publStatus 1 and sniffStatus 2, merged with a message
             * holding only publStatus 9, ends with 9 and 2.
             */
            public Builder mergeFrom(WorkStatus other) {
                // The shared default has no fields set, so merging it would change nothing; the
                // identity check returns at once.
                if (other == WorkStatus.getDefaultInstance()) return this;
                if (other.hasPublStatus()) {
                    setPublStatus(other.getPublStatus());
                }
                if (other.hasPublUsedMem()) {
                    setPublUsedMem(other.getPublUsedMem());
                }
                if (other.hasPublLogStatus()) {
                    setPublLogStatus(other.getPublLogStatus());
                }
                if (other.hasPublLogUsedMem()) {
                    setPublLogUsedMem(other.getPublLogUsedMem());
                }
                if (other.hasIntervalStatStatus()) {
                    setIntervalStatStatus(other.getIntervalStatStatus());
                }
                if (other.hasIntervalStatUsedMem()) {
                    setIntervalStatUsedMem(other.getIntervalStatUsedMem());
                }
                if (other.hasSniffStatus()) {
                    setSniffStatus(other.getSniffStatus());
                }
                if (other.hasSniffUsedMem()) {
                    setSniffUsedMem(other.getSniffUsedMem());
                }
                if (other.hasRcvLogStatus()) {
                    setRcvLogStatus(other.getRcvLogStatus());
                }
                if (other.hasRcvLogUsedMem()) {
                    setRcvLogUsedMem(other.getRcvLogUsedMem());
                }
                if (other.hasGpsSynchroStatus()) {
                    setGpsSynchroStatus(other.getGpsSynchroStatus());
                }
                if (other.hasGpsSatellites()) {
                    setGpsSatellites(other.getGpsSatellites());
                }
                if (other.hasBoardTimeS()) {
                    // Goes through mergeBoardTimeS rather than setBoardTimeS, so sub-fields
                    // already set in the builder's BytesArray are kept unless other sets them.
                    mergeBoardTimeS(other.getBoardTimeS());
                }
                if (other.hasGpsTimeS()) {
                    mergeGpsTimeS(other.getGpsTimeS());
                }
                if (other.hasGpsGpzda()) {
                    mergeGpsGpzda(other.getGpsGpzda());
                }
                if (other.hasDeviceReady()) {
                    setDeviceReady(other.getDeviceReady());
                }
                if (other.hasPort1SpeedLimit()) {
                    setPort1SpeedLimit(other.getPort1SpeedLimit());
                }
                if (other.hasPort2SpeedLimit()) {
                    setPort2SpeedLimit(other.getPort2SpeedLimit());
                }
                if (other.hasTimeSyncSettings()) {
                    // Same merge path for the nested TimeSyncSetup, field 19.
                    mergeTimeSyncSettings(other.getTimeSyncSettings());
                }
                if (other.hasGpsErrorCode()) {
                    setGpsErrorCode(other.getGpsErrorCode());
                }
                return this;
            }

            /**
             * There is nothing to check, so the builder can be built at any point.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole WorkStatus from input and merges it in. If parsing fails, the finally
             * block still merges the partial message taken from the exception before it
             * propagates, so fields read before the error are kept. Plain IOExceptions from the
             * stream have already become InvalidProtocolBufferException inside the parsing
             * constructor.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                WorkStatus parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the partial message in its general message type, hence
                    // the cast back to WorkStatus.
                    parsedMessage = (WorkStatus) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_ (field n at 1 << (n - 1)); buildPartial
             * copies it bit by bit.
             */
            private int bitField0_;

            private int publStatus_;

            public boolean hasPublStatus() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getPublStatus() {
                return publStatus_;
            }

            /**
             * Any int is accepted. Setting 0 still marks the field present, so writeTo writes it
             * and hasPublStatus returns true.
             */
            public Builder setPublStatus(int value) {
                bitField0_ |= 0x00000001;
                publStatus_ = value;

                return this;
            }

            /**
             * Clears presence and restores 0, so writeTo no longer writes this field.
             */
            public Builder clearPublStatus() {
                bitField0_ = (bitField0_ & ~0x00000001);
                publStatus_ = 0;

                return this;
            }

            private int publUsedMem_;

            public boolean hasPublUsedMem() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getPublUsedMem() {
                return publUsedMem_;
            }

            /**
             * The value is sent as uint32, so a negative int is written as its unsigned 32-bit
             * equivalent: -1 goes out as 4294967295 in a five-byte varint.
             */
            public Builder setPublUsedMem(int value) {
                bitField0_ |= 0x00000002;
                publUsedMem_ = value;

                return this;
            }

            public Builder clearPublUsedMem() {
                bitField0_ = (bitField0_ & ~0x00000002);
                publUsedMem_ = 0;

                return this;
            }

            private int publLogStatus_;

            public boolean hasPublLogStatus() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getPublLogStatus() {
                return publLogStatus_;
            }

            public Builder setPublLogStatus(int value) {
                bitField0_ |= 0x00000004;
                publLogStatus_ = value;

                return this;
            }

            public Builder clearPublLogStatus() {
                bitField0_ = (bitField0_ & ~0x00000004);
                publLogStatus_ = 0;

                return this;
            }

            private int publLogUsedMem_;

            public boolean hasPublLogUsedMem() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getPublLogUsedMem() {
                return publLogUsedMem_;
            }

            public Builder setPublLogUsedMem(int value) {
                bitField0_ |= 0x00000008;
                publLogUsedMem_ = value;

                return this;
            }

            public Builder clearPublLogUsedMem() {
                bitField0_ = (bitField0_ & ~0x00000008);
                publLogUsedMem_ = 0;

                return this;
            }

            private int intervalStatStatus_;

            public boolean hasIntervalStatStatus() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public int getIntervalStatStatus() {
                return intervalStatStatus_;
            }

            /**
             * Written as int32, so a negative argument costs ten bytes on the wire.
             */
            public Builder setIntervalStatStatus(int value) {
                bitField0_ |= 0x00000010;
                intervalStatStatus_ = value;

                return this;
            }

            public Builder clearIntervalStatStatus() {
                bitField0_ = (bitField0_ & ~0x00000010);
                intervalStatStatus_ = 0;

                return this;
            }

            private int intervalStatUsedMem_;

            public boolean hasIntervalStatUsedMem() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public int getIntervalStatUsedMem() {
                return intervalStatUsedMem_;
            }

            public Builder setIntervalStatUsedMem(int value) {
                bitField0_ |= 0x00000020;
                intervalStatUsedMem_ = value;

                return this;
            }

            public Builder clearIntervalStatUsedMem() {
                bitField0_ = (bitField0_ & ~0x00000020);
                intervalStatUsedMem_ = 0;

                return this;
            }

            private int sniffStatus_;

            public boolean hasSniffStatus() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public int getSniffStatus() {
                return sniffStatus_;
            }

            public Builder setSniffStatus(int value) {
                bitField0_ |= 0x00000040;
                sniffStatus_ = value;

                return this;
            }

            public Builder clearSniffStatus() {
                bitField0_ = (bitField0_ & ~0x00000040);
                sniffStatus_ = 0;

                return this;
            }

            private int sniffUsedMem_;

            public boolean hasSniffUsedMem() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public int getSniffUsedMem() {
                return sniffUsedMem_;
            }

            public Builder setSniffUsedMem(int value) {
                bitField0_ |= 0x00000080;
                sniffUsedMem_ = value;

                return this;
            }

            public Builder clearSniffUsedMem() {
                bitField0_ = (bitField0_ & ~0x00000080);
                sniffUsedMem_ = 0;

                return this;
            }

            private int rcvLogStatus_;

            public boolean hasRcvLogStatus() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public int getRcvLogStatus() {
                return rcvLogStatus_;
            }

            public Builder setRcvLogStatus(int value) {
                bitField0_ |= 0x00000100;
                rcvLogStatus_ = value;

                return this;
            }

            public Builder clearRcvLogStatus() {
                bitField0_ = (bitField0_ & ~0x00000100);
                rcvLogStatus_ = 0;

                return this;
            }

            private int rcvLogUsedMem_;

            public boolean hasRcvLogUsedMem() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public int getRcvLogUsedMem() {
                return rcvLogUsedMem_;
            }

            public Builder setRcvLogUsedMem(int value) {
                bitField0_ |= 0x00000200;
                rcvLogUsedMem_ = value;

                return this;
            }

            public Builder clearRcvLogUsedMem() {
                bitField0_ = (bitField0_ & ~0x00000200);
                rcvLogUsedMem_ = 0;

                return this;
            }

            private int gpsSynchroStatus_;

            public boolean hasGpsSynchroStatus() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public int getGpsSynchroStatus() {
                return gpsSynchroStatus_;
            }

            /**
             * Kept as a raw 32-bit pattern and written as uint32, like the other unsigned fields.
             */
            public Builder setGpsSynchroStatus(int value) {
                bitField0_ |= 0x00000400;
                gpsSynchroStatus_ = value;

                return this;
            }

            public Builder clearGpsSynchroStatus() {
                bitField0_ = (bitField0_ & ~0x00000400);
                gpsSynchroStatus_ = 0;

                return this;
            }

            private int gpsSatellites_;

            public boolean hasGpsSatellites() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public int getGpsSatellites() {
                return gpsSatellites_;
            }

            public Builder setGpsSatellites(int value) {
                bitField0_ |= 0x00000800;
                gpsSatellites_ = value;

                return this;
            }

            public Builder clearGpsSatellites() {
                bitField0_ = (bitField0_ & ~0x00000800);
                gpsSatellites_ = 0;

                return this;
            }

            /**
             * Initialized to the default instance so getBoardTimeS on a fresh builder returns an
             * empty BytesArray, not null.
             */
            private AR_BytesArray.BytesArray boardTimeS_ = AR_BytesArray.BytesArray.getDefaultInstance();

            public boolean hasBoardTimeS() {
                return ((bitField0_ & 0x00001000) == 0x00001000);
            }


            public AR_BytesArray.BytesArray getBoardTimeS() {
                return boardTimeS_;
            }

            /**
             * Refuses null with NullPointerException and replaces any earlier value outright,
             * unlike mergeBoardTimeS.
             */
            public Builder setBoardTimeS(AR_BytesArray.BytesArray value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                boardTimeS_ = value;

                bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * Builds the given builder at the time of the call, so later edits to that builder do
             * not reach this field.
             */
            public Builder setBoardTimeS(
                    AR_BytesArray.BytesArray.Builder builderForValue) {
                boardTimeS_ = builderForValue.build();

                bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * Merges into the existing value only when the field is present and does not hold the
             * shared default instance; otherwise value simply replaces it. Either way the field
             * ends up present. Example: with no BoardTimeS set, merging X stores X itself, and a
             * second merge of Y combines X and Y.
             */
            public Builder mergeBoardTimeS(AR_BytesArray.BytesArray value) {
                if (((bitField0_ & 0x00001000) == 0x00001000) &&
                        boardTimeS_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
                    boardTimeS_ =
                            AR_BytesArray.BytesArray.newBuilder(boardTimeS_).mergeFrom(value).buildPartial();
                }
                else {
                    boardTimeS_ = value;
                }

                bitField0_ |= 0x00001000;
                return this;
            }

            /**
             * Restores the empty default and clears the bit, so writeTo omits field 13.
             */
            public Builder clearBoardTimeS() {
                boardTimeS_ = AR_BytesArray.BytesArray.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            private AR_BytesArray.BytesArray gpsTimeS_ = AR_BytesArray.BytesArray.getDefaultInstance();

            public boolean hasGpsTimeS() {
                return ((bitField0_ & 0x00002000) == 0x00002000);
            }

            public AR_BytesArray.BytesArray getGpsTimeS() {
                return gpsTimeS_;
            }

            /**
             * Same rules as setBoardTimeS: null is refused and any earlier value is replaced, not
             * merged.
             */
            public Builder setGpsTimeS(AR_BytesArray.BytesArray value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                gpsTimeS_ = value;

                bitField0_ |= 0x00002000;
                return this;
            }

            public Builder setGpsTimeS(
                    AR_BytesArray.BytesArray.Builder builderForValue) {
                gpsTimeS_ = builderForValue.build();

                bitField0_ |= 0x00002000;
                return this;
            }

            /**
             * Merges with the current GpsTimeS only when present and not the shared default;
             * otherwise stores value as given.
             */
            public Builder mergeGpsTimeS(AR_BytesArray.BytesArray value) {
                if (((bitField0_ & 0x00002000) == 0x00002000) &&
                        gpsTimeS_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
                    gpsTimeS_ =
                            AR_BytesArray.BytesArray.newBuilder(gpsTimeS_).mergeFrom(value).buildPartial();
                }
                else {
                    gpsTimeS_ = value;
                }

                bitField0_ |= 0x00002000;
                return this;
            }

            public Builder clearGpsTimeS() {
                gpsTimeS_ = AR_BytesArray.BytesArray.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00002000);
                return this;
            }

            private AR_BytesArray.BytesArray gpsGpzda_ = AR_BytesArray.BytesArray.getDefaultInstance();

            public boolean hasGpsGpzda() {
                return ((bitField0_ & 0x00004000) == 0x00004000);
            }

            public AR_BytesArray.BytesArray getGpsGpzda() {
                return gpsGpzda_;
            }

            /**
             * Replaces field 15 outright and rejects null.
             */
            public Builder setGpsGpzda(AR_BytesArray.BytesArray value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                gpsGpzda_ = value;

                bitField0_ |= 0x00004000;
                return this;
            }

            public Builder setGpsGpzda(
                    AR_BytesArray.BytesArray.Builder builderForValue) {
                gpsGpzda_ = builderForValue.build();

                bitField0_ |= 0x00004000;
                return this;
            }

            /**
             * Same merge-or-replace rule as the other BytesArray fields, for field 15.
             */
            public Builder mergeGpsGpzda(AR_BytesArray.BytesArray value) {
                if (((bitField0_ & 0x00004000) == 0x00004000) &&
                        gpsGpzda_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
                    gpsGpzda_ =
                            AR_BytesArray.BytesArray.newBuilder(gpsGpzda_).mergeFrom(value).buildPartial();
                }
                else {
                    gpsGpzda_ = value;
                }

                bitField0_ |= 0x00004000;
                return this;
            }

            public Builder clearGpsGpzda() {
                gpsGpzda_ = AR_BytesArray.BytesArray.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00004000);
                return this;
            }

            private int deviceReady_;

            public boolean hasDeviceReady() {
                return ((bitField0_ & 0x00008000) == 0x00008000);
            }

            public int getDeviceReady() {
                return deviceReady_;
            }

            /**
             * Marks field 16 present even for 0, so a 3-byte entry is written.
             */
            public Builder setDeviceReady(int value) {
                bitField0_ |= 0x00008000;
                deviceReady_ = value;

                return this;
            }

            public Builder clearDeviceReady() {
                bitField0_ = (bitField0_ & ~0x00008000);
                deviceReady_ = 0;

                return this;
            }

            /**
             * Starts at ETH_1GB, matching initFields, so an unset port limit reads the same on
             * builder and message.
             */
            private AR_CmdSet.CmdSet.CSEthSpeedLimit port1SpeedLimit_ = AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;

            public boolean hasPort1SpeedLimit() {
                return ((bitField0_ & 0x00010000) == 0x00010000);
            }

            public AR_CmdSet.CmdSet.CSEthSpeedLimit getPort1SpeedLimit() {
                return port1SpeedLimit_;
            }

            /**
             * Refuses null. The setter takes only CSEthSpeedLimit constants, so an unlisted number
             * cannot be stored through it.
             */
            public Builder setPort1SpeedLimit(AR_CmdSet.CmdSet.CSEthSpeedLimit value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00010000;
                port1SpeedLimit_ = value;

                return this;
            }

            /**
             * Clears presence and restores ETH_1GB, the same default the message reports.
             */
            public Builder clearPort1SpeedLimit() {
                bitField0_ = (bitField0_ & ~0x00010000);
                port1SpeedLimit_ = AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;

                return this;
            }

            private AR_CmdSet.CmdSet.CSEthSpeedLimit port2SpeedLimit_ = AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;

            public boolean hasPort2SpeedLimit() {
                return ((bitField0_ & 0x00020000) == 0x00020000);
            }

            public AR_CmdSet.CmdSet.CSEthSpeedLimit getPort2SpeedLimit() {
                return port2SpeedLimit_;
            }

            /**
             * Same rules as setPort1SpeedLimit, for field 18.
             */
            public Builder setPort2SpeedLimit(AR_CmdSet.CmdSet.CSEthSpeedLimit value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00020000;
                port2SpeedLimit_ = value;

                return this;
            }

            public Builder clearPort2SpeedLimit() {
                bitField0_ = (bitField0_ & ~0x00020000);
                port2SpeedLimit_ = AR_CmdSet.CmdSet.CSEthSpeedLimit.ETH_1GB;

                return this;
            }

            /**
             * Starts as TimeSyncSetup's default instance; mergeTimeSyncSettings tests for that
             * object to decide between merging and replacing.
             */
            private AR_TimeSyncSetup.TimeSyncSetup timeSyncSettings_ = AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance();

            public boolean hasTimeSyncSettings() {
                return ((bitField0_ & 0x00040000) == 0x00040000);
            }

            public AR_TimeSyncSetup.TimeSyncSetup getTimeSyncSettings() {
                return timeSyncSettings_;
            }

            /**
             * Refuses null and replaces any earlier TimeSyncSetup whole.
             */
            public Builder setTimeSyncSettings(AR_TimeSyncSetup.TimeSyncSetup value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                timeSyncSettings_ = value;

                bitField0_ |= 0x00040000;
                return this;
            }

            /**
             * Builds the given builder now, so later edits to it do not reach this field.
             */
            public Builder setTimeSyncSettings(
                    AR_TimeSyncSetup.TimeSyncSetup.Builder builderForValue) {
                timeSyncSettings_ = builderForValue.build();

                bitField0_ |= 0x00040000;
                return this;
            }

            /**
             * Merges into the current value when field 19 is present and not the shared default;
             * otherwise value replaces it. The field ends up present either way.
             */
            public Builder mergeTimeSyncSettings(AR_TimeSyncSetup.TimeSyncSetup value) {
                if (((bitField0_ & 0x00040000) == 0x00040000) &&
                        timeSyncSettings_ != AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance()) {
                    timeSyncSettings_ =
                            AR_TimeSyncSetup.TimeSyncSetup.newBuilder(timeSyncSettings_).mergeFrom(value).buildPartial();
                }
                else {
                    timeSyncSettings_ = value;
                }

                bitField0_ |= 0x00040000;
                return this;
            }

            /**
             * Restores the default TimeSyncSetup and clears the bit, so field 19 is omitted from
             * output.
             */
            public Builder clearTimeSyncSettings() {
                timeSyncSettings_ = AR_TimeSyncSetup.TimeSyncSetup.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00040000);
                return this;
            }

            private int gpsErrorCode_;

            public boolean hasGpsErrorCode() {
                return ((bitField0_ & 0x00080000) == 0x00080000);
            }

            public int getGpsErrorCode() {
                return gpsErrorCode_;
            }

            /**
             * Marks field 20 present; the value goes out as uint32.
             */
            public Builder setGpsErrorCode(int value) {
                bitField0_ |= 0x00080000;
                gpsErrorCode_ = value;

                return this;
            }

            public Builder clearGpsErrorCode() {
                bitField0_ = (bitField0_ & ~0x00080000);
                gpsErrorCode_ = 0;

                return this;
            }
        }
    }

    /**
     * Has an empty body, so calling it leaves the registry as it was.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    /**
     * Read-only view implemented by both WorkStatus and WorkStatus.Builder, so code that only
     * reads fields can accept either. Each has method reports presence, and its paired getter
     * returns the stored value or the default when absent.
     */
    public interface WorkStatusOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * For every field in this view, call has first when 0 and absent must be told apart.
         */
        boolean hasPublStatus();


        int getPublStatus();


        boolean hasPublUsedMem();

        /**
         * The uint32 fields in this view return raw 32-bit patterns that may read as negative.
         */
        int getPublUsedMem();


        boolean hasPublLogStatus();

        int getPublLogStatus();


        boolean hasPublLogUsedMem();


        int getPublLogUsedMem();


        boolean hasIntervalStatStatus();


        int getIntervalStatStatus();


        boolean hasIntervalStatUsedMem();


        int getIntervalStatUsedMem();


        boolean hasSniffStatus();


        int getSniffStatus();


        boolean hasSniffUsedMem();


        int getSniffUsedMem();


        boolean hasRcvLogStatus();


        int getRcvLogStatus();


        boolean hasRcvLogUsedMem();


        int getRcvLogUsedMem();


        boolean hasGpsSynchroStatus();


        int getGpsSynchroStatus();


        boolean hasGpsSatellites();


        int getGpsSatellites();


        boolean hasBoardTimeS();


        /**
         * Returns the BytesArray default instance, not null, when the field is absent on a message
         * or a fresh builder.
         */
        AR_BytesArray.BytesArray getBoardTimeS();


        boolean hasGpsTimeS();


        AR_BytesArray.BytesArray getGpsTimeS();


        boolean hasGpsGpzda();


        AR_BytesArray.BytesArray getGpsGpzda();


        boolean hasDeviceReady();


        int getDeviceReady();


        boolean hasPort1SpeedLimit();


        /**
         * Returns ETH_1GB when absent, on both message and builder.
         */
        AR_CmdSet.CmdSet.CSEthSpeedLimit getPort1SpeedLimit();


        boolean hasPort2SpeedLimit();


        AR_CmdSet.CmdSet.CSEthSpeedLimit getPort2SpeedLimit();


        boolean hasTimeSyncSettings();


        /**
         * Returns TimeSyncSetup's default instance when field 19 is absent.
         */
        AR_TimeSyncSetup.TimeSyncSetup getTimeSyncSettings();


        boolean hasGpsErrorCode();


        /**
         * Read as uint32 from the wire, so codes above 2147483647 appear negative here.
         */
        int getGpsErrorCode();
    }
}
