/*
 * Holds one history entry for an objective: the rules objective ID, an objective code, a from and
 * to date and an indicator, with no case nominee ID of its own.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseNomineeObjectiveHistory extends
  Struct<CaseNomineeObjectiveHistory> {

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * The code belongs to the RULES_COMPONENT_TYPE_CODE domain, whatever the field name suggests.
   */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectiveCode = "";

  /**
   * Starts at Date.kZeroDate rather than null, as does toDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean fromCaseStartDateInd = false;

  private static final long serialVersionUID = 1651581083L;
}
