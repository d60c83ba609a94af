/*
 * Flat record for one liability line item: type and status codes, gross and outstanding amounts,
 * effective date, the instruction line item, case and primary concern role it belongs to, and its
 * currency. Every field is marked non-mandatory and starts at an empty string, 0L, Date.kZeroDate
 * or Money.kZeroMoney, so a new instance holds no nulls.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Five string fields use base CODETABLE_CODE and three long fields use INTERNAL_ID; amount and
 * outstandingAmount share the NORVORA_AMOUNT domain, and nothing here relates one to the other.
 */
public final class LiabilityDetails extends Struct<LiabilityDetails> {
 
  /** Liability type */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String liabilityType = "";

  /** effective date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** outstanding amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money outstandingAmount = Money.kZeroMoney;

  /** Instruction line item status */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** instruction line item id */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;

  /** case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** case type */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /** The concern role ID (e.g. person/employer)of the primary */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The concern role type (e.g. person/employer)of the primary */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** currency type code */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * LiabilityDetails1 repeats these fields under its own class and serialVersionUID, so the two
   * are not interchangeable when serialized.
   */
  private static final long serialVersionUID = 1780116614L;

}
