/*
 * Describes one item in a list of reversed account items, as public, mutable fields that are
 * filled and read directly. Each item links a financial instruction, a case, a concern role and an
 * instruction line item by long IDs, all 0 until set, and carries separate debitAmount and
 * creditAmount values plus an outstandingAmount. Several boolean indicators (viewCaseInd,
 * viewReversedDtlsInd, viewRelatedDtlsInd, allocateIndicator, writeOffIndicator) default to false.
 * Related and reversal instruction IDs and type codes sit beside the item's own finInstructionID.
 * Every field has mandatory = false. ConcernAccReversedItemsDetailList holds these records in its
 * dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/** Account Reverse Item list Struct */
public final class ConcernAccReversedItemsDetail
  extends Struct<ConcernAccReversedItemsDetail> {

  /**
   * Transaction Type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Transaction category
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  /**
   * FinancialInstruction ID
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0;

  /**
   * Transaction case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Type of CaseHeader.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * View case indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean viewCaseInd = false;

  /**
   * Concern role entry key
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Concern role type code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Debit amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_CREDITDEBIT_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money debitAmount = Money.kZeroMoney;

  /**
   * Credit amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_CREDITDEBIT_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money creditAmount = Money.kZeroMoney;

  /**
   * Outstanding amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money outstandingAmount = Money.kZeroMoney;

  /**
   * Effective date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Instruction Line item ID
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long instructionLineItemID = 0;

  /**
   * Allocate indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean allocateIndicator = false;

  /**
   * Write off indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean writeOffIndicator = false;

  /**
   * Related Transaction Type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedTypeCode = "";

  /**
   * Related FinInstructionID
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedFinInstructionID = 0;

  /**
   * View reversed details
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean viewReversedDtlsInd = false;

  /**
   * View related details
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean viewRelatedDtlsInd = false;

  /**
   * Reversal Type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reversalTypeCode = "";

  /**
   * Reverse FinInstructionID
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long reversalFinInstructionID = 0;

  /**
   * Case reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Serialization identity of this item record. Because the record travels inside
   * ConcernAccReversedItemsDetailList, a changed value here also stops older serialized lists from
   * being read. Fields added later come back from older streams as null, 0 or false, not as the
   * initial values declared above.
   */
  private static final long serialVersionUID = 133374279L;

}
