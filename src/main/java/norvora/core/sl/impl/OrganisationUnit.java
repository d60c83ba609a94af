package norvora.core.sl.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.ORGUNITSTATUSCODE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.OrganisationUnitContactDetails;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.OrganisationAdminSecurity;
import norvora.core.intf.AdminUser;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.intf.OrgUnitPositionLink;
import norvora.core.sl.entity.struct.BrowserElementDetailsList;
import norvora.core.sl.entity.struct.CancelOrgUnitDetails;
import norvora.core.sl.entity.struct.CancelOrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.CancelOrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.OrgStructAndOrgUnitID;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureIDAndOrgUnitIDKey;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureParentOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitDateAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDtlsList;
import norvora.core.sl.entity.struct.OrgUnitParentLinkKey;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkIDAndVersionNoDtlsList;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureDtlsList;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitAndParentNameDetails;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtlsList;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitLocationDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.OrganisationUnitNameList;
import norvora.core.sl.entity.struct.OrganisationUnitSearchForActiveOrganisationKey;
import norvora.core.sl.entity.struct.OrganisationUnitStatus;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetailsList;
import norvora.core.sl.entity.struct.PositionHolderLinkIndexStruct3;
import norvora.core.sl.entity.struct.RecordStatusKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitKey;
import norvora.core.sl.entity.struct.TaskCountKey;
import norvora.core.sl.entity.struct.UserOrgStructureIDStatusDate;
import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetails;
import norvora.core.sl.fact.OrgObjectLinkFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.impl.WorkAllocationConst;
import norvora.core.sl.struct.CancelOrgUnitKey;
import norvora.core.sl.struct.CancelOrgUnitResult;
import norvora.core.sl.struct.ListOrganisationUnitsKey;
import norvora.core.sl.struct.ListUserOrgUnitDetails;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.struct.OrgUnitDetails;
import norvora.core.sl.struct.OrgUnitLocationDetails;
import norvora.core.sl.struct.OrganisationUnitAndActiveStatusIndKey;
import norvora.core.sl.struct.OrganisationUnitDetailsAndUserList;
import norvora.core.sl.struct.OrganisationUnitIDDetails;
import norvora.core.sl.struct.OrganisationUnitSearchCriteria;
import norvora.core.sl.struct.OrganisationUnitSearchResults;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.sl.struct.ViewOrgUnitDetails;
import norvora.core.sl.struct.ViewOrgUnitStructList;
import norvora.core.sl.struct.ViewOrgUnitStructWithVersionNo;
import norvora.core.sl.struct.ViewOrgUnitStructWithVersionNoList;
import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.core.struct.ListUsersKey_bo;
import norvora.core.struct.OrganisationAdminSecurityResult;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.UserContactListDetails;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserForOrgUnitList;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UserRoleAndContactDetails;
import norvora.core.struct.UsersKey;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.message.BPOORGANISATIONUNIT;
import norvora.message.GENERAL;
import norvora.message.GENERALSEARCH;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides a set of integration methods for manipulating the
 * OrganisationUnit structure.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class OrganisationUnit extends norvora.core.sl.base.OrganisationUnit {
  /**
   * Threshold for child units in validateCancelOrgUnitDetails: one is enough to block a cancel.
   */
  static final int kOne = 1;

  /**
   * Checks if the organisation unit being cancelled is either the
   * caseRelatedID for or is being assigned to one or more tasks including any
   * subtasks. This is necessary in order to give a more specific error message
   * to the user.
   * <p>
   * If the organisation unit is not a case or task owner,
   * <code>cancelOrganisationUnit</code> will be called. If the organisation unit
   * is a case owner or task assignee, <code>cancelOrganisationUnit</code> will
   * not be called and is instead left for the human actor to resolve.
   *
   * @param key - The details of the organisation unit being cancelled
   *
   * @return Struct containing boolean values stating if an organisation has been
   * cancelled and if non case or task errors exist
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CancelOrgUnitResult cancelOrganisationInWF(final CancelOrgUnitKey key)
    throws AppException, InformationalException {

    final CancelOrgUnitResult cancelOrgUnitResult = new CancelOrgUnitResult();

    // is caseID or is task owner
    final boolean isOrgUnitCaseOrTaskOwner = isOrgUnitCaseOrTaskOwner(key);

    // read entity to get the version no and populate in the key
    final norvora.core.sl.entity.intf.OrganisationUnit orgUnit = OrganisationUnitFactory.newInstance();

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitID = key.organisationUnitKey.organisationUnitID;

    // The version number is read fresh and written back into the caller's key because
    // cancelOrganisationUnit hands key.versionNo to the entity cancel, so it must match the stored
    // record. The read also raises if the unit does not exist, before any cancel is tried.
    key.versionNo = orgUnit.read(organisationUnitKey).versionNo;

    // Case owners and task assignees are never passed to cancelOrganisationUnit, so both result
    // flags report nothing was done. Otherwise any AppException from the cancel, such as a failed
    // validation, is absorbed and reported through areNonCaseAndTaskErrorsPresent. The caller then
    // gets a result instead of an exception.
    if (isOrgUnitCaseOrTaskOwner) {

      // not cancelled as case owner or task assignee
      cancelOrgUnitResult.isOrgUnitCancelled = false;

    } else {

      // check if exceptions thrown by calling the non workflow method
      try {
        // try to cancel the organisation unit
        cancelOrganisationUnit(key);

        // organisation unit has been cancelled
        cancelOrgUnitResult.isOrgUnitCancelled = true;

      } catch (final AppException app) {

        // throws non case or task error
        cancelOrgUnitResult.areNonCaseAndTaskErrorsPresent = true;

      }

    }

    return cancelOrgUnitResult;

  }

  /**
   * Checks if the organisation unit being cancelled is either the
   * caseRelatedID for or is being assigned to one or more tasks including any
   * subtasks. This is necessary in order to give a more specific error message
   * to the user.
   *
   * @param key - The details of the organisation unit being cancelled
   *
   * @return boolean as whether or not organisation unit is caseID or task
   * owner
   */
  protected boolean isOrgUnitCaseOrTaskOwner(final CancelOrgUnitKey key)
    throws AppException, InformationalException {

    boolean isTaskOwner = false;

    final norvora.core.sl.intf.OrgObjectLink orgObjectLink = OrgObjectLinkFactory.newInstance();

    final OrgObjectRefType orgObjectRefType = new OrgObjectRefType();

    // struct for task query
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();
    final TaskCountKey taskCountKey = new TaskCountKey();

    // check if OU caseRelatedID for active case

    orgObjectRefType.orgObjectReference = key.organisationUnitKey.organisationUnitID;

    final boolean isCaseOwner = orgObjectLink.isOrgUnitACaseOwner(orgObjectRefType).ownerInd;

    // check if OU assigned to any active tasks
    taskCountKey.relatedID = key.organisationUnitKey.organisationUnitID;
    // Only tasks assigned to this unit as an organisation unit assignee are counted. The closed
    // and completed statuses are passed in the key for the count query.
    taskCountKey.assigneeType = TARGETITEMTYPE.ORGUNIT;
    taskCountKey.closedStatus = TASKSTATUS.CLOSED;
    taskCountKey.completedStatus = TASKSTATUS.COMPLETED;

    final int count = taskAssignmentObj.countTasksByRelatedIDAndType(taskCountKey).numberOfRecords;

    if (count > 0) {

      isTaskOwner = true;

    }

    // True when the unit owns a case or holds at least one counted task.
    if (isCaseOwner || isTaskOwner) {

      return true;

    } else {

      return false;

    }

  }

  /**
   * This method is used to validate the organisation structure and organisation
   * unit details for the input key and start a process which will remove the
   * organisation unit.
   *
   * @param key
   * The organisation unit cancellation details.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelOrganisationUnitStartWFProcess(final CancelOrgUnitKey key)
    throws AppException, InformationalException {

    // validate the details
    final norvora.core.sl.intf.OrganisationUnit orgUnitObj =
      norvora.core.sl.fact.OrganisationUnitFactory.newInstance();

    // Validation runs before the process starts, so a unit that fails it never reaches the
    // workflow. cancelOrganisationUnit validates again when the process does the cancel.
    orgUnitObj.validateCancelOrgUnitDetails(key.organisationStructKey, key.organisationUnitKey);

    // read organisation unit name

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitID = key.organisationUnitKey.organisationUnitID;

    final OrganisationUnitName organisationUnitName = organisationUnitObj.readOrgUnitName(organisationUnitKey);

    // add all the required data for the process variables.
    final List list = new ArrayList();

    // The process receives these entries in this order: the cancellation key first, then the unit
    // name.
    list.add(key); // CancelOrgUnitKey
    list.add(organisationUnitName); // OrganisationUnitName

    // invoke start of the workflow process
    EnactmentService.startProcess(WorkAllocationConst.kRemoveOrgUnitProcessName, list);
  }

  /**
   * This method is used to cancel an organisation unit. The methods
   * cancels all relationships with other organisation units, position links etc.
   *
   * @param key
   * The organisation unit cancellation details.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelOrganisationUnit(final CancelOrgUnitKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    CancelOrgUnitDetails cancelOrgUnitDetails = new CancelOrgUnitDetails();

    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey = new OrgStructureOrgUnitAndStatusKey();

    // The current record status is carried into the cancel details. The version number comes from
    // the caller's key and must already be current; cancelOrganisationInWF sets it.
    final OrganisationUnitStatus organisationUnitStatus = organisationUnitObj.readStatus(key.organisationUnitKey);

    cancelOrgUnitDetails.recordStatus = organisationUnitStatus.recordStatus;

    cancelOrgUnitDetails.versionNo = key.versionNo;

    orgStructureOrgUnitAndStatusKey.organisationStructureID = key.organisationStructKey.organisationStructureID;

    orgStructureOrgUnitAndStatusKey.organisationUnitID = key.organisationUnitKey.organisationUnitID;

    orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Validation runs after the keys are built and before any write, so nothing is cancelled if a
    // check fails. Links are cancelled before the unit record itself.
    validateCancelOrgUnitDetails(key.organisationStructKey, key.organisationUnitKey);

    // cancel linked positions and the parent link
    cancelOrgUnitPositionsLinksAndParentLink(key.organisationUnitKey,

      orgStructureOrgUnitAndStatusKey);

    // cancel the organisation unit itself
    organisationUnitObj.cancel(key.organisationUnitKey, cancelOrgUnitDetails);

  }

  /**
   * This method is used to create a new organisation unit. This method
   * also creates a record to link the organisation unit to its parent.
   *
   * @param orgUnitDetails The organisation unit details to be inserted.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createOrganisationUnit(final OrgUnitDetails orgUnitDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrgStructureIDAndOrgUnitIDKey orgStructureIDAndOrgUnitIDKey = new OrgStructureIDAndOrgUnitIDKey();

    final OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();

    // Fill the orgStructureIDAndOrgUnitIDKey struct with organisation
    // structure and parent organisation unit IDs
    orgStructureIDAndOrgUnitIDKey.organisationStructureID = orgUnitDetails.organisationStructureID;

    // A parent ID of 0 marks a root unit, and validateInsertOrgUnitDetails then checks the
    // structure has no root yet.
    orgStructureIDAndOrgUnitIDKey.organisationUnitID = orgUnitDetails.parentOrganisationUnitID;

    // Validate details. Return from method now if an exception is raised
    validateInsertOrgUnitDetails(orgStructureIDAndOrgUnitIDKey, orgUnitDetails.organisationUnitDtls);

    // Insert the organisation unit
    organisationUnitObj.insert(orgUnitDetails.organisationUnitDtls);

    final OrgUnitParentLinkDtls orgUnitParentLinkDtls = new OrgUnitParentLinkDtls();

    // fill orgUnitParentLinkDtls with details of the organisation unit and
    // parent organisation unit
    orgUnitParentLinkDtls.organisationStructureID = orgUnitDetails.organisationStructureID;

    // The link takes the unit ID from organisationUnitDtls, so it is built only after the unit
    // insert.
    orgUnitParentLinkDtls.organisationUnitID = orgUnitDetails.organisationUnitDtls.organisationUnitID;

    orgUnitParentLinkDtls.parentOrganisationUnitID = orgUnitDetails.parentOrganisationUnitID;

    orgUnitParentLinkDtls.recordStatus = RECORDSTATUS.NORMAL;

    orgUnitParentLinkObj.insert(orgUnitParentLinkDtls);

  }

  /**
   * This method is used to search for organisation units within a
   * given organisation structure with or without status cd = normal.
   *
   * @param listOrganisationUnitsKey The organisation and structure unit IDs and the
   * status indicator.
   *
   * @return A view list of streamlined organisation unit details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public ViewOrgUnitStructList listOrganisationUnits(final ListOrganisationUnitsKey listOrganisationUnitsKey)
    throws AppException, InformationalException {

    // Delegates to the versioned list and copies it through assign into the struct without a
    // versionNo.
    final ViewOrgUnitStructWithVersionNoList viewOrgUnitStructWithVersionNoList =
      listOrganisationUnitsWithVersionNo(listOrganisationUnitsKey);

    final ViewOrgUnitStructList viewOrgUnitStructList = new ViewOrgUnitStructList();

    viewOrgUnitStructList.assign(viewOrgUnitStructWithVersionNoList);

    return viewOrgUnitStructList;
  }

  /**
   * This method is used to search for organisation units within a given
   * organisation structure with or without status cd = normal. In addition, it
   * also returns the versionNo of the organisation unit.
   *
   * @param listOrganisationUnitsKey
   * The organisation and structure unit IDs and the status indicator.
   *
   * @return An array list containing all the organisation units matching the
   * key parameters.
   * @throws AppException
   * Generic exception
   * @throws InformationalException
   * Generic informational message
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewOrgUnitStructWithVersionNoList listOrganisationUnitsWithVersionNo(
    final ListOrganisationUnitsKey listOrganisationUnitsKey)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();

    OrganisationUnitWithVersionNoFullDetailsList organisationUnitFullDetailsList = new OrganisationUnitWithVersionNoFullDetailsList();

    OrganisationUnitWithVersionNoFullDetailsList childOrganisationUnitFullDetailsList;

    final ViewOrgUnitStructWithVersionNoList viewOrgUnitStructWithVersionNoList =
      new ViewOrgUnitStructWithVersionNoList();

    ViewOrgUnitStructWithVersionNo viewOrgUnitStructWithVersionNo;

    OrganisationUnitIDDtlsList organisationUnitIDDtlsList;

    final OrgStructureParentOrgUnitAndStatusKey orgStructureParentOrgUnitAndStatusKey =
      new OrgStructureParentOrgUnitAndStatusKey();

    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey =
      new OrgStructureOrgUnitAndStatusKey();

    final OrgStructureAndStatusKey orgStructureAndStatusKey = new OrgStructureAndStatusKey();

    final RecordStatusKey recordStatusKey = new RecordStatusKey();

    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();
    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    OrganisationAdminSecurityResult organisationAdminReadSecurityResult = new OrganisationAdminSecurityResult();
    OrganisationAdminSecurityResult organisationAdminMaintainSecurityResult =
      new OrganisationAdminSecurityResult();

    // Four cases. With allInd and a unit ID: the units found for that unit, plus those found for
    // each of its NORMAL children, one extra level only. With allInd and no unit: every NORMAL
    // unit, whatever the structure. Without allInd and with a unit: the units found for that unit.
    // Without allInd and with only a structure: the units of that structure. When allInd is false
    // and both IDs are 0, no search runs and the result is empty.
    if (listOrganisationUnitsKey.allInd) {

      if (listOrganisationUnitsKey.orgUnitID != 0) {

        orgStructureOrgUnitAndStatusKey.organisationStructureID = listOrganisationUnitsKey.orgStructureID;

        orgStructureOrgUnitAndStatusKey.organisationUnitID = listOrganisationUnitsKey.orgUnitID;

        orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

        organisationUnitFullDetailsList = organisationUnitObj.searchByParentOrgUnitWithVersionNo(orgStructureOrgUnitAndStatusKey);

        orgStructureParentOrgUnitAndStatusKey.organisationStructureID = listOrganisationUnitsKey.orgStructureID;

        orgStructureParentOrgUnitAndStatusKey.parentOrganisationUnitID = listOrganisationUnitsKey.orgUnitID;

        orgStructureParentOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

        organisationUnitIDDtlsList =
          orgUnitParentLinkObj.searchChildOrgUnitID(orgStructureParentOrgUnitAndStatusKey);

        // Results for each child are appended after the results for the given unit. No recursion
        // goes below this level.
        for (int i = 0; i < organisationUnitIDDtlsList.dtls.size(); i++) {

          orgStructureOrgUnitAndStatusKey.organisationUnitID =
            organisationUnitIDDtlsList.dtls.item(i).organisationUnitID;

          orgStructureOrgUnitAndStatusKey.organisationUnitID =
            organisationUnitIDDtlsList.dtls.item(i).organisationUnitID;

          orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

          childOrganisationUnitFullDetailsList =
            organisationUnitObj.searchByParentOrgUnitWithVersionNo(orgStructureOrgUnitAndStatusKey);

          for (int j = 0; j < childOrganisationUnitFullDetailsList.dtls.size();

          j++) {

            ((ValueList) organisationUnitFullDetailsList.dtls).addRef(childOrganisationUnitFullDetailsList.dtls.item(
              j));

          }

        }

      } else {

        recordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

        // This branch does not filter on orgStructureID, so units from every structure are
        // returned.
        organisationUnitFullDetailsList = organisationUnitObj.searchActiveWithVersionNo(recordStatusKey);

      }

    } else {

      if (listOrganisationUnitsKey.orgUnitID != 0) {

        // search by parent org unit passing in key with normal status
        orgStructureOrgUnitAndStatusKey.organisationStructureID = listOrganisationUnitsKey.orgStructureID;

        orgStructureOrgUnitAndStatusKey.organisationUnitID = listOrganisationUnitsKey.orgUnitID;

        orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

        organisationUnitFullDetailsList = organisationUnitObj.searchByParentOrgUnitWithVersionNo(orgStructureOrgUnitAndStatusKey);

      } else if ((listOrganisationUnitsKey.orgStructureID != 0)
        && (listOrganisationUnitsKey.orgUnitID == 0)) {

        // search by org structure passing in key with normal status
        orgStructureAndStatusKey.organisationStructureID = listOrganisationUnitsKey.orgStructureID;

        orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

        organisationUnitFullDetailsList = organisationUnitObj.searchByOrgStructureWithVersionNo(orgStructureAndStatusKey);

      }

    }

    // The capacity is the unfiltered size. The security filter below can make the returned list
    // shorter.
    viewOrgUnitStructWithVersionNoList.dtls.ensureCapacity(organisationUnitFullDetailsList.dtls.size());

    for (int i = 0; i < organisationUnitFullDetailsList.dtls.size(); i++) {

      viewOrgUnitStructWithVersionNo = new ViewOrgUnitStructWithVersionNo();

      // One security key is reused for every row and overwritten with that row's own structure and
      // unit IDs.
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID =
        organisationUnitFullDetailsList.dtls.item(i).organisationStructureID;

      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID =
        organisationUnitFullDetailsList.dtls.item(i).organisationUnitID;

      // check if a loggedin user has view rights using organisation security
      // bpo by calling checkOrganisationSecurity API.
      organisationAdminReadSecurityResult =
        organisationAdminSecurity.checkReadOrganisationSecurity(orgStructureAndOrgUnitKey);

      // Check if a loggedin user has maintain rights using organisation security
      // bpo by calling checkOrganisationSecurity API.
      organisationAdminMaintainSecurityResult =
        organisationAdminSecurity.checkMaintainOrganisationSecurity(orgStructureAndOrgUnitKey);

      // A row is kept when the user has either read or maintain rights on that unit. Rows failing
      // both checks are dropped without any message.
      if (organisationAdminReadSecurityResult.result || organisationAdminMaintainSecurityResult.result) {

        viewOrgUnitStructWithVersionNo.assign((Struct) organisationUnitFullDetailsList.dtls.item(i));

        viewOrgUnitStructWithVersionNoList.dtls.addRef(viewOrgUnitStructWithVersionNo);

      }

    }

    return viewOrgUnitStructWithVersionNoList;

  }

  /**
   * Update organisation unit
   *
   * @param orgUnitDetails The organisation unit details that need to be
   * modified.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyOrganisationUnit(final OrgUnitDetails orgUnitDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    /*
     * assign key with the organisationUnitId to be modified
     */
    organisationUnitKey.organisationUnitID = orgUnitDetails.organisationUnitDtls.organisationUnitID;

    // The stored record is read so its locationID can be kept. Location changes only through
    // addLocation and removeLocation, whatever the caller sent.
    final OrganisationUnitDtls organisationUnitDtls =
      OrganisationUnitFactory.newInstance().read(organisationUnitKey);

    /*
     * Keep the existing location id.
     */
    orgUnitDetails.organisationUnitDtls.locationID = organisationUnitDtls.locationID;

    final OrgStructureIDAndOrgUnitIDKey orgStructureIDAndOrgUnitIDKey = new OrgStructureIDAndOrgUnitIDKey();

    /*
     * assign structure and orgUnitId
     */
    orgStructureIDAndOrgUnitIDKey.organisationStructureID = orgUnitDetails.organisationStructureID;

    orgStructureIDAndOrgUnitIDKey.organisationUnitID = orgUnitDetails.organisationUnitDtls.organisationUnitID;

    /*
     * Copy the security identifiers into the details to be modified.
     */
    orgUnitDetails.organisationUnitDtls.createUnitSID = orgUnitDetails.createUnitSID;

    orgUnitDetails.organisationUnitDtls.maintainSID = orgUnitDetails.maintainSID;

    orgUnitDetails.organisationUnitDtls.readSID = orgUnitDetails.readSID;

    // now validate the details
    validateModifyOrgUnitDetails(orgStructureIDAndOrgUnitIDKey, orgUnitDetails.organisationUnitDtls);

    // Update the organisation unit
    organisationUnitObj.modify(organisationUnitKey, orgUnitDetails.organisationUnitDtls);

  }

  /**
   * This method is used to view a given organisation unit.
   *
   * @param orgStructureAndOrgUnitKey The organisation and structure unit IDs.
   *
   * @return The organisation unit details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewOrgUnitDetails viewOrganisationUnit(final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final ViewOrgUnitDetails viewOrgUnitDetails = new ViewOrgUnitDetails();

    // Read rights are checked before any read, so a failed check returns no data.
    validateViewOrgUnitDetails(orgStructureAndOrgUnitKey);

    final OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey = new OrgUnitIDAndOrgStructIDKey();

    orgUnitIDAndOrgStructIDKey.organisationUnitID = orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;

    orgUnitIDAndOrgStructIDKey.organisationStructureID = orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;

    // When the unit is not found in the given structure, a warning about a missing root unit is
    // recorded instead of an error. The returned details are then left unset.
    try {

      viewOrgUnitDetails.organisationUnitDetails =
        organisationUnitObj.readByOrgStructure(orgUnitIDAndOrgStructIDKey);

    } catch (final RecordNotFoundException rnfe) {

      TransactionInfo.getInformationalManager();

      final AppException e =
        new AppException(BPOORGANISATIONSTRUCTURE.INF_ORGANIZATIONSTRUCTURE_NO_ROOTORGUNIT_EXISTS);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true), "",
        InformationalElement.InformationalType.kWarning, "a", 1);

    }

    return viewOrgUnitDetails;

  }

  /**
   * This method is used to list all the active positions within a given
   * organisation unit.
   *
   * @param organisationUnitAndActiveStatusIndKey The organisation and structure unit IDs.
   *
   * @return An array list containing all the active positions associated with
   * the given organisation unit.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgUnitDetailsList listPositions(
    final OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    final ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList_bo =
      new ViewPositionUserOrgUnitDetailsList();

    norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList =
      new norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList();

    OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    OrganisationAdminSecurityResult organisationAdminReadSecurityResult = new OrganisationAdminSecurityResult();

    OrganisationAdminSecurityResult organisationAdminMaintainSecurityResult =
      new OrganisationAdminSecurityResult();

    final SearchActiveByOrgUnitKey searchActiveByOrgUnitKey = new SearchActiveByOrgUnitKey();

    searchActiveByOrgUnitKey.organisationUnitID = organisationUnitAndActiveStatusIndKey.organisationUnitID;

    searchActiveByOrgUnitKey.recordStatus = RECORDSTATUS.NORMAL;

    searchActiveByOrgUnitKey.organisationStructureID =
      organisationUnitAndActiveStatusIndKey.organisationStructureID;

    // The effective date is the current date, so results depend on the day of the call.
    searchActiveByOrgUnitKey.effectiveDate = Date.getCurrentDate();

    // With activeInd, NORMAL positions effective today are searched, and only when a unit ID is
    // given; with ID 0 the list stays empty. Without activeInd, searchByOrgUnit runs whatever the
    // ID.
    if (organisationUnitAndActiveStatusIndKey.activeInd) {

      if (searchActiveByOrgUnitKey.organisationUnitID != 0) {

        viewPositionUserOrgUnitDetailsList = positionObj.searchByOrgUnitAndRecordStatus(searchActiveByOrgUnitKey);

      }

    } else {

      viewPositionUserOrgUnitDetailsList = positionObj.searchByOrgUnit(searchActiveByOrgUnitKey);

    }

    for (int i = 0; i < viewPositionUserOrgUnitDetailsList.dtls.size(); i++) {

      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID =
        organisationUnitAndActiveStatusIndKey.organisationStructureID;

      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID =
        viewPositionUserOrgUnitDetailsList.dtls.item(i).organisationUnitID;

      // check if a loggedin user has view rights using organisation security
      // bpo by calling checkOrganisationSecurity API.
      organisationAdminReadSecurityResult =
        organisationAdminSecurity.checkReadOrganisationSecurity(orgStructureAndOrgUnitKey);

      organisationAdminMaintainSecurityResult =
        organisationAdminSecurity.checkMaintainOrganisationSecurity(orgStructureAndOrgUnitKey);

      // A row is kept when the user has read or maintain rights. The key takes the structure from
      // the input and the unit from each row.
      if (organisationAdminReadSecurityResult.result || organisationAdminMaintainSecurityResult.result) {

        ((ValueList) viewPositionUserOrgUnitDetailsList_bo.viewPositionUserOrgUnitDetailsList.dtls).addRef(
          viewPositionUserOrgUnitDetailsList.dtls.item(i));

      }

    }

    return viewPositionUserOrgUnitDetailsList_bo;

  }

  /**
   * This method is used to list all the lead positions within a given
   * organisation unit.
   *
   * @param organisationUnitAndActiveStatusIndKey The organisation and structure unit IDs
   * and the active status indicator.
   *
   * @return An array list containing all the lead positions associated with the
   * given organisation unit.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgUnitDetailsList listLeadPositions(
    final OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    final ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsListRet =
      new ViewPositionUserOrgUnitDetailsList();

    norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList =
      new norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList();

    final SearchActiveByOrgUnitKey searchActiveByOrgUnitKey = new SearchActiveByOrgUnitKey();

    searchActiveByOrgUnitKey.organisationUnitID = organisationUnitAndActiveStatusIndKey.organisationUnitID;

    searchActiveByOrgUnitKey.recordStatus = RECORDSTATUS.NORMAL;

    searchActiveByOrgUnitKey.organisationStructureID =
      organisationUnitAndActiveStatusIndKey.organisationStructureID;

    searchActiveByOrgUnitKey.effectiveDate = Date.getCurrentDate();

    if (organisationUnitAndActiveStatusIndKey.activeInd) {

      if (searchActiveByOrgUnitKey.organisationUnitID != 0) {

        viewPositionUserOrgUnitDetailsList = positionObj.searchByOrgUnitAndRecordStatus(searchActiveByOrgUnitKey);

      }

    } else {

      viewPositionUserOrgUnitDetailsList = positionObj.searchByOrgUnit(searchActiveByOrgUnitKey);

    }

    // Rows are kept on leadPositionInd alone.
    for (int i = 0; i < viewPositionUserOrgUnitDetailsList.dtls.size(); i++) {

      if (viewPositionUserOrgUnitDetailsList.dtls.item(i).leadPositionInd) {

        ((ValueList) viewPositionUserOrgUnitDetailsListRet.viewPositionUserOrgUnitDetailsList.dtls).addRef(
          viewPositionUserOrgUnitDetailsList.dtls.item(i));

      }

    }

    return viewPositionUserOrgUnitDetailsListRet;

  }

  /**
   * This method is used to list all the vacant positions within a given
   * organisation unit.
   *
   * @param orgStructureAndOrgUnitKey The organisation and structure unit IDs.
   *
   * @return An array list containing all the vacant positions associated with
   * the given organisation unit.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgUnitDetailsList listVacantPositions(final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey)

    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    final ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsListRet =
      new ViewPositionUserOrgUnitDetailsList();

    final SearchActiveByOrgUnitKey searchActiveByOrgUnitKey = new SearchActiveByOrgUnitKey();

    searchActiveByOrgUnitKey.organisationUnitID = orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;

    searchActiveByOrgUnitKey.recordStatus = RECORDSTATUS.NORMAL;

    searchActiveByOrgUnitKey.organisationStructureID =
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;

    searchActiveByOrgUnitKey.effectiveDate = Date.getCurrentDate();

    // This always uses searchByOrgUnit, and rows are kept on vacantInd alone.
    final norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList =
      positionObj.searchByOrgUnit(searchActiveByOrgUnitKey);

    for (int i = 0; i < viewPositionUserOrgUnitDetailsList.dtls.size(); i++) {

      if (viewPositionUserOrgUnitDetailsList.dtls.item(i).vacantInd) {

        ((ValueList) viewPositionUserOrgUnitDetailsListRet.viewPositionUserOrgUnitDetailsList.dtls).addRef(
          viewPositionUserOrgUnitDetailsList.dtls.item(i));

      }

    }

    return viewPositionUserOrgUnitDetailsListRet;

  }

  /**
   * This method is used to list all the lead user and position holder within a
   * given organisation unit.
   *
   * @param orgUnitIDAndOrgStructIDKey The organisation and structure unit IDs.
   *
   * @return An array list containing all the the lead users and position
   * holders associated with the given organisation unit.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserForPositionDetailsList listLeadUsers(final OrgStructureAndOrgUnitKey orgUnitIDAndOrgStructIDKey)
    throws AppException, InformationalException {

    final Users usersObj = UsersFactory.newInstance();

    final UserForPositionDetailsList userForPositionDetailsList = new UserForPositionDetailsList();

    final SearchByOrgUnitStatusKey searchByOrgUnitStatusKey = new SearchByOrgUnitStatusKey();

    searchByOrgUnitStatusKey.organisationStructureID = orgUnitIDAndOrgStructIDKey.orgStructAndOrgUnitKey.organisationStructureID;

    searchByOrgUnitStatusKey.organisationUnitID = orgUnitIDAndOrgStructIDKey.orgStructAndOrgUnitKey.organisationUnitID;

    searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();

    // Lead users are searched with NORMAL status as of the current date.
    userForPositionDetailsList.userForOrgUnitDetailsList =
      usersObj.searchByOrgUnitStatusForLeadUser(searchByOrgUnitStatusKey);

    return userForPositionDetailsList;

  }

  /**
   * This method is used to get the contacts details (phone number, mobile
   * number, phone extension etc associated to a specific organisation unit.
   *
   * @param orgStructureAndOrgUnitKey The organisation and structure unit IDs.
   *
   * @return The organisation unit contact details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationUnitContactDetails getContactDetails(final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey)

    throws AppException, InformationalException {

    final AdminUser adminUserObj = AdminUserFactory.newInstance();

    final OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();

    final OrganisationUnitContactDetails organisationUnitContactDetails = new OrganisationUnitContactDetails();

    UserForPositionDetailsList userForPositionDetailsList = null;

    final OrgStructureAndOrgUnitKey leadOrganisationUnitKey = new OrgStructureAndOrgUnitKey();

    final UserKeyStruct userKeyStruct = new UserKeyStruct();

    UserDetails userDetails = new UserDetails();

    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey = new OrgStructureOrgUnitAndStatusKey();

    leadOrganisationUnitKey.orgStructAndOrgUnitKey.organisationUnitID = orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;

    leadOrganisationUnitKey.orgStructAndOrgUnitKey.organisationStructureID =
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;

    orgStructureOrgUnitAndStatusKey.organisationStructureID =
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;

    orgStructureOrgUnitAndStatusKey.organisationUnitID = orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;

    orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Walks up the parent links until a lead user with at least one contact ID is found: business
    // phone, mobile, email, pager or fax. The loop also ends when the unit has no NORMAL parent
    // link, or when that link's parent ID is 0, so it stops at the root.
    while (userDetails.businessPhoneID == 0 && userDetails.mobilePhoneID == 0 && userDetails.businessEmailID == 0
      && userDetails.pagerID == 0 && userDetails.faxID == 0) {

      userForPositionDetailsList = listLeadUsers(leadOrganisationUnitKey);

      for (int i = 0; i < userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size(); i++) {

        userKeyStruct.userName = userForPositionDetailsList.userForOrgUnitDetailsList.dtls.item(
          i).userName;

        userDetails = adminUserObj.read(userKeyStruct);

        if (userDetails.businessPhoneID != 0 || userDetails.mobilePhoneID != 0 || userDetails.businessEmailID != 0
          || userDetails.pagerID != 0 || userDetails.faxID != 0) {

          organisationUnitContactDetails.organisationUnitContactDetails.phoneNumber = userDetails.businessNumber;

          organisationUnitContactDetails.organisationUnitContactDetails.mobileNumber = userDetails.mobileNumber;

          organisationUnitContactDetails.organisationUnitContactDetails.phoneExtension =
            userDetails.businessPhoneExtn;

          organisationUnitContactDetails.organisationUnitContactDetails.phoneAreaCode = userDetails.businessAreaCode;

          organisationUnitContactDetails.organisationUnitContactDetails.phoneCountryCode =
            userDetails.businessCountryCode;

          organisationUnitContactDetails.organisationUnitContactDetails.emailAddress = userDetails.businessEMail;

          organisationUnitContactDetails.organisationUnitContactDetails.pagerNumber = userDetails.pagerNumber;

          organisationUnitContactDetails.organisationUnitContactDetails.faxNumber = userDetails.faxNumber;

          organisationUnitContactDetails.organisationUnitContactDetails.fullName = userDetails.fullName;

          organisationUnitContactDetails.organisationUnitContactDetails.userName = userDetails.userName;

          break;

        }

      }

      try {

        final OrgUnitParentLinkDetails orgUnitParentLinkDetails =
          orgUnitParentLinkObj.readByOrgStructureOrgUnitAndStatus(orgStructureOrgUnitAndStatusKey);

        leadOrganisationUnitKey.orgStructAndOrgUnitKey.organisationUnitID = orgUnitParentLinkDetails.parentOrganisationUnitID;

        orgStructureOrgUnitAndStatusKey.organisationUnitID = orgUnitParentLinkDetails.parentOrganisationUnitID;

      } catch (final RecordNotFoundException temp) {

        // no parent link, stop searching up the hierarchy
        break;

      }

      // A parent ID of 0 ends the walk at the root.
      if (orgStructureOrgUnitAndStatusKey.organisationUnitID == 0) {

        break;

      }

    }

    // Fallback when no lead user had any contact ID: take the name of the first user in the last
    // lead list read, with no contact details. The size check guards item(0) against an empty
    // list.
    if ("".equals(organisationUnitContactDetails.organisationUnitContactDetails.fullName)
      && userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size() > 0) {

      organisationUnitContactDetails.organisationUnitContactDetails.fullName =
        userForPositionDetailsList.userForOrgUnitDetailsList.dtls.item(0).userFullName;

      organisationUnitContactDetails.organisationUnitContactDetails.userName =
        userForPositionDetailsList.userForOrgUnitDetailsList.dtls.item(0).userName;

    }

    return organisationUnitContactDetails;

  }

  /**
   * This method is used to return list of organisation unit based on the search
   * criteria passed in as input along with few other details related to the
   * organisation unit. It searches for Organisation units belong to an active
   * organisation structure.
   *
   * @param organisationUnitSearchCriteria The search criteria
   *
   * @return The organisation unit details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationUnitSearchResults search(final OrganisationUnitSearchCriteria organisationUnitSearchCriteria)

    throws AppException, InformationalException {

    final OrganisationUnitSearchResults organisationUnitSearchResults = new OrganisationUnitSearchResults();

    // Get a reference to the Organisation Unit object reference
    final norvora.core.sl.entity.intf.OrganisationUnit orgUnitObj = OrganisationUnitFactory.newInstance();

    // Remove blank spaces from the search string
    organisationUnitSearchCriteria.criteria.name = organisationUnitSearchCriteria.criteria.name.trim();

    // A name that is blank after trimming raises the missing-criteria error.
    if (organisationUnitSearchCriteria.criteria.name.length() == 0) {

      // At least one search criteria must be supplied
      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a",
        22);

    }

    // Add wildcard % to the string for a like search if a name has
    // been entered.
    if (organisationUnitSearchCriteria.criteria.name.length() != 0) {

      // Upper-casing and surrounding % signs make a contains match; for example " north " becomes
      // "%NORTH%".
      organisationUnitSearchCriteria.criteria.name = "%" + organisationUnitSearchCriteria.criteria.name.toUpperCase()
        + "%";

    }

    final OrganisationUnitSearchForActiveOrganisationKey organisationUnitSearchKey =
      new OrganisationUnitSearchForActiveOrganisationKey();

    organisationUnitSearchKey.organisationStructureID = organisationUnitSearchCriteria.criteria.organisationStructureID;

    organisationUnitSearchKey.name = organisationUnitSearchCriteria.criteria.name;

    organisationUnitSearchKey.businessTypeCode = organisationUnitSearchCriteria.criteria.businessTypeCode;

    organisationUnitSearchKey.recordStatus = RECORDSTATUS.NORMAL;

    organisationUnitSearchResults.orgUnitSearchdetailsList =
      orgUnitObj.searchByAllCriteriaForActiveOrganisationStructure(organisationUnitSearchKey);

    return organisationUnitSearchResults;
  }

  /**
   * Resolves the root organisation unit.
   *
   * @return The root organisation unit ID details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationUnitIDDetails resolveRootOrganisationUnit()
    throws AppException, InformationalException {

    final OrganisationUnitIDDetails organisationUnitIDDetails = new OrganisationUnitIDDetails();

    final norvora.core.sl.entity.intf.OrganisationStructure orgStructureObj = OrganisationStructureFactory.newInstance();

    final norvora.core.sl.entity.intf.OrganisationUnit orgUnitObj = OrganisationUnitFactory.newInstance();

    final ListOrganisationStructureKey orgStructureStatusCodeKey = new ListOrganisationStructureKey();

    orgStructureStatusCodeKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;

    final OrganisationStructureDtlsList organisationStructureDtlsList =
      orgStructureObj.searchByStatusCode(orgStructureStatusCodeKey);

    // Only the first active structure returned is used. With no active structure the returned ID
    // is left unset.
    if (organisationStructureDtlsList.dtls.size() > 0) {

      final OrgStructureAndStatusKey orgStructureAndStatusKey =
        new OrgStructureAndStatusKey();

      orgStructureAndStatusKey.organisationStructureID =
        organisationStructureDtlsList.dtls.item(0).organisationStructureID;

      orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

      // Find the ID of the root organisation unit
      organisationUnitIDDetails.organisationUnitID =
        orgUnitObj.readRootOrgUnitByIDAndStatus(orgStructureAndStatusKey).organisationUnitID;

    }

    return organisationUnitIDDetails;

  }

  /**
   * Validation step for viewOrganisationUnit method
   *
   * This validation method checks if a loggedin user has view rights using
   * organisation security bpo by calling checkOrganisationSecurity API.
   *
   * @param orgStructureAndOrgUnitKey
   * The key argument for the method contains the IDs of the organisation
   * structure and organisation unit.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateViewOrgUnitDetails(final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey)
    throws AppException, InformationalException {

    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();

    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID =
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;

    // Only read rights are checked. Maintain rights alone do not pass here, unlike the list
    // methods, which accept either.
    organisationAdminSecurityResult = organisationAdminSecurity.checkReadOrganisationSecurity(orgStructureAndOrgUnitKey);

    if (!organisationAdminSecurityResult.result) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED), "a",
        2);

    }

  }

  /**
   * This method is used to validate an organisation unit cancellation.
   *
   * @param organisationStructureID ID of the organisation structure
   * @param organisationUnitKey The key for the organisation unit to be checked
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateCancelOrgUnitDetails(final OrganisationStructureID organisationStructureID,
    final OrganisationUnitKey organisationUnitKey)
      throws AppException, InformationalException {

    // Define the required variables

    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey = new OrgStructureOrgUnitAndStatusKey();
    final OrganisationAdminSecurity organisationAdminSecurity =
      new OrganisationAdminSecurity();

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
    final norvora.core.sl.entity.intf.OrganisationUnit orgUnitObj = OrganisationUnitFactory.newInstance();
    final norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory.newInstance();
    BrowserElementDetailsList browserElementDetailsList = null;

    // Fill the OrgStructureOrgUnitAndStatusKey struct with organisation
    // structure and organisation unit IDs
    orgStructureOrgUnitAndStatusKey.organisationStructureID = organisationStructureID.organisationStructureID;

    orgStructureOrgUnitAndStatusKey.organisationUnitID = organisationUnitKey.organisationUnitID;

    orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = organisationStructureID.organisationStructureID;

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = organisationUnitKey.organisationUnitID;

    // Checks run in this order, and the first failure raises: maintain rights, no NORMAL child
    // units, not already cancelled, no position holders today if the unit is operating, and not a
    // case owner.
    final OrganisationAdminSecurityResult organisationAdminSecurityResult =
      organisationAdminSecurity.checkMaintainOrganisationSecurity(orgStructureAndOrgUnitKey);

    if (!organisationAdminSecurityResult.result) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED), "a",
        5);

    }

    // Read all child org units of given org unit.
    // If the org unit has children, prevent the delete
    browserElementDetailsList =
      orgUnitObj.searchChildOrgUnit(orgStructureOrgUnitAndStatusKey);

    // If there are still child org units exist, return an error
    if (browserElementDetailsList.dtls.size() >= kOne) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_CHILD_ORGUNITS_STILL_EXIST), "a",
        0);

    }

    final OrganisationUnitDtls organisationUnitDtls = orgUnitObj.read(organisationUnitKey);

    // If the organisation unit is already cancelled then there's no reason to
    // carry on any further with the cancellation
    if (organisationUnitDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a",
        67);
    }

    // Status code of an operating organisation unit
    String statusCode = ORGUNITSTATUSCODE.OPERATING;

    // Initialise the key for reading
    OrgUnitDateAndStatusKey orgUnitDateAndStatusKey = new OrgUnitDateAndStatusKey();

    // Set the status of the org unit
    orgUnitDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Effective date is the current date
    orgUnitDateAndStatusKey.effectiveDate = Date.getCurrentDate();

    // Get the organisation unit ID
    orgUnitDateAndStatusKey.organisationUnitID = organisationUnitKey.organisationUnitID;

    // If the organisation unit is marked as operational it requires special
    // checking. Otherwise the org unit can be deleted.
    if (organisationUnitDtls.statusCode.equals(statusCode)) {

      // Get the number of assigned positions
      final RecordCount recordCount = positionHolderLinkObj.countByOrgUnitDateAndStatus(orgUnitDateAndStatusKey);

      // If there are assigned positions, prevent the deletion and return
      // an error
      if (recordCount.count > 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGUNIT_ASSIGNEDPOSITIONS_EXIST), "a",
          0);

      }

    }

    final norvora.core.sl.intf.OrgObjectLink orgObjectLink = OrgObjectLinkFactory.newInstance();

    final OrgObjectRefType orgObjectRefType = new OrgObjectRefType();

    OwnerInd ownerInd = new OwnerInd();

    // validate org unit is not case owner
    orgObjectRefType.orgObjectReference = organisationUnitKey.organisationUnitID;

    // Task assignments are not checked here. isOrgUnitCaseOrTaskOwner covers them on the workflow
    // path.
    ownerInd = orgObjectLink.isOrgUnitACaseOwner(orgObjectRefType);

    // if organisation unit is case owner, validation error
    if (ownerInd.ownerInd) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_WORK_ORGUNIT_XRV_CASE_OWNER), "a",
        0);

    }

  }

  /**
   * Cancel both the Parent Org Unit Link and Position Links
   *
   * @param organisationUnitKey Determines Organisation Unit
   * @param orgStructureOrgUnitAndStatusKey Determines Organisation Structure
   */
  protected void cancelOrgUnitPositionsLinksAndParentLink(final OrganisationUnitKey organisationUnitKey,
    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey)
      throws AppException, InformationalException {

    final OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();

    final OrgUnitPositionLink orgUnitPositionLinkObj = OrgUnitPositionLinkFactory.newInstance();

    final OrgUnitParentLinkKey orgUnitParentLinkKey = new OrgUnitParentLinkKey();

    OrgUnitParentLinkDetails orgUnitParentLinkDetails = null;

    final CancelOrgUnitParentLinkDetails cancelOrgUnitParentLinkDetails = new CancelOrgUnitParentLinkDetails();

    final OrgUnitPositionLinkKey orgUnitPositionLinkKey = new OrgUnitPositionLinkKey();

    final CancelOrgUnitPositionLinkDetails cancelOrgUnitPositionLinkDetails =
      new CancelOrgUnitPositionLinkDetails();

    final OrgUnitAndStatusKey orgUnitAndStatusKey = new OrgUnitAndStatusKey();

    // The parent link is looked up within the structure from the key. A root unit has no such
    // link, so RecordNotFoundException is expected for it.
    try {
      // Get all the parent link details assocated with this org unit and status

      orgUnitParentLinkDetails =
        orgUnitParentLinkObj.readByOrgStructureOrgUnitAndStatus(orgStructureOrgUnitAndStatusKey);

      // Fill the OrgUnitParentLinkKey struct with its ID

      orgUnitParentLinkKey.orgUnitParentLinkID = orgUnitParentLinkDetails.orgUnitParentLinkID;

      // Set the versionNo
      cancelOrgUnitParentLinkDetails.versionNo = orgUnitParentLinkDetails.versionNo;

      // Set the status to cancelled
      cancelOrgUnitParentLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;

      // Cancel the org unti parent link record

      orgUnitParentLinkObj.cancel(orgUnitParentLinkKey, cancelOrgUnitParentLinkDetails);

    } catch (final RecordNotFoundException e) {

      // If the specified organisation unit is a root organisation unit then
      // there will be no parents and hence no parent link records. So in this
      // case do nothing.

    }

    // Cancels all Position Links, not just the ones for this organisation
    // structure.
    orgUnitAndStatusKey.organisationUnitID = organisationUnitKey.organisationUnitID;

    orgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Get all position link details
    final OrgUnitPositionLinkIDAndVersionNoDtlsList orgUnitPositionLinkIDAndVersionNoDtlsList =
      orgUnitPositionLinkObj.searchByOrgUnitAndStatus(orgUnitAndStatusKey);

    // Assign the cancelled status to the required struct
    cancelOrgUnitPositionLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;

    // Cancel each position link record, based on their id
    for (int i = 0; i < orgUnitPositionLinkIDAndVersionNoDtlsList.dtls.size(); i++) {

      // Assign the ID read previously
      orgUnitPositionLinkKey.orgUnitPositionLinkID =
        orgUnitPositionLinkIDAndVersionNoDtlsList.dtls.item(i).orgUnitPositionLinkID;

      // Each position link is cancelled with its own versionNo. The shared details struct keeps
      // the CANCELLED status set before the loop, and only the versionNo changes per row.
      cancelOrgUnitPositionLinkDetails.versionNo = orgUnitPositionLinkIDAndVersionNoDtlsList.dtls.item(
        i).versionNo;

      orgUnitPositionLinkObj.cancel(orgUnitPositionLinkKey, cancelOrgUnitPositionLinkDetails);
    }

  }

  /**
   * This method validates organisation unit details during insert operation.
   *
   * @param orgStructureIDAndOrgUnitIDKey
   * Combination of Organisation structure and organisation unit.
   *
   * @param organisationUnitDtls
   * Structure holding organisation unit details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateInsertOrgUnitDetails(final OrgStructureIDAndOrgUnitIDKey orgStructureIDAndOrgUnitIDKey,
    final OrganisationUnitDtls organisationUnitDtls)
      throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit orgUnitObj = OrganisationUnitFactory.newInstance();

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitID = orgStructureIDAndOrgUnitIDKey.organisationUnitID;

    final SearchActiveByOrgUnitKey searchActiveByOrgUnitKey = new SearchActiveByOrgUnitKey();

    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    OrganisationAdminSecurityResult organisationAdminSecurityResult =
      new OrganisationAdminSecurityResult();

    // Check that no active organisation unit has the same name.
    final OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey =
      new OrganisationStructureIDAndNameKey();

    // Names are compared upper-cased, so "Finance" and "FINANCE" clash within the same structure.
    // Only NORMAL units are counted, so the name of a cancelled unit can be used again.
    organisationStructureIDAndNameKey.name = organisationUnitDtls.name.toUpperCase();

    organisationStructureIDAndNameKey.organisationStructureID =
      orgStructureIDAndOrgUnitIDKey.organisationStructureID;

    organisationStructureIDAndNameKey.recordStatus = RECORDSTATUS.NORMAL;

    organisationStructureIDAndNameKey.name = organisationUnitDtls.name.toUpperCase();

    RecordCount recordCount = new RecordCount();

    recordCount = orgUnitObj.countActiveOrgUnitsByName(organisationStructureIDAndNameKey);

    if (0L < recordCount.count) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGUNIT_XRV_NAME_EXIST), "a",
        0);

    }

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID =
      orgStructureIDAndOrgUnitIDKey.organisationStructureID;

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = organisationUnitKey.organisationUnitID;

    // Create-child rights are checked only when both the parent and the structure IDs are
    // non-zero, so creating a root unit skips this security check.
    if (0L != orgStructureIDAndOrgUnitIDKey.organisationUnitID
      && 0L != orgStructureIDAndOrgUnitIDKey.organisationStructureID) {

      organisationAdminSecurityResult = organisationAdminSecurity.checkCreateChildOrganisationSecurity(
        orgStructureAndOrgUnitKey);

      if (!organisationAdminSecurityResult.result) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED), "a",
          4);

      }

    }

    // Perform validations which are common for insert and modify operations.
    validateOrgUnitDetails(orgStructureIDAndOrgUnitIDKey);

    /*
     * Only a single root org unit can be created within an organisation
     * structure, so check this when creating a root org unit
     */

    final OrgStructureAndStatusKey orgStructureAndStatusKey = new OrgStructureAndStatusKey();

    // A parent ID of 0 means a root unit is being created. Because the key's unit ID is 0 here,
    // any existing root with a non-zero ID raises the error. When no root exists the read throws
    // RecordNotFoundException, which is accepted.
    if (0L == orgStructureIDAndOrgUnitIDKey.organisationUnitID) {

      orgStructureAndStatusKey.organisationStructureID = orgStructureIDAndOrgUnitIDKey.organisationStructureID;

      orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

      try {

        final OrganisationUnitIDAndNameDetails organisationUnitIDAndNameDetails =
          orgUnitObj.readRootOrgUnitByIDAndStatus(orgStructureAndStatusKey);

        /*
         * the root organisation unit already exists, throw exception
         */
        if (organisationUnitIDAndNameDetails.organisationUnitID != orgStructureIDAndOrgUnitIDKey.organisationUnitID) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGUNIT_XRV_ROOTORGUNIT_EXISTS), "a",
            0);

        }

      } catch (final RecordNotFoundException e) {
        // if there are no registered root organisation units do nothing.
      }

    }

    /*
     * check if at least one lead exists
     */

    orgStructureAndStatusKey.organisationStructureID = orgStructureIDAndOrgUnitIDKey.organisationStructureID;

    orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final OrgUnitParentLinkDtlsList orgUnitParentLinkDtlsList =
      OrgUnitParentLinkFactory.newInstance().searchByOrgStructureAndStatus(orgStructureAndStatusKey);

    boolean leadPositionExist = false;

    // When the structure has no NORMAL parent links yet, as for its first unit, the lead position
    // check is skipped entirely.
    if (0 == orgUnitParentLinkDtlsList.dtls.size()) {

      // empty list, do nothing
      return;

    }

    // The lead check covers every unit with a parent link in the structure, not only the new
    // unit's parent. One lead position held by any of them as of today is enough. Links whose unit
    // ID is 0 are skipped.
    for (final OrgUnitParentLinkDtls orgUnitParentLinkDtls : orgUnitParentLinkDtlsList.dtls) {

      if (0L != orgUnitParentLinkDtls.organisationUnitID) {

        searchActiveByOrgUnitKey.organisationUnitID = orgUnitParentLinkDtls.organisationUnitID;

        searchActiveByOrgUnitKey.recordStatus = RECORDSTATUS.NORMAL;

        searchActiveByOrgUnitKey.organisationStructureID = orgUnitParentLinkDtls.organisationStructureID;

        searchActiveByOrgUnitKey.effectiveDate = Date.getCurrentDate();

        final norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList =
          positionObj.searchByOrgUnit(searchActiveByOrgUnitKey);

        for (final ViewPositionUserOrgUnitDetails viewPositionUserOrgUnitDetails : viewPositionUserOrgUnitDetailsList.dtls) {

          if (true == viewPositionUserOrgUnitDetails.leadPositionInd) {

            leadPositionExist = true;

            break;

          }

        }

        if (leadPositionExist) {

          break;

        }

      }

    }

    if (false == leadPositionExist) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGUNIT_NO_LEAD_POSIITON_EXIST), "a",
        0);

    }

  }

  /**
   * This method validates organisation unit details during the modify
   * operation.
   * <p>
   * It checks whether the parent organisation is not empty which requires
   * parent organisation unit exist and parent organisation unit belongs to the
   * same organisation structure. Further it checks if the organisation unit is
   * not canceled.
   *
   * @param orgStructureIDAndOrgUnitIDKey
   * {@linkplain norvora.core.sl.entity.struct.OrgStructureIDAndOrgUnitIDKey}
   * @param organisationUnitDtls
   * {@linkplain norvora.core.sl.entity.struct.OrganisationUnitDtls}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateModifyOrgUnitDetails(final OrgStructureIDAndOrgUnitIDKey orgStructureIDAndOrgUnitIDKey,
    final OrganisationUnitDtls organisationUnitDtls)
      throws AppException, InformationalException {
    final OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey =
      new OrganisationStructureIDAndNameKey();

    final norvora.core.sl.entity.intf.OrganisationUnit orgUnitObj = OrganisationUnitFactory.newInstance();

    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    OrganisationAdminSecurityResult organisationAdminSecurityResult =
      new OrganisationAdminSecurityResult();

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID =
      orgStructureIDAndOrgUnitIDKey.organisationStructureID;

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = orgStructureIDAndOrgUnitIDKey.organisationUnitID;

    // A failed maintain check throws directly instead of going through the validation manager.
    organisationAdminSecurityResult = organisationAdminSecurity.checkMaintainOrganisationSecurity(
      orgStructureAndOrgUnitKey);

    if (!organisationAdminSecurityResult.result) {

      throw new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED);

    }

    // Perform validations which are common for insert and modify operations.
    validateOrgUnitDetails(orgStructureIDAndOrgUnitIDKey);

    // The clash lookup is keyed by structure, the key's unit ID as parent, NORMAL status and the
    // upper-cased name. A match on this same unit is the record itself and is allowed. A missing
    // match throws RecordNotFoundException, which means there is no clash.
    organisationStructureIDAndNameKey.name = organisationUnitDtls.name.toUpperCase();

    organisationStructureIDAndNameKey.organisationStructureID =
      orgStructureIDAndOrgUnitIDKey.organisationStructureID;

    organisationStructureIDAndNameKey.organisationParentID = orgStructureIDAndOrgUnitIDKey.organisationUnitID;

    organisationStructureIDAndNameKey.recordStatus = RECORDSTATUS.NORMAL;

    try {

      final OrganisationUnitDtls organisationUnitNameDtls =
        orgUnitObj.readByOrgStructureStatusAndName(organisationStructureIDAndNameKey);

      if (organisationUnitDtls.organisationUnitID != organisationUnitNameDtls.organisationUnitID) {

        throw new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGUNIT_XRV_NAME_EXIST);

      }

    } catch (final RecordNotFoundException e) {
      // If no other record with the same name is found this method completes
      // without errors
    }

  }

  /**
   * This method validates details which are common to the insert and modify
   * operations.
   *
   * @param orgStructureIDAndOrgUnitIDKey
   * Combination of organisation structure and organisation unit
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateOrgUnitDetails(final OrgStructureIDAndOrgUnitIDKey orgStructureIDAndOrgUnitIDKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit orgUnitObj = OrganisationUnitFactory.newInstance();

    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    final OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();

    organisationStructureKey.organisationStructureID = orgStructureIDAndOrgUnitIDKey.organisationStructureID;

    final OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey = new OrgUnitIDAndOrgStructIDKey();

    orgUnitIDAndOrgStructIDKey.organisationStructureID = orgStructureIDAndOrgUnitIDKey.organisationStructureID;

    orgUnitIDAndOrgStructIDKey.organisationUnitID = orgStructureIDAndOrgUnitIDKey.organisationUnitID;

    // A structure ID of 0 raises the empty-structure error.
    if (orgStructureIDAndOrgUnitIDKey.organisationStructureID == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGUNIT_FV_STRUCTURE_EMPTY), "a",
        0);

    }

    // The checks below apply only to a non-zero unit ID; 0 means no parent unit.
    if (orgStructureIDAndOrgUnitIDKey.organisationUnitID != 0) {

      final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

      organisationUnitKey.organisationUnitID = orgStructureIDAndOrgUnitIDKey.organisationUnitID;

      // The read is by unit and structure, so a unit missing from that structure raises
      // RecordNotFoundException from the read.
      final OrganisationUnitAndParentNameDetails organisationUnitAndParentNameDetails =
        orgUnitObj.readByOrgStructure(orgUnitIDAndOrgStructIDKey);

      // parent must belong to the same organisation structure
      if (organisationUnitAndParentNameDetails.organisationStructureID != orgStructureIDAndOrgUnitIDKey.organisationStructureID) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGUNIT_XRV_PARENTCHILD), "a",
          0);

      }

      organisationUnitKey.organisationUnitID = orgStructureIDAndOrgUnitIDKey.organisationUnitID;

      // A cancelled unit cannot take new children.
      final OrganisationUnitStatus organisationUnitStatus = orgUnitObj.readStatus(organisationUnitKey);

      if (organisationUnitStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ADD_CHILD_ORGUNITS_CANCELED_PARENT_ORGUNIT),
          "a", 0);

      }

    }

    // The structure status is checked on every call, root units included.
    final OrganisationStructureStatus organisationStructureStatus =
      organisationStructureObj.readStatusCode(organisationStructureKey);

    if (organisationStructureStatus.statusCode.equals(ORGSTRUCTURESTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(

          BPOORGANISATIONUNIT.ERR_ADD_CHILD_ORGUNITS_CANCELED_ORGANISATION_STRUCTURE),
        "a", 0);

    }

  }

  /**
   * This method adds a location to the specified organisation unit.
   *
   * @param key
   * The organisation unit details
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addLocation(final OrgUnitLocationDetails key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitID = key.organisationUnitID;

    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();

    // The record is read before the security check, and any existing location is overwritten. A
    // failed check writes nothing.
    final OrganisationUnitDtls organisationUnitDtls = organisationUnitObj.read(organisationUnitKey);

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = key.organisationStructureID;

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = organisationUnitKey.organisationUnitID;

    organisationAdminSecurityResult = organisationAdminSecurity.checkMaintainOrganisationSecurity(
      orgStructureAndOrgUnitKey);

    if (!organisationAdminSecurityResult.result) {

      throw new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED);

    }

    // Assign the location ID to the struct
    organisationUnitDtls.locationID = key.locationID;

    // Modify the organisation unit details
    organisationUnitObj.modify(organisationUnitKey, organisationUnitDtls);

  }

  /**
   * This method removes the location from the specified organisation unit.
   *
   * @param key
   * The organisation unit details
   *
   */

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeLocation(final OrgUnitLocationDetails key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitID = key.organisationUnitID;

    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = key.organisationStructureID;

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = organisationUnitKey.organisationUnitID;

    organisationAdminSecurityResult = organisationAdminSecurity.checkMaintainOrganisationSecurity(
      orgStructureAndOrgUnitKey);

    if (!organisationAdminSecurityResult.result) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new norvora.util.exception.AppException(BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED), "a",
        3);

    }

    final OrganisationUnitDtls organisationUnitDtls = organisationUnitObj.read(organisationUnitKey);

    // A locationID of 0 means no location, and the modify is skipped when it is already 0.
    if (organisationUnitDtls.locationID != 0) {

      organisationUnitDtls.locationID = 0;

      // Modify the organisation unit details
      organisationUnitObj.modify(organisationUnitKey, organisationUnitDtls);

    }

  }

  /**
   * This method is used to list the organisation units available for user.
   *
   * @return The organisation unit details.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListUserOrgUnitDetails getOrgUnitsForUser()
    throws AppException, InformationalException {

    final ListUserOrgUnitDetails listUserOrgUnitDetails = new ListUserOrgUnitDetails();

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final UserOrgStructureIDStatusDate userOrgStructureIDStatusDate = new UserOrgStructureIDStatusDate();

    OrganisationUnitIDAndNameDetailsList organisationUnitIDAndNameDetailsList = new OrganisationUnitIDAndNameDetailsList();

    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();

    OrganisationStructureID organisationStructureID = new OrganisationStructureID();

    // A missing active structure raises RecordNotFoundException here, which is not caught.
    organisationStructureID = organisationStructureObj.readActiveOrganisationStructureID(organisationStructureStatus);

    // The search is for the current program user, as of today, with NORMAL status.
    userOrgStructureIDStatusDate.userName = TransactionInfo.getProgramUser();

    userOrgStructureIDStatusDate.effectiveDate = Date.getCurrentDate();

    userOrgStructureIDStatusDate.statusCode = RECORDSTATUS.NORMAL;

    userOrgStructureIDStatusDate.orgStructureID = organisationStructureID.organisationStructureID;

    organisationUnitIDAndNameDetailsList = organisationUnitObj.searchOrgUnitByUser(userOrgStructureIDStatusDate);

    listUserOrgUnitDetails.dtlsList = organisationUnitIDAndNameDetailsList;

    return listUserOrgUnitDetails;

  }

  /**
   * This method provides an entry point from workflow into the work allocation
   * component for the purpose of finding all of the users within an
   * organisation unit.
   *
   * @param key The key object. This will contain the OrganisationUnit ID.
   * The active Organisation Structure is used.
   *
   * @return Returns a list of all of the users that exist within the specified
   * OrganisationUnit.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listUsersForOrgUnit(final norvora.core.sl.struct.OrganisationUnitKey key)

    throws AppException, InformationalException {

    OrganisationStructureID organisationStructureID = new OrganisationStructureID();

    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    final OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();

    try {

      organisationStructureID = organisationStructureObj.readActiveOrganisationStructureID(organisationStructureStatus);

    } catch (final RecordNotFoundException e) {

      // A missing active structure is reported as a specific AppException instead of
      // RecordNotFoundException.
      throw new norvora.util.exception.AppException(BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
    }

    final long orgUnitID = key.organisationUnitKey.organisationUnitID;

    final SearchByOrgUnitStatusKey searchByOrgUnitStatusKey = new SearchByOrgUnitStatusKey();

    searchByOrgUnitStatusKey.organisationUnitID = orgUnitID;

    searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    searchByOrgUnitStatusKey.organisationStructureID = organisationStructureID.organisationStructureID;

    final Users usersObj = UsersFactory.newInstance();

    searchByOrgUnitStatusKey.effectiveDate = norvora.util.type.Date.getCurrentDate();

    final UserForOrgUnitList userList = new UserForOrgUnitList();

    userList.userList = usersObj.searchByOrgUnit(searchByOrgUnitStatusKey);

    return convertUserList(userList);

  }

  /**
   * Converts from the internal bo structure to its sl equivalent
   *
   * @param userOrgUnitList
   * The bo structure to convert
   *
   * @return Return the converted structure
   */
  protected UserNameKeyList convertUserList(final UserForOrgUnitList userOrgUnitList) {

    final UserNameKeyList returnList = new UserNameKeyList();

    // Only user names are kept, in list order, and duplicates are kept.
    final Iterator<UserForOrgUnitDetails> iter = userOrgUnitList.userList.dtls.iterator();

    while (iter.hasNext()) {

      final UserForOrgUnitDetails dtls = iter.next();

      final UserNameKey key = new UserNameKey();

      key.userName = dtls.userName;

      returnList.dtls.addRef(key);

    }

    return returnList;

  }

  /**
   * Reads an organisation unit's details along with a list
   * of users linked to it. If the organisationStructureID is
   * not passed in, it is validated and subsequently populated.
   *
   * @param key The organisation structure and organisation unit IDs.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationUnitDetailsAndUserList readOrganisationUnitDetailsAndUserList(
    final norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey key)
      throws AppException, InformationalException {

    final OrganisationUnitDetailsAndUserList organisationUnitDetailsAndUserList =
      new OrganisationUnitDetailsAndUserList();

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    // If the organisation structure ID hasn't been passed in use the active
    // organisation structure
    if (key.organisationStructureID == 0) {

      final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj =
        OrganisationStructureFactory.newInstance();

      OrganisationStructureID organisationStructureID = new OrganisationStructureID();

      OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();

      try {

        organisationStructureID =
          organisationStructureObj.readActiveOrganisationStructureID(organisationStructureStatus);

      } catch (final RecordNotFoundException e) {

        throw new norvora.util.exception.AppException(BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);

      }

      key.organisationStructureID = organisationStructureID.organisationStructureID;

    }


    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = key.organisationStructureID;

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = key.organisationUnitID;

    // Read rights are checked before any details or users are read.
    validateViewOrgUnitDetails(orgStructureAndOrgUnitKey);

    // Read the organisation unit details
    organisationUnitKey.organisationUnitID = key.organisationUnitID;

    organisationUnitDetailsAndUserList.organisationUnitDetails =
      organisationUnitObj.readOrganisationUnitDetails(organisationUnitKey);

    // read the users for the organisaiton unit
    final ListUsersKey_bo listUsersKey = new ListUsersKey_bo();

    listUsersKey.orgUnitID = key.organisationUnitID;

    listUsersKey.orgStructureID = key.organisationStructureID;

    final AdminUser adminUserObj = AdminUserFactory.newInstance();

    // One key is reused and overwritten with each user's name in turn.
    final UsersKey usersKey = new UsersKey();

    // Read the users
    final UserForPositionDetailsList userForPositionDetailsList = adminUserObj.listUsers(listUsersKey);

    organisationUnitDetailsAndUserList.userDetailsList.ensureCapacity(
      userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size());

    // Now read read the role information and contact details for each user
    for (int i = 0; i < userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size();

    i++) {

      final UserContactListDetails userContactListDetails = new UserContactListDetails();

      usersKey.userName = userForPositionDetailsList.userForOrgUnitDetailsList.dtls.item(
        i).userName;

      final UserRoleAndContactDetails userRoleAndContactDetails = adminUserObj.readRoleAndContactDetails(usersKey);

      userContactListDetails.assign(userRoleAndContactDetails);

      organisationUnitDetailsAndUserList.userDetailsList.addRef(userContactListDetails);

    }

    return organisationUnitDetailsAndUserList;
  }

  /**
   * Returns the unit's own location details plus those of all its NORMAL descendants in the same
   * structure, skipping a descendant's location whose name already appears. The key's unit ID is
   * changed by the recursive search.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationUnitLocationDetailsList getOrganisationUnitLocationDetails(final OrgStructureAndOrgUnitKey key)
    throws AppException, InformationalException {

    final OrgStructAndOrgUnitID orgStructAndOrgUnitID = new OrgStructAndOrgUnitID();

    // get the location details of that organisation unit
    orgStructAndOrgUnitID.organisationStructureID = key.orgStructAndOrgUnitKey.organisationStructureID;
    orgStructAndOrgUnitID.organisationUnitID = key.orgStructAndOrgUnitKey.organisationUnitID;

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnit = OrganisationUnitFactory.newInstance();

    final OrganisationUnitLocationDetailsList organisationUnitLocationDetailsList =
      organisationUnit.listOrganisationUnitLocationDetails(orgStructAndOrgUnitID);

    // get all child organisation units
    final ArrayList<Long> organisationUnitIDList = new ArrayList<Long>();
    // After this call key.orgStructAndOrgUnitKey.organisationUnitID holds the last unit the
    // recursion visited, not the original unit. orgStructAndOrgUnitID was copied from the key
    // beforehand, so it is not affected.
    recursiveSearchChildOrgUnit(key, organisationUnitIDList);

    // for each child organisation unit, get the location details
    OrganisationUnitLocationDetailsList organisationUnitLocationDtlsList =
      new OrganisationUnitLocationDetailsList();

    for (int i = 0; i < organisationUnitIDList.size(); i++) {

      orgStructAndOrgUnitID.organisationUnitID = organisationUnitIDList.get(i).longValue();

      organisationUnitLocationDtlsList =
        organisationUnit.listOrganisationUnitLocationDetails(orgStructAndOrgUnitID);

      for (int j = 0; j < organisationUnitLocationDtlsList.dtls.size(); j++) {

        // Duplicates are judged by exact, case-sensitive locationName through String.equals, and
        // the first one seen wins. For example, if unit A has [X], child B has [X, Y] and
        // grandchild C has [Y, Z], the result is [X, Y, Z]. Names repeated within the unit's own
        // first list are kept, because only rows from descendants are checked.
        boolean foundDuplicateLocName = false;
        // Check to see if location name exists in the orgUnit
        for (int k = 0; k < organisationUnitLocationDetailsList.dtls.size(); k++) {

          if (organisationUnitLocationDetailsList.dtls.item(k).locationName.equals(
            organisationUnitLocationDtlsList.dtls.item(j).locationName)) {

            foundDuplicateLocName = true;

          }

        } // end for k

        if (!foundDuplicateLocName) {

          ((ValueList) organisationUnitLocationDetailsList.dtls).add(organisationUnitLocationDtlsList.dtls.item(j));

        }

      } // end for j

    } // end for i

    return organisationUnitLocationDetailsList;
  }

  /**
   * This method recursively searches for all child organisation units.
   *
   * @param key
   * The key for the orgStructureAndOrgUnitID
   * @param organisationUnitIDList
   * The list the child organisation unit IDs are added to
   */
  protected void recursiveSearchChildOrgUnit(final OrgStructureAndOrgUnitKey key,
    final ArrayList<Long> organisationUnitIDList)
      throws AppException, InformationalException {

    final OrgStructureParentOrgUnitAndStatusKey orgStructureParentOrgUnitAndStatusKey =
      new OrgStructureParentOrgUnitAndStatusKey();

    orgStructureParentOrgUnitAndStatusKey.organisationStructureID = key.orgStructAndOrgUnitKey.organisationStructureID;

    orgStructureParentOrgUnitAndStatusKey.parentOrganisationUnitID = key.orgStructAndOrgUnitKey.organisationUnitID;

    orgStructureParentOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final OrganisationUnitIDDtlsList organisationUnitIDDtlsList =
      OrgUnitParentLinkFactory.newInstance().searchChildOrgUnitID(orgStructureParentOrgUnitAndStatusKey);

    // The search is depth-first and pre-order: each child's ID is added before the IDs of its own
    // descendants. Parent links must form a tree, because no visited set is kept and a unit that
    // reached itself would recurse without end.
    for (int i = 0; i < organisationUnitIDDtlsList.dtls.size();

    i++) {

      organisationUnitIDList.add(Long.valueOf(organisationUnitIDDtlsList.dtls.item(
        i).organisationUnitID));

      // The caller's key is overwritten for each child so the recursive call searches under that
      // child. Sibling IDs come from this call's own list, so the overwrite does not change which
      // siblings follow.
      key.orgStructAndOrgUnitKey.organisationUnitID = organisationUnitIDDtlsList.dtls.item(
        i).organisationUnitID;

      recursiveSearchChildOrgUnit(key, organisationUnitIDList);
    }

  }

  /**
   * Returns the stored unit record. No organisation security check is made here, unlike
   * viewOrganisationUnit.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganisationUnitDtls getOrganisationUnitDetail(final OrganisationUnitKey organisationUnitKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObject = OrganisationUnitFactory.newInstance();

    return organisationUnitObject.read(organisationUnitKey);
  }

  /**
   * Returns the unit names found for the given position holder key, with no organisation security
   * check.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganisationUnitNameList listOrganisationUnitNamesByUser(final PositionHolderLinkIndexStruct3 positionHolderLinkIndex)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObject = OrganisationUnitFactory.newInstance();

    return organisationUnitObject.searchNameByUser(positionHolderLinkIndex);
  }

}
