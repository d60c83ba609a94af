package norvora.core.intf;

import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ReadPersonResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade responsible for reading the details to be displayed in
 * person homepage
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PersonHomePage {

  /**
   * Reads the details to be displayed in person homepage
   *
   * @param personPageKey Contains information required for retrieving
   * details to be displayed in person homepage
   *
   * @pre Required argument must not be null.
   *
   * @return ReadPersonResult contains the person details
   * and relevant maintainance indicators
   */
  public ReadPersonResult read(ConcernRoleHomePageKey personPageKey)
    throws AppException, InformationalException;

}
