package norvora.core.impl;

import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.CaseDecisionComponentDecisionIDKey;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveDtlsList;
import norvora.core.struct.CaseDecisionObjectiveKey;
import norvora.core.struct.CaseDecisionObjectiveOverflowDtls;
import norvora.core.struct.CaseDecisionObjectiveOverflowDtlsList;
import norvora.core.struct.CaseDecisionObjectiveOverflowReadmultiKey;
import norvora.core.struct.GetDecisionObjectiveByIDKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The objectives of case decisions. A related reference longer than the column holds is kept
 * in pieces: the first on the objective, the rest, in order, on
 * <code>CaseDecisionObjectiveOverflow</code> rows, and the objective's overflow indicator set;
 * reads put the pieces together again, and a removed objective takes its pieces with it.
 */
public abstract class CaseDecisionObjective extends norvora.core.base.CaseDecisionObjective {

  /**
   * The length of each piece of a related reference.
   */
  protected static final int kRelatedReferencePieceLength =
    CaseDecisionObjectiveAdapter.kMaxLength_relatedReference;

  /**
   * Stores a piece of a related reference.
   */
  private static final DataAccess insertOverflow$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseDecisionObjectiveOverflowDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseDecisionObjectiveOverflow", "insert", false, null,
      false, "overflowID", "", false));

  /**
   * Reads the pieces of an objective's related reference, in order.
   */
  private static final DataAccess searchOverflow$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseDecisionObjectiveOverflowDtls.class,
      CaseDecisionObjectiveOverflowReadmultiKey.class, DataAccess.kNoArg2Class, "readmulti",
      "CaseDecisionObjectiveOverflow", "searchByCaseDecisionObjectiveID", false,
      "sequenceNo", DataAccess.kNoWhereClause));

  /**
   * Removes the pieces of an objective's related reference.
   */
  private static final DataAccess removeOverflow$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, CaseDecisionObjectiveKey.class,
      DataAccess.kNoArg2Class, "nsremove", "CaseDecisionObjectiveOverflow",
      "removeAllEntriesForCaseDecisionObjective", false, null, false));

  /**
   * Gives a new objective its ID where it has none, and stores the part of its related reference
   * beyond the first piece on overflow rows.
   *
   * @param objectiveDtls the objective to insert.
   */
  @Override
  protected void preinsert(final CaseDecisionObjectiveDtls objectiveDtls)
    throws AppException, InformationalException {

    // The ID is set first because every overflow row below carries it.
    if (objectiveDtls.caseDecisionObjectiveID == 0) {
      objectiveDtls.caseDecisionObjectiveID = UniqueIDFactory.newInstance().getNextID();
    }
    final String relatedReference = objectiveDtls.relatedReference;

    // The indicator is always set from the length, so one passed in by the caller is replaced. A
    // reference of exactly one piece's length does not overflow.
    objectiveDtls.overflowInd = relatedReference.length() > kRelatedReferencePieceLength;
    if (!objectiveDtls.overflowInd) {
      return;
    }
    // The caller's struct now holds only the first piece until postinsert restores the whole
    // reference.
    objectiveDtls.relatedReference = relatedReference.substring(0, kRelatedReferencePieceLength);
    // Pieces are numbered from 1, and the overflow search orders them by this number.
    int sequenceNo = 0;

    // With a piece length of 100 and a 250-character reference, the objective keeps characters 0
    // to 100, row 1 gets 100 to 200 and row 2 gets 200 to 250.
    for (int start = kRelatedReferencePieceLength; start < relatedReference.length();
      start += kRelatedReferencePieceLength) {
      final CaseDecisionObjectiveOverflowDtls overflowDtls =
        new CaseDecisionObjectiveOverflowDtls();

      overflowDtls.caseDecisionObjectiveID = objectiveDtls.caseDecisionObjectiveID;
      overflowDtls.sequenceNo = ++sequenceNo;
      // The last piece may be shorter; Math.min keeps the end within the string.
      overflowDtls.relatedReference = relatedReference.substring(start,
        Math.min(relatedReference.length(), start + kRelatedReferencePieceLength));
      // The overflow rows are written here, before the objective row itself.
      insertOverflow$da.execute(null, overflowDtls);
    }
  }

  /**
   * Gives the caller back the whole related reference of the objective inserted.
   *
   * @param objectiveDtls the objective inserted.
   */
  @Override
  protected void postinsert(final CaseDecisionObjectiveDtls objectiveDtls)
    throws AppException, InformationalException {
    // Undoes the cut made in preinsert, so the caller sees the reference it passed in.
    appendOverflow(objectiveDtls);
  }

  /**
   * Puts together the related references of the objectives found.
   *
   * @param key the case decision searched.
   * @param searchResults the objectives found.
   */
  @Override
  protected void postsearchByCaseDecisionID(final CaseDecisionComponentDecisionIDKey key,
    final CaseDecisionObjectiveDtlsList searchResults)
    throws AppException, InformationalException {

    // Each objective with the overflow indicator costs one more query for its pieces.
    for (int i = 0; i < searchResults.dtls.size(); i++) {
      appendOverflow(searchResults.dtls.item(i));
    }
  }

  /**
   * Removes the overflow rows of the objective about to be removed.
   *
   * @param key the objective.
   */
  @Override
  protected void preremove(final CaseDecisionObjectiveKey key)
    throws AppException, InformationalException {
    // The pieces go before the objective row they belong to.
    removeOverflow$da.execute(null, key);
  }

  /**
   * Puts together the related reference of the objective read.
   *
   * @param key the objective.
   * @param dtls the objective read; null when it was not found.
   */
  @Override
  protected void postread(final CaseDecisionObjectiveKey key,
    final CaseDecisionObjectiveDtls dtls) throws AppException, InformationalException {
    if (dtls != null) {
      appendOverflow(dtls);
    }
  }

  /**
   * Reads the objective of a case's decision of an initiation reason by its objective ID.
   *
   * @param getDecisionObjectiveByIDKey the case, the initiation reason and the objective ID.
   * @return the objective.
   */
  @Override
  public CaseDecisionObjectiveDtls getDecisionObjectiveByID(
    final GetDecisionObjectiveByIDKey getDecisionObjectiveByIDKey)
    throws AppException, InformationalException {
    return readDecisionObjectiveByID(getDecisionObjectiveByIDKey);
  }

  /**
   * Appends the overflow pieces of an objective's related reference, when it has them.
   */
  private static void appendOverflow(final CaseDecisionObjectiveDtls dtls)
    throws AppException, InformationalException {

    // Without the indicator, the reference is as stored and no query is made.
    if (!dtls.overflowInd) {
      return;
    }
    final CaseDecisionObjectiveOverflowReadmultiKey key =
      new CaseDecisionObjectiveOverflowReadmultiKey();

    key.caseDecisionObjectiveID = dtls.caseDecisionObjectiveID;
    final CaseDecisionObjectiveOverflowDtlsList pieces =
      new CaseDecisionObjectiveOverflowDtlsList();

    // Reads at most the configured read-multi maximum of pieces, ordered by sequenceNo.
    searchOverflow$da.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), pieces.dtls, false), false);
    // A reference already longer than one piece has been put together before, so only its first
    // piece is kept. Calling this twice on one struct gives the same 250 characters, not 400.
    final StringBuilder relatedReference = new StringBuilder(
      dtls.relatedReference.length() > kRelatedReferencePieceLength
        ? dtls.relatedReference.substring(0, kRelatedReferencePieceLength)
        : dtls.relatedReference);

    for (int i = 0; i < pieces.dtls.size(); i++) {
      relatedReference.append(pieces.dtls.item(i).relatedReference);
    }
    dtls.relatedReference = relatedReference.toString();
  }
}
