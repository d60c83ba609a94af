/*
 * Flat record for one adjusted item: the adjustment type, the financial instruction and line item
 * it touches, the concern role and case it belongs to, debit, credit and outstanding money
 * amounts, an effective date and a case-view flag. Every field is public, marked non-mandatory in
 * its domain tag, and starts at a zero value (0, empty string, zero money, zero date or false), so
 * an unset field can't be told from one set to that value. adjustmentType, concernRoleType and
 * caseType all use the generic CODETABLE_CODE domain. The line item field is named
 * instructLineItemID here, while the liability detail structs use instructionLineItemID.
 */
package norvora.core.struct;

/**
 * Adjusted Items Detail
 */
public final class ConcernAccAdjustedItemsDetail extends
  norvora.util.type.struct.Struct<ConcernAccAdjustedItemsDetail> {

  /** Adjustment Type Code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String adjustmentType = "";

  /** financial instruction id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** instruction line item id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0L;

  /** concern role id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** concern role type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** debit amount */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money debitAmount = norvora.util.type.Money.kZeroMoney;

  /** credit amount */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money creditAmount = norvora.util.type.Money.kZeroMoney;

  /** outstanding amount */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money outstandingAmount = norvora.util.type.Money.kZeroMoney;

  /** effective date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** case identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /** case type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /** view case indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean viewCaseIndicator = false;

  /**
   * Java serialization compares this value when reading a stored instance, so changing it makes
   * instances written under the old value fail to load.
   */
  private static final long serialVersionUID = -426988472L;
}
