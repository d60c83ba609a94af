/*
 * Declares the lookups for meeting-to-case links: by case, returned as lists, and by meeting,
 * returned as sets, each with a variant narrowed to one record status. Guice binds it to
 * MeetingLinkDAOImpl.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.CaseKey;
import norvora.util.persistence.StandardDAO;

import java.util.List;
import java.util.Set;

@ImplementedBy(MeetingLinkDAOImpl.class)
public interface MeetingLinkDAO  extends StandardDAO<MeetingLink> {

  public List<MeetingLink> searchByCase(CaseKey aKey);

  public List<MeetingLink> searchByCaseAndStatus(long aCaseId,
    RECORDSTATUSEntry aRecordState);

  public Set<MeetingLink> searchByMeeting(MeetingMinutes aMeeting);

  public Set<MeetingLink> searchByMeetingAndStatus(
    MeetingMinutes aMeeting, RECORDSTATUSEntry aRecordsState);

}
