package norvora.core.base;

import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.struct.ConcernRoleWaitListDetails;
import norvora.core.struct.ConcernRoleWaitListDetailsList;
import norvora.core.struct.ConcernRoleWaitListEntryStatusKey;
import norvora.core.struct.MaxPositionDetails;
import norvora.core.struct.MaxPositionKey;
import norvora.core.struct.ReviewDateRangeAndStatusDetails;
import norvora.core.struct.ReviewDateStatusKey;
import norvora.core.struct.SearchByClientAndStatusKey;
import norvora.core.struct.SearchByClientResourceAndStatusKey;
import norvora.core.struct.SearchByExpiryDateAndStatusKey;
import norvora.core.struct.SearchResourceWaitListEntryDetails;
import norvora.core.struct.WaitListEntryDtls;
import norvora.core.struct.WaitListEntryDtlsList;
import norvora.core.struct.WaitListEntryKey;
import norvora.core.struct.WaitListKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * This business object is used to manipulate the persistent data in the
 * <code>WaitList Entry</code> table.
 */
public abstract class WaitListEntry implements norvora.core.intf.WaitListEntry {

  /**
   * The field named in this definition is the key filled on insert. Auditing is off unless the
   * named configuration property is set to true, and that property is read once, when the class
   * loads.
   */
  private final static DataAccess insertDa = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass, WaitListEntryDtls.class,
      DataAccess.kNoArg2Class, "insert",
      "WaitListEntry", "insert",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WaitListEntry.insert",
        false), null, true, "waitListEntryID",
         "", false));

  /**
   * Inserts a new <code>WaitList Entry</code>.
   * @param pObjectDataTransferObject Data transfer object with details populated for insert.
   */
  @Override
  public void insert(final WaitListEntryDtls pObjectDataTransferObject)
    throws AppException, InformationalException {

    // The first argument is null, so no not-found indicator is used here. Errors are raised as
    // exceptions.
    insertDa.execute(null, pObjectDataTransferObject);

  } // method insert

  private final static DataAccess readDa = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListEntryDtls.class, WaitListEntryKey.class, DataAccess.kNoArg2Class,
      "read",
      "WaitListEntry", "read",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WaitListEntry.read",
        false), null, false));

  /**
   * Retrieves details of a particular <code>WaitList Entry</code> Record.
   * @param pKey The family of data entity keys.
   * @param pIsUpdateLock Whether the record is read for update.
   * @return The data transfer object for reads.
   */
  @Override
  public WaitListEntryDtls read(final WaitListEntryKey pKey, final boolean pIsUpdateLock)
    throws AppException, InformationalException {

    final WaitListEntryDtls result;

     // With no not-found indicator, a missing record raises an exception instead of returning
     // null. When pIsUpdateLock is true, the row is read for update.
     result = (WaitListEntryDtls) readDa.execute(null,
     pKey, pIsUpdateLock);

    // return value
    return result;

  } // method read

  /**
   * Retrieves details of a particular <code>WaitList Entry</code> Record.
   * @param pNfIndicator Indicator set when the record is not found.
   * @param pKey The family of data entity keys.
   * @param pIsUpdateLock Whether the record is read for update.
   * @return The data transfer object for reads.
   */
  @Override
  public WaitListEntryDtls read(final NotFoundIndicator pNfIndicator, final WaitListEntryKey pKey, final boolean pIsUpdateLock)
    throws AppException, InformationalException {

    final WaitListEntryDtls result;

     // When the record is missing, pNfIndicator is set and the returned value must not be used.
     // Callers should check the indicator first.
     result = (WaitListEntryDtls) readDa.execute(pNfIndicator,
     pKey, pIsUpdateLock);

    // return result
    return result;

  } // method read

  /**
   * Retrieves details of a particular <code>WaitList Entry</code> Record.
   * @param pKey The family of data entity keys.
   * @return The data transfer object for reads.
   */
  @Override
  public WaitListEntryDtls read(final WaitListEntryKey pKey)
    throws AppException, InformationalException {

    final WaitListEntryDtls result;

     // Always reads without an update lock. A missing record raises an exception.
     result = (WaitListEntryDtls) readDa.execute(null,
     pKey, false);

    // return value
    return result;

  } // method read

  /**
   * Retrieves details of a particular <code>WaitList Entry</code> Record.
   * @param pNfIndicator Indicator set when the record is not found.
   * @param pKey The family of data entity keys.
   * @return The data transfer object for reads.
   */
  @Override
  public WaitListEntryDtls read(final NotFoundIndicator pNfIndicator, final WaitListEntryKey pKey)
    throws AppException, InformationalException {

    final WaitListEntryDtls result;

     // Reads without a lock. A missing record sets pNfIndicator instead of raising an exception.
     result = (WaitListEntryDtls) readDa.execute(pNfIndicator,
     pKey, false);

    // return result
    return result;

  } // method read

  private final static DataAccess modifyDa = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListEntryDtls.class, WaitListEntryKey.class, WaitListEntryDtls.class,
      "modify",
      "WaitListEntry", "modify",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WaitListEntry.modify",
        false), null, true, false));

  /**
   * Modifies the details of an existing <code>WaitList Entry</code> Record.
   * @param pKey The family of data entity keys.
   * @param pObjectDataTransferObject Data transfer object with details to be updated.
   */
  @Override
  public void modify(final WaitListEntryKey pKey, final WaitListEntryDtls pObjectDataTransferObject)
    throws AppException, InformationalException {

    // pKey selects the row and pObjectDataTransferObject supplies the new values. No not-found
    // indicator is passed.
    modifyDa.execute(null,
    pKey, pObjectDataTransferObject);
  } // method modify

  /**
   * The row filter is the one built into the operation named in this definition; no extra where or
   * order clause is added. Rows come back in no set order.
   */
  private final static DataAccess searchByWaitListIDDa = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListEntryDtls.class, WaitListKey.class, DataAccess.kNoArg2Class,
      "readmulti",
      "WaitListEntry", "searchByWaitListID",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WaitListEntry.searchByWaitListID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for <code>WaitList Entry</code> Records of a wait list and
   * passes them to the readmulti operation.
   *
   * @param pKey
   * the key of the WaitList record being searched for.
   * @param pReadmultiOperation
   * the operation.
   */
  @Override
  public void searchByWaitListID(final WaitListKey pKey, final ReadmultiOperation<WaitListEntryDtls> pReadmultiOperation)
    throws AppException, InformationalException {

    // Each row is handed to pReadmultiOperation as it is read. The caller's operation decides when
    // to stop and how many rows to keep.
    searchByWaitListIDDa.execute(null,
    pKey, pReadmultiOperation, false);
  } // method searchByWaitListID

  /**
   * Searches for <code>WaitList Entry</code> Records of a wait list. The
   * returned list contains <code>WaitListEntryDtls</code> retrieved by
   * <code>searchByWaitListIDDa</code>.
   *
   * @param pKey
   * the key of the WaitList record being searched for.
   *
   * @return the <code>WaitListEntryDtlsList</code> list.
   */
  @Override
  public WaitListEntryDtlsList searchByWaitListID(final WaitListKey pKey)
    throws AppException, InformationalException {

    // return object
    final WaitListEntryDtlsList result = new WaitListEntryDtlsList();

    // Collects at most the configured read-multi maximum into result.dtls. A search with no
    // matches returns an empty list, not null.
    searchByWaitListIDDa.execute(null,
     pKey, new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls,
        false), false);
    // return value
    return result;

  } // method searchByWaitListID

  /**
   * Uses the search operation defined for this entity with no extra clauses, so rows come back in
   * no guaranteed order.
   */
  private final static DataAccess searchByCaseParticipantRoleIDDa = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListEntryDtls.class, CaseParticipantRoleKey.class,
      DataAccess.kNoArg2Class, "readmulti",
      "WaitListEntry", "searchByCaseParticipantRoleID",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WaitListEntry.searchByCaseParticipantRoleID",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for <code>WaitList Entry</code> Records of a case participant
   * role and passes them to the readmulti operation.
   *
   * @param pKey
   * the key of the CaseParticipantRole record being searched for.
   * @param pReadmultiOperation
   * the operation.
   */
  @Override
  public void searchByCaseParticipantRoleID(final CaseParticipantRoleKey pKey,
    final ReadmultiOperation<WaitListEntryDtls> pReadmultiOperation) throws AppException,
    InformationalException {

    // Rows are streamed to the caller's operation. No row cap is applied here.
    searchByCaseParticipantRoleIDDa.execute(null,
    pKey, pReadmultiOperation, false);
  } // method searchByCaseParticipantRoleID

  /**
   * Searches for <code>WaitList Entry</code> Records of a case participant
   * role. The returned list contains <code>WaitListEntryDtls</code> retrieved
   * by <code>searchByCaseParticipantRoleIDDa</code>.
   *
   * @param pKey
   * the key of the CaseParticipantRole record being searched for.
   *
   * @return The <code>WaitListEntryDtlsList</code> list.
   */
  @Override
  public WaitListEntryDtlsList searchByCaseParticipantRoleID(
    final CaseParticipantRoleKey pKey) throws AppException, InformationalException {

    // return object
    final WaitListEntryDtlsList result = new WaitListEntryDtlsList();

    // The list is capped at the configured read-multi maximum and is empty when no entries match.
    searchByCaseParticipantRoleIDDa.execute(null,
     pKey, new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls,
        false), false);
    // return value
    return result;

  } // method searchByCaseParticipantRoleID

  /**
   * The comparison is strict, so an entry whose expiry date equals the key date is not returned.
   * Only entries that expired before that date are.
   */
  private final static String searchByExpiryDateAndStatusSqlString = 
  "status = :status AND expiryDate < :expiryDate";
  /**
   * The expiry-date condition is passed as the where clause, so the key must carry both status and
   * expiryDate.
   */
  private final static DataAccess searchByExpiryDateAndStatusDa = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListEntryDtls.class,
      SearchByExpiryDateAndStatusKey.class, DataAccess.kNoArg2Class,
      "readmulti", "WaitListEntry",
      "searchByExpiryDateAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WaitListEntry.searchByExpiryDateAndStatus",
          false), DataAccess.kNoOrderClause, searchByExpiryDateAndStatusSqlString));

  /**
   * Joins WaitList so the search can filter by the resource that owns the wait list, which
   * WaitListEntry alone does not hold. There is no ORDER BY, so callers must not rely on the order
   * of rows.
   */
  private final static String searchByClientResourceAndStatusSql =
    " SELECT   WaitListEntry.waitListEntryID,   WaitListEntry.waitListID,   " +
    "WaitListEntry.caseParticipantRoleID,   WaitListEntry.position,   " +
    "WaitListEntry.priority,   WaitListEntry.expiryDate,   " +
    "WaitListEntry.removalReason,   WaitListEntry.status,   " +
    "WaitListEntry.versionNo,   WaitListEntry.reviewDate,   " +
    "WaitListEntry.comments INTO   :waitListEntryID,   :waitListID,   " +
    ":caseParticipantRoleID,   :position,   :priority,   :expiryDate,   " +
    ":removalReason,   :status,   :versionNo,   :reviewDate,   :comments  " +
    "FROM   WaitList,   WaitListEntry  WHERE WaitList.waitListID = WaitListEntry.waitListID    " +
    "AND WaitList.resourceID = :resourceID    AND WaitListEntry.caseParticipantRoleID = :caseParticipantRoleID    " +
    "AND WaitListEntry.status = :status ";

  /**
   * Searches for <code>WaitList Entry</code> Records
   * with a given <code>status</code> and an <code>expiryDate</code> before
   * the given one, and passes them to the readmulti operation.
   *
   * @param pKey
   * the status and expiry date being searched for.
   * @param pReadmultiOperation
   * the operation.
   */
  @Override
  public void searchByExpiryDateAndStatus(final SearchByExpiryDateAndStatusKey pKey,
    final ReadmultiOperation<WaitListEntryDtls> pReadmultiOperation) throws AppException,
    InformationalException {

    // The caller's operation receives each matching row. No row limit is applied here.
    searchByExpiryDateAndStatusDa.execute(null,
    pKey, pReadmultiOperation, false);
  } // method searchByExpiryDateAndStatus

  /**
   * Searches for <code>WaitList Entry</code> Records
   * with a given <code>status</code> and an <code>expiryDate</code> before
   * the given one. The returned list contains <code>WaitListEntryDtls</code>
   * retrieved by <code>searchByExpiryDateAndStatusDa</code>.
   *
   * @param pKey
   * the status and expiry date being searched for.
   *
   * @return the <code>WaitListEntryDtlsList</code> list.
   */
  @Override
  public WaitListEntryDtlsList searchByExpiryDateAndStatus(
    final SearchByExpiryDateAndStatusKey pKey) throws AppException, InformationalException {

    // return object
    final WaitListEntryDtlsList result = new WaitListEntryDtlsList();

    // Returns at most the configured read-multi maximum. Entries expiring exactly on the key date
    // are not included.
    searchByExpiryDateAndStatusDa.execute(null,
     pKey, new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls,
        false), false);
    // return value
    return result;

  } // method searchByExpiryDateAndStatus

  /**
   * Runs the hand-written SQL above. Its audit flag is fixed to false, so this search is never
   * audited through the configuration property used by the other searches.
   */
  private final static DataAccess searchByClientResourceAndStatusDa = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListEntryDtls.class,
      SearchByClientResourceAndStatusKey.class, DataAccess.kNoArg2Class,
      "nsmulti",
      "WaitListEntry", "searchByClientResourceAndStatus",
      false, searchByClientResourceAndStatusSql));

  /**
   * MAX over no matching rows still returns one row whose value is SQL NULL. So an empty wait
   * list, or one with no entries in the given status, does not produce a not-found result. What
   * position then holds depends on how the framework maps NULL.
   */
  private final static String readMaxPositionSqlString = 
  " SELECT   MAX(position) INTO   :position  FROM   WaitListEntry  " +
  "WHERE status = :status    AND waitListID = :waitListID ";

  /**
   * Searches for <code>WaitList Entry</code> Records
   * based on a <code>resourceID</code>, <code>caseParticipantRoleID</code> and
   * <code>status</code>, and passes them to the readmulti operation.
   *
   * @param pKey
   * the key of the WaitListEntry record being searched for.
   * @param pReadmultiOperation
   * the operation.
   */
  @Override
  public void searchByClientResourceAndStatus(final SearchByClientResourceAndStatusKey pKey,
  final ReadmultiOperation<WaitListEntryDtls> pReadmultiOperation) throws AppException,
    InformationalException {

    // The key's resourceID, caseParticipantRoleID and status must all be set, because every one is
    // a required condition in the SQL.
    searchByClientResourceAndStatusDa.execute(null,
    pKey, pReadmultiOperation, false);
  } // method searchByClientResourceAndStatus

  /**
   * Searches for <code>WaitList Entry</code> Records
   * based on a <code>resourceID</code>, <code>caseParticipantRoleID</code> and
   * <code>status</code>. The returned list contains
   * <code>WaitListEntryDtls</code> retrieved by
   * <code>searchByClientResourceAndStatusDa</code>.
   *
   * @param pKey
   * the key of the WaitListEntry record being searched for.
   *
   * @return The <code>WaitListEntryDtlsList</code> list.
   */
  @Override
  public WaitListEntryDtlsList searchByClientResourceAndStatus(
    final SearchByClientResourceAndStatusKey pKey) throws AppException, InformationalException {

    // return object
    final WaitListEntryDtlsList result = new WaitListEntryDtlsList();

    // Caps results at the configured read-multi maximum. The order of rows is not defined.
    searchByClientResourceAndStatusDa.execute(null,
     pKey, new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls,
        false), false);
    // return value
    return result;

  } // method searchByClientResourceAndStatus

  /**
   * Uses the non-standard single-row SQL above. It is never audited because its audit flag is
   * fixed to false.
   */
  private final static DataAccess readMaxPositionDa = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      MaxPositionDetails.class, MaxPositionKey.class, DataAccess.kNoArg2Class,
      "ns", "WaitListEntry", "readMaxPosition",
      false, readMaxPositionSqlString));

  /**
   * Retrieves the highest <code>position</code> of the
   * <code>Wait List Entry</code> Records of a wait list with a given
   * <code>status</code>.
   *
   * @param pKey
   * the wait list and status being searched for.
   *
   * @return The <code>MaxPositionDetails</code> data transfer object for reads.
   */
  @Override
  public MaxPositionDetails readMaxPosition(final MaxPositionKey pKey)
    throws AppException, InformationalException {
    final MaxPositionDetails result;

    // No not-found indicator is passed, and the aggregate query always yields one row even when
    // nothing matches.
    result = (MaxPositionDetails)
    readMaxPositionDa.execute(null,
     pKey);

    // return value
    return result;

  } // method readMaxPosition

  /**
   * Uses the search operation defined for this entity, with no where or order clause added.
   */
  private final static DataAccess searchByClientAndStatusDa = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListEntryDtls.class, SearchByClientAndStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti",
      "WaitListEntry", "searchByClientAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WaitListEntry.searchByClientAndStatus",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Searches for <code>WaitList Entry</code> Records by client and status
   * and passes them to the readmulti operation.
   *
   * @param pKey
   * the client and status being searched for.
   * @param pReadmultiOperation
   * the operation.
   */
  @Override
  public void searchByClientAndStatus(final SearchByClientAndStatusKey pKey,
    final ReadmultiOperation<WaitListEntryDtls> pReadmultiOperation) throws AppException,
    InformationalException {

    // Rows are passed to the caller's operation as they are read, without a limit.
    searchByClientAndStatusDa.execute(null,
    pKey, pReadmultiOperation, false);
  } // method searchByClientAndStatus

  /**
   * Searches for <code>WaitList Entry</code> Records by client and status.
   * The returned list contains <code>WaitListEntryDtls</code> retrieved by
   * <code>searchByClientAndStatusDa</code>.
   *
   * @param pKey
   * the client and status being searched for.
   *
   * @return The <code>WaitListEntryDtlsList</code> list.
   */
  @Override
  public WaitListEntryDtlsList searchByClientAndStatus(
    final SearchByClientAndStatusKey pKey) throws AppException, InformationalException {

    // return object
    final WaitListEntryDtlsList result = new WaitListEntryDtlsList();

    // Capped at the configured read-multi maximum. The list is empty when the client has no
    // entries in the given status.
    searchByClientAndStatusDa.execute(null,
     pKey, new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls,
        false), false);
    // return value
    return result;

  } // method searchByClientAndStatus

  /**
   * Filters whose flag is the string '0' are switched off, so only the filters whose flag is not
   * '0' narrow the result. The resource ID and wait list type are always applied. The name filter
   * uses LIKE against the upper-cased concern role name, so the caller must supply the pattern
   * upper-cased and with its own wildcards, or mixed-case names will not match.
   */
  private final static String searchBySql =
    " SELECT   WaitListEntry.waitListEntryID,   WaitListEntry.waitListID,   " +
    "WaitListEntry.caseParticipantRoleID,   WaitListEntry.position,   " +
    "WaitListEntry.priority,   WaitListEntry.expiryDate,   " +
    "WaitListEntry.removalReason,   WaitListEntry.status,   " +
    "WaitListEntry.versionNo,   WaitListEntry.reviewDate,   " +
    "WaitListEntry.comments INTO   :waitListEntryID,   :waitListID,   " +
    ":caseParticipantRoleID,   :position,   :priority,   :expiryDate,   " +
    ":removalReason,   :status,   :versionNo,   :reviewDate,   :comments  " +
    "FROM   ConcernRole,   WaitListEntry,   WaitList,   " +
    "CaseParticipantRole  WHERE    (     :searchByName = '0'      " +
    "OR upper(ConcernRole.concernRoleName) like :name    )   " +
    " AND    (     :searchByPriority = '0'      OR WaitListEntry." +
    "priority = :priority    )    AND    (     :searchByExpiryDate = '0'  " +
    "    OR WaitListEntry.expiryDate = :expiryDate    )    AND    (  " +
    "   :searchByStatus = '0'      OR WaitListEntry.status = :status  " +
    "  )    AND WaitList.waitListID = WaitListEntry.waitListID    " +
    "AND WaitList.resourceID = :resourceID    AND WaitList.type = :waitListType  " +
    "  AND WaitListEntry.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID  " +
    "  AND CaseParticipantRole.participantRoleID = ConcernRole.concernRoleID  " +
    "ORDER BY WaitListEntry.position ASC ";

  /**
   * Uses the optional-filter SQL above. It is never audited because its audit flag is fixed to
   * false.
   */
  private final static DataAccess searchByDa = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListEntryDtls.class, SearchResourceWaitListEntryDetails.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "WaitListEntry", "searchBy",
      false, searchBySql));

  /**
   * Searches for <code>WaitList Entry</code> Records of a resource's wait
   * list, optionally filtered by name, priority, expiry date and status,
   * in ascending order of position, and passes them to the readmulti
   * operation.
   *
   * @param pKey
   * the search criteria.
   * @param pReadmultiOperation
   * the operation.
   */
  @Override
  public void searchBy(final SearchResourceWaitListEntryDetails pKey,
    final ReadmultiOperation<WaitListEntryDtls> pReadmultiOperation) throws AppException,
    InformationalException {

    // Rows arrive in ascending position order, so an operation that stops early keeps the lowest
    // positions.
    searchByDa.execute(null,
    pKey, pReadmultiOperation, false);
  } // method searchBy

  /**
   * Searches for <code>WaitList Entry</code> Records of a resource's wait
   * list, optionally filtered by name, priority, expiry date and status,
   * in ascending order of position. The returned list contains
   * <code>WaitListEntryDtls</code> retrieved by <code>searchByDa</code>.
   *
   * @param pKey
   * the search criteria.
   *
   * @return The <code>WaitListEntryDtlsList</code> list.
   */
  @Override
  public WaitListEntryDtlsList searchBy(final SearchResourceWaitListEntryDetails pKey)
    throws AppException, InformationalException {

    // return object
    final WaitListEntryDtlsList result = new WaitListEntryDtlsList();

    // Because the rows are sorted, hitting the read-multi maximum drops the highest positions, not
    // an arbitrary set.
    searchByDa.execute(null,
     pKey, new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls,
        false), false);
    // return value
    return result;

  } // method searchBy

  /**
   * Uses the search operation defined for this entity. Its exact date condition is not given here.
   */
  private final static DataAccess searchByReviewDateAndStatusDa = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      WaitListEntryDtls.class, ReviewDateStatusKey.class,
      DataAccess.kNoArg2Class, "readmulti",
      "WaitListEntry", "searchByReviewDateAndStatus",
      norvora.util.resources.Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.WaitListEntry.searchByReviewDateAndStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

   /**
    * Includes rows whose review date equals the key date, because the comparison is <=. The
    * caller's key date is the last day returned, not the first day excluded.
    */
   private final static String searchByProcessingDateAndStatusSqlString  =
     "SELECT    WaitListEntry.waitListEntryID,    WaitListEntry.waitListID,    " +
     "WaitListEntry.caseParticipantRoleID,    WaitListEntry.position,    " +
     "WaitListEntry.priority,    WaitListEntry.expiryDate,    " +
     "WaitListEntry.removalReason,    WaitListEntry.status,    " +
     "WaitListEntry.versionNo,    WaitListEntry.reviewDate,    " +
     "WaitListEntry.comments  INTO    :waitListEntryID,    :waitListID,    " +
     ":caseParticipantRoleID,    :position,    :priority,    :expiryDate,    " +
     ":removalReason,    :status,    :versionNo,    :reviewDate,    :comments   " +
     "FROM    WaitListEntry   WHERE WaitListEntry.status = :status     AND " +
     "WaitListEntry.reviewDate <= :reviewDate";

  /**
   * Searches for <code>WaitList Entry</code> Records by review date and
   * status and passes them to the readmulti operation.
   *
   * @param pKey
   * the review date and status being searched for.
   * @param pReadmultiOperation
   * the operation.
   */
  @Override
  public void searchByReviewDateAndStatus(final ReviewDateStatusKey pKey,
    final ReadmultiOperation<WaitListEntryDtls> pReadmultiOperation) throws AppException,
    InformationalException {

    // Rows are streamed to the caller's operation without a cap.
    searchByReviewDateAndStatusDa.execute(null,
    pKey, pReadmultiOperation, false);
  } // method searchByReviewDateAndStatus

  /**
   * Searches for <code>WaitList Entry</code> Records by review date and
   * status. The returned list contains <code>WaitListEntryDtls</code>
   * retrieved by <code>searchByReviewDateAndStatusDa</code>.
   *
   * @param pKey
   * the review date and status being searched for.
   *
   * @return The <code>WaitListEntryDtlsList</code> list.
   */
  @Override
  public WaitListEntryDtlsList searchByReviewDateAndStatus(
    final ReviewDateStatusKey pKey) throws AppException, InformationalException {

    // return object
    final WaitListEntryDtlsList result = new WaitListEntryDtlsList();

    // Capped at the configured read-multi maximum.
    searchByReviewDateAndStatusDa.execute(null,
     pKey, new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
        result.dtls,
        false), false);
    // return value
    return result;

  } // method searchByReviewDateAndStatus

  /**
   * Uses the same key type as searchByReviewDateAndStatus but runs the explicit inclusive SQL
   * above. It is never audited because its audit flag is fixed to false.
   */
  private final static DataAccess searchByProcessingDateAndStatusDa =
    DataAccessFactory.newInstance(new DatabaseMetaData(
        WaitListEntryDtls.class,
        ReviewDateStatusKey.class,
        DataAccess.kNoArg2Class,
        "nsmulti",
        "WaitListEntry",
        "searchByProcessingDateAndStatus",
        false, searchByProcessingDateAndStatusSqlString));

  /**
   * Passes all waitListEntry rows with the given status whose review date is
   * on or before the review date specified in the input key to the readmulti
   * operation.
   *
   * @param reviewDateStatusKey
   * the status of the waitListEntry rows and the review date up to which
   * rows are to be fetched.
   * @param rmop
   * the operation.
   */
  @Override
  public void searchByProcessingDateAndStatus(
      final ReviewDateStatusKey reviewDateStatusKey,
      final ReadmultiOperation<WaitListEntryDtls> rmop)
  throws AppException, InformationalException {

    // Entries whose review date is on or before the key date are passed to rmop.
    searchByProcessingDateAndStatusDa.execute(null, reviewDateStatusKey, rmop, false);
  }

  /**
   * Returns all waitListEntry rows with the given status whose review date is
   * on or before the review date specified in the input key.
   *
   * @param reviewDateStatusKey
   * the status of the waitListEntry rows and the review date up to which
   * rows are to be fetched.
   *
   * @return list <code>WaitListEntryDtlsList</code>
   */
  @Override
  public WaitListEntryDtlsList searchByProcessingDateAndStatus(
      final ReviewDateStatusKey reviewDateStatusKey)
  throws AppException, InformationalException {

    // return object
    final WaitListEntryDtlsList result = new WaitListEntryDtlsList();

    // When more rows match than the configured maximum, only that many are kept. There is no ORDER
    // BY, so which rows are kept is not defined.
    searchByProcessingDateAndStatusDa.execute(null, reviewDateStatusKey,
      new StandardReadmultiOperation(
        norvora.util.resources.Configuration.getReadMultiMax(),
          result.dtls, false), false);
    // return value
    return result;

  }

  /**
   * Both bounds are inclusive. A start date later than the end date matches no rows and is not an
   * error. When start equals end, only that single review date is returned.
   */
  private final static String searchByReviewDateRangeAndStatusSqlString =
     "SELECT    WaitListEntry.waitListEntryID,    WaitListEntry.waitListID,    " +
     "WaitListEntry.caseParticipantRoleID,    WaitListEntry.position,    " +
     "WaitListEntry.priority,    WaitListEntry.expiryDate,    " +
     "WaitListEntry.removalReason,    WaitListEntry.status,    " +
     "WaitListEntry.versionNo,    WaitListEntry.reviewDate,    " +
     "WaitListEntry.comments  INTO    :waitListEntryID,    :waitListID,    " +
     ":caseParticipantRoleID,    :position,    :priority,    :expiryDate,    " +
     ":removalReason,    :status,    :versionNo,    :reviewDate,    :comments   " +
     "FROM    WaitListEntry   WHERE WaitListEntry.status = :status     AND " +
     "WaitListEntry.reviewDate >= :startReviewDate" +
     "    AND WaitListEntry.reviewDate <= :endReviewDate";

   /**
    * Never audited, because its audit flag is fixed to false. The key must carry status,
    * startReviewDate and endReviewDate.
    */
   private final static DataAccess searchByReviewDateRangeAndStatusDa =
     DataAccessFactory.newInstance(new DatabaseMetaData(
         WaitListEntryDtls.class,
         ReviewDateRangeAndStatusDetails.class,
         DataAccess.kNoArg2Class,
         "nsmulti",
         "WaitListEntry",
         "searchByReviewDateRangeAndStatus",
         false, searchByReviewDateRangeAndStatusSqlString));

   /**
    * Passes all waitListEntry rows with the given status whose review date is
    * between the two review dates specified in the input key to the readmulti
    * operation.
    *
    * @param key
    * the status of the waitListEntry rows and the start and end dates of the
    * date range whose rows are to be fetched.
    *
    * @param rmop
    * the operation.
    */
   @Override
   public void searchByReviewDateRangeAndStatus(
       final ReviewDateRangeAndStatusDetails key,
       final ReadmultiOperation<WaitListEntryDtls> rmop)
   throws AppException, InformationalException {

     // Rows within the inclusive date range are streamed to rmop.
     searchByReviewDateRangeAndStatusDa.execute(null, key, rmop, false);
   }

   /**
    * Returns all waitListEntry rows with the given status whose review date is
    * between the two review dates specified in the input key.
    *
    * @param key
    * the status of the waitListEntry rows and the start and end dates of the
    * date range whose rows are to be fetched.
    *
    * @return list <code>WaitListEntryDtlsList</code>
    */
   @Override
   public WaitListEntryDtlsList searchByReviewDateRangeAndStatus(
       final ReviewDateRangeAndStatusDetails key)
   throws AppException, InformationalException {

     // return object
     final WaitListEntryDtlsList result = new WaitListEntryDtlsList();

     // Capped at the configured read-multi maximum. An inverted range returns an empty list.
     searchByReviewDateRangeAndStatusDa.execute(null, key, 
       new StandardReadmultiOperation(
         norvora.util.resources.Configuration.getReadMultiMax(),
           result.dtls, false), false);
     // return value
     return result;

   }

   /**
    * Joins through CaseParticipantRole to CaseHeader, so entries whose participant role has no
    * case are left out. The select list puts reviewDate and comments before versionNo, and the
    * INTO list follows that same order. Any edit must keep the two lists in step, position for
    * position.
    */
   private final static String searchByConcernRoleAndStatusSqlString =
     "SELECT    WaitListEntry.waitListEntryID,  WaitListEntry.waitListID,  " +
     "WaitListEntry.caseParticipantRoleID,  WaitListEntry.position,  WaitListEntry.priority,  " +
     "WaitListEntry.expiryDate,  WaitListEntry.removalReason,  WaitListEntry.status,  " +
     "WaitListEntry.reviewDate,  WaitListEntry.comments,  WaitListEntry.versionNo,  " +
     "WaitList.type,  WaitList.resourceID,  WaitList.createdDateTime,  CaseHeader.caseID,  " +
     "CaseHeader.caseReference,  CaseHeader.caseTypeCode    INTO  :waitListEntryID, " +
     " :waitListID,  :caseParticipantRoleID,  :position,  :priority, " +
     " :expiryDate,  :removalReason,  :status,  :reviewDate,  " +
     ":comments,  :versionNo,  :type,  :resourceID,  :createdDateTime, " +
     " :caseID,  :caseReference,  :caseTypeCode    FROM     WaitListEntry, " +
     " WaitList,  CaseHeader,  CaseParticipantRole    WHERE  WaitListEntry.status = :status " +
     " AND  WaitListEntry.waitListID=WaitList.waitListID  AND  " +
     "WaitListEntry.caseParticipantRoleID = CaseParticipantRole.caseParticipantRoleID  AND  " +
     "CaseParticipantRole.caseID=CaseHeader.caseID  AND  " +
     "CaseParticipantRole.participantRoleID = :concernRoleID";

   /**
    * The result type is ConcernRoleWaitListDetails, not WaitListEntryDtls, because the SQL adds
    * wait list and case columns.
    */
   private final static DataAccess searchByConcernRoleAndStatusDa =
     DataAccessFactory.newInstance(new DatabaseMetaData(
       ConcernRoleWaitListDetails.class,
       ConcernRoleWaitListEntryStatusKey.class,
       DataAccess.kNoArg2Class,
       "nsmulti",
       "WaitListEntry",
       "searchByConcernRoleAndStatus",
       false, searchByConcernRoleAndStatusSqlString));

   /**
   * Passes all waitListEntry rows whose concernRole and status is the one
   * specified in the input key to the readmulti operation.
   *
   * @param key
   * the concernRoleID specified for the waitListEntry row and the status of
   * the waitListEntry row.
   *
   * @param rmop
   * the operation.
   */
   @Override
   public void searchByConcernRoleAndStatus(
         final ConcernRoleWaitListEntryStatusKey key,
         final ReadmultiOperation<ConcernRoleWaitListDetails> rmop)
     throws AppException, InformationalException {

       // Each joined row, with its entry, wait list and case details, is passed to rmop.
       searchByConcernRoleAndStatusDa.execute(null, key, rmop, false);
     }

   /**
    * Returns all waitListEntry rows whose concernRole and status is the one
    * specified in the input key.
    *
    * @param key
    * the concernRoleID specified for the waitListEntry row and the status of
    * the waitListEntry row.
    *
    * @return list <code>ConcernRoleWaitListDetailsList</code>
    */
   @Override
   public ConcernRoleWaitListDetailsList searchByConcernRoleAndStatus(
       final ConcernRoleWaitListEntryStatusKey key)
   throws AppException, InformationalException {

     // return object
     final ConcernRoleWaitListDetailsList result = new ConcernRoleWaitListDetailsList();

     // Fills result.dtls up to the configured read-multi maximum. The order of rows is not
     // defined.
     searchByConcernRoleAndStatusDa.execute(null, key,
       new StandardReadmultiOperation(
         norvora.util.resources.Configuration.getReadMultiMax(),
           result.dtls, false), false);
     // return value
     return result;

   }

}
