package norvora.core.intf;

import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ReadEmployerResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process interface for the employer home page. Its single read takes a ConcernRoleHomePageKey and
 * returns a ReadEmployerResult, and it may raise AppException or InformationalException.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface EmployerHomePage {

  /**
   * Reads the details of the Employer in the Homepage.
   *
   *
   * @return ReadEmployerResult
   *
   * @param key
   * {@link ConcernRoleHomePageKey} - The key of the Client in Home page
   */
  public ReadEmployerResult read(
      ConcernRoleHomePageKey key)
    throws AppException, InformationalException;

}
