package norvora.core.intf;

import norvora.core.struct.CaseGroupCancelKey;
import norvora.core.struct.CaseGroupCaseIDMemberEndDateKey;
import norvora.core.struct.CaseGroupClientList;
import norvora.core.struct.CaseGroupDetails;
import norvora.core.struct.CaseGroupExistingMemberList;
import norvora.core.struct.CaseGroupKey;
import norvora.core.struct.CaseGroupMemberDetailsList;
import norvora.core.struct.CaseGroupRMKey;
import norvora.core.struct.CaseGroupsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business process interface for client group membership on a case. addClientToGroup returns the
 * CaseGroupKey of the link it creates, and the remove, modify, read and cancel operations are all
 * addressed by a key. Removal and cancellation are separate operations that take different key
 * types. readExistingCaseMember looks for members whose end date is empty. modifyCaseGroupEndDate
 * applies a single end date to every member of the case named in the key, not to one member only.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseGroups {

  /**
   * Adds an existing client to a group, associated with a case.
   * 
   * @param caseGroupDetailsIn
   *          Contains details about the client to add to the group and the group
   *          itself.
   * 
   */
  public CaseGroupKey addClientToGroup(CaseGroupDetails caseGroupDetailsIn)
    throws AppException, InformationalException;

  /**
   * Removes a client from a group, associated with a case.
   * 
   * @param caseGroupKeyIn
   *          Contains details about the client to remove from the group.
   * 
   */
  public void removeClientFromGroup(CaseGroupKey caseGroupKeyIn)
    throws AppException, InformationalException;

  /**
   * Modifies a client linked to a group experience, associated with a case.
   * 
   * @param caseGroupKeyIn
   *          Contains details about the client to search for.
   * 
   * @param caseGroupDetailsIn
   *          Contains details of the client link to the group.
   * 
   */
  public void modifyClientInGroup(CaseGroupKey caseGroupKeyIn,
    CaseGroupDetails caseGroupDetailsIn)
    throws AppException, InformationalException;

  /**
   * Read a list of all client group members, associated with a case.
   * 
   * @param caseGroupRMKeyIn
   *          Contains details about the client group.
   * 
   */
  public CaseGroupClientList readGroupList(CaseGroupRMKey caseGroupRMKeyIn)
    throws AppException, InformationalException;

  /**
   * Reads the client group link details by key.
   * 
   * @param caseGroupKeyIn
   *          Identifies the client group link to read.
   * 
   */
  public CaseGroupDetails readClientGroupDetails(CaseGroupKey caseGroupKeyIn)
    throws AppException, InformationalException;

  /**
   * Method that cancels a client group link.
   * 
   * @param caseGroupCancelKeyIn
   *          Cancel Key struct.
   * 
   */
  public void cancelClientInGroupKey(CaseGroupCancelKey caseGroupCancelKeyIn)
    throws AppException, InformationalException;

  /**
   * Read a list of eligible client group members, associated with a case.
   * 
   * @param caseGroupRMKeyIn
   *          Contains details about the client group.
   * 
   */
  public CaseGroupMemberDetailsList readEligibleMembers(
    CaseGroupRMKey caseGroupRMKeyIn)
    throws AppException, InformationalException;

  /**
   * Read if an existing case member with empty end date for the provided case
   * id.
   * 
   * @param caseGroupCaseIDMemberEndDateKeyIn
   *          Contains details about the case id of the group.
   * 
   */
  public CaseGroupExistingMemberList readExistingCaseMember(
    CaseGroupCaseIDMemberEndDateKey caseGroupCaseIDMemberEndDateKeyIn)
    throws AppException, InformationalException;

  /**
   * Modify the end date for all members in the provided case.
   * 
   * @param caseGroupsKeyIn
   *          Contains details about the case and end date.
   * 
   */
  public void modifyCaseGroupEndDate(
    CaseGroupsKey caseGroupsKeyIn)
    throws AppException, InformationalException;

}
