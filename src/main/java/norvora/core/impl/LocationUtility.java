package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.LocationAccessFactory;
import norvora.core.fact.LocationAdminSecurityFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.LocationAccess;
import norvora.core.sl.entity.struct.LocationDetailsForPosition;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetails;
import norvora.core.sl.fact.PositionFactory;
import norvora.core.sl.intf.Position;
import norvora.core.sl.struct.ListPositionsByUserKey;
import norvora.core.sl.struct.LocationDetailsForPositionsList;
import norvora.core.sl.struct.PositionIDKey;
import norvora.core.sl.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.struct.AccessRightsDetails;
import norvora.core.struct.LocationAccessDtls;
import norvora.core.struct.LocationAccessDtlsList;
import norvora.core.struct.LocationAdminSecurityResult;
import norvora.core.struct.LocationIDAndStatusKey;
import norvora.core.struct.LocationIDDetails;
import norvora.core.struct.LocationIDDetailsList;
import norvora.core.struct.LocationIDDtlsList;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.UserLocationSecurityResult;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The LocationUtility class contains various utility business logic related to
 * location functionality.
 *
 *
 */
public abstract class LocationUtility extends norvora.core.base.LocationUtility {

  // ___________________________________________________________________________
  /**
   * Returns the locationIDs of any locations below the passed in
   * <code>locationID</code> parameter for which the user has
   * maintain permissions.
   *
   * @param locationKey Details of the location to search for.
   *
   * @return the locationIDs of any child location for which the user has
   *         maintain permissions.
   */
  @Override
  public LocationIDDtlsList searchChildLocationsWhereSecurityExists(
    LocationKey locationKey) throws AppException, InformationalException {

    // Builds a depth-first list of the descendants of the given location that the current user may
    // maintain, and excludes the given location itself. Each permitted child comes before its own
    // permitted descendants. A child without maintain permission is still descended into, so a
    // permitted grandchild under an unpermitted child is still returned.
    LocationIDDtlsList locationIDDetailsList = new LocationIDDtlsList();
    LocationIDDetails currentLocationID = new LocationIDDetails();

    norvora.core.intf.LocationAdminSecurity locationAdminSecurityObj = LocationAdminSecurityFactory.newInstance();
    LocationAdminSecurityResult locationAdminSecurityResult = new LocationAdminSecurityResult();
    LocationKeyRef locationKeyRef = new LocationKeyRef();
    norvora.core.intf.Location location = LocationFactory.newInstance();
    LocationIDAndStatusKey locationIDAndStatusKey = new LocationIDAndStatusKey();

    // The key carries both the parent ID and the CANCELLED status code for the child-location
    // search.
    locationIDAndStatusKey.locationID = locationKey.locationID;
    locationIDAndStatusKey.statusCode = RECORDSTATUS.CANCELLED;

    // retrieve the childlocation IDs of the location passed in
    LocationIDDetailsList locationIDList =
      location.searchChildLocationsByParentLocationID(locationIDAndStatusKey);

    // A location with no children returns an empty list, and that empty result is what ends the
    // recursion.
    for (int i = 0; i < locationIDList.dtls.size(); i++) {

      currentLocationID = new LocationIDDetails();
      currentLocationID.locationID =
        locationIDList.dtls.item(i).locationID;

      // This writes into the caller's locationKey. After the call it holds the ID of the last
      // location visited, not the one passed in. The recursive call below relies on this field for
      // the current child.
      locationKey.locationID =
        locationIDList.dtls.item(i).locationID;

      // A fresh key is made for each child, so the security check sees only this child's ID.
      locationKeyRef = new LocationKeyRef();
      locationKeyRef.locationID = locationKey.locationID;

      // determine if this location has maintain permissions for the current user
      locationAdminSecurityResult =
        locationAdminSecurityObj.checkMaintainLocationSecurity(locationKeyRef);

      // if user has security permissions add this childlocation dtls to the list
      if (locationAdminSecurityResult.result == true) {

        locationIDDetailsList.dtlsList.dtls.addRef(currentLocationID);

      }

      // Recursion happens whether or not the check above passed, so permission on a parent is
      // never assumed for its children.
      LocationIDDetailsList childLocations = new LocationIDDetailsList();

      // find all the child locations of the current child location
      childLocations =
        searchChildLocationsWhereSecurityExists(locationKey).dtlsList;

      // add the child locations to the main list
      for (int j = 0; j < childLocations.dtls.size(); j++) {

        locationIDDetailsList.dtlsList.dtls.addRef(childLocations.dtls.item(j));
      }

    }

    return locationIDDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Return the locationIDs of any locations below the passed in
   * <code>locationID</code> parameter.
   *
   * @param locationKey Details of the location to search for.
   *
   * @return the locationIDs of any location that are located beneath the
   *         selected location in the hierarchy.
   */
  @Override
  public LocationIDDtlsList searchAllChildLocations(LocationKey locationKey)
    throws AppException, InformationalException {

    // Builds a depth-first list of every descendant of the given location, with no security
    // filtering, and excludes the given location itself. For example, with A → {B, C} and B → {D},
    // searching A gives B, D, C.
    LocationIDDtlsList locationIDDetailsList = new LocationIDDtlsList();
    LocationIDDetails currentLocationID = new LocationIDDetails();

    norvora.core.intf.Location location = LocationFactory.newInstance();
    LocationIDAndStatusKey locationIDAndStatusKey = new LocationIDAndStatusKey();

    locationIDAndStatusKey.locationID = locationKey.locationID;
    locationIDAndStatusKey.statusCode = RECORDSTATUS.CANCELLED;

    // retrieve the childlocation IDs of the location passed in
    LocationIDDetailsList locationIDList =
      location.searchChildLocationsByParentLocationID(locationIDAndStatusKey);

    // A leaf location yields an empty list, which ends the recursion.
    for (int i = 0; i < locationIDList.dtls.size(); i++) {

      currentLocationID = new LocationIDDetails();
      currentLocationID.locationID =
        locationIDList.dtls.item(i).locationID;

      // This overwrites the caller's locationKey with the current child's ID, which the recursive
      // call below then uses. The caller's key ends up holding the last location visited.
      locationKey.locationID =
        locationIDList.dtls.item(i).locationID;

      // add this childlocation dtls to the main list
      locationIDDetailsList.dtlsList.dtls.addRef(currentLocationID);

      // find all the child locations of the current child location
      LocationIDDetailsList childLocations =
        searchAllChildLocations(locationKey).dtlsList;

      // add the child locations to the main list
      for (int j = 0; j < childLocations.dtls.size(); j++) {

        locationIDDetailsList.dtlsList.dtls.addRef(childLocations.dtls.item(j));
      }

    }

    return locationIDDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Determines if the currently logged in user has the permissions to view the
   * passed in location.
   *
   * @param locationKey The Details of the location to check.
   *
   * @return True if the currently logged in user has the permissions to view
   *         the passed in location.
   */
  @Override
  public UserLocationSecurityResult checkLocationAgainstUserLocation(
    LocationKey locationKey) throws AppException, InformationalException {

    // Returns true only when the location equals one of the user's locations or lies beneath one
    // of them. Otherwise the result stays false, including when the user has no locations.
    UserLocationSecurityResult userLocationSecurityResult =
      new UserLocationSecurityResult();

    userLocationSecurityResult.result = false;

    LocationIDDtlsList locationIDDtlsList = new LocationIDDtlsList();

    LocationIDDtlsList childLocationIDDtlsList = new LocationIDDtlsList();

    LocationIDDetails locationIDDetails = new LocationIDDetails();

    LocationIDDetails childLocationIDDetails = new LocationIDDetails();

    // A separate key is used here because searchAllChildLocations overwrites the key it is given.
    LocationKey locationKeyX = new LocationKey();

    // check to see if the location passed in equals any of the users locations
    // or their children locations. If there exists a match return true

    locationIDDtlsList = searchAllUserLocations();

    for (int i = 0; i < locationIDDtlsList.dtlsList.dtls.size(); i++) {

      locationIDDetails =
        locationIDDtlsList.dtlsList.dtls.item(i);

      // The direct match is tested before the subtree walk, so the hierarchy search is skipped
      // when the location is one of the user's own.
      if (locationIDDetails.locationID == locationKey.locationID) {

        userLocationSecurityResult.result = true;

        return userLocationSecurityResult;
      }

      // One key object is reused across iterations. Its ID is reset here before each subtree
      // search.
      locationKeyX.locationID = locationIDDetails.locationID;

      // search for all children beneath the user location, then compare
      childLocationIDDtlsList = searchAllChildLocations(locationKeyX);

      for (int j = 0; j < childLocationIDDtlsList.dtlsList.dtls.size(); j++) {

        childLocationIDDetails =
          childLocationIDDtlsList.dtlsList.dtls.item(j);

        if (childLocationIDDetails.locationID == locationKey.locationID) {

          userLocationSecurityResult.result = true;

          return userLocationSecurityResult;
        }
      }

    }

    return userLocationSecurityResult;

  }

  // ___________________________________________________________________________
  /**
   * Returns a list of locational data, including the locationIDs of the
   * logged in user's current and additional locations.
   *
   * @return Locational details of a user's current and additional locations.
   */
  @Override
  public LocationIDDtlsList searchAllUserLocations()
    throws AppException, InformationalException {

    // Returns the user's current location first, followed by one entry per location attached to
    // each of the user's positions. The same ID can appear more than once, for example when a
    // position's location equals the current location.
    LocationIDDtlsList locationIDDtlsList = new LocationIDDtlsList();
    LocationIDDetails locationIDDetails = new LocationIDDetails();

    norvora.core.intf.Users usersObj = UsersFactory.newInstance();

    norvora.core.intf.SystemUser systemUser = SystemUserFactory.newInstance();

    UsersKey userKey = new UsersKey();

    // Locations are resolved for the user of the current transaction, not for a passed-in user.
    userKey.userName = systemUser.getUserDetails().userName;
    Position position = PositionFactory.newInstance();

    ListPositionsByUserKey listPositionsByUserKey =
      new ListPositionsByUserKey();
    ViewPositionUserOrgStructureOrgUnitDetailsList viewUserPositionList =
      new ViewPositionUserOrgStructureOrgUnitDetailsList();
    ViewPositionUserOrgStructureOrgUnitDetails viewUserPositionDetails =
      new ViewPositionUserOrgStructureOrgUnitDetails();

    PositionIDKey positionIDKey = new PositionIDKey();
    LocationDetailsForPositionsList locationDetailsForPositionsList =
      new LocationDetailsForPositionsList();
    LocationDetailsForPosition locationDetailsForPosition =
      new LocationDetailsForPosition();

    listPositionsByUserKey.userName = userKey.userName;

    // Retrieve the user's current location
    locationIDDetails.locationID =
      usersObj.readUserLocation(userKey).locationID;

    // The current location is always added, before any position locations and without a zero
    // check.
    locationIDDtlsList.dtlsList.dtls.addRef(locationIDDetails);

    // Find the locations related to this user using his current positions
    viewUserPositionList = position.listPositionsByUser(listPositionsByUserKey);

    for (int i = 0; i < viewUserPositionList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {

      viewUserPositionDetails =
        viewUserPositionList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(i);
      positionIDKey.positionID = viewUserPositionDetails.positionID;

      locationDetailsForPositionsList =
        position.viewLocationDetailsForPositions(positionIDKey);

      for (int j = 0; j < locationDetailsForPositionsList.locationDetails.dtls.size(); j++) {

        locationDetailsForPosition =
          locationDetailsForPositionsList.locationDetails.dtls.item(j);

        // Position location entries with an ID of zero are skipped, so only positions that
        // actually have a location contribute.
        if (locationDetailsForPosition.locationID != 0) {
          // A new details object is needed for each entry, because addRef stores the reference and
          // reusing one object would make every entry share the last ID.
          locationIDDetails = new LocationIDDetails();
          locationIDDetails.locationID = locationDetailsForPosition.locationID;
          locationIDDtlsList.dtlsList.dtls.addRef(locationIDDetails);
        }
      }
    }

    return locationIDDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Determines if the passed in 'location' has additional rights for the
   * currently logged in user, in addition to their normal levels of access.
   *
   * It is possible for location access to be shared between two locations.
   * For example, Average Access grants Maintain access over one location to
   * those users of another location.
   * This means that the other locations's users gain a different level of
   * access to the average location than their usual access rights.
   *
   *
   * @param locationKey The location's details.
   *
   * @return The rights on the location that the currently logged in user
   *         has.
   */
  @Override
  public AccessRightsDetails readAdditionalRightsForLocation(
    LocationKey locationKey) throws AppException, InformationalException {

    // Checks every location of the current user for a location-access record that grants access to
    // the given location. MAINTAIN returns at once, while a READ grant is recorded and the search
    // continues. As a result, a later MAINTAIN grant from another user location still overrides an
    // earlier READ. When nothing matches, the initial value set below is returned.
    AccessRightsDetails accessRightsDetails = new AccessRightsDetails();

    // set this to none initially
    accessRightsDetails.rights = LOCATIONACCESSTYPE.NONE;

    LocationIDDtlsList locationIDDtlsList = new LocationIDDtlsList();

    LocationIDDetails locationIDDetails = new LocationIDDetails();

    LocationAccess locationAccess = LocationAccessFactory.newInstance();

    LocationKeyRef locationKeyRef = new LocationKeyRef();

    LocationAccessDtlsList locationAccessDtlsList =
      new LocationAccessDtlsList();

    LocationAccessDtls locationAccessDtls = new LocationAccessDtls();

    // Find out those locations that have access to this location, and the
    // level of access for that location

    locationIDDtlsList = searchAllUserLocations();

    for (int i = 0; i < locationIDDtlsList.dtlsList.dtls.size(); i++) {

      locationIDDetails =
        locationIDDtlsList.dtlsList.dtls.item(i);

      // One key object is reused for each user location's access lookup.
      locationKeyRef.locationID = locationIDDetails.locationID;

      locationAccessDtlsList =
        locationAccess.searchByLocationID(locationKeyRef);

      // search for the other location in question

      for (int j = 0; j < locationAccessDtlsList.dtls.size(); j++) {

        locationAccessDtls =
          locationAccessDtlsList.dtls.item(j);

        if (locationAccessDtls.additionalLocationID == locationKey.locationID) {

          if (locationAccessDtls.maintainInd == true) {

            accessRightsDetails.rights = LOCATIONACCESSTYPE.MAINTAIN;
            return accessRightsDetails;
          }

          // Reached only when maintainInd is false, so READ is set only in the absence of maintain
          // on this record.
          if (locationAccessDtls.readInd == true) {

            accessRightsDetails.rights = LOCATIONACCESSTYPE.READ;
          }
        }
      }

    }

    return accessRightsDetails;

  }

}
