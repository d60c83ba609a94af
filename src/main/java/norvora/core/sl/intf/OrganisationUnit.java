package norvora.core.sl.intf;

import norvora.core.facade.struct.OrganisationUnitContactDetails;
import norvora.core.sl.entity.struct.OrgStructureIDAndOrgUnitIDKey;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitLocationDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitNameList;
import norvora.core.sl.entity.struct.PositionHolderLinkIndexStruct3;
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
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.sl.struct.ViewOrgUnitDetails;
import norvora.core.sl.struct.ViewOrgUnitStructList;
import norvora.core.sl.struct.ViewOrgUnitStructWithVersionNoList;
import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.core.struct.UserNameKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process business interface for organisation unit.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface OrganisationUnit {

  /**
   * Creates an organisation unit.
   *
   * @param orgUnitDetails Contains the details for organisation unit to be
   * created.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void createOrganisationUnit(OrgUnitDetails orgUnitDetails)
    throws AppException, InformationalException;

  /**
   * Generates validation warnings for the specified org unit ID details.
   *
   * @param orgStructureIDAndOrgUnitIDKey The organisation structure and org unit
   * ID key.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateOrgUnitDetails(
    OrgStructureIDAndOrgUnitIDKey orgStructureIDAndOrgUnitIDKey)
    throws AppException, InformationalException;

  /**
   * Generates validation warnings for the organisation unit details.
   *
   * @param orgStructureIDAndOrgUnitIDKey The organisation structure and org unit
   * ID key.
   * @param orgDetails Details of the organisation unit to be validated.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateInsertOrgUnitDetails(
    OrgStructureIDAndOrgUnitIDKey orgStructureIDAndOrgUnitIDKey,
    OrganisationUnitDtls orgDetails) throws AppException, InformationalException;

  /**
   * Modifies a organisation unit details.
   *
   * @param orgUnitDetails The details for the organisation unit to be modified.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyOrganisationUnit(OrgUnitDetails orgUnitDetails)
    throws AppException, InformationalException;

  /**
   * Generates validation warnings for modifying organisation unit details.
   *
   * @param orgStructureIDAndOrgUnitIDKey The organisation structure and org unit
   * ID key.
   * @param organisationUnitDtls Details of the organisation unit to be
   * validated.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateModifyOrgUnitDetails(
    OrgStructureIDAndOrgUnitIDKey orgStructureIDAndOrgUnitIDKey,
    OrganisationUnitDtls organisationUnitDtls) throws AppException,
    InformationalException;

  /**
   * Lists Organisation Units for the specified organisation unit.
   *
   * @param listOrganisationUnitsKey Structure that contains the organisation
   * unit ID.
   *
   * @return List of organisation units.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewOrgUnitStructList listOrganisationUnits(
    ListOrganisationUnitsKey listOrganisationUnitsKey) throws AppException,
    InformationalException;

  /**
   * Lists Organisation Units with version number for the specified organisation unit.
   *
   * @param listOrganisationUnitsKey Structure that contains the organisation
   * unit ID.
   *
   * @return List of organisation units.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewOrgUnitStructWithVersionNoList listOrganisationUnitsWithVersionNo(
    ListOrganisationUnitsKey listOrganisationUnitsKey) throws AppException,
    InformationalException;

  /**
   * Lists the positions for the specified organisation unit.
   *
   * @param organisationUnitAndActiveStatusIndKey OrganisationUnitAndActiveStatusIndKey object that contains
   * the organisation unit ID and the active status indicator value.
   *
   * @return ViewPositionUserOrgUnitDetailsList structure
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgUnitDetailsList listPositions(
    OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey)
    throws AppException, InformationalException;

  /**
   * Lists the lead users for the specified organisation unit.
   *
   * @param orgStructureAndOrgUnitKey Structure that contains the organisation
   * structure ID, and organisation unit ID.
   *
   * @return Structure containing a list of users for an unit
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserForPositionDetailsList listLeadUsers(
    OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey) throws AppException,
    InformationalException;

  /**
   * Lists the vacant positions for the specified organisation unit.
   *
   * @param orgStructureAndOrgUnitKey Structure that contains the organisation
   * structure ID, and organisation unit ID.
   *
   * @return ViewPositionUserOrgUnitDetailsList list
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgUnitDetailsList listVacantPositions(
    OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey) throws AppException,
    InformationalException;

  /**
   * Lists lead positions for the specified organisation unit.
   *
   * @param organisationUnitAndActiveStatusIndKey OrganisationUnitAndActiveStatusIndKey object that contains
   * the organisation unit ID and the active status indicator value.
   *
   * @return ViewPositionUserOrgUnitDetailsList structure
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewPositionUserOrgUnitDetailsList listLeadPositions(
    OrganisationUnitAndActiveStatusIndKey organisationUnitAndActiveStatusIndKey)
    throws AppException, InformationalException;

  /**
   * Shows details of the organisation unit and all parents of the
   * organisation.
   *
   * @param orgStructureAndOrgUnitKey The organisation structure and unit keys.
   *
   * @return A view Org Units details structure
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ViewOrgUnitDetails viewOrganisationUnit(
    OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey) throws AppException,
    InformationalException;

  /**
   * Inserts organisation units operating locations.
   *
   * @param orgUnitLocationDetails The details for the organisation unit and
   * location to insert.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void addLocation(OrgUnitLocationDetails orgUnitLocationDetails)
    throws AppException, InformationalException;

  /**
   * Removes organisation units operating locations.
   *
   * @param orgUnitLocationDetails The details for the organisation unit and
   * location to remove.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void removeLocation(OrgUnitLocationDetails orgUnitLocationDetails)
    throws AppException, InformationalException;

  /**
   * Cancels an organisation unit.
   *
   * @param cancelOrgUnitKey The organisation unit unique identifier and its
   * version number.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelOrganisationUnit(CancelOrgUnitKey cancelOrgUnitKey)
    throws AppException, InformationalException;

  /**
   * Searches for an organisation unit.
   *
   * @param organisationUnitSearchCriteria Details of the organisation unit to
   * be searched.
   *
   * @return Set of organisation units
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationUnitSearchResults search(
    OrganisationUnitSearchCriteria organisationUnitSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Retrieves the organisation unit contact details.
   *
   * @param orgStructureAndOrgUnitKey Structure that contains the organisation
   * structure ID, and organisation unit ID.
   *
   * @return The contact details
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationUnitContactDetails getContactDetails(
    OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey) throws AppException,
    InformationalException;

  /**
   * Determines the root organisation unit ID.
   *
   * @return The ID for the root organisation unit
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationUnitIDDetails resolveRootOrganisationUnit()
    throws AppException, InformationalException;

  /**
   * Performs additional validations on an organisation unit cancellation.
   *
   * @param organisationStructureID Unique ID of the organisation structure.
   * @param organisationUnitKey Unique ID of the organisation unit record.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateCancelOrgUnitDetails(
    OrganisationStructureID organisationStructureID,
    OrganisationUnitKey organisationUnitKey) throws AppException,
    InformationalException;

  /**
   * Fetches the organisation units allowed for a user.
   *
   * @return A list of organisation units (and structure information) allowed for a user.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public ListUserOrgUnitDetails getOrgUnitsForUser() throws AppException,
    InformationalException;

  /**
   * Reads the details of an organisation unit and a list of section users.
   *
   * @param orgStructureAndOrgUnitKey - details of the organisation structure
   * and organisation unit to be read.
   *
   * @return The details of the organisation unit and a list of section users.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationUnitDetailsAndUserList readOrganisationUnitDetailsAndUserList(
    norvora.core.sl.entity.struct.OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey)
    throws AppException, InformationalException;

  /**
   * Starts the workflow process for cancelling an organisation unit.
   *
   * @param cancelOrgUnitKey The business key for the OrganisationUnit
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancelOrganisationUnitStartWFProcess(
    CancelOrgUnitKey cancelOrgUnitKey) throws AppException,
    InformationalException;

  /**
   * Cancels the OrganisationUnit Workflow.
   *
   * @param cancelOrgUnitKey The cancelOrgUnitKey struct
   *
   * @return The details of the cancellation errors if any.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CancelOrgUnitResult cancelOrganisationInWF(
    CancelOrgUnitKey cancelOrgUnitKey) throws AppException,
    InformationalException;

  /**
   * Lists the users for the specified organisation unit.
   *
   * @param key structure that contains the organisationUnitID.
   *
   * @return List of user names
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listUsersForOrgUnit(
    norvora.core.sl.struct.OrganisationUnitKey key) throws AppException,
    InformationalException;

  /**
   * Read the details for all of the locations for an Organisation Unit.
   *
   * @param orgStructureAndOrgUnitKey detail identification keys
   *
   * @return details of organisation unit locations
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationUnitLocationDetailsList getOrganisationUnitLocationDetails(
    OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey) throws AppException,
    InformationalException;

  /**
   * Gets organisation unit details based on an ID.
   *
   * @param organisationUnitKey Organisation unit ID.
   *
   * @return The requested organisation unit.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganisationUnitDtls getOrganisationUnitDetail(
    OrganisationUnitKey organisationUnitKey) throws AppException,
    InformationalException;

  /**
   * Lists the user's organisation unit ID and name.
   *
   * @param positionHolderLinkIndexStruct3 details of the position holder ID.
   *
   * @return The list of the user's organisation unit IDs and names.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganisationUnitNameList listOrganisationUnitNamesByUser(
    PositionHolderLinkIndexStruct3 positionHolderLinkIndexStruct3)
    throws AppException, InformationalException;

}
