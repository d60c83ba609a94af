package norvora.core.impl;

import norvora.core.fact.CaseGroupsFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.ValidateCaseGroupFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseGroupCancelKey;
import norvora.core.struct.CaseGroupCaseIDMemberEndDateKey;
import norvora.core.struct.CaseGroupClientList;
import norvora.core.struct.CaseGroupDetails;
import norvora.core.struct.CaseGroupExistingMemberList;
import norvora.core.struct.CaseGroupKey;
import norvora.core.struct.CaseGroupMemberDetailsList;
import norvora.core.struct.CaseGroupRMDtls;
import norvora.core.struct.CaseGroupRMKey;
import norvora.core.struct.CaseGroupsDtls;
import norvora.core.struct.CaseGroupsDtlsList;
import norvora.core.struct.CaseGroupsKey;
import norvora.core.struct.CaseGroupsReadmultiKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.BPOMAINTAINCASEGROUPS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.struct.Struct;

/**
 * This class is responsible for managing case groups. A case group specifies
 * that a person is linked to a case. The case participant role defines the type
 * of link between the person and the case.
 * 
 */
public abstract class MaintainCaseGroups extends norvora.core.base.MaintainCaseGroups {

  /**
   * This method links a client to a case by creating a new client group
   * record.
   * 
   * @param key
   * A struct containing information about the client group.
   * 
   * @return - a struct containing the id of new client group that links to a
   * case.
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public CaseGroupKey addClientToGroup(CaseGroupDetails key)
    throws AppException, InformationalException {

    // object declarations
    CaseGroupKey caseGroupKey = new CaseGroupKey();
    // The entity, validator and ID generator are obtained through their factories, so each call
    // works on the instances those factories supply.
    norvora.core.intf.CaseGroups caseGroupsObj = CaseGroupsFactory.newInstance();
    CaseGroupsDtls caseGroupsDtls = new CaseGroupsDtls();
    norvora.core.intf.ValidateCaseGroup validateCaseGroupObj = ValidateCaseGroupFactory.newInstance();
    norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    // Validate the client group
    validateCaseGroupObj.validateClientGroups(key);

    // generate new ID
    caseGroupKey.caseClientGroupID = uniqueIDObj.getNextID();
    // The caller's details are copied first, and the generated ID is written afterwards so that
    // nothing in the input can overwrite it.
    caseGroupsDtls.assign(key);
    caseGroupsDtls.caseClientGroupID = caseGroupKey.caseClientGroupID;

    // create caseGroup record
    caseGroupsObj.insert(caseGroupsDtls);

    // Only the new key is returned; the caller needs it to read, modify or remove the record
    // later.
    return caseGroupKey;
  }

  /**
   * This method removes the linkage of a client to a case.
   * 
   * @param key
   * A struct containing the ID of a client that is already enrolled.
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void removeClientFromGroup(CaseGroupKey key)
    throws AppException, InformationalException {

    norvora.core.intf.CaseGroups caseGroupsObj = CaseGroupsFactory.newInstance();
    CaseGroupsKey caseGroupsKey = new CaseGroupsKey();

    // An ID of zero means no client group was chosen, so the request is rejected with a validation
    // error before any delete is attempted.
    if (key.caseClientGroupID == 0) {

      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCASEGROUPS.ERR_CASEGROUPS_FV_CLIENTGROUP_EMPTY),
          "a", 0);
    }

    // The service key and the entity key are different structs, so the ID is copied across field
    // by field.
    caseGroupsKey.caseClientGroupID = key.caseClientGroupID;

    caseGroupsObj.remove(caseGroupsKey);

  }

  /**
   * This method modifies the existing Client link to a case.
   * 
   * @param caseGroupKey
   * A struct containing the ID of group of clients, and version no.
   * @param caseGroupDetails
   * A struct Clientlist with concerRoleID, version no.
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void modifyClientInGroup(CaseGroupKey caseGroupKey,
    CaseGroupDetails caseGroupDetails) throws AppException,
      InformationalException {

    norvora.core.intf.CaseGroups caseGroupsObj = CaseGroupsFactory.newInstance();
    CaseGroupsKey caseGroupsKey = new CaseGroupsKey();
    norvora.core.intf.ValidateCaseGroup validateCaseGroupObj = ValidateCaseGroupFactory.newInstance();

    caseGroupsKey.caseClientGroupID = caseGroupKey.caseClientGroupID;

    // The stored record is read first so that its client can be compared with the one in the
    // request.
    CaseGroupsDtls caseGroupsDtls = caseGroupsObj.read(caseGroupsKey);

    // A modify may change the link's other details but never which client it belongs to; a
    // different concernRoleID is rejected.
    if (caseGroupsDtls.concernRoleID != caseGroupDetails.concernRoleID) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINCASEGROUPS.ERR_CASEGROUPS_FV_CLIENT_CHANGED),
        "a", 0);

    }

    // Validation runs only after the client check, so a changed client is reported on its own
    // rather than alongside other validation errors.
    validateCaseGroupObj.validateClientGroups(caseGroupDetails);

    // Assigning over the stored record keeps any fields the details struct does not carry, and
    // takes the caller's version number for the modify.
    caseGroupsDtls.assign(caseGroupDetails);
    caseGroupsObj.modify(caseGroupsKey, caseGroupsDtls);
  }

  /**
   * This method retrieves a list of clients that are currently linked to a case.
   * 
   * @param key
   * A struct containing the ID of a case.
   * 
   * @return A struct containing a list of groups of clients.
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public CaseGroupClientList readGroupList(CaseGroupRMKey key)
    throws AppException, InformationalException {

    CaseGroupClientList caseGroupClientList = new CaseGroupClientList();
    norvora.core.intf.CaseGroups caseGroupsObj = CaseGroupsFactory.newInstance();
    CaseGroupsReadmultiKey caseGroupsReadmultiKey = new CaseGroupsReadmultiKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    caseGroupsReadmultiKey.caseID = key.caseID;

    // read all the details from the CaseGroups entity matching with the case ID
    CaseGroupsDtlsList caseGroupsDtlsList = caseGroupsObj
      .searchByCase(caseGroupsReadmultiKey);

    // reserve capacity in caseGroupClientList
    caseGroupClientList.dtls.ensureCapacity(caseGroupsDtlsList.dtls.size());

    // formatting details in caseGroupClientList
    for (int i = 0; i < caseGroupsDtlsList.dtls.size(); i++) {

      // Each client group row supplies the concern role whose name is added to the list.
      concernRoleKey.concernRoleID = caseGroupsDtlsList.dtls
        .item(i).concernRoleID;

      // read concernRoleName from the ConcernRole entity for the corresponding
      // concernRoleIDs
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // A new struct is created on every pass because addRef adds the object itself, and reusing
      // one instance would leave every entry the same.
      CaseGroupRMDtls caseGroupRMDtls = new CaseGroupRMDtls();

      // The group fields are copied first and the name is set afterwards, so the value read from
      // ConcernRole is the one returned.
      caseGroupRMDtls.assign((Struct) caseGroupsDtlsList.dtls.item(i));

      caseGroupRMDtls.concernRoleName = concernRoleDtls.concernRoleName;

      // populate and add structure
      caseGroupClientList.dtls.addRef(caseGroupRMDtls);

    }

    // A case with no client groups gives an empty list, not an error.
    return caseGroupClientList;
  }

  /**
   * This method retrieves the details for a client group.
   * 
   * @param caseGroupKey
   * A struct contains the client's group ID.
   * 
   * @return A struct contains client group details etc.
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public CaseGroupDetails readClientGroupDetails(CaseGroupKey caseGroupKey)
    throws AppException, InformationalException {

    // object declarations
    CaseGroupDetails caseGroupDetails = new CaseGroupDetails();
    norvora.core.intf.CaseGroups caseGroupsObj = CaseGroupsFactory.newInstance();
    CaseGroupsKey caseGroupsKey = new CaseGroupsKey();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    caseGroupsKey.caseClientGroupID = caseGroupKey.caseClientGroupID;

    // The group is read before its client, because the concernRoleID needed for the second read
    // comes from this record.
    CaseGroupsDtls caseGroupsDtls = caseGroupsObj.read(caseGroupsKey);

    concernRoleKey.concernRoleID = caseGroupsDtls.concernRoleID;

    ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // The name is set after assign so that the value from ConcernRole is not overwritten by the
    // copy.
    caseGroupDetails.assign(caseGroupsDtls);

    caseGroupDetails.concernRoleName = concernRoleDtls.concernRoleName;

    return caseGroupDetails;
  }

  /**
   * This method cancels a member case group record in the database.
   * 
   * @param caseCancelKey
   * A struct containing the ID of cancellable case group
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void cancelClientInGroupKey(CaseGroupCancelKey caseCancelKey)
    throws AppException, InformationalException {

    norvora.core.intf.CaseGroups caseGroupsObj = CaseGroupsFactory.newInstance();
    CaseGroupsKey caseGroupsKey = new CaseGroupsKey();

    caseGroupsKey.caseClientGroupID = caseCancelKey.caseClientGroupID;

    // Only the version number from the cancel key is applied to the stored record; every other
    // field is written back unchanged.
    CaseGroupsDtls caseGroupsDtls = caseGroupsObj.read(caseGroupsKey);

    caseGroupsDtls.versionNo = caseCancelKey.versionNo;

    caseGroupsObj.modify(caseGroupsKey, caseGroupsDtls);
  }

  /**
   * This method retrieves the details of eligible case members.
   * 
   * @param key
   * A struct containing a case ID
   * 
   * @return CaseGroupMemberDetailsList A struct contains the member details
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public CaseGroupMemberDetailsList readEligibleMembers(CaseGroupRMKey key)
    throws AppException, InformationalException {

    CaseGroupMemberDetailsList caseGroupMemberDetailsList = new CaseGroupMemberDetailsList();

    norvora.core.intf.CaseGroups caseGroupsObj = CaseGroupsFactory.newInstance();
    CaseGroupsReadmultiKey caseGroupsKey = new CaseGroupsReadmultiKey();

    caseGroupsKey.caseID = key.caseID;

    // The search result is returned directly, without being copied or filtered.
    caseGroupMemberDetailsList.dtls = caseGroupsObj
      .searchCaseMembersByCaseID(caseGroupsKey);

    return caseGroupMemberDetailsList;
  }

  /**
   * This method modifies the date fields for current case member
   * associated to a case group.
   * 
   * @param key
   * A struct containing caseClientGroupID
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public void modifyCaseGroupEndDate(CaseGroupsKey key)
    throws AppException, InformationalException {

    norvora.core.intf.CaseGroups caseGroupsObj = CaseGroupsFactory.newInstance();

    // The current record is read and passed unchanged, so modifyCaseGroupEndDate receives the
    // stored values together with their version number.
    CaseGroupsDtls caseGroupsDtls = caseGroupsObj.read(key);

    // save modified data
    caseGroupsObj.modifyCaseGroupEndDate(key, caseGroupsDtls);

  }

  /**
   * This method checks if current case member is already associated to a
   * case group on an existing row in database.
   * 
   * @param key
   * A struct containing a caseID, concernRoleID
   * 
   * @return CaseGroupExistingMemberList A struct contains list of case group
   * details
   * 
   * @throws AppException
   * Generic Exception Signature.
   * @throws InformationalException
   * Generic Exception Signature.
   */
  @Override
  public CaseGroupExistingMemberList readExistingCaseMember(
    CaseGroupCaseIDMemberEndDateKey key)
    throws AppException, InformationalException {

    CaseGroupExistingMemberList caseGroupExistingMemberList = new CaseGroupExistingMemberList();

    norvora.core.intf.CaseGroups caseGroupsObj = CaseGroupsFactory.newInstance();

    // The search result is returned directly; an empty list means no matching membership was
    // found.
    caseGroupExistingMemberList.details = caseGroupsObj
      .searchExistingGroupCaseMember(key);

    return caseGroupExistingMemberList;
  }

}
