/*
 * Singleton DAO that turns stored MeetingNotesDtls rows into MeetingNotes entities through one
 * shared static adapter, and adds a lookup of notes by meeting ID.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.Singleton;

import norvora.sec.meetingminutes.entity.impl.MeetingNotesAdapter;
import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls;
import norvora.util.persistence.EntityAdapter;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * DAO implementation for the MeetingNotes entity.
 */
@Singleton
public class MeetingNotesDAOImpl extends StandardDAOImpl<MeetingNotes,
    MeetingNotesDtls> implements MeetingNotesDAO {

  protected final static MeetingNotesAdapter adapter =
    new MeetingNotesAdapter();

  protected MeetingNotesDAOImpl() {
    super(adapter, MeetingNotes.class);
  }

  protected MeetingNotesDAOImpl(EntityAdapter<Long, MeetingNotesDtls> entityAdapter,
    Class<MeetingNotes> entityClass) {
    super(entityAdapter, entityClass);
  }

  @Override
  public Set<MeetingNotes> searchByMeeting(MeetingMinutes meeting) {
    // The search goes through the static adapter whatever adapter a constructor was given; it is
    // keyed by the meeting's ID, and newSet wraps the returned rows as entities.
    return newSet(adapter.searchByMeeting(meeting.getID()) );
  }
}
