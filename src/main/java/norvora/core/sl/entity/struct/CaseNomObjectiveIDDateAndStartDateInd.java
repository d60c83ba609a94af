/*
 * Struct carrying a case nominee objective ID, its from date, a start-date indicator and the case
 * nominee ID, all as public fields tagged with domain annotations.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseNomObjectiveIDDateAndStartDateInd extends
  norvora.util.type.struct.Struct<CaseNomObjectiveIDDateAndStartDateInd> {

  // default constructor
  public CaseNomObjectiveIDDateAndStartDateInd() {
    this.caseNomineeObjectiveID = 0L;
    this.fromDate = Date.kZeroDate;
    // The indicator starts false, so it is only true once a caller sets it.
    this.fromCaseStartDateInd = false;
    this.caseNomineeID = 0L;

  }

  // properties

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_OBJECTIVE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeObjectiveID;

  /**
   * fromDate takes the shared NORVORA_DATE domain rather than a date domain of its own.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean fromCaseStartDateInd;

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  // serialVersionUID
  private static final long serialVersionUID = -643786717L;

};
