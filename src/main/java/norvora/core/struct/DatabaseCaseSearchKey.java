package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Assignable to CaseSearchCriteria1: status maps from statusList and category from categoryList,
 * and other fields are matched by name, so renaming either side changes what is copied.
 */
@Assignable(
    @Association(
        roleA = DatabaseCaseSearchKey.class,
        roleB = CaseSearchCriteria1.class,
        keys = {
            @Key(roleA = "status", roleB = "statusList"),
            @Key(roleA = "category", roleB = "categoryList")
        }
    ))
public final class DatabaseCaseSearchKey extends Struct<DatabaseCaseSearchKey> {

  // BEGIN STRUCT DECLARATION
  /** The case reference. */
  @DomainDefinitionAnnotation(
      main = "CASE_REFERENCE",
      mandatory = false,
      base = "CASE_REFERENCE")
  public String caseReference = "";

  /** The unique identifier of the client. */
  @DomainDefinitionAnnotation(
      main = "PERSON_PROSPECT_PERSON_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The identifier set on a concern role that can also be used to perform a
   * search for case participant roles.
   */
  @DomainDefinitionAnnotation(
      main = "ALTERNATE_ID",
      mandatory = false,
      base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * A flag to indicate whether issues should be included in the results.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithIssues = false;

  /**
   * A flag to indicate whether appeals should be included in the results.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithAppeals = false;

  /**
   * A flag to indicate whether service plans should be included in the results.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithServicePlans = false;

  /**
   * A flag to indicate whether investigations should be included in the
   * results.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithInvestigations = false;

  /** The case category used for service plans. */
  @DomainDefinitionAnnotation(
      main = "CASE_CATEGORY",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String servicePlanCaseType = "";

  /** The case category used for issues. */
  @DomainDefinitionAnnotation(
      main = "CASE_CATEGORY",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String issueCaseType = "";

  /** The case category used for investigations. */
  @DomainDefinitionAnnotation(
      main = "CASE_CATEGORY",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String investigationCaseType = "";

  /** The earliest date on which the case was started. */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  /**
   * The latest date on which the case was started.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  /**
   * The earliest date on which the case was ended.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDateFrom = Date.kZeroDate;

  /**
   * The latest date on which the case was ended.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDateTo = Date.kZeroDate;

  /**
   * The type of information used to allow the associated concern role to be
   * found.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String alternateIDType = "";

  /** The record status for the case */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * First forename of the client.
   **/
  @DomainDefinitionAnnotation(
      main = "FIRST_FORENAME",
      mandatory = false,
      base = "FIRST_FORENAME")
  public String clientFirstName = "";

  /**
   * Last name of the person.
   **/
  @DomainDefinitionAnnotation(
      main = "SURNAME",
      mandatory = false,
      base = "SURNAME")
  public String clientSurname = "";

  /** Organisation object link ID */
  @DomainDefinitionAnnotation(
      main = "ORG_OBJECT_LINK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long orgObjectLinkID = 0L;

  /** Case Category. */
  @DomainDefinitionAnnotation(
      main = "CASE_CATEGORY",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String category = "";

  /** Case Type. */
  @DomainDefinitionAnnotation(
      main = "CATEGORY_TYPE_NAME",
      mandatory = false,
      base = "CATEGORY_TYPE_NAME")
  public String type = "";

  /** Case Status. */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";


  // END STRUCT DECLARATION

  private static final long serialVersionUID = -1962709136L;
}
