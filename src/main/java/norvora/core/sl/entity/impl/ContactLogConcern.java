/*
 * Enforces the entity rules for the participants a contact log concerns, identified by
 * concernRoleID. Cancel marks a row CANCELLED, and the count and search hooks set the key's status
 * to NORMAL so that only active rows match. Insert validates first and stamps NORMAL only if
 * validateDetails passes. Validation queues errors on the transaction's informational manager and
 * raises them together through failOperation. Because the duplicate check uses the active-only
 * count, a participant whose earlier row was cancelled can be added again.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.struct.ContactLogConcernDtls;
import norvora.core.sl.entity.struct.ContactLogConcernKey;
import norvora.core.sl.entity.struct.ContactLogIDConcernRoleIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusDtls;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.message.ENTCONTACTLOGCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;

public abstract class ContactLogConcern extends norvora.core.sl.entity.base.ContactLogConcern {

  /**
   * @see
   * norvora.core.sl.entity.base.ContactLogConcern#precancel(norvora.core.sl.entity.struct.
   * ContactLogConcernKey, norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo)
   */
  @Override
  protected void precancel(ContactLogConcernKey key,
    RecordStatusAndVersionNo details) throws AppException,
    InformationalException {
    // The row is marked CANCELLED, which removes it from the NORMAL-only count used by the
    // duplicate check.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * @see
   * norvora.core.sl.entity.base.ContactLogConcern#preinsert(norvora.core.sl.entity.struct.
   * ContactLogConcernDtls)
   */
  @Override
  protected void preinsert(ContactLogConcernDtls details) throws AppException,
    InformationalException {
    // If failOperation throws inside validateDetails, the status line is never reached and the
    // insert does not go ahead.
    validateDetails(details);
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void precountActiveByContactLogIDConcernRoleID(
    ContactLogIDConcernRoleIDRecordStatusDtls key) throws AppException,
    InformationalException {

    // Counts only active rows, whatever status the caller set. validateDetails relies on this when
    // checking for repeats.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * @see
   * norvora.core.sl.entity.base.ContactLogConcern#presearchActiveByContactLogID(norvora.core.sl.entity.struct.
   * ContactLogIDRecordStatusDtls)
   */
  @Override
  protected void
    presearchActiveByContactLogID(ContactLogIDRecordStatusDtls key)
      throws AppException, InformationalException {

    // The search by contact log likewise returns only active concerned participants.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void validateDetails(ContactLogConcernDtls details) throws AppException, InformationalException {
    
    // Errors are queued rather than thrown, so both the empty check and the repeat check can
    // report in one pass.
    InformationalManager informationalManager = TransactionInfo.getInformationalManager();
    
    // Ensure a participant has been specified
    if (details.concernRoleID == 0) {
      final AppException e = new AppException(
        ENTCONTACTLOGCONCERN.ERR_ENT_CONTACTLOGCONCERN_FV_EMPTY);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true),
          "", InformationalElement.InformationalType.kError, "a", 0);
    }
    
    // The count runs even when concernRoleID is 0, so an empty participant leads to a query for
    // role 0 on this contact log.
    ContactLogIDConcernRoleIDRecordStatusDtls countKey = new ContactLogIDConcernRoleIDRecordStatusDtls();
    
    countKey.contactLogID = details.contactLogID;
    countKey.concernRoleID = details.concernRoleID;
    
    // Check the external concern role has not already been added as a participant
    final RecordCount recordCount = this
      .countActiveByContactLogIDConcernRoleID(countKey);
    // Example: if participant 42 already has an active row on contact log 7, the count is 1, and
    // the error names participant 42 using its concern role name.
    if (recordCount.count > 0) {
      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      
      concernRoleKey.concernRoleID = details.concernRoleID;
      
      final ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj
        .readConcernRoleName(concernRoleKey);
      final AppException e = new AppException(
        ENTCONTACTLOGCONCERN.ERR_ENT_CONTACTLOGCONCERN_XRV_EXISTS);
      e.arg(concernRoleNameDetails.concernRoleName);
      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true),
          "", InformationalElement.InformationalType.kError, "a", 0);
    }

      // Has validation failed to this point?
      // If so, raise any exceptions
      informationalManager.failOperation();
    }

    /**
     * @see norvora.core.sl.entity.base.ContactLogConcern#presearchActiveByLinkID(norvora.core.sl.entity.struct.
     * LinkIDLinkTypeRecordStatusKey)
     */
    @Override
    protected void presearchActiveByLinkID(LinkIDLinkTypeRecordStatusKey key) throws AppException, InformationalException {

      // Applies the same active-only rule to lookups by linked record.
      key.recordStatus = RECORDSTATUS.NORMAL;
    
    }

}
