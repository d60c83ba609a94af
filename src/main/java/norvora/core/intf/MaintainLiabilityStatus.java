package norvora.core.intf;

import norvora.core.struct.MaintainLbyStatusIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process provides the functionality to maintain the status of
 * liabilities.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainLiabilityStatus {

  /**
   * This operation maintains the status of the liability identified by the
   * given identifiers.
   *
   */
  public void maintainLbyStatus(
    final MaintainLbyStatusIdentifier identifiers
    ) throws AppException, InformationalException;

}
