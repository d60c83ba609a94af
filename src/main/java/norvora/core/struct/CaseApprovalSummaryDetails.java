/*
 * Carries one case approval summary as public mutable fields: the approval, case and decision
 * identifiers, a type code, requested and approval dates, and a user name. No field is mandatory
 * in its domain annotation. Each field starts at 0, an empty string or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseApprovalSummaryDetails extends norvora.util.type.struct.Struct<CaseApprovalSummaryDetails> {

  @DomainDefinitionAnnotation(main = "CASE_APPROVAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseApprovalID = 0;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date requestedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date approvalDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * decisionID shares the INTERNAL_ID base with caseApprovalID and caseID but has its own
   * CASE_DECISION_ID main domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_ID", mandatory = false, base = "INTERNAL_ID")
  public long decisionID = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1121607406L;

}
