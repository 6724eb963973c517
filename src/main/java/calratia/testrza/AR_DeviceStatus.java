/*
 * A message type with eight optional fields, tagged 1 to 8: six 32-bit integers and two booleans,
 * each paired with a presence bit in an int bit mask. Bytes come in through the static parseFrom
 * methods, go to PARSER and then to the private stream constructor, which reads tags, stores
 * values and sets presence bits. Output goes through writeTo, which first fills the cached size
 * from getSerializedSize and then writes only the fields whose bits are set. The nested Builder
 * keeps its own copy of the values and bits in the same layout; buildPartial copies them into a
 * new message, and mergeFrom copies in only the fields another message has set.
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
 * Holder for the message types; the private constructor keeps it from being instantiated.
 */
public final class AR_DeviceStatus {
    private AR_DeviceStatus() {
    }

    /**
     * Has no body, so a registry passed here is left as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read view shared by the message and its Builder. Each getX pairs with a hasX telling whether
     * the field was set; getX returns 0 or false when it was not.
     */
    public interface DeviceStatusOrBuilder extends MessageLiteOrBuilder {
        int getBattPercent();

        boolean getChargingAccumulator();

        int getMc3V3Mv();

        boolean getOutOfRam();

        int getPrf3V3Mv();

        int getRamPercent();

        int getTempDC();

        int getUsb5VMv();

        boolean hasBattPercent();

        boolean hasChargingAccumulator();

        boolean hasMc3V3Mv();

        boolean hasOutOfRam();

        boolean hasPrf3V3Mv();

        boolean hasRamPercent();

        boolean hasTempDC();

        boolean hasUsb5VMv();
    }

    /**
     * Message whose fields are assigned only in its constructors and in Builder.buildPartial, so
     * values read from it don't change once it is handed out.
     */
    public static final class DeviceStatus extends GeneratedMessageLite implements DeviceStatusOrBuilder {
        /**
         * Field numbers match the tags read in the stream constructor: tag = field number << 3
         * with wire type 0 (varint). For example, field 1 gives 8 and field 8 gives 64.
         */
        public static final int BATT_PERCENT_FIELD_NUMBER = 1;
        public static final int CHARGING_ACCUMULATOR_FIELD_NUMBER = 8;
        public static final int MC3V3_MV_FIELD_NUMBER = 5;
        /**
         * Each parse goes through parsePartialFrom into the stream constructor; AbstractParser
         * supplies the byte-array, ByteString, stream and length-delimited variants on top of it.
         */
        public static Parser<DeviceStatus> PARSER = new AbstractParser<DeviceStatus>() {

            @Override // com.google.protobuf.Parser
            public DeviceStatus parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DeviceStatus(input, extensionRegistry);
            }
        };
        public static final int OUT_OF_RAM_FIELD_NUMBER = 7;
        public static final int PRF3V3_MV_FIELD_NUMBER = 6;
        public static final int RAM_PERCENT_FIELD_NUMBER = 2;
        public static final int TEMP_DC_FIELD_NUMBER = 3;
        public static final int USB5V_MV_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        /**
         * Built with the no-init constructor; its fields are set by the static block further down,
         * which runs after this initializer because static initializers run in text order.
         */
        private static final DeviceStatus defaultInstance = new DeviceStatus(true);
        /**
         * Presence bits: bit 2^(n-1) marks field number n. So 1 is field 1, 2 is field 2, 4 is
         * field 3 and so on up to 128 for field 8.
         */
        private int bitField0_;
        private int battPercent_;
        private boolean chargingAccumulator_;
        private int mc3V3Mv_;
        /**
         * -1 means not yet computed, 1 means initialized and 0 means not.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means the size has not been computed yet; getSerializedSize replaces it with the byte
         * count.
         */
        private int memoizedSerializedSize;
        private boolean outOfRam_;
        private int prf3V3Mv_;
        private int ramPercent_;
        private int tempDC_;
        private int usb5VMv_;

        /**
         * Used by Builder.buildPartial, which assigns every field and the bit mask right after
         * this returns.
         */
        private DeviceStatus(GeneratedMessageLite.Builder<DeviceStatus, ?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        /**
         * Only for the shared default instance; it leaves fields at Java defaults and sets no
         * presence bits.
         */
        private DeviceStatus(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
        }

        public static DeviceStatus getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public DeviceStatus getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField reports false. A tag
         * that repeats overwrites the earlier value. For example, bytes 08 55 give tag 8,
         * readUInt32 returns 85, battPercent_ becomes 85 and bit 1 is set.
         */
        private DeviceStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistryLiteBuilder) throws InvalidProtocolBufferException {
            int tag;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            // Starts every field at its default so fields that are absent from the input read as 0
            // or false.
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.battPercent_ = input.readUInt32();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.ramPercent_ = input.readUInt32();
                        } else if (tag == 24) {
                            this.bitField0_ |= 4;
                            // Field 3 is read as a signed int32, unlike the unsigned reads for the
                            // other integer fields, so negative values come back as negative.
                            this.tempDC_ = input.readInt32();
                        } else if (tag == 32) {
                            this.bitField0_ |= 8;
                            this.usb5VMv_ = input.readUInt32();
                        } else if (tag == 40) {
                            this.bitField0_ |= 16;
                            this.mc3V3Mv_ = input.readUInt32();
                        } else if (tag == 48) {
                            this.bitField0_ |= 32;
                            this.prf3V3Mv_ = input.readUInt32();
                        } else if (tag == 56) {
                            this.bitField0_ |= 64;
                            this.outOfRam_ = input.readBool();
                        } else if (tag != 64) {
                            if (!parseUnknownField(input, extensionRegistryLiteBuilder, tag)) {
                                done = true;
                            }
                        } else {
                            this.bitField0_ |= 128;
                            this.chargingAccumulator_ = input.readBool();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped the same way, so callers see only
                        // InvalidProtocolBufferException with the partial message attached.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path too, so the message is finished the same way
                    // whether parsing succeeds or throws.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public Parser<DeviceStatus> getParserForType() {
            return PARSER;
        }

        /**
         * Each hasX tests one bit of bitField0_. Each getX returns the stored value, which stays 0
         * or false when the bit is clear because initFields or the Java defaults set it that way.
         */
        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public boolean hasBattPercent() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public int getBattPercent() {
            return this.battPercent_;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public boolean hasRamPercent() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public int getRamPercent() {
            return this.ramPercent_;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public boolean hasTempDC() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public int getTempDC() {
            return this.tempDC_;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public boolean hasUsb5VMv() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public int getUsb5VMv() {
            return this.usb5VMv_;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public boolean hasMc3V3Mv() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public int getMc3V3Mv() {
            return this.mc3V3Mv_;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public boolean hasPrf3V3Mv() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public int getPrf3V3Mv() {
            return this.prf3V3Mv_;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public boolean hasOutOfRam() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public boolean getOutOfRam() {
            return this.outOfRam_;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public boolean hasChargingAccumulator() {
            return (this.bitField0_ & 128) == 128;
        }

        @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
        public boolean getChargingAccumulator() {
            return this.chargingAccumulator_;
        }

        /**
         * Called by the stream constructor before reading and by the static block for the default
         * instance; presence bits are not touched here.
         */
        private void initFields() {
            this.battPercent_ = 0;
            this.ramPercent_ = 0;
            this.tempDC_ = 0;
            this.usb5VMv_ = 0;
            this.mc3V3Mv_ = 0;
            this.prf3V3Mv_ = 0;
            this.outOfRam_ = false;
            this.chargingAccumulator_ = false;
        }

        /**
         * No field is required, so the first call stores 1 and returns true; later calls return
         * the cached answer.
         */
        @Override // com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills memoizedSerializedSize before writing. Fields are then written in ascending
            // field-number order, and each is written only when its presence bit is set.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.battPercent_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.ramPercent_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.tempDC_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeUInt32(4, this.usb5VMv_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeUInt32(5, this.mc3V3Mv_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeUInt32(6, this.prf3V3Mv_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeBool(7, this.outOfRam_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBool(8, this.chargingAccumulator_);
            }
        }

        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The first present field starts the sum from 0; each later branch adds to it.
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.battPercent_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeUInt32Size(2, this.ramPercent_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeInt32Size(3, this.tempDC_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeUInt32Size(4, this.usb5VMv_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeUInt32Size(5, this.mc3V3Mv_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeUInt32Size(6, this.prf3V3Mv_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeBoolSize(7, this.outOfRam_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += CodedOutputStream.computeBoolSize(8, this.chargingAccumulator_);
            }
            // Caching holds because field values don't change after the message is built.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom variant delegates to PARSER. Unlike parsePartialFrom, these also run the
         * initialization check, which always passes for this message.
         */
        public static DeviceStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceStatus parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DeviceStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then parses only that many bytes as one message.
         */
        public static DeviceStatus parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DeviceStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DeviceStatus parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DeviceStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts with every presence bit clear and every value at 0 or false.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(DeviceStatus prototype) {
            // Copies only the fields the prototype has set, each with its presence bit.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Fills the default instance's fields once the class is loaded; getDefaultInstance
            // returns this same object on every call.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of the message. It keeps its own values and presence bits in the
         * same bit layout, and the setters and clears below change both together.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DeviceStatus, Builder> implements DeviceStatusOrBuilder {
            private int battPercent_;
            private int bitField0_;
            private boolean chargingAccumulator_;
            private int mc3V3Mv_;
            private boolean outOfRam_;
            private int prf3V3Mv_;
            private int ramPercent_;
            private int tempDC_;
            private int usb5VMv_;

            /**
             * The call has no body, so a new builder keeps Java defaults: zero values and no
             * presence bits.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.battPercent_ = 0;
                this.bitField0_ &= -2;
                this.ramPercent_ = 0;
                this.bitField0_ &= -3;
                this.tempDC_ = 0;
                this.bitField0_ &= -5;
                this.usb5VMv_ = 0;
                this.bitField0_ &= -9;
                this.mc3V3Mv_ = 0;
                this.bitField0_ &= -17;
                this.prf3V3Mv_ = 0;
                this.bitField0_ &= -33;
                this.outOfRam_ = false;
                this.bitField0_ &= -65;
                this.chargingAccumulator_ = false;
                this.bitField0_ &= -129;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public DeviceStatus getDefaultInstanceForType() {
                return DeviceStatus.getDefaultInstance();
            }

            @Override
            public DeviceStatus build() {
                DeviceStatus result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public DeviceStatus buildPartial() {
                DeviceStatus result = new DeviceStatus(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    // The first present bit starts the mask from 0; the later branches OR their
                    // bits into it.
                    to_bitField0_ = 0 | 1;
                }
                result.battPercent_ = this.battPercent_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.ramPercent_ = this.ramPercent_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.tempDC_ = this.tempDC_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.usb5VMv_ = this.usb5VMv_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.mc3V3Mv_ = this.mc3V3Mv_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.prf3V3Mv_ = this.prf3V3Mv_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.outOfRam_ = this.outOfRam_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.chargingAccumulator_ = this.chargingAccumulator_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(DeviceStatus other) {
                if (other == DeviceStatus.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBattPercent()) {
                    setBattPercent(other.getBattPercent());
                }
                if (other.hasRamPercent()) {
                    setRamPercent(other.getRamPercent());
                }
                if (other.hasTempDC()) {
                    setTempDC(other.getTempDC());
                }
                if (other.hasUsb5VMv()) {
                    setUsb5VMv(other.getUsb5VMv());
                }
                if (other.hasMc3V3Mv()) {
                    setMc3V3Mv(other.getMc3V3Mv());
                }
                if (other.hasPrf3V3Mv()) {
                    setPrf3V3Mv(other.getPrf3V3Mv());
                }
                if (other.hasOutOfRam()) {
                    setOutOfRam(other.getOutOfRam());
                }
                if (other.hasChargingAccumulator()) {
                    setChargingAccumulator(other.getChargingAccumulator());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DeviceStatus parsedMessage = null;
                try {
                    parsedMessage = DeviceStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeviceStatus) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side reads use the same bit tests as the message, applied to the builder's
             * own mask.
             */
            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public boolean hasBattPercent() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public int getBattPercent() {
                return this.battPercent_;
            }

            /**
             * Setting marks the field present even when the value equals the default, so writeTo
             * on a message built from it still emits field 1.
             */
            public Builder setBattPercent(int value) {
                this.bitField0_ |= 1;
                this.battPercent_ = value;
                return this;
            }

            public Builder clearBattPercent() {
                // -2 is ~1: only field 1's bit is cleared, and the value goes back to 0 so the
                // getter reads 0 again.
                this.bitField0_ &= -2;
                this.battPercent_ = 0;
                return this;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public boolean hasRamPercent() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public int getRamPercent() {
                return this.ramPercent_;
            }

            public Builder setRamPercent(int value) {
                this.bitField0_ |= 2;
                this.ramPercent_ = value;
                return this;
            }

            public Builder clearRamPercent() {
                this.bitField0_ &= -3;
                this.ramPercent_ = 0;
                return this;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public boolean hasTempDC() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public int getTempDC() {
                return this.tempDC_;
            }

            /**
             * Field 3 is written as signed int32; a negative value such as -5 is kept as is but
             * costs 10 varint bytes on the wire.
             */
            public Builder setTempDC(int value) {
                this.bitField0_ |= 4;
                this.tempDC_ = value;
                return this;
            }

            public Builder clearTempDC() {
                this.bitField0_ &= -5;
                this.tempDC_ = 0;
                return this;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public boolean hasUsb5VMv() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public int getUsb5VMv() {
                return this.usb5VMv_;
            }

            /**
             * Written as an unsigned varint. A negative Java int here is written as its 32-bit
             * unsigned value and reads back as the same int.
             */
            public Builder setUsb5VMv(int value) {
                this.bitField0_ |= 8;
                this.usb5VMv_ = value;
                return this;
            }

            public Builder clearUsb5VMv() {
                this.bitField0_ &= -9;
                this.usb5VMv_ = 0;
                return this;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public boolean hasMc3V3Mv() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public int getMc3V3Mv() {
                return this.mc3V3Mv_;
            }

            public Builder setMc3V3Mv(int value) {
                this.bitField0_ |= 16;
                this.mc3V3Mv_ = value;
                return this;
            }

            public Builder clearMc3V3Mv() {
                this.bitField0_ &= -17;
                this.mc3V3Mv_ = 0;
                return this;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public boolean hasPrf3V3Mv() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public int getPrf3V3Mv() {
                return this.prf3V3Mv_;
            }

            /**
             * Sets bit 32 (field 6) together with the value, so hasPrf3V3Mv turns true even for 0.
             */
            public Builder setPrf3V3Mv(int value) {
                this.bitField0_ |= 32;
                this.prf3V3Mv_ = value;
                return this;
            }

            public Builder clearPrf3V3Mv() {
                this.bitField0_ &= -33;
                this.prf3V3Mv_ = 0;
                return this;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public boolean hasOutOfRam() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public boolean getOutOfRam() {
                return this.outOfRam_;
            }

            /**
             * Passing false still sets bit 64, so field 7 is emitted as a 2-byte false rather than
             * omitted.
             */
            public Builder setOutOfRam(boolean value) {
                this.bitField0_ |= 64;
                this.outOfRam_ = value;
                return this;
            }

            public Builder clearOutOfRam() {
                this.bitField0_ &= -65;
                this.outOfRam_ = false;
                return this;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public boolean hasChargingAccumulator() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override // calratia.testrza.AR_DeviceStatus.DeviceStatusOrBuilder
            public boolean getChargingAccumulator() {
                return this.chargingAccumulator_;
            }

            public Builder setChargingAccumulator(boolean value) {
                this.bitField0_ |= 128;
                this.chargingAccumulator_ = value;
                return this;
            }

            public Builder clearChargingAccumulator() {
                // -129 is ~128, which clears field 8's presence bit; the stored value goes back to
                // false.
                this.bitField0_ &= -129;
                this.chargingAccumulator_ = false;
                return this;
            }
        }
    }
}
