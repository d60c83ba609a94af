package norvora.core.facade.struct;

/**
 * Details of an active liability.
 */
public final class ActiveLiabilityDetails extends
    norvora.util.type.struct.Struct<ActiveLiabilityDetails> {

  /** Case ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
      mandatory = (false), base = "INTERNAL_ID")
  public long caseID = 0;

  /** Product type for the case. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
      mandatory = (false), base = "CODETABLE_CODE")
  public String productType = "";

  /** Start date of the case. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = (false), base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The case reference. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE",
      mandatory = (false), base = "CASE_REFERENCE")
  public String caseReference = "";

  /** The original amount for the liability. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = (false), base = "NORVORA_AMOUNT")
  public norvora.util.type.Money originalAmountOpt = norvora.util.type.Money.kZeroMoney;

  /** The outstanding amount for the liability. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = (false), base = "NORVORA_AMOUNT")
  public norvora.util.type.Money outstandingAmountOpt = norvora.util.type.Money.kZeroMoney;

  /** The serial version ID. */
  private static final long serialVersionUID = 753395215L;
}
