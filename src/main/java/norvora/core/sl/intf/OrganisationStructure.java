package norvora.core.sl.intf;

import norvora.core.sl.struct.ActivateOrgStructureKey;
import norvora.core.sl.struct.CancelOrgStructureKey;
import norvora.core.sl.struct.CloneOrgStructureKey;
import norvora.core.sl.struct.ListOrganisationStructureKey;
import norvora.core.sl.struct.OrgStructureBrowserKey;
import norvora.core.sl.struct.OrgStructureChildElementDetailsList;
import norvora.core.sl.struct.OrgStructureDetails;
import norvora.core.sl.struct.OrganisationStructureDetails;
import norvora.core.sl.struct.OrganisationStructureDetails1;
import norvora.core.sl.struct.OrganisationStructureDetailsList;
import norvora.core.sl.struct.OrganisationStructureDetailsList1;
import norvora.core.sl.struct.OrganisationStructureIDList;
import norvora.core.sl.struct.OrganisationStructureKey;
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.sl.struct.ViewPositionUserOrgUnitDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface OrganisationStructure {

  /**
   * Lists the organisation structure details matching the search criteria.
   *
   * @param listOrganisationStructureKey List Organisation Structure Details.
   *
   * @return OrganisationStructureDetailsList
   */
  @Deprecated
  public OrganisationStructureDetailsList listOrganisationStructure(
    ListOrganisationStructureKey listOrganisationStructureKey)
    throws AppException, InformationalException;

  /**
   * Creates a new organisation structure.
   *
   * @param orgStructureDetails    organisation structure details.
   */
  public void createOrganisationStructure(OrgStructureDetails orgStructureDetails)
    throws AppException, InformationalException;

  /**
   * Clones an existing organisation structure.
   *
   * @param key
   */
  public void cloneOrganisationStructure(CloneOrgStructureKey key)
    throws AppException, InformationalException;

  /**
   * Modifies an existing organisation structure.
   *
   * @param orgStructureDetails organisation structure details.
   */
  public void modifyOrganisationStructure(OrgStructureDetails orgStructureDetails)
    throws AppException, InformationalException;

  /**
   * Activates an existing organisation structure.
   *
   * @param key
   */
  public void activateOrganisationStructure(ActivateOrgStructureKey key)
    throws AppException, InformationalException;

  /**
   *
   * @param key
   * @return view org structure
   *
   * @deprecated use viewOrganisationStructure1 instead.
   */
  @Deprecated
  public OrganisationStructureDetails viewOrganisationStructure(
    OrganisationStructureKey key) throws AppException, InformationalException;

  /**
   * Cancel a organisation structure.
   *
   * @param orgStructUseOrgUnitPositionKey
   */
  public void cancelOrganisationStructure(
    CancelOrgStructureKey orgStructUseOrgUnitPositionKey)
    throws AppException, InformationalException;

  /**
   *
   * List all leading positions.
   *
   * @param key
   * @return lead positions
   */
  public ViewPositionUserOrgUnitDetailsList listLeadPositions(
    OrganisationStructureKey key) throws AppException,
      InformationalException;

  /**
   *
   * List all available positions.
   *
   * @param key
   * @return vacant positions
   */
  public ViewPositionUserOrgUnitDetailsList listVacantPositions(
    OrganisationStructureKey key) throws AppException,
      InformationalException;

  /**
   *
   * List all leading users.
   *
   * @param key
   * @return lead users
   */
  public UserForPositionDetailsList listLeadUsers(
    OrganisationStructureKey key) throws AppException,
      InformationalException;

  /**
   * Returns all organisational structure elements that belong to the specified
   * organisation structure element.
   *
   * @param orgStructureBrowserKey key to the specified organisation structure
   * element
   * @return organisational structure elements that belong to [0 | 1] parent
   * organisation structure element
   */
  public OrgStructureChildElementDetailsList listOrgStructureChildElements(
    OrgStructureBrowserKey orgStructureBrowserKey) throws AppException,
      InformationalException;

  /**
   * Returns all position elements that belong to the specified organisation
   * structure element.
   *
   * @param orgStructureBrowserKey key to the specified organisation structure
   * element
   * @return position elements that belong to [0 | 1] parent organisation
   * structure element
   */
  public OrgStructureChildElementDetailsList listPositionChildElements(
    OrgStructureBrowserKey orgStructureBrowserKey) throws AppException,
      InformationalException;

  /**
   *
   * @param key
   * @return view org structure
   */
  public OrganisationStructureDetails1 viewOrganisationStructure1(
    OrganisationStructureKey key) throws AppException,
      InformationalException;

  /**
   * Lists the organisation structure details matching the search criteria.
   *
   * @param listOrganisationStructureKey List Organisation Structure Details.
   *
   * @return OrganisationStructureDetailsList1
   */
  public OrganisationStructureDetailsList1 listOrganisationStructure1(
    ListOrganisationStructureKey listOrganisationStructureKey)
    throws AppException, InformationalException;

  /**
   * Lists the organisation structure that match the status code specified.
   *
   * @param listOrganisationStructureKey List Organisation Structure Details.
   *
   * @return List of organisation structure IDs.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrganisationStructureIDList searchIDByStatusCode(
    ListOrganisationStructureKey listOrganisationStructureKey)
    throws AppException, InformationalException;

}
