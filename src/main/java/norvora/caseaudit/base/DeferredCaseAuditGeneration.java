package norvora.caseaudit.base;

/**
 * Case Audit deferred processing of case audit generation class.
 */
public abstract class DeferredCaseAuditGeneration implements
  norvora.caseaudit.intf.DeferredCaseAuditGeneration {

}
