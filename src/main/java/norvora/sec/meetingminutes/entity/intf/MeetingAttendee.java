/*
 * Declares the entity data operations for meeting attendee rows, under the BizInterface annotation
 * with type ENTITY. Rows are written with insert and changed with modify, both taking a
 * MeetingAttendeeDtls, and the four read overloads each return one such record for a
 * MeetingAttendeeKey. Three searches find attendees by meeting, by related ID and type, or by
 * related ID, type and meeting, and each comes as a list-returning form and a callback form. Every
 * method declares both AppException and InformationalException.
 */
package norvora.sec.meetingminutes.entity.intf;

import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDAndTypeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeSearchByRelatedIDTypeMeetingKey;
import norvora.sec.meetingminutes.entity.struct.MeetingsSearchByMeetingKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <p>Represents the attendees invited to a meeting.</p>
 * <p>
 * Attendees may be a direct participant, or someone who receives meeting minutes.
 * The attendee may be a primary or secondary attendee.
 * </p>
 * <p>
 * The attendee attribute may link to any participant type e.g. an internal or external participant.
 * </p>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MeetingAttendee 
{

  /**
   * Stores the given attendee details as a new row and returns nothing.
   */
  public void insert(MeetingAttendeeDtls detailsIn)
    throws AppException, InformationalException;

  public MeetingAttendeeDtls read(MeetingAttendeeKey keyIn)
    throws AppException, InformationalException;

  /**
   * Same lookup as the key-only read, with an added boolean lock flag.
   */
  public MeetingAttendeeDtls read(MeetingAttendeeKey keyIn,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * Takes a NotFoundIndicator ahead of the key, the same argument order the four-parameter read
   * below uses.
   */
  public MeetingAttendeeDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingAttendeeKey key)
    throws AppException, InformationalException;

  public MeetingAttendeeDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingAttendeeKey meetingAttendeeKey,
    final boolean exclusiveLockInd)
    throws AppException, InformationalException;

  /**
   * The key of the row to change is passed separately from the new details in detailsIn.
   */
  public void modify(
    MeetingAttendeeKey keyIn,
    MeetingAttendeeDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * Returns the attendee rows for the meeting in searchKeyIn as one MeetingAttendeeDtlsList; the
   * same MeetingsSearchByMeetingKey type drives the meeting searches of the decisions, link, issue
   * details and notes entities.
   */
  public MeetingAttendeeDtlsList searchByMeeting(
    MeetingsSearchByMeetingKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Callback form of the meeting search: it returns nothing, so matching rows reach the caller
   * only through readmultiOp.
   */
  public void searchByMeeting(
    MeetingsSearchByMeetingKey searchKeyIn,
    ReadmultiOperation<MeetingAttendeeDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Returns the attendee rows matching the related ID and type in key as one list.
   */
  public MeetingAttendeeDtlsList searchByRelatedIDAndType(
    MeetingAttendeeSearchByRelatedIDAndTypeKey key) 
    throws AppException, InformationalException;

  /**
   * Callback counterpart of the related ID and type search; each match goes to readmultiOp.
   */
  public void searchByRelatedIDAndType(
    MeetingAttendeeSearchByRelatedIDAndTypeKey key,
    ReadmultiOperation<MeetingAttendeeDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Adds a meeting to the related ID and type condition through a
   * MeetingAttendeeSearchByRelatedIDTypeMeetingKey.
   */
  public MeetingAttendeeDtlsList searchByRelatedIDTypeAndMeeting(
    MeetingAttendeeSearchByRelatedIDTypeMeetingKey key) 
    throws AppException, InformationalException;

  /**
   * Callback counterpart of the search above; results go to readmultiOp instead of a returned
   * list.
   */
  public void searchByRelatedIDTypeAndMeeting(
    MeetingAttendeeSearchByRelatedIDTypeMeetingKey key,
    ReadmultiOperation<MeetingAttendeeDtls> readmultiOp)
    throws AppException, InformationalException;


}
