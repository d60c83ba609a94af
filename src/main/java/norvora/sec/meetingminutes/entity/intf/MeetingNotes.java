/*
 * Declares the entity data operations for meeting note rows, under the BizInterface ENTITY
 * annotation. insert and modify take a MeetingNotesDtls, the four read overloads each return one
 * record for a MeetingNotesKey, and searchByMeeting finds the notes for one meeting, either as a
 * returned list or through a ReadmultiOperation callback. Every method declares AppException and
 * InformationalException.
 */
package norvora.sec.meetingminutes.entity.intf;

import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingNotesDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingNotesKey;
import norvora.sec.meetingminutes.entity.struct.MeetingsSearchByMeetingKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <p>
 * Represents notes taken from meetings.
 * </p>
 * <p>
 * A meeting note stores other information from the meeting, separate from
 * the structured meeting minutes.
 * </p>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MeetingNotes 
{

  public void insert(MeetingNotesDtls detailsIn)
    throws AppException, InformationalException;

  public MeetingNotesDtls read(MeetingNotesKey keyIn)
    throws AppException, InformationalException;

  /**
   * Same lookup as the key-only read, with an added boolean lock flag.
   */
  public MeetingNotesDtls read(MeetingNotesKey keyIn,
    boolean lock)
    throws AppException, InformationalException;

  public MeetingNotesDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingNotesKey key)
    throws AppException, InformationalException;

  /**
   * Combines a NotFoundIndicator with an exclusive lock flag.
   */
  public MeetingNotesDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingNotesKey meetingNotesKey,
    final boolean exclusiveLockInd)
    throws AppException, InformationalException;

  /**
   * The key of the note row to change is passed separately from the new details.
   */
  public void modify(
    MeetingNotesKey keyIn,
    MeetingNotesDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * Takes the shared MeetingsSearchByMeetingKey and returns the note rows for that meeting as one
   * list.
   */
  public MeetingNotesDtlsList searchByMeeting(
    MeetingsSearchByMeetingKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Callback form of the meeting search; it returns nothing, so notes reach the caller only
   * through readmultiOp.
   */
  public void searchByMeeting(
    MeetingsSearchByMeetingKey searchKeyIn,
    ReadmultiOperation<MeetingNotesDtls> readmultiOp)
    throws AppException, InformationalException;


}
