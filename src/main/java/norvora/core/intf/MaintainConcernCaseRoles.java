package norvora.core.intf;

import norvora.core.struct.CancelClientKey;
import norvora.core.struct.MaintainConcernCaseRoleDetails;
import norvora.core.struct.MaintainConcernCaseRoleKey;
import norvora.core.struct.NewConcernCaseRoleDetails;
import norvora.core.struct.PDConcernCaseRoleDetailsList;
import norvora.core.struct.ReadActiveICClientDtlsList;
import norvora.core.struct.ReadActiveICClientKey;
import norvora.core.struct.ResultConcernCaseRole;
import norvora.core.struct.SetToPrimaryClientKey;
import norvora.core.struct.ViewConcernCaseRoleDetailsList;
import norvora.core.struct.ViewConcernCaseRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Deprecated business process interface for concern case roles, and every operation in it is
 * deprecated too. addConcernCaseRole returns a ResultConcernCaseRole for the new role.
 * getConcernCaseRoleList and getPDConcernCaseRoles take the same key but return different list
 * types. setToPrimaryClient marks a client as the primary client. Cancelling uses its own
 * CancelClientKey.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernCaseRoles {

  /**
   * Method that adds a new ConcernCaseRole record.
   * 
   * @param detailsIn
   */
  @Deprecated
  public ResultConcernCaseRole addConcernCaseRole(
    NewConcernCaseRoleDetails detailsIn)
    throws AppException, InformationalException;

  /**
   * Method to modify the existing case and potential duplicate details record.
   * 
   * @param detailsIn
   */
  @Deprecated
  public void modifyConcernCaseRole(MaintainConcernCaseRoleDetails detailsIn)
    throws AppException, InformationalException;

  /**
   * Reads the client details.
   * 
   * @param keyIn
   */
  @Deprecated
  public MaintainConcernCaseRoleDetails readConcernCaseRole(
    MaintainConcernCaseRoleKey keyIn)
    throws AppException, InformationalException;

  /**
   * Method that retrieves a list of ConcernCaseRoles for a given case.
   * 
   * @param keyIn
   */
  @Deprecated
  public ViewConcernCaseRoleDetailsList getConcernCaseRoleList(
    ViewConcernCaseRoleKey keyIn)
    throws AppException, InformationalException;

  /**
   * Method that sets a client to primary client.
   * 
   * @param keyIn
   */
  @Deprecated
  public void setToPrimaryClient(SetToPrimaryClientKey keyIn)
    throws AppException, InformationalException;

  /**
   * Method that retrieves a list of PD ConcernCaseRoles for a given case.
   * 
   * @param keyIn
   */
  @Deprecated
  public PDConcernCaseRoleDetailsList getPDConcernCaseRoles(
    ViewConcernCaseRoleKey keyIn)
    throws AppException, InformationalException;

  /**
   * Reads the case details.
   * 
   * @param readActiveICClientKeyIn
   */
  @Deprecated
  public ReadActiveICClientDtlsList readActiveICConcernCaseRole(
    ReadActiveICClientKey readActiveICClientKeyIn)
    throws AppException, InformationalException;

  /**
   * Cancels a concern case role.
   * 
   * @param cancelClientKeyIn
   */
  @Deprecated
  public void cancelConcernCaseRole(CancelClientKey cancelClientKeyIn)
    throws AppException, InformationalException;
}
