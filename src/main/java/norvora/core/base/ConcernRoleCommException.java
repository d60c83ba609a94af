package norvora.core.base;

import norvora.core.struct.ActiveExceptionCount;
import norvora.core.struct.CommExceptionRMDtls;
import norvora.core.struct.CommExceptionRMDtlsList;
import norvora.core.struct.CommExceptionRMKey;
import norvora.core.struct.ConcernRoleCommExcRMDtls;
import norvora.core.struct.ConcernRoleCommExcRMDtlsList;
import norvora.core.struct.ConcernRoleCommExceptionDtls;
import norvora.core.struct.ConcernRoleCommExceptionKey;
import norvora.core.struct.ReadActiveCommExcKey;
import norvora.core.struct.SearchByTypeRMKey;
import norvora.core.struct.SearchForDuplicatesKey;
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
 * Communication exceptions may sometimes be set for a participant. These
 * indicate periods of time when the participant should not be contacted by
 * certain channels of communication.
 */
public abstract class ConcernRoleCommException implements
    norvora.core.intf.ConcernRoleCommException {

  // ____________________________________________________________________________
  /**
   * Insert method for entity: ConcernRoleCommException
   * 
   * @param details
   * Details for insert
   */
  private static final DataAccess insert$da;

  static {
    // The audit-trail flag is read from configuration once, at class load. If the property is not
    // set, auditing is off, and a change to the property only takes effect after a restart.
    insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        ConcernRoleCommExceptionDtls.class, DataAccess.kNoArg2Class, "insert",
        "ConcernRoleCommException", "insert",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRoleCommException.insert",
          false), null, true, false));

  }

  /**
   * Insert method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the details of the entity to insert. Communication
   * exceptions may sometimes be set for a participant. These indicate periods
   * of time when the participant should not be contacted by certain channels of
   * communication.
   */
  @Override
  public void insert(final ConcernRoleCommExceptionDtls details)
    throws AppException, InformationalException {
    // A null NotFoundIndicator is passed here, so any failure raised by the data access layer
    // reaches the caller as an exception.
    insert$da.execute(null, details);
  }

  // ____________________________________________________________________________
  /**
   * Modify method for entity: ConcernRoleCommException
   * 
   * @param key
   * Key used as basis of modification
   * @param details
   * Details for modify
   */
  private static final DataAccess modify$da;

  static {
    modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConcernRoleCommExceptionDtls.class,
        ConcernRoleCommExceptionKey.class, ConcernRoleCommExceptionDtls.class,
        "modify", "ConcernRoleCommException", "modify",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRoleCommException.modify",
          false), null, true, false));

  }

  /**
   * Modify method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the primary key of the entity for modify Communication
   * exceptions may sometimes be set for a participant. These indicate periods
   * of time when the participant should not be contacted by certain channels of
   * communication.
   */
  @Override
  public void modify(final ConcernRoleCommExceptionKey key,
    final ConcernRoleCommExceptionDtls details) throws AppException,
    InformationalException {
    // The key selects the row and the details supply its new values. details is also declared as
    // the result type of the data access object, but this method discards whatever it returns.
    modify$da.execute(null, key, details);
  }

  // ____________________________________________________________________________
  /**
   * Read method for entity: ConcernRoleCommException
   * 
   * This method accepts the primary key of the entity to read Communication
   * exceptions may sometimes be set for a participant. These indicate periods
   * of time when the participant should not be contacted by certain channels of
   * communication.
   */
  private static final DataAccess read$da;

  static {
    // One data access object serves every read overload. The overloads differ only in whether a
    // NotFoundIndicator is supplied and in whether the row is read for update.
    read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConcernRoleCommExceptionDtls.class,
        ConcernRoleCommExceptionKey.class, DataAccess.kNoArg2Class, "read",
        "ConcernRoleCommException", "read",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ConcernRoleCommException.read",
          false), null, false));

  }

  /**
   * Read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the primary key of the entity to read Communication
   * exceptions may sometimes be set for a participant. These indicate periods
   * of time when the participant should not be contacted by certain channels of
   * communication.
   */
  @Override
  public ConcernRoleCommExceptionDtls read(
    final ConcernRoleCommExceptionKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ConcernRoleCommExceptionDtls result =
      (ConcernRoleCommExceptionDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the primary key of the entity to read Communication
   * exceptions may sometimes be set for a participant. These indicate periods
   * of time when the participant should not be contacted by certain channels of
   * communication.
   */
  @Override
  public ConcernRoleCommExceptionDtls read(final NotFoundIndicator nfIndicator,
    final ConcernRoleCommExceptionKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    // When a NotFoundIndicator is supplied, a missing row is reported through it rather than by
    // the exception that the null-indicator overloads leave to the caller.
    final ConcernRoleCommExceptionDtls result =
      (ConcernRoleCommExceptionDtls) read$da.execute(nfIndicator, key,
        forUpdate);
    return result;
  }

  /**
   * Read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the primary key of the entity to read Communication
   * exceptions may sometimes be set for a participant. These indicate periods
   * of time when the participant should not be contacted by certain channels of
   * communication.
   */
  @Override
  public ConcernRoleCommExceptionDtls read(final ConcernRoleCommExceptionKey key)
    throws AppException, InformationalException {
    // The row is read without the for-update flag.
    final ConcernRoleCommExceptionDtls result =
      (ConcernRoleCommExceptionDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the primary key of the entity to read Communication
   * exceptions may sometimes be set for a participant. These indicate periods
   * of time when the participant should not be contacted by certain channels of
   * communication.
   */
  @Override
  public ConcernRoleCommExceptionDtls read(final NotFoundIndicator nfIndicator,
    final ConcernRoleCommExceptionKey key) throws AppException,
    InformationalException {
    final ConcernRoleCommExceptionDtls result =
      (ConcernRoleCommExceptionDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  // ____________________________________________________________________________
  /**
   * Multi-read method for entity: ConcernRoleCommException
   * 
   * This method accepts the value object for the query defined against the
   * entity
   * 
   * @return - list of query results
   */
  private static final DataAccess searchByConcernRole$da;

  /**
   * Results come newest first by fromDate, and ties are broken by the later toDate. Rows with a
   * null toDate sort according to the database's own null ordering. No status filter is applied,
   * so rows of every status are returned.
   */
  private static final String searchByConcernRole$SQLString = " SELECT   commExceptionID,   typeCode,   toDate,   fromDate,   reasonCode,   status,   versionNo INTO   :commExceptionID,   :typeCode,   :toDate,   :fromDate,   :reasonCode,   :status,   :versionNo  FROM   ConcernRoleCommException  WHERE concernRoleID = :concernRoleID  ORDER BY fromDate DESC,   toDate DESC  ";

  static {
    searchByConcernRole$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(CommExceptionRMDtls.class,
        CommExceptionRMKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "ConcernRoleCommException", "searchByConcernRole", false,
        searchByConcernRole$SQLString));
  }

  /**
   * Multi-read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the value object for the query defined against the
   * entity Communication exceptions may sometimes be set for a participant.
   * These indicate periods of time when the participant should not be
   * contacted by certain channels of communication.
   */
  @Override
  public void searchByConcernRole(final CommExceptionRMKey key,
    final ReadmultiOperation<CommExceptionRMDtls> rmop) throws AppException,
    InformationalException {
    // Each row is passed to the caller's rmop, and the limit on the number of rows is whatever
    // that operation imposes.
    searchByConcernRole$da.execute(null, key, rmop, false);
  }

  /**
   * Multi-read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the value object for the query defined against the
   * entity Communication exceptions may sometimes be set for a participant.
   * These indicate periods of time when the participant should not be
   * contacted by certain channels of communication.
   */
  @Override
  public CommExceptionRMDtlsList searchByConcernRole(final CommExceptionRMKey key)
    throws AppException, InformationalException {
    // The list is filled in place through result.dtls. At most Configuration.getReadMultiMax()
    // rows are collected, and when no row matches, the returned list is empty rather than null.
    final CommExceptionRMDtlsList result = new CommExceptionRMDtlsList();
    searchByConcernRole$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ____________________________________________________________________________
  /**
   * Multi-read method for entity: ConcernRoleCommException
   * 
   * This method accepts the value object for the query defined against the
   * entity
   * 
   * @return - list of query results
   */
  private static final DataAccess searchActiveExceptions$da;

  /**
   * An exception counts as active on :currentDate when fromDate is on or before that date and
   * toDate is either null (open-ended) or on or after it. Both ends are inclusive, so a row with
   * toDate equal to :currentDate still matches. The three entries differ only in whitespace, and
   * countActiveExceptions and searchExceptionsByType apply the same date window.
   */
  private static final String[] searchActiveExceptions$SQLStringArray = {
      " SELECT   concernRoleID,   status,   typeCode,   reasonCode,   comments,   fromDate,   toDate INTO   :concernRoleID,   :status,   :typeCode,   :reasonCode,   :comments,   :fromDate,   :toDate  FROM   ConcernRoleCommException  WHERE ConcernRoleCommException.concernRoleID = :concernRoleID    AND status = :status    AND    (     ConcernRoleCommException.toDate IS NULL      OR ConcernRoleCommException.toDate >= :currentDate    )    AND ConcernRoleCommException.fromDate <= :currentDate  ",

      "SELECT concernRoleID, status, typeCode, reasonCode, comments, fromDate, toDate INTO :concernRoleID, :status, :typeCode, :reasonCode, :comments, :fromDate, :toDate FROM ConcernRoleCommException WHERE ConcernRoleCommException.concernRoleID = :concernRoleID AND status = :status AND ( ConcernRoleCommException.toDate IS NULL OR ConcernRoleCommException.toDate >= :currentDate ) AND ConcernRoleCommException.fromDate <= :currentDate ",

      "SELECT concernRoleID, status, typeCode, reasonCode, comments, fromDate, toDate INTO :concernRoleID, :status, :typeCode, :reasonCode, :comments, :fromDate, :toDate FROM ConcernRoleCommException WHERE ConcernRoleCommException.concernRoleID = :concernRoleID AND status = :status AND ( ConcernRoleCommException.toDate IS NULL OR ConcernRoleCommException.toDate >= :currentDate ) AND ConcernRoleCommException.fromDate <= :currentDate "};

  /**
   * The entry is chosen by the index the factory reports for the configured database, and that
   * index has to fall within the three entries of the array.
   */
  private static final String searchActiveExceptions$SQLString = searchActiveExceptions$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  static {
    searchActiveExceptions$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConcernRoleCommExcRMDtls.class,
        ReadActiveCommExcKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "ConcernRoleCommException", "searchActiveExceptions", false,
        searchActiveExceptions$SQLString));

  }

  /**
   * Multi-read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the value object for the query defined against the
   * entity Communication exceptions may sometimes be set for a participant.
   * These indicate periods of time when the participant should not be
   * contacted by certain channels of communication.
   */
  @Override
  public void searchActiveExceptions(final ReadActiveCommExcKey key,
    final ReadmultiOperation<ConcernRoleCommExcRMDtls> rmop)
    throws AppException, InformationalException {
    searchActiveExceptions$da.execute(null, key, rmop, false);
  }

  /**
   * Multi-read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the value object for the query defined against the
   * entity Communication exceptions may sometimes be set for a participant.
   * These indicate periods of time when the participant should not be
   * contacted by certain channels of communication.
   */
  @Override
  public ConcernRoleCommExcRMDtlsList searchActiveExceptions(
    final ReadActiveCommExcKey key) throws AppException,
    InformationalException {
    final ConcernRoleCommExcRMDtlsList result =
      new ConcernRoleCommExcRMDtlsList();
    searchActiveExceptions$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // ____________________________________________________________________________
  /**
   * Multi-read method for entity: ConcernRoleCommException
   * 
   * This method accepts the value object for the query defined against the
   * entity
   * 
   * @return - list of query results
   */
  private static final DataAccess searchForDuplicates$da;

  /**
   * The duplicate check is an inclusive date-range overlap test: a row clashes when its toDate is
   * on or after the key's fromDate (or open-ended) and its fromDate is on or before the key's
   * toDate (or the key itself is open-ended). For example, an existing row from 1 to 10 clashes
   * with a key from 10 to 20, because the shared day 10 counts. The row whose commExceptionID
   * matches the key is excluded, so a record being modified is not reported as a duplicate of
   * itself.
   */
  private static final String[] searchForDuplicates$SQLStringArray = {
      " SELECT   concernRoleID,   commExceptionID,   status,   typeCode,   comments,   fromDate,   toDate INTO   :concernRoleID,   :commExceptionID,   :status,   :typeCode,   :comments,   :fromDate,   :toDate  FROM   ConcernRoleCommException  WHERE commExceptionID <> :commExceptionID    AND concernRoleID = :concernRoleID    AND typeCode = :typeCode    AND status = :status    AND    (          (       toDate >= :fromDate        OR toDate IS NULL      )      AND      (       fromDate <= :toDate        OR :toDate IS NULL      )    )  ",

      "SELECT concernRoleID, commExceptionID, status, typeCode, comments, fromDate, toDate INTO :concernRoleID, :commExceptionID, :status, :typeCode, :comments, :fromDate, :toDate FROM ConcernRoleCommException WHERE commExceptionID <> :commExceptionID AND concernRoleID = :concernRoleID AND typeCode = :typeCode AND status = :status AND ( ( toDate >= :fromDate OR toDate IS NULL ) AND ( fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL  ) ) ",

      "SELECT concernRoleID, commExceptionID, status, typeCode, comments, fromDate, toDate INTO :concernRoleID, :commExceptionID, :status, :typeCode, :comments, :fromDate, :toDate FROM ConcernRoleCommException WHERE commExceptionID <> :commExceptionID AND concernRoleID = :concernRoleID AND typeCode = :typeCode AND status = :status AND ( ( toDate >= :fromDate OR toDate IS NULL ) AND ( fromDate <= :toDate OR  CAST(:toDate AS DATE) IS NULL  ) ) "};

  /**
   * The dialect index is read once, when the class is loaded, so every call in the process uses
   * the same variant. The entries for index 1 and 2 wrap :toDate in CAST(... AS DATE) so that the
   * "IS NULL" test on a bound parameter has a known type. Any change to the matching rule has to
   * be made in all three entries or the result will depend on the database in use.
   */
  private static final String searchForDuplicates$SQLString = searchForDuplicates$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  static {
    searchForDuplicates$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConcernRoleCommExcRMDtls.class,
        SearchForDuplicatesKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "ConcernRoleCommException", "searchForDuplicates", false,
        searchForDuplicates$SQLString));

  }

  /**
   * Multi-read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the value object for the query defined against the
   * entity Communication exceptions may sometimes be set for a participant.
   * These indicate periods of time when the participant should not be
   * contacted by certain channels of communication.
   */
  @Override
  public void searchForDuplicates(final SearchForDuplicatesKey key,
    final ReadmultiOperation<ConcernRoleCommExcRMDtls> rmop)
    throws AppException, InformationalException {
    searchForDuplicates$da.execute(null, key, rmop, false);
  }

  /**
   * Multi-read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the value object for the query defined against the
   * entity Communication exceptions may sometimes be set for a participant.
   * These indicate periods of time when the participant should not be
   * contacted by certain channels of communication.
   */
  @Override
  public ConcernRoleCommExcRMDtlsList searchForDuplicates(
    final SearchForDuplicatesKey key) throws AppException,
    InformationalException {
    final ConcernRoleCommExcRMDtlsList result =
      new ConcernRoleCommExcRMDtlsList();
    searchForDuplicates$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ____________________________________________________________________________
  /**
   * Multi-read method for entity: ConcernRoleCommException
   * 
   * This method accepts the value object for the query defined against the
   * entity
   * 
   * @return - list of query results
   */
  private static final DataAccess searchExceptionsByType$da;

  /**
   * This is the active-exception window of searchActiveExceptions, narrowed further by typeCode.
   */
  private static final String[] searchExceptionsByType$SQLStringArray = {
      " SELECT   concernRoleID,   status,   typeCode,   comments,   fromDate,   toDate INTO   :concernRoleID,   :status,   :typeCode,   :comments,   :fromDate,   :toDate  FROM   ConcernRoleCommException  WHERE ConcernRoleCommException.concernRoleID = :concernRoleID    AND ConcernRoleCommException.typeCode = :typeCode    AND ConcernRoleCommException.status = :status    AND    (     ConcernRoleCommException.toDate IS NULL      OR ConcernRoleCommException.toDate >= :currentDate    )    AND ConcernRoleCommException.fromDate <= :currentDate  ",

      "SELECT concernRoleID, status, typeCode, comments, fromDate, toDate INTO :concernRoleID, :status, :typeCode, :comments, :fromDate, :toDate FROM ConcernRoleCommException WHERE ConcernRoleCommException.concernRoleID = :concernRoleID AND ConcernRoleCommException.typeCode = :typeCode AND ConcernRoleCommException.status = :status AND ( ConcernRoleCommException.toDate IS NULL OR ConcernRoleCommException.toDate >= :currentDate ) AND ConcernRoleCommException.fromDate <= :currentDate ",

      "SELECT concernRoleID, status, typeCode, comments, fromDate, toDate INTO :concernRoleID, :status, :typeCode, :comments, :fromDate, :toDate FROM ConcernRoleCommException WHERE ConcernRoleCommException.concernRoleID = :concernRoleID AND ConcernRoleCommException.typeCode = :typeCode AND ConcernRoleCommException.status = :status AND ( ConcernRoleCommException.toDate IS NULL OR ConcernRoleCommException.toDate >= :currentDate ) AND ConcernRoleCommException.fromDate <= :currentDate "};

  private static final String searchExceptionsByType$SQLString = searchExceptionsByType$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  static {
    searchExceptionsByType$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ConcernRoleCommExcRMDtls.class,
        SearchByTypeRMKey.class, DataAccess.kNoArg2Class, "nsmulti",
        "ConcernRoleCommException", "searchExceptionsByType", false,
        searchExceptionsByType$SQLString));

  }

  /**
   * Multi-read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the value object for the query defined against the
   * entity Communication exceptions may sometimes be set for a participant.
   * These indicate periods of time when the participant should not be
   * contacted by certain channels of communication.
   */
  @Override
  public void searchExceptionsByType(final SearchByTypeRMKey key,
    final ReadmultiOperation<ConcernRoleCommExcRMDtls> rmop)
    throws AppException, InformationalException {
    searchExceptionsByType$da.execute(null, key, rmop, false);
  }

  /**
   * Multi-read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts the value object for the query defined against the
   * entity Communication exceptions may sometimes be set for a participant.
   * These indicate periods of time when the participant should not be
   * contacted by certain channels of communication.
   */
  @Override
  public ConcernRoleCommExcRMDtlsList searchExceptionsByType(
    final SearchByTypeRMKey key) throws AppException, InformationalException {
    final ConcernRoleCommExcRMDtlsList result =
      new ConcernRoleCommExcRMDtlsList();
    searchExceptionsByType$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }

  // ____________________________________________________________________________
  /**
   * Read method for entity: ConcernRoleCommException
   * 
   * This method accepts a search key value object to perform the query against
   * the entity
   * 
   * @return - value object corresponding to the query results
   */
  private static final DataAccess countActiveExceptions$da;

  /**
   * The count uses the same concernRoleID, status and date window as searchActiveExceptions. The
   * number stored in :count therefore matches the size of that search's result for the same key,
   * except where the search is cut off at the read-multi maximum.
   */
  private static final String[] countActiveExceptions$SQLStringArray = {
      " SELECT   COUNT(*) INTO   :count  FROM   ConcernRoleCommException  WHERE ConcernRoleCommException.concernRoleID = :concernRoleID    AND ConcernRoleCommException.status = :status    AND    (     ConcernRoleCommException.toDate IS NULL      OR ConcernRoleCommException.toDate >= :currentDate    )    AND ConcernRoleCommException.fromDate <= :currentDate  ",

      "SELECT COUNT(*) INTO :count FROM ConcernRoleCommException WHERE ConcernRoleCommException.concernRoleID = :concernRoleID AND ConcernRoleCommException.status = :status AND ( ConcernRoleCommException.toDate IS NULL OR ConcernRoleCommException.toDate >= :currentDate ) AND ConcernRoleCommException.fromDate <= :currentDate ",

      "SELECT COUNT(*) INTO :count FROM ConcernRoleCommException WHERE ConcernRoleCommException.concernRoleID = :concernRoleID AND ConcernRoleCommException.status = :status AND ( ConcernRoleCommException.toDate IS NULL OR ConcernRoleCommException.toDate >= :currentDate ) AND ConcernRoleCommException.fromDate <= :currentDate "};

  private static final String countActiveExceptions$SQLString = countActiveExceptions$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  static {
    // The "ns" operation returns a single row, which here is the count.
    countActiveExceptions$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(ActiveExceptionCount.class,
        ReadActiveCommExcKey.class, DataAccess.kNoArg2Class, "ns",
        "ConcernRoleCommException", "countActiveExceptions", false,
        countActiveExceptions$SQLString));

  }

  /**
   * Read method for entity: ConcernRoleCommException  <p>
   * 
   * This method accepts a search key value object to perform the query against
   * the entity Communication exceptions may sometimes be set for a
   * participant. These indicate periods of time when the participant should
   * not be contacted by certain channels of communication.
   */
  @Override
  public ActiveExceptionCount countActiveExceptions(
    final ReadActiveCommExcKey key) throws AppException,
    InformationalException {
    final ActiveExceptionCount result =
      (ActiveExceptionCount) countActiveExceptions$da.execute(null, key);
    return result;
  }
}
