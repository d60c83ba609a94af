package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * This structure stores details for an estimated cost percentage. 
 */
public final class EstimatedCostPercentageDetails extends
  Struct<EstimatedCostPercentageDetails> {
  
  /** The percentage applies to a specified amount.  */
  @DomainDefinitionAnnotation(
    main = "CASE_APPROVAL_CHECK_RATE",
    mandatory = false,
    base = "CASE_APPROVAL_CHECK_RATE")
  public short percentage = 0;
  
  /**  The estimated amount to apply the percent to */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;
  
  /**
   * The percentage is a short and the cost defaults to Money.kZeroMoney, so an unset instance
   * holds 0 percent of zero.
   */
  private static final long serialVersionUID = -1074954433L;
  
}
