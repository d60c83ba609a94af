/*
 * Serves case evidence tree, group and group-link lookups from per-thread caches during batch and
 * deferred transactions. Outside those transactions, or with caching disabled, the entity queries
 * run on every call. Each lookup checks a ThreadLocal slot that holds only the latest entry, keyed
 * by tree ID, group ID, or case ID plus status. For deferred work, a hit must also carry the
 * current thread's transaction identifier. On a miss the lookup queries the entities and replaces
 * the slot; tree-keyed entries load the tree, its groups through reloadCaseEvidenceGroupDtlsList
 * and each group's links through reloadCaseEvidenceGroupLinkDtlsList in one go.
 * readNearestEvidenceByType instead keeps one class-wide list under a class lock, and clearCache
 * and removeTreeFromCache discard entries so the next lookup reloads.
 */
package norvora.core.impl;

import norvora.core.fact.CaseEvidenceFactory;
import norvora.core.sl.entity.fact.CaseEvidenceGroupFactory;
import norvora.core.sl.entity.fact.CaseEvidenceGroupLinkFactory;
import norvora.core.sl.entity.fact.CaseEvidenceTreeFactory;
import norvora.core.sl.entity.intf.CaseEvidenceGroup;
import norvora.core.sl.entity.intf.CaseEvidenceGroupLink;
import norvora.core.sl.entity.intf.CaseEvidenceTree;
import norvora.core.sl.entity.struct.CaseEvidenceGroupDtls;
import norvora.core.sl.entity.struct.CaseEvidenceGroupDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceGroupKey;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkDtls;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceTreeAndGroupDetails;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtls;
import norvora.core.sl.entity.struct.CaseEvidenceTreeDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.core.sl.entity.struct.CaseIDAndStatusKey;
import norvora.core.sl.entity.struct.CaseIDStruct;
import norvora.core.sl.entity.struct.EvidenceTypeAndTreeKey;
import norvora.core.sl.entity.struct.EvidenceTypeTreeAndRelatedIDKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusAndGroupKey;
import norvora.core.sl.entity.struct.ReadNearestEvidenceByStatusKey;
import norvora.core.sl.entity.struct.SearchByTypeTreeAndRelatedIDResult;
import norvora.core.struct.CaseEvidenceAndTypeDetails;
import norvora.core.struct.CaseEvidenceAndTypeDetailsList;
import norvora.core.struct.CaseEvidenceReadByCaseIDStatusAndTypeKey;
import norvora.core.struct.CaseEvidenceReadNearestEvidenceByTypeKey;
import norvora.core.struct.RemoveTreeFromCacheKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.MultipleRecordException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Trace;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import org.apache.logging.log4j.Logger;

/**
 * Caching implementation for the internal sl entity <code>CachedCaseEvidence</code>.
 *
 */
public abstract class CachedCaseEvidence extends norvora.core.base.CachedCaseEvidence {

  // ___________________________________________________________________________
  /**
   * Comparator for effectiveFrom of the assessment. Items later in the list
   * have a higher (i.e. later) effectiveFrom date.
   */
  protected class CaseEvidenceTreeDtlsComparator
    implements Comparator<CaseEvidenceTreeDtls> {

    /**
     * Compares the two case evidence list objects.
     *
     * @param caseEvidenceTreeDtls1
     * object 1 to be compared
     * @param caseEvidenceTreeDtls2
     * object 2 to be compared
     *
     * @return int value for ascending sorting
     */
    @Override
    public int compare(CaseEvidenceTreeDtls caseEvidenceTreeDtls1,
      CaseEvidenceTreeDtls caseEvidenceTreeDtls2) {

      // Returns 0 if the two objects are equal, -1 if Object1 is less than Object2 and +1 if Object1 is greater than Object2 for ascending sorting
      return caseEvidenceTreeDtls1.effectiveFrom
        .equals(caseEvidenceTreeDtls2.effectiveFrom) ? 0

          : (caseEvidenceTreeDtls1.effectiveFrom
            .after(caseEvidenceTreeDtls2.effectiveFrom) ? 1 : -1);
    };
  }

  // ___________________________________________________________________________
  /*
   * Cached records for processing as part of the same transaction, held per
   * thread.
   */
  protected static ThreadLocal<CaseEvidenceTreeCacheList> cachedCaseEvidenceByCaseIDStatus
    = new ThreadLocal<CaseEvidenceTreeCacheList>();

  /**
   * Holds, per thread, the single most recently loaded tree with its groups and their links, keyed
   * by caseEvidenceTreeID. read, readByTypeTreeAndRelatedID, searchByTreeAndType and
   * searchByCaseEvidenceTreeID all share this slot, so a miss in any of them replaces the entry
   * the others would have hit.
   */
  protected static ThreadLocal<CaseEvidenceTreeCacheByTreeID> cachedCaseEvidenceByTreeID
    = new ThreadLocal<CaseEvidenceTreeCacheByTreeID>();

  /**
   * Per-thread result of the last group-ID link search, keyed by group ID and kept apart from the
   * tree hierarchy; clearCache empties it, while removeTreeFromCache leaves it untouched.
   */
  protected static ThreadLocal<CaseEvidenceGroupLinkDtlsListCache> cachedCaseEvidenceGroupLinkByGroupID
    = new ThreadLocal<CaseEvidenceGroupLinkDtlsListCache>();

  /**
   * Per-thread tree-ID-to-case-ID entry used only by readCaseID. clearCache does not reset this
   * slot; readCaseID compares the stored transaction identifier on every hit instead.
   */
  protected static ThreadLocal<CaseIDCacheByTreeID> cachedCaseIDByTreeID
    = new ThreadLocal<CaseIDCacheByTreeID>();

  static {
    // Runs once when the class is loaded, so a later change to the property has no effect on the
    // static logging flag.
    String logging_enabled
      = Configuration.getProperty(EnvVars.ENV_BATCH_PROCESS_LOGGING_ENABLED);

    // An absent property is treated as the NO value, which leaves logging off.
    if (logging_enabled == null) {
      logging_enabled = "NO"; //default to no logging
    }

    // Logging is on only when the property equals the YES value, compared ignoring case; any other
    // text turns it off.
    if (logging_enabled.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      logging = true;
    } else {
      logging = false;
    }

  }

  /*
   * Logger for batch caching
   */
  public static final String kBatchCachingCategory = "Trace.BatchCaching";

  /**
   * One logger under the batch caching trace category, shared by every instance of this class.
   */
  public static final Logger kBatchLauncherCacheLogger =
    Trace.getLogger(kBatchCachingCategory);

  /*
   * Whether batch process logging is enabled
   */
  public static boolean logging;

  /**
   * Whether this caching is active
   */
  public final static boolean cachingEnabled =
    Configuration.getBooleanProperty(EnvVars.ENV_BATCH_CACHING_ENABLED);

  // structures for cache reading
  protected static long caseID = 0;

  /**
   * Together with caseID, statusCode, statusCode2 and evidenceTypeCode, this forms the key of the
   * list cached for readNearestEvidenceByType. These fields are static, so one key and one list
   * serve every thread, and readNearestEvidenceByType reads and updates them inside a lock on the
   * class.
   */
  protected static long assessmentID = 0;

  protected static String statusCode = "";

  protected static String statusCode2 = "";

  protected static String evidenceTypeCode = "";

  /**
   * The list last loaded by readNearestEvidenceByType for the key held in the fields above; it
   * stays null until the first load.
   */
  protected static CaseEvidenceAndTypeDetailsList caseEvidenceAndTypeDetailsList;

  // ___________________________________________________________________________
  public final class AppMultipleRecordException
    extends MultipleRecordException {

    /**
     * Thrown by the cached single-record reads when more than one record matches. Being an inner
     * class, each instance belongs to the enclosing entity object that creates it.
     */
    public AppMultipleRecordException() {

      super(null, null, null);

    }

  }

  // ___________________________________________________________________________
  public final class AppRecordNotFoundException
    extends RecordNotFoundException {

    /**
     * Thrown by the cached single-record reads when nothing matches; because it extends
     * RecordNotFoundException, a catch of that type also catches this one.
     */
    public AppRecordNotFoundException() {

      super(null, null, null);

    }

  }

  // ___________________________________________________________________________
  class CaseEvidenceGroupCache {

    /**
     * Links of one group, as returned by reloadCaseEvidenceGroupLinkDtlsList and copied in with
     * assign.
     */
    CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList;

    CaseEvidenceGroupCache() {

      caseEvidenceGroupLinkDtlsList = new CaseEvidenceGroupLinkDtlsList();

    }

  }

  // ___________________________________________________________________________

  class CaseEvidenceGroupCacheList {

    /**
     * One link cache per group, filled while iterating the group list from its end. Entry k
     * therefore holds the links of the group at position size-1-k of caseEvidenceGroupDtlsList;
     * for example, with three groups, entry 0 belongs to the group at index 2.
     */
    ArrayList<CaseEvidenceGroupCache> caseEvidenceGroupList;

    /**
     * Group records of the tree, in the order the group query returned them.
     */
    CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList;

    CaseEvidenceGroupCacheList() {

      caseEvidenceGroupList = new ArrayList<CaseEvidenceGroupCache>();

      caseEvidenceGroupDtlsList = new CaseEvidenceGroupDtlsList();

    }

  }

  // ___________________________________________________________________________
  class CaseEvidenceTreeCache {

    /**
     * Groups and links of the tree held in caseEvidenceTreeDtls; one of these makes up each
     * element of the case-and-status list.
     */
    CaseEvidenceGroupCacheList caseEvidenceGroupCacheList;

    CaseEvidenceTreeDtls caseEvidenceTreeDtls;

    CaseEvidenceTreeCache() {

      caseEvidenceGroupCacheList = new CaseEvidenceGroupCacheList();

      caseEvidenceTreeDtls = new CaseEvidenceTreeDtls();

    }

  }

  // ___________________________________________________________________________
  class CaseEvidenceTreeCacheList {

    /**
     * Trees of one case and status, stored in reverse query order because they are added while
     * iterating from the last queried record.
     */
    ArrayList<CaseEvidenceTreeCache> caseEvidenceTreeList;

    long caseID = 0;

    String statusCode = "";

    /**
     * Transaction identifier of the thread when the list was loaded; deferred lookups reload when
     * it differs from the current identifier.
     */
    int transactionID = 0;

    CaseEvidenceTreeCacheList() {

      caseEvidenceTreeList = new ArrayList<CaseEvidenceTreeCache>();

    }

  }

  // ___________________________________________________________________________
  class CaseEvidenceTreeCacheByTreeID {

    CaseEvidenceGroupCacheList caseEvidenceGroupCacheList;

    CaseEvidenceTreeDtls caseEvidenceTreeDtls;

    /**
     * Tree ID the entry was requested for. In searchByTreeAndType and searchByCaseEvidenceTreeID
     * it is set even when the tree record was not found, so a repeated request for that missing
     * tree hits the empty entry.
     */
    long caseEvidenceTreeID = 0;

    /**
     * Transaction identifier recorded at load time; only deferred transactions compare it with the
     * current one before reusing the entry.
     */
    int transactionID = 0;

    CaseEvidenceTreeCacheByTreeID() {

      caseEvidenceGroupCacheList = new CaseEvidenceGroupCacheList();

      caseEvidenceTreeDtls = new CaseEvidenceTreeDtls();

    }

  }

  // ___________________________________________________________________________
  /**
   * Struct for caching the results of a
   *
   * CaseEvidenceGroupLink.searchByCaseEvidenceGroupID call
   *
   */
  protected class CaseEvidenceGroupLinkDtlsListCache {

    /** Id of case evidence group */
    public long caseEvidenceGroupID = 0;

    /**
     * Links returned by the group-ID search, filled by assign from the queried list.
     */
    public CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList;

    /** Thread identifier */
    public int transactionID = 0;

    protected CaseEvidenceGroupLinkDtlsListCache() {

      caseEvidenceGroupLinkDtlsList = new CaseEvidenceGroupLinkDtlsList();

    }

  }

  // ___________________________________________________________________________
  /**
   * Struct for a case ID cache value
   */
  protected class CaseIDCacheByTreeID {

    /** Id of case */
    long caseID = 0;

    /** Id of case evidence tree*/
    long caseEvidenceTreeID = 0;

    /** Thread identifier */
    int transactionID = 0;

    /**
     * Constructor
     */
    CaseIDCacheByTreeID() {

      // All cached objects initialised to 0/""
    }

  }

  // ___________________________________________________________________________
  @Override
  public CaseEvidenceTreeDtls readNearestEvidenceByStatus(
    ReadNearestEvidenceByStatusKey key) throws AppException,
      InformationalException {

    // Picks the tree of the case and status whose effectiveFrom is the latest date not after
    // key.effectiveFrom; zero-dated trees are also eligible. The first pass over the list from
    // readNearestEvidenceByCaseIDAndStatus finds the winning date, and the second collects every
    // tree carrying that date. So two trees sharing the nearest date make the read fail instead of
    // one being picked.
    CaseEvidenceTreeCacheList caseEvidenceTreeCacheList =
      readNearestEvidenceByCaseIDAndStatus(key);

    // A candidate replaces this record only when its date is strictly later. If no candidate beats
    // it, the record keeps its initial effectiveFrom, and the second pass tests that value with
    // isZero.
    CaseEvidenceTreeDtls maxCaseEvidenceTreeDtls = new CaseEvidenceTreeDtls();

    int i = caseEvidenceTreeCacheList.caseEvidenceTreeList.size();

    while (--i >= 0) {

      CaseEvidenceTreeCache caseEvidenceTreeCache =
        caseEvidenceTreeCacheList.caseEvidenceTreeList.get(i);

      CaseEvidenceTreeDtls caseEvidenceTreeDtls =
        caseEvidenceTreeCache.caseEvidenceTreeDtls;

      // Eligible trees are those dated on or before key.effectiveFrom, or with a zero date.
      // Example: trees dated days 10, 20 and 30 with key day 25 leave days 10 and 20 eligible, and
      // day 20 becomes the maximum.
      if ((!caseEvidenceTreeDtls.effectiveFrom.isZero() && !caseEvidenceTreeDtls.effectiveFrom.after(
        key.effectiveFrom)) || caseEvidenceTreeDtls.effectiveFrom.isZero()) {

        if (caseEvidenceTreeDtls.effectiveFrom
          .after(maxCaseEvidenceTreeDtls.effectiveFrom)) {

          maxCaseEvidenceTreeDtls = caseEvidenceTreeDtls;
        }
      }
    }

    CaseEvidenceTreeDtlsList caseEvidenceTreeDtlsListByDate =
      new CaseEvidenceTreeDtlsList();

    int i1 = caseEvidenceTreeCacheList.caseEvidenceTreeList.size();

    while (--i1 >= 0) {

      CaseEvidenceTreeCache caseEvidenceTreeCache =
        caseEvidenceTreeCacheList.caseEvidenceTreeList.get(i1);

      // Collects copies of every tree whose date equals the chosen nonzero maximum, or every
      // zero-dated tree when the maximum is zero. Continuing the example, two trees both dated day
      // 20 would give a count of 2 here.
      if ((!maxCaseEvidenceTreeDtls.effectiveFrom.isZero() && maxCaseEvidenceTreeDtls.effectiveFrom
        .equals(caseEvidenceTreeCache.caseEvidenceTreeDtls.effectiveFrom))
        || (caseEvidenceTreeCache.caseEvidenceTreeDtls.effectiveFrom.isZero()
          && maxCaseEvidenceTreeDtls.effectiveFrom.isZero())) {

        CaseEvidenceTreeDtls caseEvidTreeDtls = new CaseEvidenceTreeDtls();

        caseEvidenceTreeDtlsListByDate.dtls
          .addRef(
            caseEvidTreeDtls.assign(caseEvidenceTreeCache.caseEvidenceTreeDtls));

      }
    }

    caseEvidenceTreeDtlsListByDate.dtls.trimToSize();

    final int kNumberOfRecords = caseEvidenceTreeDtlsListByDate.dtls.size();

    // Several trees on the nearest date are reported as a multiple-record error. No tree at all,
    // including an empty case, is reported as not found.
    if (kNumberOfRecords > 1) {

      throw new AppMultipleRecordException();

    } else if (kNumberOfRecords == 1) {

      // The element was built by assign into a new record in the collecting pass, not taken
      // directly from the cache.
      CaseEvidenceTreeDtls caseEvidenceTreeDtls =
        caseEvidenceTreeDtlsListByDate.dtls.item(0);

      return caseEvidenceTreeDtls;
    } else {

      throw new AppRecordNotFoundException();

    }
  }

  // ___________________________________________________________________________
  @Override
  public CaseEvidenceTreeAndGroupDetails readNearestEvidenceByStatusAndGroup(
    ReadNearestEvidenceByStatusAndGroupKey key) throws AppException,
      InformationalException {

    // Only caseID and statusCode are copied because the cached list is keyed on those alone; the
    // date and group-name filters are applied below in memory.
    ReadNearestEvidenceByStatusKey readNearestEvidenceByStatusKey =
      new ReadNearestEvidenceByStatusKey();

    readNearestEvidenceByStatusKey.caseID = key.caseID;

    readNearestEvidenceByStatusKey.statusCode = key.statusCode;

    CaseEvidenceTreeCacheList caseEvidenceTreeCacheList =
      readNearestEvidenceByCaseIDAndStatus(readNearestEvidenceByStatusKey);

    CaseEvidenceTreeDtls maxCaseEvidenceTreeDtls = new CaseEvidenceTreeDtls();

    int i = caseEvidenceTreeCacheList.caseEvidenceTreeList.size();

    while (--i >= 0) {

      CaseEvidenceTreeCache caseEvidenceTreeCache =
        caseEvidenceTreeCacheList.caseEvidenceTreeList.get(i);

      CaseEvidenceTreeDtls caseEvidenceTreeDtls =
        caseEvidenceTreeCache.caseEvidenceTreeDtls;

      // Uses the same date rule as readNearestEvidenceByStatus, but a tree counts towards the
      // maximum only if one of its groups has the requested evidenceGroupNameCode. For example, a
      // day-20 tree without that group leaves a day-10 tree that has it as the maximum.
      if ((!caseEvidenceTreeDtls.effectiveFrom.isZero() && !caseEvidenceTreeDtls.effectiveFrom.after(
        key.effectiveFrom)) || caseEvidenceTreeDtls.effectiveFrom.isZero()) {

        CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList =
          caseEvidenceTreeCache.caseEvidenceGroupCacheList.caseEvidenceGroupDtlsList;

        int x = caseEvidenceGroupDtlsList.dtls.size();

        while (--x >= 0) {

          CaseEvidenceGroupDtls caseEvidenceGroupDtls =
            caseEvidenceGroupDtlsList.dtls.item(x);

          if (caseEvidenceGroupDtls.evidenceGroupNameCode
            .equals(key.evidenceGroupNameCode)) {

            if (caseEvidenceTreeDtls.effectiveFrom
              .after(maxCaseEvidenceTreeDtls.effectiveFrom)) {

              caseEvidenceGroupDtlsList.dtls.item(x);

              maxCaseEvidenceTreeDtls = caseEvidenceTreeDtls;
            }
          }
        }
      }
    }

    CaseEvidenceTreeAndGroupDetails caseEvidenceTreeAndGroupDetails = null;

    boolean caseEvidenceTreeAndGrpDtlsFound = false;

    int i1 = caseEvidenceTreeCacheList.caseEvidenceTreeList.size();

    while (--i1 >= 0) {

      CaseEvidenceTreeCache caseEvidenceTreeCache =
        caseEvidenceTreeCacheList.caseEvidenceTreeList.get(i1);

      CaseEvidenceTreeDtls caseEvidenceTreeDtls =
        caseEvidenceTreeCache.caseEvidenceTreeDtls;

      CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList =
        caseEvidenceTreeCache.caseEvidenceGroupCacheList.caseEvidenceGroupDtlsList;

      int x = caseEvidenceGroupDtlsList.dtls.size();

      while (--x >= 0) {

        CaseEvidenceGroupDtls caseEvidenceGroupDtls =
          caseEvidenceGroupDtlsList.dtls.item(x);

        // Returns at the first tree and group matching both the chosen date and the group name.
        // Scanning the reversed list from its end, that is the earliest such tree in query order.
        // Further matches are not counted, so unlike readNearestEvidenceByStatus, duplicates do
        // not raise a multiple-record error.
        if ((!maxCaseEvidenceTreeDtls.effectiveFrom.isZero() && maxCaseEvidenceTreeDtls.effectiveFrom
          .equals(caseEvidenceTreeDtls.effectiveFrom))

          || (caseEvidenceTreeDtls.effectiveFrom.isZero()
            && maxCaseEvidenceTreeDtls.effectiveFrom.isZero())) {

          if (caseEvidenceGroupDtls.evidenceGroupNameCode
            .equals(key.evidenceGroupNameCode)) {

            caseEvidenceTreeAndGroupDetails =
              new CaseEvidenceTreeAndGroupDetails();

            caseEvidenceGroupDtlsList.dtls.item(x);

            caseEvidenceTreeAndGroupDetails.assign(caseEvidenceGroupDtls);

            caseEvidenceTreeAndGroupDetails.assign(caseEvidenceTreeDtls);

            caseEvidenceTreeAndGrpDtlsFound = true;

            return caseEvidenceTreeAndGroupDetails;

          }
        }
      }
    }
    // Reached only when no tree and group matched, since every match returns inside the loop.
    if (!caseEvidenceTreeAndGrpDtlsFound) {
      throw new AppRecordNotFoundException();
    }
    return caseEvidenceTreeAndGroupDetails;
  }

  // ___________________________________________________________________________
  @Override
  public CaseEvidenceGroupLinkDtlsList searchByTreeAndType(EvidenceTypeAndTreeKey key)
    throws AppException, InformationalException {

    // Returns copies of every link of the requested evidenceType across all groups of one tree. It
    // reads the tree hierarchy from the per-thread slot and loads it on a miss; a tree that does
    // not exist gives an empty list, not an error.
    TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    // check to see if the first cached structure can be used
    CaseEvidenceTreeCacheByTreeID caseEvidenceTreeCacheByTreeID = null;

    // Stays true outside batch and deferred transactions, and when caching is disabled, so those
    // calls always reload and then overwrite the thread-local entry.
    boolean reloadCache = true;

    // Only use the cache for batch and deferred transactions
    if (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        // always use the thread local to pick up the cache
        caseEvidenceTreeCacheByTreeID = cachedCaseEvidenceByTreeID.get();

        if (caseEvidenceTreeCacheByTreeID != null) {
          if (caseEvidenceTreeCacheByTreeID.caseEvidenceTreeID
            == key.caseEvidenceTreeID) {
            reloadCache = false;
          }
        }

        // A batch hit is reused whatever its stored transaction identifier; only deferred work
        // also requires that identifier to match the current thread's.
        if (reloadCache == false
          && transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

          // this ensures we don't return a cache entry that belongs to
          // another deferred transaction
          if (TransactionInfo.getIdentifierForThisThread()
            != caseEvidenceTreeCacheByTreeID.transactionID) {
            reloadCache = true;
          }
        }
      }
    }

    if (reloadCache) {

      caseEvidenceTreeCacheByTreeID = new CaseEvidenceTreeCacheByTreeID();

      caseEvidenceTreeCacheByTreeID.caseEvidenceTreeID = key.caseEvidenceTreeID;

      caseEvidenceTreeCacheByTreeID.transactionID =
        TransactionInfo.getIdentifierForThisThread();

      CaseEvidenceTreeKey caseEvidenceTreeKey = new CaseEvidenceTreeKey();

      caseEvidenceTreeKey.caseEvidenceTreeID = key.caseEvidenceTreeID;

      CaseEvidenceTreeDtls caseEvidenceTreeDtls = null;

      boolean caseEvidenceTreeFound = false;

      // A not-found tree is caught so the entry is still stored with this tree ID and an empty
      // group list. In batch and deferred work with caching on, a repeated search for the same
      // missing tree is then answered from the slot without another read.
      try {
        caseEvidenceTreeDtls =
          reloadCaseEvidenceTreeDtlsByTreeID(caseEvidenceTreeKey);

        caseEvidenceTreeFound = true;
      } catch (RecordNotFoundException e) {
        // tree record not found so continue caching an empty entry
        caseEvidenceTreeFound = false;
      }

      if (caseEvidenceTreeFound) {

        caseEvidenceTreeCacheByTreeID.caseEvidenceTreeDtls
          .assign(caseEvidenceTreeDtls);

        // Caching
        CaseEvidenceGroupCacheList caseEvidenceGroupCacheList =
          new CaseEvidenceGroupCacheList();

        // Loads the whole hierarchy eagerly: one group query for the tree, then one link query per
        // group. A tree with three groups therefore costs four queries on top of the tree read.
        CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList =
          reloadCaseEvidenceGroupDtlsList(caseEvidenceTreeDtls);

        caseEvidenceGroupCacheList.caseEvidenceGroupDtlsList
          .assign(caseEvidenceGroupDtlsList);

        int x = caseEvidenceGroupDtlsList.dtls.size();

        while (--x >= 0) {

          CaseEvidenceGroupCache caseEvidenceGroupCache =
            new CaseEvidenceGroupCache();

          CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
            reloadCaseEvidenceGroupLinkDtlsList(
              caseEvidenceGroupDtlsList.dtls.item(x));

          caseEvidenceGroupCache.caseEvidenceGroupLinkDtlsList
            .assign(caseEvidenceGroupLinkDtlsList);

          caseEvidenceGroupCacheList.caseEvidenceGroupList
            .add(caseEvidenceGroupCache);

          caseEvidenceGroupCacheList.caseEvidenceGroupList.trimToSize();
        }

        caseEvidenceTreeCacheByTreeID.caseEvidenceGroupCacheList =
          caseEvidenceGroupCacheList;
      }

      // Stored even for online transactions, where reloadCache could not turn false, so the slot
      // always ends up holding the tree this thread requested last.
      cachedCaseEvidenceByTreeID.set(caseEvidenceTreeCacheByTreeID);

    }

    // Normal processing from cache
    if (caseEvidenceTreeCacheByTreeID == null) {
      caseEvidenceTreeCacheByTreeID = new CaseEvidenceTreeCacheByTreeID();
    }

    CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
      new CaseEvidenceGroupLinkDtlsList();

    // search on the evidence type
    CaseEvidenceGroupCacheList caseEvidenceGroupCacheList =
      caseEvidenceTreeCacheByTreeID.caseEvidenceGroupCacheList;

    // Groups are visited in query order, because the cache stores them reversed and this loop runs
    // from the end, while the links of each group are visited last first.
    int x = caseEvidenceGroupCacheList.caseEvidenceGroupList.size();
    /*
     * ideally we would be able to iterate from the caseevidencetree in the cache
     * but we don't have a structure hierarchy that is conducive to this
     */
    while (--x >= 0) {

      CaseEvidenceGroupCache caseEvidenceGroupCache =
        caseEvidenceGroupCacheList.caseEvidenceGroupList.get(x);

      CaseEvidenceGroupLinkDtlsList caseEvidGroupLinkDtlsList =
        caseEvidenceGroupCache.caseEvidenceGroupLinkDtlsList;

      int y = caseEvidGroupLinkDtlsList.dtls.size();

      while (--y >= 0) {

        if (caseEvidGroupLinkDtlsList.dtls.item(y).evidenceType
          .equals(key.evidenceType)) {

          // Each match is copied by assign into a new struct rather than adding the cached record
          // itself.
          CaseEvidenceGroupLinkDtls caseEvidenceGroupLinkDtls =
            new CaseEvidenceGroupLinkDtls();

          caseEvidenceGroupLinkDtlsList.dtls
            .addRef(caseEvidenceGroupLinkDtls.assign(
              caseEvidGroupLinkDtlsList.dtls.item(y)));
        }
      }
    }

    return caseEvidenceGroupLinkDtlsList; // Returns the list (may be zero)
  }

  // ___________________________________________________________________________
  @Override
  public CaseEvidenceGroupLinkDtlsList searchByCaseEvidenceGroupID(
    CaseEvidenceGroupKey key) throws AppException, InformationalException {

    // Answers from the per-thread group-link slot when it holds the same group ID. Otherwise it
    // delegates to reloadCaseEvidenceGroupLinkDtlsListCache, which queries the entity and, in
    // batch and deferred work with caching on, refreshes the slot.
    TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
      new CaseEvidenceGroupLinkDtlsList();

    boolean reloadCache = true;

    // Only use cache for batch and deferred transactions
    if (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        CaseEvidenceGroupLinkDtlsListCache caseEvidenceGroupLinkDtlsListCache =
          cachedCaseEvidenceGroupLinkByGroupID.get();

        if (caseEvidenceGroupLinkDtlsListCache != null) {

          if (caseEvidenceGroupLinkDtlsListCache.caseEvidenceGroupID
            == key.caseEvidenceGroupID) {

            // The cached links are copied into the fresh result before the deferred check below;
            // if that check forces a reload, this copy is replaced by the queried list.
            caseEvidenceGroupLinkDtlsList.assign(caseEvidenceGroupLinkDtlsListCache.caseEvidenceGroupLinkDtlsList);

            reloadCache = false;

          }

        }

        if (reloadCache == false
          && transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

          // this ensures we don't return a cache entry that belongs to
          // another deferred transaction
          if (TransactionInfo.getIdentifierForThisThread()
            != caseEvidenceGroupLinkDtlsListCache.transactionID) {
            reloadCache = true;
          }

        }

      }

    }

    if (reloadCache) {

      caseEvidenceGroupLinkDtlsList = reloadCaseEvidenceGroupLinkDtlsListCache(key);

    }

    return caseEvidenceGroupLinkDtlsList;

  }

  // ___________________________________________________________________________
  public CaseEvidenceGroupLinkDtlsList reloadCaseEvidenceGroupLinkDtlsListCache(
    CaseEvidenceGroupKey key) throws AppException, InformationalException {

    // Always queries the group-link entity, whatever the transaction type. The thread-local slot
    // is replaced only for batch and deferred transactions with caching enabled, and the caller
    // receives the queried list itself rather than the cached copy.
    TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    CaseEvidenceGroupLink caseEvidenceGroupLinkObj =
      CaseEvidenceGroupLinkFactory.newInstance();

    // get the info and populate the results
    CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
      caseEvidenceGroupLinkObj.searchByCaseEvidenceGroupID(key);

    // store in cache for this thread
    if (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {
      if (cachingEnabled) {

        CaseEvidenceGroupLinkDtlsListCache caseEvidenceGroupLinkCache =
          new CaseEvidenceGroupLinkDtlsListCache();

        // store against the transaction ID
        caseEvidenceGroupLinkCache.transactionID =
          TransactionInfo.getIdentifierForThisThread();

        // The entry is placed in the thread-local slot first and filled afterwards; only this
        // thread reads the slot.
        cachedCaseEvidenceGroupLinkByGroupID.set(caseEvidenceGroupLinkCache);

        // ensure sufficient capacity is reserved
        caseEvidenceGroupLinkCache.caseEvidenceGroupLinkDtlsList.dtls.ensureCapacity(
          caseEvidenceGroupLinkDtlsList.dtls.size());

        // assign the dtls
        caseEvidenceGroupLinkCache.caseEvidenceGroupLinkDtlsList
          .assign(caseEvidenceGroupLinkDtlsList);

        // set the group ID for reference so we can tell if we should invalidate
        caseEvidenceGroupLinkCache.caseEvidenceGroupID = key.caseEvidenceGroupID;

      }

    }

    return caseEvidenceGroupLinkDtlsList;
  }

  // ___________________________________________________________________________
  @Override
  public CaseEvidenceTreeDtlsList reloadCaseEvidenceTreeDtlsListByCaseIDStatus(
    ReadNearestEvidenceByStatusKey key) throws AppException,
      InformationalException {
    // Uncached query for all trees of a case with one status. The key's effectiveFrom is not used
    // here; filtering by date happens in the callers.
    CaseEvidenceTree caseEvidenceTreeObj = CaseEvidenceTreeFactory.newInstance();

    CaseIDAndStatusKey caseIdAndStatusKey = new CaseIDAndStatusKey();

    caseIdAndStatusKey.caseID = key.caseID;

    caseIdAndStatusKey.statusCode = key.statusCode;

    CaseEvidenceTreeDtlsList caseEvidenceTreeDtlsList =
      caseEvidenceTreeObj.searchByCaseIDAndStatus(caseIdAndStatusKey);

    // Trims the list's backing storage to its current size before returning.
    caseEvidenceTreeDtlsList.dtls.trimToSize();

    return caseEvidenceTreeDtlsList;
  }

  // ___________________________________________________________________________
  @Override
  public CaseEvidenceTreeDtls reloadCaseEvidenceTreeDtlsByTreeID(
    CaseEvidenceTreeKey key) throws AppException, InformationalException {
    // Uncached read of one tree; a missing record surfaces as RecordNotFoundException.
    // searchByTreeAndType and searchByCaseEvidenceTreeID catch it, while read, readCaseID and
    // readByTypeTreeAndRelatedID let it propagate.
    CaseEvidenceTree caseEvidenceTreeObj = CaseEvidenceTreeFactory.newInstance();

    try {
      return caseEvidenceTreeObj.read(key);
    } catch (RecordNotFoundException e) {
      throw e;
    }
  }

  // ___________________________________________________________________________
  @Override
  public CaseEvidenceGroupDtlsList reloadCaseEvidenceGroupDtlsList(
    CaseEvidenceTreeDtls caseEvidenceTreeDtls) throws AppException,
      InformationalException {

    // Uncached query for the groups of the given tree; only caseEvidenceTreeID is taken from the
    // supplied details.
    CaseEvidenceGroup caseEvidenceGroupObj =
      CaseEvidenceGroupFactory.newInstance();

    CaseEvidenceTreeKeyStruct caseEvidenceTreeKeyStruct =
      new CaseEvidenceTreeKeyStruct();

    caseEvidenceTreeKeyStruct.caseEvidenceTreeID =
      caseEvidenceTreeDtls.caseEvidenceTreeID;

    CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList =
      caseEvidenceGroupObj.searchByCaseEvidenceTreeID(caseEvidenceTreeKeyStruct);

    caseEvidenceGroupDtlsList.dtls.trimToSize();

    return caseEvidenceGroupDtlsList;

  }

  // ___________________________________________________________________________
  @Override
  public CaseEvidenceGroupLinkDtlsList reloadCaseEvidenceGroupLinkDtlsList(
    CaseEvidenceGroupDtls caseEvidenceGroupDtls) throws AppException,
      InformationalException {

    // Uncached query for the links of one group, keyed only by its caseEvidenceGroupID; called
    // once per group while building a tree hierarchy.
    CaseEvidenceGroupLink caseEvidenceGroupLinkObj =
      CaseEvidenceGroupLinkFactory.newInstance();

    CaseEvidenceGroupKey caseEvidenceGroupKey = new CaseEvidenceGroupKey();

    caseEvidenceGroupKey.caseEvidenceGroupID =
      caseEvidenceGroupDtls.caseEvidenceGroupID;

    CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
      caseEvidenceGroupLinkObj.searchByCaseEvidenceGroupID(caseEvidenceGroupKey);

    caseEvidenceGroupLinkDtlsList.dtls.trimToSize();

    return caseEvidenceGroupLinkDtlsList;

  }

  // ______________________________________________________________________
  @Override
  public void clearCache() throws AppException, InformationalException {

    // Empties the three per-thread tree and group-link slots and resets the shared caseID key, so
    // the next readNearestEvidenceByType call for a nonzero case ID reloads its list. The
    // case-ID-by-tree slot is not cleared here.
    cachedCaseEvidenceByCaseIDStatus.set(null);
    cachedCaseEvidenceByTreeID.set(null);
    cachedCaseEvidenceGroupLinkByGroupID.set(null);
    caseID = 0;
  }

  /**
   * Returns one tree's details from the per-thread tree slot, loading the tree with its groups and
   * links on a miss. Unlike searchByTreeAndType, a missing tree propagates
   * RecordNotFoundException. The slot then keeps its previous entry, because the exception is
   * thrown before the new entry is stored.
   */
  @Override
  public CaseEvidenceTreeDtls read(CaseEvidenceTreeKey key)
    throws AppException, InformationalException {

    TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    // check to see if the first cached structure can be used
    CaseEvidenceTreeCacheByTreeID caseEvidenceTreeCacheByTreeID = null;

    boolean reloadCache = true;

    //  Only use cache for batch and deferred transactions
    if (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        // always use the thread local to pick up the cache
        caseEvidenceTreeCacheByTreeID = cachedCaseEvidenceByTreeID.get();

        if (caseEvidenceTreeCacheByTreeID != null) {
          if (caseEvidenceTreeCacheByTreeID.caseEvidenceTreeID
            == key.caseEvidenceTreeID) {
            reloadCache = false;
          }
        }

        if (reloadCache == false
          && transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

          // this ensures we don't return a cache entry that belongs to
          // another deferred transaction
          if (TransactionInfo.getIdentifierForThisThread()
            != caseEvidenceTreeCacheByTreeID.transactionID) {
            reloadCache = true;
          }
        }
      }
    }

    if (reloadCache) {

      caseEvidenceTreeCacheByTreeID = new CaseEvidenceTreeCacheByTreeID();

      caseEvidenceTreeCacheByTreeID.transactionID =
        TransactionInfo.getIdentifierForThisThread();

      caseEvidenceTreeCacheByTreeID.caseEvidenceTreeID = key.caseEvidenceTreeID;

      CaseEvidenceTreeDtls caseEvidenceTreeDtls =
        reloadCaseEvidenceTreeDtlsByTreeID(key);

      caseEvidenceTreeCacheByTreeID.caseEvidenceTreeDtls
        .assign(caseEvidenceTreeDtls);

      CaseEvidenceGroupCacheList caseEvidenceGroupCacheList =
        new CaseEvidenceGroupCacheList();

      CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList =
        reloadCaseEvidenceGroupDtlsList(caseEvidenceTreeDtls);

      caseEvidenceGroupCacheList.caseEvidenceGroupDtlsList
        .assign(caseEvidenceGroupDtlsList);

      int x = caseEvidenceGroupDtlsList.dtls.size();

      while (--x >= 0) {

        CaseEvidenceGroupCache caseEvidenceGroupCache =
          new CaseEvidenceGroupCache();

        CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
          reloadCaseEvidenceGroupLinkDtlsList(
            caseEvidenceGroupDtlsList.dtls.item(x));

        caseEvidenceGroupCache.caseEvidenceGroupLinkDtlsList
          .assign(caseEvidenceGroupLinkDtlsList);

        caseEvidenceGroupCacheList.caseEvidenceGroupList
          .add(caseEvidenceGroupCache);

        caseEvidenceGroupCacheList.caseEvidenceGroupList.trimToSize();
      }

      caseEvidenceTreeCacheByTreeID.caseEvidenceGroupCacheList =
        caseEvidenceGroupCacheList;

      cachedCaseEvidenceByTreeID.set(caseEvidenceTreeCacheByTreeID);

    }

    // Normal processing from cache
    if (caseEvidenceTreeCacheByTreeID == null) {
      caseEvidenceTreeCacheByTreeID = new CaseEvidenceTreeCacheByTreeID();
    }

    CaseEvidenceTreeDtls caseEvidenceTreeDtls = new CaseEvidenceTreeDtls();

    // Returns a new struct filled by assign instead of the cached record.
    caseEvidenceTreeDtls.assign(caseEvidenceTreeCacheByTreeID.caseEvidenceTreeDtls);

    return caseEvidenceTreeDtls;

  }

  /**
   * Maps a tree ID to its case ID through a per-thread one-entry slot, reading the tree on a miss.
   * Only the case ID is cached, not the group hierarchy, so a miss costs a single tree read.
   */
  @Override
  public CaseIDStruct readCaseID(CaseEvidenceTreeKey key)
    throws AppException, InformationalException {

    CaseIDStruct caseIDStruct = new CaseIDStruct();

    TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    // check to see if the first cached structure can be used
    CaseIDCacheByTreeID caseIDCacheByTreeID = null;

    boolean reloadCache = true;

    //  Only use cache for batch and deferred transactions
    if (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        // always use the thread local to pick up the cache
        caseIDCacheByTreeID = cachedCaseIDByTreeID.get();

        if (caseIDCacheByTreeID != null) {
          if (caseIDCacheByTreeID.caseEvidenceTreeID
            == key.caseEvidenceTreeID) {
            reloadCache = false;
          }
        }

        // Unlike the tree-slot lookups, batch hits here are also checked against the stored
        // transaction identifier, not just deferred ones.
        if (reloadCache == false) {

          // this ensures we don't return a cache entry that belongs to
          // another transaction
          if (TransactionInfo.getIdentifierForThisThread()
            != caseIDCacheByTreeID.transactionID) {
            reloadCache = true;
          }
        }
      }
    }

    if (reloadCache) {

      caseIDCacheByTreeID = new CaseIDCacheByTreeID();

      caseIDCacheByTreeID.transactionID =
        TransactionInfo.getIdentifierForThisThread();

      caseIDCacheByTreeID.caseEvidenceTreeID = key.caseEvidenceTreeID;

      CaseEvidenceTreeDtls caseEvidenceTreeDtls =
        reloadCaseEvidenceTreeDtlsByTreeID(key);

      caseIDCacheByTreeID.caseID = caseEvidenceTreeDtls.caseID;

      cachedCaseIDByTreeID.set(caseIDCacheByTreeID);
    }

    caseIDStruct.caseID = caseIDCacheByTreeID.caseID;

    return caseIDStruct;

  }

  /**
   * Finds the single link in one tree whose evidenceType and relatedID both match the key, using
   * the same per-thread tree slot as read. A missing tree propagates RecordNotFoundException from
   * the reload.
   */
  @Override
  public SearchByTypeTreeAndRelatedIDResult readByTypeTreeAndRelatedID(
    EvidenceTypeTreeAndRelatedIDKey key)
    throws AppException, InformationalException {
    TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    // check to see if the first cached structure can be used
    CaseEvidenceTreeCacheByTreeID caseEvidenceTreeCacheByTreeID = null;

    boolean reloadCache = true;

    if (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        // always use the thread local to pick up the cache
        caseEvidenceTreeCacheByTreeID = cachedCaseEvidenceByTreeID.get();

        if (caseEvidenceTreeCacheByTreeID != null) {
          if (caseEvidenceTreeCacheByTreeID.caseEvidenceTreeID
            == key.caseEvidenceTreeID) {
            reloadCache = false;
          }
        }

        if (reloadCache == false
          && transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

          // this ensures we don't return a cache entry that belongs to
          // another deferred transaction
          if (TransactionInfo.getIdentifierForThisThread()
            != caseEvidenceTreeCacheByTreeID.transactionID) {
            reloadCache = true;
          }
        }
      }
    }

    if (reloadCache) {

      caseEvidenceTreeCacheByTreeID = new CaseEvidenceTreeCacheByTreeID();

      caseEvidenceTreeCacheByTreeID.transactionID =
        TransactionInfo.getIdentifierForThisThread();

      caseEvidenceTreeCacheByTreeID.caseEvidenceTreeID = key.caseEvidenceTreeID;

      CaseEvidenceTreeKey caseEvidenceTreeKey = new CaseEvidenceTreeKey();

      caseEvidenceTreeKey.caseEvidenceTreeID = key.caseEvidenceTreeID;

      CaseEvidenceTreeDtls caseEvidenceTreeDtls =
        reloadCaseEvidenceTreeDtlsByTreeID(caseEvidenceTreeKey);

      caseEvidenceTreeCacheByTreeID.caseEvidenceTreeDtls
        .assign(caseEvidenceTreeDtls);

      CaseEvidenceGroupCacheList caseEvidenceGroupCacheList =
        new CaseEvidenceGroupCacheList();

      CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList =
        reloadCaseEvidenceGroupDtlsList(caseEvidenceTreeDtls);

      caseEvidenceGroupCacheList.caseEvidenceGroupDtlsList
        .assign(caseEvidenceGroupDtlsList);

      int x = caseEvidenceGroupDtlsList.dtls.size();

      while (--x >= 0) {

        CaseEvidenceGroupCache caseEvidenceGroupCache =
          new CaseEvidenceGroupCache();

        CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
          reloadCaseEvidenceGroupLinkDtlsList(
            caseEvidenceGroupDtlsList.dtls.item(x));

        caseEvidenceGroupCache.caseEvidenceGroupLinkDtlsList
          .assign(caseEvidenceGroupLinkDtlsList);

        caseEvidenceGroupCacheList.caseEvidenceGroupList
          .add(caseEvidenceGroupCache);

        caseEvidenceGroupCacheList.caseEvidenceGroupList.trimToSize();
      }

      caseEvidenceTreeCacheByTreeID.caseEvidenceGroupCacheList =
        caseEvidenceGroupCacheList;

      cachedCaseEvidenceByTreeID.set(caseEvidenceTreeCacheByTreeID);

    }

    // Normal processing from cache
    if (caseEvidenceTreeCacheByTreeID == null) {
      caseEvidenceTreeCacheByTreeID = new CaseEvidenceTreeCacheByTreeID();
    }

    CaseEvidenceGroupCacheList caseEvidenceGroupCacheList =
      caseEvidenceTreeCacheByTreeID.caseEvidenceGroupCacheList;

    CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
      new CaseEvidenceGroupLinkDtlsList();

    // search on the evidence type
    int x = caseEvidenceGroupCacheList.caseEvidenceGroupList.size();

    /*
     * ideally we would be able to iterate from the caseevidencetree in the cache
     * but we don't have a structure hierarchy that is conducive to this
     */
    while (--x >= 0) {

      CaseEvidenceGroupCache caseEvidenceGroupCache =
        caseEvidenceGroupCacheList.caseEvidenceGroupList.get(x);

      CaseEvidenceGroupLinkDtlsList caseEvidGroupLinkDtlsList =
        caseEvidenceGroupCache.caseEvidenceGroupLinkDtlsList;

      int y = caseEvidGroupLinkDtlsList.dtls.size();

      while (--y >= 0) {

        // Matches are added by reference, not copied; the result struct is filled by assign from
        // the single match below.
        if (caseEvidGroupLinkDtlsList.dtls.item(y).evidenceType
          .equals(key.evidenceType) && caseEvidGroupLinkDtlsList.dtls.item(
            y).relatedID == key.relatedID) {

          caseEvidenceGroupLinkDtlsList.dtls
            .addRef(caseEvidGroupLinkDtlsList.dtls.item(y));
        }
      }
    }

    SearchByTypeTreeAndRelatedIDResult searchByTypeTreeAndRelatedIDResult =
      null;

    final int kNumberOfRecords = caseEvidenceGroupLinkDtlsList.dtls.size();

    // Exactly one match is required. Two links with the same type and related ID raise a
    // multiple-record error, and none raises not found.
    if (kNumberOfRecords > 1) {

      throw new AppMultipleRecordException();

    } else if (kNumberOfRecords == 1) {

      searchByTypeTreeAndRelatedIDResult =
        new SearchByTypeTreeAndRelatedIDResult();

      searchByTypeTreeAndRelatedIDResult.assign(caseEvidenceGroupLinkDtlsList.dtls.item(
        0));

      return searchByTypeTreeAndRelatedIDResult;
    } else {

      throw new AppRecordNotFoundException();

    }
  }

  /**
   * Returns the groups of one tree from the per-thread tree slot, loading the full hierarchy on a
   * miss. A missing tree is cached as an empty entry and yields an empty list.
   */
  @Override
  public CaseEvidenceGroupDtlsList searchByCaseEvidenceTreeID(
    CaseEvidenceTreeKeyStruct key) throws AppException, InformationalException {

    TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    // check to see if the first cached structure can be used
    CaseEvidenceTreeCacheByTreeID caseEvidenceTreeCacheByTreeID = null;

    boolean reloadCache = true;

    // Only use cache for batch and deferred transactions
    if (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        // always use the thread local to pick up the cache
        caseEvidenceTreeCacheByTreeID = cachedCaseEvidenceByTreeID.get();

        if (caseEvidenceTreeCacheByTreeID != null) {
          if (caseEvidenceTreeCacheByTreeID.caseEvidenceTreeID
            == key.caseEvidenceTreeID) {
            reloadCache = false;
          }
        }

        if (reloadCache == false
          && transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

          // this ensures we don't return a cache entry that belongs to
          // another deferred transaction
          if (TransactionInfo.getIdentifierForThisThread()
            != caseEvidenceTreeCacheByTreeID.transactionID) {
            reloadCache = true;
          }
        }
      }
    }

    if (reloadCache) {

      caseEvidenceTreeCacheByTreeID = new CaseEvidenceTreeCacheByTreeID();

      caseEvidenceTreeCacheByTreeID.transactionID =
        TransactionInfo.getIdentifierForThisThread();

      caseEvidenceTreeCacheByTreeID.caseEvidenceTreeID = key.caseEvidenceTreeID;

      CaseEvidenceTreeKey caseEvidenceTreeKey = new CaseEvidenceTreeKey();

      caseEvidenceTreeKey.caseEvidenceTreeID = key.caseEvidenceTreeID;

      CaseEvidenceTreeDtls caseEvidenceTreeDtls = null;

      boolean caseEvidenceTreeFound = false;

      try {
        caseEvidenceTreeDtls =
          reloadCaseEvidenceTreeDtlsByTreeID(caseEvidenceTreeKey);

        caseEvidenceTreeFound = true;
      } catch (RecordNotFoundException e) {
        // tree record not found so continue caching an empty entry
        caseEvidenceTreeFound = false;
      }

      if (caseEvidenceTreeFound) {

        caseEvidenceTreeCacheByTreeID.caseEvidenceTreeDtls
          .assign(caseEvidenceTreeDtls);

        CaseEvidenceGroupCacheList caseEvidenceGroupCacheList =
          new CaseEvidenceGroupCacheList();

        CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList =
          reloadCaseEvidenceGroupDtlsList(caseEvidenceTreeDtls);

        caseEvidenceGroupCacheList.caseEvidenceGroupDtlsList
          .assign(caseEvidenceGroupDtlsList);

        int x = caseEvidenceGroupDtlsList.dtls.size();

        while (--x >= 0) {

          CaseEvidenceGroupCache caseEvidenceGroupCache =
            new CaseEvidenceGroupCache();

          CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
            reloadCaseEvidenceGroupLinkDtlsList(
              caseEvidenceGroupDtlsList.dtls.item(x));

          caseEvidenceGroupCache.caseEvidenceGroupLinkDtlsList
            .assign(caseEvidenceGroupLinkDtlsList);

          caseEvidenceGroupCacheList.caseEvidenceGroupList
            .add(caseEvidenceGroupCache);

          caseEvidenceGroupCacheList.caseEvidenceGroupList.trimToSize();
        }

        caseEvidenceTreeCacheByTreeID.caseEvidenceGroupCacheList =
          caseEvidenceGroupCacheList;
      }

      cachedCaseEvidenceByTreeID.set(caseEvidenceTreeCacheByTreeID);

    }

    // Normal processing from cache
    if (caseEvidenceTreeCacheByTreeID == null) {
      caseEvidenceTreeCacheByTreeID = new CaseEvidenceTreeCacheByTreeID();
    }

    CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList =
      new CaseEvidenceGroupDtlsList();

    // The groups come back in query order as stored, copied by assign into a new list.
    caseEvidenceGroupDtlsList.assign(caseEvidenceTreeCacheByTreeID.caseEvidenceGroupCacheList.caseEvidenceGroupDtlsList);

    return caseEvidenceGroupDtlsList;

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CaseEvidenceAndTypeDetails
    readNearestEvidenceByType(CaseEvidenceReadNearestEvidenceByTypeKey key)
      throws AppException, InformationalException {

    // Returns the evidence record of the requested type dated latest before key.effectiveFrom.
    // Batch transactions with caching on search a class-wide list keyed by case, assessment, two
    // status codes and type, which is reloaded when any of those change. All other calls delegate
    // to the core CaseEvidence readNearestEvidenceByType.
    TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    CaseEvidenceAndTypeDetails caseEvidenceAndTypeDetails =
      new CaseEvidenceAndTypeDetails();

    CaseEvidenceAndTypeDetailsList caseEvidenceAndTypeDtlsList = null;

    if ((transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred))) {

      // The key fields and the list are static and shared by all threads, so the comparison,
      // reload and update run under the class lock. The list reference is copied to a local before
      // the lock is released.
      synchronized (CachedCaseEvidence.class) {
      // Reloads when any of the five key parts differs from the stored key. With caching off
      // nothing is loaded, and the local simply takes whatever list is stored.
      if (cachingEnabled && ((caseID != key.caseID)
        || (assessmentID != key.assessmentID)
        || (!statusCode.equals(key.statusCode))
        || (!statusCode2.equals(key.statusCode2))
        || (!evidenceTypeCode.equals(key.evidenceTypeCode)))) {

        norvora.core.intf.CaseEvidence caseEvidenceObj =
          CaseEvidenceFactory.newInstance();

        // Call search methods
        CaseEvidenceReadByCaseIDStatusAndTypeKey caseEvidenceReadByCaseIDStatusAndTypeKey =
          new CaseEvidenceReadByCaseIDStatusAndTypeKey();

        caseEvidenceReadByCaseIDStatusAndTypeKey.caseID = key.caseID;
        caseEvidenceReadByCaseIDStatusAndTypeKey.assessmentID =
          key.assessmentID;
        caseEvidenceReadByCaseIDStatusAndTypeKey.statusCode = key.statusCode;
        caseEvidenceReadByCaseIDStatusAndTypeKey.statusCode2 = key.statusCode2;
        caseEvidenceReadByCaseIDStatusAndTypeKey.evidenceTypeCode =
          key.evidenceTypeCode;
        caseEvidenceAndTypeDetailsList =
          caseEvidenceObj.searchByCaseIDStatusAndType(
            caseEvidenceReadByCaseIDStatusAndTypeKey);

        // The key is updated only after the search returns, so a failing search leaves the
        // previous key and list in place.
        caseID = key.caseID;
        assessmentID = key.assessmentID;
        statusCode = key.statusCode;
        statusCode2 = key.statusCode2;
        evidenceTypeCode = key.evidenceTypeCode;
      }
      // Deferred transactions also refresh the shared list here, although only batch transactions
      // read from it below.
      caseEvidenceAndTypeDtlsList = caseEvidenceAndTypeDetailsList;
      }
    }

    // Only batch transactions read from the cached list
    if (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      && cachingEnabled) {

      // Scans the whole list, keeping the latest record strictly before key.effectiveFrom. A
      // record dated the same as the current best replaces it, so the last tie in list order wins.
      // Example: records dated days 5, 12, 12 and 20 with key day 15 end on the second day-12
      // record.
      boolean matchFound = false;
      // Find nearest
      for (int i = 0; i < caseEvidenceAndTypeDtlsList.dtls.size(); i++) {
        // find the maximum
        if (caseEvidenceAndTypeDtlsList.dtls.item(i).effectiveFrom.before(
          key.effectiveFrom) && !caseEvidenceAndTypeDtlsList.dtls.item(
            i).effectiveFrom.before(
              caseEvidenceAndTypeDetails.effectiveFrom)) {

          caseEvidenceAndTypeDetails.assign(caseEvidenceAndTypeDtlsList.dtls.item(
            i));
          matchFound = true;
        }
      }

      // No record before the key date, including an empty list, raises the not-found error.
      if (!matchFound) {
        throw new AppRecordNotFoundException();
      }

    } // End of cached retrieve, otherwise go to core
    else {

      // Online transactions, deferred transactions and runs with caching off read directly from
      // the core entity.
      norvora.core.intf.CaseEvidence caseEvidenceObj =
        CaseEvidenceFactory.newInstance();
      caseEvidenceAndTypeDetails =
        caseEvidenceObj.readNearestEvidenceByType(key);
    }

    return caseEvidenceAndTypeDetails;
  }

  // ___________________________________________________________________________
  /**
   * Method to remove data from the cache structures for an
   * evidence case evidence version.
   *
   * @param key The caseEvidenceTreeID key.
   */
  @Override
  public void removeTreeFromCache(RemoveTreeFromCacheKey key)
    throws AppException, InformationalException {

    // always use the thread local to pick up the cache
    CaseEvidenceTreeCacheByTreeID caseEvidenceTreeCacheByTreeID =
      cachedCaseEvidenceByTreeID.get();

    // Drops the per-thread tree slot only when it holds the removed tree; an entry for any other
    // tree stays.
    if (caseEvidenceTreeCacheByTreeID != null) {

      if (caseEvidenceTreeCacheByTreeID.caseEvidenceTreeID
        == key.key.caseEvidenceTreeID) {
        cachedCaseEvidenceByTreeID.set(null);
      }
    }

    CaseEvidenceTreeCacheList caseEvidenceTreeCacheList =
      cachedCaseEvidenceByCaseIDStatus.get();

    if (caseEvidenceTreeCacheList != null) {

      // The case-and-status list holds several trees, so it is scanned for the removed ID and, if
      // the tree is present, discarded whole rather than edited.
      Iterator i = caseEvidenceTreeCacheList.caseEvidenceTreeList.iterator();

      // search the tree list for treeID being deleted

      boolean treeInList = false;

      while (i.hasNext() && !treeInList) {

        CaseEvidenceTreeCache caseEvidenceTreeCache =
          (CaseEvidenceTreeCache) i.next();

        if (caseEvidenceTreeCache.caseEvidenceTreeDtls.caseEvidenceTreeID
          == key.key.caseEvidenceTreeID) {

          // found tree so set flag to true
          treeInList = true;
        }

      }

      if (treeInList) {

        cachedCaseEvidenceByCaseIDStatus.set(null);
        // Also resets the shared caseID key, which forces the next readNearestEvidenceByType call
        // for any nonzero case ID to reload its class-wide list.
        caseID = 0;
      }

    }

  }

  // ___________________________________________________________________________
  /**
   * Method to get a case evidence tree and related children info for this
   * caseID and statusCode.
   *
   * @param key Contains caseID and statusCode to search on
   */
  protected CaseEvidenceTreeCacheList readNearestEvidenceByCaseIDAndStatus(
    ReadNearestEvidenceByStatusKey key) throws AppException,
      InformationalException {

    // Returns every tree of a case with one status, each with its groups and their links, from the
    // per-thread case-and-status slot, rebuilding the whole hierarchy on a miss. Outside batch and
    // deferred transactions, or with caching off, it rebuilds on every call and still stores the
    // result in the slot.
    TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    // Check to see if the first cached structure can be used
    CaseEvidenceTreeCacheList caseEvidenceTreeCacheList = null;

    boolean reloadCache = true;

    if (transactionType.equals(TransactionInfo.TransactionType.kBatch)
      || transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

      if (cachingEnabled) {

        // always use the thread local to pick up the cache
        caseEvidenceTreeCacheList = cachedCaseEvidenceByCaseIDStatus.get();

        if (caseEvidenceTreeCacheList != null) {
          // The slot hits only for the same case ID and status code; effectiveFrom plays no part
          // because callers filter dates in memory.
          if (caseEvidenceTreeCacheList.caseID == key.caseID
            && caseEvidenceTreeCacheList.statusCode.equals(key.statusCode)) {
            reloadCache = false;
          }
        }

        if (reloadCache == false
          && transactionType.equals(TransactionInfo.TransactionType.kDeferred)) {

          // this ensures we don't return a cache entry that belongs to
          // another deferred transaction
          if (TransactionInfo.getIdentifierForThisThread()
            != caseEvidenceTreeCacheList.transactionID) {
            reloadCache = true;
          }
        }
      }
    }

    if (reloadCache) {

      // Copies only the case ID and status into a new key for the uncached query.
      ReadNearestEvidenceByStatusKey readNearestEvidenceByStatusKey =
        new ReadNearestEvidenceByStatusKey();

      readNearestEvidenceByStatusKey.caseID = key.caseID;

      readNearestEvidenceByStatusKey.statusCode = key.statusCode;

      CaseEvidenceTreeDtlsList caseEvidenceTreeDtlsList =
        reloadCaseEvidenceTreeDtlsListByCaseIDStatus(
          readNearestEvidenceByStatusKey);

      caseEvidenceTreeCacheList = new CaseEvidenceTreeCacheList();

      caseEvidenceTreeCacheList.transactionID =
        TransactionInfo.getIdentifierForThisThread();

      caseEvidenceTreeCacheList.caseID = key.caseID;

      caseEvidenceTreeCacheList.statusCode = key.statusCode;

      // Iterates from the last record, so trees, and the groups inside each tree, end up in
      // reverse query order. Readers that also iterate from the end see them in query order again.
      int i = caseEvidenceTreeDtlsList.dtls.size();

      while (--i >= 0) {

        CaseEvidenceTreeCache caseEvidenceTreeCache =
          new CaseEvidenceTreeCache();

        caseEvidenceTreeCache.caseEvidenceTreeDtls
          .assign(caseEvidenceTreeDtlsList.dtls.item(i));

        CaseEvidenceGroupCacheList caseEvidenceGroupCacheList =
          new CaseEvidenceGroupCacheList();

        CaseEvidenceGroupDtlsList caseEvidenceGroupDtlsList =
          reloadCaseEvidenceGroupDtlsList(
            caseEvidenceTreeDtlsList.dtls.item(i));

        caseEvidenceGroupCacheList.caseEvidenceGroupDtlsList
          .assign(caseEvidenceGroupDtlsList);

        int x = caseEvidenceGroupDtlsList.dtls.size();

        while (--x >= 0) {

          CaseEvidenceGroupCache caseEvidenceGroupCache =
            new CaseEvidenceGroupCache();

          CaseEvidenceGroupLinkDtlsList caseEvidenceGroupLinkDtlsList =
            reloadCaseEvidenceGroupLinkDtlsList(
              caseEvidenceGroupDtlsList.dtls.item(x));

          caseEvidenceGroupCache.caseEvidenceGroupLinkDtlsList
            .assign(caseEvidenceGroupLinkDtlsList);

          caseEvidenceGroupCacheList.caseEvidenceGroupList
            .add(caseEvidenceGroupCache);

          caseEvidenceGroupCacheList.caseEvidenceGroupList.trimToSize();
        }

        caseEvidenceTreeCache.caseEvidenceGroupCacheList =
          caseEvidenceGroupCacheList;

        caseEvidenceTreeCacheList.caseEvidenceTreeList
          .add(caseEvidenceTreeCache);

        caseEvidenceTreeCacheList.caseEvidenceTreeList.trimToSize();
      }

      cachedCaseEvidenceByCaseIDStatus.set(caseEvidenceTreeCacheList);

    }

    if (caseEvidenceTreeCacheList == null) {
      caseEvidenceTreeCacheList = new CaseEvidenceTreeCacheList();
    }

    return caseEvidenceTreeCacheList;
  }

}
