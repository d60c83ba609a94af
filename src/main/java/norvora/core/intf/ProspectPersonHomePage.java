package norvora.core.intf;

import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.core.struct.ReadProspectPersonResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade operations for retrieving data used by the Prospect Person Home Page.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
@Deprecated
public interface ProspectPersonHomePage {

  // ___________________________________________________________________________
  /**
   * Read the prospect person home page details.
   * 
   * @param key
   * Input parameters of the operation.
   * 
   * @return Prospect person home page details.
   */
  @Deprecated
  public ReadProspectPersonResult read(
    ConcernRoleHomePageKey key) throws AppException, InformationalException;

}
