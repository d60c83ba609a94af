/*
 * Loads concern-role attendee wrappers through the StandardDAOImpl base, backed by a static
 * ContactLogAttendeeAdapter. The search asks the contact log attendee entity, through
 * searchActiveConcernRolesByContactLogID, for the concern-role rows of one contact log. It then
 * turns each row's attendee ID into a wrapper through the inherited get.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ContactLogAttendeeFactory;
import norvora.core.sl.entity.impl.ContactLogAttendeeAdapter;
import norvora.core.sl.entity.struct.AttendeeConcernRoleDtls;
import norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList;
import norvora.core.sl.entity.struct.ContactLogAttendeeDtls;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact Log Attendee Concern Role DAO implementation
 */
@Singleton
class ContactLogAttendeeConcernRoleDAOImpl extends
  StandardDAOImpl<ContactLogAttendeeConcernRole, ContactLogAttendeeDtls>
  implements ContactLogAttendeeConcernRoleDAO {

  /**
   * Contact Log Attendee entity adapter
   */
  protected static final ContactLogAttendeeAdapter adapter = new ContactLogAttendeeAdapter();

  protected ContactLogAttendeeConcernRoleDAOImpl() {
    super(adapter, ContactLogAttendeeConcernRole.class);
  }

  @Override
  public List<ContactLogAttendeeConcernRole> searchActiveConcernRolesByContactLog(
    ContactLog contactLog) throws AppException, InformationalException {

    List<ContactLogAttendeeConcernRole> attendeeConcernRoles = new ArrayList<>();

    norvora.core.sl.entity.intf.ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();
    ContactLogIDRecordStatusDtls contactLogIDRecordStatusDtls = new ContactLogIDRecordStatusDtls();
    // Only the contact log ID is filled in on the search key; a null contactLog fails here with a
    // NullPointerException.
    contactLogIDRecordStatusDtls.contactLogID = contactLog.getID();

    AttendeeConcernRoleDtlsList attendeeConcernRoleDtlsList = contactLogAttendeeObj.searchActiveConcernRolesByContactLogID(contactLogIDRecordStatusDtls);

    // Wrappers are added in the order the entity search returns its rows, and an empty dtls list
    // yields an empty result rather than null.
    for (AttendeeConcernRoleDtls attendeeConcernRoleDtls : attendeeConcernRoleDtlsList.dtls) {
      // Each ID is resolved separately, so a search returning three rows makes three get calls.
      attendeeConcernRoles.add(get(attendeeConcernRoleDtls.contactLogAttendeeID));
    }
    return attendeeConcernRoles;
  }
}
