package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * Process-level business interface. Every operation declares both AppException and
 * InformationalException, so callers must handle both kinds of failure.
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface ContactLogAttendee {

  /**
   * Deprecated. It takes CreateContactLogAttendeeDetails, while create1 takes the separate
   * CreateContactLogAttendeeDetails1 type, so the two are not interchangeable at call sites.
   */
  @Deprecated
  public norvora.core.sl.entity.struct.ContactLogAttendeeKey
    create(
      norvora.core.sl.struct.CreateContactLogAttendeeDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Cancels a contact log attendee. The format of the modifiedOn date should
   * be "CCYYMMDD HH:MM:SS". <br>
   * Parameters: <br>
   * contactLogAttendeeID - contact log attendee ID <br>
   * modifiedOn - modified on <br>
   * modifiedBy - modified by
   * <br>
   * Returns: <br>
   * None
   */
  public void cancel(
    norvora.core.sl.struct.CancelContactLogAttendeeDetails details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Returns the list of contact log attendees for a given contact log ID. <br>
   * <br>
   * Parameters: <br>
   * contactLogID - the ID of a contact log <br>
   * <br>
   * Returns: <br>
   * A list of attendees for a given contact log id.
   */
  public norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList
    listConcernRole(
      norvora.core.sl.entity.struct.ContactLogKey contactLogKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Deprecated. It returns AttendeeUserDtlsList; listUser1 returns the distinct
   * AttendeeUserDtls1List type for the same ContactLogKey input.
   */
  @Deprecated
  public norvora.core.sl.entity.struct.AttendeeUserDtlsList
    listUser(
      norvora.core.sl.entity.struct.ContactLogKey contactLogKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Returns the new attendee's ContactLogAttendeeKey, the same key type that the deprecated create
   * returns.
   */
  public norvora.core.sl.entity.struct.ContactLogAttendeeKey create1(
    norvora.core.sl.struct.CreateContactLogAttendeeDetails1 details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException;

  /**
   * Takes the same ContactLogKey as listUser and listConcernRole but returns its own list type.
   */
  public norvora.core.sl.entity.struct.AttendeeUserDtls1List
    listUser1(
      norvora.core.sl.entity.struct.ContactLogKey contactLogKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Looks attendees up by a link ID and link type pair rather than by contact log.
   */
  public norvora.core.sl.struct.AttendeeByLinkIDDetailsList
    listByLinkID(
      norvora.core.sl.struct.ContactLogLinkIDLinkTypeKey linkIDLinkTypeKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
