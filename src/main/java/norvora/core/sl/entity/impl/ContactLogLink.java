/*
 * Enforces the entity rules for links between a contact log and another record, identified by link
 * ID and link type. Cancel marks a link CANCELLED. Every count and search hook here sets the key's
 * status to NORMAL so that only active links match. Insert stamps NORMAL, then requires a
 * non-empty link type and raises that error through failOperation.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusKey;
import norvora.core.sl.entity.struct.ContactLogLinkDtls;
import norvora.core.sl.entity.struct.ContactLogLinkKey;
import norvora.core.sl.entity.struct.LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTCONTACTLOG;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

public abstract class ContactLogLink extends
  norvora.core.sl.entity.base.ContactLogLink {

  /**
   * @see
   * norvora.core.sl.entity.base.ContactLogLink#precancel(norvora.core.sl.entity.struct.
   * ContactLogLinkKey, norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo)
   */
  @Override
  protected void precancel(ContactLogLinkKey key,
    RecordStatusAndVersionNo details)
    throws AppException, InformationalException {
    // Marking the link CANCELLED takes it out of the NORMAL-only counts and searches below.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * @see
   * norvora.core.sl.entity.base.ContactLogLink#precountActiveByLinkIDLinkTypeNotContactLogIDConcernRoleID(norvora.core.sl.entity.struct.
   * LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls)
   */
  @Override
  protected void
    precountActiveByLinkIDLinkTypeNotContactLogIDConcernRoleID(
      LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls key)
      throws AppException, InformationalException {

    // Cancelled links are ignored by this count because NORMAL is forced, whatever status the
    // caller supplied.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * @see
   * norvora.core.sl.entity.base.ContactLogLink#preinsert(norvora.core.sl.entity.struct.
   * ContactLogLinkDtls)
   */
  @Override
  protected void preinsert(ContactLogLinkDtls details) throws AppException,
    InformationalException {
    // Unlike the attendee and concern entities, this one sets the status before validating. If the
    // link type check fails, failOperation throws and the insert does not go ahead, so the early
    // assignment has no lasting effect.
    details.recordStatus = RECORDSTATUS.NORMAL;

    InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // Only an empty link type is rejected; its value is not checked against any list here.
    if (details.linkType.length() == 0) {
      final AppException e = new AppException(
        ENTCONTACTLOG.ERR_ENT_CONTACTLOG_LINK_TYPE_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);
    }

    // Raises the link-type error if it was queued above, stopping the insert.
    informationalManager.failOperation();
  }

  /**
   * @see
   * norvora.core.sl.entity.base.ContactLogLink#presearchActiveByContactLogID(norvora.core.sl.entity.struct.
   * ContactLogIDRecordStatusKey)
   */
  @Override
  protected void presearchActiveByContactLogID(ContactLogIDRecordStatusKey key)
    throws AppException, InformationalException {
              
    // Searches by contact log return only active links.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void
    precountActiveByLinkIDLinkTypeNotContactLogIDConcernConcernRoleID(
      LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls key)
      throws AppException, InformationalException {
    // This second count variant is also limited to active links.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void presearchActiveLinkIDAndTypeByContactLogID(
    ContactLogIDRecordStatusKey key) throws AppException, InformationalException {
    // The search for the link IDs and types of a contact log is limited to active links.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

}
