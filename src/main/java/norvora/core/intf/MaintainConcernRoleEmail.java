/*
 * Operations for a concern role's email addresses: create, modify, read, list, cancel and two
 * variants returning a MaintainConcernRoleEmailKey. Every method declares AppException and
 * InformationalException. Create, modify, list and both key-returning variants take
 * MaintainEmailKey, while read and cancel have their own key types.
 */
package norvora.core.intf;

import norvora.core.struct.CancelConcernRoleEmailKey;
import norvora.core.struct.ConcernRoleEmailDetails;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleEmailKey;
import norvora.core.struct.MaintainEmailKey;
import norvora.core.struct.ReadConcernRoleEmailKey;
import norvora.core.struct.ReadMultiByConcernRoleEmailResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRoleEmail {

  /**
   * Returns informational messages rather than a key.
   */
  public InformationalMsgDtlsList createEmailAddress(
    MaintainEmailKey key,
    ConcernRoleEmailDetails details)
    throws AppException, InformationalException;

  public void modifyEmailAddress(MaintainEmailKey key,
    ConcernRoleEmailDetails details)
    throws AppException, InformationalException;

  public ConcernRoleEmailDetails readEmailAddress(ReadConcernRoleEmailKey key)
    throws AppException, InformationalException;

  public ReadMultiByConcernRoleEmailResult readmultiByConcernRole(
    MaintainEmailKey key)
    throws AppException, InformationalException;

  public void cancelEmailAddress(CancelConcernRoleEmailKey key)
    throws AppException, InformationalException;

  /**
   * Deprecated; mergeConcernRoleEmailAddress has the same parameter and return types, so a call
   * site can switch between them without type changes.
   */
  @Deprecated
  public MaintainConcernRoleEmailKey createConcernRoleEmailAddress(
    MaintainEmailKey maintainEmailKey,
    ConcernRoleEmailDetails concernRoleEmailDetails)
    throws AppException, InformationalException;

  public MaintainConcernRoleEmailKey mergeConcernRoleEmailAddress(
    MaintainEmailKey maintainEmailKey,
    ConcernRoleEmailDetails emailAddressDtls)
    throws AppException, InformationalException;
}
