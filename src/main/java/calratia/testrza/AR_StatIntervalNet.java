/*
 * Holds one interval of network statistics as an immutable lite protocol buffer message,
 * StatIntervalNet, together with a mutable Builder that assembles it and a read interface that
 * both implement. Data enters in one of two ways. The parsing constructor is reached through
 * PARSER and every static parse overload. Alternatively, Builder setters fill values and
 * buildPartial copies them, with their presence bits, into a new message. Each of the eight
 * optional fields pairs a value with one bit in bitField0_, and only fields whose bit is set are
 * sized, written and merged.
 */
package calratia.testrza;

public final class AR_StatIntervalNet {

	private AR_StatIntervalNet() {}
	/**
	 * Adds nothing to the registry, so passing one to the parse methods changes nothing for this
	 * message's fields.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
	}
	/**
	 * Fields are written only by the parsing constructor and by Builder.buildPartial, never after
	 * the message is handed out. That is what lets isInitialized and getSerializedSize cache their
	 * results.
	 */
	public static final class StatIntervalNet extends
			com.google.protobuf.GeneratedMessageLite implements
			StatIntervalNetOrBuilder {

		/**
		 * Used only by buildPartial, which then copies every field value and the presence bits
		 * into the new object.
		 */
		private StatIntervalNet(com.google.protobuf.GeneratedMessageLite.Builder builder) {
			super(builder);

		}

		/**
		 * Leaves every field at its Java default; only the static initializer calls it, to make
		 * the shared default instance.
		 */
		private StatIntervalNet(boolean noInit) {

		}

		/**
		 * Shared empty message whose bitField0_ is zero, so every has method returns false and
		 * every getter returns zero.
		 */
		private static final StatIntervalNet defaultInstance;
		public static StatIntervalNet getDefaultInstance() {
			return defaultInstance;
		}

		public StatIntervalNet getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * One presence bit per field in field-number order, 0x01 for field 1 up to 0x80 for field
		 * 8. A set bit means the field was read or set, even when its value is zero.
		 */
		private int bitField0_;

		private float maxNetUsagePercents_;

		/**
		 * Holds an unsigned 32-bit wire value in a signed int, so values of 2^31 and above read as
		 * negative.
		 */
		private int durationS_;

		/**
		 * This and the five counters below hold unsigned 64-bit wire values in signed longs, so
		 * values of 2^63 and above read as negative.
		 */
		private long ethGoodFrames_;

		private long ethBroadcastFrames_;

		private long ethMulticastFrames_;

		private long ethCrcAlignErrors_;

		private long ethJabbers_;

		private long ethFragments_;

		private StatIntervalNet(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Zeroes every value before reading, so a field absent from the input keeps 0 and its
			// presence bit stays clear.
			initFields();
			boolean done = false;
			try {
				while (!done) {
					// A tag packs field number and wire type as (number << 3) | type, and readTag
					// returns 0 at end of input, which ends the loop.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Any tag not listed is skipped by parseUnknownField, including a known
						// field number sent with a different wire type; a false return stops the
						// loop.
						default:
						{
							if (!parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						// 13 is field 1 with wire type 5, a fixed 32-bit float: (1 << 3) | 5 = 13.
						case 13: {
							bitField0_ |= 0x00000001;
							maxNetUsagePercents_ = input.readFloat();
							break;
						}
						// 16 is field 2 as a varint: (2 << 3) | 0 = 16. Cases 24 through 64 follow
						// the same rule for fields 3 through 8.
						case 16: {
							bitField0_ |= 0x00000002;
							durationS_ = input.readUInt32();
							break;
						}
						case 24: {
							bitField0_ |= 0x00000004;
							ethGoodFrames_ = input.readUInt64();
							break;
						}
						case 32: {
							bitField0_ |= 0x00000008;
							ethBroadcastFrames_ = input.readUInt64();
							break;
						}
						case 40: {
							bitField0_ |= 0x00000010;
							ethMulticastFrames_ = input.readUInt64();
							break;
						}
						case 48: {
							bitField0_ |= 0x00000020;
							ethCrcAlignErrors_ = input.readUInt64();
							break;
						}
						case 56: {
							bitField0_ |= 0x00000040;
							ethJabbers_ = input.readUInt64();
							break;
						}
						case 64: {
							bitField0_ |= 0x00000080;
							ethFragments_ = input.readUInt64();
							break;
						}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Attaching the partly filled message lets Builder.mergeFrom keep the fields read
				// before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Other I/O errors are rewrapped so callers see a single exception type, also
				// carrying the partial message.
				throw new com.google.protobuf.InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs after both success and failure, before the exception leaves the
				// constructor.
				makeExtensionsImmutable();
			}
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom overload delegates here, and each parse
		 * builds a fresh message through the parsing constructor.
		 */
		public static com.google.protobuf.Parser<StatIntervalNet> PARSER =
				new com.google.protobuf.AbstractParser<StatIntervalNet>() {
					public StatIntervalNet parsePartialFrom(
							com.google.protobuf.CodedInputStream input,
							com.google.protobuf.ExtensionRegistryLite extensionRegistry)
							throws com.google.protobuf.InvalidProtocolBufferException {
						return new StatIntervalNet(input, extensionRegistry);
					}
				};

		public com.google.protobuf.Parser<StatIntervalNet> getParserForType() {
			return PARSER;
		}

		public static final int MAX_NET_USAGE_PERCENTS_FIELD_NUMBER = 1;

		public boolean hasMaxNetUsagePercents() {
			// A field can be present with value 0, so callers must check this bit rather than
			// compare the getter with zero.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public float getMaxNetUsagePercents() {
			return maxNetUsagePercents_;
		}

		public static final int DURATION_S_FIELD_NUMBER = 2;

		public boolean hasDurationS() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getDurationS() {
			return durationS_;
		}

		public static final int ETH_GOOD_FRAMES_FIELD_NUMBER = 3;

		public boolean hasEthGoodFrames() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public long getEthGoodFrames() {
			return ethGoodFrames_;
		}

		public static final int ETH_BROADCAST_FRAMES_FIELD_NUMBER = 4;

		public boolean hasEthBroadcastFrames() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public long getEthBroadcastFrames() {
			return ethBroadcastFrames_;
		}

		public static final int ETH_MULTICAST_FRAMES_FIELD_NUMBER = 5;

		public boolean hasEthMulticastFrames() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public long getEthMulticastFrames() {
			return ethMulticastFrames_;
		}

		public static final int ETH_CRC_ALIGN_ERRORS_FIELD_NUMBER = 6;

		public boolean hasEthCrcAlignErrors() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public long getEthCrcAlignErrors() {
			return ethCrcAlignErrors_;
		}

		public static final int ETH_JABBERS_FIELD_NUMBER = 7;

		public boolean hasEthJabbers() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public long getEthJabbers() {
			return ethJabbers_;
		}

		public static final int ETH_FRAGMENTS_FIELD_NUMBER = 8;

		public boolean hasEthFragments() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public long getEthFragments() {
			return ethFragments_;
		}

		private void initFields() {
			maxNetUsagePercents_ = 0F;
			durationS_ = 0;
			ethGoodFrames_ = 0L;
			ethBroadcastFrames_ = 0L;
			ethMulticastFrames_ = 0L;
			ethCrcAlignErrors_ = 0L;
			ethJabbers_ = 0L;
			ethFragments_ = 0L;
		}

		/**
		 * -1 means not yet computed, 1 means initialized; with no required fields the check always
		 * ends as true.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * -1 until getSerializedSize first runs; caching holds because field values do not change
		 * once the message is built.
		 */
		private int memoizedSerializedSize = -1;

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			// Fills the size cache before writing; the returned value is not used here.
			getSerializedSize();
			// Fields are written in field-number order and only when their bit is set, so a field
			// never set produces no bytes.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeFloat(1, maxNetUsagePercents_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeUInt32(2, durationS_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeUInt64(3, ethGoodFrames_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeUInt64(4, ethBroadcastFrames_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeUInt64(5, ethMulticastFrames_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeUInt64(6, ethCrcAlignErrors_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeUInt64(7, ethJabbers_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeUInt64(8, ethFragments_);
			}
		}

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;

			// Example: with only durationS_ = 300 set, the size is 1 tag byte plus 2 varint bytes,
			// 3 in all. A set float field adds 1 tag byte plus 4 data bytes.
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream
						.computeFloatSize(1, maxNetUsagePercents_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt32Size(2, durationS_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(3, ethGoodFrames_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(4, ethBroadcastFrames_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(5, ethMulticastFrames_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(6, ethCrcAlignErrors_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(7, ethJabbers_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += com.google.protobuf.CodedOutputStream
						.computeUInt64Size(8, ethFragments_);
			}
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;
		/**
		 * Java serialization writes the object returned here in place of the message itself.
		 */
		@java.lang.Override
		protected java.lang.Object writeReplace()
				throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static StatIntervalNet parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return (StatIntervalNet)PARSER.parseFrom(data);
		}
		public static StatIntervalNet parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return (StatIntervalNet)PARSER.parseFrom(data, extensionRegistry);
		}
		public static StatIntervalNet parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return (StatIntervalNet)PARSER.parseFrom(data);
		}
		public static StatIntervalNet parseFrom(
				byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return (StatIntervalNet)PARSER.parseFrom(data, extensionRegistry);
		}
		public static StatIntervalNet parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return (StatIntervalNet)PARSER.parseFrom(input);
		}
		public static StatIntervalNet parseFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return (StatIntervalNet)PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * Reads a varint length prefix first, then exactly that many bytes as one message, so
		 * several messages can follow each other in one stream.
		 */
		public static StatIntervalNet parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return (StatIntervalNet)PARSER.parseDelimitedFrom(input);
		}
		public static StatIntervalNet parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return (StatIntervalNet)PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static StatIntervalNet parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return (StatIntervalNet)PARSER.parseFrom(input);
		}
		public static StatIntervalNet parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return (StatIntervalNet)PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}
		public Builder newBuilderForType() {
			return newBuilder();
		}
		/**
		 * Starts from an empty builder and copies in only the fields set in prototype.
		 */
		public static Builder newBuilder(StatIntervalNet prototype) {
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Keeps its own values and presence bits, using the same bit layout as the message.
		 * Changes made after buildPartial do not reach a message already built, because
		 * buildPartial copies primitives into a new object.
		 */
		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
				StatIntervalNet, Builder> implements StatIntervalNetOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets each value to zero and clears its bit, leaving the builder as newBuilder
			 * returns it.
			 */
			public Builder clear() {
				super.clear();
				maxNetUsagePercents_ = 0F;
				bitField0_ = (bitField0_ & ~0x00000001);
				durationS_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				ethGoodFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000004);
				ethBroadcastFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000008);
				ethMulticastFrames_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000010);
				ethCrcAlignErrors_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000020);
				ethJabbers_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000040);
				ethFragments_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000080);
				return this;
			}

			public Builder clone() {
				// Copies through a built message; fields with no bit set are zero on both sides,
				// so the clone matches.
				return create().mergeFrom(buildPartial());
			}

			public StatIntervalNet getDefaultInstanceForType() {
				return StatIntervalNet.getDefaultInstance();
			}

			/**
			 * isInitialized on the message always returns true, so this never throws the
			 * uninitialized-message exception.
			 */
			public StatIntervalNet build() {
				StatIntervalNet result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public StatIntervalNet buildPartial() {
				StatIntervalNet result = new StatIntervalNet(this);
				// Values are copied whether or not their bit is set, since unset values are zero.
				// Only the set bits carry over into to_bitField0_.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.maxNetUsagePercents_ = maxNetUsagePercents_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.durationS_ = durationS_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.ethGoodFrames_ = ethGoodFrames_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.ethBroadcastFrames_ = ethBroadcastFrames_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.ethMulticastFrames_ = ethMulticastFrames_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.ethCrcAlignErrors_ = ethCrcAlignErrors_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.ethJabbers_ = ethJabbers_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.ethFragments_ = ethFragments_;
				result.bitField0_ = to_bitField0_;
				return result;
			}

			public Builder mergeFrom(StatIntervalNet other) {
				// Identity test: the shared default has no bits set, so merging it would change
				// nothing.
				if (other == StatIntervalNet.getDefaultInstance()) return this;
				// Only present fields overwrite. For example, a builder holding durationS 60 that
				// merges a message with only ethJabbers 5 ends up with both fields.
				if (other.hasMaxNetUsagePercents()) {
					setMaxNetUsagePercents(other.getMaxNetUsagePercents());
				}
				if (other.hasDurationS()) {
					setDurationS(other.getDurationS());
				}
				if (other.hasEthGoodFrames()) {
					setEthGoodFrames(other.getEthGoodFrames());
				}
				if (other.hasEthBroadcastFrames()) {
					setEthBroadcastFrames(other.getEthBroadcastFrames());
				}
				if (other.hasEthMulticastFrames()) {
					setEthMulticastFrames(other.getEthMulticastFrames());
				}
				if (other.hasEthCrcAlignErrors()) {
					setEthCrcAlignErrors(other.getEthCrcAlignErrors());
				}
				if (other.hasEthJabbers()) {
					setEthJabbers(other.getEthJabbers());
				}
				if (other.hasEthFragments()) {
					setEthFragments(other.getEthFragments());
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
				StatIntervalNet parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					// Recovers the fields read before the error so the finally block merges them,
					// then the exception still propagates.
					parsedMessage = (StatIntervalNet) e.getUnfinishedMessage();
					throw e;
				} finally {
					// Stays null when parsing threw something other than
					// InvalidProtocolBufferException; in that case nothing is merged.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			private int bitField0_;

			private float maxNetUsagePercents_;

			public boolean hasMaxNetUsagePercents() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public float getMaxNetUsagePercents() {
				return maxNetUsagePercents_;
			}

			/**
			 * Marks the field present even when the value is 0, so it is still written on
			 * serialization.
			 */
			public Builder setMaxNetUsagePercents(float value) {
				bitField0_ |= 0x00000001;
				maxNetUsagePercents_ = value;

				return this;
			}

			/**
			 * Clearing the bit drops the field from serialization and from later merges into other
			 * builders.
			 */
			public Builder clearMaxNetUsagePercents() {
				bitField0_ = (bitField0_ & ~0x00000001);
				maxNetUsagePercents_ = 0F;

				return this;
			}

			private int durationS_;

			public boolean hasDurationS() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getDurationS() {
				return durationS_;
			}

			/**
			 * Stored in a signed int while the wire type is unsigned, so a negative value stands
			 * for a value of 2^31 or more.
			 */
			public Builder setDurationS(int value) {
				bitField0_ |= 0x00000002;
				durationS_ = value;

				return this;
			}

			public Builder clearDurationS() {
				bitField0_ = (bitField0_ & ~0x00000002);
				durationS_ = 0;

				return this;
			}

			private long ethGoodFrames_;

			public boolean hasEthGoodFrames() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public long getEthGoodFrames() {
				return ethGoodFrames_;
			}

			/**
			 * Every setter and clearer below follows the same pattern: set or clear the field's
			 * own bit, from 0x04 up to 0x80, together with the value.
			 */
			public Builder setEthGoodFrames(long value) {
				bitField0_ |= 0x00000004;
				ethGoodFrames_ = value;

				return this;
			}

			public Builder clearEthGoodFrames() {
				bitField0_ = (bitField0_ & ~0x00000004);
				ethGoodFrames_ = 0L;

				return this;
			}

			private long ethBroadcastFrames_;

			public boolean hasEthBroadcastFrames() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public long getEthBroadcastFrames() {
				return ethBroadcastFrames_;
			}

			public Builder setEthBroadcastFrames(long value) {
				bitField0_ |= 0x00000008;
				ethBroadcastFrames_ = value;

				return this;
			}

			public Builder clearEthBroadcastFrames() {
				bitField0_ = (bitField0_ & ~0x00000008);
				ethBroadcastFrames_ = 0L;

				return this;
			}

			private long ethMulticastFrames_;

			public boolean hasEthMulticastFrames() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public long getEthMulticastFrames() {
				return ethMulticastFrames_;
			}

			public Builder setEthMulticastFrames(long value) {
				bitField0_ |= 0x00000010;
				ethMulticastFrames_ = value;

				return this;
			}

			public Builder clearEthMulticastFrames() {
				bitField0_ = (bitField0_ & ~0x00000010);
				ethMulticastFrames_ = 0L;

				return this;
			}

			private long ethCrcAlignErrors_;

			public boolean hasEthCrcAlignErrors() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public long getEthCrcAlignErrors() {
				return ethCrcAlignErrors_;
			}

			public Builder setEthCrcAlignErrors(long value) {
				bitField0_ |= 0x00000020;
				ethCrcAlignErrors_ = value;

				return this;
			}

			public Builder clearEthCrcAlignErrors() {
				bitField0_ = (bitField0_ & ~0x00000020);
				ethCrcAlignErrors_ = 0L;

				return this;
			}

			private long ethJabbers_;

			public boolean hasEthJabbers() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public long getEthJabbers() {
				return ethJabbers_;
			}

			public Builder setEthJabbers(long value) {
				bitField0_ |= 0x00000040;
				ethJabbers_ = value;

				return this;
			}

			public Builder clearEthJabbers() {
				bitField0_ = (bitField0_ & ~0x00000040);
				ethJabbers_ = 0L;

				return this;
			}

			private long ethFragments_;

			public boolean hasEthFragments() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public long getEthFragments() {
				return ethFragments_;
			}

			/**
			 * 0x80 is the highest bit in use, so all eight flags fit in the low byte of
			 * bitField0_.
			 */
			public Builder setEthFragments(long value) {
				bitField0_ |= 0x00000080;
				ethFragments_ = value;

				return this;
			}

			public Builder clearEthFragments() {
				bitField0_ = (bitField0_ & ~0x00000080);
				ethFragments_ = 0L;

				return this;
			}

		}
		static {
			// Built without the parsing constructor so no stream is needed; initFields then writes
			// the zero values explicitly.
			defaultInstance = new StatIntervalNet(true);
			defaultInstance.initFields();
		}

	}

	/**
	 * Read-only view shared by the message and its Builder, so code can read either one in the
	 * same way, has-check first, then getter.
	 */
	public interface StatIntervalNetOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
		boolean hasMaxNetUsagePercents();

		float getMaxNetUsagePercents();

		boolean hasDurationS();

		int getDurationS();

		boolean hasEthGoodFrames();

		long getEthGoodFrames();

		boolean hasEthBroadcastFrames();

		long getEthBroadcastFrames();

		boolean hasEthMulticastFrames();

		long getEthMulticastFrames();

		boolean hasEthCrcAlignErrors();

		long getEthCrcAlignErrors();

		boolean hasEthJabbers();

		long getEthJabbers();

		boolean hasEthFragments();

		long getEthFragments();
	}
}
