package norvora.core.struct;

/**
 * 
 * InstructionLineItemDtls A financial service for financial instruction line
 * items within financial instructions.
 * 
 * DateStruct Struct for a Date (e.g. for including in other structs).
 */
public final class InstructionLineItemDtlsAndDate extends
    norvora.util.type.struct.Struct<InstructionLineItemDtlsAndDate> {

  /** InstructionLineItemDtls VO. */
  public InstructionLineItemDtls instructionLineItemDtls;

  /** Simulation date. */
  public DateStruct simulationDate;

  /**
   * Constructor for InstructionLineItemDtlsAndDate.
   */
  public InstructionLineItemDtlsAndDate() {
    // assign defaults to attributes
    instructionLineItemDtls = new InstructionLineItemDtls();
    // Both members are created here so they are never null after construction; callers can write
    // into their fields without first allocating them.
    simulationDate = new DateStruct();
  }

  /**
   * Serial version ID; keep stable for serialized compatibility.
   */
  private static final long serialVersionUID = 230765051L;
}
