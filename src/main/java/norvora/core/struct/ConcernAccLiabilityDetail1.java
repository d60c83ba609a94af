/*
 * Liability record with the same twelve fields, types and domain tags as
 * ConcernAccLiabilityDetail, plus two localized message strings for the claim's covers period and
 * case reference. The class-level Assignable annotation also pairs three of its fields with fields
 * of InstructionLineItemDtls, which ConcernAccLiabilityDetail lacks. Fields are public and
 * optional and start at zero values. ConcernAccLiabilityDetailList1 holds records of this type.
 */
package norvora.core.struct;

/**
 * Liability detail
 */
@norvora.util.type.struct.Assignable({
  // The pairing is written as field-name strings: instructionLineItemID with instructLineItemID,
  // liabilityType with instructionLineItemType, and outstandingAmount with unprocessedAmount.
  // Because these are plain strings, renaming a field on either side still compiles but leaves the
  // key naming a field that no longer exists. Update these strings with any rename.
  @norvora.util.type.struct.Association(roleA = ConcernAccLiabilityDetail1.class,
      roleB = norvora.core.struct.InstructionLineItemDtls.class, keys = {
      @norvora.util.type.struct.Key(roleA = "instructionLineItemID",
          roleB = "instructLineItemID"),
      @norvora.util.type.struct.Key(roleA = "liabilityType",
          roleB = "instructionLineItemType"),
      @norvora.util.type.struct.Key(roleA = "outstandingAmount",
          roleB = "unprocessedAmount")}
  )})
public final class ConcernAccLiabilityDetail1 extends
  norvora.util.type.struct.Struct<ConcernAccLiabilityDetail1> {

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

  /** Claim 'covers' period */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
      mandatory = false, base = "LOCALIZED_MESSAGE")
  public String coversPeriod = "";

  /** Claim reference */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE",
      mandatory = false, base = "LOCALIZED_MESSAGE")
  public String caseReference = "";

  // Java serialization checks this value when reading, so altering it makes instances written
  // under the old value unreadable.
  private static final long serialVersionUID = 509788362L;
}
