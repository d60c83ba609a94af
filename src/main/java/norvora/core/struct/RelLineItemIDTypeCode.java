package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Instruction line item identifier and its type code.
 */
public final class RelLineItemIDTypeCode extends
  norvora.util.type.struct.Struct<RelLineItemIDTypeCode> {

  /** Instruction line item identifier */
  @DomainDefinitionAnnotation(
    main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedLineItemID = 0L;

  /** Type code. */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Same value as other two-field structs; it is checked per class, but must change if these
   * fields change.
   */
  private static final long serialVersionUID = 137040931L;
}
