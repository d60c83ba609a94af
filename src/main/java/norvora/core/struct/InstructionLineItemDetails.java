package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Declares that fields assign to FinancialComponentDtls under different names:
 * instructionLineItemType to typeCode, effectiveDate to nextProcessingDate, deliveryMethodType to
 * nomineeDelivMethod and maximumAmount to maxAmount. Renaming either side without updating these
 * keys breaks the mapping. Fields with matching names are presumably paired by name.
 */
@Assignable(
    value = { @Association(
        roleA = InstructionLineItemDetails.class,
        keys = {
            @Key(roleA = "instructionLineItemType", roleB = "typeCode"),
            @Key(roleA = "effectiveDate", roleB = "nextProcessingDate"),
            @Key(roleA = "deliveryMethodType", roleB = "nomineeDelivMethod"),
            @Key(roleA = "maximumAmount", roleB = "maxAmount") },
        roleB = FinancialComponentDtls.class) })
/**
 * FinancialInstructionLineItem
 */
public final class InstructionLineItemDetails extends
    norvora.util.type.struct.Struct<InstructionLineItemDetails> {

    /* Instruction Line Item Amount */
    @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
    public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

    /* Unprocessed Amount */
    @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
    public norvora.util.type.Money unprocessedAmount = norvora.util.type.Money.kZeroMoney;

    /* Category of Instruction Line Item */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String instructLineItemCategory = "";

    /* Type of Instruction Line Item */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String instructionLineItemType = "";

    /* Financial Component Id */
    @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", base = "INTERNAL_ID", mandatory = false)
    public long financialCompID = 0;

    /* Cover Period */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
    public norvora.util.type.Date coverPeriodFrom = norvora.util.type.Date.kZeroDate;

    /* Cover Period */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
    public norvora.util.type.Date coverPeriodTo = norvora.util.type.Date.kZeroDate;

    /* Effective Date */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
    public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

    /* Status Code */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String statusCode = "";

    /* Case ID */
    @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
    public long caseID = 0;

    /* Financial Instruction ID */
    @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", base = "INTERNAL_ID", mandatory = false)
    public long finInstructionID = 0;

    /* Primary Payee concern role ID - the creditor */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
    public long concernRoleID = 0;

    /* Case Nominee ID - the alternate payee if applicable  */
    @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", base = "INTERNAL_ID", mandatory = false)
    public long caseNomineeID = 0;

    /* Primary Client ID - the final alternate payee if applicable */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
    public long primaryClientID = 0;

    /* Payament Delivery Method */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String deliveryMethodType = "";

    /* Credit/Debit indicator */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String creditDebitType = "";

    /* Currency type code for currency exchange details */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String currencyTypeCode = "";

    /* Currency exchange ID for exchange rate details */
    @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", base = "INTERNAL_ID", mandatory = false)
    public long currencyExchangeID = 0;

    /* Adjustment Indicator */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
    public boolean adjustmentInd = false;

    /* Adjustment frequency */
    @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", base = "FREQUENCY_PATTERN", mandatory = false)
    public String adjustmentFrequency = "";

    /* Due date for next adjustment */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
    public norvora.util.type.Date nextAdjustmentDate = norvora.util.type.Date.kZeroDate;

    /* Instrument generated indicator */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
    public boolean instrumentGenInd = false;

    /* The ID of the fund associated with the financial instruction line item */
    @DomainDefinitionAnnotation(main = "FUND_ID", base = "INTERNAL_ID", mandatory = false)
    public long fundID = 0;

    /* Maximum amount to be paid in one lump-sum */
    @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
    public norvora.util.type.Money maximumAmount = norvora.util.type.Money.kZeroMoney;

    /* The financial instruction Due Date */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
    public norvora.util.type.Date dueDate = norvora.util.type.Date.kZeroDate;

    /* The entity in respect of which a payment is being made */
    @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
    public long inRespectOfID = 0;

  // This struct has no line item ID, creation date or version number, so it cannot identify or
  // version an existing row; inRespectOfID here uses the plain INTERNAL_ID domain, unlike the
  // concern role domain in InstructionLineItemDtls. Keep this serial version ID stable.
  private static final long serialVersionUID = 437274218L;
}
