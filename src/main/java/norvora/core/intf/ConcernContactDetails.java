package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides contact details about a concern role
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ConcernContactDetails {

  /**
   * Returns the home page contact details for a concern role.
   *
   * @param key The key of the object to read.
   *
   * @return the details of the object requested.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.HomePageContactDetails readContactDetails(
    norvora.core.struct.HomePageContactKey key)
    throws AppException, InformationalException;

}
