package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.OptimisticLockable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;

/**
 * Interface for the MeetingNotes entity.
 */
@ImplementedBy(MeetingNotesImpl.class)
public interface MeetingNotes extends
  StandardEntity,
  OptimisticLockable,
  Lifecycle<RECORDSTATUSEntry> {
  
  /**
   * Gets the text of the meeting notes.
   *
   * @return The notes text.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public String getNotes() throws AppException, InformationalException;
  
  /**
   * Returns null when no meeting is set on the notes.
   */
  public MeetingMinutes getMeeting();
  
  /**
   * Sets the text of the meeting notes.
   *
   */
  public void setNotes(String value) throws AppException,
    InformationalException;
  
  public void setMeeting(MeetingMinutes meeting);
  
  /**
   * Creates the notes for the given meeting.
   *
   */
  public void create(MeetingMinutes meeting, String notes)
    throws InformationalException, AppException;
  
  /**
   * Replaces the notes text and the meeting. details.versionNo is used for the optimistic-lock
   * check.
   */
  public void update(MeetingNotesDtls details, MeetingMinutes meeting)
    throws InformationalException, AppException;
  
  /**
   * Cancels the notes. versionNo is checked for optimistic locking.
   */
  public void cancel(int versionNo) throws InformationalException;
  
  // ___________________________________________________________________________
  /**
   * All Entity Events that can be raised for this Entity.
   */
  public interface MeetingNotesEvents {
  
    /**
     * postCreate event.
     *
     * @throws InformationalException
     * If an information message needs to be returned to the end user
     *
     * @throws AppException
     * If the particular exception being generated has been categorized
     * as an error
     */
    public void postCreate(MeetingNotes meetingNotes) throws AppException,
      InformationalException;
  
    /**
     * postUpdate event.
     *
     * @throws InformationalException
     * If an information message needs to be returned to the end user
     *
     * @throws AppException
     * If the particular exception being generated has been categorized
     * as an error
     */
    public void postUpdate(MeetingNotes meetingNotes) throws AppException,
      InformationalException;
  } // MeetingNotesEvents
  
}
