/*
 * Defines a link between one meeting and one case, with a record-status lifecycle and optimistic
 * locking; Guice binds it to MeetingLinkImpl.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.CaseHeaderKey;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

@ImplementedBy(MeetingLinkImpl.class)
public interface MeetingLink extends StandardEntity,
    Lifecycle<RECORDSTATUSEntry>, OptimisticLockable {

  public MeetingMinutes getMeeting();

  public CaseHeaderKey getCase();

  /**
   * Records both keys on a new link; cancel takes a version number for the lock check.
   */
  public void create(MeetingMinutes aMeeting, CaseHeaderKey aCase)
    throws InformationalException;

  @Override
  public void cancel(int versionNo)
    throws InformationalException;
}
