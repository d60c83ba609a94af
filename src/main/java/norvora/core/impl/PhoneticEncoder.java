package norvora.core.impl;

import norvora.core.struct.PhoneticEncoderDetails;
import norvora.core.struct.PhoneticEncoderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.apache.commons.codec.language.DoubleMetaphone;

/**
 * This class performs phonetic encoding of a person's surname using the
 * apache library.
 *
 */
public abstract class PhoneticEncoder extends norvora.core.base.PhoneticEncoder {

  // ___________________________________________________________________________
  /**
   * The operation uses a third party library (Apache Commons) to encode the
   * string data
   * 
   * @param key
   *          The data to encode.
   * @return the encoded string data
   */
  @Override
  public PhoneticEncoderDetails encode(final PhoneticEncoderKey key)
    throws AppException, InformationalException {

    final PhoneticEncoderDetails phoneticEncoderDetails = new PhoneticEncoderDetails();

    // Initialize the apache Double metaphone encoder.
    final DoubleMetaphone doubleMetaphoneObj = new DoubleMetaphone();

    // This returns the primary Double Metaphone code, at most four characters by default; for
    // example "Smith" gives "SM0". Spelling variants share a code, and a null or blank surname
    // gives null.
    phoneticEncoderDetails.phoneticEncodingCode = doubleMetaphoneObj
      .encode(key.surname);

    // return the result
    return phoneticEncoderDetails;
  }
}
