/*
 * Shared base for the attendee wrappers. Each accessor reads a field from the
 * ContactLogAttendeeDtls held by ReadOnlyEntityImpl and turns it into a code-table entry or a
 * ContactLog.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CONTACTLOGATTENDEETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.ContactLogAttendeeDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * Contact Log Attendee implementation class
 * 
 */
abstract class ContactLogAttendeeImpl extends
  ReadOnlyEntityImpl<Long, ContactLogAttendeeDtls>implements
  ContactLogAttendee {

  @Inject
  private ContactLogDAO contactLogDAODAO;

  protected ContactLogAttendeeImpl() {}

  @Override
  public ContactLog getContactLog() {
    // contactLogDAODAO.get is called on every invocation, and the result is not stored on this
    // object.
    return contactLogDAODAO.get(getDtls().contactLogID);
  }

  @Override
  public CONTACTLOGATTENDEETYPEEntry getContactLogAttendeeType() {
    return CONTACTLOGATTENDEETYPEEntry.get(getDtls().attendeeType);
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

}
