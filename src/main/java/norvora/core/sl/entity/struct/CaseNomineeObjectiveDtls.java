/*
 * Holds a full case nominee objective row: its own ID, the nominee ID, the rules objective ID, a
 * from and to date, a record status code and an indicator. It is the element type of
 * CaseNomineeObjectiveDtlsList.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseNomineeObjectiveDtls extends
  Struct<CaseNomineeObjectiveDtls> {

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_OBJECTIVE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeObjectiveID = 0L;

  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * Each date starts at Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * A primitive boolean that starts false; nothing here ties it to fromDate, so each is set on its
   * own.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean fromCaseStartDateInd = false;

  private static final long serialVersionUID = 1018013044L;
}
