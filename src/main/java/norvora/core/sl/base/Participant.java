package norvora.core.sl.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The main representation of a participant. It acts as the primary entry point
 * into a participant record.
 *
 */
public abstract class Participant implements
  norvora.core.sl.intf.Participant {

  /**
   * This must be overridden by implementation class.
   *
   */
  protected abstract norvora.core.sl.struct.CaseHeaderDtlsList getLiveOverpaymentCorrectionCasesForConcern(
    final norvora.core.sl.struct.CheckLiveLiabilitiesExistKey searchKey)
    throws AppException, InformationalException;

}
