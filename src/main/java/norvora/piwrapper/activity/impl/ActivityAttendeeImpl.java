/*
 * Read-only attendee entity over a details struct. Each related user, concern role or activity is
 * fetched through its DAO on every call, and nothing is cached.
 */
package norvora.piwrapper.activity.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.ActivityAttendeeDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

class ActivityAttendeeImpl
  extends ReadOnlyEntityImpl<Long, ActivityAttendeeDtls>
  implements ActivityAttendee {

  @Inject
  protected ActivityDAO activityDAO;

  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Inject
  protected UserDAO userDAO;

  @Override
  public Activity getActivity() {
    // A new DAO lookup happens on each call, keyed by the stored activity ID.
    return (activityDAO.get(getDtls().activityID));
  }

  @Override
  public String getAttendeeName() {
    return (getDtls().attendeeName);
  }

  @Override
  public ConcernRole getConcernRole() {
    return (concernRoleDAO.get(getDtls().concernRoleID));
  }

  @Override
  public Boolean hasAcceptedInvitation() {
    return (getDtls().acceptedInd);
  }

  @Override
  public User getUser() {
    // The user is looked up by user name, not by a numeric ID.
    return (userDAO.get(getDtls().userName));
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    // Converts the stored record status code into its code table entry.
    return (RECORDSTATUSEntry.get(getDtls().recordStatusCode));
  }

}
