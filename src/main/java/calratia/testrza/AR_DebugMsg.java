/*
 * Holds DebugMsg, a protobuf-lite message with five repeated fields: signed and unsigned 32-bit
 * integers, floats, doubles, and nested BytesArray messages. Reading goes through PARSER into a
 * private constructor that loops over wire tags, fills ArrayLists, and then seals them as
 * unmodifiable lists. Writing goes through getSerializedSize and writeTo, which emit every element
 * with its own tag. The Builder keeps its own lists and a bit mask that records which lists it
 * owns, and it copies a shared list before changing it. buildPartial hands the lists to a new
 * message and clears those bits, so later builder edits never reach the built message.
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

/**
 * Outer holder class that only groups the message, its builder and the read-only interface; the
 * private constructor keeps it from being instantiated.
 */
public final class AR_DebugMsg {
    private AR_DebugMsg() {
    }

    /**
     * Empty because the message declares no extensions, so any registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by DebugMsg and its Builder, so code that only inspects the five lists
     * can accept either one.
     */
    public interface DebugMsgOrBuilder
            extends MessageLiteOrBuilder {

        // repeated int32 i_val = 1;

        /**
         * <code>repeated int32 i_val = 1;</code>
         */
        java.util.List<Integer> getIValList();

        /**
         * <code>repeated int32 i_val = 1;</code>
         */
        int getIValCount();

        /**
         * <code>repeated int32 i_val = 1;</code>
         */
        int getIVal(int index);

        // repeated uint32 u_val = 2;

        /**
         * <code>repeated uint32 u_val = 2;</code>
         */
        java.util.List<Integer> getUValList();

        /**
         * <code>repeated uint32 u_val = 2;</code>
         */
        int getUValCount();

        /**
         * <code>repeated uint32 u_val = 2;</code>
         */
        int getUVal(int index);

        // repeated float f_val = 3;

        /**
         * <code>repeated float f_val = 3;</code>
         */
        java.util.List<Float> getFValList();

        /**
         * <code>repeated float f_val = 3;</code>
         */
        int getFValCount();

        /**
         * <code>repeated float f_val = 3;</code>
         */
        float getFVal(int index);

        // repeated double d_val = 4;

        /**
         * <code>repeated double d_val = 4;</code>
         */
        java.util.List<Double> getDValList();

        /**
         * <code>repeated double d_val = 4;</code>
         */
        int getDValCount();

        /**
         * <code>repeated double d_val = 4;</code>
         */
        double getDVal(int index);

        // repeated BytesArray text = 5;

        /**
         * <code>repeated BytesArray text = 5;</code>
         */
        java.util.List<AR_BytesArray.BytesArray> getTextList();

        /**
         * <code>repeated BytesArray text = 5;</code>
         */
        AR_BytesArray.BytesArray getText(int index);

        /**
         * <code>repeated BytesArray text = 5;</code>
         */
        int getTextCount();
    }

    /**
     * Protobuf type {@code DebugMsg}
     */
    public static final class DebugMsg extends
            GeneratedMessageLite implements
            DebugMsgOrBuilder {
        // Use DebugMsg.newBuilder() to construct.
        private DebugMsg(GeneratedMessageLite.Builder builder) {
            // Called only from buildPartial, which assigns all five list fields right after this
            // returns; until then they are null.
            super(builder);

        }

        /**
         * Creates the default instance without setting the lists; the static block calls
         * initFields next, so its lists end up empty rather than null.
         */
        private DebugMsg(boolean noInit) {
        }

        /**
         * Shared empty message. mergeFrom compares against it by identity to skip work, and both
         * getDefaultInstanceForType methods return it.
         */
        private static final DebugMsg defaultInstance;

        /**
         * Returns the same instance on every call; its lists are empty and cannot be changed.
         */
        public static DebugMsg getDefaultInstance() {
            return defaultInstance;
        }

        public DebugMsg getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Each list is unmodifiable once construction ends. It is either an empty list from
         * initFields, a parsed list wrapped in the finally block, or the list handed over by
         * buildPartial.
         */
        private List<Integer> iVal_;
        private List<Integer> uVal_;
        private List<Float> fVal_;
        private List<Double> dVal_;
        private List<AR_BytesArray.BytesArray> text_;

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField rejects a tag. A tag is
         * the field number shifted left three bits ORed with the wire type. So field 1 arrives as
         * 8 (varint) or 10 (packed run), field 2 as 16 or 18, field 3 as 29 (fixed32) or 26
         * (packed), field 4 as 33 (fixed64) or 34 (packed), and field 5 as 42 (embedded message).
         * Both forms of a field append to the same list in input order.
         */
        private DebugMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts all five lists as empty, so a field absent from the input reads back as an
            // empty list rather than null.
            initFields();
            // Bit n set means list n was replaced with a fresh ArrayList during this parse: 1 is
            // i_val, 2 u_val, 4 f_val, 8 d_val, 16 text. Without this, the first add would hit the
            // immutable empty list from initFields.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields with other tags are skipped. A false return ends this
                            // message's loop.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // A lone varint for field 1. For example, bytes 08 05 append 5 to
                            // i_val.
                            if ((mutable_bitField0_ & 1) != 1) {
                                iVal_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 1;
                            }
                            iVal_.add(input.readInt32());
                            break;
                        }
                        case 10: {
                            // Packed form: a byte length followed by back-to-back varints.
                            // pushLimit confines reads to that length, so the loop stops exactly
                            // at the end of the run, and popLimit restores the outer limit. For
                            // example, 0A 03 01 02 03 appends 1, 2 and 3.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // The list is created only if the packed run is non-empty, so a
                            // zero-length run leaves i_val empty and its bit unset.
                            if ((mutable_bitField0_ & 1) != 1 && input.getBytesUntilLimit() > 0) {
                                iVal_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 1;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                iVal_.add(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 16: {
                            if ((mutable_bitField0_ & 2) != 2) {
                                uVal_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 2;
                            }
                            // readUInt32 returns the raw 32 bits in a Java int, so values above
                            // 2147483647 read back as negative numbers.
                            uVal_.add(input.readUInt32());
                            break;
                        }
                        case 18: {
                            // Packed unsigned run, handled like tag 10 but for u_val and bit 2.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 2) != 2 && input.getBytesUntilLimit() > 0) {
                                uVal_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 2;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                uVal_.add(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 26: {
                            // Packed floats are 4 little-endian bytes each, so a length of 12
                            // yields three values.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 4) != 4 && input.getBytesUntilLimit() > 0) {
                                fVal_ = new ArrayList<Float>();
                                mutable_bitField0_ |= 4;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                fVal_.add(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 29 is the unpacked fixed32 form of field 3, read one float per tag.
                        case 29: {
                            if ((mutable_bitField0_ & 4) != 4) {
                                fVal_ = new ArrayList<Float>();
                                mutable_bitField0_ |= 4;
                            }
                            fVal_.add(input.readFloat());
                            break;
                        }
                        // Tag 33 is the unpacked fixed64 form of field 4, one 8-byte double per
                        // tag.
                        case 33: {
                            if ((mutable_bitField0_ & 8) != 8) {
                                dVal_ = new ArrayList<Double>();
                                mutable_bitField0_ |= 8;
                            }
                            dVal_.add(input.readDouble());
                            break;
                        }
                        case 34: {
                            // Packed doubles are 8 bytes each, so a length of 16 yields two
                            // values.
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if ((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                                dVal_ = new ArrayList<Double>();
                                mutable_bitField0_ |= 8;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                dVal_.add(input.readDouble());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 42: {
                            if ((mutable_bitField0_ & 16) != 16) {
                                text_ = new ArrayList<AR_BytesArray.BytesArray>();
                                mutable_bitField0_ |= 16;
                            }
                            // Each nested message is read within its own length prefix and
                            // appended, so text_ gets one element per tag-42 entry.
                            text_.add(input.readMessage(AR_BytesArray.BytesArray.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers such as Builder.mergeFrom can
                // still merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped as a protobuf exception that carries the
                // partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message attached to an
                // exception exposes only unmodifiable lists. Lists still holding the empty value
                // from initFields need no wrapping.
                if ((mutable_bitField0_ & 1) == 1) {
                    iVal_ = Collections.unmodifiableList(iVal_);
                }
                if ((mutable_bitField0_ & 2) == 2) {
                    uVal_ = Collections.unmodifiableList(uVal_);
                }
                if ((mutable_bitField0_ & 4) == 4) {
                    fVal_ = Collections.unmodifiableList(fVal_);
                }
                if ((mutable_bitField0_ & 8) == 8) {
                    dVal_ = Collections.unmodifiableList(dVal_);
                }
                if ((mutable_bitField0_ & 16) == 16) {
                    text_ = Collections.unmodifiableList(text_);
                }
                // Seals extension storage as well, completing the message's read-only state.
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload goes through this parser, whose
         * parsePartialFrom simply runs the parsing constructor.
         */
        public static Parser<DebugMsg> PARSER =
                new AbstractParser<DebugMsg>() {
                    public DebugMsg parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new DebugMsg(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<DebugMsg> getParserForType() {
            // Returns the same shared parser as the static field.
            return PARSER;
        }

        /**
         * Field numbers used to form the tags: field number shifted left three bits plus the wire
         * type.
         */
        public static final int IVAL_FIELD_NUMBER = 1;
        public static final int UVAL_FIELD_NUMBER = 2;
        public static final int FVAL_FIELD_NUMBER = 3;
        public static final int DVAL_FIELD_NUMBER = 4;
        public static final int TEXT_FIELD_NUMBER = 5;

        /**
         * <code>repeated int32 i_val = 1;</code>
         */
        public java.util.List<Integer> getIValList() {
            // Returns the stored list itself; it is unmodifiable, so callers cannot change the
            // message through it.
            return iVal_;
        }

        /**
         * <code>repeated int32 i_val = 1;</code>
         */
        public int getIValCount() {
            // Never null, because every construction path assigns a list to each field.
            return iVal_.size();
        }

        /**
         * <code>repeated int32 i_val = 1;</code>
         */
        public int getIVal(int index) {
            // Unboxes the stored Integer. An index outside 0 to count minus 1 throws
            // IndexOutOfBoundsException.
            return iVal_.get(index);
        }

        /**
         * <code>repeated uint32 u_val = 2;</code>
         */
        public java.util.List<Integer> getUValList() {
            return uVal_;
        }

        /**
         * <code>repeated uint32 u_val = 2;</code>
         */
        public int getUValCount() {
            return uVal_.size();
        }

        /**
         * <code>repeated uint32 u_val = 2;</code>
         */
        public int getUVal(int index) {
            // The value is the unsigned 32 bits as read; Integer.toUnsignedLong shows values above
            // 2147483647 as positive.
            return uVal_.get(index);
        }

        /**
         * <code>repeated float f_val = 3;</code>
         */
        public java.util.List<Float> getFValList() {
            return fVal_;
        }

        /**
         * <code>repeated float f_val = 3;</code>
         */
        public int getFValCount() {
            return fVal_.size();
        }

        /**
         * <code>repeated float f_val = 3;</code>
         */
        public float getFVal(int index) {
            // Unboxes the stored Float at index, with the same index range as the count.
            return fVal_.get(index);
        }

        /**
         * <code>repeated double d_val = 4;</code>
         */
        public java.util.List<Double> getDValList() {
            return dVal_;
        }

        /**
         * <code>repeated double d_val = 4;</code>
         */
        public int getDValCount() {
            return dVal_.size();
        }

        /**
         * <code>repeated double d_val = 4;</code>
         */
        public double getDVal(int index) {
            // Unboxes the stored Double at index.
            return dVal_.get(index);
        }

        /**
         * <code>repeated BytesArray text = 5;</code>
         */
        public java.util.List<AR_BytesArray.BytesArray> getTextList() {
            return text_;
        }

        /**
         * <code>repeated BytesArray text = 5;</code>
         */
        public java.util.List<? extends AR_BytesArray.BytesArrayOrBuilder>
        getTextOrBuilderList() {
            // Returns the same list as getTextList, typed through the OrBuilder interface.
            return text_;
        }

        /**
         * <code>repeated BytesArray text = 5;</code>
         */
        public int getTextCount() {
            return text_.size();
        }

        /**
         * <code>repeated BytesArray text = 5;</code>
         */
        public AR_BytesArray.BytesArray getText(int index) {
            // Returns the nested message at index; it is never null because the builder rejects
            // null elements and parsing only adds read messages.
            return text_.get(index);
        }

        /**
         * <code>repeated BytesArray text = 5;</code>
         */
        public AR_BytesArray.BytesArrayOrBuilder getTextOrBuilder(
                int index) {
            return text_.get(index);
        }

        /**
         * Sets each list to the immutable empty list. The parsing constructor and the default
         * instance both rely on it.
         */
        private void initFields() {
            iVal_ = Collections.emptyList();
            uVal_ = Collections.emptyList();
            fVal_ = Collections.emptyList();
            dVal_ = Collections.emptyList();
            text_ = Collections.emptyList();
        }

        /**
         * Cache for isInitialized: -1 means not yet checked and 1 means initialized. No field is
         * required, so the check always settles on 1.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            // Nothing to validate: with only repeated fields, the message is complete whatever the
            // lists hold.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before writing; the return value is not used here.
            getSerializedSize();
            // Every element is written unpacked, with its own tag, although the parser also
            // accepts packed runs. Fields are written in field-number order, and each list keeps
            // its element order.
            for (int i = 0; i < iVal_.size(); i++) {
                output.writeInt32(1, iVal_.get(i));
            }
            for (int i = 0; i < uVal_.size(); i++) {
                output.writeUInt32(2, uVal_.get(i));
            }
            for (int i = 0; i < fVal_.size(); i++) {
                output.writeFloat(3, fVal_.get(i));
            }
            for (int i = 0; i < dVal_.size(); i++) {
                output.writeDouble(4, dVal_.get(i));
            }
            for (int i = 0; i < text_.size(); i++) {
                // writeMessage writes tag 42, then the nested message's byte length, then its
                // bytes.
                output.writeMessage(5, text_.get(i));
            }
        }

        /**
         * -1 means not yet computed. The lists do not change after construction, so the first
         * result is stored and reused.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: i_val [1, -1] costs 1 + 10 data bytes, because a negative int32 takes a
            // ten-byte varint. One tag byte per element adds 2, for 13 bytes in all.
            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < iVal_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(iVal_.get(i));
                }
                size += dataSize;
                // Tags 8, 16, 29 and 33 each fit in one varint byte, so each element adds exactly
                // one tag byte. This matches writeTo, which writes every element unpacked.
                size += 1 * getIValList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < uVal_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(uVal_.get(i));
                }
                size += dataSize;
                // Same accounting for u_val; a negative int here counts as a five-byte varint,
                // since it stands for an unsigned value.
                size += 1 * getUValList().size();
            }
            {
                int dataSize = 0;
                // Floats are a fixed 4 bytes, so three floats cost 12 data bytes plus 3 tag bytes,
                // 15 in all.
                dataSize = 4 * getFValList().size();
                size += dataSize;
                size += 1 * getFValList().size();
            }
            {
                int dataSize = 0;
                // Doubles are a fixed 8 bytes each, plus one tag byte; two doubles cost 18 bytes.
                dataSize = 8 * getDValList().size();
                size += dataSize;
                size += 1 * getDValList().size();
            }
            for (int i = 0; i < text_.size(); i++) {
                // computeMessageSize counts the tag byte, the length varint and the nested
                // message's own serialized size.
                size += CodedOutputStream
                        .computeMessageSize(5, text_.get(i));
            }
            // Stored so that writeTo and later callers skip the loops.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Hands Java serialization to the superclass, which supplies the object that is actually
         * written.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Convenience entry points, each passed straight to PARSER, which reads one whole message
         * from the given source.
         */
        public static DebugMsg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DebugMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DebugMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DebugMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DebugMsg parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DebugMsg parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * The delimited variants first read a varint length prefix, so several messages can be
         * read back to back from one stream.
         */
        public static DebugMsg parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static DebugMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static DebugMsg parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static DebugMsg parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A new builder starts with every list empty and no ownership bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Takes prototype's lists by reference; the first change to any of them copies it inside
         * the builder, so prototype is never modified.
         */
        public static Builder newBuilder(DebugMsg prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Same as newBuilder(this): the new builder shares this message's lists until it changes
         * one.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Protobuf type {@code DebugMsg}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DebugMsg, Builder>
                implements DebugMsgOrBuilder {
            // Construct using DebugMsg.newBuilder()
            private Builder() {
                // The method called here is empty, so construction only sets the field defaults.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every list to the immutable empty list and clears its ownership bit, so the
             * next add allocates a fresh ArrayList.
             */
            public Builder clear() {
                super.clear();
                iVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~1);
                uVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~2);
                fVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~4);
                dVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~8);
                text_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~16);
                return this;
            }

            public Builder clone() {
                // Copies through a partial build. buildPartial clears this builder's ownership
                // bits, so both builders then share unmodifiable lists and each one copies before
                // its next write.
                return create().mergeFrom(buildPartial());
            }

            public DebugMsg getDefaultInstanceForType() {
                // Same shared empty message as DebugMsg.getDefaultInstance.
                return DebugMsg.getDefaultInstance();
            }

            public DebugMsg build() {
                // The check below cannot fail, because DebugMsg.isInitialized always returns true.
                DebugMsg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public DebugMsg buildPartial() {
                // The result's lists are null at this point and are filled in by the steps below.
                DebugMsg result = new DebugMsg(this);
                int from_bitField0_ = bitField0_;
                // An owned ArrayList is wrapped as unmodifiable and handed to the result, and the
                // bit is cleared so this builder copies before any further edit. Without that, a
                // later addIVal would change the built message. A list that is not owned is
                // already immutable or shared and passes through as it is.
                if (((bitField0_ & 1) == 1)) {
                    iVal_ = Collections.unmodifiableList(iVal_);
                    bitField0_ = (bitField0_ & ~1);
                }
                result.iVal_ = iVal_;
                if (((bitField0_ & 2) == 2)) {
                    uVal_ = Collections.unmodifiableList(uVal_);
                    bitField0_ = (bitField0_ & ~2);
                }
                result.uVal_ = uVal_;
                if (((bitField0_ & 4) == 4)) {
                    fVal_ = Collections.unmodifiableList(fVal_);
                    bitField0_ = (bitField0_ & ~4);
                }
                result.fVal_ = fVal_;
                if (((bitField0_ & 8) == 8)) {
                    dVal_ = Collections.unmodifiableList(dVal_);
                    bitField0_ = (bitField0_ & ~8);
                }
                result.dVal_ = dVal_;
                if (((bitField0_ & 16) == 16)) {
                    text_ = Collections.unmodifiableList(text_);
                    bitField0_ = (bitField0_ & ~16);
                }
                result.text_ = text_;
                return result;
            }

            public Builder mergeFrom(DebugMsg other) {
                // Merging the shared default instance would add nothing, so the method returns
                // early.
                if (other == DebugMsg.getDefaultInstance()) return this;
                if (!other.iVal_.isEmpty()) {
                    // An empty builder list adopts other's list by reference and clears the bit,
                    // putting off any copy until this builder writes. Example: builder empty,
                    // other [3, 4]; a later addIVal(5) copies to [3, 4, 5], and other still holds
                    // [3, 4]. A non-empty list is made owned, and other's elements are appended
                    // after its own.
                    if (iVal_.isEmpty()) {
                        iVal_ = other.iVal_;
                        bitField0_ = (bitField0_ & ~1);
                    } else {
                        ensureIValIsMutable();
                        iVal_.addAll(other.iVal_);
                    }

                }
                if (!other.uVal_.isEmpty()) {
                    if (uVal_.isEmpty()) {
                        uVal_ = other.uVal_;
                        bitField0_ = (bitField0_ & ~2);
                    } else {
                        ensureUValIsMutable();
                        uVal_.addAll(other.uVal_);
                    }

                }
                if (!other.fVal_.isEmpty()) {
                    if (fVal_.isEmpty()) {
                        fVal_ = other.fVal_;
                        bitField0_ = (bitField0_ & ~4);
                    } else {
                        ensureFValIsMutable();
                        fVal_.addAll(other.fVal_);
                    }

                }
                if (!other.dVal_.isEmpty()) {
                    if (dVal_.isEmpty()) {
                        dVal_ = other.dVal_;
                        bitField0_ = (bitField0_ & ~8);
                    } else {
                        ensureDValIsMutable();
                        dVal_.addAll(other.dVal_);
                    }

                }
                if (!other.text_.isEmpty()) {
                    // Same rule for text: nested messages are shared by reference, never copied
                    // one by one.
                    if (text_.isEmpty()) {
                        text_ = other.text_;
                        bitField0_ = (bitField0_ & ~16);
                    } else {
                        ensureTextIsMutable();
                        text_.addAll(other.text_);
                    }

                }
                return this;
            }

            /**
             * No field is required, so any builder state can be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a whole message first and then merges it, so parsed values are appended
                // after those already in the builder.
                DebugMsg parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, whatever was read before the error is still merged by the
                    // finally block, and then the exception is rethrown.
                    parsedMessage = (DebugMsg) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Ownership bits. A set bit means the matching list is an ArrayList this builder
             * created and may change in place. A clear bit means the list may be shared or
             * immutable and must be copied first. Bits 1, 2, 4, 8 and 16 map to i_val, u_val,
             * f_val, d_val and text.
             */
            private int bitField0_;

            // repeated int32 i_val = 1;
            private List<Integer> iVal_ = Collections.emptyList();

            /**
             * Copy-on-write step run before every change to i_val. The copy keeps the current
             * elements and sets bit 1, so later calls skip the copy.
             */
            private void ensureIValIsMutable() {
                if (!((bitField0_ & 1) == 1)) {
                    iVal_ = new ArrayList<Integer>(iVal_);
                    bitField0_ |= 1;
                }
            }

            /**
             * <code>repeated int32 i_val = 1;</code>
             */
            public List<Integer> getIValList() {
                // Returns a read-only view, so callers cannot edit the builder through it.
                return Collections.unmodifiableList(iVal_);
            }

            /**
             * <code>repeated int32 i_val = 1;</code>
             */
            public int getIValCount() {
                return iVal_.size();
            }

            /**
             * <code>repeated int32 i_val = 1;</code>
             */
            public int getIVal(int index) {
                return iVal_.get(index);
            }

            /**
             * <code>repeated int32 i_val = 1;</code>
             */
            public Builder setIVal(
                    int index, int value) {
                ensureIValIsMutable();
                // index must be within 0 to count minus 1, or the ArrayList throws
                // IndexOutOfBoundsException.
                iVal_.set(index, value);

                return this;
            }

            /**
             * <code>repeated int32 i_val = 1;</code>
             */
            public Builder addIVal(int value) {
                ensureIValIsMutable();
                // Autoboxes the value and appends it at the end.
                iVal_.add(value);

                return this;
            }

            /**
             * <code>repeated int32 i_val = 1;</code>
             */
            public Builder addAllIVal(
                    Iterable<? extends Integer> values) {
                ensureIValIsMutable();
                // Appends the values in iteration order after the list has been made owned.
                super.addAll(values, iVal_);

                return this;
            }

            /**
             * <code>repeated int32 i_val = 1;</code>
             */
            public Builder clearIVal() {
                // Replaces the list instead of clearing it in place, because it may be shared with
                // a built message. Clearing the bit makes the next add allocate a new list.
                iVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~1);

                return this;
            }

            // repeated uint32 u_val = 2;
            private List<Integer> uVal_ = Collections.emptyList();

            /**
             * Same copy-on-write rule as ensureIValIsMutable, using bit 2.
             */
            private void ensureUValIsMutable() {
                if (!((bitField0_ & 2) == 2)) {
                    uVal_ = new ArrayList<Integer>(uVal_);
                    bitField0_ |= 2;
                }
            }

            /**
             * <code>repeated uint32 u_val = 2;</code>
             */
            public List<Integer> getUValList() {
                return Collections.unmodifiableList(uVal_);
            }

            /**
             * <code>repeated uint32 u_val = 2;</code>
             */
            public int getUValCount() {
                return uVal_.size();
            }

            /**
             * <code>repeated uint32 u_val = 2;</code>
             */
            public int getUVal(int index) {
                return uVal_.get(index);
            }

            /**
             * <code>repeated uint32 u_val = 2;</code>
             */
            public Builder setUVal(
                    int index, int value) {
                ensureUValIsMutable();
                uVal_.set(index, value);

                return this;
            }

            /**
             * <code>repeated uint32 u_val = 2;</code>
             */
            public Builder addUVal(int value) {
                ensureUValIsMutable();
                // Any int is accepted; negative values stand for unsigned values above 2147483647.
                uVal_.add(value);

                return this;
            }

            /**
             * <code>repeated uint32 u_val = 2;</code>
             */
            public Builder addAllUVal(
                    Iterable<? extends Integer> values) {
                ensureUValIsMutable();
                super.addAll(values, uVal_);

                return this;
            }

            /**
             * <code>repeated uint32 u_val = 2;</code>
             */
            public Builder clearUVal() {
                // Replaces rather than clears, for the same sharing reason as clearIVal.
                uVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~2);

                return this;
            }

            // repeated float f_val = 3;
            private List<Float> fVal_ = Collections.emptyList();

            /**
             * Same copy-on-write rule, using bit 4.
             */
            private void ensureFValIsMutable() {
                if (!((bitField0_ & 4) == 4)) {
                    fVal_ = new ArrayList<Float>(fVal_);
                    bitField0_ |= 4;
                }
            }

            /**
             * <code>repeated float f_val = 3;</code>
             */
            public List<Float> getFValList() {
                return Collections.unmodifiableList(fVal_);
            }

            /**
             * <code>repeated float f_val = 3;</code>
             */
            public int getFValCount() {
                return fVal_.size();
            }

            /**
             * <code>repeated float f_val = 3;</code>
             */
            public float getFVal(int index) {
                return fVal_.get(index);
            }

            /**
             * <code>repeated float f_val = 3;</code>
             */
            public Builder setFVal(
                    int index, float value) {
                ensureFValIsMutable();
                fVal_.set(index, value);

                return this;
            }

            /**
             * <code>repeated float f_val = 3;</code>
             */
            public Builder addFVal(float value) {
                ensureFValIsMutable();
                // Autoboxes the float and appends it.
                fVal_.add(value);

                return this;
            }

            /**
             * <code>repeated float f_val = 3;</code>
             */
            public Builder addAllFVal(
                    Iterable<? extends Float> values) {
                ensureFValIsMutable();
                super.addAll(values, fVal_);

                return this;
            }

            /**
             * <code>repeated float f_val = 3;</code>
             */
            public Builder clearFVal() {
                // Replaces rather than clears, for the same sharing reason as clearIVal.
                fVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~4);

                return this;
            }

            // repeated double d_val = 4;
            private List<Double> dVal_ = Collections.emptyList();

            /**
             * Same copy-on-write rule, using bit 8.
             */
            private void ensureDValIsMutable() {
                if (!((bitField0_ & 8) == 8)) {
                    dVal_ = new ArrayList<Double>(dVal_);
                    bitField0_ |= 8;
                }
            }

            /**
             * <code>repeated double d_val = 4;</code>
             */
            public List<Double> getDValList() {
                return Collections.unmodifiableList(dVal_);
            }

            /**
             * <code>repeated double d_val = 4;</code>
             */
            public int getDValCount() {
                return dVal_.size();
            }

            /**
             * <code>repeated double d_val = 4;</code>
             */
            public double getDVal(int index) {
                return dVal_.get(index);
            }

            /**
             * <code>repeated double d_val = 4;</code>
             */
            public Builder setDVal(
                    int index, double value) {
                ensureDValIsMutable();
                dVal_.set(index, value);

                return this;
            }

            /**
             * <code>repeated double d_val = 4;</code>
             */
            public Builder addDVal(double value) {
                ensureDValIsMutable();
                // Autoboxes the double and appends it.
                dVal_.add(value);

                return this;
            }

            /**
             * <code>repeated double d_val = 4;</code>
             */
            public Builder addAllDVal(
                    Iterable<? extends Double> values) {
                ensureDValIsMutable();
                super.addAll(values, dVal_);

                return this;
            }

            /**
             * <code>repeated double d_val = 4;</code>
             */
            public Builder clearDVal() {
                // Replaces rather than clears, for the same sharing reason as clearIVal.
                dVal_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~8);

                return this;
            }

            // repeated BytesArray text = 5;
            private List<AR_BytesArray.BytesArray> text_ =
                    Collections.emptyList();

            /**
             * Same copy-on-write rule, using bit 16. Only the list is copied; the nested messages
             * stay shared.
             */
            private void ensureTextIsMutable() {
                if (!((bitField0_ & 16) == 16)) {
                    text_ = new ArrayList<AR_BytesArray.BytesArray>(text_);
                    bitField0_ |= 16;
                }
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public List<AR_BytesArray.BytesArray> getTextList() {
                return Collections.unmodifiableList(text_);
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public int getTextCount() {
                return text_.size();
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public AR_BytesArray.BytesArray getText(int index) {
                return text_.get(index);
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public Builder setText(
                    int index, AR_BytesArray.BytesArray value) {
                // Null elements are rejected before the list is touched, so a failed call leaves
                // the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTextIsMutable();
                text_.set(index, value);

                return this;
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public Builder setText(
                    int index, AR_BytesArray.BytesArray.Builder builderForValue) {
                // Builds the nested message at call time, so later edits to builderForValue do not
                // change this element.
                ensureTextIsMutable();
                text_.set(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public Builder addText(AR_BytesArray.BytesArray value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTextIsMutable();
                text_.add(value);

                return this;
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public Builder addText(
                    int index, AR_BytesArray.BytesArray value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureTextIsMutable();
                // Inserts at index and shifts later elements right; index may equal the count,
                // which appends.
                text_.add(index, value);

                return this;
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public Builder addText(
                    AR_BytesArray.BytesArray.Builder builderForValue) {
                ensureTextIsMutable();
                // Builds now and appends the result.
                text_.add(builderForValue.build());

                return this;
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public Builder addText(
                    int index, AR_BytesArray.BytesArray.Builder builderForValue) {
                ensureTextIsMutable();
                text_.add(index, builderForValue.build());

                return this;
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public Builder addAllText(
                    Iterable<? extends AR_BytesArray.BytesArray> values) {
                ensureTextIsMutable();
                // Appends each nested message in iteration order.
                super.addAll(values, text_);

                return this;
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public Builder clearText() {
                // Replaces rather than clears, for the same sharing reason as clearIVal.
                text_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~16);

                return this;
            }

            /**
             * <code>repeated BytesArray text = 5;</code>
             */
            public Builder removeText(int index) {
                // The copy happens before removal, so a shared list is never changed; later
                // elements shift left.
                ensureTextIsMutable();
                text_.remove(index);

                return this;
            }
        }

        static {
            // initFields must run after the noInit constructor; otherwise the default instance's
            // lists would stay null.
            defaultInstance = new DebugMsg(true);
            defaultInstance.initFields();
        }

        /**
         * Fixed Java serialization version id.
         */
        private static final long serialVersionUID = 0L;
    }
}
