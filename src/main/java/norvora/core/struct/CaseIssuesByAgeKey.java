/*
 * Keys a lookup by case status and case ID, with caseStatus declared before caseID. caseStatus
 * starts empty and caseID starts at 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIssuesByAgeKey extends Struct<CaseIssuesByAgeKey> {

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus = "";

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  private static final long serialVersionUID = -276632772L;
}
