package norvora.core.intf;

import norvora.core.struct.PhoneticEncoderDetails;
import norvora.core.struct.PhoneticEncoderKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Phonetic encoder facade, encoding the String sent in a struct.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PhoneticEncoder {

  /**
   * Converts a string into its phonetic equivalent.
   * 
   * @param key Instance of of PhoneticEncoderKey structure.
   * 
   * @post Return phonetic representation of input String;
   */
  public PhoneticEncoderDetails
    encode(PhoneticEncoderKey key)
      throws AppException, InformationalException;
}
