/*
 * Groups a case ID, a rules objective ID, a from date and a status code into one key. The
 * objective ID and status code are strings that default to empty, and the date defaults to
 * Date.kZeroDate rather than null.
 */
package norvora.core.sl.struct;

/**
 * Key holding a CaseID, RulesObjectiveID, fromDate and statusCode.
 */

public final class CaseNomObjectiveCaseAndFromDateKey extends norvora.util.type.struct.Struct<CaseNomObjectiveCaseAndFromDateKey> {
  
  /**
   * Case ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  /**
   * objective ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";
  
  /**
   * From Date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;
  
  /**
   * Status code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * Changing this value makes earlier serialized instances unreadable.
   */
  private static final long serialVersionUID = 256186548L;
}
