package norvora.caseaudit.base;

/**
 * The CaseAuditTaskManagement interface is used to perform tasks relating to
 * Audit Case tasks.
 *
 */
public abstract class CaseAuditTaskManagement implements
  norvora.caseaudit.intf.CaseAuditTaskManagement {

}
