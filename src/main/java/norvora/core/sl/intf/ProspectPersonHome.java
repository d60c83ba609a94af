package norvora.core.sl.intf;

import norvora.core.sl.struct.ProspectPersonHomeDetails;
import norvora.core.struct.ConcernRoleHomePageKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The business process for the prospect person home page.
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProspectPersonHome {

  /**
   * This method will be used to read the details which will be displayed on the
   * prospect person home page which contains details of the prospect person.
   * 
   * @param key The key of the prospect person to read.
   * 
   * @return The details of the prospect person used in the prospect person
   * home page.
   */
  public ProspectPersonHomeDetails read(ConcernRoleHomePageKey key)
    throws AppException,
      InformationalException;
}
