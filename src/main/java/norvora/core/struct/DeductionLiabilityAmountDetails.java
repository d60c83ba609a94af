package norvora.core.struct;

/**
 * This struct type contains the original amount and the outstanding amount of a
 * liability
 * 
 */
public final class DeductionLiabilityAmountDetails extends
  norvora.util.type.struct.Struct<DeductionLiabilityAmountDetails> {

  /** Constructor */
  public DeductionLiabilityAmountDetails() {
    // Both amounts start at zero money, so a new instance describes a liability with nothing
    // original and nothing outstanding.
    super();
    originalAmount = norvora.util.type.Money.kZeroMoney;
    outstandingAmount = norvora.util.type.Money.kZeroMoney;
  }

  /** The original amount of the liability asserted for recovery */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money originalAmount;

  /** The outstanding amount of the liability asserted for recovery */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money outstandingAmount;

  private static final long serialVersionUID = 794565333L;
}
