/*
 * Defines an immutable message with five optional fields (a boolean, two unsigned 32-bit integers
 * and two nested BytesArray messages) and a Builder for it, and converts it to and from the
 * protobuf wire format. Input enters through the parseFrom and parseDelimitedFrom overloads, which
 * delegate to PARSER, whose parsePartialFrom runs the stream-reading constructor. Builder collects
 * values through setters and merges, and buildPartial or build copies them into a new message.
 * Both types record which fields are present in a private bitField0_ mask, and the has methods,
 * writeTo and getSerializedSize look only at fields whose bit is set. A shared default instance,
 * built in the static initializer, stands for the empty message.
 */
package calratia.testrza;

public final class AR_FilterSniffer {
    private AR_FilterSniffer() {}
    /**
     * Does nothing because no extensions are declared for these messages, so any registry passed
     * in stays unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Read-only view implemented by both the immutable message and its Builder, so code that only
     * reads fields can accept either one; each has method reports presence separately from the
     * value its getter returns.
     */
    public interface FilterSnifferOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasFilterType();

        boolean getFilterType();

        boolean hasDstMac();

        AR_BytesArray.BytesArray getDstMac();

        boolean hasVlanId();

        int getVlanId();

        boolean hasAppId();

        int getAppId();

        boolean hasGoCbRef();

        AR_BytesArray.BytesArray getGoCbRef();
    }
    public static final class FilterSniffer extends
            com.google.protobuf.GeneratedMessageLite
            implements FilterSnifferOrBuilder {
        // Use FilterSniffer.newBuilder() to construct.
        private FilterSniffer(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            super(builder);
        }
        /**
         * Used only by the static initializer to create the default instance without a builder or
         * an input stream.
         */
        private FilterSniffer(boolean noInit) {}

        /**
         * Assigned once in the static initializer at the end of the class; mergeFrom compares
         * against it by identity to skip merging an empty message.
         */
        private static final FilterSniffer defaultInstance;
        public static FilterSniffer getDefaultInstance() {
            return defaultInstance;
        }

        public FilterSniffer getDefaultInstanceForType() {
            return defaultInstance;
        }

        // Reads the fields from the stream; unknown fields are skipped.
        private FilterSniffer(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Gives the nested message fields the BytesArray default instance instead of null, so
            // absent fields read as empty messages and the toBuilder calls below have a value to
            // start from.
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    // Each tag packs field number and wire type as (number << 3) | type; for
                    // example 42 is 5 << 3 | 2, which is field 5 with a length-delimited body, and
                    // 0 marks the end of the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Scalar fields simply overwrite, so if field 1 appears twice the last
                            // value read wins.
                            bitField0_ |= 0x00000001;
                            filterType_ = input.readBool();
                            break;
                        }
                        case 18: {
                            AR_BytesArray.BytesArray.Builder subBuilder = null;
                            // When field 2 was already read earlier in the same input, the new
                            // occurrence is merged into the earlier one rather than replacing it,
                            // which matches protobuf's rule for repeated occurrences of a nested
                            // message.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = dstMac_.toBuilder();
                            }
                            dstMac_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(dstMac_);
                                dstMac_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            // readUInt32 returns the raw 32 bits as a Java int, so a wire value of
                            // 4294967295 is stored as -1; callers needing the unsigned value must
                            // widen it with a mask.
                            vlanId_ = input.readUInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            appId_ = input.readUInt32();
                            break;
                        }
                        case 42: {
                            AR_BytesArray.BytesArray.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = goCbRef_.toBuilder();
                            }
                            goCbRef_ = input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(goCbRef_);
                                goCbRef_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        default: {
                            // Unknown tags are skipped so input carrying newer fields still
                            // parses; parsing stops when parseUnknownField returns false.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the fields read so far to the exception, which lets
                // Builder.mergeFrom(CodedInputStream) keep them before rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O errors are rethrown as InvalidProtocolBufferException, so callers of
                // this constructor only have to handle that one exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Entry point for every static parse method; parsePartialFrom builds a message even when
         * later checks would fail, and the library's parseFrom wrappers are what apply those
         * checks.
         */
        public static com.google.protobuf.Parser<FilterSniffer>
                PARSER = new com.google.protobuf.AbstractParser<FilterSniffer>() {
            public FilterSniffer parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new FilterSniffer(input, extensionRegistry);
            }
        };

        public com.google.protobuf.Parser<FilterSniffer> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask shared by every field: 0x01 filterType, 0x02 dstMac, 0x04 vlanId, 0x08
         * appId, 0x10 goCbRef; a clear bit means the getter returns the default value.
         */
        private int bitField0_;
        public static final int FILTER_TYPE_FIELD_NUMBER = 1;
        private boolean filterType_;
        public boolean hasFilterType() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public boolean getFilterType() {
            return filterType_;
        }

        public static final int DST_MAC_FIELD_NUMBER = 2;
        private AR_BytesArray.BytesArray dstMac_;
        public boolean hasDstMac() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public AR_BytesArray.BytesArray getDstMac() {
            return dstMac_;
        }

        public static final int VLAN_ID_FIELD_NUMBER = 3;
        private int vlanId_;
        public boolean hasVlanId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getVlanId() {
            return vlanId_;
        }

        public static final int APP_ID_FIELD_NUMBER = 4;
        private int appId_;
        public boolean hasAppId() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public int getAppId() {
            return appId_;
        }

        public static final int GO_CB_REF_FIELD_NUMBER = 5;
        private AR_BytesArray.BytesArray goCbRef_;
        public boolean hasGoCbRef() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public AR_BytesArray.BytesArray getGoCbRef() {
            return goCbRef_;
        }

        /**
         * Sets the defaults every getter returns for an absent field; it is used by the parsing
         * constructor and by the static initializer.
         */
        private void initFields() {
            filterType_ = false;
            dstMac_ = AR_BytesArray.BytesArray.getDefaultInstance();
            vlanId_ = 0;
            appId_ = 0;
            goCbRef_ = AR_BytesArray.BytesArray.getDefaultInstance();
        }
        /**
         * Caches the result of isInitialized as -1 for not yet computed, 1 for true and 0 for
         * false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * With no required fields to check, the first call stores 1 and every later call returns
         * true straight from the cache.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Computes and caches the sizes before writing, including the nested sizes from
            // computeMessageSize, so writeMessage can emit length prefixes without working them
            // out again.
            getSerializedSize();
            // Presence follows the bit and not the value, so setVlanId(0) still writes tag 24
            // followed by 0, while a field never set is left out.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBool(1, filterType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, dstMac_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, vlanId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, appId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, goCbRef_);
            }
        }

        /**
         * Caching is valid because the message does not change once constructed; -1 means the size
         * has not been computed yet.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: with filterType set and vlanId = 100, each field takes one tag byte and one
            // value byte, so the total is 2 + 2 = 4 bytes.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBoolSize(1, filterType_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, dstMac_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(3, vlanId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(4, appId_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(5, goCbRef_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Hands Java serialization to the superclass replacement object instead of writing these
         * fields directly.
         */
        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static FilterSniffer parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FilterSniffer parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FilterSniffer parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static FilterSniffer parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static FilterSniffer parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static FilterSniffer parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a length prefix first and then exactly that many bytes, which lets several
         * messages be read one after another from the same stream.
         */
        public static FilterSniffer parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static FilterSniffer parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static FilterSniffer parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static FilterSniffer parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies the prototype through mergeFrom, so only the fields present in the prototype are
         * marked present in the new builder.
         */
        public static Builder newBuilder(FilterSniffer prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        /**
         * Changes made to the returned builder do not affect this message, because a builder
         * always produces a new message object.
         */
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart that keeps its own field copies and bit mask; build and buildPartial
         * create a new FilterSniffer each time, so the builder can still be changed after
         * building.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        FilterSniffer, Builder>
                implements FilterSnifferOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each value to its default and clears its presence bit, so a cleared builder
             * builds a message equal to the default instance.
             */
            public Builder clear() {
                super.clear();
                filterType_ = false;
                bitField0_ = (bitField0_ & ~0x00000001);
                dstMac_ = AR_BytesArray.BytesArray.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                vlanId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                appId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                goCbRef_ = AR_BytesArray.BytesArray.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            public Builder clone() {
                // Takes a snapshot through buildPartial and merges it into a fresh builder, so the
                // clone has the same values and presence bits as this one.
                return create().mergeFrom(buildPartial());
            }

            public FilterSniffer getDefaultInstanceForType() {
                return FilterSniffer.getDefaultInstance();
            }

            /**
             * Because isInitialized is always true for this message, build never throws here and
             * returns the same result as buildPartial.
             */
            public FilterSniffer build() {
                FilterSniffer result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public FilterSniffer buildPartial() {
                FilterSniffer result = new FilterSniffer(this);
                // Moves each presence bit into the result one by one; values are copied even when
                // their bit is clear, so an absent field keeps its default in the result.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.filterType_ = filterType_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.dstMac_ = dstMac_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.vlanId_ = vlanId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.appId_ = appId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.goCbRef_ = goCbRef_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            public Builder mergeFrom(FilterSniffer other) {
                // Merging the default instance would change nothing, so this identity check skips
                // the per-field work.
                if (other == FilterSniffer.getDefaultInstance()) return this;
                if (other.hasFilterType()) {
                    setFilterType(other.getFilterType());
                }
                if (other.hasDstMac()) {
                    // Nested messages are merged field by field through mergeDstMac, while the
                    // scalar fields just above and below are overwritten.
                    mergeDstMac(other.getDstMac());
                }
                if (other.hasVlanId()) {
                    setVlanId(other.getVlanId());
                }
                if (other.hasAppId()) {
                    setAppId(other.getAppId());
                }
                if (other.hasGoCbRef()) {
                    mergeGoCbRef(other.getGoCbRef());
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
                FilterSniffer parsedMessage = null;
                try {
                    // Parses a whole message from the stream first and then merges it, so fields
                    // read from the stream override this builder's scalars and merge into its
                    // nested messages.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On a parse failure the partial message attached by the parsing constructor
                    // is still merged in the finally block before the exception reaches the
                    // caller.
                    parsedMessage = (FilterSniffer) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Uses the same bit layout as the message's bitField0_, which lets buildPartial copy
             * the bits directly.
             */
            private int bitField0_;

            private boolean filterType_ ;
            public boolean hasFilterType() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public boolean getFilterType() {
                return filterType_;
            }
            public Builder setFilterType(boolean value) {
                bitField0_ |= 0x00000001;
                filterType_ = value;

                return this;
            }
            public Builder clearFilterType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                filterType_ = false;

                return this;
            }

            private AR_BytesArray.BytesArray dstMac_ = AR_BytesArray.BytesArray.getDefaultInstance();
            public boolean hasDstMac() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public AR_BytesArray.BytesArray getDstMac() {
                return dstMac_;
            }
            /**
             * Null is refused up front so getDstMac can never return null after a set.
             */
            public Builder setDstMac(AR_BytesArray.BytesArray value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                dstMac_ = value;

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder setDstMac(
                    AR_BytesArray.BytesArray.Builder builderForValue) {
                // Builds the nested value right away, so later changes to builderForValue do not
                // reach this field.
                dstMac_ = builderForValue.build();

                bitField0_ |= 0x00000002;
                return this;
            }
            public Builder mergeDstMac(AR_BytesArray.BytesArray value) {
                // Merges only when a real value is already present; otherwise the argument
                // replaces the field. For example, merging into an unset field just stores value,
                // while merging into a set field combines both through a BytesArray builder.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        dstMac_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
                    dstMac_ =
                            AR_BytesArray.BytesArray.newBuilder(dstMac_).mergeFrom(value).buildPartial();
                } else {
                    dstMac_ = value;
                }

                bitField0_ |= 0x00000002;
                return this;
            }
            /**
             * Restores the shared default instance rather than null, so hasDstMac becomes false
             * and getDstMac still returns an empty message.
             */
            public Builder clearDstMac() {
                dstMac_ = AR_BytesArray.BytesArray.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            private int vlanId_ ;
            public boolean hasVlanId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            public int getVlanId() {
                return vlanId_;
            }
            /**
             * The int is stored as it is and written as uint32, so negative values go out as large
             * unsigned numbers; -1 is written as 4294967295.
             */
            public Builder setVlanId(int value) {
                bitField0_ |= 0x00000004;
                vlanId_ = value;

                return this;
            }
            public Builder clearVlanId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                vlanId_ = 0;

                return this;
            }

            private int appId_ ;
            public boolean hasAppId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getAppId() {
                return appId_;
            }
            public Builder setAppId(int value) {
                bitField0_ |= 0x00000008;
                appId_ = value;

                return this;
            }
            public Builder clearAppId() {
                bitField0_ = (bitField0_ & ~0x00000008);
                appId_ = 0;

                return this;
            }

            private AR_BytesArray.BytesArray goCbRef_ = AR_BytesArray.BytesArray.getDefaultInstance();
            public boolean hasGoCbRef() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            public AR_BytesArray.BytesArray getGoCbRef() {
                return goCbRef_;
            }
            /**
             * Null is refused here for the same reason as in setDstMac, keeping getGoCbRef
             * non-null.
             */
            public Builder setGoCbRef(AR_BytesArray.BytesArray value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                goCbRef_ = value;

                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder setGoCbRef(
                    AR_BytesArray.BytesArray.Builder builderForValue) {
                goCbRef_ = builderForValue.build();

                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder mergeGoCbRef(AR_BytesArray.BytesArray value) {
                // Follows the same rule as mergeDstMac: it merges into an existing value that is
                // set and not the default, and otherwise assigns.
                if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        goCbRef_ != AR_BytesArray.BytesArray.getDefaultInstance()) {
                    goCbRef_ =
                            AR_BytesArray.BytesArray.newBuilder(goCbRef_).mergeFrom(value).buildPartial();
                } else {
                    goCbRef_ = value;
                }

                bitField0_ |= 0x00000010;
                return this;
            }
            public Builder clearGoCbRef() {
                goCbRef_ = AR_BytesArray.BytesArray.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }
        }

        static {
            // Creates the shared empty message once, when the class loads; initFields gives its
            // nested fields empty BytesArray values and leaves every presence bit clear.
            defaultInstance = new FilterSniffer(true);
            defaultInstance.initFields();
        }
    }
}
