package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.QueryDtls;
import norvora.core.sl.entity.struct.QueryDtlsList;
import norvora.core.sl.entity.struct.QueryKey;
import norvora.core.sl.entity.struct.QueryRunFrequencyDtls;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetailsList;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeKey;
import norvora.core.sl.entity.struct.SearchQueriesByNameUserType;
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
 * Base persistence class for the Query entity. Every public method hands its arguments to one
 * static DataAccess handle, built once when the class loads, so concrete subclasses only add
 * behaviour on top of these calls.
 */
public abstract class Query implements norvora.core.sl.entity.intf.Query {

  // _________________________________________________________________________
  /**
   * Inserts an instance of Query entity into the persistent store.
   * 
   * @param details
   * The Query instance to be inserted.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void insert(final QueryDtls details)
    throws AppException, InformationalException {

    // The first argument is the not-found indicator, passed as null because an insert has no row
    // to look up. The key column named in the insert handle's metadata is queryID.
    insert$da.execute(null, details);
  }

  // _________________________________________________________________________
  /**
   * Reads instance of Query entity with specific key values from the persistent
   * store. Locks the instance being read.
   * 
   * @param key
   * The key of the entity instance to be read.
   * 
   * @return The data transfer structure containing the data of the read Query
   * instance.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QueryDtls read(
    final QueryKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // With a null indicator, a missing row is reported through the exception path rather than a
    // flag. The forUpdate flag is passed on unchanged, so the lock described above is taken only
    // when the caller passes true.
    return (QueryDtls) read$da.execute(null, key, forUpdate);
  }

  // __________________________________________________________________________
  /**
   * Reads instance of Query entity with specific key values from the persistent
   * store. Locks the instance being read.
   * 
   * @param notFoundIndicator
   * Used to indicate that the entity instance does or does not exist.
   * @param key
   * The key of the entity instance to be read.
   * 
   * @return The data transfer structure containing the data of the read Query
   * instance.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QueryDtls read(
    final NotFoundIndicator notFoundIndicator,
    final QueryKey key,
    final boolean forUpdate)
    throws AppException, InformationalException {

    // When a NotFoundIndicator is supplied, the handle can report a missing row through that
    // object instead of an exception. Callers must check it before using the returned details.
    return (QueryDtls) read$da.execute(notFoundIndicator, key, forUpdate);
  }

  // __________________________________________________________________________
  /**
   * Reads instance of Query entity with specific key values from the persistent
   * store.
   * 
   * @param key
   * The key of the entity instance to be read.
   * 
   * @return The data transfer structure containing the data of the read Query
   * instance.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QueryDtls read(final QueryKey key)
    throws AppException, InformationalException {

    // This is the same handle as the locking overloads, but forUpdate is fixed at false, so this
    // overload never requests a lock.
    return (QueryDtls) read$da.execute(null, key, false);
  }

  // __________________________________________________________________________
  /**
   * Reads instance of Query entity with specific key values from the persistent
   * store.
   * 
   * @param notFoundIndicator
   * Used to indicate that the entity instance does or does not exist.
   * @param key
   * The key of the entity instance to be read.
   * 
   * @return The data transfer structure containing the data of the read Query
   * instance.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QueryDtls read(
    final NotFoundIndicator notFoundIndicator, final QueryKey key)
    throws AppException, InformationalException {

    // This variant is non-locking and also reports absence through the supplied indicator, so
    // callers can probe for existence without locking.
    return (QueryDtls) read$da.execute(notFoundIndicator, key, false);
  }

  // __________________________________________________________________________
  /**
   * Modifies the non-key data of an instance of Query entity in the persistent
   * store.
   * 
   * @param key
   * The key to the entity instance to be modified.
   * @param details
   * The data with which the persistent instance is to be modified.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modify(final QueryKey key, final QueryDtls details)
    throws AppException, InformationalException {

    // The modify handle's metadata carries QueryDtls as both result and second argument. A null
    // indicator means a missing row is not reported through a flag.
    modify$da.execute(null, key, details);
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method retrieves an <i>Query</i> by user name, type and status.
   * </p>
   * 
   * @param key             <i>UserName</i>, <i>Query type</i> and
   * <i>StatusCode</i> to search on.
   * 
   * @param rmop            Readmulti instance of <i>SearchByUserNameAndTypeDetails</i>
   * 
   * @deprecated            Use searchByUserNameTypeAndStatus1 instead
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  @Deprecated
  public void searchByUserNameTypeAndStatus(
    final SearchByUserNameAndTypeKey key,
    final ReadmultiOperation<SearchByUserNameAndTypeDetails> rmop)
    throws AppException, InformationalException {

    // The trailing false is passed through to the readmulti call unchanged. Rows go to the
    // caller's rmop, so the caller controls how many are kept.
    searchByUserNameTypeAndStatus$da.execute(null, key, rmop, false);
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method retrieves an <i>Query</i> by user name, type and status.
   * </p>
   * 
   * @param key             <i>UserName</i>, <i>Query type</i> and
   * <i>StatusCode</i> to search on.
   * 
   * @return            A list of <i>SearchByUserNameAndTypeDetails</i>
   * 
   * @deprecated            Use searchByUserNameTypeAndStatus1 instead
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  @Deprecated
  public SearchByUserNameAndTypeDetailsList searchByUserNameTypeAndStatus(
    final SearchByUserNameAndTypeKey key)
    throws AppException, InformationalException {

    // Results are appended into dtlsList.dtls by the readmulti operation, so the list starts empty
    // and stays empty if nothing matches.
    SearchByUserNameAndTypeDetailsList dtlsList = new SearchByUserNameAndTypeDetailsList();

    // The collected rows are capped at Configuration.getReadMultiMax(). For example, if that
    // maximum were 100 and 150 rows matched, the list would hold at most 100.
    searchByUserNameTypeAndStatus$da.execute(null, key,
      new StandardReadmultiOperation<SearchByUserNameAndTypeDetails>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method retrieves <i>Query</i> entity instances.
   * </p>
   * 
   * @param eventKey
   * The <i>name</i>, <i>queryType</i> and <i>userName</i> to search on.
   * 
   * @param listener
   * Readmulti instance of <i>QueryDtls</i>
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchQueriesByNameUserType(
    final SearchQueriesByNameUserType eventKey,
    final ReadmultiOperation<QueryDtls> listener)
    throws AppException, InformationalException {

    // The handle is a "readmulti" operation with no order clause, so callers must not rely on the
    // order in which rows arrive.
    searchQueriesByNameUserType$da.execute(null, eventKey, listener, false);
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method retrieves <i>Query</i> entity instances.
   * </p>
   * 
   * @param eventKey
   * The <i>name</i>, <i>queryType</i> and <i>userName</i> to search on.
   * 
   * @return A List of <code>QueryDtls</code>
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public QueryDtlsList searchQueriesByNameUserType(
    final SearchQueriesByNameUserType eventKey)
    throws AppException, InformationalException {

    // This list is filled only by the readmulti operation below, and its size is bounded by the
    // configured read-multi maximum.
    QueryDtlsList dtlsList = new QueryDtlsList();

    // The StandardReadmultiOperation writes directly into dtlsList.dtls. Replacing that field
    // after this call would lose the results.
    searchQueriesByNameUserType$da.execute(null, eventKey,
      new StandardReadmultiOperation<QueryDtls>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method modifies the run frequency of a Query entity instance.
   * </p>
   *
   * @param key        The primary key to the Query instance that is to be
   * 
   * updated with the new run frequency.
   *
   * @param details The run frequency details that are to be updated in the Query
   *
   * entity being modified.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void modifyRunFrequency(
    final QueryKey key,
    final QueryRunFrequencyDtls details)
    throws AppException, InformationalException {

    // This changes only the fields in QueryRunFrequencyDtls through a separate "nsmodify" handle,
    // leaving the rest of the row untouched. A null indicator means a missing row is not reported
    // through a flag.
    modifyRunFrequency$da.execute(null, key, details);
  }

  // __________________________________________________________________________
  /**
   * <p>
   * This method retrieves <i>Query</i> entity instances by user name, query
   * type and status code, ordered by descending run frequency.
   * </p>
   * 
   * @param eventKey
   * The <i>userName</i>, <i>queryType</i> and <i>statusCode</i> to search on.
   * 
   * @param listener
   * Readmulti instance of <i>SearchByUserNameAndTypeDetails1</i>
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public void searchByUserNameTypeAndStatus1(
    final SearchByUserNameAndTypeKey eventKey,
    final ReadmultiOperation<SearchByUserNameAndTypeDetails1> listener)
    throws AppException, InformationalException {

    // Rows arrive in descending runFrequency order, as the SQL below defines, so the first row
    // delivered to the listener has the highest run frequency.
    searchByUserNameTypeAndStatus1$da.execute(null, eventKey, listener, false);
  }

  // _________________________________________________________________________
  /**
   * <p>
   * This method retrieves <i>Query</i> entity instances by user name, query
   * type and status code, ordered by descending run frequency.
   * </p>
   * 
   * @param eventKey
   * The <i>userName</i>, <i>queryType</i> and <i>statusCode</i> to search on.
   * 
   * @return A list of <code>SearchByUserNameAndTypeDetails1</code>
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public SearchByUserNameAndTypeDetails1List searchByUserNameTypeAndStatus1(
    final SearchByUserNameAndTypeKey eventKey)
    throws AppException, InformationalException {

    // The list keeps the SQL's descending runFrequency order, truncated at the configured
    // read-multi maximum.
    SearchByUserNameAndTypeDetails1List dtlsList = new SearchByUserNameAndTypeDetails1List();

    searchByUserNameTypeAndStatus1$da.execute(null, eventKey,
      new StandardReadmultiOperation<SearchByUserNameAndTypeDetails1>(
        Configuration.getReadMultiMax(), dtlsList.dtls, false), false);

    return dtlsList;
  }

  /**
   * Audit trailing for each operation is read from a configuration property at class load and
   * defaults to false, so changing the property afterwards does not affect this handle.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.QueryDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "Query",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Query.insert", false),
      null, true, "queryID", "", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.QueryDtls.class,
      norvora.core.sl.entity.struct.QueryKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "Query",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Query.read", false), null,
      false));

  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.QueryDtls.class,
      norvora.core.sl.entity.struct.QueryKey.class,
      norvora.core.sl.entity.struct.QueryDtls.class,
      "modify",
      "Query",
      "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Query.modify", false),
      null, true, false));

  @Deprecated
  private static final DataAccess searchByUserNameTypeAndStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails.class,
      norvora.core.sl.entity.struct.SearchByUserNameAndTypeKey.class,
      DataAccess.kNoArg2Class,
      "nsreadmulti",
      "Query",
      "searchByUserNameTypeAndStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Query.searchByUserNameTypeAndStatus",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private static final DataAccess searchQueriesByNameUserType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.QueryDtls.class,
      norvora.core.sl.entity.struct.SearchQueriesByNameUserType.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "Query",
      "searchQueriesByNameUserType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Query.searchQueriesByNameUserType",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  private static final DataAccess modifyRunFrequency$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      norvora.core.sl.entity.struct.QueryKey.class,
      norvora.core.sl.entity.struct.QueryRunFrequencyDtls.class,
      "nsmodify",
      "Query",
      "modifyRunFrequency",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.Query.modifyRunFrequency",
        false), null, false, false));

  /**
   * The INTO names must match the fields of SearchByUserNameAndTypeDetails1, and the :userName,
   * :queryType and :statusCode parameters must match the fields of SearchByUserNameAndTypeKey.
   * Renaming any of them on one side alone breaks the mapping.
   */
  private static final String searchByUserNameTypeAndStatus1$SQLString = "SELECT "
    + "  queryID, "
    + "  queryName, "
    + "  versionNo "
    + "INTO "
    + "  :queryID, "
    + "  :queryName, "
    + "  :versionNo "
    + "FROM "
    + "  Query "
    + " WHERE userName = :userName  "
    + "  AND queryType = :queryType  "
    + "  AND statusCode = :statusCode "
    + " ORDER BY runFrequency DESC";

  /**
   * Unlike the other handles, audit trailing is hard-coded to false here and not read from
   * configuration.
   */
  private static final DataAccess searchByUserNameTypeAndStatus1$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1.class,
      norvora.core.sl.entity.struct.SearchByUserNameAndTypeKey.class,
      DataAccess.kNoArg2Class,
      "nsmulti",
      "Query",
      "searchByUserNameTypeAndStatus1",
      false, searchByUserNameTypeAndStatus1$SQLString));
}
