package norvora.core.facade.struct;

/**
 * Details of a number of case audits.
 * 
 */

public final class CaseAuditListDetails extends
    norvora.util.type.struct.Struct<CaseAuditListDetails> {
  /** The caseAudit ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0;

  /** The case details */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String caseDetails = "";

  /** The case audit reference */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_AUDIT_REF", mandatory = false, base = "CASE_AUDIT_REF")
  public String caseAuditReference = "";

  /** The case reference */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseRef = "";

  /** The case unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The auditor User ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "AUDITOR_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long auditor = 0;

  /** Full name of auditor */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String auditorFullName = "";

  /** The status of a caseAudit */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_AUDIT_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String caseAuditStatus = "";

  /** The caseClient Concern Role ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseClientConcernRoleID = 0;

  /** Case client full name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String caseClientFullName = "";

  /** Flag indicating if focus areas met */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FOCUS_AREA_SATISFIED", mandatory = false,
      base = "CODETABLE_CODE")
  public String focusAreasMet = "";

  /** Audit plan ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "AUDIT_PLAN_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditPlanID = 0;

  /** Date started. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date caseStartDate = norvora.util.type.Date.kZeroDate;

  /** Case Status code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusCode = "";

  /** Versioning Number */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** Case Type code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /** Date the case was assigned. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date dateAssigned = norvora.util.type.Date.kZeroDate;

  /** The team. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "AUDIT_TEAM_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long team = 0;

  /** Number of satisfied cases */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NUMBER_OF_CASES", mandatory = false, base = "NUMBER_OF_CASES")
  public int numSatisfied = 0;

  /** Number of not satisfied cases */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NUMBER_OF_CASES", mandatory = false, base = "NUMBER_OF_CASES")
  public int numNotSatisfied = 0;

  /** Number of not examined cases */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NUMBER_OF_CASES", mandatory = false, base = "NUMBER_OF_CASES")
  public int numNotExamined = 0;

  /** The serial version UID for this class*/
  private static final long serialVersionUID = 1011183574L;
}
