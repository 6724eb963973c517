/*
 * Defines a lite protocol-buffer message, DataSetsTableLine, with five scalar fields and one
 * nested BytesArray message, plus its wire parser, its serializer and a mutable Builder. Whether
 * each field is set is tracked in a bit mask, bits 0x01 through 0x20, which parsing, building,
 * merging and serialization all consult. Values arrive either through PARSER, which reads tags
 * from a CodedInputStream, or through Builder setters. buildPartial copies the values and bits
 * into a new message, and build also rejects any message missing one of the five fields that
 * isInitialized checks, which are all fields except ndsCom.
 */
package calratia.testrza;

import calratia.testrza.AR_BytesArray.BytesArray;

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
 * Holder for the message types only; the private constructor keeps it from being instantiated.
 */
public final class AR_DataSetsTableLine {
	private AR_DataSetsTableLine() {
	}

	/**
	 * Registers nothing, since no extensions are declared here.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	/**
	 * Read-only view shared by the message and its Builder, so code that only reads fields can
	 * accept either one.
	 */
	public interface DataSetsTableLineOrBuilder
			extends MessageLiteOrBuilder {
		boolean hasConfRev();
		int getConfRev();
		
		boolean hasDataSetId();
		int getDataSetId();
		
		boolean hasMsgTypeId();
		int getMsgTypeId();
		
        boolean hasNdsCom();
        boolean getNdsCom();
        
        boolean hasNumDataSetEntries();
        int getNumDataSetEntries();
        
        boolean hasData();
        AR_BytesArray.BytesArray getData();
	}

	/**
	 * Field values are written only by the parsing constructor and by Builder.buildPartial; after
	 * that only the memoized caches change.
	 */
	public static final class DataSetsTableLine extends
			GeneratedMessageLite implements DataSetsTableLineOrBuilder {
		/**
		 * Used by buildPartial, which assigns the fields and the presence bits right after this
		 * call.
		 */
		private DataSetsTableLine(GeneratedMessageLite.Builder builder) {
			super(builder);
		}

		/**
		 * Used only for the default instance; its fields are filled by the static block that calls
		 * initFields.
		 */
		private DataSetsTableLine(boolean noInit) {
		}
		private static final long serialVersionUID = 0L;
		/**
		 * Field numbers as used on the wire, declared out of numeric order. A tag is the field
		 * number shifted left three bits OR the wire type, so field 2 as a varint is 2<<3|0 = 16.
		 */
		public static final int MSG_TYPE_ID_FIELD_NUMBER = 2;
		public static final int DATA_SET_ID_FIELD_NUMBER = 1;
		public static final int CONF_REV_FIELD_NUMBER = 3;
        public static final int NUM_DATA_SET_ENTRIES_FIELD_NUMBER = 5;
		public static final int NDS_COM_FIELD_NUMBER = 4;
        public static final int DATA_FIELD_NUMBER = 6;
        
		
		/**
		 * Each parse runs the stream constructor on a fresh instance.
		 */
		public static Parser<DataSetsTableLine> PARSER = new AbstractParser<DataSetsTableLine>() {
			@Override
			public DataSetsTableLine parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new DataSetsTableLine(input, extensionRegistry);
			}
		};

		@Override
		public Parser<DataSetsTableLine> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits: 0x01 dataSetId, 0x02 msgTypeId, 0x04 confRev, 0x08 ndsCom, 0x10
		 * numDataSetEntries, 0x20 data.
		 */
		private int bitField0_;
		private int dataSetId_;
		private int msgTypeId_;
		private int confRev_;
		private boolean ndsCom_;
	    private int numDataSetEntries_;
		/**
		 * Never null: initFields sets it to the BytesArray default instance.
		 */
		private BytesArray data_;
        
        /**
         * Getters return 0 or false when a field is unset, so only the has method tells an unset
         * field from an explicit zero.
         */
        public boolean hasDataSetId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		
		public int getDataSetId() {
			return dataSetId_;
		}

        public boolean hasMsgTypeId() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		
        public int getMsgTypeId() {
			return msgTypeId_;
		}

		public boolean hasConfRev() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
	
		public int getConfRev() {
			return confRev_;
		}

        public boolean hasNdsCom() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		
        public boolean getNdsCom() {
			return ndsCom_;
		}

		public boolean hasNumDataSetEntries() {
			// 16 is the same bit as 0x00000010.
			return ((bitField0_ & 0x00000010) == 16);
		}
		
        public int getNumDataSetEntries() {
			return numDataSetEntries_;
		}

        public boolean hasData() {
			return ((bitField0_ & 0x00000020) == 32);
		}
		
        public BytesArray getData() {
			return data_;
		}

        /**
         * Has default values and no presence bits; Builder.mergeFrom compares against it by
         * identity to skip merging.
         */
        private static final DataSetsTableLine defaultInstance = new DataSetsTableLine(true);

		static {
			defaultInstance.initFields();
		}

		public static DataSetsTableLine getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public DataSetsTableLine getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
		 * false. Fields that appear more than once keep the last scalar value.
		 */
		private DataSetsTableLine(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			initFields();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Tag 8 is field 1 with wire type 0 (varint); 16, 24, 32 and 40 follow the
					// same pattern for fields 2 to 5.
					case 8: {
						bitField0_ |= 0x00000001;
						dataSetId_ = input.readUInt32();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						msgTypeId_ = input.readUInt32();
						break;
					}
					case 24: {
						bitField0_ |= 0x00000004;
						confRev_ = input.readUInt32();
						break;
					}	
					case 32: {
						bitField0_ |= 0x00000008;
						ndsCom_ = input.readBool();
						break;
					}
					case 40: {
						bitField0_ |= 0x00000010;
						numDataSetEntries_ = input.readUInt32();
						break;
					}	
					// Tag 50 is field 6 with wire type 2 (length-delimited), 6*8+2. If the field
					// was already read, the new occurrence is merged into the earlier one instead
					// of replacing it.
					case 50: {							
						BytesArray.Builder subBuilder = null; 
						if ((bitField0_ & 0x00000020) == 32) {
							subBuilder = data_.toBuilder(); 
						} 
						data_ = input.readMessage(BytesArray.PARSER, extensionRegistry);
						if (subBuilder != null) { 
							subBuilder.mergeFrom(data_); 
							data_ = subBuilder.buildPartial(); 
						}
						bitField0_ |= 32;
						break;
					}
                    // Tags outside the six known ones go to parseUnknownField; a false return
                    // stops the loop.
                    default: {
						if (!parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException ex) {
				// Attaches the partly filled instance, so Builder.mergeFrom can still merge the
				// fields read before the failure.
				throw ex.setUnfinishedMessage(this);
			} catch (IOException ex) {
				// Other I/O failures are rewrapped, so callers see a single exception type that
				// carries the partial message.
				throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
			} finally {
				makeExtensionsImmutable();
			}
		}

		/**
		 * Resets values only; presence bits are left alone.
		 */
		private void initFields() {
			dataSetId_ = 0;
			msgTypeId_ = 0;
			confRev_ = 0;
			ndsCom_ = false;
			numDataSetEntries_ = 0;
			data_ = BytesArray.getDefaultInstance();
		}
		
		/**
		 * -1 means not yet computed, 0 false, 1 true. The cache holds because field values don't
		 * change after construction.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			// Five fields are checked; ndsCom is never checked, so a message without it still
			// counts as initialized. The contents of data are not checked.
			if (!hasDataSetId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasMsgTypeId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasConfRev()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasNumDataSetEntries()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasData()) {
				memoizedIsInitialized = 0;
				return false;
			} 
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Computes and caches the total size before writing; the returned value is not used
			// here.
			getSerializedSize();
			// Only fields whose presence bit is set are written, in field-number order 1 to 6, so
			// an unset field costs no bytes.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeUInt32(1, dataSetId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt32(2, msgTypeId_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeUInt32(3, confRev_);
			}
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBool(4, ndsCom_);
			}
			if (((bitField0_ & 0x00000010) == 16)) {
				output.writeUInt32(5, numDataSetEntries_);
			}
			if (((bitField0_ & 0x00000020) == 32)) {
				output.writeMessage(6, data_);
			}
		}

		/**
		 * -1 means the size has not been computed yet.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			// Each field costs a tag plus its varint, so dataSetId 1 takes 1+1 = 2 bytes, and 300
			// takes 1+2 = 3 bytes.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeUInt32Size(1, dataSetId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeUInt32Size(2, msgTypeId_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeUInt32Size(3, confRev_);
			}		
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBoolSize(4, ndsCom_);
			}
			if (((bitField0_ & 0x00000010) == 16)) {
				size += CodedOutputStream.computeUInt32Size(5, numDataSetEntries_);
			}
			if (((bitField0_ & 0x00000020) == 32)) {
				// Counts the tag, the length prefix and the nested message's own size.
				size += CodedOutputStream.computeMessageSize(6, data_);
			} 

			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Delegates Java serialization replacement to the superclass.
		 */
		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each parseFrom overload goes through PARSER, which also requires the result to pass
		 * isInitialized and throws if it does not.
		 */
		public static DataSetsTableLine parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static DataSetsTableLine parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static DataSetsTableLine parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static DataSetsTableLine parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static DataSetsTableLine parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static DataSetsTableLine parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, then exactly that many bytes as one message.
		 */
		public static DataSetsTableLine parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static DataSetsTableLine parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static DataSetsTableLine parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static DataSetsTableLine parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Starts with no presence bits set and data at its default instance.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the fields that are set in prototype.
		 */
		public static Builder newBuilder(DataSetsTableLine prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Mutable mirror of the message with its own presence bits; values go into a new message
		 * only when build or buildPartial is called.
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<DataSetsTableLine, Builder> implements DataSetsTableLineOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private static Builder create() {
				return new Builder();
			}

			private void maybeForceBuilderInitialization() {
			}

			private int bitField0_;
			private int dataSetId_;
			private int msgTypeId_;
			private int confRev_;
			private boolean ndsCom_;
			private int numDataSetEntries_;
			/**
			 * Starts as the default instance rather than null, matching the message's data_
			 * invariant.
			 */
			private BytesArray data_ = BytesArray.getDefaultInstance();
			
			@Override
			public Builder clear() {
				super.clear();	
				dataSetId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);	
				msgTypeId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);				
				confRev_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);				
				ndsCom_ = false;
				bitField0_ = (bitField0_ & ~0x00000008);
                numDataSetEntries_ = 0;
				bitField0_ = (bitField0_ & ~0x00000010);				
				data_ = BytesArray.getDefaultInstance();
				bitField0_ = (bitField0_ & ~0x00000020);
				return this;
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public DataSetsTableLine getDefaultInstanceForType() {
				return DataSetsTableLine.getDefaultInstance();
			}

			/**
			 * Throws instead of returning when any of the five checked fields is unset.
			 */
			public DataSetsTableLine build() {
				DataSetsTableLine result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value but only the presence bits that are set. Scalars are copied and
			 * data_ is reassigned rather than changed in place, so later builder calls leave the
			 * returned message as it is.
			 */
			public DataSetsTableLine buildPartial() {
				DataSetsTableLine result = new DataSetsTableLine(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.dataSetId_ = dataSetId_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.msgTypeId_ = msgTypeId_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.confRev_ = confRev_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.ndsCom_ = ndsCom_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
                result.numDataSetEntries_ = numDataSetEntries_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.data_ = data_;
				
				result.bitField0_ = to_bitField0_;
				return result;
			}

			/**
			 * Set fields of other overwrite this builder's values, while data is merged through
			 * mergeData; unset fields of other change nothing.
			 */
			public Builder mergeFrom(DataSetsTableLine other) {

				if (other == DataSetsTableLine.getDefaultInstance())
					return this;
				if (other.hasDataSetId()) {
					setDataSetId(other.getDataSetId());
				}
				if (other.hasMsgTypeId()) {
					setMsgTypeId(other.getMsgTypeId());
				}
				if (other.hasConfRev()) {
					setConfRev(other.getConfRev());
				}
                if (other.hasNdsCom()) {
					setNdsCom(other.getNdsCom());
				}
                if (other.hasNumDataSetEntries()) {
					setNumDataSetEntries(other.getNumDataSetEntries());
				}
                if (other.hasData()) {
					mergeData(other.getData());
				}
				return this;
			}

			/**
			 * Same checks as the message's isInitialized but without caching, since a builder's
			 * fields keep changing.
			 */
			@Override
			public final boolean isInitialized() {
				if (!hasDataSetId()) {
					return false;
				}
				if (!hasMsgTypeId()) {
					return false;
				}
				if (!hasConfRev()) {
					return false;
				}
				if (!hasNumDataSetEntries()) {
					return false;
				}	
				if (!hasData()) {
					return false;
				}
				return true;
			}

			@Override
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				DataSetsTableLine parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException ex) {
					parsedMessage = (DataSetsTableLine) ex.getUnfinishedMessage();
					throw ex;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			
			public boolean hasDataSetId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}
			
			public int getDataSetId() {
				return dataSetId_;
			}

			/**
			 * The bit is set even for 0, so an explicit 0 is still serialized and passes
			 * isInitialized.
			 */
			public Builder setDataSetId(int value) {
				bitField0_ |= 0x00000001;
				dataSetId_ = value;
				return this;
			}
			
			/**
			 * Clears the bit and the value together, so has and get stay consistent.
			 */
			public Builder clearDataSetId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				dataSetId_ = 0;
				return this;
			}
			
			public boolean hasMsgTypeId() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}
			
			public int getMsgTypeId() {
				return msgTypeId_;
			}

			public Builder setMsgTypeId(int value) {
				bitField0_ |= 0x00000002;
				msgTypeId_ = value;
				return this;
			}
			
			public Builder clearMsgTypeId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				msgTypeId_ = 0;
				return this;
			}
			
			public boolean hasConfRev() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			
			public int getConfRev() {
				return confRev_;
			}

			public Builder setConfRev(int value) {
				bitField0_ |= 0x00000004;
				confRev_ = value;
				return this;
			}
			
			public Builder clearConfRev() {
				bitField0_ = (bitField0_ & ~0x00000004);
				confRev_ = 0;
				return this;
			}
            
            public boolean hasNdsCom() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			
			public boolean getNdsCom() {
				return ndsCom_;
			}

			public Builder setNdsCom(boolean value) {
				bitField0_ |= 0x00000008;
				ndsCom_ = value;
				return this;
			}
			
			public Builder clearNdsCom() {
				bitField0_ = (bitField0_ & ~0x00000008);
				ndsCom_ = false;
				return this;
			}

			public boolean hasNumDataSetEntries() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			
			public int getNumDataSetEntries() {
				return numDataSetEntries_;
			}

			public Builder setNumDataSetEntries(int value) {
				bitField0_ |= 0x00000010;
				numDataSetEntries_ = value;
				return this;
			}
			
			public Builder clearNumDataSetEntries() {
				bitField0_ = (bitField0_ & ~0x00000010);
				numDataSetEntries_ = 0;
				return this;
			}
			
			public boolean hasData() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			
			public BytesArray getData() {
				return data_;
			}

			public Builder setData(BytesArray value) {
				// Null is rejected so the non-null invariant on data_ holds.
				if (value == null) {
					throw new NullPointerException();
				}
				data_ = value;

				bitField0_ |= 0x00000020;
				return this;
			}
			
			public Builder setData(BytesArray.Builder builderForValue) {
				// Builds the nested message now and stores the result.
				data_ = builderForValue.build();

				bitField0_ |= 0x00000020;
				return this;
			}
			
			public Builder mergeData(BytesArray value) {
				// When data is already set to a non-default message, the new value is merged into
				// it field by field. Otherwise it replaces it, so mergeData(a) then mergeData(b)
				// gives a merged with b.
				if ((bitField0_ & 0x00000020) == 0x00000020 && data_ != BytesArray.getDefaultInstance()) {
					data_ = BytesArray.newBuilder(data_).mergeFrom(value).buildPartial();
				} else {
					data_ = value;
				}

				bitField0_ |= 0x00000020;
				return this;
			}
			
			/**
			 * Restores the default instance and clears the bit, so hasData returns false and data
			 * is not serialized.
			 */
			public Builder clearData() {
				data_ = BytesArray.getDefaultInstance();

				bitField0_ = (bitField0_ & ~0x00000020);
				return this;
			}
			
		}

	}

}
