package norvora.util.administration.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Administration of the caches of the program.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CacheAdmin {

  /**
   * Reloads the user interface configurations, so that their published changes take effect.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void reloadConfigCache() throws AppException, InformationalException;

  /**
   * Reloads the code tables, keeping the codes added or removed while the program runs.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void reloadCodetableCache() throws AppException, InformationalException;
}
