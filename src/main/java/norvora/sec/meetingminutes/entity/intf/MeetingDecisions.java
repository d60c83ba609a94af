/*
 * Declares the entity data operations for meeting decision rows, under the BizInterface ENTITY
 * annotation. Records are written with insert and modify, fetched one at a time by
 * MeetingDecisionsKey through four read overloads, and found per meeting with searchByMeeting.
 * Every method declares AppException and InformationalException.
 */
package norvora.sec.meetingminutes.entity.intf;

import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingDecisionsKey;
import norvora.sec.meetingminutes.entity.struct.MeetingsSearchByMeetingKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents the decisions associated with a meeting.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MeetingDecisions 
{

  public void insert(MeetingDecisionsDtls detailsIn)
    throws AppException, InformationalException;

  public MeetingDecisionsDtls read(MeetingDecisionsKey keyIn)
    throws AppException, InformationalException;

  /**
   * Same lookup as the key-only read, with an added boolean lock flag.
   */
  public MeetingDecisionsDtls read(MeetingDecisionsKey keyIn,
    boolean lock)
    throws AppException, InformationalException;

  public MeetingDecisionsDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingDecisionsKey key)
    throws AppException, InformationalException;

  /**
   * Combines the NotFoundIndicator of the previous overload with an exclusive lock flag.
   */
  public MeetingDecisionsDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingDecisionsKey meetingDecisionsKey,
    final boolean exclusiveLockInd)
    throws AppException, InformationalException;

  /**
   * The key of the decision row to change is passed separately from the new details.
   */
  public void modify(
    MeetingDecisionsKey keyIn,
    MeetingDecisionsDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * Uses the shared MeetingsSearchByMeetingKey, so one meeting key value can drive this search and
   * the meeting searches of the attendee, link, issue details and notes entities.
   */
  public MeetingDecisionsDtlsList searchByMeeting(
    MeetingsSearchByMeetingKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Callback form of the meeting search; it returns nothing, so decisions reach the caller only
   * through readmultiOp.
   */
  public void searchByMeeting(
    MeetingsSearchByMeetingKey searchKeyIn,
    ReadmultiOperation<MeetingDecisionsDtls> readmultiOp)
    throws AppException, InformationalException;


}
