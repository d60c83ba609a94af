/*
 * Maps each ClientDiary operation onto a DataAccess object built once in a static field, so each
 * public method only forwards its key, details and options to that object's execute. Each field
 * pairs a DatabaseMetaData description with an audit flag read from configuration when the class
 * loads. Single-record operations pass straight through. Each search comes in two forms: one
 * streams rows into a caller-supplied ReadmultiOperation, and the other collects them into a new
 * ClientDiaryDtlsList, using a StandardReadmultiOperation given the configured read-multi maximum.
 */
package norvora.clientdiary.entity.base;

import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Abstract, so it is only instantiated through a subclass such as ClientDiaryFactory. All
 * DataAccess fields and audit flags are static final, so every instance shares them, and a later
 * change to an audit property has no effect on them.
 */
public abstract class ClientDiary implements norvora.clientdiary.entity.intf.ClientDiary {

  /**
   * Creates a ClientDiary entity.
   * 
   * @param details The details of the client diary.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  private static final DataAccess insert$da
    = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.util.dataaccess.DataAccess.kNoResultClass, norvora.clientdiary.entity.struct.ClientDiaryDtls.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert", "ClientDiary", "insert", 
    norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.clientdiary.entity.ClientDiary.insert", false), null, true, 
    "clientDiaryID", "", false));

  @Override
  public void insert(
    norvora.clientdiary.entity.struct.ClientDiaryDtls details)
    throws AppException, InformationalException {
    // Passes null where the read overloads can pass a NotFoundIndicator, and the details as the
    // only argument; the insert metadata names no result class, and nothing is returned.
    insert$da.execute(null, details);
  }

  /**
   * Modifies a clientDiary.
   * 
   * @param key Primary Key structure for a client diary entity.
   * 
   * @param details The details of the client diary.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  private static final DataAccess modify$da
    = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.clientdiary.entity.struct.ClientDiaryDtls.class, norvora.clientdiary.entity.struct.ClientDiaryKey.class, norvora.clientdiary.entity.struct.ClientDiaryDtls.class, "modify", "ClientDiary", "modify", 
    norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.clientdiary.entity.ClientDiary.modify", false), null, true, false));

  @Override
  public void modify(
    norvora.clientdiary.entity.struct.ClientDiaryKey key,
    norvora.clientdiary.entity.struct.ClientDiaryDtls details)
    throws AppException, InformationalException {
    // The key selects the record and the details carry the new values; whatever execute returns is
    // ignored because the method is void.
    modify$da.execute(null, key, details);
  }

  /**
   * Reads a clientDiary.
   * 
   * @param key Primary Key structure for a client diary entity.
   * 
   * @param forUpdate A flag to indicate if a lock should be obtained on the
   * record.
   * 
   * @return details The details of the client diary.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  private static final DataAccess read$da
    = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.clientdiary.entity.struct.ClientDiaryDtls.class, norvora.clientdiary.entity.struct.ClientDiaryKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "read", "ClientDiary", "read", 
    norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.clientdiary.entity.ClientDiary.read", false), null, false));

  @Override
  public norvora.clientdiary.entity.struct.ClientDiaryDtls read(
    norvora.clientdiary.entity.struct.ClientDiaryKey key,
    boolean forUpdate) throws AppException, InformationalException {
    // The cast is needed because execute is not typed to ClientDiaryDtls. forUpdate is passed
    // through unchanged, so the caller decides whether a lock is requested, and no
    // NotFoundIndicator is given.
    norvora.clientdiary.entity.struct.ClientDiaryDtls result
      = (norvora.clientdiary.entity.struct.ClientDiaryDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  @Override
  public norvora.clientdiary.entity.struct.ClientDiaryDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.clientdiary.entity.struct.ClientDiaryKey key,
    boolean forUpdate)
    throws AppException, InformationalException {
    // Differs from the key-and-flag overload only in passing the caller's NotFoundIndicator to
    // execute rather than null.
    norvora.clientdiary.entity.struct.ClientDiaryDtls result
      = (norvora.clientdiary.entity.struct.ClientDiaryDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public norvora.clientdiary.entity.struct.ClientDiaryDtls read(
    norvora.clientdiary.entity.struct.ClientDiaryKey key)
    throws AppException, InformationalException {
    // Shorthand for read(key, false): forUpdate is fixed to false, so this overload never asks for
    // a lock.
    norvora.clientdiary.entity.struct.ClientDiaryDtls result
      = (norvora.clientdiary.entity.struct.ClientDiaryDtls) read$da.execute(null, key, false);

    return result;
  }

  @Override
  public norvora.clientdiary.entity.struct.ClientDiaryDtls read(
    norvora.util.type.NotFoundIndicator nfIndicator,
    norvora.clientdiary.entity.struct.ClientDiaryKey key)
    throws AppException, InformationalException {
    // Combines the two defaults above: the caller's NotFoundIndicator is passed, and forUpdate is
    // fixed to false.
    norvora.clientdiary.entity.struct.ClientDiaryDtls result
      = (norvora.clientdiary.entity.struct.ClientDiaryDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  /**
   * Searches client diaries by concernRoleID, relatedID, relatedType and recordStatus
   * sorted by startDate.
   * 
   * @param key Key structure for search.
   * 
   * @param rmop The ReadmultiOperation for reading records.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  private static final DataAccess searchByConcernRoleRelatedIDTypeAndStatus$da
    = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.clientdiary.entity.struct.ClientDiaryDtls.class, norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "ClientDiary", "searchByConcernRoleRelatedIDTypeAndStatus", 
    norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.clientdiary.entity.ClientDiary.searchByConcernRoleRelatedIDTypeAndStatus", false), 
    "startDate", norvora.util.dataaccess.DataAccess.kNoWhereClause));

  @Override
  public void searchByConcernRoleRelatedIDTypeAndStatus(
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.clientdiary.entity.struct.ClientDiaryDtls>
    rmop) throws AppException, InformationalException {
    // Rows go to the caller's rmop. The null indicator and trailing false are fixed here, and the
    // metadata orders by startDate and supplies no where text of its own, unlike the two date
    // searches.
    searchByConcernRoleRelatedIDTypeAndStatus$da.execute(null, key, rmop, false);
  }

  @Override
  public norvora.clientdiary.entity.struct.ClientDiaryDtlsList searchByConcernRoleRelatedIDTypeAndStatus(
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleRelatedIDTypeAndStatusKey key)
    throws AppException, InformationalException {
    norvora.clientdiary.entity.struct.ClientDiaryDtlsList result
      = new norvora.clientdiary.entity.struct.ClientDiaryDtlsList();
    // result.dtls is handed to a StandardReadmultiOperation together with the configured
    // read-multi maximum, so the rows gathered by execute end up in the list returned below.
    searchByConcernRoleRelatedIDTypeAndStatus$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Search client diaries by concernRoleID, a date range and recordStatus sorted
   * by startDate.
   * 
   * @param key Key structure for search.
   * 
   * @param rmop The ReadmultiOperation for reading records.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  private static final String[] searchByConcernRoleDateRangeAndStatus$SQLStringArray
    = {
    "concernRoleID = :concernRoleID  AND recordStatus = :recordStatus  AND (    startDate <= :endDate     AND (endDate >= :startDate OR endDate IS NULL)  )",
    "concernRoleID = :concernRoleID AND recordStatus = :recordStatus AND ( startDate <= :endDate AND (endDate >= :startDate OR endDate IS NULL) ) ",
    "concernRoleID = :concernRoleID AND recordStatus = :recordStatus AND ( startDate <= :endDate AND (endDate >= :startDate OR endDate IS NULL) ) "
  };

  /**
   * Picks one of three condition strings, which differ only in whitespace, by
   * DataAccessFactory.getIndexOfSQLString(); that index must be 0, 1 or 2, or class initialization
   * fails. The condition keeps records that overlap the key's range. With startDate day 10 and
   * endDate day 20, a record from day 5 to day 12 matches (5 <= 20 and 12 >= 10). One starting on
   * day 21 does not match, and one from day 5 with a null endDate matches as open-ended.
   */
  private static final String searchByConcernRoleDateRangeAndStatus$SQLString
    = ClientDiary.searchByConcernRoleDateRangeAndStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Must stay below the SQL string field, because static fields initialize in textual order. That
   * field is referenced through the class name, so a reordering would still compile but would pass
   * null here.
   */
  private static final DataAccess searchByConcernRoleDateRangeAndStatus$da
    = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.clientdiary.entity.struct.ClientDiaryDtls.class, norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleDateRangeAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "ClientDiary", "searchByConcernRoleDateRangeAndStatus", 
    norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.clientdiary.entity.ClientDiary.searchByConcernRoleDateRangeAndStatus", false), 
    "startDate", ClientDiary.searchByConcernRoleDateRangeAndStatus$SQLString));

  @Override
  public void searchByConcernRoleDateRangeAndStatus(
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleDateRangeAndStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.clientdiary.entity.struct.ClientDiaryDtls>
    rmop) throws AppException, InformationalException {
    // Streams the overlapping records, ordered by startDate, into the caller's rmop.
    searchByConcernRoleDateRangeAndStatus$da.execute(null, key, rmop, false);
  }

  @Override
  public norvora.clientdiary.entity.struct.ClientDiaryDtlsList searchByConcernRoleDateRangeAndStatus(
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleDateRangeAndStatusKey key)
    throws AppException, InformationalException {
    norvora.clientdiary.entity.struct.ClientDiaryDtlsList result
      = new norvora.clientdiary.entity.struct.ClientDiaryDtlsList();
    // Same list-collecting pattern as the other searches, given the configured read-multi maximum.
    searchByConcernRoleDateRangeAndStatus$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Search client diaries by concernRoleID, a given date and recordStatus sorted
   * by startDate.
   * 
   * @param key Key structure for search.
   * 
   * @param rmop The ReadmultiOperation for reading records.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  private static final String[] searchByConcernRoleStartDateAndStatus$SQLStringArray
    = {
    "concernRoleID = :concernRoleID  AND recordStatus = :recordStatus  AND (      startDate >= :startDate      OR endDate IS NULL  )",
    "concernRoleID = :concernRoleID AND recordStatus = :recordStatus AND ( startDate >= :startDate OR endDate IS NULL ) ",
    "concernRoleID = :concernRoleID AND recordStatus = :recordStatus AND ( startDate >= :startDate OR endDate IS NULL ) "
  };

  /**
   * Selected by the same index as the date-range condition. Here a record matches when it starts
   * on or after the key's startDate, or when it has no endDate. With startDate day 10, a record
   * starting on day 12 matches, and one from day 5 with a null endDate matches. Records from day 5
   * to day 8 and from day 5 to day 15 do not.
   */
  private static final String searchByConcernRoleStartDateAndStatus$SQLString
    = ClientDiary.searchByConcernRoleStartDateAndStatus$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Declared after the string it uses, for the same initialization-order reason as the date-range
   * search.
   */
  private static final DataAccess searchByConcernRoleStartDateAndStatus$da
    = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.clientdiary.entity.struct.ClientDiaryDtls.class, norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleStartDateAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "ClientDiary", "searchByConcernRoleStartDateAndStatus", 
    norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.clientdiary.entity.ClientDiary.searchByConcernRoleStartDateAndStatus", false), 
    "startDate", ClientDiary.searchByConcernRoleStartDateAndStatus$SQLString));

  @Override
  public void searchByConcernRoleStartDateAndStatus(
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleStartDateAndStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.clientdiary.entity.struct.ClientDiaryDtls>
    rmop) throws AppException, InformationalException {
    // Streams the matches into rmop in startDate order.
    searchByConcernRoleStartDateAndStatus$da.execute(null, key, rmop, false);
  }

  @Override
  public norvora.clientdiary.entity.struct.ClientDiaryDtlsList searchByConcernRoleStartDateAndStatus(
    norvora.clientdiary.entity.struct.SearchClientDiaryByConcernRoleStartDateAndStatusKey key)
    throws AppException, InformationalException {
    norvora.clientdiary.entity.struct.ClientDiaryDtlsList result
      = new norvora.clientdiary.entity.struct.ClientDiaryDtlsList();
    // Collects rows into result.dtls through a StandardReadmultiOperation, as the other list forms
    // do.
    searchByConcernRoleStartDateAndStatus$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Search client diaries by relatedID, relatedType and recordStatus.
   * 
   * @param key Key structure for search.
   * 
   * @param rmop The ReadmultiOperation for reading records.
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   * 
   */
  private static final DataAccess searchByRelatedIDTypeAndStatus$da
    = DataAccessFactory.newInstance(
    new norvora.util.dataaccess.DatabaseMetaData(norvora.clientdiary.entity.struct.ClientDiaryDtls.class, norvora.clientdiary.entity.struct.SearchClientDiaryByRelatedIDTypeAndStatusKey.class, norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti", "ClientDiary", "searchByRelatedIDTypeAndStatus", 
    norvora.util.resources.Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.clientdiary.entity.ClientDiary.searchByRelatedIDTypeAndStatus", false), 
    norvora.util.dataaccess.DataAccess.kNoOrderClause, norvora.util.dataaccess.DataAccess.kNoWhereClause));

  @Override
  public void searchByRelatedIDTypeAndStatus(
    norvora.clientdiary.entity.struct.SearchClientDiaryByRelatedIDTypeAndStatusKey key,
    norvora.util.dataaccess.ReadmultiOperation<norvora.clientdiary.entity.struct.ClientDiaryDtls>
    rmop) throws AppException, InformationalException {
    // Unlike the other three searches, this one was built with kNoOrderClause, so no order is
    // requested for the rows passed to rmop.
    searchByRelatedIDTypeAndStatus$da.execute(null, key, rmop, false);
  }

  @Override
  public norvora.clientdiary.entity.struct.ClientDiaryDtlsList searchByRelatedIDTypeAndStatus(
    norvora.clientdiary.entity.struct.SearchClientDiaryByRelatedIDTypeAndStatusKey key)
    throws AppException, InformationalException {
    norvora.clientdiary.entity.struct.ClientDiaryDtlsList result
      = new norvora.clientdiary.entity.struct.ClientDiaryDtlsList();
    // Rows come back in no requested order and are collected into result.dtls under the configured
    // read-multi maximum.
    searchByRelatedIDTypeAndStatus$da.execute(null, key, new norvora.util.dataaccess.StandardReadmultiOperation(norvora.util.resources.Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
