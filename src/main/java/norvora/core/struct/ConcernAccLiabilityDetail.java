/*
 * Describes one liability: its type, status, effective date, an amount and an outstanding amount,
 * the instruction line item it maps to, the case and concern role it belongs to, and reverse and
 * write-off flags. caseType here uses the PRODUCT_TYPE_CODE domain, whereas the allocation and
 * adjusted item records tag case type with the generic code domain. All fields are public and
 * optional and start at zero values, so an unfilled outstanding amount reads as zero money.
 * ConcernAccLiabilityDetailList holds these records, and ConcernAccLiabilityDetail1 repeats all
 * twelve fields and adds two.
 */
package norvora.core.struct;

/**
 * Liability detail
 */
public final class ConcernAccLiabilityDetail extends
  norvora.util.type.struct.Struct<ConcernAccLiabilityDetail> {

  /** liability type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String liabilityType = "";

  /** effective date */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /** outstanding amount */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money outstandingAmount = norvora.util.type.Money.kZeroMoney;

  /** amount */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** status code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** instruction line item id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;

  /** case identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /** case type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /** concern role id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** concern role type */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /** reverse indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reverseIndicator = false;

  /** write off indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
      mandatory = false, base = "NORVORA_INDICATOR")
  public boolean writeOffIndicator = false;

  /**
   * Java serialization compares this value when reading a stored instance, so changing it makes
   * older instances fail to load.
   */
  private static final long serialVersionUID = 304783549L;
}
