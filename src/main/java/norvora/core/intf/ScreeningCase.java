package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * manifest for screening case activity
 *
 */
@BizInterface(value = BizInterfaceType.PROCESS)
public interface ScreeningCase {

  /**
   * @param screeningCaseRegistrationDetails
   * referral details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * ID of newly created screening case
   *
   */
  public norvora.core.struct.ScreeningCaseIDDetails createScreeningCase(
    norvora.core.struct.ScreeningCaseRegistrationDetails screeningCaseRegistrationDetails)
    throws AppException, InformationalException;

  /**
   * @param screeningCaseRegistrationDetails
   * screening case details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Details of a list of clients
   *
   */
  public norvora.core.struct.ScreeningCaseClientList getClientListDetails(
    norvora.core.struct.ScreeningCaseRegistrationDetails screeningCaseRegistrationDetails)
    throws AppException, InformationalException;

  /**
   * @param screeningCaseClientDetails
   * screening case details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  public void addClient(
    norvora.core.struct.ScreeningCaseClientDetails screeningCaseClientDetails)
    throws AppException, InformationalException;

  /**
   * Get a list of screening case clients details
   *
   * @param screeningCaseIDDetails
   * ID of the screening case
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * List of screening case clients details
   *
   */
  public norvora.core.struct.ScreeningCaseClientsDtlsList getListOfScreeningCaseClients(
    norvora.core.struct.ScreeningCaseIDDetails screeningCaseIDDetails)
    throws AppException, InformationalException;

}
