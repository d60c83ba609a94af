package norvora.piwrapper.activity.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.user.impl.User;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

/**
 * Represents an ActivityAttendee.
 *
 */
@ImplementedBy(ActivityAttendeeImpl.class)
public interface ActivityAttendee
  extends StandardEntity, Lifecycle<RECORDSTATUSEntry> {

  /**
   * @return User associated with this attendee.
   */
  public User getUser();

  /**
   * @return ConcernRole associated with this attendee.
   */
  public ConcernRole getConcernRole();

  /**
   * @return Name of the attendee.
   */
  public String getAttendeeName();

  /**
   * @return If invitation is accepted.
   */
  public Boolean hasAcceptedInvitation();

  /**
   * @return Activity for which this attendee is invited.
   */
  public Activity getActivity();

}
