/*
 * Works like the concern-role attendee DAO but for user attendees. It asks the contact log
 * attendee entity, through searchActiveUsersByContactLogID, for the user rows of one contact log.
 * It then resolves each row's contactLogAttendeeID through the inherited get, and it keeps its own
 * static ContactLogAttendeeAdapter.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.ContactLogAttendeeFactory;
import norvora.core.sl.entity.impl.ContactLogAttendeeAdapter;
import norvora.core.sl.entity.struct.AttendeeUserDtls;
import norvora.core.sl.entity.struct.AttendeeUserDtlsList;
import norvora.core.sl.entity.struct.ContactLogAttendeeDtls;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Contact Log Attendee User DAO implementation
 */
@Singleton
class ContactLogAttendeeUserDAOImpl extends
  StandardDAOImpl<ContactLogAttendeeUser, ContactLogAttendeeDtls> implements
  ContactLogAttendeeUserDAO {

  /**
   * Contact Log Attendee entity adapter
   */
  protected static final ContactLogAttendeeAdapter adapter = new ContactLogAttendeeAdapter();

  protected ContactLogAttendeeUserDAOImpl() {
    // Hands the base DAO the shared adapter together with the user attendee interface type.
    super(adapter, ContactLogAttendeeUser.class);
  }

  @Override
  public List<ContactLogAttendeeUser> searchActiveUsersByContactLog(
    ContactLog contactLog) throws AppException, InformationalException {

    List<ContactLogAttendeeUser> attendeeUsers = new ArrayList<>();

    norvora.core.sl.entity.intf.ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();
    ContactLogIDRecordStatusDtls contactLogIDRecordStatusDtls = new ContactLogIDRecordStatusDtls();
    // Only contactLogID is set on the search key; a null contactLog throws NullPointerException
    // here.
    contactLogIDRecordStatusDtls.contactLogID = contactLog.getID();

    AttendeeUserDtlsList attendeeUserDtlsList = contactLogAttendeeObj.searchActiveUsersByContactLogID(contactLogIDRecordStatusDtls);

    // Result order follows the entity search. No rows gives an empty list, and each row costs one
    // get call, so two rows mean two lookups.
    for (AttendeeUserDtls attendeeUserDtls : attendeeUserDtlsList.dtls) {
      attendeeUsers.add(get(attendeeUserDtls.contactLogAttendeeID));
    }
    return attendeeUsers;
  }
}
