package norvora.core.intf;

import norvora.core.struct.PSCrecipientTypeILIid;
import norvora.core.struct.PayslipComponentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * To manage PayslipComponent
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PayslipComponent {

  // ___________________________________________________________________________
  /**
   * Creates a payslip component.
   *
   * @param dtls
   * Details of the payslip component to be created.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public void
    insert(PayslipComponentDtls dtls)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a payslip component.
   *
   * @param pSCrecipientTypeILIidKey
   * The key of the payslip recipient
   *
   * @return The payslip component.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipComponentDtls
    readByRecipientTypeILIid(PSCrecipientTypeILIid pSCrecipientTypeILIidKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a payslip component.
   *
   * @param pSCrecipientTypeILIidKey
   * The key of the payslip recipient
   * @param lockForUpdate
   * Indicates if the entity to be locked for update. If set to true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of transaction.
   *
   * @return The payslip component.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipComponentDtls
    readByRecipientTypeILIid(PSCrecipientTypeILIid pSCrecipientTypeILIidKey,
      boolean lockForUpdate)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a payslip component.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param pSCrecipientTypeILIidKey
   * The key of the payslip recipient
   *
   * @return The payslip component.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipComponentDtls
    readByRecipientTypeILIid(NotFoundIndicator failIfNotFound,
      PSCrecipientTypeILIid pSCrecipientTypeILIidKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Reads a payslip component.
   *
   * @param failIfNotFound
   * An indicator that controls whether a failure or "not found" indicator
   * should be returned if data is not present.
   * @param pSCrecipientTypeILIidKey
   * The key of the payslip recipient
   * @param lockForUpdate
   * Indicates if the entity to be locked for update. If set to true the
   * retrieved entity will be locked and so cannot be updated by another
   * user. The entity will remain locked until the end of transaction.
   *
   * @return The payslip component.
   *
   * @throws AppException
   * General Exception signature.
   * @throws InformationalException
   * Informational Exception signature.
   */
  public PayslipComponentDtls
    readByRecipientTypeILIid(NotFoundIndicator failIfNotFound,
      PSCrecipientTypeILIid pSCrecipientTypeILIidKey, boolean lockForUpdate)
      throws AppException, InformationalException;
}
