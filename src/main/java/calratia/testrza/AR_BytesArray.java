/*
 * Protocol buffers lite message holding one repeated unsigned 32-bit field, val (field 1),
 * together with its parser and builder. Reading goes through PARSER into the private stream
 * constructor, which accepts both one-value-per-tag and packed encodings; writing emits one tagged
 * varint per value. The builder keeps val_ copy-on-write: bit 0 of bitField0_ records whether val_
 * is its own mutable ArrayList. buildPartial hands the list to the message as an unmodifiable view
 * and clears that bit, so later builder edits copy the list first and built messages never change.
 * Each message caches its serialized size and its initialization state.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AR_BytesArray {
    private AR_BytesArray() {
    }

    /**
     * No extensions are declared, so there is nothing to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface BytesArrayOrBuilder extends MessageLiteOrBuilder {

        // repeated uint32 val = 1;
        int getVal(int index);

        int getValCount();

        /**
         * Values are held in Java int, so uint32 values above 2147483647 read back as negative
         * numbers.
         */
        java.util.List<Integer> getValList();
    }

    /**
     * реализация интерфейса
     */
    public static final class BytesArray extends
            GeneratedMessageLite implements BytesArrayOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message, built with the no-init constructor and then given an empty list.
         * Builder.mergeFrom recognises it by identity and skips it.
         */
        private static final BytesArray defaultInstance;

        static {
            defaultInstance = new BytesArray(true);
            defaultInstance.initFields();
        }

        public static BytesArray getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public BytesArray getDefaultInstanceForType() {
            return defaultInstance;
        }

        private BytesArray(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private BytesArray(boolean noInit) {
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload below delegates to this parser, which
         * builds the message through the private stream constructor.
         */
        public static Parser<BytesArray> PARSER =
                new AbstractParser<BytesArray>() {
                    public BytesArray parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new BytesArray(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<BytesArray> getParserForType() {
            return PARSER;
        }

        // repeated uint32 val = 1;
        public static final int VAL_FIELD_NUMBER = 1;
        /**
         * Always either the shared empty list or an unmodifiable list, so a message's values do
         * not change after construction or parsing.
         */
        private List<Integer> val_;

        @Override
        public java.util.List<Integer>
        getValList() {
            return val_;
        }

        @Override
        public int getValCount() {
            return val_.size();
        }

        @Override
        public int getVal(int index) {
            // Unboxes the stored Integer; an out-of-range index throws IndexOutOfBoundsException
            // from the list.
            return val_.get(index);
        }

        private void initFields() {
            val_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * With no required fields the answer is always true. The byte caches it as -1 for not yet
         * checked and 1 for true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            // Fills the size cache first; the returned value is not used here.
            getSerializedSize();
            for (int i = 0; i < val_.size(); i++) {
                // Written unpacked: each value gets its own field-1 tag.
                output.writeUInt32(1, val_.get(i));
            }
        }

        public int getSerializedSize() {
            int result = 0;
            result = memoizedSerializedSize;
            if (result != -1) {
                return result;
            }

            // Each value costs its varint size plus one byte, since a field-1 varint tag fits in
            // one byte. Example: values 1 and 300 take 1 and 2 bytes plus 2 tag bytes, 5 in all.
            result = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < val_.size(); i++) {
                    dataSize += CodedOutputStream.computeUInt32SizeNoTag(val_.get(i));
                }
                result += dataSize;
                result += 1 * getValList().size();
            }
            memoizedSerializedSize = result;
            return result;
        }

        /**
         * -1 means not yet computed. The cached value stays valid because val_ does not change
         * after construction.
         */
        private int memoizedSerializedSize = -1;

        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static BytesArray parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BytesArray parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BytesArray parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BytesArray parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BytesArray parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BytesArray parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BytesArray parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BytesArray parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BytesArray parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static BytesArray parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(BytesArray prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        private BytesArray(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Bit 0 set means val_ has been replaced by a fresh ArrayList for this message and can
            // be appended to.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown fields are skipped; a false return, such as for an end-group
                            // tag, stops parsing.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type: one value per tag.
                        case 8: {
                            if (((mutable_bitField0_ & 0x00000001) != 0x00000001)) {
                                val_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            val_.add(input.readUInt32());
                            break;
                        }
                        // Tag 10 is field 1 with length-delimited wire type: a packed run of
                        // varints. pushLimit confines reading to that run and popLimit restores
                        // the outer limit, and an empty run leaves the list as it was.
                        case 10: {
                            // packed encoding
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001) && input.getBytesUntilLimit() > 0) {
                                val_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                val_.add(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so callers can recover what
                // was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished message holds an
                // unmodifiable list.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    val_ = Collections.unmodifiableList(val_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<BytesArray, Builder>
                implements BytesArrayOrBuilder {
            /**
             * Bit 0 set means val_ is a private ArrayList owned by this builder. When it is clear,
             * val_ may be shared (the empty list or a message's list) and must be copied before
             * any change.
             */
            private int bitField0_;
            // repeated uint32 val = 1;
            private List<Integer> val_ = Collections.emptyList();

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
                val_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }

            public Builder clone() {
                // Copies by building a partial message and merging it into a new builder. Both
                // builders then share the list until either one edits it.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public BytesArray getDefaultInstanceForType() {
                return BytesArray.getDefaultInstance();
            }

            @Override
            public BytesArray build() {
                BytesArray result = buildPartial();
                // Cannot throw here, since isInitialized always returns true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public BytesArray buildPartial() {
                BytesArray result = new BytesArray(this);
                int from_bitField0_ = bitField0_;
                // Wraps the list once and clears the bit, so the next builder edit copies it and
                // the message's list cannot change afterwards.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    val_ = Collections.unmodifiableList(val_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.val_ = val_;
                return result;
            }

            public Builder mergeFrom(BytesArray other) {
                // Merging the default instance changes nothing.
                if (other == BytesArray.getDefaultInstance()) return this;
                if (!other.val_.isEmpty()) {
                    // An empty builder adopts the other message's unmodifiable list without
                    // copying, and the cleared bit forces a copy before any edit. Otherwise the
                    // other values are appended after the existing ones.
                    if (val_.isEmpty()) {
                        val_ = other.val_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureValIsMutable();
                        val_.addAll(other.val_);
                    }
                }
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BytesArray parsedMessage = null;
                try {
                    // On a parse error the partial message is still merged in the finally block
                    // before the exception propagates.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BytesArray) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write step called before every in-place change.
             */
            private void ensureValIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    val_ = new ArrayList<Integer>(val_);
                    bitField0_ |= 0x00000001;
                }
            }

            // repeated uint32 val = 1;

            public java.util.List<Integer>
            getValList() {
                // Read-only view; changes go through setVal, addVal, addAllVal or clearVal.
                return java.util.Collections.unmodifiableList(val_);
            }

            public int getValCount() {
                return val_.size();
            }

            public int getVal(int index) {
                return val_.get(index);
            }

            public Builder setVal(
                    int index, int value) {
                ensureValIsMutable();
                // The index must already exist, or List.set throws IndexOutOfBoundsException.
                val_.set(index, value);
                return this;
            }

            public Builder addVal(int value) {
                ensureValIsMutable();
                val_.add(value);
                return this;
            }

            public Builder addAllVal(
                    Iterable<? extends Integer> values) {
                ensureValIsMutable();
                // Appends every element of values to the now mutable list.
                GeneratedMessageLite.Builder.addAll(values, val_);
                return this;
            }

            public Builder clearVal() {
                // Returns to the shared empty list; with the bit cleared, the next add creates a
                // new ArrayList.
                val_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
        }
    }

}
