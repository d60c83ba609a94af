/*
 * Records and reads a change history for evidence descriptors. create builds a record from a
 * descriptor ID and change type and hands it to insert. The preinsert hook may remap the change
 * type through a transaction-scoped override map, validates the record, stamps the time when it is
 * zero and always sets the user to the transaction's program user. readEvidenceAddedDate and
 * readUserForLatestChange each read the rows for one descriptor ID through
 * searchByEvidenceDescriptorID and derive a single date or user from them.
 */
package norvora.core.sl.infrastructure.entity.impl;

import norvora.codetable.EVIDENCECHANGETYPE;
import norvora.core.sl.infrastructure.entity.struct.ChangeUserDetails;
import norvora.core.sl.infrastructure.entity.struct.CreateChangeHistoryDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceAddedDateDetails;
import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceChangeHistoryDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOEVIDENCECHANGEHISTORY;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.Map;

/**
 * Manipulator class for EvidenceChangeHistory.
 *
 *
 */
public abstract class EvidenceChangeHistory extends
  norvora.core.sl.infrastructure.entity.base.EvidenceChangeHistory {

  // ___________________________________________________________________________
  /**
   * Returns the added date details struct for an evidence descriptor.
   *
   * @param key Defines the evidence descriptor ID for which to read the
   * evidence added date.
   *
   * @return The added date for the specified evidence descriptor ID.
   */
  @Override
  public EvidenceAddedDateDetails readEvidenceAddedDate(
    EvidenceDescriptorKey key) throws AppException, InformationalException {

    EvidenceAddedDateDetails evidenceAddedDateDetails = new EvidenceAddedDateDetails();

    // Every history row for the descriptor is scanned, and the loop keeps the minimum itself, so
    // no ordering of the rows is relied on.
    EvidenceChangeHistoryDtlsList list = searchByEvidenceDescriptorID(key);
    // The zero date-time marks that no qualifying row has been seen yet; if no row is an input or
    // shared change, it survives the loop and the returned addedDate is built from it.
    DateTime evidenceAddedDateTime = DateTime.kZeroDateTime;

    // Example: rows of type INPUT at day 10, SHAREDUPDATED at day 3 and ACTIVATED at day 1 give
    // day 3, because only INPUT, SHAREDADDED and SHAREDUPDATED rows take part and the earliest of
    // them wins.
    for (int i = 0; i < list.dtls.size(); i++) {
      // Find record details for when the evidence was first input or shared
      if (list.dtls.item(i).changeType.equals(EVIDENCECHANGETYPE.INPUT)) {
        // Get DateTime from first evidence input
        if (evidenceAddedDateTime.isZero()) {
          evidenceAddedDateTime = list.dtls.item(i).changeDateTime;
        } else if (list.dtls.item(i).changeDateTime.before(evidenceAddedDateTime)) {
          // Keep the oldest one found.
          evidenceAddedDateTime = list.dtls.item(i).changeDateTime;
        }
      } else if (list.dtls.item(i).changeType.equals(
        EVIDENCECHANGETYPE.SHAREDADDED)
        || list.dtls.item(i).changeType.equals(
          EVIDENCECHANGETYPE.SHAREDUPDATED)) {
        // Shared rows compete on equal terms with input rows, so evidence that was shared before
        // it was input gets the sharing time.
        if (evidenceAddedDateTime.isZero()) {
          // Get DateTime from first evidence shared
          evidenceAddedDateTime = list.dtls.item(i).changeDateTime;
        } else if (list.dtls.item(i).changeDateTime.before(evidenceAddedDateTime)) {
          // Keep the oldest one found.
          evidenceAddedDateTime = list.dtls.item(i).changeDateTime;
        }
      }
    }
    // set date found.
    evidenceAddedDateDetails.addedDate = new Date(evidenceAddedDateTime);

    return evidenceAddedDateDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates a new evidence change history record.
   *
   * @param dtls The evidence descriptor ID and change type of the record.
   */
  public void create(CreateChangeHistoryDetails dtls) throws AppException,
      InformationalException {
    // Only the descriptor ID and change type are copied; preinsert fills changeUser, and fills
    // changeDateTime when it is zero.
    EvidenceChangeHistoryDtls evidenceChangeHistoryDtls = new EvidenceChangeHistoryDtls();

    evidenceChangeHistoryDtls.evidenceDescriptorID = dtls.evidenceDescriptorID;
    evidenceChangeHistoryDtls.changeType = dtls.changeType;
    insert(evidenceChangeHistoryDtls);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ChangeUserDetails readUserForLatestChange(EvidenceDescriptorKey key)
    throws AppException, InformationalException {
    final ChangeUserDetails changeUserDetails = new ChangeUserDetails();
    // Collects the row the search passes it, or stays empty when the descriptor has no history.
    final FirstRecordReadmultiOp firstRecordOp = new FirstRecordReadmultiOp();

    searchByEvidenceDescriptorID(key, firstRecordOp);

    final EvidenceChangeHistoryDtls evidenceChangeHistoryDtls = firstRecordOp.getDtls();
    // The same search runs again into a full list, because the first pass kept only one row and
    // the status check below needs all of them.
    EvidenceChangeHistoryDtlsList evidenceChangeHistoryDtlsList = this.searchByEvidenceDescriptorID(key);
    boolean dontDisplay = false;

    for (final EvidenceChangeHistoryDtls evidenceHistory : evidenceChangeHistoryDtlsList.dtls.items()) {
      // A single SUPERSEDED, PENDINGUPDATE or DISCARDUPDATE row anywhere in the history switches
      // the result to the activation row instead of the first row.
      if (evidenceHistory.changeType.equals(EVIDENCECHANGETYPE.SUPERSEDED)
        || evidenceHistory.changeType.equals(EVIDENCECHANGETYPE.PENDINGUPDATE)
        || evidenceHistory.changeType.equals(EVIDENCECHANGETYPE.DISCARDUPDATE)) {
        dontDisplay = true;

        break;
      }
    }

    if (dontDisplay) {
      // The first ACTIVATED row in list order supplies the user and time; later ACTIVATED rows are
      // ignored.
      for (final EvidenceChangeHistoryDtls evidenceHistory : evidenceChangeHistoryDtlsList.dtls.items()) {

        if (evidenceHistory.changeType.equals(EVIDENCECHANGETYPE.ACTIVATED)) {
          changeUserDetails.changeDateTime = evidenceHistory.changeDateTime;
          changeUserDetails.changeUser = evidenceHistory.changeUser;

          return changeUserDetails;
        }
      }

      // When such a row is present but there is no ACTIVATED row, the details come back with their
      // fields as constructed.
      return changeUserDetails;
    } else {
      // Null when the descriptor has no history rows, in which case the details are returned
      // unfilled.
      if (evidenceChangeHistoryDtls != null) {
        changeUserDetails.changeDateTime = evidenceChangeHistoryDtls.changeDateTime;
        changeUserDetails.changeUser = evidenceChangeHistoryDtls.changeUser;
      }

      return changeUserDetails;
    }

  }

  /**
   * A readmulti that only returns the first record.
   */
  class FirstRecordReadmultiOp extends
    ReadmultiOperation<EvidenceChangeHistoryDtls> {

    /**
     * Holds the row passed to operation; stays null until the search delivers one.
     */
    private EvidenceChangeHistoryDtls dtls;

    protected FirstRecordReadmultiOp() {
    }

    @Override
    public boolean operation(final EvidenceChangeHistoryDtls dtls)
      throws AppException, InformationalException {
      // Overwrites any earlier row and returns false, so getDtls reports the last row this
      // operation received.
      this.dtls = dtls;

      return false;
    }

    /**
     * Returns the details.
     *
     * @return The details represented in the
     * {@link EvidenceChangeHistoryDtls} object.
     */
    EvidenceChangeHistoryDtls getDtls() {
      return dtls;
    }
  }

  @Override
  protected void preinsert(EvidenceChangeHistoryDtls details)
    throws AppException, InformationalException {

    Map<String, String> changeTypeOverrideMap = null;

    // The override map is fetched per transaction from the facade scope; when it exists and has
    // the incoming change type as a key, the type is replaced by the mapped value, e.g. a map of X
    // to Y stores Y for a record created with X.
    if ((changeTypeOverrideMap = (Map<String, String>) TransactionInfo.getFacadeScopeObject("kEvidenceChangeHistoryChangeTypeOverride")) != null
      && changeTypeOverrideMap.containsKey(details.changeType)) {

      details.changeType = changeTypeOverrideMap.get(details.changeType);
    }

    // Validation runs after the remap, so it checks the type that is stored; a map that sends a
    // type to an empty string makes the insert fail.
    validate(details);

    // A non-zero time supplied by the caller is kept, so history can be recorded with an earlier
    // change time.
    if (details.changeDateTime.isZero()) {

      details.changeDateTime = DateTime.getCurrentDateTime();
    }

    // The user is set unconditionally, so any value the caller placed in changeUser is replaced.
    details.changeUser = TransactionInfo.getProgramUser();
  }

  @Override
  public void validate(EvidenceChangeHistoryDtls details)
    throws AppException, InformationalException {
    // Only an empty change type is rejected; the value is not checked against the code table here.
    if (details.changeType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOEVIDENCECHANGEHISTORY.ERR_FV_EVIDENCE_CHANGE_TYPE_EMPTY), "a", 0);
    }
  }
}
