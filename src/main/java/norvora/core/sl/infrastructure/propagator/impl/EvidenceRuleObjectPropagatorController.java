package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Singleton;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.struct.EvidenceDescriptorDetails;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.dataaccess.PostWriteCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.StringHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Hub class for delegating evidence events or calls, to the real
 * propagator implementations.
 */
@Singleton
public final class EvidenceRuleObjectPropagatorController {

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * A hub class for aggregating the results of all
   * {@link PostWriteCallback} execution in one single
   * {@link PostWriteCallback}.
   */
  private static final class PostWriteCallbackController
      implements
        PostWriteCallback {

    /**
     * Entries may be null; they are skipped when the callbacks run.
     */
    private final Collection<PostWriteCallback> postWriteCallbacks;

    public PostWriteCallbackController(
        Collection<PostWriteCallback> postWriteCallbacks) {
      this.postWriteCallbacks = postWriteCallbacks;
    }

    @Override
    public void postWrite()
        throws AppException, InformationalException {
      // Callbacks run in collection order; an exception from one stops the rest.
      for (PostWriteCallback postWriteCallback : postWriteCallbacks) {
        if (postWriteCallback != null) {
          postWriteCallback.postWrite();
        }
      }
    }

  }

  /**
   * One listener instance is shared by every call, across all threads using this singleton.
   */
  private static PropagationListener incrementalPropagationListener =
      new IncrementalPropagationListener();

  @Inject
  private Set<EvidenceRuleObjectPropagator> evidenceRuleObjectPropagators;

  @Inject
  protected PropagatorSession propagatorSession;

  @Inject
  private EvidenceRuleObjectPropagatorController() {

  }

  public PostWriteCallback preInsertEvidence(
      EvidenceDescriptorDtls evidenceDescriptorDtls)
          throws AppException, InformationalException {

    final Collection<PostWriteCallback> postWriteCallbacks =
        new ArrayList<>(evidenceRuleObjectPropagators.size());
    for (EvidenceRuleObjectPropagator evidenceRuleObjectPropagator : evidenceRuleObjectPropagators) {

      /*
       * Execute the call. Most of the work is expected to be done in the
       * PostWriteCallback, but one can be more pro-active if needed.
       */

      postWriteCallbacks.add(evidenceRuleObjectPropagator
          .preInsertEvidence(incrementalPropagationListener,
              propagatorSession.getSession(), evidenceDescriptorDtls));
    }

    // The cache entry is invalidated only after every propagator has seen the event, so
    // propagators still read the pre-write state from the cache.
    EvidenceDescriptorCache
        .invalidateCache(evidenceDescriptorDtls);

    /*
     * Generate a PostWriteCallback Controller to trigger all the callbacks
     * of the callees.
     */
    return new PostWriteCallbackController(postWriteCallbacks);

  }

  public PostWriteCallback preRemoveEvidence(
      EvidenceDescriptorDtls evidenceDescriptorDtls)
          throws AppException, InformationalException {
    final Collection<PostWriteCallback> postWriteCallbacks =
        new ArrayList<>(evidenceRuleObjectPropagators.size());
    for (EvidenceRuleObjectPropagator evidenceRuleObjectPropagator : evidenceRuleObjectPropagators) {
      postWriteCallbacks.add(evidenceRuleObjectPropagator
          .preRemoveEvidence(incrementalPropagationListener,
              propagatorSession.getSession(), evidenceDescriptorDtls));
    }

    EvidenceDescriptorCache
        .invalidateCache(evidenceDescriptorDtls);

    return new PostWriteCallbackController(postWriteCallbacks);
  }

  public PostWriteCallback preDiscardPendingRemove(
      EvidenceDescriptorDtls evidenceDescriptorDtls)
          throws AppException, InformationalException {
    final Collection<PostWriteCallback> postWriteCallbacks =
        new ArrayList<>(evidenceRuleObjectPropagators.size());
    for (EvidenceRuleObjectPropagator evidenceRuleObjectPropagator : evidenceRuleObjectPropagators) {
      postWriteCallbacks
          .add(evidenceRuleObjectPropagator
              .preDiscardPendingRemove(
                  incrementalPropagationListener,
                  propagatorSession.getSession(),
                  evidenceDescriptorDtls));
    }

    EvidenceDescriptorCache
        .invalidateCache(evidenceDescriptorDtls);

    return new PostWriteCallbackController(postWriteCallbacks);
  }

  public PostWriteCallback preModifyEvidence(
      EvidenceDescriptorDtls evidenceDescriptorDtls)
          throws AppException, InformationalException {
    final Collection<PostWriteCallback> postWriteCallbacks =
        new ArrayList<>(evidenceRuleObjectPropagators.size());
    for (EvidenceRuleObjectPropagator evidenceRuleObjectPropagator : evidenceRuleObjectPropagators) {
      postWriteCallbacks.add(evidenceRuleObjectPropagator
          .preModifyEvidence(incrementalPropagationListener,
              propagatorSession.getSession(), evidenceDescriptorDtls));
    }

    EvidenceDescriptorCache
        .invalidateCache(evidenceDescriptorDtls);
    return new PostWriteCallbackController(postWriteCallbacks);
  }

  public PostWriteCallback preApplyChanges(
      EvidenceDescriptorDtlsList evidenceDescriptorDtlsList)
          throws AppException, InformationalException {
    final Collection<PostWriteCallback> postWriteCallbacks =
        new ArrayList<>(evidenceRuleObjectPropagators.size());
    for (EvidenceRuleObjectPropagator evidenceRuleObjectPropagator : evidenceRuleObjectPropagators) {
      postWriteCallbacks.add(evidenceRuleObjectPropagator
          .preApplyChanges(incrementalPropagationListener,
              propagatorSession.getSession(),
              evidenceDescriptorDtlsList));
    }

    // Each descriptor in the batch is invalidated separately.
    for (EvidenceDescriptorDtls dtls : evidenceDescriptorDtlsList.dtls) {
      EvidenceDescriptorCache
          .invalidateCache(dtls);
    }
    return new PostWriteCallbackController(postWriteCallbacks);
  }

  /**
   * Retrieves all Evidence rows which match both the EvidenceType and the
   * matchingEvidenceFieldName of the databaseSearchKey parameter, which also match
   * the status code logic in relation to the usePendingEvidenceChanges parameter
   * (regardless of its succession ID).
   * <empty> if no rows match the criteria.
   *
   * @param databaseSearchKey
   *          key to use for database query.
   * @param matchingEvidenceFieldName name of field to match in the EvidenceDescriptor table - if null, then no match is attempted
   * @param usePendingEvidenceChanges
   *          if true, also return in-edit rows and leave out rows
   *          pending removal or pending update
   * @return matching rows
   *
   * @throws AppException
   * @throws InformationalException
   */
  NorvoraValueList<? extends EvidenceDescriptorDtls> retrieveEvidenceRows(
      EvidenceDescriptorDetails databaseSearchKey,
      String matchingEvidenceFieldName,
      boolean usePendingEvidenceChanges)
          throws AppException, InformationalException {

    NorvoraValueList<? extends EvidenceDescriptorDtls> result;

    // The cache is used only when active for this transaction and able to serve the given field;
    // otherwise the query always goes to the database.
    if (EvidenceDescriptorCache.isEvDescriptorCacheActiveForCurrentTxn() && EvidenceDescriptorCache.canFetchFromCache(matchingEvidenceFieldName)) {
      NorvoraValueList<? extends EvidenceDescriptorDtls> cachedRows = retrieveEvidenceRowsByCache(databaseSearchKey, matchingEvidenceFieldName, usePendingEvidenceChanges);
      result = cachedRows;
    } else {
      result = retrieveEvidenceRowsBySQL(databaseSearchKey, matchingEvidenceFieldName, usePendingEvidenceChanges);

    }
    return result;
  }

  private NorvoraValueList<? extends EvidenceDescriptorDtls> retrieveEvidenceRowsBySQL(
      EvidenceDescriptorDetails databaseSearchKey,
      String matchingEvidenceFieldName,
      boolean usePendingEvidenceChanges)
          throws AppException, InformationalException {
    StringBuilder sqlStringBuilder = ruleObjectPropagatorUtility.getSelectIntoStringBuilder(EvidenceDescriptorDtls.class);

    sqlStringBuilder.append("\nFROM ");
    sqlStringBuilder.append("EvidenceDescriptor");
    sqlStringBuilder.append("\nWHERE ");
    sqlStringBuilder.append("\n");

    // These assignments overwrite the caller's search key fields so the named SQL parameters bind
    // to them; the key is modified as a side effect.
    if (usePendingEvidenceChanges) {
      databaseSearchKey.pendingUpdateInd = false;
      databaseSearchKey.pendingRemovalInd = false;
      databaseSearchKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      // Returns active rows not pending update, plus in-edit rows, and excludes anything pending
      // removal.
      sqlStringBuilder.append(
          "pendingRemovalInd = :pendingRemovalInd AND ((statusCode = :statusCode AND pendingUpdateInd = :pendingUpdateInd) OR (statusCode = '"
              + EVIDENCEDESCRIPTORSTATUS.INEDIT + "'))");
    } else {
      databaseSearchKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      sqlStringBuilder.append("statusCode = :statusCode");
    }

    // An empty evidence type adds no condition, so rows of every type are returned.
    if (StringHelper.isEmpty(databaseSearchKey.evidenceType) == false) {
      sqlStringBuilder.append("\nAND evidenceType = :evidenceType");
    }

    if (matchingEvidenceFieldName != null) {
      sqlStringBuilder.append("\nAND ");
      // The field name is put into the SQL text as given and also becomes the parameter name, so
      // it must be a field of the search key struct.
      sqlStringBuilder.append(matchingEvidenceFieldName);
      sqlStringBuilder.append(" = :" + matchingEvidenceFieldName);
    }

    // Ordering by succession ID lets getSuccessionIDDatabaseRowsMap group rows in a single pass.
    sqlStringBuilder.append("\nORDER BY successionID, correctionSetID");
    String sql = sqlStringBuilder.toString();

    NorvoraValueList<? extends EvidenceDescriptorDtls> evidenceDescriptorValueList = DynamicDataAccess
        .executeNsMulti(EvidenceDescriptorDtls.class,
            databaseSearchKey, false, false, 0, sql);

    NorvoraValueList<? extends EvidenceDescriptorDtls> result = evidenceDescriptorValueList;
    return result;
  }

  /**
   * Groups consecutive rows that share a succession ID; the rows are
   * expected to be ordered by succession ID.
   *
   * @return rows of each succession ID, keyed by succession ID
   */
  SortedMap<Long, ? extends List<? extends EvidenceDescriptorDtls>> getSuccessionIDDatabaseRowsMap(
      List<? extends EvidenceDescriptorDtls> databaseRows) {
    SortedMap<Long, List<? extends EvidenceDescriptorDtls>> successionIDEvidenceDescriptorRows = new TreeMap<Long, List<? extends EvidenceDescriptorDtls>>();
    Long currentSuccessionID = null;
    List<EvidenceDescriptorDtls> currentDatabaseRowsForSuccessionSet = null;

    for (EvidenceDescriptorDtls databaseRow : databaseRows) {

      // A new group starts whenever the ID changes; unsorted input with a repeated ID replaces the
      // earlier group in the map, e.g. IDs 5,6,5 leave only the last row under 5.
      if (currentSuccessionID == null || currentSuccessionID.equals(databaseRow.successionID) == false) {
        currentSuccessionID = databaseRow.successionID;
        currentDatabaseRowsForSuccessionSet = new LinkedList<EvidenceDescriptorDtls>();
        successionIDEvidenceDescriptorRows.put(currentSuccessionID, currentDatabaseRowsForSuccessionSet);
      }

      // add this row
      currentDatabaseRowsForSuccessionSet.add(databaseRow);

    }

    return successionIDEvidenceDescriptorRows;
  }

  /**
   * Will return <empty> if no rows match the criteria
   */
  NorvoraValueList<? extends EvidenceDescriptorDtls> filterEvDescriptors(
      NorvoraValueList<? extends EvidenceDescriptorDtls> allEvidenceDescriptors,
      EvidenceDescriptorDetails databaseSearchKey,
      String matchingEvidenceFieldName,
      boolean usePendingEvidenceChanges)
          throws AppException, InformationalException {

    NorvoraValueList<EvidenceDescriptorDtls> result = new NorvoraValueList<EvidenceDescriptorDtls>(EvidenceDescriptorDtls.class);
    for (int i = 0; i < allEvidenceDescriptors.size(); i++) {
      EvidenceDescriptorDtls edDtls = allEvidenceDescriptors.get(i);

      boolean isOk;

      if (usePendingEvidenceChanges) {
        // Mirrors the SQL filter used when pending changes are applied, so cached and queried
        // results agree.
        isOk = (edDtls.pendingRemovalInd == false
            && (edDtls.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.INEDIT) ||
                (edDtls.pendingUpdateInd == false && edDtls.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE))));
      } else {
        isOk = edDtls.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE);
      }

      if (isOk) {
        if (StringHelper.isEmpty(databaseSearchKey.evidenceType) == false) {
          isOk = (edDtls.evidenceType.equals(databaseSearchKey.evidenceType));
        }

        if (isOk) {

          if (matchingEvidenceFieldName != null) {
            boolean isEqual = compareFieldsByName(matchingEvidenceFieldName, databaseSearchKey, edDtls);

            if (isEqual == false) {
              continue;
            }

          }

          result.add(edDtls);
        }

      }
    }

    return result;
  }

  //
  // Helpers
  //

  private boolean compareFieldsByName(String fieldName, EvidenceDescriptorDetails databaseSearchKey, EvidenceDescriptorDtls edDtls)
      throws AppException {
    boolean result = false;

    try {

      // Both structs must declare a public field of this name; a missing field or a null value in
      // the search key ends in AppException.
      Field fldKey = EvidenceDescriptorDetails.class.getField(fieldName);
      Field fldDtls = EvidenceDescriptorDtls.class.getField(fieldName);

      result = ((fldKey.get(databaseSearchKey)).equals(fldDtls.get(edDtls)));

    } catch (Exception e) {
      throw new AppException(INFRASTRUCTURE.ID_UNHANDLED, e);
    }

    return result;
  }

  /**
   * Get the descriptors from the cache of all Descriptors for all Cases.
   * 
   * Check if cache has entries for this case (Normal possibility of no rows from SQL)
   * 
   * If No Cache entry for Case, read from DB and load the cache for the rows returned
   * 
   * Otherwise, filter the cached rows and return.
   * 
   * @param databaseSearchKey
   * @param matchingEvidenceFieldName
   * @param usePendingEvidenceChanges
   * @return NorvoraValueList<? extends EvidenceDescriptorDtls> of filtered results
   */
  private NorvoraValueList<? extends EvidenceDescriptorDtls> retrieveEvidenceRowsByCache(EvidenceDescriptorDetails databaseSearchKey,
      String matchingEvidenceFieldName,
      boolean usePendingEvidenceChanges) throws AppException, InformationalException {

    NorvoraValueList<? extends EvidenceDescriptorDtls> allDescriptorsForCase = EvidenceDescriptorCache
        .getCachedDescriptorsforCase(databaseSearchKey, matchingEvidenceFieldName);

    // A null means nothing is cached for the case; an empty list is a valid cached answer and is
    // filtered instead.
    if (allDescriptorsForCase == null) // no rows returned from cache for this case
    {
      NorvoraValueList<? extends EvidenceDescriptorDtls> result = retrieveEvidenceRowsBySQL(databaseSearchKey, matchingEvidenceFieldName, usePendingEvidenceChanges);
      // Rows read here populate the cache so later lookups in the transaction avoid the query.
      EvidenceDescriptorCache.loadFullCacheForDescriptorSubset(result);

      return result;
    }

    NorvoraValueList<? extends EvidenceDescriptorDtls> result = EvidenceDescriptorCache.filterEvDescriptors(allDescriptorsForCase, databaseSearchKey,
        matchingEvidenceFieldName, usePendingEvidenceChanges);
    return result;

  }

}
