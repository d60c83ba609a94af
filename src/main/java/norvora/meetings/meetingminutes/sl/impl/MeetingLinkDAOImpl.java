/*
 * Loads meeting-to-case links through a shared generated adapter and wraps the raw rows as
 * entities. The two case searches return lists sorted newest meeting first, breaking ties on start
 * time by subject, while the two meeting searches return unordered sets. Status-filtered searches
 * pass the status code to the adapter rather than filtering in memory.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.CaseKey;
import norvora.sec.meetingminutes.entity.impl.MeetingLinkAdapter;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkDtls;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

@Singleton
public class MeetingLinkDAOImpl extends
    StandardDAOImpl<MeetingLink, MeetingLinkDtls>
    implements MeetingLinkDAO {

  /**
   * A single adapter instance shared by all DAO instances; the default constructor hands it to the
   * base class and every search method queries it directly.
   */
  protected final static MeetingLinkAdapter adapter =
      new MeetingLinkAdapter();

  protected MeetingLinkDAOImpl() {
    super(adapter, MeetingLink.class);
  }

  /**
   * Lets a caller supply a different adapter and entity class to the base class.
   */
  protected MeetingLinkDAOImpl(
    final EntityAdapter<Long, MeetingLinkDtls> entityAdapter,
    final Class<MeetingLink> entityClass) {
    super(entityAdapter, entityClass);
  }

  @Override
  public List<MeetingLink> searchByCase(CaseKey aKey) {
    List<MeetingLink> allLinks =
        newList(adapter.searchByCase(aKey.caseID));

    // Sort the list so that when exposed to the client it is in the
    // default order (most recent meeting first) without any need to
    // reorder.
    Collections.sort(allLinks, new Comparator<MeetingLink>() {

      @Override
      public int compare(MeetingLink lhs, MeetingLink rhs) {
        MeetingMinutes lhsMeeting = lhs.getMeeting();
        MeetingMinutes rhsMeeting = rhs.getMeeting();
        // Equal start times fall back to ascending subject order, e.g. two meetings at 09:00
        // titled Budget and Audit sort as Audit, Budget.
        if (lhsMeeting.getDateTimeRange()
            .start()
            .compareTo(rhsMeeting.getDateTimeRange().start()) == 0) {
          return lhsMeeting.getSubject()
              .compareTo(rhsMeeting.getSubject());
        } else {
          // Negating the comparison puts later starts first: a 10:00 meeting compares greater than
          // a 09:00 one, so the negated result places it ahead.
          return 0 - lhsMeeting.getDateTimeRange()
              .start()
              .compareTo(rhsMeeting.getDateTimeRange().start());
        }
      }
    });

    return allLinks;
  }

  @Override
  public List<MeetingLink> searchByCaseAndStatus(long aCaseId,
    RECORDSTATUSEntry aRecordState) {
    List<MeetingLink> allLinks =
        newList(adapter.searchByCaseAndStatus(aCaseId,
            aRecordState.getCode()));

    // Sort the list so that when exposed to the client it is in the
    // default order (most recent meeting first) without any need to
    // reorder.
    Collections.sort(allLinks, new Comparator<MeetingLink>() {

      // Same ordering as the case-only search: descending start time, then ascending subject.
      @Override
      public int compare(MeetingLink lhs, MeetingLink rhs) {
        MeetingMinutes lhsMeeting = lhs.getMeeting();
        MeetingMinutes rhsMeeting = rhs.getMeeting();
        if (lhsMeeting.getDateTimeRange()
            .start()
            .compareTo(rhsMeeting.getDateTimeRange().start()) == 0) {
          return lhsMeeting.getSubject()
              .compareTo(rhsMeeting.getSubject());
        } else {
          return 0 - lhsMeeting.getDateTimeRange()
              .start()
              .compareTo(rhsMeeting.getDateTimeRange().start());
        }
      }
    });

    return allLinks;
  }

  @Override
  public Set<MeetingLink> searchByMeeting(MeetingMinutes aMeeting) {
    // Set results carry no ordering, unlike the case searches.
    return newSet(adapter.searchByMeeting(aMeeting.getID()));
  }

  @Override
  public Set<MeetingLink> searchByMeetingAndStatus(
    MeetingMinutes aMeeting, RECORDSTATUSEntry aRecordsState) {
    return newSet(adapter
        .searchByMeetingAndStatus(aMeeting.getID(),
            aRecordsState.getCode()));
  }

}
