package norvora.caseaudit.intf;

import norvora.caseaudit.struct.CaseAuditSecurityKey;
import norvora.caseaudit.struct.ValidateCaseAuditUserActionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Manages the security configuration for a Case Audit Plan.
 */

@BizInterface (BizInterfaceType.PROCESS)
public interface CaseAuditSecurityManagement {

  /**
   * Checks if the security configuration allows a user to access the
   * case audit plan.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void checkCaseAuditSecurity(CaseAuditSecurityKey key)
    throws AppException,
      InformationalException;

  /**
   * Validates user actions with the security configuration for the
   * specified case audit.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void validateCaseAuditUserAction(ValidateCaseAuditUserActionKey key)
    throws AppException,
      InformationalException;
}
