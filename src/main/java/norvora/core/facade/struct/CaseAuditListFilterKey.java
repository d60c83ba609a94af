package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of a cached case audit list.
 * 
 */
public final class CaseAuditListFilterKey extends
  Struct<CaseAuditListFilterKey> {

  /** Case Audit Reference */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_REF", mandatory = false, base = "CASE_AUDIT_REF")
  public String caseAuditReference = "";

  /** Auditor (user ID) */
  @DomainDefinitionAnnotation(main = "AUDITOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditor = 0L;

  /** Focus area met */
  @DomainDefinitionAnnotation(main = "FOCUS_AREA_SATISFIED", mandatory = false, base = "CODETABLE_CODE")
  public String focusAreasMet = "";

  /** case audit status */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String caseAuditStatus = "";

  /** Audit Plan ID */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditPlanID = 0L;

  /** Audit Plan Focus Area ID */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_FOCUS_AREA_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditPlanFocusAreaID = 0L;

  /** Team */
  @DomainDefinitionAnnotation(main = "AUDIT_TEAM_ID", mandatory = false, base = "INTERNAL_ID")
  public long team = 0L;

  /**
   * This default constructor for CaseAuditListFilterKey
   * sets the default values for the
   * properties on the object
   * 
   */
  public CaseAuditListFilterKey() {

    // Java runs the field initializers first and this body second, so the values set here are the
    // ones a new key really starts with. Any new default must be written in both places.
    caseAuditReference = "";
    auditor = 0L;
    // The string filters start as empty strings rather than null. The four long IDs (auditor,
    // auditPlanID, auditPlanFocusAreaID and team) all start at zero.
    focusAreasMet = "";
    caseAuditStatus = "";
    auditPlanID = 0L;
    auditPlanFocusAreaID = 0L;
    team = 0L;

  }

  /**
   * Serial version identifier.
   */
  private static final long serialVersionUID = 1119246781L;

}
