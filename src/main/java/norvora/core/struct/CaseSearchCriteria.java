package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search criteria for cases by reference, participant, category, status and date range. Every
 * field defaults to an empty string, zero or the zero date, and all are optional, so an unset
 * field reads as that default rather than as null. The four boolean flags widen the result to
 * related issue, appeal, service plan and investigation cases, and each related kind has its own
 * case category field.
 */
public final class CaseSearchCriteria extends
  Struct<CaseSearchCriteria> {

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

  /**  The case category. */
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

  /**
   * Generated version id for this struct.
   */
  private final static long serialVersionUID = 187314985L;

}
