/*
 * Describes one related instruction line item: its ID, amount, category and type codes, the case,
 * financial instruction and concern role it belongs to, and a credit or debit type code. The
 * amount is a Money value that starts at Money.kZeroMoney, and the credit or debit direction sits
 * in its own code field, so the amount alone does not say which way the money moves. IDs start at
 * 0 and codes at an empty string, and every field is declared not mandatory. RelatedILIDetailsList
 * groups instances of this type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;

/**
 * This detail structure will hold the related instruction line item
 * details.
 */
public final class RelatedILIDetails extends
  norvora.util.type.struct.Struct<RelatedILIDetails> {

  /**
   * related instruction line item id.
   */
  @DomainDefinitionAnnotation(
    main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long instructLineItemID = 0L;

  /** amount.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = Money.kZeroMoney;

  /** category.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String instructLineItemCategory = "";

  /** type.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /**
   * Case Id.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * FinancIal instruction id.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /**
   * Concern Role Identifier.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Credit or DebitType.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * Serialization stamp for this class.
   */
  private static final long serialVersionUID = -2057262112L;
}
