/*
 * Service-layer operations that attach a location to a position and detach it again, with storage
 * handled by the PositionLocationLink entity. Adding rejects a position and location pair that is
 * already linked, runs a read-security check on the organisation structure and unit through
 * validateDetails, then inserts the link. Removing runs the same security check and then removes
 * the link by its ID. validateDetails is public and takes the key that both operations build from
 * their input.
 */
package norvora.core.sl.impl;

import norvora.core.impl.OrganisationAdminSecurity;
import norvora.core.sl.entity.fact.PositionLocationLinkFactory;
import norvora.core.sl.entity.struct.PositionIDLocationIDKey;
import norvora.core.sl.entity.struct.PositionLocationLinkDtls;
import norvora.core.sl.entity.struct.PositionLocationLinkKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.struct.PositionLocationDetails;
import norvora.core.sl.struct.RemovePositionLocationDetails;
import norvora.core.struct.OrganisationAdminSecurityResult;
import norvora.message.BPOORGANISATIONUNIT;
import norvora.message.BPOPOSITION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Position location details
 */
public abstract class PositionLocationLink extends
  norvora.core.sl.base.PositionLocationLink {

  /**
   * This method provides the capability to assign a single location to a
   * position
   *
   * @param details the position, location and organisation details
   */
  @Override
  public void addLocationToPosition(final PositionLocationDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.PositionLocationLink positionLocationLinkObj = PositionLocationLinkFactory.newInstance();

    final PositionLocationLinkDtls positionLocationLinkDtls = new PositionLocationLinkDtls();

    // varaible declaration
    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = details.organisationStructureID;
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = details.organisationUnitID;

    final PositionIDLocationIDKey positionIDLocationIDKey = new PositionIDLocationIDKey();

    positionIDLocationIDKey.positionID = details.positionID;
    positionIDLocationIDKey.locationID = details.locationID;

    // The duplicate check runs before the security check, so an already-assigned pair reports the
    // duplicate error even for a user who would fail security.
    if (positionLocationLinkObj.countLocationAssignedToPosition(positionIDLocationIDKey).count > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOPOSITION.ERR_POSITION_LOCATION_ALREADY_ASSIGNED),
        "a", 0);
    }

    // validate details
    validateDetails(orgStructureAndOrgUnitKey);

    // Assigning values to the details
    positionLocationLinkDtls.locationID = details.locationID;
    positionLocationLinkDtls.positionID = details.positionID;

    // Only the location and position IDs are set, so the other fields of the new link keep their
    // defaults.
    positionLocationLinkObj.insert(positionLocationLinkDtls);

  }

  /**
   * This method provides the capability to validate details
   *
   * @param orgStructureAndOrgUnitKey the organisation structure and unit
   */

  public void validateDetails(
    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey)
    throws AppException, InformationalException {

    // variable declaration
    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();
    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID;
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID;

    // Check OrganisationAdministrationSecurity
    organisationAdminSecurityResult = organisationAdminSecurity.checkReadOrganisationSecurity(orgStructureAndOrgUnitKey);

    // A false result raises the organisation security error. Unlike cancelPositionHolderLink, this
    // check is not skipped when either ID is zero.
    if (!organisationAdminSecurityResult.result) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED), "a", 1);
    }

  }

  /**
   * This method allows the detachment of a particular location entity from a
   * position
   *
   * @param key the position location link and organisation details
   */
  @Override
  public void removeLocationFromPosition(
    final RemovePositionLocationDetails key) throws AppException,
    InformationalException {

    // Declaring Variable
    final norvora.core.sl.entity.intf.PositionLocationLink positionLocationLinkObj = PositionLocationLinkFactory.newInstance();

    // Variable declaration
    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = key.organisationStructureID;
    orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = key.organisationUnitID;

    // validate details
    validateDetails(orgStructureAndOrgUnitKey);

    final PositionLocationLinkKey positionLocationLinkKey = new PositionLocationLinkKey();

    // The link is removed by its ID alone. The structure and unit IDs from the request serve only
    // the security check above.
    positionLocationLinkKey.positionLocationLinkID = key.positionLocationLinkKey.positionLocationLinkID;

    positionLocationLinkObj.remove(positionLocationLinkKey);
  }

}
