package norvora.verification.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;
import norvora.verification.sl.infrastructure.struct.VerificationItemProvidedExpiryDate;

/**
 * Business interface <code>VerificationItemProvided</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationItemProvided {

  /**
   * Calculate expiry date.
   */
  public VerificationItemProvidedExpiryDate calculateExpiryDate(VerificationItemProvidedKey verificationItemProvidedKey)
    throws AppException, InformationalException;

}
