package norvora.core.intf;

import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.UtilityHomePageReadResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The interface for the utility home page readers.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface UtilityHomePage {

  // ___________________________________________________________________________
  /**
   * Method to return a details struct containing data suitable for displaying
   * all details on the home page of a given utility.
   *
   * @param key
   * The key of a utility.
   *
   * @return Utility details needed by the home page.
   */
  public UtilityHomePageReadResult read(ConcernRoleHomePageKey key)
    throws AppException, InformationalException;

}
