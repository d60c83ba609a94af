package norvora.core.sl.struct;

/**
 * Holds associated delivery pattern details for an objective.
 */
public final class CaseNomObjectiveIDDateAndStartDateInd extends
  norvora.util.type.struct.Struct<CaseNomObjectiveIDDateAndStartDateInd> {
  
  /**
   * caseNomineeObjectiveID of objective to be linked to delivery pattern
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_OBJECTIVE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeObjectiveID = 0L;
  
  /**
   * Date for delivery pattern to commence
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;
  
  /**
   * Indicator to show if delivery pattern starts from case start date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean fromCaseStartDateInd = false;
  
  /**
   * fromDate and fromCaseStartDateInd are independent fields: the indicator does not clear the
   * date, and the date does not set the indicator. A fromDate left at Date.kZeroDate together with
   * a false indicator gives no start date at all.
   */
  private static final long serialVersionUID = 1375658434L;
}
