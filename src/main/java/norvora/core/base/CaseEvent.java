/*
 * Provides the database operations for case event records: insert, read, modify, remove, a
 * status-only modify and several multi-row searches. Each operation has its own static DataAccess
 * descriptor, built once when the class loads, and its public methods only forward to that
 * descriptor's execute call, so all instances share the same descriptors. Single-row reads come as
 * four overloads that fill in a null not-found indicator or a false lock flag. Each search comes
 * as a pair: one streams rows into a caller's ReadmultiOperation, the other collects them into a
 * new list capped by configuration. Concrete subclasses must supply the
 * presearchNonCanceledByCaseID hook, which runs before that search's query.
 */
package norvora.core.base;

import norvora.core.struct.CaseEventByCaseIDKey;
import norvora.core.struct.CaseEventByCaseIDStatusKey;
import norvora.core.struct.CaseEventByCaseIDTypeStatusKey;
import norvora.core.struct.CaseEventCaseIDAndTypeKey;
import norvora.core.struct.CaseEventCaseIDTypeDateKey;
import norvora.core.struct.CaseEventCaseIDandDateKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventIDVersionDetails;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseEventNSReadDetails;
import norvora.core.struct.CaseEventNSReadKey;
import norvora.core.struct.CaseEventStatusModifyDetails;
import norvora.core.struct.GetEventsByTypeDateKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Data access operations for case event records.
 */
public abstract class CaseEvent implements norvora.core.intf.CaseEvent{

  /**
   * Insert descriptor with no result class and CaseEventDtls as its only argument. Its audit-trail
   * flag is read from configuration once, during static initialisation, and defaults to false, so
   * changing the property later has no effect until the class is loaded again.
   */
  private static final DataAccess
  insert$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, CaseEventDtls.class,
      DataAccess.kNoArg2Class, "insert", "CaseEvent", "insert",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvent.insert",
          false), null, true, false));

  /**
  * @param dtls
  * @throws AppException
  * @throws InformationalException
  */
  public void insert(final norvora.core.struct.CaseEventDtls dtls)
    throws AppException, InformationalException {

    // Passes null for the not-found indicator, since an insert has no row to find; the whole
    // record, key fields included, comes from dtls.
    insert$da.execute(null, dtls);
  }

  /**
   * Single-row read descriptor shared by all four read overloads below. It maps a CaseEventKey to
   * a CaseEventDtls, and its audit flag is fixed at class load like the others.
   */
  private static final DataAccess
    read$da = DataAccessFactory.newInstance(new DatabaseMetaData(
        CaseEventDtls.class,
        CaseEventKey.class,
        DataAccess.kNoArg2Class, "read", "CaseEvent", "read",
        norvora.util.resources.Configuration
        .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvent.read",
            false), null, false ));

  /**
  * @param nfIndicator
  * @param key
  * @param forUpdate
  * @return CaseEventDtls
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventDtls read(final norvora.util.type.NotFoundIndicator nfIndicator, final norvora.core.struct.CaseEventKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // The cast is needed because execute returns a general type; the descriptor was built with
    // CaseEventDtls as its result class, so the cast matches what it produces.
    final norvora.core.struct.CaseEventDtls dtls =
      (norvora.core.struct.CaseEventDtls)read$da.execute(nfIndicator, key,
          forUpdate);

    // Most general overload: the caller chooses both the not-found indicator and whether the row
    // is read for update. The other three overloads fill in null or false for these.
    return dtls;
  }

  /**
  * @param key
  * @param forUpdate
  * @return CaseEventDtls
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventDtls read(final norvora.core.struct.CaseEventKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Same as the full overload with a null not-found indicator, so not-found handling is not
    // directed by the caller here.
    final norvora.core.struct.CaseEventDtls dtls =
      (norvora.core.struct.CaseEventDtls) read$da.execute(null, key, forUpdate);

    return dtls;
  }

  /**
  * @param nfIndicator
  * @param key
  * @return CaseEventDtls
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventDtls read(final norvora.util.type.NotFoundIndicator nfIndicator, final norvora.core.struct.CaseEventKey key)
    throws AppException, InformationalException {

    // Keeps the caller's not-found indicator but always passes forUpdate as false.
    final norvora.core.struct.CaseEventDtls dtls =
      (norvora.core.struct.CaseEventDtls)read$da.execute(nfIndicator, key,
          false);

    return dtls;
  }

  /**
  * @param key
  * @return CaseEventDtls
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventDtls read(final norvora.core.struct.CaseEventKey key)
    throws AppException, InformationalException {

    // Plainest form: null indicator and forUpdate false, so read(key) behaves like read(null, key,
    // false).
    final norvora.core.struct.CaseEventDtls dtls =
      (norvora.core.struct.CaseEventDtls) read$da.execute(null, key, false);

    return dtls;
  }

  /**
   * Modify descriptor taking the key plus a full CaseEventDtls as its second argument, so every
   * field of that struct is supplied on each update.
   */
  private static final DataAccess
  modify$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseEventDtls.class,
      CaseEventKey.class,
      CaseEventDtls.class,
      "modify", "CaseEvent", "modify",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvent.modify",
          false), null, true, false));

  /**
   * Finds a case's events relevant to a date window. Because AND binds tighter than OR, a row
   * matches when its startDate lies within fromDate..toDate inclusive, or when it starts before
   * fromDate and its endDate is on or after toDate. With a window of day 10 to day 20: start day
   * 15 matches; start day 5 with end day 25 matches; start day 5 with end day 12 does not, since
   * it ends inside the window.
   */
  private final static String searchByCaseIDandDate$SQLString =
    " SELECT   caseEventID,   caseID,   relatedID,   eventTypeCode,   "
    + "startDate,   endDate,   statusCode,   recordStatus,   versionNo INTO"
    + "   :caseEventID,   :caseID,   :relatedID,   :eventTypeCode,   "
    + ":startDate,   :endDate,   :statusCode,   :recordStatus,   :versionNo  "
    + "FROM   CaseEvent  WHERE CaseEvent.caseID = :caseID    AND    "
    + "(          (       CaseEvent.startDate >= :fromDate        AND "
    + "CaseEvent.startDate <= :toDate        OR CaseEvent.startDate < "
    + ":fromDate        AND CaseEvent.endDate >= :toDate      )    )  ";

  /**
   * The nsmulti descriptors carry their own SQL text and a literal false audit flag instead of a
   * configuration lookup, so auditing cannot be switched on for these queries through properties.
   */
  private static final DataAccess
  searchByCaseIDandDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseEventDtls.class,
      CaseEventCaseIDandDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseEvent", "searchByCaseIDandDate",
      false,
      searchByCaseIDandDate$SQLString));

  /**
  * @param key
  * @param dtls
  * @throws AppException
  * @throws InformationalException
  */
  public void modify(final norvora.core.struct.CaseEventKey key, final norvora.core.struct.CaseEventDtls dtls)
    throws AppException, InformationalException {

    // Key and details go as separate arguments: the key picks the row and dtls supplies the new
    // values.
    modify$da.execute(null, key, dtls);
  }

  /**
  * @param key
  * @param rmop
  * @throws AppException
  * @throws InformationalException
  */
  public void searchByCaseIDandDate(
    final norvora.core.struct.CaseEventCaseIDandDateKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseEventDtls> rmop)
    throws AppException, InformationalException {

    // Streaming form: each matching row goes to the caller's rmop, so the caller controls how rows
    // are kept and whether to stop early.
    searchByCaseIDandDate$da.execute(null, key, rmop, false);
  }

  /**
  * @param key
  * @return CaseEventDtlsList
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventDtlsList searchByCaseIDandDate(
    final norvora.core.struct.CaseEventCaseIDandDateKey key)
    throws AppException, InformationalException {

    // Always a fresh list, so a search with no matches returns an empty list rather than null.
    final norvora.core.struct.CaseEventDtlsList dtls =
      new norvora.core.struct.CaseEventDtlsList();

    // Wraps the list's dtls collection in a StandardReadmultiOperation capped at
    // Configuration.getReadMultiMax(). Unlike the audit flags, the cap is looked up on every call,
    // so a change to it applies to the next search.
    searchByCaseIDandDate$da.execute(null, key, new
        StandardReadmultiOperation(
        norvora.util.resources.Configuration
        .getReadMultiMax(), dtls.dtls, false), false);

    // The returned list holds only what the standard operation collected, so a case with more
    // events than the configured maximum may not return all of them.
    return dtls;
  }

  /**
   * All events of one case, newest first: rows are ordered by startDate descending, so the most
   * recently started event comes first.
   */
  private final static String searchByCaseID$SQLString =
    " SELECT   caseEventID,   caseID,   relatedID,   eventTypeCode,   "
    + "startDate,   endDate,   statusCode,   recordStatus,   versionNo INTO "
    + "  :caseEventID,   :caseID,   :relatedID,   :eventTypeCode,   "
    + ":startDate,   :endDate,   :statusCode,   :recordStatus,   :versionNo  "
    + "FROM   CaseEvent  WHERE    (     CaseEvent.caseID = :caseID    )  "
    + "ORDER BY CaseEvent.startDate DESC  ";

  /**
   * Binds the newest-first SQL above to the CaseEventByCaseIDKey argument and the CaseEventDtls
   * result type.
   */
  private static final DataAccess
  searchByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseEventDtls.class, CaseEventByCaseIDKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseEvent", "searchByCaseID", false,
      searchByCaseID$SQLString));

  /**
  * @param key
  * @param rmop
  * @throws AppException
  * @throws InformationalException
  */
  public void searchByCaseID(final norvora.core.struct.CaseEventByCaseIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseEventDtls> rmop)
    throws AppException, InformationalException {

    // Same streaming pattern as the date-window search; rows reach rmop in descending startDate
    // order.
    searchByCaseID$da.execute(null, key, rmop, false);
  }

  /**
  * @param key
  * @return CaseEventDtlsList
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventDtlsList searchByCaseID(
    final norvora.core.struct.CaseEventByCaseIDKey key)
    throws AppException, InformationalException {

    // New, empty result holder; it stays empty when the case has no events.
    final norvora.core.struct.CaseEventDtlsList dtls =
      new norvora.core.struct.CaseEventDtlsList();

    // Rows are appended in the SQL's descending order and stop at the configured maximum, so the
    // most recent events are the ones kept.
    searchByCaseID$da.execute(null, key, new
        StandardReadmultiOperation(
        norvora.util.resources.Configuration
        .getReadMultiMax(), dtls.dtls, false), false);

    // Callers receive the newest events first.
    return dtls;
  }

  /**
   * Readmulti descriptor with no SQL text. It passes startDate where
   * searchIDByCaseAndTypeAndStatus passes DataAccess.kNoOrderClause, and adds no extra WHERE
   * clause.
   */
  private static final DataAccess
  searchByCaseIDAndType$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseEventDtls.class,
      CaseEventCaseIDAndTypeKey.class,
      DataAccess.kNoArg2Class, "readmulti", "CaseEvent",
      "searchByCaseIDAndType",
      norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseEvent.searchByCaseIDAndType",
          false), "startDate",
          DataAccess.kNoWhereClause));

  /**
  * @param key
  * @param rmop
  * @throws AppException
  * @throws InformationalException
  */
  public void searchByCaseIDAndType(
    final norvora.core.struct.CaseEventCaseIDAndTypeKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseEventDtls> rmop)
    throws AppException, InformationalException {

    // Case-and-type search forwarded unchanged to the descriptor, with rows delivered to the
    // caller's rmop.
    searchByCaseIDAndType$da.execute(null, key, rmop, false);
  }

  /**
  * @param key
  * @return CaseEventDtlsList
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventDtlsList searchByCaseIDAndType(
    final norvora.core.struct.CaseEventCaseIDAndTypeKey key)
    throws AppException, InformationalException {

    // New list for the case-and-type results; it is returned even when no row matches.
    final norvora.core.struct.CaseEventDtlsList dtls =
      new norvora.core.struct.CaseEventDtlsList();

    // Same capped collection as the other list overloads, using the read-multi limit current at
    // call time.
    searchByCaseIDAndType$da.execute(null, key, new
        StandardReadmultiOperation(
        norvora.util.resources.Configuration
        .getReadMultiMax(), dtls.dtls, false), false);

    // Returns the collected rows in whatever order the descriptor produces.
    return dtls;
  }

  /**
   * Searches events across all cases. startDate must lie within fromDate..toDate inclusive, and
   * eventTypeCode must equal either eventType or eventTypeAll, so one query can match a specific
   * type together with a second code. Setting both key fields to the same code limits the result
   * to that single type.
   */
  private final static String searchEventsByTypeDate$SQLString =
    " SELECT   caseEventID,   caseID,   relatedID,   eventTypeCode,   "
    + "startDate,   endDate,   statusCode,   recordStatus,   versionNo INTO"
    + "   :caseEventID,   :caseID,   :relatedID,   :eventTypeCode,   "
    + ":startDate,   :endDate,   :statusCode,   :recordStatus,   :versionNo  "
    + "FROM   CaseEvent  WHERE startDate >= :fromDate    AND startDate <= "
    + ":toDate    AND    (     eventTypeCode = :eventType      OR eventTypeCode "
    + "= :eventTypeAll    )  ";

  /**
   * Binds the type-and-date SQL to GetEventsByTypeDateKey; no caseID is involved, so results can
   * span many cases.
   */
  private static final DataAccess
  searchEventsByTypeDate$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseEventDtls.class,
      GetEventsByTypeDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseEvent",
      "searchEventsByTypeDate",
      false,
      searchEventsByTypeDate$SQLString));

  /**
  * @param key
  * @param rmop
  * @throws AppException
  * @throws InformationalException
  */
  public void searchEventsByTypeDate(
    final norvora.core.struct.GetEventsByTypeDateKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseEventDtls> rmop)
    throws AppException, InformationalException {

    // Because this query is not limited to one case, the streaming form lets callers handle large
    // results without holding them all in one list.
    searchEventsByTypeDate$da.execute(null, key, rmop, false);
  }

  /**
  * @param key
  * @return CaseEventDtlsList
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventDtlsList searchEventsByTypeDate(
    final norvora.core.struct.GetEventsByTypeDateKey key)
    throws AppException, InformationalException {

    // Empty holder for the cross-case results.
    final norvora.core.struct.CaseEventDtlsList dtls =
      new norvora.core.struct.CaseEventDtlsList();

    // The configured maximum matters most here, since a wide date range over all cases can match
    // many rows; results past the cap are not collected.
    searchEventsByTypeDate$da.execute(null, key, new
        StandardReadmultiOperation(
        norvora.util.resources.Configuration
        .getReadMultiMax(), dtls.dtls, false), false);

    // May hold events from many cases that fall within the date range.
    return dtls;
  }

  /**
   * One case's events of one exact type starting on or after fromDate. There is no upper date
   * bound, so every later event of that type is included.
   */
  private final static String searchByTypeDateCaseID$SQLString =
    " SELECT   caseEventID,   caseID,   relatedID,   eventTypeCode,   "
    + "startDate,   endDate,   statusCode,   recordStatus,   versionNo INTO"
    + "   :caseEventID,   :caseID,   :relatedID,   :eventTypeCode,   "
    + ":startDate,   :endDate,   :statusCode,   :recordStatus,   :versionNo  "
    + "FROM   CaseEvent  WHERE startDate >= :fromDate    AND caseID "
    + "= :caseID    AND eventTypeCode = :type  ";

  /**
   * Binds the open-ended date query to CaseEventCaseIDTypeDateKey, which must supply caseID, type
   * and fromDate.
   */
  private static final DataAccess
  searchByTypeDateCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseEventDtls.class,
      CaseEventCaseIDTypeDateKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseEvent", "searchByTypeDateCaseID",
      false,
      searchByTypeDateCaseID$SQLString));

  /**
  * @param key
  * @param rmop
  * @throws AppException
  * @throws InformationalException
  */
  public void searchByTypeDateCaseID(
    final norvora.core.struct.CaseEventCaseIDTypeDateKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseEventDtls> rmop)
    throws AppException, InformationalException {

    // Streams each matching event of the given type and case to rmop.
    searchByTypeDateCaseID$da.execute(null, key, rmop, false);
  }

  /**
  * @param key
  * @return CaseEventDtlsList
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventDtlsList searchByTypeDateCaseID(
    final norvora.core.struct.CaseEventCaseIDTypeDateKey key)
    throws AppException, InformationalException {

    // New list, returned empty when no event of that type starts on or after fromDate.
    final norvora.core.struct.CaseEventDtlsList dtls =
      new norvora.core.struct.CaseEventDtlsList();

    // Rows are capped by the configured read-multi maximum, like the other list searches.
    searchByTypeDateCaseID$da.execute(null, key, new
        StandardReadmultiOperation(
        norvora.util.resources.Configuration
        .getReadMultiMax(), dtls.dtls, false), false);

    // No ORDER BY is given for this query, so the row order is not fixed by the SQL.
    return dtls;
  }

  /**
   * Remove descriptor: takes only the key and returns no result.
   */
  private static final DataAccess
  remove$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      CaseEventKey.class,
      DataAccess.kNoArg2Class, "remove", "CaseEvent", "remove",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvent.remove",
          false), null, false ));

  /**
  * @param key
  * @throws AppException
  * @throws InformationalException
  */
  public void remove(final norvora.core.struct.CaseEventKey key)
    throws AppException, InformationalException {

    // Deletes the row named by key, with no not-found indicator passed.
    remove$da.execute(null, key);
  }

  /**
   * Non-standard read keyed by CaseEventNSReadKey and returning the narrower
   * CaseEventNSReadDetails rather than a full record. Its audit flag comes from its own
   * configuration property.
   */
  private static final DataAccess
  readByRelatedID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseEventNSReadDetails.class,
      CaseEventNSReadKey.class,
      DataAccess.kNoArg2Class, "nsread", "CaseEvent", "readByRelatedID",
      norvora.util.resources.Configuration
      .getBooleanProperty("norvora.audit.audittrail.norvora.core.CaseEvent.readByRelatedID",
          false), null, false ));

  /**
  * @param nfIndicator
  * @param key
  * @param forUpdate
  * @return CaseEventNSReadDetails
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventNSReadDetails readByRelatedID(final norvora.util.type.NotFoundIndicator nfIndicator, final norvora.core.struct.CaseEventNSReadKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // Full overload: caller supplies the not-found indicator and the lock flag; the cast matches
    // the descriptor's result class.
    final norvora.core.struct.CaseEventNSReadDetails dtls =
      (norvora.core.struct.CaseEventNSReadDetails)readByRelatedID$da.execute(nfIndicator,
          key, forUpdate);

    // The other three readByRelatedID overloads reduce to this one with null and/or false filled
    // in.
    return dtls;
  }

  /**
  * @param key
  * @param forUpdate
  * @return CaseEventNSReadDetails
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventNSReadDetails readByRelatedID(final norvora.core.struct.CaseEventNSReadKey key, final boolean forUpdate)
    throws AppException, InformationalException {

    // Null not-found indicator; the lock flag still comes from the caller.
    final norvora.core.struct.CaseEventNSReadDetails dtls =
      (norvora.core.struct.CaseEventNSReadDetails) readByRelatedID$da.execute(null, key, forUpdate);

    // Result type is CaseEventNSReadDetails, not CaseEventDtls, so only the fields of that struct
    // are available.
    return dtls;
  }

  /**
  * @param nfIndicator
  * @param key
  * @return CaseEventNSReadDetails
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventNSReadDetails readByRelatedID(final norvora.util.type.NotFoundIndicator nfIndicator, final norvora.core.struct.CaseEventNSReadKey key)
    throws AppException, InformationalException {

    // Caller's indicator kept; forUpdate fixed to false.
    final norvora.core.struct.CaseEventNSReadDetails dtls =
      (norvora.core.struct.CaseEventNSReadDetails)readByRelatedID$da.execute(nfIndicator,
          key, false);

    // Returns the single row matched by the key.
    return dtls;
  }

  /**
  * @param key
  * @return CaseEventNSReadDetails
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventNSReadDetails readByRelatedID(final norvora.core.struct.CaseEventNSReadKey key)
    throws AppException, InformationalException {

    // Null indicator and no lock, matching readByRelatedID(null, key, false).
    final norvora.core.struct.CaseEventNSReadDetails dtls =
      (norvora.core.struct.CaseEventNSReadDetails) readByRelatedID$da.execute(null, key, false);

    // Returns the row, or whatever the data-access layer yields when none is found.
    return dtls;
  }

  /**
   * A case's events whose statusCode differs from the key's statusCode: exactly one status value
   * is left out and every other status is returned. If the key's statusCode is empty, only rows
   * whose status differs from an empty value are returned.
   */
  private final static String searchNonCanceledByCaseID$SQLString =
    " SELECT   caseEventID,   caseID,   relatedID,   eventTypeCode,   "
    + "startDate,   endDate,   statusCode,   recordStatus,   versionNo INTO"
    + "   :caseEventID,   :caseID,   :relatedID,   :eventTypeCode,   "
    + ":startDate,   :endDate,   :statusCode,   :recordStatus,   :versionNo  "
    + "FROM   CaseEvent  WHERE caseID = :caseID    AND statusCode <> "
    + ":statusCode  ";

  /**
   * Binds the status-exclusion SQL to CaseEventByCaseIDStatusKey.
   */
  private static final DataAccess
  searchNonCanceledByCaseID$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseEventDtls.class,
      CaseEventByCaseIDStatusKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "CaseEvent",
      "searchNonCanceledByCaseID",
      false,
      searchNonCanceledByCaseID$SQLString));

  /**
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void presearchNonCanceledByCaseID(
    norvora.core.struct.CaseEventByCaseIDStatusKey key) throws AppException,
    InformationalException;

  /**
  * @param key
  * @param rmop
  * @throws AppException
  * @throws InformationalException
  */
  public void searchNonCanceledByCaseID(
    final norvora.core.struct.CaseEventByCaseIDStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseEventDtls> rmop)
    throws AppException, InformationalException {

    // The hook runs before the query and receives the same key object, so any change it makes to
    // key is seen by the SQL. If it throws, the search is never executed.
    presearchNonCanceledByCaseID(key);
    // Query runs only after the hook returns normally.
    searchNonCanceledByCaseID$da.execute(null, key, rmop, false);
  }

  /**
  * @param key
  * @return CaseEventDtlsList
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventDtlsList searchNonCanceledByCaseID(
    final norvora.core.struct.CaseEventByCaseIDStatusKey key)
    throws AppException, InformationalException {

    // Called first here too, so both overloads give subclasses the same chance to check or change
    // the key.
    presearchNonCanceledByCaseID(key);

    // The list is created only after the hook succeeds.
    final norvora.core.struct.CaseEventDtlsList dtls =
      new norvora.core.struct.CaseEventDtlsList();

    // Capped collection of the non-excluded events, using the key as the hook left it.
    searchNonCanceledByCaseID$da.execute(null, key, new
        StandardReadmultiOperation(
        norvora.util.resources.Configuration
        .getReadMultiMax(), dtls.dtls, false), false);

    // Holds events of every status except the one given in the key.
    return dtls;
  }

  /**
   * Returns only CaseEventIDVersionDetails rather than full records. It passes no order clause and
   * no extra WHERE clause, so the key struct alone determines the match and the order is not
   * fixed.
   */
  private static final DataAccess
  searchIDByCaseAndTypeAndStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      CaseEventIDVersionDetails.class,
      CaseEventByCaseIDTypeStatusKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "CaseEvent",
      "searchIDByCaseAndTypeAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseEvent.searchIDByCaseAndTypeAndStatus",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
  * @param key
  * @param rmop
  * @throws AppException
  * @throws InformationalException
  */
  public void searchIDByCaseAndTypeAndStatus(
    final norvora.core.struct.CaseEventByCaseIDTypeStatusKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.CaseEventIDVersionDetails> rmop)
    throws AppException, InformationalException {

    // Streams the lighter ID-and-version rows to the caller's rmop, typed to
    // CaseEventIDVersionDetails instead of CaseEventDtls.
    searchIDByCaseAndTypeAndStatus$da.execute(null, key, rmop, false);
  }

  /**
  * @param key
  * @return CaseEventIDVersionDetailsList
  * @throws AppException
  * @throws InformationalException
  */
  public norvora.core.struct.CaseEventIDVersionDetailsList searchIDByCaseAndTypeAndStatus(
    final norvora.core.struct.CaseEventByCaseIDTypeStatusKey key)
    throws AppException, InformationalException {

    // Uses its own list type, CaseEventIDVersionDetailsList, whose dtls field collects the lighter
    // rows.
    final norvora.core.struct.CaseEventIDVersionDetailsList dtls =
      new norvora.core.struct.CaseEventIDVersionDetailsList();

    // Same capped collection as the other searches, applied to ID-and-version rows.
    searchIDByCaseAndTypeAndStatus$da.execute(null, key, new
        StandardReadmultiOperation(
        norvora.util.resources.Configuration
        .getReadMultiMax(), dtls.dtls, false), false);

    // Empty list when no event matches the case, type and status.
    return dtls;
  }

  /**
   * nsmodify descriptor whose second argument is CaseEventStatusModifyDetails, a narrower struct
   * than the full CaseEventDtls used by modify. It returns no result.
   */
  private static final DataAccess
  modifyRecordStatus$da = DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      CaseEventKey.class,
      CaseEventStatusModifyDetails.class, "nsmodify", "CaseEvent",
      "modifyRecordStatus",
      norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.CaseEvent.modifyRecordStatus",
          false), null, false, false));

  /**
  * @param key
  * @param details
  * @throws AppException
  * @throws InformationalException
  */
  public void modifyRecordStatus(final norvora.core.struct.CaseEventKey key,
    final norvora.core.struct.CaseEventStatusModifyDetails details)
    throws AppException, InformationalException {

    // Key picks the row and details supplies the values; unlike modify, the full record is not
    // passed.
    modifyRecordStatus$da.execute(null, key, details);
  }
}
