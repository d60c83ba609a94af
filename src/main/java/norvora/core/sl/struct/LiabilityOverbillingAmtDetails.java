package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Overbilling amount details for a liability case.
 *
 */
public final class LiabilityOverbillingAmtDetails
  extends
    Struct<LiabilityOverbillingAmtDetails> {

  /**
   * Overbilling amount for the liability case.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money overbillingAmount = Money.kZeroMoney;

  /** The serialVersionUID */
  private static final long serialVersionUID = 39060552L;
}
