/*
 * Declares the entity data operations for meeting minutes issue detail rows, under the
 * BizInterface ENTITY annotation. insert and modify take a MeetingMinutesIssueDetailsDtls, the
 * four read overloads each return one record for a MeetingMinutesIssueDetailsKey, and
 * searchByMeeting finds the rows for one meeting. Every method declares AppException and
 * InformationalException.
 */
package norvora.sec.meetingminutes.entity.intf;

import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueDetailsDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueDetailsDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesIssueDetailsKey;
import norvora.sec.meetingminutes.entity.struct.MeetingsSearchByMeetingKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents meeting minute details associated with a topic.
 * <p>
 * Meeting agenda Items represent topics.
 * </p>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MeetingMinutesIssueDetails 
{

  public void insert(MeetingMinutesIssueDetailsDtls detailsIn)
    throws AppException, InformationalException;

  public MeetingMinutesIssueDetailsDtls read(MeetingMinutesIssueDetailsKey keyIn)
    throws AppException, InformationalException;

  /**
   * Same lookup as the key-only read, with an added boolean lock flag.
   */
  public MeetingMinutesIssueDetailsDtls read(MeetingMinutesIssueDetailsKey keyIn,
    boolean lock)
    throws AppException, InformationalException;

  public MeetingMinutesIssueDetailsDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingMinutesIssueDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Combines a NotFoundIndicator with an exclusive lock flag.
   */
  public MeetingMinutesIssueDetailsDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingMinutesIssueDetailsKey meetingMinutesIssueDetailsKey,
    final boolean exclusiveLockInd)
    throws AppException, InformationalException;

  /**
   * The key of the issue details row to change is passed separately from the new details.
   */
  public void modify(
    MeetingMinutesIssueDetailsKey keyIn,
    MeetingMinutesIssueDetailsDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * Takes the same MeetingsSearchByMeetingKey as the other meeting searches, returning the issue
   * detail rows for that meeting as one list.
   */
  public MeetingMinutesIssueDetailsDtlsList searchByMeeting(
    MeetingsSearchByMeetingKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Callback form of the meeting search; matches reach the caller only through readmultiOp.
   */
  public void searchByMeeting(
    MeetingsSearchByMeetingKey searchKeyIn,
    ReadmultiOperation<MeetingMinutesIssueDetailsDtls> readmultiOp)
    throws AppException, InformationalException;


}
