package norvora.core.struct;

/**
 * All fields default to zero, the zero date or an empty string, so an unset end date reads as
 * kZeroDate and not as null.
 */
public final class DeductionItemFinCompDtls extends
  norvora.util.type.struct.Struct<DeductionItemFinCompDtls> {

  /** Constructor */
  public DeductionItemFinCompDtls() {
    super();
    deductionProductDeliveryFinCompID = 0L;
    deductionStartDate = norvora.util.type.Date.kZeroDate;
    deductionEndDate = norvora.util.type.Date.kZeroDate;
    deductionAmount = norvora.util.type.Money.kZeroMoney;
    // The amount and the rate both start at zero, so a caller cannot tell which of the two was
    // meant to apply unless it sets one of them.
    deductionRate = 0.0;
    deductionObjectiveID = "";
  }

  /** The ID of the deduction product delivery pattern financial component. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long deductionProductDeliveryFinCompID;

  /** The deduction start date . */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date deductionStartDate;

  /** The deduction end date . */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date deductionEndDate;

  /** The deduction product delivery pattern amount. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money deductionAmount;

  /** The deduction product delivery pattern rate. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double deductionRate;

  /** The deduction objective. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String deductionObjectiveID;

  /**
   * Changing this value breaks the reading of instances that were serialized with the old one.
   */
  private static final long serialVersionUID = 1945183339L;
}
