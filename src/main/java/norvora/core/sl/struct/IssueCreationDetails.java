/*
 * Holds the input for creating an issue delivery: case, participant and configuration identifiers,
 * a date range, a priority code, comments, and a list of evidence descriptor keys to attach.
 * Scalar fields default to zero, empty or the zero date and none is mandatory.
 */
package norvora.core.sl.struct;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct used to pass input details to createIssueDelivery() operation.
 */
public final class IssueCreationDetails extends Struct<IssueCreationDetails>{

  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(
    main = "ISSUE_CONFIGURATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long issueConfigurationID = 0L;

  /**
   * startDate and endDate both start as Date.kZeroDate, so a date that was never supplied cannot
   * be told apart from one set to the zero date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "CASE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * This is the only field without a domain annotation; it starts as an empty list object, so an
   * issue created without evidence passes an empty list rather than null.
   */
  public EvidenceDescriptorKeyList evidenceDtlsList =
      new EvidenceDescriptorKeyList();
private static final long serialVersionUID = -2079346825L;

} //IssueCreationDetails
