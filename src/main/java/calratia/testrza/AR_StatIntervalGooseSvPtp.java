/*
 * Defines a protocol buffers lite message that pairs an unsigned 32-bit duration with three
 * optional nested statistics messages, one each for GOOSE, SV and PTP, under field numbers 1 to 4.
 * Bytes come in through PARSER, which runs the private stream constructor; it reads tags in a loop
 * and records each field it sees as a bit in bitField0_. Messages are otherwise made through
 * Builder, which collects values and the same presence bits, and buildPartial copies both into a
 * new message. On output, writeTo emits only fields whose bit is set, in field-number order, and
 * getSerializedSize caches the byte count. A single shared default instance, created in the static
 * block, stands for the empty message.
 */
package calratia.testrza;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holder type with a private constructor, so it cannot be instantiated; it only groups the
 * read-only view, the message and its builder.
 */
public final class AR_StatIntervalGooseSvPtp {
    private AR_StatIntervalGooseSvPtp() {}
    /**
     * The body is empty, so calling this leaves the registry unchanged; the message declares no
     * extensions to register.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Read-only view shared by the message and its Builder, so code can read either one the same
     * way. Each has method reports whether the field was set, and the matching get method returns
     * the field's default when it is unset.
     */
    public interface StatIntervalGooseSvPtpOrBuilder
            extends MessageLiteOrBuilder {

        // optional uint32 duration_s = 1;

        /**
         * <code>optional uint32 duration_s = 1;</code>
         */
        boolean hasDurationS();
        /**
         * <code>optional uint32 duration_s = 1;</code>
         */
        int getDurationS();

        // optional StatIntervalGoose stat_goose = 2;

        /**
         * <code>optional StatIntervalGoose stat_goose = 2;</code>
         */
        boolean hasStatGoose();
        /**
         * <code>optional StatIntervalGoose stat_goose = 2;</code>
         */
        calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose getStatGoose();

        // optional StatIntervalSv stat_sv = 3;

        /**
         * <code>optional StatIntervalSv stat_sv = 3;</code>
         */
        boolean hasStatSv();
        /**
         * <code>optional StatIntervalSv stat_sv = 3;</code>
         */
        calratia.testrza.AR_StatIntervalSv.StatIntervalSv getStatSv();

        // optional StatIntervalPtp stat_ptp = 4;

        /**
         * <code>optional StatIntervalPtp stat_ptp = 4;</code>
         */
        boolean hasStatPtp();
        /**
         * <code>optional StatIntervalPtp stat_ptp = 4;</code>
         */
        calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp getStatPtp();
    }
    /**
     * Protobuf type {@code StatIntervalGooseSvPtp}
     */
    public static final class StatIntervalGooseSvPtp extends
            com.google.protobuf.GeneratedMessageLite
            implements StatIntervalGooseSvPtpOrBuilder {
        /**
         * Fixed at zero, so every instance of this class writes the same Java serialization
         * version id.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here, and so does
         * Builder.mergeFrom. parsePartialFrom builds the message through the stream constructor
         * and skips the initialization check that the parseFrom entry points of the base parser
         * add.
         */
        public static com.google.protobuf.Parser<StatIntervalGooseSvPtp> PARSER =
                new com.google.protobuf.AbstractParser<StatIntervalGooseSvPtp>() {
                    public StatIntervalGooseSvPtp parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        // The constructor does all the reading; on bad input it throws with the
                        // partly filled message attached.
                        return new StatIntervalGooseSvPtp(input, extensionRegistry);
                    }
                };

        // Use StatIntervalGooseSvPtp.newBuilder() to construct.
        private StatIntervalGooseSvPtp(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            // Used only by Builder.buildPartial, which assigns every field and the presence bits
            // directly after this call.
            super(builder);
        }
        /**
         * Used only by the static block for the default instance. The message fields stay null
         * until initFields runs there.
         */
        private StatIntervalGooseSvPtp(boolean noInit) {}

        /**
         * Assigned once in the static block and then shared. Its presence bits are all clear, so
         * every has method returns false on it.
         */
        private static final StatIntervalGooseSvPtp defaultInstance;
        public static StatIntervalGooseSvPtp getDefaultInstance() {
            return defaultInstance;
        }

        public StatIntervalGooseSvPtp getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Reads fields from the wire, merging repeated occurrences of a message field.
        private StatIntervalGooseSvPtp(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Runs first so that unset message fields hold default instances rather than null, and
            // an absent duration reads as 0.
            initFields();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. Zero means the end of input, so
                    // 8 is field 1 as a varint, and 18, 26 and 34 are fields 2, 3 and 4 as
                    // length-delimited bytes.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField consumes a field this message does not declare and
                            // lets the loop continue. It returns false only for a tag that ends
                            // the message, such as an end-group tag, which stops the loop.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Example: the bytes 08 96 01 give tag 8, then the varint 96 01, which
                        // decodes to 150. durationS_ becomes 150 and bit 0x1 is set. If the field
                        // repeats, the last value wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            durationS_ = input.readUInt32();
                            break;
                        }
                        case 18: {
                            calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose.Builder subBuilder = null;
                            // Only a second occurrence of field 2 takes this branch. The earlier
                            // value is turned into a builder so the new bytes merge into it rather
                            // than replace it. If the first occurrence sets one sub-field and the
                            // second sets another, the result keeps both.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = statGoose_.toBuilder();
                            }
                            statGoose_ = input.readMessage(calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                // Scalar sub-fields present in both occurrences take the later
                                // value; buildPartial skips the initialization check.
                                subBuilder.mergeFrom(statGoose_);
                                statGoose_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            calratia.testrza.AR_StatIntervalSv.StatIntervalSv.Builder subBuilder = null;
                            // Same merge-on-repeat handling as field 2, applied to the SV
                            // statistics under bit 0x4.
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = statSv_.toBuilder();
                            }
                            statSv_ = input.readMessage(calratia.testrza.AR_StatIntervalSv.StatIntervalSv.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(statSv_);
                                statSv_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        case 34: {
                            calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp.Builder subBuilder = null;
                            // Same merge-on-repeat handling as field 2, applied to the PTP
                            // statistics under bit 0x8.
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = statPtp_.toBuilder();
                            }
                            statPtp_ = input.readMessage(calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(statPtp_);
                                statPtp_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches this partly filled message so a caller such as Builder.mergeFrom can
                // still keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Wraps any other stream failure so this constructor, and so PARSER, only ever
                // throws InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partly read message is finalized
                // before it escapes.
                makeExtensionsImmutable();
            }
        }

        public com.google.protobuf.Parser<StatIntervalGooseSvPtp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 for duration_s, 0x2 for stat_goose, 0x4 for stat_sv and 0x8 for
         * stat_ptp. For example, a message carrying only the duration and the SV stats holds 0x5.
         */
        private int bitField0_;
        // optional uint32 duration_s = 1;
        public static final int DURATION_S_FIELD_NUMBER = 1;
        /**
         * Holds a uint32 in a Java int, so wire values above 2147483647 read back as negative.
         * Integer.toUnsignedLong recovers the unsigned number.
         */
        private int durationS_;
        /**
         * <code>optional uint32 duration_s = 1;</code>
         */
        public boolean hasDurationS() {
            // Needed to tell an explicit 0 apart from an absent field, because getDurationS
            // returns 0 in both cases.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional uint32 duration_s = 1;</code>
         */
        public int getDurationS() {
            // Returns 0 when the field is unset, as set by initFields.
            return durationS_;
        }

        // optional StatIntervalGoose stat_goose = 2;
        public static final int STAT_GOOSE_FIELD_NUMBER = 2;
        /**
         * After initFields this holds the nested default instance when the field is absent.
         */
        private calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose statGoose_;
        /**
         * <code>optional StatIntervalGoose stat_goose = 2;</code>
         */
        public boolean hasStatGoose() {
            // The getter below is not null when this is false; it returns the nested default
            // instance instead.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional StatIntervalGoose stat_goose = 2;</code>
         */
        public calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose getStatGoose() {
            return statGoose_;
        }

        // optional StatIntervalSv stat_sv = 3;
        public static final int STAT_SV_FIELD_NUMBER = 3;
        private calratia.testrza.AR_StatIntervalSv.StatIntervalSv statSv_;
        /**
         * <code>optional StatIntervalSv stat_sv = 3;</code>
         */
        public boolean hasStatSv() {
            // Same presence test as the other fields, on bit 0x4.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional StatIntervalSv stat_sv = 3;</code>
         */
        public calratia.testrza.AR_StatIntervalSv.StatIntervalSv getStatSv() {
            return statSv_;
        }

        // optional StatIntervalPtp stat_ptp = 4;
        public static final int STAT_PTP_FIELD_NUMBER = 4;
        private calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp statPtp_;
        /**
         * <code>optional StatIntervalPtp stat_ptp = 4;</code>
         */
        public boolean hasStatPtp() {
            // Same presence test as the other fields, on bit 0x8.
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional StatIntervalPtp stat_ptp = 4;</code>
         */
        public calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp getStatPtp() {
            return statPtp_;
        }

        /**
         * Resets the values only; presence bits are left as they are, so callers pair this with a
         * zero or fresh bitField0_.
         */
        private void initFields() {
            durationS_ = 0;
            statGoose_ = calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose.getDefaultInstance();
            statSv_ = calratia.testrza.AR_StatIntervalSv.StatIntervalSv.getDefaultInstance();
            statPtp_ = calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp.getDefaultInstance();
        }
        /**
         * Caches the answer of isInitialized: -1 means not yet computed and 1 means true. This
         * message has no required fields, so the answer is always true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Returns the cached result on later calls; the first call stores 1 and returns true.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Called for its side effect of computing and caching the sizes before any bytes are
            // written. writeMessage prefixes each nested message with its length.
            getSerializedSize();
            // Fields go out in ascending field-number order and only when their bit is set. A
            // message with no bits set writes zero bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, durationS_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, statGoose_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, statSv_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, statPtp_);
            }
        }

        /**
         * Cache of the encoded size, -1 until the first call. It stays valid because a built
         * message is not changed afterwards.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: a duration of 150 costs 1 tag byte plus 2 varint bytes, for 3 bytes. A
                // value of 0 that was explicitly set still costs 2 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, durationS_);
            }
            // Each nested message costs its tag, a varint length, and the nested message's own
            // encoded size.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, statGoose_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(3, statSv_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, statPtp_);
            }
            // Stores the total so that later calls, including the one at the start of writeTo,
            // skip the recount.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Defers Java serialization to the base class; the override only narrows the declared
         * return contract.
         */
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * All the parseFrom overloads below delegate to PARSER with the given source and optional
         * registry. They differ only in the input type.
         */
        public static calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message. This
         * matches output written with a length prefix by writeDelimitedTo.
         */
        public static calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a builder with no presence bits set and every field at its default.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp prototype) {
            // Copies only the prototype's set fields, because mergeFrom checks each has method.
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Starts a builder holding this message's set fields, for making a changed copy.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code StatIntervalGooseSvPtp}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp, Builder>
                implements calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtpOrBuilder {
            // Construct using calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.newBuilder()
            private Builder() {
                // The called method is empty, so a new builder starts only with its field
                // initializers.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value to its default and clears its bit, so afterwards every has method
             * returns false.
             */
            public Builder clear() {
                super.clear();
                durationS_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                statGoose_ = calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                statSv_ = calratia.testrza.AR_StatIntervalSv.StatIntervalSv.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                statPtp_ = calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a fresh builder. Nested
             * message objects are reused by reference, not rebuilt.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp getDefaultInstanceForType() {
                return calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.getDefaultInstance();
            }

            /**
             * The exception branch is never taken here, because isInitialized always returns true.
             * build and buildPartial therefore give equal results.
             */
            public calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp build() {
                calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every value whether or not its bit is set. Unset message fields pass on the
             * builder's default instances, and the presence bits are carried across one by one.
             */
            public calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp buildPartial() {
                // Goes through the builder-taking constructor, which leaves assigning the fields
                // to the lines below.
                calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp result = new calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.durationS_ = durationS_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.statGoose_ = statGoose_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.statSv_ = statSv_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.statPtp_ = statPtp_;
                // Only bits that were set in the builder reach the result. For example, a builder
                // holding 0x9 yields a message whose hasDurationS and hasStatPtp return true.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Merge rule: a set duration overwrites this builder's duration, and set nested
             * messages merge field by field through the merge methods. Fields unset in other are
             * left untouched.
             */
            public Builder mergeFrom(calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp other) {
                // Skips the work when other is the shared empty message, since it has no bits set
                // and merging it would change nothing.
                if (other == calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp.getDefaultInstance()) return this;
                if (other.hasDurationS()) {
                    setDurationS(other.getDurationS());
                }
                if (other.hasStatGoose()) {
                    mergeStatGoose(other.getStatGoose());
                }
                if (other.hasStatSv()) {
                    mergeStatSv(other.getStatSv());
                }
                if (other.hasStatPtp()) {
                    mergeStatPtp(other.getStatPtp());
                }
                return this;
            }

            /**
             * The builder has no required fields to check, so this is always true.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it into this builder. It therefore follows the
             * same overwrite-or-merge rules as mergeFrom(other), not replace.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Recovers the partly read message attached by the stream constructor, so the
                    // finally block can still merge the fields that were read.
                    parsedMessage = (calratia.testrza.AR_StatIntervalGooseSvPtp.StatIntervalGooseSvPtp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // parsedMessage is null only when parsing failed without attaching a message;
                    // otherwise the merge runs on both success and failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Uses the same bit layout as the message's bitField0_, and buildPartial copies it
             * across.
             */
            private int bitField0_;

            // optional uint32 duration_s = 1;
            private int durationS_ ;
            /**
             * <code>optional uint32 duration_s = 1;</code>
             */
            public boolean hasDurationS() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional uint32 duration_s = 1;</code>
             */
            public int getDurationS() {
                return durationS_;
            }
            /**
             * <code>optional uint32 duration_s = 1;</code>
             */
            public Builder setDurationS(int value) {
                // Sets the bit even for 0, so an explicit 0 is still written on the wire and
                // reported by hasDurationS.
                bitField0_ |= 0x00000001;
                durationS_ = value;

                return this;
            }
            /**
             * <code>optional uint32 duration_s = 1;</code>
             */
            public Builder clearDurationS() {
                // Clears both the bit and the value, so the field is neither written nor reported
                // as present.
                bitField0_ = (bitField0_ & ~0x00000001);
                durationS_ = 0;

                return this;
            }

            // optional StatIntervalGoose stat_goose = 2;
            private calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose statGoose_ = calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose.getDefaultInstance();
            /**
             * <code>optional StatIntervalGoose stat_goose = 2;</code>
             */
            public boolean hasStatGoose() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional StatIntervalGoose stat_goose = 2;</code>
             */
            public calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose getStatGoose() {
                return statGoose_;
            }
            /**
             * <code>optional StatIntervalGoose stat_goose = 2;</code>
             */
            public Builder setStatGoose(calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose value) {
                // Rejects null, so the field always holds a message object; use clearStatGoose to
                // unset it.
                if (value == null) {
                    throw new NullPointerException();
                }
                statGoose_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional StatIntervalGoose stat_goose = 2;</code>
             */
            public Builder setStatGoose(
                    calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose.Builder builderForValue) {
                // Builds the nested builder now. Later changes to builderForValue do not reach
                // this field.
                statGoose_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional StatIntervalGoose stat_goose = 2;</code>
             */
            public Builder mergeStatGoose(calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose value) {
                // Merges only when the field is set and holds a non-default message; otherwise
                // value is stored as it is. Example: with stored {a=1} and value {b=2}, the result
                // is {a=1, b=2}. If nothing was set, the result is just {b=2}.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        statGoose_ != calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose.getDefaultInstance()) {
                    statGoose_ =
                            calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose.newBuilder(statGoose_).mergeFrom(value).buildPartial();
                } else {
                    statGoose_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * <code>optional StatIntervalGoose stat_goose = 2;</code>
             */
            public Builder clearStatGoose() {
                // Puts back the default instance rather than null, so getStatGoose keeps returning
                // an object.
                statGoose_ = calratia.testrza.AR_StatIntervalGoose.StatIntervalGoose.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            // optional StatIntervalSv stat_sv = 3;
            private calratia.testrza.AR_StatIntervalSv.StatIntervalSv statSv_ = calratia.testrza.AR_StatIntervalSv.StatIntervalSv.getDefaultInstance();
            /**
             * <code>optional StatIntervalSv stat_sv = 3;</code>
             */
            public boolean hasStatSv() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional StatIntervalSv stat_sv = 3;</code>
             */
            public calratia.testrza.AR_StatIntervalSv.StatIntervalSv getStatSv() {
                return statSv_;
            }
            /**
             * <code>optional StatIntervalSv stat_sv = 3;</code>
             */
            public Builder setStatSv(calratia.testrza.AR_StatIntervalSv.StatIntervalSv value) {
                // Same null rule as setStatGoose, for the SV field.
                if (value == null) {
                    throw new NullPointerException();
                }
                statSv_ = value;

                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional StatIntervalSv stat_sv = 3;</code>
             */
            public Builder setStatSv(
                    calratia.testrza.AR_StatIntervalSv.StatIntervalSv.Builder builderForValue) {
                // Builds from the nested builder at call time, as for the GOOSE field.
                statSv_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional StatIntervalSv stat_sv = 3;</code>
             */
            public Builder mergeStatSv(calratia.testrza.AR_StatIntervalSv.StatIntervalSv value) {
                // Same merge-or-replace rule as mergeStatGoose, applied to the SV field under bit
                // 0x4.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        statSv_ != calratia.testrza.AR_StatIntervalSv.StatIntervalSv.getDefaultInstance()) {
                    statSv_ =
                            calratia.testrza.AR_StatIntervalSv.StatIntervalSv.newBuilder(statSv_).mergeFrom(value).buildPartial();
                } else {
                    statSv_ = value;
                }

                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional StatIntervalSv stat_sv = 3;</code>
             */
            public Builder clearStatSv() {
                // Restores the SV default instance and clears bit 0x4.
                statSv_ = calratia.testrza.AR_StatIntervalSv.StatIntervalSv.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            // optional StatIntervalPtp stat_ptp = 4;
            private calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp statPtp_ = calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp.getDefaultInstance();
            /**
             * <code>optional StatIntervalPtp stat_ptp = 4;</code>
             */
            public boolean hasStatPtp() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional StatIntervalPtp stat_ptp = 4;</code>
             */
            public calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp getStatPtp() {
                return statPtp_;
            }
            /**
             * <code>optional StatIntervalPtp stat_ptp = 4;</code>
             */
            public Builder setStatPtp(calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp value) {
                // Same null rule as setStatGoose, for the PTP field.
                if (value == null) {
                    throw new NullPointerException();
                }
                statPtp_ = value;

                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * <code>optional StatIntervalPtp stat_ptp = 4;</code>
             */
            public Builder setStatPtp(
                    calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp.Builder builderForValue) {
                // Builds from the nested builder at call time, as for the GOOSE field.
                statPtp_ = builderForValue.build();

                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * <code>optional StatIntervalPtp stat_ptp = 4;</code>
             */
            public Builder mergeStatPtp(calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp value) {
                // Same merge-or-replace rule as mergeStatGoose, applied to the PTP field under bit
                // 0x8.
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        statPtp_ != calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp.getDefaultInstance()) {
                    statPtp_ =
                            calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp.newBuilder(statPtp_).mergeFrom(value).buildPartial();
                } else {
                    statPtp_ = value;
                }

                bitField0_ |= 0x00000008;
                return this;
            }
            /**
             * <code>optional StatIntervalPtp stat_ptp = 4;</code>
             */
            public Builder clearStatPtp() {
                // Restores the PTP default instance and clears bit 0x8.
                statPtp_ = calratia.testrza.AR_StatIntervalPtp.StatIntervalPtp.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }
        }

        static {
            // Builds the shared empty message. bitField0_ stays 0, so every has method is false,
            // and initFields then fills in the defaults.
            defaultInstance = new StatIntervalGooseSvPtp(true);
            defaultInstance.initFields();
        }
    }
}
