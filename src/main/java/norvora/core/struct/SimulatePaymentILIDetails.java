package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * One simulated instruction line item; caseNomineeID stays 0 when the line has no case nominee,
 * and the dates default to the zero date.
 */
public final class SimulatePaymentILIDetails extends
  Struct<SimulatePaymentILIDetails> {

  /**
   * The start date of the period for the simulation.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

  /**
   * The end date of the period for the simulation.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodTo = Date.kZeroDate;

  /**
   * The monetary amount relating to a simulation of ILI.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * Unique identifier of a case nominee. It is a foreign key to the
   * case nominee entity, in case the payment issuer is a case nominee.
   * 
   * This value is blank if this ILI is not linked to a case nominee
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * The name of the person that is a nominee for this case.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String caseNomineeConcernRoleName = "";

  /**
   * The type of ILI.
   */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String iliType = "";

  /**
   * A code identifying the name of a deduction.
   */
  @DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deductionName = "";

  /**
   * The description of the ILI.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String iliDescription = "";

  /**
   * Serialization identifier; changing it breaks deserialization of previously serialized
   * instances.
   */
  private static final long serialVersionUID = -325105087L;

}
