package norvora.verification.sl.infrastructure.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationWaiverDtlsList;

/**
 * Business interface <code>MaintainVerificationWaiver</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainVerificationWaiver {

  /**
   * List active by verification ID.
   */
  public VerificationWaiverDtlsList listActiveByVerificationID(VerificationKey verificationKey)
    throws AppException, InformationalException;

}
