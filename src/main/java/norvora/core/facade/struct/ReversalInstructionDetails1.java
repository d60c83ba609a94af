package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This struct contains basic information about a line item.
 *
 */
public final class ReversalInstructionDetails1 extends
    norvora.util.type.struct.Struct<ReversalInstructionDetails1> {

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

  /** Description of the instruction */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String caseDescription = "";

  /** Description of the period the line item covers */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String coversPeriod = "";

  /** Line Item Status Code */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Line Item Type Code */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /** Nominee to map Payee Details */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /** Identifies whether the instruction line item is written off */

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean writeOffIndOpt = false;

  /** Transaction Type Description */

  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String typeDescriptionOpt = "";

  /** Indicates whether this instruction line item is allocated or not */

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean allocateIndOpt = false;

  /**
   * This class repeats every field of ReversalInstructionDetails and adds more, but it is not a
   * subclass, so values must be copied field by field. writeOffIndOpt and allocateIndOpt default
   * to false, which a reader cannot tell apart from an explicit "no". Keep this number fixed so
   * serialized instances still load.
   */
  private static final long serialVersionUID = 1226429731L;
}
