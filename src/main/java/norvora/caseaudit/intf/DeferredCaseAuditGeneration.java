package norvora.caseaudit.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Deferred case audit generation.
 */

@BizInterface (BizInterfaceType.PROCESS)
public interface DeferredCaseAuditGeneration {

  /**
   * Generates the case audits for a case of an audit plan.
   * @param auditPlanID
   * The unique ID of the audit plan.
   * @param caseID
   * The unique ID of the case.
   * @param random
   * Whether to generate a random list of audits.
   *
   */
  @FacadeMethod(tx = true, audit = false, bizDate = "")
  public void generateCaseAudits(long auditPlanID, long caseID, boolean random)
    throws AppException,
      InformationalException;

}
