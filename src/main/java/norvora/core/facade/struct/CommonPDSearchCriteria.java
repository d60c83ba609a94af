package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Common search criteria used by the search pages.
 */
public final class CommonPDSearchCriteria extends norvora.util.type.struct.Struct<CommonPDSearchCriteria>{
  /**
   * Every field starts at an empty value (false, zero date, empty string, 0 or 0L) so that nothing
   * is null. Any field that is left unset keeps that empty value. Code that reads these criteria
   * must treat the empty value as "no filter", since no separate flag marks a field as supplied.
   */
  public CommonPDSearchCriteria(){
    searchWithAppeals = false;
    searchWithIssues = false;
    // The date range bounds start as kZeroDate, not null, so range checks can test against the
    // zero date instead of checking for a missing reference.
    startDateFrom = norvora.util.type.Date.kZeroDate;
    startDateTo = norvora.util.type.Date.kZeroDate;
    endDateFrom = norvora.util.type.Date.kZeroDate;
    endDateTo = norvora.util.type.Date.kZeroDate;
    // Code-table fields start as the empty string, which stands for no code chosen, and is never
    // matched against a code-table entry.
    status = "";
    gender = "";
    // An age of 0 cannot be told apart from an unset age, because the field is a primitive int.
    age = 0;
    caseOwner = "";
    // Ownership and audit plan identifiers start at 0L. Because they are primitive longs, 0L is
    // the only way to mark them unset.
    ownerLocation = 0L;
    // This holds several options in one string, separated by tabs, as its domain definition
    // requires. An empty string means no options.
    filterOptionList = "";
    orgObjectType = "";
    caseTypeCode = "";
    dateOfBirthFrom = norvora.util.type.Date.kZeroDate;
    dateOfBirthTo = norvora.util.type.Date.kZeroDate;
    issueCaseType = "";
    category = "";
    userOwnerType = "";
    orgUnitOwnerType = "";
    positionOwnerType = "";
    workQueueOwnerType = "";
    certificationFromDate = norvora.util.type.Date.kZeroDate;
    certificationToDate = norvora.util.type.Date.kZeroDate;
    timePeriodFromDate = norvora.util.type.Date.kZeroDate;
    timePeriodToDate = norvora.util.type.Date.kZeroDate;
    decision = "";
    auditPlanID = 0L;
    caseOwnerRefOpt = 0L;
  }

  // IMPORTANT NOTE
  // No column set because there should not be a (table) class for this structure

  /**
   * Default serial version UID.
   */
  private static final long serialVersionUID = 1768515143L; 

  /**
   * Indicates whether the search includes appeals.
   */
  @DomainDefinitionAnnotation(main ="NORVORA_INDICATOR" ,mandatory=false,base ="NORVORA_INDICATOR")
  public boolean searchWithAppeals;

 /**
  * Indicates whether the search includes issues.
  */
  @DomainDefinitionAnnotation(main ="NORVORA_INDICATOR" ,mandatory=false,base ="NORVORA_INDICATOR")
  public boolean  searchWithIssues;

  /**
   * Start date from
   */
  @DomainDefinitionAnnotation(main ="NORVORA_DATE" ,mandatory=false,base ="NORVORA_DATE")
  public norvora.util.type.Date  startDateFrom;

  /**
   * Start Date To
   */
  @DomainDefinitionAnnotation(main ="NORVORA_DATE" ,mandatory=false,base ="NORVORA_DATE")
  public norvora.util.type.Date  startDateTo;
  /**
   * End Date From
   */
  @DomainDefinitionAnnotation(main ="NORVORA_DATE" ,mandatory=false,base ="NORVORA_DATE")
  public norvora.util.type.Date  endDateFrom;
  /**
   * End Date To
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE")
  public norvora.util.type.Date endDateTo;
  /**
   * Case Status
   */
  @DomainDefinitionAnnotation(main ="CASE_STATUS_CODE",mandatory = false,base = "CODETABLE_CODE")
  public String  status;

  /**
   * Gender code.
   */
  @DomainDefinitionAnnotation(main ="GENDER_CODE" ,mandatory=false,base ="CODETABLE_CODE")
  public String  gender;

  /**
   * Age.
   */
  @DomainDefinitionAnnotation(main ="AGE" ,mandatory=false,base ="AGE")
  public int age;

  /**
   * Case Owner
   */
  @DomainDefinitionAnnotation(main ="ORGANISATION_OBJECT_REFERENCE_NAME" ,mandatory=false,base ="ORGANISATION_OBJECT_REFERENCE_NAME")
  public String  caseOwner;


  /**
   * Case owner location ID
   */
  @DomainDefinitionAnnotation(main ="LOCATION_ID" ,mandatory=false,base ="INTERNAL_ID")
  public long ownerLocation;


  /**
   * Filter option list.
   */
  @DomainDefinitionAnnotation(main ="TAB_DELIMITED_STRING" ,mandatory=false,base ="TAB_DELIMITED_STRING")
  public String  filterOptionList;
  
  /**
   * Org object type.
   */
  @DomainDefinitionAnnotation(main =  "ORG_OBJECT_TYPE", mandatory = false,base =  "CODETABLE_CODE")
  public String  orgObjectType ;
  
  /**
   * Case Type Code.
   */
  @DomainDefinitionAnnotation(main =  "CASE_TYPE_CODE",mandatory = false,base =  "CODETABLE_CODE")
  public String caseTypeCode;
  /**
   * Date of birth - from date 
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE")
  public norvora.util.type.Date  dateOfBirthFrom;
  /**
   * Date of birth - To date 
   */
  @DomainDefinitionAnnotation(main=  "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE")
  public norvora.util.type.Date  dateOfBirthTo ;

  /**
   * Issue Case Type.
   */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String issueCaseType;

  /**
   * Category Code.
   */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category;

  /**
   * The type of the user who is the owner of the case
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String userOwnerType;

  /**
   * The type of the organisation unit that owns this case.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String orgUnitOwnerType;

  /**
   * The type of the position that owns this case.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String positionOwnerType;

  /**
   * The type of the work queue that owns this case.
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String workQueueOwnerType;
  /**
   * Certified after date.
   */
  @DomainDefinitionAnnotation(main ="NORVORA_DATE" ,mandatory=false,base ="NORVORA_DATE")
  public norvora.util.type.Date  certificationFromDate ;

  /**
   * Certified before date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date certificationToDate;
  /**
   * Given time period from date.
   */
  @DomainDefinitionAnnotation(main ="NORVORA_DATE" ,mandatory=false,base ="NORVORA_DATE")
  public norvora.util.type.Date  timePeriodFromDate;

  /**
   * Given time period to date.
   */
  @DomainDefinitionAnnotation(main =  "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE")
  public norvora.util.type.Date timePeriodToDate;
  /**
   * The case decision result.
   */
  @DomainDefinitionAnnotation(main = "CASE_DECISION_RESULT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String decision;
  
  /**
   * The audit plan ID.
   */
  @DomainDefinitionAnnotation(main="AUDIT_PLAN_ID", mandatory=false, base="INTERNAL_ID")
  public long auditPlanID;
  /**
   * Organisation object reference of the case owner.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_REFERENCE", mandatory = false, base = "INTERNAL_ID")
  public long caseOwnerRefOpt;
}
