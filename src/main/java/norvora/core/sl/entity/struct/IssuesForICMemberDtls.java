package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The following represents the structure used to hold the details of the issues
 * for Integrated Case member.
 *
 */
public final class IssuesForICMemberDtls extends
  Struct<IssuesForICMemberDtls> {

  /**
   * The reference of the case associated with the issue.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * The issue type describes the category of issue that has been created.
   */
  @DomainDefinitionAnnotation(
    main = "ISSUE_CONFIGURATION_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String issueType = "";

  /**
   * The resolution status of the issue.
   */
  @DomainDefinitionAnnotation(
    main = "RESOLUTION_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String resolutionStatus = "";

  /**
   * The case status of the issue.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseStatus = "";

  /**
   * The date on which the case starts.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The numeric ID assigned to the case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The reference of the related case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String relatedCaseReference = "";

  /**
   * The numeric ID assigned to the related case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /**
   * Fixes the serialized form of this struct. Every field defaults to empty, zero or the zero
   * date, so a relatedCaseID of zero, with an empty relatedCaseReference, means no related case
   * was set; caseReference and relatedCaseReference share one domain.
   */
  private static final long serialVersionUID = 686533030L;

}
