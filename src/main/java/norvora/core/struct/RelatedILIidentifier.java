/*
 * Identifies a related instruction line item by its ID and a type code alone, without the amount
 * and owning case, instruction or concern role that RelatedILIDetails holds.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Related instruction line item identifier.
 */
public final class RelatedILIidentifier extends
  norvora.util.type.struct.Struct<RelatedILIidentifier> {

  /**
   * related instruction line item id.
   */
  @DomainDefinitionAnnotation(
    main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long instructLineItemID = 0L;

  /** type.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Other structs here share this stamp, but it only has to stay fixed for this class.
   */
  private static final long serialVersionUID = 137040931L;
}
