package norvora.core.sl.struct;

/**
 * Structure to hold case ID, related milestone delivery ID, 
 * the expected start and expected end date for a case.
 */

public final class CaseIDRelatedIDAndExpectedDates extends norvora.util.type.struct.Struct<CaseIDRelatedIDAndExpectedDates> {
  /** case ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /** related milestone delivery ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "MILESTONE_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;
  
  /** Expected start date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedStartDate = norvora.util.type.Date.kZeroDate;
  
  /** Expected end date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = norvora.util.type.Date.kZeroDate;
  
  /**
   * Both expected dates default to Date.kZeroDate rather than null. Code that reads them should
   * treat kZeroDate as "not set" instead of checking for null.
   */
  private static final long serialVersionUID = -437446559L;
}
