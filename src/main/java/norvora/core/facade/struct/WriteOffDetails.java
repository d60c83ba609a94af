package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Write Off Details (summary level fields & amounts) of an Income
 * Lines of an Evidence
 */
public final class WriteOffDetails extends norvora.util.type.struct.Struct<WriteOffDetails> {

  /**
   * Type of instruction line item
   */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Category of instruction line item
   */
  @DomainDefinitionAnnotation(main = "ILI_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * Effective date of Financial instruction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**
   * Amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * Financial instruction id
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  /**
   * KEY:Case id of the instruction
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * Contains the type of case
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * Key : Concern role id
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Type of Concern Role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Allocation amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money allocationAmount = norvora.util.type.Money.kZeroMoney;

  /**
   * Allocation date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date allocationDate = norvora.util.type.Date.kZeroDate;

  /**
   * The currency type associated with Allocation amount
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Serialization version for this struct. Keep it fixed unless the field layout changes
   * incompatibly. Both Money fields default to Money.kZeroMoney and both dates to Date.kZeroDate,
   * never null, so an unset amount reads as zero money and an unset date as the zero date. caseID,
   * concernRoleID and finInstructionID default to 0. All code fields default to empty strings.
   */
  private static final long serialVersionUID = 985940750L;

}
