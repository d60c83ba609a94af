package norvora.core.struct;

/**
 * Allocate deduction details
 */
public final class AllocateDeductionDetails extends
  norvora.util.type.struct.Struct<AllocateDeductionDetails> {

  /**
   * Instruction Line details
   */
  public InstructionLineItemDtls iliDtls = new InstructionLineItemDtls();

  /**
   * Stream Version ID
   */
  private static final long serialVersionUID = 373279636L;

}
