/*
 * Operations for a concern role's communications: create, modify, read, cancel, list by concern
 * role and case, and a communication-exception check. Every method declares AppException and
 * InformationalException. Create is deprecated, so Java callers get a compiler warning for it.
 */
package norvora.core.intf;

import norvora.core.struct.CancelConcernRoleCommKey;
import norvora.core.struct.CommReadMultiDtlsList;
import norvora.core.struct.CommunicationDetails;
import norvora.core.struct.ConcernRoleCommKeyStruct;
import norvora.core.struct.MaintainCommunicationKey;
import norvora.core.struct.ReadConcernRoleCommKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRoleComm {

  @Deprecated
  public void createCommunication(MaintainCommunicationKey key,
    CommunicationDetails details)
    throws AppException, InformationalException;

  /**
   * Unlike the other write operations here, it takes only the details with no separate key.
   */
  public void modifyCommunication(CommunicationDetails details)
    throws AppException, InformationalException;

  public CommunicationDetails readCommunication(ReadConcernRoleCommKey key)
    throws AppException, InformationalException;

  public void cancelCommunication(CancelConcernRoleCommKey key)
    throws AppException, InformationalException;

  /**
   * Returns nothing, so the outcome of the check shows only as a thrown exception.
   */
  public void checkCommunicationException(ConcernRoleCommKeyStruct key)
    throws AppException, InformationalException;

  public CommReadMultiDtlsList readmultiByConcernRoleAndCaseIDs(
    MaintainCommunicationKey key)
    throws AppException, InformationalException;

}
