/*
 * Concern-role attendee wrapper that inherits the contact log, type and status accessors and adds
 * a lookup of the attendee's concern role.
 */
package norvora.piwrapper.impl;

import com.google.inject.Inject;

import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;

/**
 * Contact Log Attendee Concern Role implementation class
 * 
 */
class ContactLogAttendeeConcernRoleImpl extends ContactLogAttendeeImpl
  implements ContactLogAttendeeConcernRole {

  @Inject
  private ConcernRoleDAO concernRoleDAO;

  protected ContactLogAttendeeConcernRoleImpl() {}

  @Override
  public ConcernRole getConcernRole() {
    // Resolved through concernRoleDAO on each call, using the concernRoleID held in the attendee
    // details.
    return concernRoleDAO.get(getDtls().concernRoleID);
  }

}
