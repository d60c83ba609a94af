package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Objective details used for deductions; identifiers default to 0 and strings to empty.
 */
public final class DeductableObjectiveDetails extends
Struct<DeductableObjectiveDetails> {

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Start Date of objective
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * End date of objective
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Frequency pattern of objective
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String frequency = "";

  /**
   * Amount of objective
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * Identifier of the nominee on whose behalf the objective is created.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * Objective ID
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * Type of objective
   */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** serialVersionUID */
  private static final long serialVersionUID = -1397710464L;

}
