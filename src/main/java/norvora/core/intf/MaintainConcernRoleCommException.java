/*
 * Operations for a concern role's communication exceptions: create, modify, read, list and cancel.
 * Every method declares AppException and InformationalException. Create, modify and list share
 * MaintainCommExceptionKey, while read and cancel each take their own key type.
 */
package norvora.core.intf;

import norvora.core.struct.CancelConcernRoleCommExcKey;
import norvora.core.struct.CommExceptionDetails;
import norvora.core.struct.CommExceptionReadMultiDtlsList;
import norvora.core.struct.ConcernRoleCommExceptionKey;
import norvora.core.struct.MaintainCommExceptionKey;
import norvora.core.struct.ReadConcernRoleCommExcKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRoleCommException {

  /**
   * Returns nothing; createConcernRoleCommException takes the same argument types and returns a
   * ConcernRoleCommExceptionKey, so a caller that needs a key uses that method.
   */
  public void createCommException(MaintainCommExceptionKey key,
    CommExceptionDetails details)
    throws AppException, InformationalException;

  public void modifyCommException(MaintainCommExceptionKey key,
    CommExceptionDetails details)
    throws AppException, InformationalException;

  public CommExceptionReadMultiDtlsList readmultiByConcernRole(
    MaintainCommExceptionKey key)
    throws AppException, InformationalException;

  public CommExceptionDetails readCommException(
    ReadConcernRoleCommExcKey key)
    throws AppException, InformationalException;

  public void cancelCommException(CancelConcernRoleCommExcKey key)
    throws AppException, InformationalException;

  public ConcernRoleCommExceptionKey createConcernRoleCommException(
    MaintainCommExceptionKey key, CommExceptionDetails details)
    throws AppException, InformationalException;

}
