/*
 * Describes one case for a listing by issue: its ID, reference, status, start date, issue type,
 * primary client name and owner details. CaseIssuesByAgeDetailsList collects these rows. All text
 * fields start empty, the numeric ones start at 0L and the date starts at Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseIssuesByAgeDetails extends Struct<CaseIssuesByAgeDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * owner is a name string in the ORGANISATION_OBJECT_REFERENCE_NAME domain. The numeric
   * orgObjectReference and the orgObjectType code are kept in separate fields below.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME", mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String owner = "";

  @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String issueType = "";

  /**
   * primaryClient uses the CONCERN_ROLE_NAME domain on the NAME base, so it holds a name rather
   * than an ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String primaryClient = "";

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgObjectType = "";

  /**
   * orgObjectReference is an INTERNAL_ID-based long that starts at 0L. It is read together with
   * orgObjectType.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long orgObjectReference = 0L;

  /**
   * userName uses the USER_NAME domain on the SEC_USERNAME base. It is a separate field from
   * owner.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  private static final long serialVersionUID = -415667177L;
}
