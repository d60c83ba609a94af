/*
 * Declares the entity data operations for meeting minutes rows, under the BizInterface ENTITY
 * annotation. insert and modify take a MeetingMinutesDtls, the four read overloads each return one
 * record for a MeetingMinutesKey, and searchByActivity finds rows by activity. Every method
 * declares AppException and InformationalException.
 */
package norvora.sec.meetingminutes.entity.intf;

import norvora.sec.meetingminutes.entity.struct.MeetingDetailsSearchByActivityKey;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents the 'container' for meeting minutes.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MeetingMinutes 
{

  public void insert(MeetingMinutesDtls detailsIn)
    throws AppException, InformationalException;

  public MeetingMinutesDtls read(MeetingMinutesKey keyIn)
    throws AppException, InformationalException;

  /**
   * Same lookup as the key-only read, with an added boolean lock flag.
   */
  public MeetingMinutesDtls read(MeetingMinutesKey keyIn,
    boolean lock)
    throws AppException, InformationalException;

  public MeetingMinutesDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingMinutesKey key)
    throws AppException, InformationalException;

  /**
   * Combines a NotFoundIndicator with an exclusive lock flag.
   */
  public MeetingMinutesDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingMinutesKey meetingMinutesKey,
    final boolean exclusiveLockInd)
    throws AppException, InformationalException;

  /**
   * The key of the minutes row to change is passed separately from the new details.
   */
  public void modify(
    MeetingMinutesKey keyIn,
    MeetingMinutesDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * Unlike the attendee, decisions, link, issue details and notes searches, which take
   * MeetingsSearchByMeetingKey, minutes are found through a MeetingDetailsSearchByActivityKey.
   */
  public MeetingMinutesDtlsList searchByActivity(
    MeetingDetailsSearchByActivityKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Callback form of the activity search; it returns nothing, so matches reach the caller only
   * through readmultiOp.
   */
  public void searchByActivity(
    MeetingDetailsSearchByActivityKey searchKeyIn,
    ReadmultiOperation<MeetingMinutesDtls> readmultiOp)
    throws AppException, InformationalException;


}
