package norvora.core.impl;

import norvora.codetable.ADMINCONCERNROLETYPE;
import norvora.codetable.ADMINROLESTATUS;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.fact.AdministrationRoleFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.AdministrationConcernRole;
import norvora.core.intf.AdministrationRole;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.intf.OrgObjectLink;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.AdminConcernRoleRMDetails;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.AdministrationConcernRoleDtls;
import norvora.core.struct.AdministrationConcernRoleKey;
import norvora.core.struct.AdministrationRoleDtls;
import norvora.core.struct.AdministrationRoleKey;
import norvora.core.struct.MaintainAdminConcernRoleDetails;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtls;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.RoleByConcernStatusTypeKey;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;

/**
 * Helper operations for closing an existing concern role owner and creating
 * a new one.
 */

public abstract class MaintainAdminConcernRoleAssistant extends
  norvora.core.base.MaintainAdminConcernRoleAssistant {

  /**
   * Closes the currently active owner of the concern, if one exists.
   */
  @Override
  public void closeExistingOwner(MaintainAdminConcernRoleKey ownerKey)
    throws AppException, InformationalException {

    // Declare record objects
    final RoleByConcernStatusTypeKey roleByConcernStatusTypeKey =
      new RoleByConcernStatusTypeKey();
    // Stays at its default ID when both lists have records but none is active today; nothing is
    // then read or closed.
    final AdministrationConcernRoleKey administrationConcernRoleKey =
      new AdministrationConcernRoleKey();
    final AdministrationConcernRole administrationConcernRoleObj =
      AdministrationConcernRoleFactory.newInstance();
    final AdministrationRoleKey administrationRoleKey =
      new AdministrationRoleKey();
    final AdministrationRole administrationRoleObj =
      AdministrationRoleFactory.newInstance();
    final Date currentDate = Date.getCurrentDate();

    // The key copies the concern fields from ownerKey; type and status are then forced so that
    // only active OWNER roles are returned, whatever the caller set.
    roleByConcernStatusTypeKey.assign(ownerKey);
    roleByConcernStatusTypeKey.typeCode = ADMINCONCERNROLETYPE.OWNER;
    roleByConcernStatusTypeKey.statusCode = ADMINROLESTATUS.ACTIVE;

    // Search for an existing owner
    final AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList =
      administrationConcernRoleObj
        .searchAdministratorByConcernStatusType(roleByConcernStatusTypeKey);

    // Both searches run with the same key, and the second list is read only when the first search
    // returns nothing.
    final MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList =
      administrationConcernRoleObj
        .searchByConcernStatusType(roleByConcernStatusTypeKey);

    // If neither list has any records in, don't read anything
    if (!adminConcernRoleRMDetailsList.dtls.isEmpty()
        || !maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {

      // Search AdminConcernRoleRMDetails first
      if (!adminConcernRoleRMDetailsList.dtls.isEmpty()) {
        // Read through every entry
        for (int i = 0; i < adminConcernRoleRMDetailsList.dtls.size(); i++) {
          // Read in the current entry
          final AdminConcernRoleRMDetails adminConcernRoleRMDetails =
            adminConcernRoleRMDetailsList.dtls
              .item(i);

          // Active today: started on or before today and not yet ended
          if (!adminConcernRoleRMDetails.startDate.after(currentDate)
              && (adminConcernRoleRMDetails.endDate.isZero() || adminConcernRoleRMDetails.endDate
                  .after(currentDate))) {
            // We have found the current owner record
            administrationConcernRoleKey.administrationConcernRoleID =
              adminConcernRoleRMDetails.administrationConcernRoleID;
            // Breaks on the first record active today, so if several owners overlap only the
            // earliest one in list order is closed; later ones keep their open end date.
            break;
          }
        }
      }

      // Now search MaintainAdminConcernRoleRMDtls if the first list was empty
      if (adminConcernRoleRMDetailsList.dtls.isEmpty()
          && !maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {

        // Read through each entry
        for (int i = 0; i < maintainAdminConcernRoleRMDtlsList.dtls.size(); i++) {
          final MaintainAdminConcernRoleRMDtls maintainAdminConcernRoleRMDtls =
            maintainAdminConcernRoleRMDtlsList.dtls
              .item(i);

          // Active today: started on or before today and not yet ended
          if (!maintainAdminConcernRoleRMDtls.startDate.after(currentDate)
              && (maintainAdminConcernRoleRMDtls.endDate.isZero() || maintainAdminConcernRoleRMDtls.endDate
                  .after(currentDate))) {
            // We have found the current owner record
            administrationConcernRoleKey.administrationConcernRoleID =
              maintainAdminConcernRoleRMDtls.administrationConcernRoleID;
            // Same rule as the first list: the first active-today record wins and any further
            // matches are left open.
            break;
          }
        }
      }

      // No owner is active today, so there is nothing to close
      if (administrationConcernRoleKey.administrationConcernRoleID == 0) {
        return;
      }

      // Set the administration concern role end date to today
      final AdministrationConcernRoleDtls administrationConcernRoleDtls =
        administrationConcernRoleObj.read(administrationConcernRoleKey);

      // Closing sets the end date to today rather than yesterday, so the record still reads as
      // active today by the start/end test above, which treats an end date after today as open.
      administrationConcernRoleDtls.endDate = currentDate;

      // The concern role must be modified before its administrationRoleID is used below, since
      // that ID comes from this read, not from the search lists.
      administrationConcernRoleObj.modify(administrationConcernRoleKey,
        administrationConcernRoleDtls);

      // Set the Administration Role to CLOSED, using concern roleID
      administrationRoleKey.administrationRoleID =
        administrationConcernRoleDtls.administrationRoleID;

      final AdministrationRoleDtls administrationRoleDtls =
        administrationRoleObj.read(administrationRoleKey);

      // The role row is closed as well as the concern role row, so a later search by ACTIVE status
      // no longer finds this owner even though its end date equals today.
      administrationRoleDtls.statusCode = ADMINROLESTATUS.CLOSED;

      administrationRoleObj.modify(administrationRoleKey,
        administrationRoleDtls);
    }
  }

  /**
   * Creates a new owner for the concern, linking to an existing organization
   * object or creating one if none exists.
   */
  @Override
  public void insertConcernRoleAdministrator(
    MaintainAdminConcernRoleKey maintainAdminConcernRoleKey,
    AdminConcernRoleDetails adminConcernRoleDetails)
    throws AppException, InformationalException {

    // Declare record objects
    final AdministrationConcernRoleDtls administrationConcernRoleDtls =
      new AdministrationConcernRoleDtls();
    // This creates a role but never closes an earlier owner; callers run closeExistingOwner first
    // if only one owner should be active.
    final AdministrationConcernRole administrationConcernRoleObj =
      AdministrationConcernRoleFactory.newInstance();
    final AdministrationRoleDtls administrationRoleDtls =
      new AdministrationRoleDtls();
    final AdministrationRole administrationRoleObj =
      AdministrationRoleFactory.newInstance();
    // The new owner starts today, while the closed owner also ends today, so both rows pass the
    // active-today test on this date.
    final Date currentDate = Date.getCurrentDate();
    final norvora.core.intf.UniqueID uniqueIDObj =
      UniqueIDFactory.newInstance();

    // Holds the link ID that ties the new administration role to a user or organisation object; it
    // stays zero if neither branch sets it.
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    // If the org object type is blank or "USER" then we know we have to
    // either create a new entry, or link to an old one
    if (StringUtil.isNullOrEmpty(adminConcernRoleDetails.orgObjectType)
      || adminConcernRoleDetails.orgObjectType
        .equalsIgnoreCase(ORGOBJECTTYPEEntry.USER.getCode())) {

      // If the username was entered, but no organisation object reference, set
      // org object type to "USER"
      if (adminConcernRoleDetails.orgObjectReference.length() == 0
        && adminConcernRoleDetails.userName.length() != 0) {
        // Only changes the type when the reference is empty and a user name was given; with both
        // empty the type stays blank, and the next block then treats the blank type as a non-user
        // object.
        adminConcernRoleDetails.orgObjectType =
          ORGOBJECTTYPEEntry.USER.getCode();
      }

      // Then we need a key to search with
      final UsersKey usersKey = new UsersKey();

      // Assign the username
      usersKey.userName = adminConcernRoleDetails.userName;

      // Try to read the username
      try {
        // Read using readByUsername
        orgObjectLinkKey.orgObjectLinkID =
          orgObjectLinkObj.readByUsername(usersKey).orgObjectLinkID;

      } catch (final RecordNotFoundException e) {

        // Can't find user, lets create it

        // Set up new record
        final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

        orgObjectLinkDtls.orgObjectReference = 0;
        // The user name is taken as given, so an empty user name still gets a USER link row of its
        // own when no existing link is found.
        orgObjectLinkDtls.userName = usersKey.userName;
        orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPEEntry.USER.getCode();

        // Insert username into org object link
        orgObjectLinkObj.insert(orgObjectLinkDtls);

        // set up key
        orgObjectLinkKey.orgObjectLinkID = orgObjectLinkDtls.orgObjectLinkID;

      }

      // If orgObjectLinkKey.orgObjectLinkID is zero, the user couldn't be
      // found
      if (orgObjectLinkKey.orgObjectLinkID == 0) {

        // Create a new entry, as we couldn't find it

        // Set up new record
        final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

        // Reached only when readByUsername returned a record whose link ID is zero; this inserts a
        // second USER link for the same user name.
        orgObjectLinkDtls.orgObjectReference = 0;
        orgObjectLinkDtls.userName = usersKey.userName;
        orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPEEntry.USER.getCode();

        // Insert username into org object link
        orgObjectLinkObj.insert(orgObjectLinkDtls);

        // Set up key
        orgObjectLinkKey.orgObjectLinkID = orgObjectLinkDtls.orgObjectLinkID;

      }
    }

    // If the organisational object type is not "user", then we have to link
    // or create one. This requires the orgObjectType and orgObjectReference
    if (!adminConcernRoleDetails.orgObjectType
      .equalsIgnoreCase(ORGOBJECTTYPEEntry.USER.getCode())) {

      // Initialise a 'organization' record
      OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

      // Set up search key
      final OrgObjectRefType orgObjectRefType = new OrgObjectRefType();

      // A reference that is not a number makes Long.parseLong throw NumberFormatException, which
      // this catch does not handle, so the whole operation fails before any role is written.
      try {
        // Parse the string orgObjectReference into a long in our
        // OrgObjectRefType struct; invalid numbers throw an exception

        orgObjectRefType.orgObjectReference =
          Long.parseLong(adminConcernRoleDetails.orgObjectReference);
        // The type is compared case-insensitively against USER above but stored here exactly as
        // entered, so the lookup uses the caller's casing.
        orgObjectRefType.orgObjectType = adminConcernRoleDetails.orgObjectType;

        // Perform find on orgObjectLink
        orgObjectLinkDtls =
          orgObjectLinkObj.readByOrgObjectReferenceType(orgObjectRefType);

        // Assign the primary key
        orgObjectLinkKey.orgObjectLinkID = orgObjectLinkDtls.orgObjectLinkID;

      } catch (final RecordNotFoundException e) {

        // The organization object link could not be found, so create it

        // Set up new record
        orgObjectLinkDtls = new OrgObjectLinkDtls();

        // If the parse failed this is never reached; otherwise the parsed reference is reused, so
        // the new link has the same reference and type as the one searched for.
        orgObjectLinkDtls.orgObjectReference = orgObjectRefType.orgObjectReference;
        orgObjectLinkDtls.orgObjectType = adminConcernRoleDetails.orgObjectType;

        // Insert the record
        orgObjectLinkObj.insert(orgObjectLinkDtls);

        // Assign the primary key
        orgObjectLinkKey.orgObjectLinkID = orgObjectLinkDtls.orgObjectLinkID;

      }

      // If orgObjectLinkDtls.orgObjectLinkID is zero, the record couldn't be
      // found
      if (orgObjectLinkDtls.orgObjectLinkID == 0) {

        // orgObjectReference couldn't be found, let's create it

        // Set up new record
        final OrgObjectLinkDtls organizationObjectLinkDtls =
          new OrgObjectLinkDtls();

        // Runs when the found or inserted record still has link ID zero, inserting another link
        // for the same reference and type.
        organizationObjectLinkDtls.orgObjectReference =
          orgObjectRefType.orgObjectReference;
        organizationObjectLinkDtls.orgObjectType =
          adminConcernRoleDetails.orgObjectType;

        // Insert new record
        orgObjectLinkObj.insert(organizationObjectLinkDtls);

        // Assign the primary key
        orgObjectLinkKey.orgObjectLinkID =
          organizationObjectLinkDtls.orgObjectLinkID;

      }
    }

    // Obtain the next unique ID for the administration concern role
    final long administrationConcernRoleID =
        uniqueIDObj.getNextID();

    // Obtain the next unique ID for the administration role
    final long administrationRoleID =
        uniqueIDObj.getNextID();

    // Insert values and orgObjectLinkID into admin role

    // set administrationRoleID
    administrationRoleDtls.administrationRoleID = administrationRoleID;
    // Both branches above may run; when the blank type was not changed to USER, the non-user
    // branch overwrites the key set by the user branch.
    administrationRoleDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
    // The version number is copied from the caller's details instead of starting fresh for the new
    // row.
    administrationRoleDtls.versionNo = adminConcernRoleDetails.versionNo;
    administrationRoleDtls.statusCode = ADMINROLESTATUS.ACTIVE;

    // Insert the record
    administrationRoleObj.insert(administrationRoleDtls);

    // Assign values afterwards
    administrationConcernRoleDtls.administrationConcernRoleID =
      administrationConcernRoleID;

    // Assign Maintain Admin Concern Role Key, to get concernRoleID
    administrationConcernRoleDtls.assign(maintainAdminConcernRoleKey);

    // Set admin role ID
    administrationConcernRoleDtls.administrationRoleID = administrationRoleID;

    // Set start date
    administrationConcernRoleDtls.startDate = currentDate;

    // Set end date
    administrationConcernRoleDtls.endDate = Date.kZeroDate;

    // Set type code
    administrationConcernRoleDtls.typeCode = ADMINCONCERNROLETYPE.OWNER;

    // Insert new record, with new ID
    administrationConcernRoleObj.insert(administrationConcernRoleDtls);
  }

  /**
   * No longer used.
   */
  @Override
  @Deprecated
  public void insertNewOwner(MaintainAdminConcernRoleKey ownerKey,
    MaintainAdminConcernRoleDetails ownerDetails)
    throws AppException, InformationalException {

    // Declare objects
    final AdministrationConcernRoleDtls administrationConcernRoleDtls =
      new AdministrationConcernRoleDtls();
    // Unlike insertConcernRoleAdministrator, this resolves no org object link; whatever link data
    // the administration role gets comes only from ownerDetails.
    final AdministrationConcernRole administrationConcernRoleObj =
      AdministrationConcernRoleFactory.newInstance();
    final AdministrationRoleDtls administrationRoleDtls =
      new AdministrationRoleDtls();
    final AdministrationRole administrationRoleObj =
      AdministrationRoleFactory.newInstance();
    // The start date is today and the end date is the zero date, which the active-today check in
    // closeExistingOwner reads as open-ended.
    final Date currentDate = Date.getCurrentDate();
    // Two IDs are taken from one generator: the first for the concern role and the second for the
    // administration role, so they are always different.
    final norvora.core.intf.UniqueID uniqueIDObj =
      UniqueIDFactory.newInstance();

    // Generate a unique ID for the record
    final long administrationConcernRoleID =
      uniqueIDObj.getNextID();

    // Get another unique ID for the administration role
    final long administrationRoleID =
      uniqueIDObj.getNextID();

    // Set administrationRoleID
    administrationRoleDtls.administrationRoleID = administrationRoleID;

    // Assign ownerDetails (type :MaintainAdminConcernRoleDetails,
    // assigns to AdministrationRoleDtls)
    administrationRoleDtls.assign(ownerDetails);

    // Set the role state to active
    administrationRoleDtls.statusCode = ADMINROLESTATUS.ACTIVE;

    // Create a new Administration Role entry with the administrationRoleID
    administrationRoleObj.insert(administrationRoleDtls);

    // Assign new ID (generated earlier)
    administrationConcernRoleDtls.administrationConcernRoleID =
      administrationConcernRoleID;

    // Assign user key into administration concern role, to get the concern role
    // id out of it
    administrationConcernRoleDtls.assign(ownerKey);

    // Added administration role ID that we already have
    administrationConcernRoleDtls.administrationRoleID = administrationRoleID;

    // Set start date as today
    administrationConcernRoleDtls.startDate = currentDate;

    // Set end date to zero date
    administrationConcernRoleDtls.endDate = Date.kZeroDate;

    // Set the type code
    administrationConcernRoleDtls.typeCode = ADMINCONCERNROLETYPE.OWNER;

    // Create new entry with administrationConcernRole
    administrationConcernRoleObj.insert(administrationConcernRoleDtls);
  }

}
