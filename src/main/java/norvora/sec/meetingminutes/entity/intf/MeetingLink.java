/*
 * Declares the entity data operations for meeting-to-case link rows, under the BizInterface ENTITY
 * annotation. insert and modify take a MeetingLinkDtls, and the four read overloads each return
 * one such record for a MeetingLinkKey. Four searches look links up by case, by meeting, by case
 * and status, or by meeting and status, each as a returned MeetingLinkDtlsList or through a
 * ReadmultiOperation callback. Every method declares AppException and InformationalException.
 */
package norvora.sec.meetingminutes.entity.intf;

import norvora.sec.meetingminutes.entity.struct.MeetingLinkDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkDtlsList;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkKey;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkSearchByCaseAndStatusKey;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkSearchByCaseKey;
import norvora.sec.meetingminutes.entity.struct.MeetingLinkSearchByMeetingAndStatusKey;
import norvora.sec.meetingminutes.entity.struct.MeetingsSearchByMeetingKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * <p>
 * Represents association between a meeting and a case.
 * </p>
 * <p>
 * A meeting may link to 0 or more instances of this entity for different cases.
 * A meeting that discusses two cases would result in two records in this table - i.e. 
 * one for each case.
 * </p>
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface MeetingLink 
{

  /**
   * Stores the given link details as a new row and returns nothing.
   */
  public void insert(MeetingLinkDtls detailsIn)
    throws AppException, InformationalException;

  public MeetingLinkDtls read(MeetingLinkKey keyIn)
    throws AppException, InformationalException;

  /**
   * Same lookup as the key-only read, with an added boolean lock flag.
   */
  public MeetingLinkDtls read(MeetingLinkKey keyIn,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * Takes a NotFoundIndicator ahead of the key.
   */
  public MeetingLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingLinkKey key)
    throws AppException, InformationalException;

  /**
   * Combines the NotFoundIndicator with an exclusive lock flag.
   */
  public MeetingLinkDtls read(
    final NotFoundIndicator notFoundIndicator,
    final MeetingLinkKey meetingLinkKey,
    final boolean exclusiveLockInd)
    throws AppException, InformationalException;

  /**
   * The key of the link row to change is passed separately from the new details.
   */
  public void modify(
    MeetingLinkKey keyIn,
    MeetingLinkDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * Searches from the case side, returning the link rows for the case in searchKeyIn.
   */
  public MeetingLinkDtlsList searchByCase(
    MeetingLinkSearchByCaseKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Callback form of the case search; matches reach the caller only through readmultiOp.
   */
  public void searchByCase(
    MeetingLinkSearchByCaseKey searchKeyIn,
    ReadmultiOperation<MeetingLinkDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Searches from the meeting side, so the result can hold one row per case the meeting is linked
   * to.
   */
  public MeetingLinkDtlsList searchByMeeting(
    MeetingsSearchByMeetingKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Callback form of the meeting search; matches go to readmultiOp.
   */
  public void searchByMeeting(
    MeetingsSearchByMeetingKey searchKeyIn,
    ReadmultiOperation<MeetingLinkDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Adds a status condition to the case search through MeetingLinkSearchByCaseAndStatusKey.
   */
  public MeetingLinkDtlsList searchByCaseAndStatus(
    MeetingLinkSearchByCaseAndStatusKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Callback form of the case and status search.
   */
  public void searchByCaseAndStatus(
    MeetingLinkSearchByCaseAndStatusKey searchKeyIn,
    ReadmultiOperation<MeetingLinkDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Adds a status condition to the meeting search through MeetingLinkSearchByMeetingAndStatusKey.
   */
  public MeetingLinkDtlsList searchByMeetingAndStatus(
    MeetingLinkSearchByMeetingAndStatusKey searchKeyIn)
    throws AppException, InformationalException;

  /**
   * Callback form of the meeting and status search; matches go to readmultiOp.
   */
  public void searchByMeetingAndStatus(
    MeetingLinkSearchByMeetingAndStatusKey searchKeyIn,
    ReadmultiOperation<MeetingLinkDtls> readmultiOp)
    throws AppException, InformationalException;


}
