package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * manifest for screening case home activity
 *
 */
@Deprecated
@BizInterface(value = BizInterfaceType.PROCESS)
public interface ScreeningCaseHome {

  /**
   * @param screeningCaseHomeKey
   * screening case home input details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   * @return
   * Details of screening case
   *
   */
  @Deprecated
  public norvora.core.struct.GetScreeningCaseDetailsResult getScreeningCaseDetails(
    norvora.core.struct.ScreeningCaseHomeKey screeningCaseHomeKey)
    throws AppException, InformationalException;

}
