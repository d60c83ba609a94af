/*
 * Adds validation and index-synchronisation hooks around inserts and modifications of concern role
 * duplicate records. Before an insert, validateDetails requires a duplicate reason and rejects
 * marking a pair that is already marked for the same original concern role. Before a modify, an
 * unmark reason is required. After each insert or modify, the same details are passed to the
 * duplicate synchronisation component so its index follows the stored data.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.DUPLICATESTATUS;
import norvora.core.fact.IndexConcernRoleDuplicateSynchronizationFactory;
import norvora.core.intf.IndexConcernRoleDuplicateSynchronization;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateDtls;
import norvora.core.sl.entity.struct.ConcernRoleDuplicateKey;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDtls;
import norvora.core.sl.entity.struct.DuplicateForConcernRoleDtlsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.ENTCONCERNROLEDUPLICATE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ConcernRoleDuplicate
  extends
    norvora.core.sl.entity.base.ConcernRoleDuplicate {

  @Override
  protected void preinsert(ConcernRoleDuplicateDtls details)
   throws AppException, InformationalException {
    validateDetails(details);
  }

  protected void validateDetails(ConcernRoleDuplicateDtls details)
    throws AppException, InformationalException {

    // An empty duplicateReason is rejected with the reason-must-be-entered message.
    if (details.duplicateReason.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTCONCERNROLEDUPLICATE.ERR_ENT_FV_REASON_MUST_BE_ENTERED), "a", 0);
    }

    // check if the specified duplicate already exists and is marked

    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = details.originalConcernRoleID;

    // Loads every duplicate record for the original concern role, so the loop can look for the
    // same duplicate ID already in MARKED status.
    DuplicateForConcernRoleDtlsList duplicateForConcernRoleDtlsList = searchByOriginalConcernRoleID(concernRoleKey);

    for (int i = 0; i < duplicateForConcernRoleDtlsList.dtls.size(); i++) {

      DuplicateForConcernRoleDtls duplicateForConcernRoleDtls = duplicateForConcernRoleDtlsList.dtls
        .item(i);

      // Only a new record that is itself MARKED conflicts. For example, if original 10 already has
      // duplicate 20 marked, inserting 10/20 as marked fails, while inserting 10/20 with another
      // status passes.
      if (duplicateForConcernRoleDtls.duplicateConcernRoleID == details.duplicateConcernRoleID
          && duplicateForConcernRoleDtls.statusCode
            .equals(DUPLICATESTATUS.MARKED)) {
        if (details.statusCode.equals(DUPLICATESTATUS.MARKED)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                ENTCONCERNROLEDUPLICATE.ERR_ENT_XRV_DUPLICATE_ALREADY_EXISTS),
              "a", 0);
        }
      }
    }
  }

  @Override
  protected void premodify(ConcernRoleDuplicateKey key,
      ConcernRoleDuplicateDtls details) throws AppException,
      InformationalException {

    // Every modification needs an unmarkReason, whatever the new status; the same message key as
    // on insert is used, with a different trailing argument.
    if (details.unmarkReason.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTCONCERNROLEDUPLICATE.ERR_ENT_FV_REASON_MUST_BE_ENTERED), "a", 1);
    }
  }

  @Override
  protected void postinsert(ConcernRoleDuplicateDtls details)
    throws AppException, InformationalException {

    // Runs after the insert, so the index receives the details as stored.
    IndexConcernRoleDuplicateSynchronization concernRoleDuplicateSynchronizationObj = IndexConcernRoleDuplicateSynchronizationFactory
      .newInstance();

    concernRoleDuplicateSynchronizationObj.insert(details);

  }

  @Override
  protected void postmodify(ConcernRoleDuplicateKey key,
    ConcernRoleDuplicateDtls details) throws AppException,
    InformationalException {

    IndexConcernRoleDuplicateSynchronization concernRoleDuplicateSynchronizationObj = IndexConcernRoleDuplicateSynchronizationFactory
      .newInstance();

    // Receives the key as well, so the synchronisation can locate the existing index entry to
    // update.
    concernRoleDuplicateSynchronizationObj.modify(key, details);

  }
}
