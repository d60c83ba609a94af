package norvora.core.intf;

import norvora.core.struct.PSIStatusCode;
import norvora.core.struct.PayslipInstructionDtls;
import norvora.core.struct.PayslipInstructionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * To manage PayslipInstructions
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PayslipInstruction {

  // ___________________________________________________________________________
  /**
   * Inserts a payslip instruction in the database.
   *
   * @param payslipInstructionDtls
   * Details of the payslip instruction to create.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    insert(PayslipInstructionDtls payslipInstructionDtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the specified payslip instruction details.
   *
   * @param payslipInstructionKey
   * Payslip instruction key.
   *
   * @return The detailed information about the payslip instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipInstructionDtls
    read(PayslipInstructionKey payslipInstructionKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the specified payslip instruction details.
   *
   * @param payslipInstructionKey
   * Payslip instruction key.
   * @param lockForUpdate
   * Indicates whether the entity should be locked for update. If set to
   * true, the retrieved entity will be locked and cannot be modified by
   * the other users. The entity will be locked until the end of
   * transaction.
   *
   * @return The detailed information about the payslip instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipInstructionDtls read(
    PayslipInstructionKey payslipInstructionKey, boolean lockForUpdate)
    throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the specified payslip instruction details.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param payslipInstructionKey
   * Payslip instruction key.
   *
   * @return The detailed information about the payslip instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipInstructionDtls
    read(NotFoundIndicator failIfNotFound,
      PayslipInstructionKey payslipInstructionKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves the specified payslip instruction details.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param payslipInstructionKey
   * Payslip instruction key.
   * @param lockForUpdate
   * Indicates whether the entity should be locked for update. If set to
   * true, the retrieved entity will be locked and cannot be modified by
   * the other users. The entity will be locked until the end of
   * transaction.
   *
   * @return The detailed information about the payslip instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipInstructionDtls
    read(NotFoundIndicator failIfNotFound,
      PayslipInstructionKey payslipInstructionKey, boolean lockForUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the status code of a payslip instruction.
   *
   * @param payslipInstructionKey
   * Key to the entity to be modified.
   * @param payslipIStatusCode
   * The new value for status code.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    modifyStatusCode(PayslipInstructionKey payslipInstructionKey,
      PSIStatusCode payslipIStatusCode)
      throws AppException, InformationalException;
}
