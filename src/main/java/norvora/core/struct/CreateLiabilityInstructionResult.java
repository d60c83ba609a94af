/*
 * Bundles general financial instruction details with liability instruction details as the result
 * of creating an instruction.
 */
package norvora.core.struct;

/**
 * used as part of the creation of an Instruction
 * 
 */
public final class CreateLiabilityInstructionResult extends norvora.util.type.struct.Struct<norvora.core.struct.CreateLiabilityInstructionResult> {

  public norvora.core.struct.FinancialInstructionDetailsStruct financialInstructionDtls;
  public norvora.core.struct.LiabilityInstructionDetailsStruct liabilityInstructionDtls;

  /** Default constructor */
  public CreateLiabilityInstructionResult() {

    // Each result gets its own new instances of both parts, so writing into one result never
    // changes another result.
    financialInstructionDtls = new norvora.core.struct.FinancialInstructionDetailsStruct();
    liabilityInstructionDtls = new norvora.core.struct.LiabilityInstructionDetailsStruct();
  }

  private static final long serialVersionUID = -1218276766L;

}
