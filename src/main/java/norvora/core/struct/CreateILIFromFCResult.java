package norvora.core.struct;

/**
 * Create Instruction Line Item From Frequency Change Result
 * 
 */
public final class CreateILIFromFCResult extends norvora.util.type.struct.Struct<norvora.core.struct.CreateILIFromFCResult> {

  /** Instruction Line Item identifier */
  public norvora.core.struct.InstructionLineItemID instructionLineItemID;
  /**
   * Structure containing the result information on the halting of payment
   * processing associated with an event
   */
  public norvora.core.struct.HaltPmtProcessingResult result;

  /** Default constructor */
  public CreateILIFromFCResult() {

    // Both members are created at construction, so the halt result can be read even when no line
    // item was produced.
    instructionLineItemID = new norvora.core.struct.InstructionLineItemID();
    result = new norvora.core.struct.HaltPmtProcessingResult();
  }

  /**
   * This value must stay fixed for serialized compatibility.
   */
  private static final long serialVersionUID = 814601004L;

}
