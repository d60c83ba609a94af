/*
 * Decides whether the current program user may read or maintain a case or a client location, and
 * reports the outcome in the result, restricted and readOnly flags of a CaseClientSecurityResult.
 * Both public entry points first read the organisation's location data security setting.
 * checkClientSecurity passes that setting straight to checkClientSecurityForLocation.
 * checkCaseSecurity first grants access to non-internal users, case owners, supervisors and users
 * who pass the location check against a user owner's location, then falls back to the same
 * location check on the client's preferred public office. Auditor and audit coordinator roles can
 * afterwards add access from case audits and audit plans.
 */
package norvora.core.impl;

import com.google.inject.Inject;

import norvora.caseaudit.impl.AuditPlan;
import norvora.caseaudit.impl.AuditPlanDAO;
import norvora.caseaudit.impl.CaseAudit;
import norvora.caseaudit.impl.CaseAuditDAO;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.LOCATIONDATASECURITY;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.LocationUtilityFactory;
import norvora.core.fact.OrganisationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.struct.AccessRightsDetails;
import norvora.core.struct.CaseClientSecurityResult;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityKey;
import norvora.core.struct.ClientSecurityKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.LocationKey;
import norvora.core.struct.OrganisationID;
import norvora.core.struct.OrganisationKey;
import norvora.core.struct.UserLocationDetails;
import norvora.core.struct.UserLocationSecurityResult;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;

import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

/**
 * Implementation of the LocationBasedSecurity Session Facade methods
 */
public abstract class LocationBasedSecurity extends
  norvora.core.base.LocationBasedSecurity {

  /**
   * Supplies audit plans, searched by case, record status and coordinator, for the audit
   * coordinator grant in checkCaseSecurity.
   */
  @Inject
  protected AuditPlanDAO auditPlanDAO;

  /**
   * Supplies the case audits assigned to a user for the auditor grant in checkCaseSecurity.
   */
  @Inject
  protected CaseAuditDAO caseAuditDAO;

  /**
   * Consulted only for non-internal users in checkClientSecurityForLocation, where a
   * pre-authorized user is granted access without any location comparison.
   */
  @Inject
  protected ExternalUserLocationExemption externalUserExemption;

  public LocationBasedSecurity() {
    
    // The fields above are marked @Inject, so the constructor has the shared Guice injector
    // populate them before any check can use the DAOs or the exemption.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Read auth level of user for this caseId. Maybe 1 of: Read Only, Restricted
   * View, Maintain, No Access
   */
  @Override
  public CaseClientSecurityResult checkCaseSecurity(CaseSecurityKey key)
    throws AppException, InformationalException {

    // Returning object.
    CaseClientSecurityResult caseClientSecurityResult = new CaseClientSecurityResult();

    norvora.core.intf.Organisation organisation = OrganisationFactory.newInstance();
    OrganisationID organisationID = new OrganisationID();
    // The organisation ID is read first because the organisation record keyed by it holds the
    // locationDataSecurity setting that governs every check below.
    organisationID = organisation.readOrganisationID();

    OrganisationKey organisationKey = new OrganisationKey();
    organisationKey.organisationID = organisationID.organisationID;

    // Read organisation data.
    String locationDataSecurity = null;
    norvora.core.struct.OrganisationDtls organisationDtls = organisation.read(organisationKey);
    locationDataSecurity = organisationDtls.locationDataSecurity;

    // If location data security is off.
    if (locationDataSecurity == null || locationDataSecurity.equals("")
      || locationDataSecurity.equals(LOCATIONDATASECURITY.OFF)) {
      // A null, empty or OFF setting disables location security, so any user gets access and
      // restricted and readOnly keep their defaults.
      caseClientSecurityResult.result = true;

      return caseClientSecurityResult;
    }

    // Instantiate objects/
    UsersKey usersKey = new UsersKey();

    usersKey.userName = TransactionInfo.getProgramUser();
    // Defaults deny access. Each grant below sets result to true and returns at once, so later
    // checks only run for users who have not yet been granted.
    caseClientSecurityResult.result = false;
    caseClientSecurityResult.restricted = false;
    caseClientSecurityResult.readOnly = false;

    // Check if internal user.
    UserAccess userAccessObj = UserAccessFactory.newInstance();

    // Any user whose type is not INTERNAL is granted access to the case here, without owner, role
    // or location checks.
    if (!userAccessObj.getUserType(usersKey).equals("INTERNAL")) {
      caseClientSecurityResult.result = true;

      return caseClientSecurityResult;
    }

    // Case header key.
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    // Check the users role on the case.
    CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    ClientSecurityKey clientSecurityKey = new ClientSecurityKey();
    UserNameKey userNameKey = new UserNameKey();

    userNameKey.userName = usersKey.userName;

    OwnerInd isUserOwnerInd;

    // An owner of the case always passes, whatever locations are involved.
    isUserOwnerInd = caseUserRoleObj.isUserCaseOwner(userNameKey,
      caseHeaderKey);

    if (isUserOwnerInd.ownerInd) {
      caseClientSecurityResult.result = true;

      return caseClientSecurityResult;
    }

    // Check whether the user is a supervisor on the case.
    IsUserSupervisor isUserSupervisor = caseUserRoleObj.isUserSupervisor(
      caseHeaderKey, userNameKey);

    // A supervisor on the case passes in the same way.
    if (isUserSupervisor.isUserSupervisor) {
      caseClientSecurityResult.result = true;

      return caseClientSecurityResult;
    }

    // Get the case owner.
    CaseOwnerDetails ownerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

    // If the case is owned by a user.
    if (ownerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      // The owner location comparison applies only when the case is owned by an individual user.
      // Owners of other organisation object types skip straight to the client-location check
      // below.
      norvora.core.intf.Users usersObj = UsersFactory.newInstance();
      UsersKey ownerUserKey = new UsersKey();

      ownerUserKey.userName = ownerDetails.userName;

      UserLocationDetails ownerLocationDetails = usersObj.readUserLocation(ownerUserKey);

      // userNameKey holds the program user read earlier, so usersKey again names the current user
      // before that user's location is read.
      usersKey.userName = userNameKey.userName;

      UserLocationDetails userLocationDetails = usersObj.readUserLocation(usersKey);

      // Example: if the owner and the current user are both at location 101, access is granted. If
      // the current user is at 205, the owner's location 101 goes to the location utility check in
      // the next step.
      if (ownerLocationDetails.locationID == userLocationDetails.locationID) {
        caseClientSecurityResult.result = true;

        return caseClientSecurityResult;
      }

      norvora.core.intf.LocationUtility locationUtility = LocationUtilityFactory.newInstance();
      LocationKey locationKey = new LocationKey();

      locationKey.locationID = ownerLocationDetails.locationID;

      // The location utility checks the owner's location against the current user's location, and
      // a true result grants access.
      UserLocationSecurityResult userLocationSecurityResult = locationUtility.checkLocationAgainstUserLocation(locationKey);

      if (userLocationSecurityResult.result) {
        caseClientSecurityResult.result = true;

        return caseClientSecurityResult;
      }

    }

    norvora.core.intf.ConcernRole concernRole = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    // The case's client is read through its concern role to find the client's preferred public
    // office. The remaining location check is made against that office.
    ConcernRoleDtls concernRoleDtls = concernRole.read(concernRoleKey);

    clientSecurityKey.locationID = concernRoleDtls.prefPublicOfficeID;

    // The requested access type (READ or MAINTAIN) travels with the location so the shared check
    // can treat read requests and maintain requests differently.
    clientSecurityKey.type = key.type;

    // If no location defined then don't check location security
    if (concernRoleDtls.prefPublicOfficeID == 0L) {
      // A client with no preferred public office (ID 0) is not location-restricted, so access is
      // granted. Otherwise the result object is replaced by the one checkClientSecurityForLocation
      // builds.
      caseClientSecurityResult.result = true;
    } else {
      // Check the client's preferred location against the user's location.
      caseClientSecurityResult = checkClientSecurityForLocation(
        clientSecurityKey, locationDataSecurity);
    }

    // Allow read access if the result is read only
    if (!caseClientSecurityResult.result && caseClientSecurityResult.readOnly) {
      // A READ request that came back marked readOnly is turned into a full read grant.
      if (key.type.equals(LOCATIONACCESSTYPE.READ)) {
        caseClientSecurityResult.result = true;
      }
    }

    String roleName;

    // The user's role name decides whether the audit overrides below apply. They run whatever the
    // location outcome was and only ever set flags to true, so they can add access but never
    // remove it.
    roleName = userAccessObj.getUserDetails(usersKey).roleName;

    // If auditor, check if they're auditing this case
    if (roleName.equals("AUDITORROLE")) {
      // Example: an auditor with case audits on cases 7 and 12 who asks to MAINTAIN case 12 gets
      // readOnly set while result stays unchanged. The same auditor asking to READ case 12 gets
      // result true.
      Set<CaseAudit> caseAuditSet = caseAuditDAO.searchByUserName(
        userNameKey.userName);

      Iterator iterator = caseAuditSet.iterator();

      while (iterator.hasNext()) {
        CaseAudit caseAudit = (CaseAudit) iterator.next();
        Long id = caseAudit.getCase().getID();

        // The loop stops at the first audit whose case ID matches the requested case.
        if (id.longValue() == key.caseID) {
          if (key.type.equals(LOCATIONACCESSTYPE.READ)) {
            caseClientSecurityResult.result = true;
          } else {
            caseClientSecurityResult.readOnly = true;
          }

          break;
        }

      }

    }

    if (roleName.equals("AUDITCOORDINATORROLE")) {
      SortedSet<AuditPlan> auditPlanSet = auditPlanDAO.searchByCaseIDRecordStatusAndCoordinator(
        key.caseID, RECORDSTATUSEntry.NORMAL, userNameKey.userName);

      // Only audit plans on this case with NORMAL record status and the current user as
      // coordinator count. One or more such plans grant a read request, or mark a maintain request
      // read only.
      if (auditPlanSet.size() > 0) {
        if (key.type.equals(LOCATIONACCESSTYPE.READ)) {
          caseClientSecurityResult.result = true;
        } else {
          caseClientSecurityResult.readOnly = true;
        }

      }

    }

    // Result may be false with restricted or readOnly set, which signals a lesser level of access
    // rather than none.
    return caseClientSecurityResult;
  }

  /**
   * Determine level of authorisation indicator for given location and user.
   */
  @Override
  protected CaseClientSecurityResult
    checkClientSecurityForLocation(ClientSecurityKey key,
      String locationDataSecurity) throws AppException,
      InformationalException {

    // Returning object.
    CaseClientSecurityResult caseClientSecurityResult = new CaseClientSecurityResult();

    // A location ID of 0 means there is no location to protect, so access is granted before the
    // organisation setting is even considered.
    if (0L == key.locationID) {
      caseClientSecurityResult.result = true;

      return caseClientSecurityResult;
    }

    UsersKey userKey = new UsersKey();

    userKey.userName = TransactionInfo.getProgramUser();

    // If location data security is off.
    if ((locationDataSecurity == null) || locationDataSecurity.equals("")
      || locationDataSecurity.equals(LOCATIONDATASECURITY.OFF)) {
      // As in checkCaseSecurity, a null, empty or OFF setting grants access outright.
      caseClientSecurityResult.result = true;

      return caseClientSecurityResult;
    }

    // Instantiate objects, set defaults.
    LocationKey locationKey = new LocationKey();
    LocationKey userLocationKey = new LocationKey();
    norvora.core.intf.Users usersObj = UsersFactory.newInstance();

    caseClientSecurityResult.result = false;

    norvora.core.intf.LocationUtility locationUtility = LocationUtilityFactory.newInstance();
    UserLocationSecurityResult userLocationSecurityResult = new UserLocationSecurityResult();
    AccessRightsDetails accessRightsDetails = new AccessRightsDetails();

    userLocationSecurityResult.result = false;

    // Check if external user.
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();

    usersKey.userName = TransactionInfo.getProgramUser();

    // Only non-internal users that the exemption pre-authorizes by user name are granted here.
    // Other external users and all internal users go on to the location comparison.
    if (!userAccessObj.getUserType(usersKey).equals("INTERNAL")
      && externalUserExemption.isPreAuthorized(usersKey.userName)) {
      caseClientSecurityResult.result = true;

      return caseClientSecurityResult;
    }

    // The current user's own location is compared directly first, because an exact match needs no
    // further lookup.
    UserLocationDetails userLocationDetails = usersObj.readUserLocation(userKey);

    userLocationKey.locationID = userLocationDetails.locationID;

    // If same as users location then allow access.
    if (key.locationID == userLocationKey.locationID) {
      caseClientSecurityResult.result = true;

      return caseClientSecurityResult;
    }

    locationKey.locationID = key.locationID;

    // Check clients owning location against users location hierarchy.
    userLocationSecurityResult = locationUtility.checkLocationAgainstUserLocation(locationKey);

    // If result in user location hierarchy then allow access.
    if (userLocationSecurityResult.result) {
      // The utility checks the target location against the current user's location, and a true
      // result grants access for either requested type.
      caseClientSecurityResult.result = true;

      return caseClientSecurityResult;
    }

    // Check if location has additional access rights for user.
    accessRightsDetails = locationUtility.readAdditionalRightsForLocation(locationKey);

    // If looking for read access.
    if (LOCATIONACCESSTYPE.READ.equals(key.type)) {

      // If user has read or maintain access rights to location then allow
      // access.
      if (LOCATIONACCESSTYPE.READ.equals(accessRightsDetails.rights)
        || LOCATIONACCESSTYPE.MAINTAIN.equals(accessRightsDetails.rights)) {
        // For a READ request, additional rights of either READ or MAINTAIN on the location are
        // enough.
        caseClientSecurityResult.result = true;

        return caseClientSecurityResult;
      } else if (locationDataSecurity.equals(LOCATIONDATASECURITY.READONLY)) {
        // else if read only set then allow access.
        caseClientSecurityResult.result = true;

        // Without additional rights, a READONLY organisation setting still lets a READ request
        // through for any location.
        return caseClientSecurityResult;
      }

    }

    if (LOCATIONACCESSTYPE.MAINTAIN.equals(key.type)) {

      // If user has maintain access rights to location then allow access.
      if (LOCATIONACCESSTYPE.MAINTAIN.equals(accessRightsDetails.rights)) {
        // A MAINTAIN request needs additional MAINTAIN rights. READ rights alone fall through.
        caseClientSecurityResult.result = true;

        return caseClientSecurityResult;
      }

    }


    // If read only set and read access then allow access.
    if (locationDataSecurity.equals(LOCATIONDATASECURITY.READONLY)
      && LOCATIONACCESSTYPE.READ.equals(key.type)) {
      caseClientSecurityResult.result = true;

      return caseClientSecurityResult;
    } else if (locationDataSecurity.equals(LOCATIONDATASECURITY.RESTRICTEDVIEW)) {
      // else if restricted view set 
      caseClientSecurityResult.restricted = true;
    } else if (locationDataSecurity.equals(LOCATIONDATASECURITY.READONLY)) {
      // Example: with the setting READONLY, a MAINTAIN request and additional rights of READ,
      // nothing above grants access, so result stays false and only readOnly is set.
      caseClientSecurityResult.readOnly = true;
    }

    // With RESTRICTEDVIEW and no grant, the caller gets result false and restricted true. Any
    // other setting leaves both flags false, which is a plain denial.
    return caseClientSecurityResult;
  }

  /**
   * Determine level of authorisation indicator for given location and user.
   */
  @Override
  public CaseClientSecurityResult checkClientSecurity(ClientSecurityKey key)
    throws AppException, InformationalException {

    norvora.core.intf.Organisation organisation = OrganisationFactory.newInstance();
    OrganisationID organisationID = new OrganisationID();
    OrganisationKey organisationKey = new OrganisationKey();
    String locationDataSecurity = null;

    // Get the organisation id.
    organisationID = organisation.readOrganisationID();
    // Reads the same organisation-wide setting that checkCaseSecurity uses, so client checks
    // follow the same location data security rules.
    organisationKey.organisationID = organisationID.organisationID;

    // Get the organisation details.
    norvora.core.struct.OrganisationDtls organisationDtls = organisation.read(organisationKey);
    locationDataSecurity = organisationDtls.locationDataSecurity;

    // The key's location and access type pass straight through, and no owner, supervisor or
    // audit-role grants apply on this path.
    return checkClientSecurityForLocation(key, locationDataSecurity);
  }
}
