package norvora.core.intf;

import norvora.core.struct.ModifyReactivationDetails;
import norvora.core.struct.ReactivationDetails;
import norvora.core.struct.ReadCaseReactivationKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for case reactivation events. Reading and modifying use different
 * struct types, so whatever the modify struct carries is what identifies the event being changed.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseReactivation {

  /**
   * Retrieves the details of a Case Reactivation event.
   * 
   * @param caseReactivationIn
   *          The ID of the event.
   * 
   */
  public ReactivationDetails readCaseReactivation(
    ReadCaseReactivationKey caseReactivationIn)
    throws AppException, InformationalException;

  /**
   * Modifies the details of a Case Reactivation event.
   * 
   * @param caseReactivationIn
   *          The modified event details.
   * 
   */
  public void modifyCaseReactivation(
    ModifyReactivationDetails caseReactivationIn)
    throws AppException, InformationalException;
}
