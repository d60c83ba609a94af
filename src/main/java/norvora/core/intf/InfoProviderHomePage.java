package norvora.core.intf;

import norvora.core.struct.ReadInfoProviderResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A Business Interface for retrieving information to populate the information
 * provider home page
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface InfoProviderHomePage {
  
  /**
   * Read Information Provider home page details.
   */
  public ReadInfoProviderResult read(norvora.core.struct.ConcernRoleHomePageKey key)throws AppException,
                                                                                         InformationalException ;

}
