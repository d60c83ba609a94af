package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.participant.impl.ConcernRole;

/**
 * Piwrapper class extension for Contact Log Attendees that are concern roles
 * 
 */
@ImplementedBy(ContactLogAttendeeConcernRoleImpl.class)
public interface ContactLogAttendeeConcernRole extends ContactLogAttendee {

  /**
   * Resolves the participant from the attendee record's concernRoleID.
   */
  ConcernRole getConcernRole();
}
