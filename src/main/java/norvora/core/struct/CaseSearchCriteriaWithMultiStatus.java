package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Same criteria as CaseSearchCriteria, with eight extra status fields, status2 to status9.
 * Together with status these allow up to nine case status codes in one search. Each extra status
 * defaults to an empty string, and each uses the same case status code domain as status, so any of
 * them can hold any case status. Filling them in order is not enforced by this struct. Callers
 * that need more than nine statuses cannot express that here; CaseSearchCriteria1 takes a
 * tab-delimited status list instead. Date fields keep the inclusive start and final date meaning
 * used in CaseSearchCriteria.
 */
public final class CaseSearchCriteriaWithMultiStatus extends
  Struct<CaseSearchCriteriaWithMultiStatus> {

  /** The case reference */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
      base = "CASE_REFERENCE")
  public String caseReference = "";

  /** The participant ID */
  @DomainDefinitionAnnotation(main = "PERSON_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Alternate ID of the participant associated with the case. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
      base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**  The case product delivery associated with the product. */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false,
      base = "CODETABLE_CODE")
  public String category = "";

  /** The Case Product type for custom product object extensions */
  @DomainDefinitionAnnotation(main = "CATEGORY_TYPE_NAME", mandatory = false,
      base = "CATEGORY_TYPE_NAME")
  public String type = "";

  /**  The status of the case. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  /** If true, the returned search criteria object will also contain
   * any resultant Issues.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithIssues = false;

  /** If true, the returned search criteria object will also contain
   * any resultant appeals.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithAppeals = false;

  /** If true, the returned search criteria object will also contain
   * any resultant Service Plans.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithServicePlans = false;

  /** If true, the returned search criteria object will also contain
   * any resultant Investigations.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean searchWithInvestigations = false;

  /** The case category of a service plan based on a dynamic evidence type. */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false,
      base = "CODETABLE_CODE")
  public String servicePlanCaseType = "";

  /** The case category of an issue based on a dynamic evidence type. */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false,
      base = "CODETABLE_CODE")
  public String issueCaseType = "";

  /** The case category of an investigation based on a dynamic evidence type. */
  @DomainDefinitionAnnotation(main = "CASE_CATEGORY", mandatory = false,
      base = "CODETABLE_CODE")
  public String investigationCaseType = "";

  /** The (inclusive) start date of the case. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The (inclusive) final date of the case. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** status to filter */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status2 = "";

  /** status to filter */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status3 = "";

  /** status to filter */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status4 = "";

  /** status to filter */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status5 = "";

  /** status to filter */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status6 = "";

  /** status to filter */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status7 = "";

  /** status to filter */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status8 = "";

  /** status to filter */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status9 = "";

  /**
   * Generated version id for this struct.
   */
  private final static long serialVersionUID = 503397653L;

}
