package norvora.verification.sl.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.entity.struct.VerifiableDataItemKey;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationCancelDetails;
import norvora.verification.sl.entity.struct.VerificationItemUtilizationKey;
import norvora.verification.sl.struct.ReadVerificationItemUtilizationDetails;
import norvora.verification.sl.struct.VerificationItemUtilizationListAndVersionNo;

/**
 * Business interface <code>VerificationItemUtilization</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VerificationItemUtilization {

  /**
   * Cancel verification item utilization.
   */
  public void cancelVerificationItemUtilization(VerificationItemUtilizationCancelDetails verificationItemUtilizationCancelDetails)
    throws AppException, InformationalException;

  /**
   * List verification item utilization and version no.
   */
  public VerificationItemUtilizationListAndVersionNo listVerificationItemUtilizationAndVersionNo(VerifiableDataItemKey vdiKey)
    throws AppException, InformationalException;

  /**
   * Read verification item utilization.
   */
  public ReadVerificationItemUtilizationDetails readVerificationItemUtilization(VerificationItemUtilizationKey utilizationKey)
    throws AppException, InformationalException;

}
