/*
 * Implements the organisation structure service operations by handing each request to entity
 * objects, which are created fresh from their factories on every call because the class has no
 * fields. Create, modify, activate, cancel and clone build the small key or details struct the
 * entity call expects and forward it unchanged, apart from trimming the name on create. The
 * listing methods query positions, users or organisation units of one structure with record status
 * NORMAL, and the three position and user lists also use today's date. Those three lists then keep
 * only rows whose organisation unit passes a read or a maintain security check. The deprecated
 * listOrganisationStructure and viewOrganisationStructure call the newer "1" variants and copy the
 * results into the older return types.
 */
package norvora.core.sl.impl;

import norvora.codetable.ELEMENTTYPE;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.OrganisationAdminSecurity;
import norvora.core.intf.Users;
import norvora.core.sl.entity.struct.ActivateStructureDetails;
import norvora.core.sl.entity.struct.BrowserElementDetailsList;
import norvora.core.sl.entity.struct.CancelStructureDetails;
import norvora.core.sl.entity.struct.OrgStructPositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureDtlsList;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.SearchActiveByOrgStructureKey;
import norvora.core.sl.struct.ActivateOrgStructureKey;
import norvora.core.sl.struct.CancelOrgStructureKey;
import norvora.core.sl.struct.CloneOrgStructureKey;
import norvora.core.sl.struct.ListOrganisationStructureKey;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.struct.OrgStructureBrowserKey;
import norvora.core.sl.struct.OrgStructureChildElementDetailsList;
import norvora.core.sl.struct.OrgStructureDetails;
import norvora.core.sl.struct.OrganisationStructureDetails;
import norvora.core.sl.struct.OrganisationStructureDetails1;
import norvora.core.sl.struct.OrganisationStructureDetailsList;
import norvora.core.sl.struct.OrganisationStructureDetailsList1;
import norvora.core.sl.struct.OrganisationStructureIDList;
import norvora.core.sl.struct.OrganisationStructureListDetails;
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.core.struct.OrganisationAdminSecurityResult;
import norvora.core.struct.SearchByOrgStructureKey;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Service layer processes that related to Organisation create, view and
 * list functionalities.
 *
 */
public abstract class OrganisationStructure extends
  norvora.core.sl.base.OrganisationStructure {

  /** 
   * Activates an organisation structure.
   *
   * @param key The unique identifier and the version number
   * 
   */
  @Override
  public void activateOrganisationStructure(
    final ActivateOrgStructureKey key)
    throws AppException, InformationalException {

    // Get getOrganisationStructure entity object
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj
      = norvora.core.sl.entity.fact.OrganisationStructureFactory.newInstance();

    // Only the version number is copied into the activate details; the structure key travels
    // separately as the first argument, so both values come straight from the caller.
    final ActivateStructureDetails activateStructureDetails = new ActivateStructureDetails();
    activateStructureDetails.versionNo = key.versionNo;

    // The activation is done entirely by the entity call; this method adds no checks of its own,
    // and any exception it raises passes straight to the caller.
    organisationStructureObj.activate(key.organisationStructureKey, activateStructureDetails);

  }

  /** 
   * Cancels an organisation structure.
   *
   * @param key The unique identifier and the version number.
   */
  @Override
  public void cancelOrganisationStructure(
    final CancelOrgStructureKey key)
    throws AppException, InformationalException {

    // Get getOrganisationStructure entity object
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj
      = norvora.core.sl.entity.fact.OrganisationStructureFactory.newInstance();

    // Same pattern as activation: the caller's version number is the only field set on the cancel
    // details.
    final CancelStructureDetails cancelStructureDetails = new CancelStructureDetails();
    cancelStructureDetails.versionNo = key.versionNo;

    // The cancellation is delegated whole to the entity object together with the structure key.
    organisationStructureObj.cancel(key.organisationStructureKey, cancelStructureDetails);

  }

  /**
   * Clones the selected organization structure.
   *
   */
  @Override
  public void cloneOrganisationStructure(final CloneOrgStructureKey key)
    throws AppException, InformationalException {

    // Get getOrganisationStructure entity object
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj
      = norvora.core.sl.entity.fact.OrganisationStructureFactory.newInstance();

    // Only the structure key is passed to cloneObjects; unlike activate and cancel, no version
    // number is supplied.
    organisationStructureObj.cloneObjects(
      key.organisationStructureKey);
  }

  /**
   * Creates an organisation structure.
   * 
   * @param details
   *                Specifies the creation details of the organisation
   *                structure. Leading and trailing white space is stripped
   *                from the name before saving.
   * 
   */
  @Override
  public void createOrganisationStructure(final OrgStructureDetails details)
    throws AppException, InformationalException {

    // Get getOrganisationStructure entity object
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj
      = norvora.core.sl.entity.fact.OrganisationStructureFactory.newInstance();

    // The caller's struct is changed in place, so after this call the caller also sees the trimmed
    // name; for example "  Finance  " is stored as "Finance". A null name throws
    // NullPointerException here, before anything is inserted.
    details.organisationStructureDtls.name = 
      details.organisationStructureDtls.name.trim();

    // The same struct, now holding the trimmed name, is inserted as given; other fields are not
    // touched.
    organisationStructureObj.insert(details.organisationStructureDtls);
  }

  /**
   * Lists the organisation structures, either all of them or those with the
   * specified status code.
   * 
   * @param key
   *                Specifies whether to list all structures, or the status
   *                code of the organisation structures to list.
   * 
   * @return Structure, which contains information about the listed
   *         organisation structures.
   * @deprecated
   */
  @Override
  @Deprecated
  public OrganisationStructureDetailsList listOrganisationStructure(
    final ListOrganisationStructureKey key)
    throws AppException, InformationalException {

    // The choice between all structures and a status filter is made in listOrganisationStructure1;
    // this method only converts its rows into the older list type.
    final OrganisationStructureDetailsList1 organisationStructureDetailsList1
      = listOrganisationStructure1(key);
  
    final OrganisationStructureDetailsList organisationStructureDetailsList
      = new OrganisationStructureDetailsList();
    
    // One new OrganisationStructureDtls is created per row, so each entry added by addRef is a
    // distinct object; an empty source list gives an empty, non-null result.
    for (int i = 0; i < organisationStructureDetailsList1.dtlsList.size(); i++) {
      final OrganisationStructureDtls organisationStructureDtls
        = new OrganisationStructureDtls();
      
      // assign copies the fields of the newer list row into the older details object.
      organisationStructureDtls.assign(organisationStructureDetailsList1.dtlsList.item(i));
      organisationStructureDetailsList.organisationStructureDtlsList.dtls.addRef(organisationStructureDtls);
    }
    
    // Rows are returned in the order listOrganisationStructure1 produced them.
    return organisationStructureDetailsList;
    
  }
    
  /**
   * Modifies an existing organisation structure.
   * 
   * @param details
   *                Specifies the details of the organisation structure.
   * 
   */
  @Override
  public void modifyOrganisationStructure(final OrgStructureDetails details)
    throws AppException, InformationalException {

    // Get getOrganisationStructure entity object
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj
      = norvora.core.sl.entity.fact.OrganisationStructureFactory.newInstance();
    // The record to update is identified by the ID inside the details, so a caller must fill
    // organisationStructureID in the details rather than in a separate key.
    final OrganisationStructureKey key = new OrganisationStructureKey();

    key.organisationStructureID
    = details.organisationStructureDtls.organisationStructureID;

    // Unlike createOrganisationStructure, the name is passed to modify as given, without trimming.
    organisationStructureObj.modify(key, details.organisationStructureDtls);
  }

  /** 
   * Reads the organisation structure with the specified id.
   *
   * @param key Specifies the key for the record.
   *
   * @return Structure, which contains information about the organisation
   * structure.
   * 
   * @deprecated
   */
  @Override
  @Deprecated
  public OrganisationStructureDetails viewOrganisationStructure(
    final norvora.core.sl.struct.OrganisationStructureKey key)
    throws AppException, InformationalException {

    // The older return type is filled from the newer view, so the root unit lookup and the active
    // flag are worked out in viewOrganisationStructure1.
    final OrganisationStructureDetails organisationStructureDetails
      = new OrganisationStructureDetails();

    final OrganisationStructureDetails1 organisationStructureDetails1
      = viewOrganisationStructure1(key);
    
    // assign copies the fields of the newer details into the older struct before it is returned.
    organisationStructureDetails.assign(organisationStructureDetails1);
    
    return organisationStructureDetails;
    
  }

  /**
   * This method would fetch the active lead positions of the organisation
   * structure, together with their parent organisation units, for which the
   * current user has read or maintain security.
   * 
   * @param key - contains the organization structure id
   * @return the list of the lead positions - contains both the position and
   * its parent organisation unit details.
   * 
   */
  @Override
  public ViewPositionUserOrgUnitDetailsList listLeadPositions(
    final norvora.core.sl.struct.OrganisationStructureKey key)
    throws AppException, InformationalException {
  
    // Get position entity object.
    final norvora.core.sl.entity.intf.Position positionObj
      = norvora.core.sl.entity.fact.PositionFactory.newInstance();
    
    // The result starts empty and receives only rows that are lead positions and pass a security
    // check.
    final ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsListRet
      = new ViewPositionUserOrgUnitDetailsList();
    
    // One security helper and one key object serve every loop pass; the key's fields are
    // overwritten before each check.
    final OrganisationAdminSecurity organisationAdminSecurity
      = new OrganisationAdminSecurity();

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey
      = new OrgStructureAndOrgUnitKey();
    
    // These initial results are replaced by the check calls before they are read, so their
    // starting values never affect the outcome.
    OrganisationAdminSecurityResult organisationAdminReadSecurityResult
      = new OrganisationAdminSecurityResult();
    
    OrganisationAdminSecurityResult organisationAdminMaintainSecurityResult
      = new OrganisationAdminSecurityResult();
    
    final SearchActiveByOrgStructureKey searchActiveByOrgStructureKey
      = new SearchActiveByOrgStructureKey();
    
    // The search is narrowed to the requested structure, records with status NORMAL, and today's
    // date as the effective date.
    searchActiveByOrgStructureKey.organisationStructureID
      = key.organisationStructureKey.organisationStructureID;
    searchActiveByOrgStructureKey.recordStatus = RECORDSTATUS.NORMAL;
    searchActiveByOrgStructureKey.effectiveDate = 
      norvora.util.type.Date.getCurrentDate();
    
    // All matching positions come back in one list; the lead filter is applied in the loop below,
    // not by the search.
    final norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList
      = positionObj.searchByOrgStructure(searchActiveByOrgStructureKey);

    for (int i = 0; i < viewPositionUserOrgUnitDetailsList.dtls.size(); i++) {

      // Positions whose leadPositionInd is false are skipped before any security call is made.
      if (viewPositionUserOrgUnitDetailsList.dtls.item(i).leadPositionInd) {

        // The structure ID is the same on every pass; only the organisation unit ID changes
        // between rows.
        orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = 
          key.organisationStructureKey.organisationStructureID;
        
        orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = 
          viewPositionUserOrgUnitDetailsList.dtls.item(i).organisationUnitID;

        // Both checks run for every lead row, even when the read check has already passed.
        organisationAdminReadSecurityResult
          = organisationAdminSecurity.checkReadOrganisationSecurity(
            orgStructureAndOrgUnitKey);

        organisationAdminMaintainSecurityResult
          = organisationAdminSecurity.checkMaintainOrganisationSecurity(
            orgStructureAndOrgUnitKey);

        // Either right is enough: read false and maintain true keeps the row, while both false
        // drops it silently without an error.
        if (organisationAdminReadSecurityResult.result
            || organisationAdminMaintainSecurityResult.result) {

          // The entity row object itself is added to the result, not a copy of it.
          viewPositionUserOrgUnitDetailsListRet.viewPositionUserOrgUnitDetailsList.dtls.addRef(
            viewPositionUserOrgUnitDetailsList.dtls.item(i));
        }
      }
    }

    return viewPositionUserOrgUnitDetailsListRet;
  }

  /**
   * This method would fetch all the vacant positions and the corresponding
   * parent organisation units of those positions
   * 
   * @param key - contains the organization structure id
   * @return the list of all the vacant positions and their corresponding
   * parent organisation units
   * 
   */
  @Override
  public ViewPositionUserOrgUnitDetailsList listVacantPositions(
    final norvora.core.sl.struct.OrganisationStructureKey key)
    throws AppException, InformationalException {

    // Get position entity object.
    final norvora.core.sl.entity.intf.Position positionObj
      = norvora.core.sl.entity.fact.PositionFactory.newInstance();

    // Follows the same flow as listLeadPositions, but filters on vacantInd instead of
    // leadPositionInd.
    final ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsListRet
      = new ViewPositionUserOrgUnitDetailsList();

    // The helper and the key object are reused for every row, as in listLeadPositions.
    final OrganisationAdminSecurity organisationAdminSecurity
      = new OrganisationAdminSecurity();

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey
      = new OrgStructureAndOrgUnitKey();

    OrganisationAdminSecurityResult organisationAdminReadSecurityResult
      = new OrganisationAdminSecurityResult();

    OrganisationAdminSecurityResult organisationAdminMaintainSecurityResult
      = new OrganisationAdminSecurityResult();

    final SearchActiveByOrgStructureKey searchActiveByOrgStructureKey
      = new SearchActiveByOrgStructureKey();

    // The search uses the given structure, NORMAL record status and today's date as the effective
    // date.
    searchActiveByOrgStructureKey.organisationStructureID = 
      key.organisationStructureKey.organisationStructureID;

    searchActiveByOrgStructureKey.recordStatus = RECORDSTATUS.NORMAL;
    searchActiveByOrgStructureKey.effectiveDate = 
      norvora.util.type.Date.getCurrentDate();

    final norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList
      = positionObj.searchByOrgStructure(searchActiveByOrgStructureKey);

    for (int i = 0; i < viewPositionUserOrgUnitDetailsList.dtls.size(); i++) {

      // Only vacant positions reach the security checks; occupied ones are skipped.
      if (viewPositionUserOrgUnitDetailsList.dtls.item(i).vacantInd) {

        // The key is rebuilt per row so each check is made against that row's own organisation
        // unit.
        orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = 
          key.organisationStructureKey.organisationStructureID;
        orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = 
          viewPositionUserOrgUnitDetailsList.dtls.item(i).organisationUnitID;

        // Read and maintain checks both run for each vacant row.
        organisationAdminReadSecurityResult
          = organisationAdminSecurity.checkReadOrganisationSecurity(
            orgStructureAndOrgUnitKey);

        organisationAdminMaintainSecurityResult = organisationAdminSecurity.
          checkMaintainOrganisationSecurity(
            orgStructureAndOrgUnitKey);

        // A row is kept if the user holds either right over its unit; if neither passes, it is
        // left out.
        if (organisationAdminReadSecurityResult.result
            || organisationAdminMaintainSecurityResult.result) {

          // The entity row is added by reference to the returned list.
          viewPositionUserOrgUnitDetailsListRet.viewPositionUserOrgUnitDetailsList.dtls.addRef(
            viewPositionUserOrgUnitDetailsList.dtls.item(i));
        }
      }
    }

    return viewPositionUserOrgUnitDetailsListRet;
  }

  /**
   * This method would fetch all the lead positions and the lead users of those
   * positions
   * 
   * @param key - contains the organization structure id
   * @return the list of all the lead users for their corresponding positions
   * 
   */
  @Override
  public UserForPositionDetailsList listLeadUsers(
    final norvora.core.sl.struct.OrganisationStructureKey key)
    throws AppException, InformationalException {

    // Lead users come from the Users object's search, not from the Position entity used by the two
    // position lists.
    final Users usersObj 
      = UsersFactory.newInstance();

    final UserForPositionDetailsList userForPositionDetailsList
      = new UserForPositionDetailsList();

    final SearchByOrgStructureKey searchByOrgStructureKey
      = new SearchByOrgStructureKey();

    final OrganisationAdminSecurity organisationAdminSecurity
      = new OrganisationAdminSecurity();

    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey
      = new OrgStructureAndOrgUnitKey();

    OrganisationAdminSecurityResult organisationAdminReadSecurityResult
      = new OrganisationAdminSecurityResult();

    OrganisationAdminSecurityResult organisationAdminMaintainSecurityResult
      = new OrganisationAdminSecurityResult();

    // The search covers the requested structure, NORMAL records and today's date.
    searchByOrgStructureKey.organisationStructureID 
      = key.organisationStructureKey.organisationStructureID;    
    searchByOrgStructureKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByOrgStructureKey.effectiveDate = 
      norvora.util.type.Date.getCurrentDate();

    // The search itself returns the lead users, so the loop below applies no lead filter and only
    // checks security on each row.
    final norvora.core.struct.UserForOrgUnitDetailsList userForOrgUnitDetailsList
      = usersObj.searchByOrgStructureForLeadUser(searchByOrgStructureKey);

    // Capacity is reserved for every returned row, the most the filtered result can hold.
    userForPositionDetailsList.userForOrgUnitDetailsList.dtls.ensureCapacity(
      userForOrgUnitDetailsList.dtls.size());

    for (int i = 0; i < userForOrgUnitDetailsList.dtls.size(); i++) {

      // The key takes the unit of the current user row, so each user is checked against the
      // organisation unit it belongs to.
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID 
        = key.organisationStructureKey.organisationStructureID;
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID 
        = userForOrgUnitDetailsList.dtls.item(i).organisationUnitID;

      // Both checks run for each row whatever the first result.
      organisationAdminReadSecurityResult
        = organisationAdminSecurity.checkReadOrganisationSecurity(
          orgStructureAndOrgUnitKey);

      organisationAdminMaintainSecurityResult
        = organisationAdminSecurity.checkMaintainOrganisationSecurity(
          orgStructureAndOrgUnitKey);

      // Example: of three rows where only the second unit passes either check, the result holds
      // just that one user row.
      if (organisationAdminReadSecurityResult.result
          || organisationAdminMaintainSecurityResult.result) {

        userForPositionDetailsList.userForOrgUnitDetailsList.dtls.addRef(
          userForOrgUnitDetailsList.dtls.item(i));
      }

    }

    return userForPositionDetailsList;
  }

  /**
   * Lists the child organisation units, child positions and users of the
   * selected organisation unit.
   * 
   * @param key - contains the organization structure id and the organisation
   * unit id
   * @return the child elements of the organisation unit
   * 
   */
  @Override
  public OrgStructureChildElementDetailsList listOrgStructureChildElements(
    final OrgStructureBrowserKey key)
    throws AppException, InformationalException {

    // An element ID of zero is rejected with an AppException before any entity object is created
    // or searched.
    if (key.elementID == 0) {
      throw new AppException(
        BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_RV_ORGUNIT_NOT_EXIST);
    }

    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj
      = norvora.core.sl.entity.fact.OrganisationUnitFactory.newInstance();

    final OrgStructureChildElementDetailsList orgStructureChildElementDetailsList
      = new OrgStructureChildElementDetailsList();

    final BrowserElementDetailsList browserElementDetailsList
      = new BrowserElementDetailsList();

    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey
      = new OrgStructureOrgUnitAndStatusKey();

    // The same key object is used for all three searches below; each time it holds the structure
    // ID, the unit ID taken from elementID, and NORMAL status.
    orgStructureOrgUnitAndStatusKey.organisationStructureID 
      = key.organisationStructureID;
    orgStructureOrgUnitAndStatusKey.organisationUnitID = key.elementID;
    orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final BrowserElementDetailsList childOrgUnitsList
      = organisationUnitObj.searchChildOrgUnit(orgStructureOrgUnitAndStatusKey);

    for (int i = 0; i < childOrgUnitsList.dtls.size(); i++) {
      // The entity rows are tagged as organisation units so that, once merged with positions in
      // one list, the two kinds can be told apart.
      childOrgUnitsList.dtls.item(i).elementType = ELEMENTTYPE.ORGANIZATIONUNIT;
      // Child units are added first, so in the combined list units always come before positions.
      browserElementDetailsList.dtls.addRef(childOrgUnitsList.dtls.item(i));
    }

    // The key fields are set again with the same values before the position search.
    orgStructureOrgUnitAndStatusKey.organisationStructureID = 
      key.organisationStructureID;
    orgStructureOrgUnitAndStatusKey.organisationUnitID = key.elementID;
    orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final BrowserElementDetailsList childPositionList
      = organisationUnitObj.searchChildPositions(orgStructureOrgUnitAndStatusKey);

    for (int i = 0; i < childPositionList.dtls.size(); i++) {
      // Child positions are tagged as POSITION and appended after the units.
      childPositionList.dtls.item(i).elementType = ELEMENTTYPE.POSITION;
      browserElementDetailsList.dtls.addRef(childPositionList.dtls.item(i));
    }

    // The merged list of units and positions replaces the list on the result.
    orgStructureChildElementDetailsList.browserElementDetailsList 
      = browserElementDetailsList;

    // The key is set once more with the same values before the user search.
    orgStructureOrgUnitAndStatusKey.organisationStructureID 
      = key.organisationStructureID;    
    orgStructureOrgUnitAndStatusKey.organisationUnitID = key.elementID;
    orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Users are kept in their own list and are not merged into the browser element list.
    orgStructureChildElementDetailsList.userElementDetailsList = 
      organisationUnitObj.searchUsers(orgStructureOrgUnitAndStatusKey);

    return orgStructureChildElementDetailsList;
  }

  /**
   * Lists the users of the selected position.
   * 
   * @param key - contains the organization structure id and the position id
   * @return the users of the position
   * 
   */
  @Override
  public OrgStructureChildElementDetailsList listPositionChildElements(
    final OrgStructureBrowserKey key)
    throws AppException, InformationalException {

    // Unlike listOrgStructureChildElements, no check for an element ID of zero is made before
    // searching.
    final norvora.core.sl.entity.intf.Position positionObj 
      = norvora.core.sl.entity.fact.PositionFactory.newInstance();

    final OrgStructureChildElementDetailsList orgStructureChildElementDetailsList
      = new OrgStructureChildElementDetailsList();

    final OrgStructPositionAndStatusKey orgStructPositionAndStatusKey
      = new OrgStructPositionAndStatusKey();

    orgStructPositionAndStatusKey.organisationStructureID 
      = key.organisationStructureID;
    // Here elementID is treated as a position ID, not as an organisation unit ID.
    orgStructPositionAndStatusKey.positionID = key.elementID;
    orgStructPositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Only the user list is filled; browserElementDetailsList is left as the result object's
    // constructor created it.
    orgStructureChildElementDetailsList.userElementDetailsList = 
      positionObj.searchUsers(orgStructPositionAndStatusKey);

    return orgStructureChildElementDetailsList;
  }

  /**
   * Reads the organisation structure with its root organisation unit and
   * whether it is active.
   * 
   * @param key - contains the organization structure id
   * @return the organisation structure details
   * 
   */
  @Override
  public OrganisationStructureDetails1 viewOrganisationStructure1(
    final norvora.core.sl.struct.OrganisationStructureKey key)
    throws AppException, InformationalException {

    // Get getOrganisationStructure entity object
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj
      = norvora.core.sl.entity.fact.OrganisationStructureFactory.newInstance();

    // Get the organisation unit details
    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj
      = norvora.core.sl.entity.fact.OrganisationUnitFactory.newInstance();

    // Created with defaults so that the root unit ID and name still have values if no root unit is
    // found.
    OrganisationUnitIDAndNameDetails organisationUnitIDAndNameDetails
      = new OrganisationUnitIDAndNameDetails();

    final OrganisationStructureDetails1 organisationStructureDetails
      = new OrganisationStructureDetails1();

    // The structure record is read first; its statusCode is used later to compute the active flag.
    organisationStructureDetails.organisationStructureDtls 
      = organisationStructureObj.read(key.organisationStructureKey);

    final OrgStructureAndStatusKey orgStructureAndStatusKey
      = new OrgStructureAndStatusKey();

    orgStructureAndStatusKey.organisationStructureID = 
      key.organisationStructureKey.organisationStructureID;

    // Only a root unit with record status NORMAL is looked for.
    orgStructureAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // A missing root unit is allowed: RecordNotFoundException is caught and the default details
    // created above remain in use.
    try {
      organisationUnitIDAndNameDetails
        = organisationUnitObj.readRootOrgUnitByIDAndStatus(
          orgStructureAndStatusKey);
    } catch (final RecordNotFoundException rnfe) {
      // no root organisation unit - keep the empty details
    }

    // If no root unit was found, the ID and name copied here are the defaults of a newly
    // constructed details object.
    organisationStructureDetails.rootOrganisationUnitID = 
      organisationUnitIDAndNameDetails.organisationUnitID;
    organisationStructureDetails.rootOrganisationUnitName = 
      organisationUnitIDAndNameDetails.name;

    // isActiveInd is true only when the status code equals ACTIVE exactly; a null statusCode would
    // throw NullPointerException here.
    organisationStructureDetails.isActiveInd = 
      organisationStructureDetails.organisationStructureDtls.statusCode.equals(
        ORGSTRUCTURESTATUS.ACTIVE);

    return organisationStructureDetails;
  }

  /**
   * Lists all organisation structures, or those with the specified status
   * code, marking the active ones.
   * 
   * @param key - contains the all indicator and the status code
   * @return the list of organisation structures
   * 
   */
  @Override
  public OrganisationStructureDetailsList1 listOrganisationStructure1(
    final ListOrganisationStructureKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj
      = norvora.core.sl.entity.fact.OrganisationStructureFactory.newInstance();

    final OrganisationStructureDetailsList1 organisationStructureDetailsList
      = new OrganisationStructureDetailsList1();

    final OrganisationStructureDtlsList organisationStructureDtlsList;

    // When allInd is set, every structure is read and the status code in the key is ignored.
    if (key.allInd) {

      organisationStructureDtlsList = organisationStructureObj.readAll();

    } else {

      // Otherwise only structures with the status code in the nested key are returned.
      organisationStructureDtlsList = organisationStructureObj.searchByStatusCode(
        key.listOrganisationStructureKey);
    }

    // Capacity is reserved for one output row per structure that was read.
    organisationStructureDetailsList.dtlsList.ensureCapacity(
      organisationStructureDtlsList.dtls.size());

    for (int i = 0; i < organisationStructureDtlsList.dtls.size(); i++) {

      // A new list row is created per structure so that each addRef stores a distinct object.
      final OrganisationStructureListDetails organisationStructureDetails
        = new OrganisationStructureListDetails();

      // assign copies the entity fields into the list row before the active flag is added.
      organisationStructureDetails.assign(
        organisationStructureDtlsList.dtls.item(i));

      // Example: a row with status ACTIVE gets isActiveInd true, and any other status gives false.
      organisationStructureDetails.isActiveInd = 
        organisationStructureDetails.statusCode.equals(ORGSTRUCTURESTATUS.ACTIVE);

      // Rows keep the order returned by readAll or searchByStatusCode.
      organisationStructureDetailsList.dtlsList.addRef(
        organisationStructureDetails);
    }

    return organisationStructureDetailsList;
  }

  /**
   * Lists the IDs of the organisation structures with the specified status
   * code.
   * 
   * @param key - contains the status code
   * @return the list of organisation structure IDs
   * 
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganisationStructureIDList searchIDByStatusCode(
    ListOrganisationStructureKey key) throws AppException,
      InformationalException {
 
    OrganisationStructureIDList organisationStructureIDList
      = new OrganisationStructureIDList();

    // The entity key created here is replaced on the next line, so only the caller's nested key
    // reaches the search.
    norvora.core.sl.entity.struct.ListOrganisationStructureKey 
      listOrganisationStructureKey
        = new norvora.core.sl.entity.struct.ListOrganisationStructureKey();
    
    // The entity search gets the caller's own nested key object, with whatever status code it
    // holds.
    listOrganisationStructureKey = key.listOrganisationStructureKey;

    // A new entity object is created and queried in one expression; its ID list becomes the result
    // directly, with no filtering or security checks.
    organisationStructureIDList.dtlsList =
      norvora.core.sl.entity.fact.OrganisationStructureFactory
        .newInstance()
          .searchIDByStatusCode(listOrganisationStructureKey);

    return organisationStructureIDList;
  }
}
