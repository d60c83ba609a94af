/*
 * Describes one issue of a meeting's minutes: when it was issued, which attendees received it, the
 * meeting it belongs to and an attachment link. create takes the first three, and records carry a
 * status lifecycle, optimistic locking and a version-checked cancel.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.DateTime;

import java.util.Set;

@ImplementedBy(MeetingMinutesIssueDetailsImpl.class)
public interface MeetingMinutesIssueDetails extends StandardEntity,
    OptimisticLockable, Lifecycle<RECORDSTATUSEntry> {

  public AttachmentLink getAttachmentLink();

  public DateTime getIssueTime();

  public Set<MeetingAttendee> getIssuedTo();

  public MeetingMinutes getMeeting();

  public void create(DateTime aTimeIt, Set<MeetingAttendee> aIssuedTo,
    MeetingMinutes aMeeting)
      throws InformationalException;

  @Override
  public void cancel(int versionNo)
    throws InformationalException;

}
