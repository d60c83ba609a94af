/*
 * User attendee wrapper that adds getUser on top of the shared attendee accessors.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;

/**
 * Contact Log Attendee User implementation class
 * 
 */
class ContactLogAttendeeUserImpl extends ContactLogAttendeeImpl implements
  ContactLogAttendeeUser {

  @Inject
  private UserDAO userDAO;

  protected ContactLogAttendeeUserImpl() {}

  @Override
  public User getUser() {
    // Users are looked up by the userName in the attendee details, not by a numeric ID.
    return userDAO.get(getDtls().userName);
  }
}
