/*
 * Holds the full detail of one unprocessed instruction line item as public fields on a Struct. The
 * fields cover its amounts, codes and dates, the IDs of the case, financial instruction, concern
 * roles, nominee, fund, currency exchange and payment group it refers to, plus adjustment settings
 * and a version number. Every field is non-mandatory and starts at a zero value: Money.kZeroMoney
 * for the three amounts, Date.kZeroDate for the six dates, an empty string for the string fields,
 * 0 for IDs and the version, and false for the two indicators. As a result, a new instance has no
 * null fields. ILIUnprocessedDtlsList collects these records.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Several fields share a domain but differ in meaning: concernRoleID, primaryClientID and
 * inRespectOfID all use CONCERN_ROLE_ID, so the annotation alone does not tell them apart.
 * statusCode uses ILI_STATUS_CODE, while the category, type and delivery method codes use the
 * plain CODETABLE_CODE domain. Because IDs default to 0, a 0 in caseNomineeID, fundID or
 * paymentGroupIDOpt reads the same whether it was left unset or set to 0. The same holds for the
 * dates, where Date.kZeroDate in dueDate or nextAdjustmentDate may mean either. The same also
 * holds for adjustmentInd, where false may mean either.
 */
public final class ILIUnprocessedDtls extends Struct<ILIUnprocessedDtls> {

// Instruction Line Item ID
  @DomainDefinitionAnnotation(main="INSTRUCTION_LINE_ITEM_ID",
  mandatory = false, base="INTERNAL_ID")
  public long instructLineItemID = 0;

// Amount
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",
  mandatory = false, base="NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

// Unprocessed Amount
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",
  mandatory = false, base="NORVORA_AMOUNT")
  public Money unprocessedAmount = Money.kZeroMoney;

// Category Code
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String instructLineItemCategory = "";

// Type Code
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String instructionLineItemType = "";

// Financial Component ID
  @DomainDefinitionAnnotation(main="FINANCIAL_COMPONENT_ID",
  mandatory = false, base="INTERNAL_ID")
  public long financialCompID = 0;

// Cover Period From
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

// Cover Period To
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date coverPeriodTo = Date.kZeroDate;

// Effective Date
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

// Creation Date
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

// Status Code
  @DomainDefinitionAnnotation(main="ILI_STATUS_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String statusCode = "";

// Case ID
  @DomainDefinitionAnnotation(main="CASE_ID",
  mandatory = false, base="INTERNAL_ID")
  public long caseID = 0;

// Financial Instruction ID
  @DomainDefinitionAnnotation(main="FINANCIAL_INSTRUCTION_ID",
  mandatory = false, base="INTERNAL_ID")
  public long finInstructionID = 0;

// Concern Role ID
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",
  mandatory = false, base="INTERNAL_ID")
  public long concernRoleID = 0;

// Case Nominee ID
  @DomainDefinitionAnnotation(main="CASE_NOMINEE_ID",
  mandatory = false, base="INTERNAL_ID")
  public long caseNomineeID = 0;

// Primary Client ID
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",
  mandatory = false, base="INTERNAL_ID")
  public long primaryClientID = 0;

// Delivery Method Type
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String deliveryMethodType = "";

// Credit Debit Type
  @DomainDefinitionAnnotation(main="CREDIT_DEBIT_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String creditDebitType = "";

// Currency Exchange ID
  @DomainDefinitionAnnotation(main="CURRENCY_EXCHANGE_ID",
  mandatory = false, base="INTERNAL_ID")
  public long currencyExchangeID = 0;

// Currency Type
  @DomainDefinitionAnnotation(main="CURRENCY_CODE",
  mandatory = false, base="CODETABLE_CODE")
  public String currencyTypeCode = "";

// Adjustment Indicator
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
  mandatory = false, base="NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

// Adjustment Frequency
  @DomainDefinitionAnnotation(main="FREQUENCY_PATTERN",
  mandatory = false, base="FREQUENCY_PATTERN")
  public String adjustmentFrequency = "";

// Next Adjustment Date
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date nextAdjustmentDate = Date.kZeroDate;

// Instrument Generated Indicator
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",
  mandatory = false, base="NORVORA_INDICATOR")
  public boolean instrumentGenInd = false;

// Fund ID
  @DomainDefinitionAnnotation(main="FUND_ID",
  mandatory = false, base="INTERNAL_ID")
  public long fundID = 0;

// Maximum Amount
  @DomainDefinitionAnnotation(main="NORVORA_AMOUNT",
  mandatory = false, base="NORVORA_AMOUNT")
  public Money maximumAmount = Money.kZeroMoney;

// Version Number
  @DomainDefinitionAnnotation(main="VERSION_NO",
  mandatory = false, base="VERSION_NO")
  public int versionNo = 0;

// Nominee Participant Role ID
  @DomainDefinitionAnnotation(main="PARTICIPANT_ROLE_ID",
  mandatory = false, base="INTERNAL_ID")
  public long nomineeParticipantRoleID = 0;

// Due Date
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
  mandatory = false, base="NORVORA_DATE")
  public Date dueDate = Date.kZeroDate;

// In respect Of ID
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",
  mandatory = false, base="INTERNAL_ID")
  public long inRespectOfID = 0;

// Payment Group ID
  @DomainDefinitionAnnotation(main="PAYMENT_GROUP_ID",
  mandatory = false, base="INTERNAL_ID")
  public long paymentGroupIDOpt = 0;

// Serial version UID
  private static final long serialVersionUID = -637779885L;
} //ILIUnprocessedDtls
