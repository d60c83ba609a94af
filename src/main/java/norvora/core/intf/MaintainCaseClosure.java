package norvora.core.intf;

import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.ReadCaseClosureKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface defines standard transactional methods for closing and
 * reactivating a case.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseClosure {

  /**
   * Closes an individual’s case. Validates dates, closure and changes status.
   *
   * @param closureDetails
   *                         Details used to create the case closure
   * @throws AppException
   * @throws InformationalException
   */
  public void closeCase(ClosureDtls closureDetails)
    throws AppException,
      InformationalException;

  /**
   * Reactivates an individual’s case. Validates date, reactivation and
   * changes status.
   *
   * @param reactivationDetails
   *                              Details used to create the case reactivation
   * @throws AppException
   * @throws InformationalException
   */
  public void reactivateCase(ReactivationDtls reactivationDetails)
    throws AppException,
      InformationalException;

  /**
   * Gets closure details for an individuals case.
   *
   * @param readCaseClosureKey
   *                             Details of a closure
   * @throws AppException
   * @throws InformationalException
   */
  public ClosureDtls readCaseClosure(
    ReadCaseClosureKey readCaseClosureKey)
    throws AppException,
      InformationalException;

  /**
   * Modifies case closure details for an individuals case.
   *
   * @param closureDetails
   *                         Details used to create the case closure
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyCaseClosure(ClosureDtls closureDetails)
    throws AppException,
      InformationalException;

  /**
   * Gets closure details for an individuals case for modification.
   *
   * @param readCaseClosureKey
   *                             Details of a closure
   * @throws AppException
   * @throws InformationalException
   */
  public ClosureDtls readCaseClosureForModification(
    ReadCaseClosureKey readCaseClosureKey)
    throws AppException,
      InformationalException;
}
