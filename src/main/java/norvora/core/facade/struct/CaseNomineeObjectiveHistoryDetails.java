/*
 * Records one period of a rules objective for a case nominee: the objective's ID and code, a from
 * date and a to date, a from-case-start-date indicator and the nominee's ID. Every field is
 * optional and defaults to empty, zero, false or the zero date.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CaseNomineeObjectiveHistoryDetails extends
  norvora.util.type.struct.Struct<CaseNomineeObjectiveHistoryDetails> {
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID",mandatory = false,base =  "RULES_OBJECTIVE_ID" )
  public String rulesObjectiveID = "";
  /**
   * Its main domain is RULES_COMPONENT_TYPE_CODE over the CODETABLE_CODE base, unlike the
   * objective type code domain that CaseNomineeObjectiveDetails uses for the field of the same
   * name.
   */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE",mandatory = false,base =  "CODETABLE_CODE" )
  public String objectiveCode = "";
  /**
   * Both dates default to the zero-date constant, so an unset bound holds that constant rather
   * than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE" )
  public Date fromDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",mandatory = false,base =  "NORVORA_DATE" )
  public Date toDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",mandatory = false,base =  "NORVORA_INDICATOR" )
  public boolean fromCaseStartDateInd = false;
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID",mandatory = false,base =  "INTERNAL_ID" )
  public long caseNomineeID = 0;
  private static final long serialVersionUID = -66862610L;
}
