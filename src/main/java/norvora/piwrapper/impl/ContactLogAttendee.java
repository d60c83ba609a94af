/*
 * Package-private base view of one contact log attendee, linking it to its contact log and
 * attendee type code; subtypes add either a concern role or a user.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CONTACTLOGATTENDEETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

/**
 * Contact Log PIWrapper attendee interface
 * 
 */
@ImplementedBy(ContactLogAttendeeImpl.class)
interface ContactLogAttendee extends StandardEntity,
  Lifecycle<RECORDSTATUSEntry> {

  ContactLog getContactLog();

  CONTACTLOGATTENDEETYPEEntry getContactLogAttendeeType();
}
