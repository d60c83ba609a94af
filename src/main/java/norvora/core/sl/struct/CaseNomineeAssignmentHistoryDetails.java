package norvora.core.sl.struct;

/**
 * One nominee assignment history row pairing a rules objective with a date range and delivery
 * pattern name. Dates default to the zero date, so an unset range reads as zero rather than null.
 */
public final class CaseNomineeAssignmentHistoryDetails extends
  norvora.util.type.struct.Struct<CaseNomineeAssignmentHistoryDetails> {

  /**
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * Rules Objective Code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectiveCode = "";

  /**
   * From date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /**
   * To date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /**
   * From case start date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean fromCaseStartDateInd = false;

  /**
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * Name of the delivery pattern.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String deliveryPatternName = "";

  /**
   * Serialized form identifier; keep it stable across compatible changes.
   */
  private static final long serialVersionUID = -817747620L;

}
