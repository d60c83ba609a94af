package norvora.core.intf;

import norvora.core.struct.GetOwnerAndSupervisorForAutomaticResult;
import norvora.core.struct.GetOwnerAndSupervisorForManualResult;
import norvora.core.struct.GetOwnerAndSupervisorKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Defines the behavior for finding the case owner and supervisor
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseOwnerAndSupervisorSelection {

  /**
   * This method consumes a case ID and returns its corresponding case owner
   * user and supervisor user.
   * 
   * @param getOwnerAndSupervisorKey
   *            The case ID for which the case's case owner and supervisor
   *            user will be returned.
   * 
   * @return The case's case owner user ID and supervisor user ID.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public GetOwnerAndSupervisorForManualResult getOwnerAndSupervisorForManual(
    GetOwnerAndSupervisorKey getOwnerAndSupervisorKey) throws AppException,
      InformationalException;

  /**
   * This method will consume a case ID and perform user selection to determine
   * the case owner and supervisor for the case.
   * 
   * @param getOwnerAndSupervisorKey
   *            The case ID for which the case's case owner and supervisor
   *            user will be returned.
   * 
   * @return The selected case owner and supervisor details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public GetOwnerAndSupervisorForAutomaticResult getOwnerAndSupervisorForAutomatic(
    GetOwnerAndSupervisorKey getOwnerAndSupervisorKey) throws AppException,
      InformationalException;
}
