package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * The CalculateAmountKey struct contains all the details that will allow the
 * calculateamount function to calculate a certain amount
 * 
 */

public final class CalculateAmountKey
  extends norvora.util.type.struct.Struct<CalculateAmountKey> {

  /** The value to check against. */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money value = norvora.util.type.Money.kZeroMoney;

  /**
   * The name of the formula to run where this formula has a complex schema.
   * This is set only when the formula is one of the complex formulas. The
   * default is empty.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_COMPONENT_FORMULA", mandatory = false, base = "PRODUCT_COMPONENT_FORMULA")
  public String formula = "";

  /** End date for the progressive formula. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /** Start date for the progressive formula. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** The frequency of the delivery of a duty. */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String deliveryFrequency = "";

  /**
   * The identifier for the rules objective.
   */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * The case identifier where the calculation is performed either from within
   * the context of that case or for one of its cases.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The person for whom the calculation is performed.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID  = 0L;

  /** Serial Version UID. */
  private static final long serialVersionUID = -2118998225L;

}
