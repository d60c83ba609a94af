package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search criteria common to searches of internal cases sub-type Investigation
 * 
 */
public final class CommonInvestigationCaseSearchCriteria
  extends Struct<CommonInvestigationCaseSearchCriteria> {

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
   * the Issue Case Type 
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
   * Investigation Resolution
   */
  @DomainDefinitionAnnotation(main = "RESOLUTION_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String investigationResolution = "";

  /**
   * Audit Plan Id
   */
  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long auditPlanID = 0L;

  /**
   * The case owner reference object ID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE",
      mandatory = false, base = "INTERNAL_ID")
  public long caseOwnerRefOpt = 0L;

  /**
   * These are the investigation variant of the common case search criteria. There is no
   * searchWithAppeals flag here, and investigationResolution adds a RESOLUTION_CODE filter.
   * category uses the CASE_CATEGORY domain, the same as issueCaseType. As in the sibling structs,
   * unset criteria are empty strings, zeros or Date.kZeroDate rather than null. Ranges come as
   * from and to pairs for start date, end date and date of birth. filterOptionList carries several
   * options as one tab-delimited string. The four owner type fields each hold an ORG_OBJECT_TYPE
   * code for one kind of owner. caseOwnerRefOpt holds an INTERNAL_ID alongside the caseOwner
   * reference name. Because this struct repeats most fields of the other search criteria structs,
   * a change to a shared field usually has to be made in each copy. This field hides the inherited
   * serialVersionUID and should be changed only when the serialized layout changes incompatibly.
   */
  @SuppressWarnings("hiding")
  private static final long serialVersionUID = 436294335L;
}
