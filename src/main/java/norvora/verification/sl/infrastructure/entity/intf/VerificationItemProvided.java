package norvora.verification.sl.infrastructure.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationItemProvidedDtlsList;

/**
 * Business interface <code>VerificationItemProvided</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationItemProvided {

  /**
   * Search by VDIED link ID.
   */
  public VerificationItemProvidedDtlsList searchByVDIEDLinkID(VDIEDLinkKey vdiedKey)
    throws AppException, InformationalException;

}
