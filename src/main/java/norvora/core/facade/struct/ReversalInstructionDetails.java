package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains basic information about a line item.
 *
 */
public final class ReversalInstructionDetails extends
    norvora.util.type.struct.Struct<ReversalInstructionDetails> {

  /** Unique Instruction Line Item ID */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;

  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** Effective Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** The amount to be received/paid */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money debitAmount = norvora.util.type.Money.kZeroMoney;

  /** The amount to be received/paid */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money creditAmount = norvora.util.type.Money.kZeroMoney;

  /** Currency Code */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /** Outstanding Amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money outstandingAmount = norvora.util.type.Money.kZeroMoney;

  /** Reference of the Associated Case */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Keep this fixed for serialization. Every field is optional, so a reader sees defaults (0, the
   * zero date, zero money, empty text) for any value left unset. debitAmount and creditAmount
   * share one domain and the same doc text, so only the field name tells them apart.
   */
  private static final long serialVersionUID = -1153190292L;
}
