/*
 * Keys a case by its ID, an issue configuration type and a case status. issueType uses
 * ISSUE_CONFIGURATION_TYPE and caseStatus uses CASE_STATUS_CODE, and both start empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIdAndIssueTypeKey extends Struct<CaseIdAndIssueTypeKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String issueType = "";

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus = "";

  private static final long serialVersionUID = -194344766L;
}
