package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The following represents the structure used to hold the details of the issues
 * for concern role.
 *
 */
public final class IssuesForConcernRoleDtls extends
  Struct<IssuesForConcernRoleDtls> {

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
   * The full name of the case owner.
   */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String ownerName = "";

  /**
   * The ID of the association between the case and the person or organization
   * who owns the case.
   */
  @DomainDefinitionAnnotation(
    main = "ORG_OBJECT_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long ownerOrgObjectLinkID = 0L;

  /**
   * Fixes the serialized form of this struct; changing it makes instances written earlier fail to
   * deserialize. Fields left unset keep their defaults of empty strings, zero IDs and the zero
   * date, since no domain here is mandatory, so a zero caseID or ownerOrgObjectLinkID means no
   * value was filled in.
   */
  private static final long serialVersionUID = 1809096797L;

}
