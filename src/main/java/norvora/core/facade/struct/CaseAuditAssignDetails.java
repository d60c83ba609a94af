package norvora.core.facade.struct;

/**
 * Case audits to be assigned details.
 * 
 */

public final class CaseAuditAssignDetails extends
    norvora.util.type.struct.Struct<CaseAuditAssignDetails> {
  /** CaseIDVersNoList ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_ID_LIST", mandatory = false, base = "CASE_ID_LIST")
  public String caseIDVersNoList = "";

  /** Audit plan ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "AUDIT_PLAN_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditPlanID = 0;

  /** Auditor user ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "AUDITOR_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long auditorID = 0;

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 501077008L;
}
