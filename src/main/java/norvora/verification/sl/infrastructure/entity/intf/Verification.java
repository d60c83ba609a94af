package norvora.verification.sl.infrastructure.entity.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.entity.struct.VerificationDtls;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;

/**
 * Business interface <code>Verification</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Verification {

  /**
   * Read.
   */
  public VerificationDtls read(VerificationKey verificationKey)
    throws AppException, InformationalException;

  /**
   * Read.
   */
  public VerificationDtls read(NotFoundIndicator nfIndicator, VerificationKey verificationKey)
    throws AppException, InformationalException;

}
