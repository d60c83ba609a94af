/*
 * Wraps a single instruction line item ID, default 0, so it can be passed wherever a Struct is
 * expected.
 */
package norvora.core.struct;

/**
 * Instruction line item identifier
 */
public final class ConcernAccILIidentifier extends
  norvora.util.type.struct.Struct<ConcernAccILIidentifier> {

  /** instruction line item id */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0L;

  /**
   * Serialization checks this value on read.
   */
  private static final long serialVersionUID = 999795048L;
}
