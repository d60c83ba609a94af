package norvora.core.impl;

import norvora.core.fact.LocationAccessFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.LocationAccess;
import norvora.core.struct.AdditionalLocationDetails;
import norvora.core.struct.LocationAccessDtls;
import norvora.core.struct.LocationAdminAuthorisationKey;
import norvora.core.struct.LocationAdminSecurityIdentifierDetails;
import norvora.core.struct.LocationAdminSecurityResult;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.security.Authorisation;
import norvora.util.transaction.TransactionInfo;

/**
 * This class provides functions that perform security checks within a location
 * structure.
 */
public abstract class LocationAdminSecurity
  extends norvora.core.base.LocationAdminSecurity {

  /**
   * Determines whether the currently logged on user has permission to read the
   * specified location. If true check whether the current user is a member of
   * the Read security identifier for the specified location or, where the Read
   * security identifier is blank, any of its parent locations are part of this
   * security group. If the current logged on user is a member of any of these
   * security groups then return a value of true. Calls called internally to
   * this method:
   * <ul>
   * <li>checkMaintainLocationSecurity</li>
   * <li>checkCreateChildLocationSecurity</li>
   * <li>readSecurityIdentifiers</li>
   * <li>authoriseSID</li>
   * <li>read</li>
   * <li>read</li>
   * <li>readAdditionalLocationByReadInd</li>
   * <li>checkReadLocationSecurity (at top of tree to simulate recursion)</li>
   * </ul>
   *
   * Implementation detail (possible bug): If there is a read security
   * identifier at a given location level that authorisation check is performed
   * regardless of whether there is a security identifier at any of the lower
   * levels.
   *
   * @param key The key structure defining the location for which we are checking
   * the permissions of the currently logged on user.
   *
   * @return norvora.core.struct.LocationAdminSecurityResult
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public LocationAdminSecurityResult checkReadLocationSecurity(
    LocationKeyRef key)
    throws AppException, InformationalException {

    final norvora.core.intf.Location location = LocationFactory.newInstance();
    final LocationKeyRef parentLocationKey = new LocationKeyRef();
    final LocationKey locationKey = new LocationKey();
    final LocationAdminAuthorisationKey locationAdminAuthorisationKey =
      new LocationAdminAuthorisationKey();
    LocationAdminSecurityResult securityResult =
      new LocationAdminSecurityResult();

    // First attempt.
    securityResult = checkMaintainLocationSecurity(key);

    if (securityResult.result) {
      return securityResult;
    }

    // Second attempt.
    securityResult = checkCreateChildLocationSecurity(key);

    if (securityResult.result) {
      return securityResult;
    }

    // Third attempt.
    locationKey.locationID = key.locationID;

    final LocationAdminSecurityIdentifierDetails locationAdminSID =
      location.readSecurityIdentifiers(locationKey);

    // Reset because the result object was last filled by the create-child check.
    securityResult.result = false;

    // An empty read identifier means this level sets no read rule, and the decision passes to the
    // parent further down.
    if (locationAdminSID.readSID.length() != 0) {
      locationAdminAuthorisationKey.sidName = locationAdminSID.readSID;
      locationAdminAuthorisationKey.userName = TransactionInfo.getProgramUser();
      // The identifier set at this level alone decides the outcome; the parent locations are not
      // checked even when this check fails.
      securityResult = authoriseSID(locationAdminAuthorisationKey);

      // The user is not authorised to perform the operation on the specified
      // location, check to see if they own the specified location.
      if (!securityResult.result) {
        // Create the objects required to call the location access functions.
        final norvora.core.intf.Users usersObj =
          UsersFactory.newInstance();
        final UsersKey usersKey =
          new UsersKey();
        final LocationKeyRef locationKeyRef = new LocationKeyRef();

        usersKey.userName = locationAdminAuthorisationKey.userName;
        // The user's home location is read here; the read fails if the user record does not exist.
        locationKeyRef.locationID = usersObj.read(usersKey).locationID;

        final LocationAccess locationAccess =
          LocationAccessFactory.newInstance();

        final AdditionalLocationDetails additionalLocationDetails =
          new AdditionalLocationDetails();

        additionalLocationDetails.locationID = locationKeyRef.locationID;
        // The lookup asks whether the user's home location was given read access to the requested
        // location as an additional location.
        additionalLocationDetails.additionalLocationID = key.locationID;
        // Look for an additional location granting read access.
        additionalLocationDetails.readInd = true;

        LocationAccessDtls locationAccessDtls = null;

        try {

          // A missing access record only means no grant, so RecordNotFoundException is swallowed
          // and the result stays false.
          locationAccessDtls =
            locationAccess.readAdditionalLocationByReadInd(
              additionalLocationDetails);

        } catch (final RecordNotFoundException rnfe) {

          // No additional location access record exists.
        }

        // User is authorised to access the current location.
        if (locationAccessDtls != null) {
          securityResult.result = true;
        }
      }
      return securityResult;
    }

    // Fourth attempt.
    parentLocationKey.locationID = location.read(locationKey).parentLocationID;

    // A root location without a read security identifier grants access.
    if (0 == parentLocationKey.locationID) {
      // reset to true
      securityResult.result = true;

      return securityResult;
    }

    // Recurse the function.
    return checkReadLocationSecurity(parentLocationKey);
  } // checkReadLocationSecurity

  /**
   * Determines whether the currently logged on user has permission to create
   * child locations under the location specified in the input key structure. If
   * true, check if the current logged on user is part of the authorised
   * security identifier specified for the location. If the current logged on
   * user is a member of any of these security groups then return a value of
   * true. Calls called internally to this method:
   * <ul>
   * <li>readSecurityIdentifiers</li>
   * <li>authoriseSID</li>
   * <li>read</li>
   * <li>read</li>
   * <li>readAdditionalLocationByMaintainInd</li>
   * <li>checkCreateChildLocationSecurity (to simulate recursion)</li>
   * </ul>
   *
   *
   * @param key The key structure defining the location for which we are checking
   * the permissions of the currently logged on user.
   *
   * @return norvora.core.struct.LocationAdminSecurityResult
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public LocationAdminSecurityResult checkCreateChildLocationSecurity(
    LocationKeyRef key)
    throws AppException, InformationalException {

    final norvora.core.intf.Location location = LocationFactory.newInstance();
    final LocationKeyRef parentLocationKey = new LocationKeyRef();
    final LocationKey locationKey = new LocationKey();
    final LocationAdminAuthorisationKey locationAdminAuthorisationKey =
      new LocationAdminAuthorisationKey();
    LocationAdminSecurityResult securityResult =
      new LocationAdminSecurityResult();

    // First attempt.
    locationKey.locationID = key.locationID;

    final LocationAdminSecurityIdentifierDetails locationAdminSID =
      location.readSecurityIdentifiers(locationKey);

    // Starts as false so a failed identifier check and a failed access lookup both report no
    // permission.
    securityResult.result = false;

    // As with read, a non-empty identifier at this level alone decides the outcome, with no
    // fallback to the parents.
    if (locationAdminSID.createLocationSID.length() != 0) {
      locationAdminAuthorisationKey.sidName = locationAdminSID.createLocationSID;
      locationAdminAuthorisationKey.userName = TransactionInfo.getProgramUser();
      securityResult = authoriseSID(locationAdminAuthorisationKey);

      if (!securityResult.result) {
        // Create the objects required to call the location access functions.
        final norvora.core.intf.Users usersObj =
          UsersFactory.newInstance();
        final UsersKey usersKey =
          new UsersKey();
        final LocationKeyRef locationKeyRef = new LocationKeyRef();

        usersKey.userName = locationAdminAuthorisationKey.userName;
        locationKeyRef.locationID = usersObj.read(usersKey).locationID;

        final LocationAccess locationAccess =
          LocationAccessFactory.newInstance();

        final AdditionalLocationDetails additionalLocationDetails =
          new AdditionalLocationDetails();

        additionalLocationDetails.locationID = locationKeyRef.locationID;
        additionalLocationDetails.additionalLocationID = key.locationID;
        // Look for an additional location granting maintain access.
        additionalLocationDetails.maintainInd = true;

        LocationAccessDtls locationAccessDtls = null;

        try {

          locationAccessDtls =
            locationAccess.readAdditionalLocationByMaintainInd(
              additionalLocationDetails);

        } catch (final RecordNotFoundException rnfe) {

          // No additional location access record exists.
        }

        // User is authorised to access the current location.
        if (locationAccessDtls != null) {
          securityResult.result = true;
        }
      }
    } else {
      final LocationDtls locationDtls = location.read(locationKey);

      // A root with no create identifier grants permission to every user.
      if (locationDtls.parentLocationID == 0) {
        // reset to true
        securityResult.result = true;

        return securityResult;
      }
      // Second attempt.
      parentLocationKey.locationID = location.read(locationKey).parentLocationID;

      // If parent location ID is 0, then return result false.
      if (parentLocationKey.locationID != 0) {
        return checkCreateChildLocationSecurity(parentLocationKey);
      }
    }

    return securityResult;
  } // checkCreateChildLocationSecurity

  /**
   * Determines whether the currently logged on user has permission to maintain
   * the location specified in the input key structure. If true, check if the
   * current logged on user is a member of the maintain security identifier for
   * the specified location or, where the maintain security identifier is blank,
   * any of its parent locations are part of this security group. If the current
   * logged on user is a member of any of these security groups then return a
   * value of true. Calls called internally to this method:
   * <ul>
   * <li>readSecurityIdentifiers</li>
   * <li>authoriseSID</li>
   * <li>read</li>
   * <li>read</li>
   * <li>readAdditionalLocationByMaintainInd</li>
   * <li>checkMaintainLocationSecurity (to simulate recursion)</li>
   * </ul>
   *
   * Implementation detail (possible bug): If there is a maintain security
   * identifier at a given location level then that authorisation check is
   * performed regardless of whether there is a maintain security identifier at
   * any of the lower levels.
   *
   *
   * @param key The key structure defining the location for which we are checking
   * the permissions of the currently logged on user.
   *
   * @return norvora.core.struct.LocationAdminSecurityResult
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public LocationAdminSecurityResult checkMaintainLocationSecurity(
    LocationKeyRef key)
    throws AppException, InformationalException {

    final norvora.core.intf.Location location = LocationFactory.newInstance();
    final LocationKeyRef parentLocationKey = new LocationKeyRef();
    final LocationKey locationKey = new LocationKey();
    final LocationAdminAuthorisationKey locationAdminAuthorisationKey =
      new LocationAdminAuthorisationKey();
    LocationAdminSecurityResult securityResult =
      new LocationAdminSecurityResult();

    // First attempt.
    locationKey.locationID = key.locationID;

    final LocationAdminSecurityIdentifierDetails locationAdminSID =
      location.readSecurityIdentifiers(locationKey);

    securityResult.result = false;

    // An empty maintain identifier passes the decision to the parent location.
    if (locationAdminSID.maintainSID.length() != 0) {
      locationAdminAuthorisationKey.sidName = locationAdminSID.maintainSID;
      locationAdminAuthorisationKey.userName = TransactionInfo.getProgramUser();
      securityResult = authoriseSID(locationAdminAuthorisationKey);

      // The user is not authorised to perform the operation on the specified
      // location, check to see if they own the specified location.
      if (!securityResult.result) {
        // Create the objects required to call the location access functions.
        final norvora.core.intf.Users usersObj =
          UsersFactory.newInstance();
        final UsersKey usersKey =
          new UsersKey();
        final LocationKeyRef locationKeyRef = new LocationKeyRef();

        usersKey.userName = locationAdminAuthorisationKey.userName;
        // The read fails if the current user has no user record, and that exception reaches the
        // caller.
        locationKeyRef.locationID = usersObj.read(usersKey).locationID;

        final LocationAccess locationAccess =
          LocationAccessFactory.newInstance();

        final AdditionalLocationDetails additionalLocationDetails =
          new AdditionalLocationDetails();

        additionalLocationDetails.locationID = locationKeyRef.locationID;
        additionalLocationDetails.additionalLocationID = key.locationID;
        // Look for an additional location granting maintain access.
        additionalLocationDetails.maintainInd = true;

        LocationAccessDtls locationAccessDtls = null;

        try {
          locationAccessDtls =
            locationAccess.readAdditionalLocationByMaintainInd(
              additionalLocationDetails);
        } catch (final RecordNotFoundException rnfeException) {
          // No additional location access record exists.
        }

        // User is authorised to access the current location.
        if (locationAccessDtls != null) {
          securityResult.result = true;
        }
      }

    } else {
      final LocationDtls locationDtls = location.read(locationKey);

      // Reaching the root with no maintain identifier on the whole path grants maintain rights to
      // everyone.
      if (locationDtls.parentLocationID == 0) {
        // reset to true
        securityResult.result = true;

        return securityResult;
      }
      // Second attempt.
      parentLocationKey.locationID = locationDtls.parentLocationID;

      // If parent location ID is 0, then return result false.
      if (parentLocationKey.locationID != 0) {
        return checkMaintainLocationSecurity(parentLocationKey);
      }
    }

    return securityResult;
  } // checkMaintainLocationSecurity

  /**
   * Determines whether the currently logged on user is authorised to perform an
   * operation in this location structure by taking the security identifier as
   * input and checking whether the current user is part of the specified
   * security identifier.
   *
   * @param key The key structure definition specifying the security identifier
   * and the name of the user we are checking authorisation for.
   *
   * @return norvora.core.struct.LocationAdminSecurityResult
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  public LocationAdminSecurityResult authoriseSID(
    LocationAdminAuthorisationKey key)
    throws AppException, InformationalException {

    final LocationAdminSecurityResult securityResult =
      new LocationAdminSecurityResult();

    // The result comes only from the SID check for the given user name; the location plays no part
    // here.
    securityResult.result = Authorisation.isSIDAuthorised(key.sidName,
      key.userName);

    return securityResult;
  } // authoriseSID
}
