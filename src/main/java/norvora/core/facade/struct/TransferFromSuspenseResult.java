package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of the new instruction created when transferring from suspense
 * account.
 *
 *
 */
public final class TransferFromSuspenseResult
  extends norvora.util.type.struct.Struct<TransferFromSuspenseResult> {

  /** ID of the new instruction created. */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  /** ID of the instruction line item created. */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructLineItemID = 0;

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -1666718318L;

}
