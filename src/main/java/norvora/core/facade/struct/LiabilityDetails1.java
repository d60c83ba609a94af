package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Same fields as LiabilityDetails, in the same order, plus period text, reference and two
 * indicators; copying between them needs the extra four set separately.
 */
public final class LiabilityDetails1 extends Struct<LiabilityDetails1> {
 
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

  /** text particulars of period that liability relates to */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String coversPeriod = "";

  /** unique liability reference to identify liability */
  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String caseReference = "";

  /** Determines if a reversal payment should be raised */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reverseIndicator = false;

  /** Write-off Indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean writeOffIndicator = false;

  /**
   * Distinct serialization identity from LiabilityDetails, so the two shapes cannot be
   * deserialized into each other.
   */
  private static final long serialVersionUID = -901834878L;

}
