package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Simulation totals with separate deduction and payment line lists; the totals default to zero
 * money and the lists start empty.
 */
public final class SimulatePaymentResult extends Struct<SimulatePaymentResult> {

  /**
   * Simulation total entitlement.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalEntitlement = Money.kZeroMoney;

  /**
   * Simulation total deduction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalDeduction = Money.kZeroMoney;

  /**
   * Simulation total payment.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalPayment = Money.kZeroMoney;

  /**
   * The simulation start date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date enteredDate = Date.kZeroDate;

  /**
   * The details of the deduction ILIs associated with the simulation.
   */
  public SimulatePaymentILIDetailsList deductionILIList = new SimulatePaymentILIDetailsList();

  /**
   * The information messages generated during simulation.
   */
  public InformationalMsgDtlsList informationalMsgDtlsList = new InformationalMsgDtlsList();

  /**
   * The details of the payment ILIs  associated with the simulation.
   */
  public SimulatePaymentILIDetailsList paymentILIList = new SimulatePaymentILIDetailsList();

  /**
   * Serialization identifier; changing it breaks deserialization of previously serialized
   * instances.
   */
  private static final long serialVersionUID = -266926910L;

}
