package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface defines entity functions for the
 * 'ReversalInstruction' table.
 * 
 */
@BizInterface(value = BizInterfaceType.ENTITY)
public interface ReversalInstruction {

  /**
   * This operation is used to insert a reversal instruction. A reversal instruction
   * is always created against an assessed instruction.
   * 
   * @param reversalInstructionDtls
   * This parameter contains a set of details to be inserted.
   * 
   * @throws AppException
   * Generic exception thrown by the application
   * 
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   * 
   */
  public void insert(
    norvora.core.struct.ReversalInstructionDtls reversalInstructionDtls)
    throws AppException, InformationalException;

  /**
   * Retrieves a reversal instruction by reversal instruction identifier.
   * 
   * @param reversalFinInstructionID
   * This parameter contains an identifier which will be used when reading a
   * Reversal instruction by reversal instruction identifier.
   * 
   * @throws AppException
   * Generic exception thrown by the application
   * 
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   * 
   * @return
   * Reversal instruction attached to an identifier passed into this method
   * 
   */
  public norvora.core.struct.ReversalInstructionDtls readByFinInstructionID(
    norvora.core.struct.ReversalFinInstructionID reversalFinInstructionID)
    throws AppException, InformationalException;

  /**
   * This read operation returns a Reversal Instruction based on
   * a reversal instruction ID.
   * 
   * @param reversalFinInstructionID
   * A Reversal Instruction ID.
   * 
   * @param failIfNotFound
   * A flag to indicate whether the application should fail if the Reversal
   * Instruction is not found. If true, an application exception will be
   * thrown if the reversal instruction is not found.
   * 
   * @throws AppException
   * Generic exception thrown by the application
   * 
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   * 
   * @return
   * A set of Reversal Instruction details
   * 
   */
  public norvora.core.struct.ReversalInstructionDtls readByFinInstructionID(
    norvora.core.struct.ReversalFinInstructionID reversalFinInstructionID,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   * Retrieves a reversal instruction by reversal instruction identifier.
   * 
   * @param notFoundIndicator
   * A flag to indicate if the reversal instruction was not found
   * 
   * @param reversalFinInstructionID
   * This parameter contains an identifier which will be used when reading a
   * Reversal instruction by reversal instruction identifier.
   * 
   * @throws AppException
   * Generic exception thrown by the application
   * 
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   * 
   * @return
   * Reversal instruction attached to an identifier passed into this method
   * 
   */
  public norvora.core.struct.ReversalInstructionDtls readByFinInstructionID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ReversalFinInstructionID reversalFinInstructionID)
    throws AppException, InformationalException;

  /**
   * This read operation returns a Reversal Instruction based on
   * a reversal instruction ID.
   * 
   * @param notFoundIndicator
   * A flag to indicate if the reversal instruction was not found
   * 
   * @param reversalFinInstructionID
   * A Reversal Instruction ID.
   * 
   * @param failIfNotFound
   * A flag to indicate whether the application should fail if the Reversal
   * Instruction is not found. If true, an application exception will be
   * thrown if the reversal instruction is not found.
   * 
   * @throws AppException
   * Generic exception thrown by the application
   * 
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   * 
   * @return
   * A set of Reversal Instruction details
   * 
   */
  public norvora.core.struct.ReversalInstructionDtls readByFinInstructionID(
    norvora.util.type.NotFoundIndicator notFoundIndicator,
    norvora.core.struct.ReversalFinInstructionID reversalFinInstructionID,
    boolean failIfNotFound)
    throws AppException, InformationalException;

}
