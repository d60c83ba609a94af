/*
 * Pre-hooks that fill in fields of the key or details struct before the inherited entity operation
 * runs. The modify hook stamps the action time. The search hooks force the record status filter to
 * NORMAL, or derive a null flag from the organisation object reference, or do both.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.UserRecentActionDtls;
import norvora.core.sl.entity.struct.UserRecentActionKey;
import norvora.core.sl.entity.struct.UserRecentActionSearchDtls;
import norvora.core.sl.struct.ListRecentlyApprovedOwnedCaseForActiveClientsKey;
import norvora.core.sl.struct.ListRecentlyApprovedOwnedCaseKey;
import norvora.core.sl.struct.ListRecentlyApprovedSubmittedCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * This class has been extended to provide additional functionality for the
 * reading and searching of a list of User Recent Actions
 * 
 */
public abstract class UserRecentAction 
  extends norvora.core.sl.entity.base.UserRecentAction {

  @Override
  protected void premodifyDateTime(UserRecentActionKey key,
    UserRecentActionDtls details) throws AppException, InformationalException {
    // The caller's actionDateTime is overwritten with the transaction's system time, so any value
    // passed in is discarded.
    details.actionDateTime = TransactionInfo.getSystemDateTime();
  }

  @Override
  protected void presearchRecentlyApprovedOwnedCase(
    ListRecentlyApprovedOwnedCaseKey key) throws AppException,
    InformationalException {
    // A zero reference is treated as absent. For example, orgObjectReference 0 sets
    // orgObjectReferenceIsNull to true, while 42 sets it to false.
    key.orgObjectReferenceIsNull = key.orgObjectReference == 0;
  }

  @Override
  protected void presearchRecentlyApprovedSubmittedCaseForActiveClients(
    ListRecentlyApprovedSubmittedCaseKey key) throws AppException,
    InformationalException {
    // Any status the caller supplied is replaced with NORMAL.
    key.recordStatusOpt = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void presearchByTypeActionTypeUserDateTimeForActiveClients(
    UserRecentActionSearchDtls details) throws AppException,
    InformationalException {
    details.recordStatusOpt = RECORDSTATUS.NORMAL;
  }

  @Override
  protected void presearchRecentlyApprovedOwnedCaseForActiveClients(
    ListRecentlyApprovedOwnedCaseForActiveClientsKey key) throws AppException,
    InformationalException {
    key.recordStatus = RECORDSTATUS.NORMAL;
    // Uses the same zero-means-absent rule as presearchRecentlyApprovedOwnedCase, after the status
    // has been fixed to NORMAL.
    key.orgObjectReferenceIsNull = key.orgObjectReference == 0;
  }
}
