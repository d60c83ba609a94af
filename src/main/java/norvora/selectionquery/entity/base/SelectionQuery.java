/*
 * Provides the SelectionQuery entity's insert, read, modify, remove, readAll and search
 * operations. Each delegates to its own static DataAccess, built at class load from a
 * DatabaseMetaData and an audit flag read from Configuration with false as the fallback.
 * Single-record calls pass a key or details struct straight to execute and cast any result to
 * SelectionQueryDtls. The multi-record calls come in pairs: one takes a ReadmultiOperation from
 * the caller, and the other builds a StandardReadmultiOperation over a new
 * SelectionQueryDtlsList's dtls and returns that list. The search supplies a where-clause string,
 * while readAll passes DataAccess.kNoWhereClause.
 */
package norvora.selectionquery.entity.base;

import norvora.selectionquery.entity.struct.SelectionQueryDtls;
import norvora.selectionquery.entity.struct.SelectionQueryDtlsList;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.selectionquery.entity.struct.StatusCategoryAndRecordStatus;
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
 * Represents a Selection Query entity object.
 * 
 */
public abstract class SelectionQuery implements
  norvora.selectionquery.entity.intf.SelectionQuery {

  // ___________________________________________________________________________
  /**
   * Insert method
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      SelectionQueryDtls.class, DataAccess.kNoArg2Class, "insert",
      "SelectionQuery", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQuery.insert",
        false), null, true, "selectionQueryID",
      "SELQRY", false));

  /**
   * Inserts a new SelectionQuery record.
   */
  public void insert(final SelectionQueryDtls details) throws AppException,
    InformationalException {
    // Null fills the indicator slot; insert$da's metadata declares no result class, so nothing is
    // returned.
    insert$da.execute(null, details);
  }

  // ___________________________________________________________________________
  /**
   * Read method
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SelectionQueryDtls.class, SelectionQueryKey.class,
      DataAccess.kNoArg2Class, "read", "SelectionQuery", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQuery.read",
        false), null, false));

  /**
   * Reads an existing SelectionQuery record.
   */
  public SelectionQueryDtls read(final SelectionQueryKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // The caller's forUpdate flag is passed through as given. The cast matches the
    // SelectionQueryDtls result class in read$da's metadata, and a null return stays null.
    final SelectionQueryDtls result = (SelectionQueryDtls) read$da.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * Reads an existing SelectionQuery record.
   */
  public SelectionQueryDtls read(final NotFoundIndicator nfIndicator,
    final SelectionQueryKey key, final boolean forUpdate) throws AppException,
    InformationalException {
    // The NotFoundIndicator the caller supplies replaces the null passed by the other overloads.
    final SelectionQueryDtls result = (SelectionQueryDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Reads an existing SelectionQuery record.
   */
  public SelectionQueryDtls read(final SelectionQueryKey key)
    throws AppException, InformationalException {
    // Equivalent to the two-argument read with forUpdate set to false.
    final SelectionQueryDtls result = (SelectionQueryDtls) read$da.execute(null,
      key, false);

    return result;
  }

  /**
   * Reads an existing SelectionQuery record.
   */
  public SelectionQueryDtls read(final NotFoundIndicator nfIndicator,
    final SelectionQueryKey key) throws AppException, InformationalException {
    // Combines the caller's indicator with forUpdate fixed at false.
    final SelectionQueryDtls result = (SelectionQueryDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Modify method
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SelectionQueryDtls.class,
      SelectionQueryKey.class, SelectionQueryDtls.class,
      "modify", "SelectionQuery", "modify",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQuery.modify",
        false), null, true, false));

  /**
   * Modifies an existing SelectionQuery record.
   */
  public void modify(final SelectionQueryKey key,
    final SelectionQueryDtls details) throws AppException,
    InformationalException {
    // The key comes before the details, matching the order of SelectionQueryKey and
    // SelectionQueryDtls in modify$da's metadata.
    modify$da.execute(null, key, details);
  }

  // ___________________________________________________________________________
  /**
   * Remove method
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      SelectionQueryKey.class, DataAccess.kNoArg2Class, "remove",
      "SelectionQuery", "remove",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQuery.remove",
        false), null, false));

  /**
   * Removes an existing SelectionQuery record.
   */
  public void remove(final SelectionQueryKey key) throws AppException,
    InformationalException {
    // Only the key is given; remove$da's metadata names no result class, so nothing comes back.
    remove$da.execute(null, key);
  }

  // __________________________________________________________________________
  /**
   * ReadAll method
   */

  private static final DataAccess readAll$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      SelectionQueryDtls.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nkreadmulti", "SelectionQuery",
      "readAll", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQuery.readAll",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Read all records.
   * 
   * @param rmop ReadMulti operation object.
   * @throws AppException
   * @throws InformationalException
   */
  public void readAll(final ReadmultiOperation<SelectionQueryDtls> rmop)
    throws AppException, InformationalException {
    // Both argument slots are null because readAll$da's metadata declares kNoArg1Class and
    // kNoArg2Class. Results go through the caller's rmop instead of being collected here.
    readAll$da.execute(null, null, rmop,
      false);

    return;
  }

  /**
   * Read all records.
   * 
   */
  public SelectionQueryDtlsList readAll() throws AppException,
    InformationalException {
    // A fresh list whose dtls collection the StandardReadmultiOperation below is given to fill.
    final SelectionQueryDtlsList result = new SelectionQueryDtlsList();

    // Configuration.getReadMultiMax() is read on every call, not once at class load like the audit
    // flags. A change to that setting therefore affects the next readAll without a reload.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // When no rows are read, the list comes back with dtls as it was created.
    return result;
  }

  // __________________________________________________________________________
  /**
   * Search method(s)
   */

  private static final String searchByStatusCategoryAndRecordStatus$SQLString =
    "SelectionQuery.status = :status " + " AND "
      + "SelectionQuery.category = :category " + " AND "
      + "SelectionQuery.recordStatus = :recordStatus";

  /**
   * Uses the readmulti kind with the where-clause string above, so a row must satisfy all three
   * ANDed conditions on status, category and recordStatus. The StatusCategoryAndRecordStatus class
   * is declared as the argument type supplying the key for the named placeholders.
   */
  private static final DataAccess searchByStatusCategoryAndRecordStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      SelectionQueryDtls.class,
      StatusCategoryAndRecordStatus.class, DataAccess.kNoArg2Class, "readmulti",
      "SelectionQuery", "searchByStatusCategoryAndRecordStatus",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.selectionquery.entity.SelectionQuery.searchByStatusCategoryAndRecordStatus",
        false), DataAccess.kNoOrderClause,
      searchByStatusCategoryAndRecordStatus$SQLString));

  /**
   * Callback form: the caller's rmop receives the matching rows and nothing is returned.
   */
  public void searchByStatusCategoryAndRecordStatus(
    final StatusCategoryAndRecordStatus key,
    final ReadmultiOperation<SelectionQueryDtls> rmop) throws AppException,
    InformationalException {
    // The key struct goes in the first argument slot; the null indicator and trailing false match
    // the other readmulti calls in this class.
    searchByStatusCategoryAndRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * List form of the same search, collecting matches into a new SelectionQueryDtlsList.
   */
  public SelectionQueryDtlsList searchByStatusCategoryAndRecordStatus(
    final StatusCategoryAndRecordStatus key) throws AppException,
    InformationalException {
    final SelectionQueryDtlsList result = new SelectionQueryDtlsList();

    // The same pattern as readAll() is used, with the configured read-multi maximum and the result
    // list's dtls handed to a new StandardReadmultiOperation.
    searchByStatusCategoryAndRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    // Returns the list the operation was given, whether or not any rows matched.
    return result;
  }

}
