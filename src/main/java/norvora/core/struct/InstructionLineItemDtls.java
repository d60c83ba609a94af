package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Two assignment mappings are declared, one per target struct; the same source field
 * unprocessedAmount feeds outstandingAmount in both. Renaming a field here means updating each key
 * that names it.
 */
@Assignable({
    // For FinancialItemDetails, type and category map to financialItemType and
    // financialItemCategory; for ConcernAccLiabilityDetail the ID maps to instructionLineItemID
    // and the type to liabilityType.
    @Association(keys = {
        @Key(roleA = "unprocessedAmount", roleB = "outstandingAmount"),
        @Key(roleA = "instructionLineItemType", roleB = "financialItemType"),
        @Key(roleA = "instructLineItemCategory", roleB = "financialItemCategory") },
      roleA = InstructionLineItemDtls.class,
      roleB = FinancialItemDetails.class),
    @Association(keys = {
        @Key(roleA = "instructLineItemID", roleB = "instructionLineItemID"),
        @Key(roleA = "instructionLineItemType", roleB = "liabilityType"),
        @Key(roleA = "unprocessedAmount", roleB = "outstandingAmount") },
      roleA = InstructionLineItemDtls.class,
      roleB = ConcernAccLiabilityDetail.class) })

/**
 * The VO for FinancialInstructionLineItem 
 * 
 */
public final class InstructionLineItemDtls extends
    norvora.util.type.struct.Struct<InstructionLineItemDtls> {

    /* The instuction line itme ID */
    @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", base = "INTERNAL_ID", mandatory = false)
    public long instructLineItemID = 0;


    /* The amount */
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


    /* The cover period from date */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
    public norvora.util.type.Date coverPeriodFrom = norvora.util.type.Date.kZeroDate;


    /* The cover period to date */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
    public norvora.util.type.Date coverPeriodTo = norvora.util.type.Date.kZeroDate;


    /* The effective date */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
    public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;


    /* The creation date */
    @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
    public norvora.util.type.Date creationDate = norvora.util.type.Date.kZeroDate;


    /* The status code */
    @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String statusCode = "";


    /* The case ID */
    @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
    public long caseID = 0;


    /* The instruction ID of the line item */
    @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", base = "INTERNAL_ID", mandatory = false)
    public long finInstructionID = 0;


    /* Creditor 
      Primary Payee concern role ID 
      True Creditor 
    */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
    public long concernRoleID = 0;


    /* The case nominee ID - first level of alternate payee  */
    @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", base = "INTERNAL_ID", mandatory = false)
    public long caseNomineeID = 0;


    /* Second level of alternate payee - Primary Client */
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
    public long primaryClientID = 0;


    /* Payament Delivery Method */
    @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String deliveryMethodType = "";


    /* Credit/Debit indicator */
    @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String creditDebitType = "";


    /* Currency exchange ID for exchange rate details */
    @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", base = "INTERNAL_ID", mandatory = false)
    public long currencyExchangeID = 0;


    /* Currency type code */
    @DomainDefinitionAnnotation(main = "CURRENCY_CODE", base = "CODETABLE_CODE", mandatory = false)
    public String currencyTypeCode = "";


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
    @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
    public long inRespectOfID = 0;


    /* The adjustment/reassessment indicator */
    @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
    public boolean adjustReassessmentInd = false;


    /* The paymentGroupID */
    @DomainDefinitionAnnotation(main = "PAYMENT_GROUP_ID", base = "INTERNAL_ID", mandatory = false)
    public long paymentGroupID = 0;


    /* version number */
    @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
    public int versionNo = 0;

  // versionNo is carried for record versioning, so updates built from this struct should preserve
  // the value read. Every field defaults to zero, an empty string, zero money or the zero date,
  // never null. Keep this serial version ID stable.
  private static final long serialVersionUID = -1091753010L;
}
