/*
 * Carries one case audit as read back: its keys, status, reference, assigned auditor and date,
 * findings and version number.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Read Case Audit Details.
 */
public final class ReadCaseAuditDetails extends Struct<ReadCaseAuditDetails> {
  /**
   * The identifier fields here default to 0 and share the INTERNAL_ID base domain, each with its
   * own main domain name.
   */
  @DomainDefinitionAnnotation(main = "CASE_AUDIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseAuditID = 0L;

  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditPlanID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_AUDIT_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String caseAuditStatus = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "CASE_AUDIT_REF", mandatory = false, base = "CASE_AUDIT_REF")
  public String caseAuditReference = "";

  @DomainDefinitionAnnotation(main = "AUDITOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long auditorID = 0L;

  /**
   * Starts at Date.kZeroDate, so an unset date is never null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateAssigned = Date.kZeroDate;

  /**
   * Findings text falls under the RICH_TEXT_DATA domain and defaults to empty.
   */
  @DomainDefinitionAnnotation(main = "RICH_TEXT_DATA", mandatory = false, base = "RICH_TEXT_DATA")
  public String findingsText = "";

  /**
   * Version number read with the audit; it stays 0 until filled from a read.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /* signature version of structure */
  private static final long serialVersionUID = 1074342356L;
}
