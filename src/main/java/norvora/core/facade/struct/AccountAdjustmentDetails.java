package norvora.core.facade.struct;

/**
 * A set of account adjustment details.
 */
public final class AccountAdjustmentDetails extends
    norvora.util.type.struct.Struct<AccountAdjustmentDetails> {

  /** The concern role ID reference of the concern role. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = (false), base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** The adjustment type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADJUSTMENT_TYPE_CODE",
      mandatory = (false), base = "CODETABLE_CODE")
  public String adjustmentType = "";

  /** The amount by which the balance is adjusted. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = (false), base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** The currency type code. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE",
      mandatory = (false), base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /** The reason code. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADJUSTMENT_REASON_CODE",
      mandatory = (false), base = "CODETABLE_CODE")
  public String reasonCode = "";

  /** The comments. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS",
      mandatory = (false), base = "COMMENTS")
  public String comments = "";

  /** The serial version ID. */
  private static final long serialVersionUID = -263187759L;

}
