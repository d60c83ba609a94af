package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Read details about write off instruction.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface WriteOffInstruction {

  /**
   * Create a write off instruction record.
   */
  public void insert(norvora.core.struct.WriteOffInstructionDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads Write Off Instruction Details of the instruction for a payment
   * instruction.
   * 
   * @param writeOffFinInstructionID
   * ID of the Payment instruction
   * 
   * @return
   * Write Off Instruction Details.
   */
  public norvora.core.struct.WriteOffInstructionDtls readByFinInstructionID(
    norvora.core.struct.WriteOffFinInstructionID writeOffFinInstructionID)
    throws AppException, InformationalException;

  /**
   * Reads Write Off Instruction Details of the instruction for a payment
   * instruction.
   * 
   * @param writeOffFinInstructionID
   * ID of the Payment instruction
   * @param skipVersionNoCheck
   * boolean to check the version flag
   * 
   * @return
   * Write Off Instruction Details.
   */
  public norvora.core.struct.WriteOffInstructionDtls readByFinInstructionID(
    norvora.core.struct.WriteOffFinInstructionID writeOffFinInstructionID,
    boolean skipVersionNoCheck)
    throws AppException, InformationalException;

  /**
   * Reads Write Off Instruction Details of the instruction for a payment
   * instruction.
   * 
   * @param writeOffFinInstructionID
   * ID of the Payment instruction
   * 
   * @return
   * Write Off Instruction Details.
   */
  public norvora.core.struct.WriteOffInstructionDtls readByFinInstructionID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.WriteOffFinInstructionID writeOffFinInstructionID)
    throws AppException, InformationalException;

  /**
   * Reads Write Off Instruction Details of the instruction for a payment
   * instruction.
   * 
   * @param writeOffFinInstructionID
   * ID of the Payment instruction
   * @param skipVersionNoCheck
   * boolean to check the version flag
   * 
   * @return
   * Write Off Instruction Details.
   */
  public norvora.core.struct.WriteOffInstructionDtls readByFinInstructionID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.WriteOffFinInstructionID writeOffFinInstructionID,
    boolean skipVersionNoCheck)
    throws AppException, InformationalException;
}
