package norvora.core.intf;

import norvora.core.struct.PSPaySlipInstructionID;
import norvora.core.struct.PSStatusCode;
import norvora.core.struct.PSStatusCodeIssueDate;
import norvora.core.struct.PSStatusCodeVersNo;
import norvora.core.struct.PayslipDtls;
import norvora.core.struct.PayslipDtlsList;
import norvora.core.struct.PayslipKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * To manage payslips
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Payslip {

  // ___________________________________________________________________________
  /**
   * Creates a payslip in the database.
   *
   * @param payslipDtls
   * Details of the payslip to be created.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    insert(PayslipDtls payslipDtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for a payslip by status code.
   *
   * @param statusCodeMSkey
   * The identifier of the status code of the payslip.
   *
   * @return A list of payslips with the specified status code.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipDtlsList
    searchByStatusCode(PSStatusCode statusCodeMSkey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Searches for a payslip by status code.
   *
   * @param statusCodeMSkey
   * The identifier of the status code of the payslip.
   * @param resultSet
   * Returns a list of payslips with the specified status code.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    searchByStatusCode(PSStatusCode statusCodeMSkey,
      ReadmultiOperation<PayslipDtls> resultSet)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the status code issue date of a payslip.
   *
   * @param key
   * The identifier of a payslip.
   * @param statusCodeIssueDtls
   * New values for the status code and status issue date.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    modifyStatusCodeIssueDate(PayslipKey key,
      PSStatusCodeIssueDate statusCodeIssueDtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Modifies the status code of a payslip.
   *
   * @param key
   * The identifier of a payslip.
   * @param statusCodeVersNoDtls
   * New values for the payslip status code and updated version number.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    modifyStatusCode(PayslipKey key,
      PSStatusCodeVersNo statusCodeVersNoDtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves payslip by payslip instruction.
   *
   * @param pSPaySlipInstructionKey
   * Instruction key for the payslip.
   *
   * @return The payslip instructed by the specified payslip instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipDtls
    readByPayslipInstructionID(PSPaySlipInstructionID pSPaySlipInstructionKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves payslip by payslip instruction.
   *
   * @param pSPaySlipInstructionKey
   * Instruction key for the payslip.
   * @param lockForUpdate
   * Indicates whether the entity should be locked for update. If set to
   * true, the retrieved entity will be locked and cannot be modified by
   * the other users. The entity will be locked till the end of
   * transaction.
   *
   * @return The payslip instructed by the specified payslip instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipDtls
    readByPayslipInstructionID(PSPaySlipInstructionID pSPaySlipInstructionKey,
      boolean lockForUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves payslip by payslip instruction.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param pSPaySlipInstructionKey
   * Instruction key for the payslip.
   *
   * @return The payslip instructed by the specified payslip instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipDtls
    readByPayslipInstructionID(NotFoundIndicator failIfNotFound,
      PSPaySlipInstructionID pSPaySlipInstructionKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Retrieves payslip by payslip instruction.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param pSPaySlipInstructionKey
   * Instruction key for the payslip.
   * @param lockForUpdate
   * Indicates whether the entity should be locked for update. If set to
   * true, the retrieved entity will be locked and cannot be modified by
   * the other users. The entity will be locked till the end of
   * transaction.
   *
   * @return The payslip instructed by the specified payslip instruction.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipDtls
    readByPayslipInstructionID(NotFoundIndicator failIfNotFound,
      PSPaySlipInstructionID pSPaySlipInstructionKey, boolean lockForUpdate)
      throws AppException, InformationalException;
}
