package norvora.verification.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.Date;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtlsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedKey;

/**
 * Business interface <code>VerificationItemProvided</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationItemProvided {

  /**
   * Operation calculateExpiryDate: calculate expiry date.
   */
  public Date calculateExpiryDate(VerificationItemProvidedKey verificationItemProvidedKey)
    throws AppException, InformationalException;

  /**
   * Operation searchByVDIEDLinkID: search by vdiedlink id.
   */
  public VerificationItemProvidedDtlsList searchByVDIEDLinkID(VDIEDLinkKey vdiedKey)
    throws AppException, InformationalException;

}
