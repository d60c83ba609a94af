/*
 * Carries the input for writing off a debit instruction line item: the line item ID, the amount to
 * write off, a reason code and free-text comments.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * amount starts at kZeroMoney and the line item ID at 0L. reasonCode uses the generic
 * CODETABLE_CODE domain rather than the WRITE_OFF_REASON_CODE domain that WriteOffInstructionDtls
 * uses for its own reasonCode.
 */
public final class WriteOffDetails extends norvora.util.type.struct.Struct<WriteOffDetails> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long debitInstructLineItemID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

/**
 * Changing this value stops earlier serialized instances from deserializing.
 */
private static final long serialVersionUID = -439785680L;

}
