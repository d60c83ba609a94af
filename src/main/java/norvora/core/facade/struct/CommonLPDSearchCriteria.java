package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search criteria common to all LPD searches.
 * 
 */
public final class CommonLPDSearchCriteria
  extends Struct<CommonLPDSearchCriteria> {

  /**
   * Whether search should return cases with appeals
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithAppeals = false;

  /**
   * Whether search should return cases with issues
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithIssues = false;

  /**
   * The start date from
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date startDateFrom = norvora.util.type.Date.kZeroDate;

  /**
   * The start date to
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date startDateTo = norvora.util.type.Date.kZeroDate;

  /**
   * The end date from
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date endDateFrom = norvora.util.type.Date.kZeroDate;

  /**
   * The end date to
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date endDateTo = norvora.util.type.Date.kZeroDate;

  /**
   * The case status
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The gender code
   */
  @DomainDefinitionAnnotation(main = "GENDER_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * The age
   */
  @DomainDefinitionAnnotation(main = "AGE", mandatory = false, base = "AGE")
  public int age = 0;

  /**
   * The case owner reference name
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE_NAME",
      mandatory = false, base = "ORGANISATION_OBJECT_REFERENCE_NAME")
  public String caseOwner = "";

  /**
   * The owner location
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long ownerLocation = 0L;

  /**
   * The filter option list
   */
  @DomainDefinitionAnnotation(main = "TAB_DELIMITED_STRING", mandatory = false,
      base = "TAB_DELIMITED_STRING")
  public String filterOptionList = "";

  /**
   * The parameterized owner type code
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false,
      base = "CODETABLE_CODE")
  public String orgObjectType = "";

  /**
   * The Case Type Code
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  /**
   * The date of birth from
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirthFrom =
    norvora.util.type.Date.kZeroDate;

  /**
   * The date of birth to
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirthTo = norvora.util.type.Date.kZeroDate;

  /**
   * The Issue Case Type
   */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false,
      base = "CODETABLE_CODE")
  public String issueCaseType = "";

  /**
   * The Category
   */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false,
      base = "CODETABLE_CODE")
  public String category = "";

  /**
   * The User Owner Type Code
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false,
      base = "CODETABLE_CODE")
  public String userOwnerType = "";

  /**
   * The Org Unit Owner Type Code
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false,
      base = "CODETABLE_CODE")
  public String orgUnitOwnerType = "";

  /**
   * The Position Owner Type Code
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false,
      base = "CODETABLE_CODE")
  public String positionOwnerType = "";

  /**
   * The WorkQueue Owner Type Code
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false,
      base = "CODETABLE_CODE")
  public String workQueueOwnerType = "";

  /**
   * The Certification From Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date certificationFromDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * The Certification To Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date certificationToDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * The Time Period From Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date timePeriodFromDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * The Time Period To Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date timePeriodToDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * The Decision
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_RESULT_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String decision = "";

  /**
   * Audit Plan Id
   */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long auditPlanID = 0L;

  @SuppressWarnings("hiding")
  private static final long serialVersionUID = -1631854393L;
}
