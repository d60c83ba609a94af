/*
 * Declares a process business interface that reads and modifies Prospect Person details, with both
 * operations keyed by a MaintainConcernRoleKey.
 */
package norvora.core.sl.intf;

import norvora.core.sl.struct.ProspectPersonHomeReadModifyDetails;
import norvora.core.sl.struct.ReadProspectPersonDtls;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Reads and modifies Prospect Person details.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProspectPersonMaintenance {

  /**
   * Returns the details of the Prospect Person identified by the key.
   */
  public ReadProspectPersonDtls
    readProspectPerson(MaintainConcernRoleKey key)
      throws AppException, InformationalException;

  /**
   * Applies the supplied details to the Prospect Person identified by the key; the method returns
   * nothing, so problems can only be reported through the declared exceptions.
   */
  public void
    modifyProspectPerson(
      MaintainConcernRoleKey maintainConcernRoleKey,
      ProspectPersonHomeReadModifyDetails details)
      throws AppException, InformationalException;
}
