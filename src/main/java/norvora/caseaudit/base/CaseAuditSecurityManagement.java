package norvora.caseaudit.base;

/**
 * Base class for the Case Audit Security Management API.
 */
public abstract class CaseAuditSecurityManagement implements
  norvora.caseaudit.intf.CaseAuditSecurityManagement {

}
