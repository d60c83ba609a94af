package norvora.core.struct;

/** 
 * Adjustment details
 */
public final class CreateAdjustmentResult
  extends norvora.util.type.struct.Struct<CreateAdjustmentResult> {

  /**
   * amount starts at kZeroMoney and currencyExchangeID at zero, so a result that is not filled in
   * reads as a zero adjustment with no exchange record.
   */
  public CreateAdjustmentResult() {
  }

  /** 
   * The financial instruction ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /**
   * The amount of the financial instruction referred to by finInstructionID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** 
   * Unique identifier of the concern role
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** 
   * The adjustment type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "ADJUSTMENT_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String adjustmentType = "";

  /** 
   * The currency code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CURRENCY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /** 
   * Reference to the currency exchange record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "CURRENCY_EXCHANGE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long currencyExchangeID = 0L;

  /**
   * Keep this value fixed so serialized results stay compatible.
   */
  private static final long serialVersionUID =
    -1710329320L
    ;

}
