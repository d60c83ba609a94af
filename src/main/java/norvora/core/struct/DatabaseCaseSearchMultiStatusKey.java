package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Case search key like DatabaseCaseSearchKey, but carrying up to nine status codes, status through
 * status9, so one query can match several case statuses. Fields keep their empty, zero or
 * zero-date defaults when unused.
 */
public final class DatabaseCaseSearchMultiStatusKey extends Struct<DatabaseCaseSearchMultiStatusKey> {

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

  /**
   * Second of the nine status slots; it stays empty when fewer statuses are given. Fill the slots
   * in order, status first, then status2 and onward.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status2 = "";

  /**
   * Third status slot, with the same code domain as status and left empty when it is not needed
   * for the search.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status3 = "";

  /**
   * Fourth status slot. There is no list type here, so more than nine statuses cannot be
   * expressed.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status4 = "";

  /**
   * Fifth status slot, holding a CASE_STATUS_CODE value or empty when unused.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status5 = "";

  /**
   * Sixth status slot, holding a CASE_STATUS_CODE value or empty when unused.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status6 = "";

  /**
   * Seventh status slot, holding a CASE_STATUS_CODE value or empty when unused.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status7 = "";

  /**
   * Eighth status slot, holding a CASE_STATUS_CODE value or empty when unused.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status8 = "";

  /**
   * Ninth and final status slot; adding a tenth status needs a new field here and in every query
   * that reads these slots.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status9 = "";


  // END STRUCT DECLARATION

  private static final long serialVersionUID = -377154612L;
}
