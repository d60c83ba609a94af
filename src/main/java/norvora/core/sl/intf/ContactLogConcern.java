package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * Process-level business interface for contact log concerns. Every operation declares both
 * AppException and InformationalException, so callers must handle both. Concerns can be listed by
 * contact log key or by a link ID and link type pair. The second lookup uses the same
 * ContactLogLinkIDLinkTypeKey that ContactLogAttendee.listByLinkID takes.
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface ContactLogConcern {

  /**
   * Cancels a contact log concern. <br>
   * <br>
   * Parameters: <br>
   * details - the contact log concern cancel details <br>
   * <br>
   * Returns: <br>
   * None
   */
  public void
    cancel(norvora.core.sl.struct.CancelContactLogConcernDetails details)
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * Returns the list of contact log concerns for a given contact log ID. <br>
   * <br>
   * Parameters: <br>
   * contactLogID - the ID of a contact log <br>
   * <br>
   * Returns: <br>
   * A list of ContactLogConcernListDtls for a given contact log ID.
   */
  public norvora.core.sl.entity.struct.ContactLogConcernListDtlsList
    list(
      norvora.core.sl.entity.struct.ContactLogKey contactLogKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Returns the list of contact log concerns for a given linkID and linkType
   * <br>
   * <br>
   * Parameters: <br>
   * linkID - the linkID <br>
   * linkType - the linkType <br>
   * <br>
   * Returns: <br>
   * A list of ConcernRoleID and ConcernRoleName for a given linkId and
   * linkType.
   */
  public
    norvora.core.sl.entity.struct.ConcernRoleIDNameDtlsList
    listByLinkID(
      norvora.core.sl.struct.ContactLogLinkIDLinkTypeKey linkIDLinkTypeKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
