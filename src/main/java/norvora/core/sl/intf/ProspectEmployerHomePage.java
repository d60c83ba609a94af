package norvora.core.sl.intf;

import norvora.core.sl.struct.ReadProspectEmployerResult;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The core service layer business process class for viewing prospect employer
 * details.
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProspectEmployerHomePage {

  /**
   * The method will be used to display the details of the
   * <code>Prospect Employer home page</code> which will be displayed once the
   * user specifies a valid prospect employer while performing a search
   * operation. From the <code>Prospect Employer home page</code> a user can
   * perform various functions relating to a prospect employer.
   * 
   * @param key The prospect employer's concern role key.
   * 
   * @return The details of the <code>Prospect Employer Home page</code>.
   */
  public ReadProspectEmployerResult read(MaintainConcernRoleKey key)
    throws AppException,
      InformationalException;

}
