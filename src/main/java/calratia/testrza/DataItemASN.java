/*
 * Encodes and decodes a BER CHOICE value in which each alternative is one field and is marked by
 * its own context-specific tag. The array and structure alternatives are constructed sequences of
 * further DataItemASN values, so encoding and decoding recurse through the nested classes, and the
 * nested decoders call decode with a null identifier for each element. Output goes to a jasn1
 * BerByteArrayOutputStream, which is filled from the back, so every value is written before its
 * length and identifier. encodeAndSave caches the encoded bytes in code, and encode then prefers
 * that cache over the fields.
 */
package calratia.testrza;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;

import org.openmuc.jasn1.ber.BerByteArrayOutputStream;
import org.openmuc.jasn1.ber.BerIdentifier;
import org.openmuc.jasn1.ber.BerLength;
import org.openmuc.jasn1.ber.types.BerBitString;
import org.openmuc.jasn1.ber.types.BerBoolean;
import org.openmuc.jasn1.ber.types.BerGeneralizedTime;
import org.openmuc.jasn1.ber.types.BerInteger;
import org.openmuc.jasn1.ber.types.BerObjectIdentifier;
import org.openmuc.jasn1.ber.types.BerOctetString;
import org.openmuc.jasn1.ber.types.string.BerUniversalString;
import org.openmuc.jasn1.ber.types.string.BerVisibleString;

public class DataItemASN{
	
	  /**
	   * When non-null, encode copies these bytes out verbatim and ignores every alternative field,
	   * so it has to be cleared or regenerated after a field changes.
	   */
	  public byte[] code = null;

	  /**
	   * The fields from here to utc_time are the alternatives. decode sets one of them; encode
	   * writes the first non-null one it finds, checking from utc_time back up to array.
	   */
	  public SubSeqOf_array array = null;

	  public SubSeqOf_structure structure = null;

	  public BerBoolean bool = null;

	  public BerBitString bit_string = null;

	  public BerInteger integer = null;

	  public BerInteger unsigned = null;

	  public BerOctetString floating_point = null;

	  public BerOctetString octet_string = null;

	  public BerVisibleString visible_string = null;

	  public BerGeneralizedTime generalized_time = null;

	  public BerOctetString binary_time = null;

	  public BerInteger bcd = null;

	  public BerBitString booleanArray = null;

	  public BerObjectIdentifier objId = null;

	  public BerUniversalString mMSString = null;

	  public BerOctetString utc_time = null;

	public DataItemASN(){

	}

	/**
	 * Assigns every alternative as given; if more than one is non-null, encode writes only the
	 * first in its utc_time-to-array order.
	 */
	public DataItemASN(
			SubSeqOf_array array,
			SubSeqOf_structure structure,
			BerBoolean bool,
			BerBitString bit_string,
			BerInteger integer,
			BerInteger unsigned,
			BerOctetString floating_point,
			BerOctetString octet_string,
			BerVisibleString visible_string,
			BerGeneralizedTime generalized_time,
			BerOctetString binary_time,
			BerInteger bcd,
			BerBitString booleanArray,
			BerObjectIdentifier objId,
			BerUniversalString mMSString,
			BerOctetString utc_time
			){
		this.array = array;
		this.structure = structure;
		this.bool = bool;
		this.bit_string = bit_string;
		this.integer = integer;
		this.unsigned = unsigned;
		this.floating_point = floating_point;
		this.octet_string = octet_string;
		this.visible_string = visible_string;
		this.generalized_time = generalized_time;
		this.binary_time = binary_time;
		this.bcd = bcd;
		this.booleanArray = booleanArray;
		this.objId = objId;
		this.mMSString = mMSString;
		this.utc_time = utc_time;
	}

	/**
	 * Wraps bytes in the form encodeAndSave produces, identifier plus encoded value, which encode
	 * replays unchanged.
	 */
	public DataItemASN(byte[] code) {
		this.code = code;
	}
	
	/**
	 * Returns the number of bytes added to os. Each alternative is encoded implicitly (false), so
	 * the context tag written after it takes the place of the type's own universal tag; e.g. a
	 * value needing 2 bytes plus a one-byte identifier returns 3.
	 */
	public int encode(BerByteArrayOutputStream os, boolean explicit) throws IOException {

		if (code != null) {
			// Copied last byte first so that, on a stream filled from the back, code ends up in
			// its original order.
			for (int i = code.length - 1; i >= 0; i--) {
				os.write(code[i]);
			}
			return code.length;
		}

		int codeLength = 0;
		// 128 is the context-specific class and 0 the primitive form; the third argument is the
		// tag number that decode matches against.
		if (utc_time != null) {
			codeLength += utc_time.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 17).encode(os);
		} else if (mMSString != null) {
			codeLength += mMSString.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 16).encode(os);
		} else if (objId != null) {
			codeLength += objId.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 15).encode(os);
		} else if (booleanArray != null) {
			codeLength += booleanArray.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 14).encode(os);
		} else if (bcd != null) {
			codeLength += bcd.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 13).encode(os);
		} else if (binary_time != null) {
			codeLength += binary_time.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 12).encode(os);
		} else if (generalized_time != null) {
			codeLength += generalized_time.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 11).encode(os);
		} else if (visible_string != null) {
			codeLength += visible_string.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 10).encode(os);
		} else if (octet_string != null) {
			codeLength += octet_string.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 9).encode(os);
		} else if (floating_point != null) {
			codeLength += floating_point.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 7).encode(os);
		} else if (unsigned != null) {
			codeLength += unsigned.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 6).encode(os);
		} else if (integer != null) {
			codeLength += integer.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 5).encode(os);
		} else if (bit_string != null) {
			codeLength += bit_string.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 4).encode(os);
		} else if (bool != null) {
			codeLength += bool.encode(os, false);
			codeLength += new BerIdentifier(128, 0, 3).encode(os);
		} else if (structure != null) {
			codeLength += structure.encode(os, false);
			// 32 selects the constructed form, since structure and array hold nested elements.
			codeLength += new BerIdentifier(128, 32, 2).encode(os);
		} else if (array != null) {
			codeLength += array.encode(os, false);
			codeLength += new BerIdentifier(128, 32, 1).encode(os);
		} else {
			// Reached when every alternative is null and no code is cached.
			throw new IOException("Error encoding BerChoice: No item in choice was selected.");
		}

		return codeLength;
	}	

	/**
	 * With a null berIdentifier the identifier is read from the stream here and counted; otherwise
	 * the caller has already consumed it, and its bytes are left out of the returned count.
	 */
	public int decode(InputStream is, BerIdentifier berIdentifier) throws IOException {

		int codeLength = 0;
		// Kept because berIdentifier is reassigned below, and the unmatched branch has to know
		// whether the caller supplied one.
		BerIdentifier passedIdentifier = berIdentifier;
		if (berIdentifier == null) {
			berIdentifier = new BerIdentifier();
			codeLength += berIdentifier.decode(is);
		}

		// Each branch creates a fresh object for the matched alternative and decodes only its
		// length and value. Alternatives set by earlier calls on this object are not cleared.
		if (berIdentifier.equals(128, 32, 1)) {
			array = new SubSeqOf_array();
			codeLength += array.decode(is, false);
		} else if (berIdentifier.equals(128, 32, 2)) {
			structure = new SubSeqOf_structure();
			codeLength += structure.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 3)) {
			bool = new BerBoolean();
			codeLength += bool.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 4)) {
			bit_string = new BerBitString();
			codeLength += bit_string.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 5)) {
			integer = new BerInteger();
			codeLength += integer.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 6)) {
			unsigned = new BerInteger();
			codeLength += unsigned.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 7)) {
			floating_point = new BerOctetString();
			codeLength += floating_point.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 9)) {
			octet_string = new BerOctetString();
			codeLength += octet_string.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 10)) {
			visible_string = new BerVisibleString();
			codeLength += visible_string.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 11)) {
			generalized_time = new BerGeneralizedTime();
			codeLength += generalized_time.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 12)) {
			binary_time = new BerOctetString();
			codeLength += binary_time.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 13)) {
			bcd = new BerInteger();
			codeLength += bcd.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 14)) {
			booleanArray = new BerBitString();
			codeLength += booleanArray.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 15)) {
			objId = new BerObjectIdentifier();
			codeLength += objId.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 16)) {
			mMSString = new BerUniversalString();
			codeLength += mMSString.decode(is, false);
		} else if (berIdentifier.equals(128, 0, 17)) {
			utc_time = new BerOctetString();
			codeLength += utc_time.decode(is, false);
		} else {
			// None of the available choices matched.

			if (passedIdentifier == null) {
				// The choice is the top level object being decoded, so it is considered not to have been decoded.
				throw new IOException("Error decoding BerChoice: Identifier matched to no item.");
			}

			// A choice on a sublevel is left empty; the caller has to evaluate the tag further.
		}

		// Zero for an unmatched nested identifier, which tells the caller that nothing beyond that
		// identifier was consumed.
		return codeLength;
	}	

	/**
	 * Encodes once and keeps the result in code so that later encode calls replay it;
	 * encodingSizeGuess is the buffer size handed to the stream.
	 */
	public void encodeAndSave(int encodingSizeGuess) throws IOException {
		BerByteArrayOutputStream os = new BerByteArrayOutputStream(encodingSizeGuess);
		encode(os, false);
		code = os.getArray();
	}	

	/**
	 * Sequence of nested DataItemASN elements that backs the array alternative; it either replays
	 * cached code or encodes seqOf, and it decodes elements until the declared length is used up.
	 */
	public static class SubSeqOf_array {

		  /**
		   * Universal constructed tag 16 (SEQUENCE), written or checked only when explicit is
		   * true; DataItemASN always passes false and writes its own context tag instead.
		   */
		  public final static BerIdentifier identifier = new BerIdentifier (0, 32, 16); 

		  public byte[] code = null;

		  public List<DataItemASN> seqOf = null;

		  protected BerIdentifier id = identifier;

		  public SubSeqOf_array() {
		  }

		  public SubSeqOf_array(List<DataItemASN> seqOf) {
		    this.seqOf = seqOf;
		  }

		  public SubSeqOf_array(byte[] code) {
		    this.code = code;
		  }

		  public int encode(BerByteArrayOutputStream os, boolean explicit) throws IOException {

		    int codeLength = 0;
		    // Cached code already contains the length, as encodeAndSave stores it, so no length is
		    // added on this path.
		    if (code != null) {
		      codeLength = code.length;
		      for (int i = code.length - 1; i >= 0; i--) {
		        os.write(code[i]);
		      }

		    } else {

		      // Without cached code seqOf must be non-null. Elements are encoded last to first so
		      // they come out in list order.
		      for (int i = seqOf.size() - 1; i >= 0; i--) {
		        codeLength += seqOf.get(i).encode(os, true);
		      }

		      // The length counts only element bytes; e.g. two 3-byte elements give content 6 plus
		      // a one-byte length, so the method returns 7 (8 with explicit).
		      codeLength += BerLength.encodeLength(os, codeLength);

		    }

		    if (explicit) {
		      codeLength += id.encode(os);
		    }

		    return codeLength;
		  }

		  /**
		   * Replaces seqOf with a new list, reads the length, then decodes elements, each reading
		   * its own identifier, until their byte total reaches the length.
		   */
		  public int decode(InputStream is, boolean explicit) throws IOException {

		    int codeLength = 0;
		    int subCodeLength = 0;
		    seqOf = new LinkedList<DataItemASN>();

		    if (explicit) {
		      codeLength += id.decodeAndCheck(is);
		    }

		    BerLength length = new BerLength();
		    codeLength += length.decode(is);

		    // A zero length skips the loop and leaves seqOf empty.
		    while (subCodeLength < length.val) {
		      DataItemASN element = new DataItemASN();
		      subCodeLength += element.decode(is, null);
		      seqOf.add(element);
		    }

		    // An element that runs past the declared length makes the totals unequal, which is
		    // treated as a corrupt length.
		    if (subCodeLength == length.val) {
		      codeLength += subCodeLength;
		    }
		    else {
		      throw new IOException("Decoded SequenceOf or SetOf has wrong length tag");
		    }

		    return codeLength;
		  }

		  /**
		   * The cached bytes hold the length and the elements but no identifier, which matches
		   * what encode replays from code.
		   */
		  public void encodeAndSave(int encodingSizeGuess) throws IOException {
		    BerByteArrayOutputStream os = new BerByteArrayOutputStream(encodingSizeGuess);
		    encode(os, false);
		    code = os.getArray();
		  }

		}
	
	 /**
	  * Behaves the same as SubSeqOf_array and is the type of the structure alternative; the two
	  * differ only in the context tag DataItemASN writes for them.
	  */
	 public static class SubSeqOf_structure {

		  public final static BerIdentifier identifier = new BerIdentifier (0, 32, 16); 

		  public byte[] code = null;

		  public List<DataItemASN> seqOf = null;

		  protected BerIdentifier id = identifier;

		  public SubSeqOf_structure() {
		  }

		  public SubSeqOf_structure(List<DataItemASN> seqOf) {
		    this.seqOf = seqOf;
		  }

		  public SubSeqOf_structure(byte[] code) {
		    this.code = code;
		  }

		  public int encode(BerByteArrayOutputStream os, boolean explicit) throws IOException {

		    int codeLength = 0;
		    if (code != null) {
		      codeLength = code.length;
		      for (int i = code.length - 1; i >= 0; i--) {
		        os.write(code[i]);
		      }

		    } else {

		      for (int i = seqOf.size() - 1; i >= 0; i--) {
		        codeLength += seqOf.get(i).encode(os, true);
		      }

		      codeLength += BerLength.encodeLength(os, codeLength);

		    }

		    if (explicit) {
		      codeLength += id.encode(os);
		    }

		    return codeLength;
		  }

		  public int decode(InputStream is, boolean explicit) throws IOException {

		    int codeLength = 0;
		    int subCodeLength = 0;
		    seqOf = new LinkedList<DataItemASN>();

		    if (explicit) {
		      codeLength += id.decodeAndCheck(is);
		    }

		    BerLength length = new BerLength();
		    codeLength += length.decode(is);

		    while (subCodeLength < length.val) {
		      DataItemASN element = new DataItemASN();
		      subCodeLength += element.decode(is, null);
		      seqOf.add(element);
		    }

		    if (subCodeLength == length.val) {
		      codeLength += subCodeLength;
		    }
		    else {
		      throw new IOException("Decoded SequenceOf or SetOf has wrong length tag");
		    }

		    return codeLength;
		  }

		  public void encodeAndSave(int encodingSizeGuess) throws IOException {
		    BerByteArrayOutputStream os = new BerByteArrayOutputStream(encodingSizeGuess);
		    encode(os, false);
		    code = os.getArray();
		  }
		
	}
	
}
