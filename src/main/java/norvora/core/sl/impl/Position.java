package norvora.core.sl.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKSTATUS;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.OrganisationAdminSecurity;
import norvora.core.intf.AdminUser;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.OrgUnitPositionLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.fact.PositionReportingLinkFactory;
import norvora.core.sl.entity.fact.TaskAssignmentFactory;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.intf.OrgUnitPositionLink;
import norvora.core.sl.entity.intf.PositionReportingLink;
import norvora.core.sl.entity.struct.CancelOrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.CancelPositionDetails;
import norvora.core.sl.entity.struct.CancelPositionReportingLinkDetails;
import norvora.core.sl.entity.struct.CreationDateDtls;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.ModifyReportsToIDDetails;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.OrgStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrgStructureParentOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitIDAndOrgStructIDKey;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDetails;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkDtls;
import norvora.core.sl.entity.struct.OrgUnitPositionLinkKey;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtlsList;
import norvora.core.sl.entity.struct.ParentOrganisationUnitID;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtlsList;
import norvora.core.sl.entity.struct.PositionID;
import norvora.core.sl.entity.struct.PositionIDNameDtlsList;
import norvora.core.sl.entity.struct.PositionName;
import norvora.core.sl.entity.struct.PositionReportingLinkDetails;
import norvora.core.sl.entity.struct.PositionReportingLinkDtls;
import norvora.core.sl.entity.struct.PositionReportingLinkKey;
import norvora.core.sl.entity.struct.ReportsToDtls;
import norvora.core.sl.entity.struct.SearchActiveByJobKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgStructureKey;
import norvora.core.sl.entity.struct.SearchActiveByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchActiveByPositionKey;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.sl.entity.struct.TaskCountKey;
import norvora.core.sl.entity.struct.UserOrgStructureIDStatusDate;
import norvora.core.sl.entity.struct.ViewPositionUserJobDetails;
import norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetails;
import norvora.core.sl.fact.OrgObjectLinkFactory;
import norvora.core.sl.fact.OrganisationUnitFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.impl.WorkAllocationConst;
import norvora.core.sl.struct.CancelPositionByWorkFlowKey;
import norvora.core.sl.struct.CancelPositionKey;
import norvora.core.sl.struct.CancelPositionResult;
import norvora.core.sl.struct.CreatePositionDetails;
import norvora.core.sl.struct.ListOrgUnitUserDetails;
import norvora.core.sl.struct.ListPositionsByJobKey;
import norvora.core.sl.struct.ListPositionsByUserKey;
import norvora.core.sl.struct.ListPositionsKey;
import norvora.core.sl.struct.ListUserPositionDetails;
import norvora.core.sl.struct.LocationDetailsForPositionsList;
import norvora.core.sl.struct.ModifyPositionDetailsStruct;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.struct.OrgStructureAndPositionKey;
import norvora.core.sl.struct.OrganisationUnitAndActiveStatusIndKey;
import norvora.core.sl.struct.OrganisationUnitKey;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.PositionDetailsAndUserList;
import norvora.core.sl.struct.PositionIDKey;
import norvora.core.sl.struct.PositionKey;
import norvora.core.sl.struct.PositionNameAndOrgStructureIDKey;
import norvora.core.sl.struct.ReportsToDetails;
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.sl.struct.ValidatePositionDetails;
import norvora.core.sl.struct.ViewPositionDetails;
import norvora.core.sl.struct.ViewPositionSearchDetailsList;
import norvora.core.sl.struct.ViewPositionUserJobDetailsList;
import norvora.core.sl.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.core.struct.ListUsersKey_bo;
import norvora.core.struct.OrganisationAdminSecurityResult;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.SearchSupervisorIDForPositionDetails;
import norvora.core.struct.SearchSupervisorIDForPositionDetailsList;
import norvora.core.struct.SearchSupervisorIDForPositionList;
import norvora.core.struct.UserContactListDetails;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserForOrgUnitList;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UserRoleAndContactDetails;
import norvora.core.struct.UsersKey;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.message.BPOORGANISATIONUNIT;
import norvora.message.BPOPOSITION;
import norvora.message.ENTPOSITIONREPORTINGLINK;
import norvora.message.GENERAL;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;
import norvora.util.workflow.impl.EnactmentService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Position business layer
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class Position extends norvora.core.sl.base.Position {

  static final int kOne = 1;

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelPosition(final CancelPositionKey cancelPositionKey)
    throws AppException, InformationalException {

    // declare the position object
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    final CancelPositionDetails cancelPositionDetails = new CancelPositionDetails();
    // declare the position reporting link object
    final PositionReportingLink positionReportingLinkObj = PositionReportingLinkFactory.newInstance();
    final OrgUnitPositionLink orgUnitPositionLinkObj = OrgUnitPositionLinkFactory.newInstance();
    // declare the fetch key - for read
    final OrgStructurePositionAndStatusKey organisationStructurePositionAndStatusKey = new OrgStructurePositionAndStatusKey();
    // declare the key - for cancel
    final PositionReportingLinkKey positionReportingLinkKey = new PositionReportingLinkKey();
    // declare the cancel details
    final CancelPositionReportingLinkDetails cancelPositionReportingLinkDetails = new CancelPositionReportingLinkDetails();

    organisationStructurePositionAndStatusKey.organisationStructureID = cancelPositionKey.organisationStructureID;

    final OrgUnitPositionLinkKey orgUnitPositionLinkKey = new OrgUnitPositionLinkKey();
    final CancelOrgUnitPositionLinkDetails cancelOrgUnitPositionLinkDetails = new CancelOrgUnitPositionLinkDetails();
    // Cancellation of Position is prevented in the scenario when the position
    // is a case owner
    final norvora.core.sl.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    final OrgObjectRefType orgObjectRefType = new OrgObjectRefType();
    OwnerInd ownerInd = new OwnerInd();
    orgObjectRefType.orgObjectReference = cancelPositionKey.cancelPositionKey.positionID;
    ownerInd = orgObjectLinkObj.isPositionACaseOwner(orgObjectRefType);
    // The case-owner check runs before either link is read or cancelled. A position that owns
    // cases is reported here before anything is changed.
    if (ownerInd.ownerInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOPOSITION.ERR_POSITION_XRV_CASE_OWNER), "a", 0);
    }

    // a position reporting link may or may not exists so cancel if found
    //
    // set the org structure ID for find
    organisationStructurePositionAndStatusKey.organisationStructureID = cancelPositionKey.organisationStructureID;
    // set the position ID for find
    organisationStructurePositionAndStatusKey.positionID = cancelPositionKey.cancelPositionKey.positionID;
    // set the status for find
    organisationStructurePositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // A position need not have a reporting link. A missing one is skipped, and the cancel goes on.
    try {
      // find the position reporting link object
      final PositionReportingLinkDetails positionReportingLinkDetails = positionReportingLinkObj.readByOrgStructurePositionAndStatus(organisationStructurePositionAndStatusKey);
      // set the foundpositionReportingLinkID to the positionReportingLinkID
      positionReportingLinkKey.positionRepLinkID = positionReportingLinkDetails.positionRepLinkID;
      // set status to cancelled
      cancelPositionReportingLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;
      // set the version number
      cancelPositionReportingLinkDetails.versionNo = positionReportingLinkDetails.versionNo;
      // cancel the link object
      positionReportingLinkObj.cancel(positionReportingLinkKey,
        cancelPositionReportingLinkDetails);

    } catch (final RecordNotFoundException e) {
      // do nothing
    }

    try {
      // The same key finds the org unit link. This link is also optional, and a missing one is
      // skipped. The version read with the link is passed to cancel so that the update matches the
      // row just read.
      final OrgUnitPositionLinkDetails orgUnitPositionLinkDetails = orgUnitPositionLinkObj.readByOrgStructurePositionAndStatus(organisationStructurePositionAndStatusKey);
      orgUnitPositionLinkKey.orgUnitPositionLinkID = orgUnitPositionLinkDetails.orgUnitPositionLinkID;
      cancelOrgUnitPositionLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;
      cancelOrgUnitPositionLinkDetails.versionNo = orgUnitPositionLinkDetails.versionNo;
      orgUnitPositionLinkObj.cancel(orgUnitPositionLinkKey,
        cancelOrgUnitPositionLinkDetails);

    } catch (final RecordNotFoundException e) {
      // do nothing
    }

    // set the version number to the cancel details
    cancelPositionDetails.versionNo = cancelPositionKey.versionNo;
    // The position itself is cancelled last, using the version number supplied by the caller
    // rather than one read here.
    cancelPositionDetails.positionID = cancelPositionKey.cancelPositionKey.positionID;
    // call entity layer to cancel the position
    positionObj.cancel(cancelPositionKey.cancelPositionKey,
      cancelPositionDetails);
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createPosition(
    final CreatePositionDetails createPositionDetails)
    throws AppException, InformationalException {
    // declare the position object
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    // declare the link object
    final PositionReportingLink positionReportingLinkObj = PositionReportingLinkFactory.newInstance();
    // declare the link object
    final OrgUnitPositionLink orgUnitPositionLinkObj = OrgUnitPositionLinkFactory.newInstance();
    // declare the link details
    final PositionReportingLinkDtls positionReportingLinkDtls = new PositionReportingLinkDtls();
    final OrgUnitPositionLinkDtls orgUnitPositionLinkDtls = new OrgUnitPositionLinkDtls();

    // Validation runs before the security check and before any insert. A bad org unit, start date
    // or duplicate name is therefore reported before anything is written.
    this.validateInsertPositionDetails(createPositionDetails);

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = createPositionDetails.positionOrgDetails.organisationStructureID;
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = createPositionDetails.positionOrgDetails.organisationUnitID;

    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();
    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();

    // Create access is checked against the target structure and unit taken from the request.
    organisationAdminSecurityResult = organisationAdminSecurity.checkCreateChildOrganisationSecurity(orgStructureAndOrgUnitKey);
    if (!organisationAdminSecurityResult.result) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED), "a", 9);
    }

    // Reports-to fields are resolved before the insert, so a multiple selection is reported while
    // nothing has been written yet.
    final ReportsToDtls reportsToDtls = this.setandValidateReportsToField(createPositionDetails.reportsToDetails);

    // call entity layer to insert the position
    positionObj.insert(
      createPositionDetails.positionOrgDetails.positionDtls);

    // if the positios reporting link details have been completed, then insert
    // the postion reporting link
    if (reportsToDtls.reportsTo != 0) {
      // set up the linkdetails
      positionReportingLinkDtls.organisationStructureID = createPositionDetails.positionOrgDetails.organisationStructureID;
      // The links are written after the position insert and take positionID from the same details
      // struct that was inserted.
      positionReportingLinkDtls.positionID = createPositionDetails.positionOrgDetails.positionDtls.positionID;
      positionReportingLinkDtls.reportsToID = reportsToDtls.reportsTo;
      positionReportingLinkDtls.recordStatus = RECORDSTATUS.NORMAL;
      // insert the linlk object
      positionReportingLinkObj.insert(positionReportingLinkDtls);
    }
    // set up the linkdetails
    orgUnitPositionLinkDtls.organisationStructureID = createPositionDetails.positionOrgDetails.organisationStructureID;
    // Unlike the reporting link, the org unit link is always inserted, with NORMAL status, for the
    // unit given in the request.
    orgUnitPositionLinkDtls.organisationUnitID = createPositionDetails.positionOrgDetails.organisationUnitID;
    orgUnitPositionLinkDtls.positionID = createPositionDetails.positionOrgDetails.positionDtls.positionID;
    orgUnitPositionLinkDtls.recordStatus = RECORDSTATUS.NORMAL;
    // insert the link object
    orgUnitPositionLinkObj.insert(orgUnitPositionLinkDtls);

  }

  /**
   * Accepts at most one non-zero reports-to field among the four a user can fill. The last
   * non-zero one checked becomes reportsTo, and that only decides the result when exactly one is
   * set. When all four are zero, reportsTo keeps the value the struct was created with. Callers
   * treat zero as "no reporting link".
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReportsToDtls setandValidateReportsToField(
    final ReportsToDetails reportsToDetails) throws AppException,
    InformationalException {

    final ReportsToDtls reportsToDtls = new ReportsToDtls();
    // Counts how many of the four reports-to fields are non-zero.
    int i = 0;

    // a user can only select one of the reports to fields, if only one is
    // populated then save this as the reports to ID
    // else throw an error
    final int kOneElement = 1;

    // Example: orgUnitPositionID 5 with the other three zero gives reportsTo 5 and a count of 1.
    // Adding searchPositionID 7 makes the count 2, and the error below is raised.
    if (reportsToDetails.orgUnitPositionID != 0) {
      i++;
      reportsToDtls.reportsTo = reportsToDetails.orgUnitPositionID;
    }
    if (reportsToDetails.reportsToLeadPositionID != 0) {
      i++;
      reportsToDtls.reportsTo = reportsToDetails.reportsToLeadPositionID;
    }
    if (reportsToDetails.parentOrgUnitPositionID != 0) {
      i++;
      reportsToDtls.reportsTo = reportsToDetails.parentOrgUnitPositionID;
    }
    if (reportsToDetails.searchPositionID != 0) {
      i++;
      reportsToDtls.reportsTo = reportsToDetails.searchPositionID;
    }

    // Two or more filled fields are reported through the validation manager as a
    // multiple-selection error. Up to that point, reportsTo holds the last filled field.
    if (i > kOneElement) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOPOSITION.ERR_MULTIPLE_REPORTTO_POSITIONS_SELECTED),
        "a", 0);
    }

    return reportsToDtls;
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgUnitDetailsList listPositions(
    final ListPositionsKey listPositionsKey) throws AppException,
    InformationalException {
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    final OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();
    // The first list gathers the search results, the second receives only the entries that pass
    // the security filter, and the third holds one child unit's positions at a time.
    final ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList = new ViewPositionUserOrgUnitDetailsList();
    final ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsListRet = new ViewPositionUserOrgUnitDetailsList();
    final ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsListA = new ViewPositionUserOrgUnitDetailsList();
    final SearchActiveByOrgUnitKey searchActiveByOrgUnitKey = new SearchActiveByOrgUnitKey();
    final SearchActiveByOrgStructureKey searchActiveByOrgStructureKey = new SearchActiveByOrgStructureKey();
    final OrgStructureParentOrgUnitAndStatusKey orgStructureParentOrgUnitAndStatusKey = new OrgStructureParentOrgUnitAndStatusKey();
    OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();
    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
    OrganisationAdminSecurityResult organisationAdminReadSecurityResult = new OrganisationAdminSecurityResult();
    OrganisationAdminSecurityResult organisationAdminMaintainSecurityResult = new OrganisationAdminSecurityResult();

    // If All is selected, search for assigned users for within the
    // organisation structure & organisation unit.
    if (listPositionsKey.allInd && listPositionsKey.orgStructureID != 0
        && listPositionsKey.orgUnitID != 0) {
      // retrieve all positions within this unit
      // set the search key

      searchActiveByOrgUnitKey.organisationUnitID = listPositionsKey.orgUnitID;
      // Only positions effective on the current date with NORMAL records are returned.
      searchActiveByOrgUnitKey.effectiveDate = Date.getCurrentDate();
      searchActiveByOrgUnitKey.recordStatus = RECORDSTATUS.NORMAL;
      searchActiveByOrgUnitKey.organisationStructureID = listPositionsKey.orgStructureID;

      // get all the positions in the unit.
      viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList = positionObj.searchByOrgUnit(searchActiveByOrgUnitKey);

      // retrieve all sub-unit positions under this unit
      // set the search key
      orgStructureParentOrgUnitAndStatusKey.organisationStructureID = listPositionsKey.orgStructureID;
      orgStructureParentOrgUnitAndStatusKey.parentOrganisationUnitID = listPositionsKey.orgUnitID;
      orgStructureParentOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

      // get all the sub-unit IDs for the search unit.
      final OrganisationUnitIDDtlsList organisationUnitIDDtlsList = orgUnitParentLinkObj.searchChildOrgUnitID(orgStructureParentOrgUnitAndStatusKey);

      // for each subunit ID available search for the positions available
      for (int i = 0; i < organisationUnitIDDtlsList.dtls.size(); i++) {

        // This loop does not recurse. Only the units returned as children of the selected unit are
        // added. Their positions are appended after the selected unit's own positions.
        searchActiveByOrgUnitKey.organisationUnitID = organisationUnitIDDtlsList.dtls.item(
          i).organisationUnitID;

        // get all the positions in the subunit.
        viewPositionUserOrgUnitDetailsListA.viewPositionUserOrgUnitDetailsList = positionObj.searchByOrgUnit(searchActiveByOrgUnitKey);

        // modifying all details into one local variable
        viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.ensureCapacity(viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.size()
          + viewPositionUserOrgUnitDetailsListA.viewPositionUserOrgUnitDetailsList.dtls.size());

        for (int j = 0; j < viewPositionUserOrgUnitDetailsListA.viewPositionUserOrgUnitDetailsList.dtls.size(); j++) {
          viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.add(viewPositionUserOrgUnitDetailsListA.viewPositionUserOrgUnitDetailsList.dtls.item(j));
        }
      }
    }

    // If only All's unselected, search for assigned users for within the
    // organisation Structure
    if (0 != listPositionsKey.orgStructureID && 0 == listPositionsKey.orgUnitID) {
      // set the search key
      searchActiveByOrgStructureKey.organisationStructureID = listPositionsKey.orgStructureID;
      // Runs whenever a structure is given without a unit, whatever allInd says. With no structure
      // ID, none of the three searches runs.
      searchActiveByOrgStructureKey.effectiveDate = Date.getCurrentDate();
      searchActiveByOrgStructureKey.recordStatus = RECORDSTATUS.NORMAL;

      // get all the positions to which the position has been assigned.
      viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList = positionObj.searchByOrgStructure(searchActiveByOrgStructureKey);
    }

    // If all's unselected, search for assigned users for this unit in this
    // organisation
    // structure.
    if (0 != listPositionsKey.orgStructureID
      && 0 != listPositionsKey.orgUnitID && !listPositionsKey.allInd) {
      // set the search key
      searchActiveByOrgUnitKey.organisationUnitID = listPositionsKey.orgUnitID;
      // Runs only with allInd off, so child units are not included.
      searchActiveByOrgUnitKey.organisationStructureID = listPositionsKey.orgStructureID;
      searchActiveByOrgUnitKey.effectiveDate = Date.getCurrentDate();
      searchActiveByOrgUnitKey.recordStatus = RECORDSTATUS.NORMAL;

      // get all the positions to which the position has been assigned.
      viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList = positionObj.searchByOrgUnit(searchActiveByOrgUnitKey);
    }

    // Security results are cached per organisation unit ID in the transaction-local cache group,
    // so a unit shared by many positions is checked once per call. The caches are cleared before
    // returning, so no result carries over to a later call in the same transaction.
    final Cache<Long, Object> cacheAdminReadSecurityObj = CacheManagerEjb.getTransactionLocalCacheGroup().getCache(
      this.getClass().getName());
    final Cache<Long, Object> cacheAdminMaintainSecurityObj = CacheManagerEjb.getTransactionLocalCacheGroup().getCache(
      this.getClass().getName() + ".maintain");

    // mandate that selected user has appropriate maintain access to administer
    // organisation unit
    for (final ViewPositionUserOrgUnitDetails viewPositionUserOrgUnitDetails : viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls) {

      // The security key pairs the requested structure with the unit of each position row, so each
      // row is checked against its own unit.
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = listPositionsKey.orgStructureID;
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = viewPositionUserOrgUnitDetails.organisationUnitID;

      // cache is reset at the end of this method
      Object adminReadSecurityObject = cacheAdminReadSecurityObj.get(orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID);
      if (null != adminReadSecurityObject) {
        organisationAdminReadSecurityResult = (OrganisationAdminSecurityResult) adminReadSecurityObject;
      } else {
        organisationAdminReadSecurityResult = organisationAdminSecurity.checkReadOrganisationSecurity(orgStructureAndOrgUnitKey);
        cacheAdminReadSecurityObj.put(
          new Long(
            orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID),
          organisationAdminReadSecurityResult);
      }

      // cache is reset at the end of this method
      final Object adminMaintainSecurityObject = cacheAdminMaintainSecurityObj.get(orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID);
      if (null != adminMaintainSecurityObject) {
        organisationAdminMaintainSecurityResult = (OrganisationAdminSecurityResult) adminMaintainSecurityObject;
      } else {
        organisationAdminMaintainSecurityResult = organisationAdminSecurity.checkMaintainOrganisationSecurity(orgStructureAndOrgUnitKey);
        cacheAdminMaintainSecurityObj.put(
          new Long(
            orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID),
          organisationAdminMaintainSecurityResult);
      }

      // if has either read or maintain security for org unit then making sure
      // that the user holds this security for the org unit within which the
      // position
      // is assigned
      if (organisationAdminReadSecurityResult.result
        || organisationAdminMaintainSecurityResult.result) {
        // A position is kept when the user has read or maintain access to its unit. Rows whose
        // unit fails both checks are dropped, so the result can be shorter than the search, or
        // empty.
        viewPositionUserOrgUnitDetailsListRet.viewPositionUserOrgUnitDetailsList.dtls.add(viewPositionUserOrgUnitDetails);
      }

    }
    // clear cache as it is no longer used
    cacheAdminReadSecurityObj.clear();
    cacheAdminMaintainSecurityObj.clear();

    return viewPositionUserOrgUnitDetailsListRet;
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserJobDetailsList listSubordinatePositions(
    final OrgStructureAndPositionKey orgStructureAndPositionKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    final ViewPositionUserJobDetailsList viewPositionUserJobDetailsList = new ViewPositionUserJobDetailsList();
    final SearchActiveByPositionKey searchActiveByPositionKey = new SearchActiveByPositionKey();

    // set the search key
    searchActiveByPositionKey.positionID = orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;
    // set the org structure ID for find
    searchActiveByPositionKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
    // Only links effective on the current date with NORMAL records are searched.
    searchActiveByPositionKey.effectiveDate = Date.getCurrentDate();
    searchActiveByPositionKey.recordStatus = RECORDSTATUS.NORMAL;

    // get all the positions to which the position has been assigned.
    viewPositionUserJobDetailsList.viewPositionUserJobDetailsList = positionObj.searchPositionsForSupervisor(searchActiveByPositionKey);

    return viewPositionUserJobDetailsList;
  }

  /**
   * Search Supervisor Position identifiers for the given position.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)

  public ViewPositionUserJobDetailsList listSupervisorPosition(
    final OrgStructureAndPositionKey orgStructureAndPositionKey)
    throws AppException, InformationalException {

    // Direct supervisors are taken from the users search first. The organisation unit hierarchy is
    // searched only when that returns nothing.
    final norvora.core.sl.intf.OrganisationUnit slOrganisationUnitObj = OrganisationUnitFactory.newInstance();
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = norvora.core.sl.entity.fact.OrganisationUnitFactory.newInstance();
    // Result object returning list of position Identifiers
    final ViewPositionUserJobDetailsList viewPositionUserJobDetailsList = new ViewPositionUserJobDetailsList();
    final OrganisationUnitKey slOrganisationUnitKey = new OrganisationUnitKey();
    final norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey = new norvora.core.sl.entity.struct.OrganisationUnitKey();
    ParentOrganisationUnitID parentOrganisationUnitID = new ParentOrganisationUnitID();
    final OrgUnitPositionLink orgUnitPositionLink = OrgUnitPositionLinkFactory.newInstance();
    final OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey = new OrgStructurePositionAndStatusKey();
    OrgUnitPositionLinkDetails orgUnitPositionLinkDetails = new OrgUnitPositionLinkDetails();
    final OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey = new OrgUnitIDAndOrgStructIDKey();

    final PositionKey positionKey = new PositionKey();
    positionKey.positionKey.positionID = orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;

    final SearchByPositionKey searchByPositionKey = new SearchByPositionKey();
    searchByPositionKey.positionID = orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;
    searchByPositionKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
    searchByPositionKey.effectiveDate = Date.getCurrentDate();
    searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;

    final Users usersObj = UsersFactory.newInstance();

    // Retrieve list of supervisors
    viewPositionUserJobDetailsList.viewPositionUserJobDetailsList = usersObj.searchSupervisorUserForPosition(searchByPositionKey);

    // searches for lead position.If list is empty.
    if (viewPositionUserJobDetailsList.viewPositionUserJobDetailsList.dtls.isEmpty()) {

      // The position is read only on the fallback path, to learn whether it is a lead position.
      final PositionDtls positionDtls = positionObj.read(positionKey.positionKey);

      orgStructurePositionAndStatusKey.positionID = positionDtls.positionID;

      orgStructurePositionAndStatusKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
      orgStructurePositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

      // Retrieve original organisation unit details of the postion
      try {
        // A position with no active org unit link in this structure leaves these details as
        // created. The search continues from them instead of failing.
        orgUnitPositionLinkDetails = orgUnitPositionLink.readByOrgStructurePositionAndStatus(orgStructurePositionAndStatusKey);
      } catch (final RecordNotFoundException e) {
      }

      // Check if position is a lead then search for parent organisation unit ID
      // lead position
      if (positionDtls.leadPositionInd) {

        orgUnitIDAndOrgStructIDKey.organisationUnitID = orgUnitPositionLinkDetails.organisationUnitID;
        orgUnitIDAndOrgStructIDKey.organisationStructureID = orgStructurePositionAndStatusKey.organisationStructureID;

        // Retrieve details of the parent organisation unit of the lead position
        try {
          parentOrganisationUnitID = organisationUnitObj.readParentOrgUnitID(orgUnitIDAndOrgStructIDKey);

        } catch (final RecordNotFoundException e) {
          // Do Nothing.
        }
        // A lead position is not matched against the leads of its own unit. The climb starts at
        // the parent of that unit. If no parent is found, the parent ID struct keeps the values it
        // was created with, and those supply the starting unit.
        slOrganisationUnitKey.organisationUnitKey.organisationUnitID = parentOrganisationUnitID.parentOrganisationUnitID;
      } else {

        // A non-lead position starts at the unit it is linked to. The leads of its own unit are
        // therefore its supervisors whenever that unit has any.
        slOrganisationUnitKey.organisationUnitKey.organisationUnitID = orgUnitPositionLinkDetails.organisationUnitID;
      }

      // searches for supervisors
      while (viewPositionUserJobDetailsList.viewPositionUserJobDetailsList.dtls.size() == 0) {

        // Each pass lists the active lead positions of the current unit. If there are any, they
        // all become the supervisors and the loop ends. Otherwise the search moves up to the
        // parent unit. The loop also ends, with an empty result, when no parent unit can be read.
        final OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey = new OrganisationUnitAndActiveStatusIndKey();

        organisationUnitAndActiveStatusIndKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
        organisationUnitAndActiveStatusIndKey.organisationUnitID = slOrganisationUnitKey.organisationUnitKey.organisationUnitID;
        organisationUnitAndActiveStatusIndKey.activeInd = true;

        final ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList = slOrganisationUnitObj.listLeadPositions(organisationUnitAndActiveStatusIndKey);

        // Check if list is empty
        if (!viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.isEmpty()) {
          for (int i = 0; i < viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.size(); i++) {
            // Each lead entry from the org-unit listing is assigned into a job-details entry, so
            // both search paths return the same result type.
            final ViewPositionUserJobDetails leadViewPositionUserJobDetails = new ViewPositionUserJobDetails();
            ((Struct) leadViewPositionUserJobDetails).assign(viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.item(i));
            viewPositionUserJobDetailsList.viewPositionUserJobDetailsList.dtls.addRef(leadViewPositionUserJobDetails);
          }
        } else {
          // Search if parent is available for the current lead
          // position.
          organisationUnitKey.organisationUnitID = slOrganisationUnitKey.organisationUnitKey.organisationUnitID;

          try {
            // Retrieve details of the parent organisation unit of the lead
            // position
            orgUnitIDAndOrgStructIDKey.organisationUnitID = slOrganisationUnitKey.organisationUnitKey.organisationUnitID;
            orgUnitIDAndOrgStructIDKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
            parentOrganisationUnitID = organisationUnitObj.readParentOrgUnitID(orgUnitIDAndOrgStructIDKey);

          } catch (final RecordNotFoundException e) {
            // No parent unit remains, so the climb stops, and the result stays empty.
            break;
          }
          // There are parents, continue.
          slOrganisationUnitKey.organisationUnitKey.organisationUnitID = parentOrganisationUnitID.parentOrganisationUnitID;
        }
      }
    }
    return viewPositionUserJobDetailsList;
  }

  /**
   * Same supervisor search as listSupervisorPosition, but only supervisor position IDs are
   * returned. Direct reporting comes first. When it yields nothing, the org unit hierarchy is
   * climbed from the position's own unit, or from its parent unit for a lead. The climb stops at
   * the first unit with active lead positions, or when no parent unit can be read.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public SearchSupervisorIDForPositionList listSupervisorPositionIdentifiers(
    final OrgStructureAndPositionKey orgStructureAndPositionKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.OrganisationUnit slOrganisationUnitObj = OrganisationUnitFactory.newInstance();
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = norvora.core.sl.entity.fact.OrganisationUnitFactory.newInstance();
    final OrganisationUnitKey slOrganisationUnitKey = new OrganisationUnitKey();
    final norvora.core.sl.entity.struct.OrganisationUnitKey organisationUnitKey = new norvora.core.sl.entity.struct.OrganisationUnitKey();
    ParentOrganisationUnitID parentOrganisationUnitID = new ParentOrganisationUnitID();
    final OrgUnitPositionLink orgUnitPositionLink = OrgUnitPositionLinkFactory.newInstance();
    final OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey = new OrgStructurePositionAndStatusKey();
    OrgUnitPositionLinkDetails orgUnitPositionLinkDetails = new OrgUnitPositionLinkDetails();
    final OrgUnitIDAndOrgStructIDKey orgUnitIDAndOrgStructIDKey = new OrgUnitIDAndOrgStructIDKey();

    final PositionKey positionKey = new PositionKey();
    positionKey.positionKey.positionID = orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;

    final SearchByPositionKey searchByPositionKey = new SearchByPositionKey();
    searchByPositionKey.positionID = orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;
    searchByPositionKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
    searchByPositionKey.effectiveDate = Date.getCurrentDate();
    searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;

    final Users usersObj = UsersFactory.newInstance();

    SearchSupervisorIDForPositionDetailsList searchSupervisorIDForPositionDetailsList = new SearchSupervisorIDForPositionDetailsList();

    // Retrieve list of supervisors
    searchSupervisorIDForPositionDetailsList = usersObj.searchSupervisorIDForPosition(searchByPositionKey);

    // searches for lead position.If list is empty.
    if (searchSupervisorIDForPositionDetailsList.dtls.isEmpty()) {

      // Read only when no direct supervisor was found, to learn whether the position is a lead.
      final PositionDtls positionDtls = positionObj.read(positionKey.positionKey);

      orgStructurePositionAndStatusKey.positionID = positionDtls.positionID;

      orgStructurePositionAndStatusKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
      orgStructurePositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

      try {
        // A missing org unit link leaves these details as created, and the climb starts from them.
        orgUnitPositionLinkDetails = orgUnitPositionLink.readByOrgStructurePositionAndStatus(orgStructurePositionAndStatusKey);
      } catch (final RecordNotFoundException e) {
      }
      // Check if position is a lead
      if (positionDtls.leadPositionInd) {
        orgUnitIDAndOrgStructIDKey.organisationUnitID = orgUnitPositionLinkDetails.organisationUnitID;
        orgUnitIDAndOrgStructIDKey.organisationStructureID = orgStructurePositionAndStatusKey.organisationStructureID;

        // Retrieve details of the parent organisation unit of the lead position
        try {
          parentOrganisationUnitID = organisationUnitObj.readParentOrgUnitID(orgUnitIDAndOrgStructIDKey);

        } catch (final RecordNotFoundException e) {
        }
        // A lead starts at its unit's parent, so it is never listed as its own supervisor.
        slOrganisationUnitKey.organisationUnitKey.organisationUnitID = parentOrganisationUnitID.parentOrganisationUnitID;

      } else {
        // A non-lead starts at its own unit, so that unit's leads come first.
        slOrganisationUnitKey.organisationUnitKey.organisationUnitID = orgUnitPositionLinkDetails.organisationUnitID;
      }

      // searches for supervisors
      while (searchSupervisorIDForPositionDetailsList.dtls.size() == 0) {

        final OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey = new OrganisationUnitAndActiveStatusIndKey();

        organisationUnitAndActiveStatusIndKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
        organisationUnitAndActiveStatusIndKey.organisationUnitID = slOrganisationUnitKey.organisationUnitKey.organisationUnitID;
        organisationUnitAndActiveStatusIndKey.activeInd = true;

        final ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList = slOrganisationUnitObj.listLeadPositions(organisationUnitAndActiveStatusIndKey);

        // Check if list is empty
        if (!viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.isEmpty()) {

          for (int i = 0; i < viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.size(); i++) {
            final SearchSupervisorIDForPositionDetails searchSupervisorIDForPositionDetails = new SearchSupervisorIDForPositionDetails();

            // Only the lead position ID is kept from each lead entry.
            searchSupervisorIDForPositionDetails.supervisorPositionID = viewPositionUserOrgUnitDetailsList.viewPositionUserOrgUnitDetailsList.dtls.item(
              i).positionID;

            searchSupervisorIDForPositionDetailsList.dtls.addRef(
              searchSupervisorIDForPositionDetails);
          }

        } else {
          // Search if parent is available for the current lead position.
          organisationUnitKey.organisationUnitID = slOrganisationUnitKey.organisationUnitKey.organisationUnitID;

          try {

            orgUnitIDAndOrgStructIDKey.organisationUnitID = slOrganisationUnitKey.organisationUnitKey.organisationUnitID;
            orgUnitIDAndOrgStructIDKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
            parentOrganisationUnitID = organisationUnitObj.readParentOrgUnitID(orgUnitIDAndOrgStructIDKey);

          } catch (final RecordNotFoundException e) {

            // No further parent, so the search ends with whatever the list holds, which is empty
            // here.
            break;
          }
          slOrganisationUnitKey.organisationUnitKey.organisationUnitID = parentOrganisationUnitID.parentOrganisationUnitID;
        }
      }
    }
    // The result is wrapped in the list type this operation returns. An empty list means no
    // supervisor was found anywhere up the hierarchy.
    final SearchSupervisorIDForPositionList searchSupervisorIDForPositionList = new SearchSupervisorIDForPositionList();
    searchSupervisorIDForPositionList.dtls.assign(searchSupervisorIDForPositionDetailsList);
    return searchSupervisorIDForPositionList;
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyPosition(
    final ModifyPositionDetailsStruct modifyPositionDetails)
    throws AppException, InformationalException {
    // declare the position object
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    // declare the link position reporting link object
    final PositionReportingLink positionReportingLinkObj = PositionReportingLinkFactory.newInstance();
    // declare the link details
    final PositionReportingLinkDtls positionReportingLinkDtls = new PositionReportingLinkDtls();
    // declare the position reporting link details to be found
    PositionReportingLinkDetails positionReportingLinkDetails = new PositionReportingLinkDetails();

    // declare the modify position report to ID details
    final ModifyReportsToIDDetails modifyReportsToIDDetails = new ModifyReportsToIDDetails();
    // declare the position reporting link key for modify ReportsToID method
    final PositionReportingLinkKey positionReportingLinkKey = new PositionReportingLinkKey();
    // declare the organisationStructurePositionAndStatusKey for the find method
    final OrgStructurePositionAndStatusKey organisationStructurePositionAndStatusKey = new OrgStructurePositionAndStatusKey();
    // declare the position key for the modify details
    final norvora.core.sl.entity.struct.PositionKey positionKey = new norvora.core.sl.entity.struct.PositionKey();

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = modifyPositionDetails.positionOrgDetails.organisationStructureID;
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = modifyPositionDetails.positionOrgDetails.organisationUnitID;

    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();
    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();

    // Maintain access is required on the unit named in the request before any reporting link or
    // position change.
    organisationAdminSecurityResult = organisationAdminSecurity.checkMaintainOrganisationSecurity(orgStructureAndOrgUnitKey);
    if (!organisationAdminSecurityResult.result) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED), "a", 11);
    }

    // A zero reportsTo leaves any existing reporting link untouched. Removing a link goes through
    // cancelReportsTo.
    final ReportsToDtls reportsToDtls = this.setandValidateReportsToField(modifyPositionDetails.reportsToDetails);

    // check if a position reporting link exists
    if (reportsToDtls.reportsTo != 0) {
      // if the positios reporting link details have been completed, then insert
      // the postion reporting link
      //
      // set the org structure ID for find
      organisationStructurePositionAndStatusKey.organisationStructureID = modifyPositionDetails.positionOrgDetails.organisationStructureID;
      // set the position ID for find
      organisationStructurePositionAndStatusKey.positionID = modifyPositionDetails.positionDetails.positionID;
      // set the status for find
      organisationStructurePositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      // An existing NORMAL reporting link is updated below. When none exists, a new one is
      // inserted inside the catch.
      try {
        // find the position reporting link object
        positionReportingLinkDetails = positionReportingLinkObj.readByOrgStructurePositionAndStatus(organisationStructurePositionAndStatusKey);
      } catch (final RecordNotFoundException e) {
        // record not found, so insert one
        positionReportingLinkDtls.positionID = modifyPositionDetails.positionDetails.positionID;
        positionReportingLinkDtls.reportsToID = reportsToDtls.reportsTo;
        positionReportingLinkDtls.organisationStructureID = modifyPositionDetails.positionOrgDetails.organisationStructureID;
        positionReportingLinkDtls.positionID = modifyPositionDetails.positionDetails.positionID;
        // The new link takes its record status from the position details being saved.
        positionReportingLinkDtls.recordStatus = modifyPositionDetails.positionDetails.recordStatus;
        // add the position reporting link object
        positionReportingLinkObj.insert(positionReportingLinkDtls);
      }
      // The existing link's version number is passed on, so the reportsTo update matches the row
      // that was read.
      if ((positionReportingLinkDetails.reportsToID != 0)
        && (reportsToDtls.reportsTo != 0)) {
        positionReportingLinkKey.positionRepLinkID = positionReportingLinkDetails.positionRepLinkID;

        modifyReportsToIDDetails.reportsToID = reportsToDtls.reportsTo;
        modifyReportsToIDDetails.versionNo = positionReportingLinkDetails.versionNo;
        // call the modify ReportsToID method
        positionReportingLinkObj.modifyReportsTo(positionReportingLinkKey,
          modifyReportsToIDDetails);
      }
    }

    // set the key details
    positionKey.positionID = modifyPositionDetails.positionDetails.positionID;
    // validate the details
    validateModifyPositionDetails(modifyPositionDetails);
    // call entity layer to modify the position
    positionObj.modify(positionKey, modifyPositionDetails.positionDetails);
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionDetails viewPosition(
    final OrgStructureAndPositionKey orgStructureAndPositionKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    final ViewPositionDetails viewPositionDetails = new ViewPositionDetails();
    // declare the org structure position and status key for the find method
    final OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey = new OrgStructurePositionAndStatusKey();
    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    // A zero structure ID means the active organisation structure. The ID found is written back
    // into the caller's key.
    if (orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID == 0) {
      final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

      final OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();
      organisationStructureStatus.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
      try {
        // With no active structure, the call ends with a must-exist error.
        orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID = organisationStructureObj.readActiveOrganisationStructureID(organisationStructureStatus).organisationStructureID;
      } catch (final RecordNotFoundException re) {
        throw new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
      }
    }

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationUnitID;

    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();
    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();

    // Read access is checked on the unit given in the key before any position details are read.
    organisationAdminSecurityResult = organisationAdminSecurity.checkReadOrganisationSecurity(orgStructureAndOrgUnitKey);
    if (!organisationAdminSecurityResult.result) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED), "a", 10);
    }

    // set the org structure ID for find
    orgStructurePositionAndStatusKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
    // set the position ID for find
    orgStructurePositionAndStatusKey.positionID = orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;
    // set the status for find
    orgStructurePositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // read the complete position details
    viewPositionDetails.viewPositionDetails = positionObj.readFullPositionDetails(orgStructurePositionAndStatusKey);
    return viewPositionDetails;
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListOrgUnitUserDetails listSubordinateUsers(
    final OrgStructureAndPositionKey orgStructureAndPositionKey)
    throws AppException, InformationalException {

    // declare the user object
    final Users usersObj = UsersFactory.newInstance();

    final ListOrgUnitUserDetails listOrgUnitUserDetails = new ListOrgUnitUserDetails();

    // declare the search key
    final SearchByPositionKey searchByPositionKey = new SearchByPositionKey();

    searchByPositionKey.positionID = orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;

    searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByPositionKey.effectiveDate = Date.getCurrentDate();

    // A zero structure ID falls back to the active structure and is written back into the caller's
    // key.
    if (orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID == 0) {

      final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

      final OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();

      organisationStructureStatus.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
      try {
        orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID = organisationStructureObj.readActiveOrganisationStructureID(organisationStructureStatus).organisationStructureID;
      } catch (final RecordNotFoundException re) {
        throw new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
      }
    }

    // The search uses the structure ID after any fallback above.
    searchByPositionKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;

    listOrgUnitUserDetails.userForPositionDetailsList = usersObj.searchSubordinateUserByPosition(searchByPositionKey);

    return listOrgUnitUserDetails;
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionSearchDetailsList searchPositionByName(
    final PositionNameAndOrgStructureIDKey positionNameAndOrgStructureIDKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    final ListOrganisationStructureKey listOrganisationStructureKey = new ListOrganisationStructureKey();
    OrganisationStructureIDList organisationStructureIDList = new OrganisationStructureIDList();

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    // When the name is empty, no search runs and this list is returned as created.
    final ViewPositionSearchDetailsList viewPositionSearchDetailsList = new ViewPositionSearchDetailsList();
    // declare the org structure status and position name key for the find
    // method
    final OrgStructureIDAndNameKey orgStructureIDAndNameKey = new OrgStructureIDAndNameKey();

    // validate the name is populated
    if (positionNameAndOrgStructureIDKey.name.length() != 0) {
      // Matching is by name prefix in upper case. For example, "clerk" becomes the filter
      // "CLERK%". A zero structure ID means the first active structure found.
      if (positionNameAndOrgStructureIDKey.organisationStructureID == 0) {

        listOrganisationStructureKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
        organisationStructureIDList = organisationStructureObj.searchIDByStatusCode(listOrganisationStructureKey);

        // With no active structure, the must-exist error is raised through the validation manager.
        if (organisationStructureIDList.dtls.isEmpty()) {
          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST),
            "a", 7);
        }
        // Only the first active structure in the search result is used.
        orgStructureIDAndNameKey.organisationStructureID = organisationStructureIDList.dtls.item(
          0).organisationStructureID;

      } else {
        // set the org structure ID for find
        orgStructureIDAndNameKey.organisationStructureID = positionNameAndOrgStructureIDKey.organisationStructureID;
      }

      // create the concatenated filter
      orgStructureIDAndNameKey.name = positionNameAndOrgStructureIDKey.name.toUpperCase()
        + "%";

      // set the status for find
      orgStructureIDAndNameKey.recordStatus = RECORDSTATUS.NORMAL;

      // read the complete position details
      viewPositionSearchDetailsList.viewPositionSearchDetailsList = positionObj.searchByOrgStructureIDAndName(orgStructureIDAndNameKey);
    }

    return viewPositionSearchDetailsList;
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserForPositionDetailsList listSupervisorUsers(
    final OrgStructureAndPositionKey orgStructureAndPositionKey)
    throws AppException, InformationalException {

    // declare the user object
    final Users usersObj = UsersFactory.newInstance();

    final UserForPositionDetailsList userForPositionDetailsList = new UserForPositionDetailsList();

    final SearchByPositionKey searchByPositionKey = new SearchByPositionKey();

    // A zero structure ID is replaced in the caller's key by the active structure. The identifier
    // search below then sees the same ID.
    if (orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID == 0) {

      final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

      final OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();

      organisationStructureStatus.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
      try {
        orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID = organisationStructureObj.readActiveOrganisationStructureID(organisationStructureStatus).organisationStructureID;
      } catch (final RecordNotFoundException re) {
        throw new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
      }
    }

    // Retrieve the list of supervisor position identifiers
    final SearchSupervisorIDForPositionList searchSupervisorIDForPositionList = this.listSupervisorPositionIdentifiers(
      orgStructureAndPositionKey);
    // Users of each supervisor position are appended in turn. A user holding more than one
    // supervisor position is listed once per position, and no duplicates are removed here.
    for (int i = 0; i < searchSupervisorIDForPositionList.dtls.dtls.size(); i++) {

      searchByPositionKey.positionID = searchSupervisorIDForPositionList.dtls.dtls.item(
        i).supervisorPositionID;
      searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;
      searchByPositionKey.effectiveDate = Date.getCurrentDate();
      searchByPositionKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;

      // Search keys use NORMAL records effective on the current date in the resolved structure.
      userForPositionDetailsList.userForOrgUnitDetailsList.dtls.addAll(usersObj.searchByPosition(searchByPositionKey).dtls);
    }
    return userForPositionDetailsList;
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgStructureOrgUnitDetailsList listPositionsByJob(
    final ListPositionsByJobKey listPositionsByJobKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    final ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = new ViewPositionUserOrgStructureOrgUnitDetailsList();
    final SearchActiveByJobKey searchActiveByJobKey = new SearchActiveByJobKey();

    searchActiveByJobKey.jobID = listPositionsByJobKey.jobID;
    searchActiveByJobKey.effectiveDate = Date.getCurrentDate();
    searchActiveByJobKey.recordStatus = RECORDSTATUS.NORMAL;

    // get all the positions to which the position has been assigned.
    viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList = positionObj.searchByJob(searchActiveByJobKey);

    return viewPositionUserOrgStructureOrgUnitDetailsList;
  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgStructureOrgUnitDetailsList listPositionsByUser(
    final ListPositionsByUserKey listPositionsByUserKey)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    final ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = new ViewPositionUserOrgStructureOrgUnitDetailsList();
    final SearchActiveByUserKey searchActiveByUserKey = new SearchActiveByUserKey();

    searchActiveByUserKey.userName = listPositionsByUserKey.userName;
    searchActiveByUserKey.effectiveDate = Date.getCurrentDate();
    searchActiveByUserKey.recordStatus = RECORDSTATUS.NORMAL;

    // get all the positions to which the position has been assigned.
    viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList = positionObj.searchByUser(searchActiveByUserKey);

    return viewPositionUserOrgStructureOrgUnitDetailsList;
  }

  /**
   * Copies the create request into the shared validation struct, so create and modify run the same
   * checks.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateInsertPositionDetails(
    final CreatePositionDetails createPositionDetails)
    throws AppException, InformationalException {

    final ValidatePositionDetails validatePositionDetails = new ValidatePositionDetails();
    validatePositionDetails.reportsToDetails = createPositionDetails.reportsToDetails;
    validatePositionDetails.positionOrgDetails.assign(
      createPositionDetails.positionOrgDetails);
    validatePositionDetails.positionDetails.assign(
      createPositionDetails.positionOrgDetails.positionDtls);

    validatePositionDetails(validatePositionDetails);
  }

  /**
   * Copies the modify request into the shared validation struct, so create and modify run the same
   * checks.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateModifyPositionDetails(
    final ModifyPositionDetailsStruct modifyPositionDetails)
    throws AppException, InformationalException {

    final ValidatePositionDetails validatePositionDetails = new ValidatePositionDetails();
    validatePositionDetails.reportsToDetails = modifyPositionDetails.reportsToDetails;
    validatePositionDetails.positionOrgDetails.assign(
      modifyPositionDetails.positionOrgDetails);
    validatePositionDetails.positionDetails.assign(
      modifyPositionDetails.positionDetails);

    validatePositionDetails(validatePositionDetails);

  }

  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validatePositionDetails(
    final ValidatePositionDetails validatePositionDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    // should not create a record if no org unit selected
    // if the orgUnitID has not been populated, then throw error
    if (validatePositionDetails.positionOrgDetails.organisationUnitID == 0) {
      // A position must belong to an organisation unit. A zero unit ID is reported here.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPOSITION.ERR_POSITION_FV_ORGANIZATION_UNIT_ID_EMPTY), "a", 0);
    }

    // validate the date
    if (validatePositionDetails.positionDetails.fromDate.isZero()) {
      // A zero from-date is reported as a missing start date.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 30);
    }

    // catch the exception to stop the error being thrown
    try {
      // setup the key for insert to check if this position already exists
      // set the org structure status and position name key for the find method
      final OrgStructureIDAndNameKey orgStructureIDAndNameKey = new OrgStructureIDAndNameKey();
      // set the organisation Structure ID
      orgStructureIDAndNameKey.organisationStructureID = validatePositionDetails.positionOrgDetails.organisationStructureID;
      // set the position name
      orgStructureIDAndNameKey.name = validatePositionDetails.positionDetails.name.trim().toUpperCase();
      // set the status for find
      orgStructureIDAndNameKey.recordStatus = RECORDSTATUS.NORMAL;
      // find the position if it already exists in the database
      final norvora.core.sl.entity.struct.ViewPositionDetails viewPositionDetails = positionObj.readByOrgStructureIDStatusAndName(orgStructureIDAndNameKey);

      // Names are compared after trimming and upper-casing, within one structure and among NORMAL
      // positions only. A match on the position's own ID is allowed, so a modify that keeps its
      // name passes. A match on any other ID is a duplicate.
      if (viewPositionDetails.positionID != validatePositionDetails.positionDetails.positionID) {
        // Position already exists so throw an error
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOPOSITION.ERR_POSITION_XRV_NAME_EXIST), "a", 0);
      }
    } catch (final RecordNotFoundException e) {
    }

    // No match for the name ends up here through RecordNotFoundException, meaning the name is
    // free.
    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = norvora.core.sl.entity.fact.OrganisationUnitFactory.newInstance();
    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    organisationUnitKey.organisationUnitKey.organisationUnitID = validatePositionDetails.positionOrgDetails.organisationUnitID;

    // get details from the organisation unit
    final CreationDateDtls creationDateDtls = organisationUnitObj.readCreationDate(organisationUnitKey.organisationUnitKey);
    // The start date may fall on the unit's creation day but not before it. A unit created on day
    // D accepts D but rejects D minus one.
    if (creationDateDtls.creationDate.after(
      validatePositionDetails.positionDetails.fromDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPOSITION.ERR_POSITION_XRV_START_DATE_BEFORE_ORGANIZATION_UNIT_CREATION_DATE),
        "a", 0);
    }
  }

  /**
   * Cancelling position reporting linkage i.e. reports to information stored on
   * a position.
   *
   * @param orgStructureAndPositionKey
   *          Organisation structure and position key structure used when
   *          reading from position reporting link.
   *
   * @throws InformationalException
   *           Information messages are returned hence it is bundled into an
   *           exception.
   * @throws AppException
   *           If there is an error cancelling reporting links
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelReportsTo(
    final OrgStructureAndPositionKey orgStructureAndPositionKey)
    throws AppException, InformationalException {
    // declare the position reporting link object
    final PositionReportingLink positionReportingLinkObj = PositionReportingLinkFactory.newInstance();
    // declare the fetch key - for read
    final OrgStructurePositionAndStatusKey organisationStructurePositionAndStatusKey = new OrgStructurePositionAndStatusKey();
    PositionReportingLinkDetails positionReportingLinkDetails = new PositionReportingLinkDetails();
    // declare the key - for cancel
    final PositionReportingLinkKey positionReportingLinkKey = new PositionReportingLinkKey();
    // declare the cancel details
    final CancelPositionReportingLinkDetails cancelPositionReportingLinkDetails = new CancelPositionReportingLinkDetails();

    organisationStructurePositionAndStatusKey.organisationStructureID = orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID;
    organisationStructurePositionAndStatusKey.positionID = orgStructureAndPositionKey.orgStructureAndPositionKey.positionID;
    organisationStructurePositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    try {
      // Unlike cancelPosition, a missing reporting link here is an error, because this operation
      // exists only to cancel that link.
      positionReportingLinkDetails = positionReportingLinkObj.readByOrgStructurePositionAndStatus(organisationStructurePositionAndStatusKey);
    } catch (final RecordNotFoundException e) {
      // report a missing reporting link with a specific error
      throw new AppException(
        ENTPOSITIONREPORTINGLINK.ERR_POSITIONREPORTINGLINK_XRV_POSITION_NOT_ASSIGNED);

    }
    // The read version number is passed to cancel, so the cancel matches the row just read.
    positionReportingLinkKey.positionRepLinkID = positionReportingLinkDetails.positionRepLinkID;
    cancelPositionReportingLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;
    cancelPositionReportingLinkDetails.versionNo = positionReportingLinkDetails.versionNo;
    // cancel the link object
    positionReportingLinkObj.cancel(positionReportingLinkKey,
      cancelPositionReportingLinkDetails);
  }

  /**
   * This method returns location information for list of positions.
   *
   * @param key
   * @return LocationDetailsForPositionsList
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public LocationDetailsForPositionsList viewLocationDetailsForPositions(
    final PositionIDKey key) throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    final PositionID positionID = new PositionID();

    final LocationDetailsForPositionsList locationDetailsList = new LocationDetailsForPositionsList();
    positionID.positionID = key.positionID;
    locationDetailsList.locationDetails = positionObj.readLocationDetailsForPosition(positionID);
    return locationDetailsList;
  }

  /**
   * This method returns the list of positions and corresponding organisation
   * unit details for the logged-in user. The positions that will be returned
   * are the positions active within the latest active organisation structure.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListUserPositionDetails getPositionsForUser()
    throws AppException, InformationalException {

    // Only positions in the active structure, held by the current program user and effective on
    // the current date, are returned. Errors from the structure read are not translated here.
    final ListUserPositionDetails listUserPositionDetails = new ListUserPositionDetails();

    // entity layer reference to the position for search operation
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    // list to contain the position details that will be returned by the entity
    // layer
    PositionIDNameDtlsList positionIDNameDtlsList = new PositionIDNameDtlsList();

    // container for parameters used as input to entity layer method
    final UserOrgStructureIDStatusDate userOrgStructureIDStatusDate = new UserOrgStructureIDStatusDate();

    // entity layer reference to the organisation structure for read operation
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    // container for parameters used as input to entity layer method
    final OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();

    // container for holding organisation structure ID read from database
    OrganisationStructureID organisationStructureID = new OrganisationStructureID();

    // first the latest active organisation structure ID is retrieved
    organisationStructureID = organisationStructureObj.readActiveOrganisationStructureID(organisationStructureStatus);

    // the user name from session is amongst the parameters for the search
    // operation
    userOrgStructureIDStatusDate.userName = TransactionInfo.getProgramUser();

    // effective date for the position search is set as the application date
    userOrgStructureIDStatusDate.effectiveDate = Date.getCurrentDate();

    // only the positions that are NORMAL are  searched
    userOrgStructureIDStatusDate.statusCode = RECORDSTATUS.NORMAL;

    // the active organisation structure ID determined above is now used as
    // parameter to search the position details
    userOrgStructureIDStatusDate.orgStructureID = organisationStructureID.organisationStructureID;

    // the search position entity layer operation is invoked that will return
    // the position and corresponding organisation unit details
    positionIDNameDtlsList = positionObj.searchPositionByUser(userOrgStructureIDStatusDate);

    // the result of the search operation is added to the list that this method
    // will return
    listUserPositionDetails.dtlsList = positionIDNameDtlsList;

    return listUserPositionDetails;
  }

  /**
   * This method cancels the position unless the position is a case owner or
   * still has open tasks assigned to it. The result indicates whether the
   * position was cancelled.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CancelPositionResult cancelPositionInWF(
    final CancelPositionByWorkFlowKey cancelPositionKey)
    throws AppException, InformationalException {
    final CancelPositionResult cancelPositionResult = new CancelPositionResult();

    // get the positionObj to read the position
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    final norvora.core.sl.entity.struct.PositionKey positionKey = new norvora.core.sl.entity.struct.PositionKey();

    // The stored version number replaces the one in the workflow key. The cancel then matches the
    // row as it is now, not as it was when the workflow was started.
    positionKey.positionID = cancelPositionKey.cancelPositionKey.positionID;

    // set the version no. for validation purpose
    cancelPositionKey.versionNo = positionObj.read(positionKey).versionNo;

    // Case ownership and open tasks are checked up front. An owning position returns false instead
    // of failing inside cancelPosition.
    final boolean isPositionTaskOrCaseOwner = isPositionTaskOrCaseOwner(cancelPositionKey);

    if (isPositionTaskOrCaseOwner) {
      // Nothing is changed when the position still owns cases or tasks.
      cancelPositionResult.isPositionDeleted = false;
    } else {
      // cancel position if it is not case/task owner
      final CancelPositionKey cancelPos = new CancelPositionKey();
      cancelPos.cancelPositionKey = cancelPositionKey.cancelPositionKey;

      cancelPos.organisationStructureID = cancelPositionKey.organisationStructureID;

      cancelPos.versionNo = cancelPositionKey.versionNo;

      // Runs the same cancel as the direct operation, with the version number just read from the
      // stored position.
      this.cancelPosition(cancelPos);
      cancelPositionResult.isPositionDeleted = true;
    }

    return cancelPositionResult;
  }

  /**
   * This function returns true, if the position is a Task or Case Owner
   */
  protected boolean isPositionTaskOrCaseOwner(
    final CancelPositionByWorkFlowKey cancelPositionKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    final OrgObjectRefType orgObjectRefType = new OrgObjectRefType();
    final TaskCountKey taskCountKey = new TaskCountKey();

    // get the task assignment object to read the list of task assignments
    final norvora.core.sl.entity.intf.TaskAssignment taskAssignmentObj = TaskAssignmentFactory.newInstance();

    boolean isTaskOwner = false;

    orgObjectRefType.orgObjectReference = cancelPositionKey.cancelPositionKey.positionID;

    final boolean isCaseOwner = orgObjectLinkObj.isPositionACaseOwner(
      orgObjectRefType).ownerInd;

    // check if position is task owner, then is there any active and assigned
    // task
    taskCountKey.relatedID = cancelPositionKey.cancelPositionKey.positionID;
    // Counts tasks assigned to this position whose status is neither closed nor completed.
    taskCountKey.assigneeType = TARGETITEMTYPE.POSITION;
    taskCountKey.closedStatus = TASKSTATUS.CLOSED;
    taskCountKey.completedStatus = TASKSTATUS.COMPLETED;

    final int count = taskAssignmentObj.countTasksByRelatedIDAndType(
      taskCountKey).numberOfRecords;

    // A single such task makes the position a task owner.
    if (count > 0) {

      isTaskOwner = true;
    }

    // Both checks always run. Either one alone blocks the cancel.
    if (isCaseOwner || isTaskOwner) {

      return true;
    }
    return false;
  }

  // Validate cancel position details, whether the position has some reporting
  // linkages or valid structure, throwing apt. exception
  protected void validateCancelPositionDetails(
    final CancelPositionByWorkFlowKey cancelPositionKey)
    throws InformationalException, AppException {
    // get the orgUnitPositionLinkObj to read the list of linkages available for
    // the position details by validating cancel details for those linkages
    final OrgUnitPositionLink orgUnitPositionLinkObj = OrgUnitPositionLinkFactory.newInstance();
    final OrgUnitPositionLinkKey orgUnitPositionLinkKey = new OrgUnitPositionLinkKey();
    final OrgStructurePositionAndStatusKey organisationStructurePositionAndStatusKey = new OrgStructurePositionAndStatusKey();
    // Only validation calls are made here. Nothing is cancelled, so a later cancel repeats the
    // reads.
    final CancelPositionDetails cancelPositionDetails = new CancelPositionDetails();

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    final PositionReportingLink positionReportingLinkObj = PositionReportingLinkFactory.newInstance();
    final PositionReportingLinkKey positionReportingLinkKey = new PositionReportingLinkKey();
    PositionReportingLinkDetails positionReportingLinkDetails = null;

    // set the org structure ID for finding linkages for that position
    organisationStructurePositionAndStatusKey.organisationStructureID = cancelPositionKey.organisationStructureID;

    // set the position ID for finding linkages for that position
    organisationStructurePositionAndStatusKey.positionID = cancelPositionKey.cancelPositionKey.positionID;

    // set the record status for finding linkages for that position
    organisationStructurePositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // position reporting link may exist for a position. So, find if available
    // and validate its cancel details
    try {
      // A position with no NORMAL reporting link skips this validation.
      positionReportingLinkDetails = positionReportingLinkObj.readByOrgStructurePositionAndStatus(organisationStructurePositionAndStatusKey);
      positionReportingLinkKey.positionRepLinkID = positionReportingLinkDetails.positionRepLinkID;
      positionReportingLinkObj.validateCancelDetails(positionReportingLinkKey);

    } catch (final RecordNotFoundException e) {
      // do nothing
    }

    // reset the org structure and position ID
    organisationStructurePositionAndStatusKey.positionID = cancelPositionKey.cancelPositionKey.positionID;
    organisationStructurePositionAndStatusKey.organisationStructureID = cancelPositionKey.organisationStructureID;
    organisationStructurePositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    // validate cancel details of the org unit position link, if one exists
    try {
      // A missing org unit link is skipped the same way.
      final OrgUnitPositionLinkDetails orgUnitPositionLinkDetails = orgUnitPositionLinkObj.readByOrgStructurePositionAndStatus(organisationStructurePositionAndStatusKey);
      orgUnitPositionLinkKey.orgUnitPositionLinkID = orgUnitPositionLinkDetails.orgUnitPositionLinkID;
      orgUnitPositionLinkObj.validateCancelDetails(orgUnitPositionLinkKey);
    } catch (final RecordNotFoundException e) {
      // do nothing
    }

    // set the position ID for validating
    cancelPositionDetails.positionID = cancelPositionKey.cancelPositionKey.positionID;
    // validate for cancellation
    positionObj.validateCancelDetails(cancelPositionDetails);

  }

  /**
   * This method starts the workflow process for cancelling the position once
   * the cancel details of the position and its links have been validated.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelPositionStartWFProcess(
    final CancelPositionByWorkFlowKey cancelPositionKey)
    throws AppException, InformationalException {
    // throws an exception if any linkage with the position is found for which
    // delete operation is thrown
    validateCancelPositionDetails(cancelPositionKey);

    // get the list of parameters to be sent to the workflow
    final List<Object> list = new ArrayList<Object>();

    // get the positionObj to read the position
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    // Validation of the position and its links runs before the position name is read and the
    // process is started. A failed check means no process is started.
    final norvora.core.sl.entity.struct.PositionKey positionKey = new norvora.core.sl.entity.struct.PositionKey();

    // set positionID to get the name
    positionKey.positionID = cancelPositionKey.cancelPositionKey.positionID;

    // read the position name
    final PositionName positionName = positionObj.readPositionName(positionKey);

    // add the required parameters to the list
    list.add(cancelPositionKey);
    // The process receives the cancel key first, then the position name, in that order.
    list.add(positionName);

    // Start the work flow
    EnactmentService.startProcess(WorkAllocationConst.kRemovePositionProcessName,
      list);
  }

  /**
   * This method will return the list of users to which this position is
   * assigned
   *
   * @param key
   *          contains positionKey
   * @return List of UserNames
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public UserNameKeyList listUsersForPosition(final PositionKey key)
    throws AppException, InformationalException {
    // Positions are matched by ID only. The structure is always the active one, not one taken from
    // the key.
    final SearchByPositionKey searchByPositionKey = new SearchByPositionKey();

    // Get the active organisation structure id
    OrganisationStructureID organisationStructureID = new OrganisationStructureID();
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
    final OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();
    // Users are always looked up in the active structure. A missing active structure ends the call
    // with the must-exist error.
    try {
      organisationStructureID = organisationStructureObj.readActiveOrganisationStructureID(organisationStructureStatus);
    } catch (final RecordNotFoundException e) {
      throw new AppException(
        BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
    }
    // get positionID
    final long positionID = key.positionKey.positionID;

    searchByPositionKey.positionID = positionID;
    searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByPositionKey.effectiveDate = Date.getCurrentDate();
    // Only NORMAL position holdings effective on the current date are searched.
    searchByPositionKey.organisationStructureID = organisationStructureID.organisationStructureID;

    final Users usersObj = UsersFactory.newInstance();
    final UserForOrgUnitList userList = new UserForOrgUnitList();
    userList.userList = usersObj.searchByPosition(searchByPositionKey);
    // Only user names are returned. The other user details from the search are dropped.
    return this.convertUserList(userList);
  }

  protected UserNameKeyList convertUserList(
    final UserForOrgUnitList userOrgUnitList) {
    final UserNameKeyList returnList = new UserNameKeyList();
    // Keeps the order of the input list, with one user name per entry and duplicates included.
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
   * This method will return the position details and list of users to which the
   * position is assigned
   *
   * @param key
   * @return PositionDetailsAndUserList
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public PositionDetailsAndUserList readPositionDetailsAndUserList(
    final norvora.core.sl.entity.struct.OrgStructureAndPositionKey key)
    throws AppException, InformationalException {

    final PositionDetailsAndUserList positionDetailsAndUserList = new PositionDetailsAndUserList();
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    final OrgStructurePositionAndStatusKey orgStructurePositionAndStatusKey = new OrgStructurePositionAndStatusKey();

    // A zero structure ID is replaced in the caller's key by the active structure.
    if (key.organisationStructureID == 0) {
      final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
      OrganisationStructureID organisationStructureID = new OrganisationStructureID();
      final OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();
      try {
        organisationStructureID = organisationStructureObj.readActiveOrganisationStructureID(organisationStructureStatus);
      } catch (final RecordNotFoundException e) {
        throw new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
      }
      key.organisationStructureID = organisationStructureID.organisationStructureID;
    }

    orgStructurePositionAndStatusKey.positionID = key.positionID;
    orgStructurePositionAndStatusKey.organisationStructureID = key.organisationStructureID;

    // Get Position details
    positionDetailsAndUserList.positionDetails = positionObj.readPositionDetails(orgStructurePositionAndStatusKey);

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = key.organisationStructureID;
    // Security is checked against the unit the position belongs to, which is known only after the
    // position details have been read.
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = positionDetailsAndUserList.positionDetails.organisationUnitID;

    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();
    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();

    // Without read access, the user list is never built.
    organisationAdminSecurityResult = organisationAdminSecurity.checkReadOrganisationSecurity(orgStructureAndOrgUnitKey);
    if (!organisationAdminSecurityResult.result) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED), "a", 12);
    }

    // Filling in the list of users with the details.
    final ListUsersKey_bo listUsersKey = new ListUsersKey_bo();
    listUsersKey.positionID = key.positionID;
    listUsersKey.orgStructureID = key.organisationStructureID;

    final AdminUser adminUserObj = AdminUserFactory.newInstance();
    // One key is reused for every user. Each pass sets the user name before reading that user's
    // role and contact details.
    final UsersKey usersKey = new UsersKey();
    final UserForPositionDetailsList userForPositionDetailsList = adminUserObj.listUsers(listUsersKey);
    positionDetailsAndUserList.userDetailsList.ensureCapacity(userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size());

    for (int i = 0; i < userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size(); i++) {
      // Getting User Role and ContactDetails
      final UserContactListDetails userContactListDetails = new UserContactListDetails();

      // Role and contact details are read once per listed user, in list order.
      usersKey.userName = userForPositionDetailsList.userForOrgUnitDetailsList.dtls.item(
        i).userName;
      final UserRoleAndContactDetails userRoleAndContactDetails = adminUserObj.readRoleAndContactDetails(usersKey);
      userContactListDetails.assign(userRoleAndContactDetails);
      positionDetailsAndUserList.userDetailsList.addRef(userContactListDetails);
    }

    return positionDetailsAndUserList;
  }

  /**
   * Retrieves the org unit position link details.
   *
   * @param positionAndStatusKey
   *          the position Id
   *
   * @return the org unit positionlink details
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgUnitPositionLinkDetails getOrgUnitPositionLinkDetailByOrgStructurePositionAndStatus(
    final OrgStructurePositionAndStatusKey positionAndStatusKey)
    throws AppException, InformationalException {
    // declare the org unit position link object
    final OrgUnitPositionLink orgUnitPositionLink = OrgUnitPositionLinkFactory.newInstance();
    // call entity layer to get OrgUnitPositionLinkDetails
    return orgUnitPositionLink.readByOrgStructurePositionAndStatus(positionAndStatusKey);
  }

  /**
   * Returns a position details
   *
   * @param positionKey
   *          the positionKey
   *
   * @return the position details result
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PositionDtls getPositionDetails(
    final norvora.core.sl.entity.struct.PositionKey positionKey)
    throws AppException, InformationalException {
    // declare position object
    final norvora.core.sl.entity.intf.Position positionObject = PositionFactory.newInstance();

    // call entity layer to get position details
    return positionObject.read(positionKey);

  }

  /**
   * Lists the position holder link details for a user.
   *
   * @param usersKey
   *          the user name
   *
   * @return the position holder link details the position held by a user.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PositionHolderLinkDtlsList listPositionHolderDetailsByUserName(
    final UsersKey usersKey) throws AppException, InformationalException {
    // declare position holder link object
    final norvora.core.sl.entity.intf.PositionHolderLink positionHolderLink = PositionHolderLinkFactory.newInstance();
    // call entity layer to get position holder link details
    return positionHolderLink.searchByUserName(usersKey);

  }

}
