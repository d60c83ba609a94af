/*
 * Declares the entity data operations for MeetingAttendeeIssueLink rows, under the BizInterface
 * ENTITY annotation. insert and modify take a MeetingAttendeeIssueLinkDtls, and the four read
 * overloads each return one such record for a MeetingAttendeeIssueLinkKey. Links can be searched
 * from either side, by issue details or by attendee, each as a returned list or through a
 * ReadmultiOperation callback. Every method declares AppException and InformationalException.
 */
package norvora.sec.meetingminutes.entity.intf;

import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkSearchByAttendeeKey;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeIssueLinkSearchByIssueDetailsKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Represents additional meeting minute details associated with an issue.
 * <p>
 * MeetingAttendeeIssueLink intersects meeting minutes (MeetingMinutesIssueDetails)
 * and attendees (MeetingAttendee)
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MeetingAttendeeIssueLink 
{

  /**
   * Stores the given link details as a new row and returns nothing.
   */
  public void insert(MeetingAttendeeIssueLinkDtls detailsIn)
    throws AppException, InformationalException;

  public MeetingAttendeeIssueLinkDtls read(MeetingAttendeeIssueLinkKey keyIn)
    throws AppException, InformationalException;

  /**
   * Same lookup as the key-only read, with an added boolean lock flag.
   */
  public MeetingAttendeeIssueLinkDtls read(MeetingAttendeeIssueLinkKey keyIn,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * Takes a NotFoundIndicator ahead of the key.
   */
  public MeetingAttendeeIssueLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingAttendeeIssueLinkKey key)
    throws AppException, InformationalException;

  /**
   * The parameter named meetingAttendeeKey is typed MeetingAttendeeIssueLinkKey, the same key type
   * as the other reads, and comes with a NotFoundIndicator and an exclusive lock flag.
   */
  public MeetingAttendeeIssueLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingAttendeeIssueLinkKey meetingAttendeeKey,
    final boolean exclusiveLockInd)
    throws AppException, InformationalException;

  /**
   * The key of the link row to change is passed separately from the new details.
   */
  public void modify(
    MeetingAttendeeIssueLinkKey keyIn,
    MeetingAttendeeIssueLinkDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * Returns the link rows for the issue details named in searchKeyIn as one list.
   */
  public MeetingAttendeeIssueLinkDtlsList searchByIssueDetails(
    MeetingAttendeeIssueLinkSearchByIssueDetailsKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Callback form of the issue details search; it returns nothing, so matches reach the caller
   * only through readmultiOp.
   */
  public void searchByIssueDetails(
    MeetingAttendeeIssueLinkSearchByIssueDetailsKey searchKeyIn,
    ReadmultiOperation<MeetingAttendeeIssueLinkDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Returns the link rows for the attendee named in searchKeyIn, the other side of the link.
   */
  public MeetingAttendeeIssueLinkDtlsList searchByAttendee(
    MeetingAttendeeIssueLinkSearchByAttendeeKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Callback form of the attendee search; matches go to readmultiOp.
   */
  public void searchByAttendee(
    MeetingAttendeeIssueLinkSearchByAttendeeKey searchKeyIn,
    ReadmultiOperation<MeetingAttendeeIssueLinkDtls> readmultiOp)
    throws AppException, InformationalException;


}
