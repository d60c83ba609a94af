package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.user.impl.User;

/**
 * PI wrapper interface for ContactLogAttendee of type User
 */
@ImplementedBy(ContactLogAttendeeUserImpl.class)
public interface ContactLogAttendeeUser extends ContactLogAttendee {

  /**
   * Resolves the user from the attendee record's userName.
   */
  User getUser();

}
