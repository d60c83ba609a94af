package norvora.core.base;

import norvora.core.struct.GenericBulkOperationDtls;
import norvora.core.struct.GenericBulkOperationDtlsList;
import norvora.core.struct.GenericBulkOperationKey;
import norvora.core.struct.OperationNameAndActiveKey;
import norvora.core.struct.OperationNameIndAndUsername;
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
 * This entity represents a Bulk Operation
 *
 *
 */
public abstract class GenericBulkOperation implements
  norvora.core.intf.GenericBulkOperation {

  // ___________________________________________________________________________
  /**
   * Inserts a GenericBulkOperation object. Default implementation.
   *
   * @param dtls Details of the GenericBulkOperation to insert.
   */
  public void insert(final GenericBulkOperationDtls dtls) throws AppException,
    InformationalException {
    // The row is inserted exactly as supplied in dtls, with no key generation or defaults here, so
    // the caller must set every required column.
    insert$da.execute(null, dtls);
  }

  /**
   * Created once at class load. The audit-trail property is read only then, so changing it later
   * has no effect until the class is loaded again.
   */
  private static final DataAccess insert$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          GenericBulkOperationDtls.class, DataAccess.kNoArg2Class, "insert",
          "GenericBulkOperation", "insert", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.GenericBulkOperation.insert",
                  false), null, false, false));

  // ___________________________________________________________________________
  /**
   * Modifies a GenericBulkOperation object. Default implementation.
   *
   * @param key Key to an instance of GenericBulkOperation
   * @param dtls Details of the GenericBulkOperation to modify.
   */
  public void modify(final GenericBulkOperationKey key,
      final GenericBulkOperationDtls dtls) throws AppException,
    InformationalException {
    // The key selects the row and dtls replaces its values, so both must describe the same
    // GenericBulkOperation.
    modify$da.execute(null, key, dtls);
  }

  private static final DataAccess modify$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
          GenericBulkOperationKey.class, GenericBulkOperationDtls.class,
          "modify", "GenericBulkOperation", "modify", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.GenericBulkOperation.modify",
                  false), null, false, false));

  /**
   * Shared by the read overloads below. Created once at class load, like the other operations.
   */
  private static final DataAccess read$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(GenericBulkOperationDtls.class,
          GenericBulkOperationKey.class, DataAccess.kNoArg2Class, "read",
          "GenericBulkOperation", "read", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.GenericBulkOperation.read",
                  false), null, false));

  // ___________________________________________________________________________
  /**
   * Reads a GenericBulkOperation object. Default implementation.
   *
   * @param notFoundIndicator not found indicator.
   * @param key Key to an instance of GenericBulkOperation
   * @param forUpdate <code>false</code> unless about to update
   *
   * @return Details of the GenericBulkOperation.
   */
  public GenericBulkOperationDtls read(
      final NotFoundIndicator notFoundIndicator,
      final GenericBulkOperationKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    GenericBulkOperationDtls result;

    // All four read overloads share read$da. A null notFoundIndicator leaves a missing row to the
    // framework's default handling, while a supplied indicator records the miss.
    result = (GenericBulkOperationDtls) read$da.execute(notFoundIndicator,
        key, forUpdate);

    return result;
  }

  public GenericBulkOperationDtls read(final GenericBulkOperationKey key,
      final boolean forUpdate) throws AppException, InformationalException {
    GenericBulkOperationDtls result;

    // Passing null as the indicator means a missing key is handled by the framework instead of
    // being reported through an indicator.
    result = (GenericBulkOperationDtls) read$da.execute(null, key, forUpdate);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads a GenericBulkOperation object. Default implementation.
   *
   * @param notFoundIndicator not found indicator.
   * @param key Key to an instance of GenericBulkOperation
   *
   * @return Details of the GenericBulkOperation.
   */
  public GenericBulkOperationDtls read(
      final NotFoundIndicator notFoundIndicator,
      final GenericBulkOperationKey key) throws AppException,
    InformationalException {
    GenericBulkOperationDtls result;

    result = (GenericBulkOperationDtls) read$da.execute(notFoundIndicator,
        key, false);

    return result;
  }

  public GenericBulkOperationDtls read(final GenericBulkOperationKey key)
    throws AppException, InformationalException {
    GenericBulkOperationDtls result;

    result = (GenericBulkOperationDtls) read$da.execute(null, key, false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   *
   * Default implementation.
   *
   * @param notFoundIndicator not found indicator.
   * @param operationNameAndActiveIndKey - operation name and active indicator
   * @param forUpdate - <code>false</code> unless about to update
   *
   * @return Details of GenericBulkOperation.
   */
  public GenericBulkOperationDtls readByNameAndActiveIndKey(
      final NotFoundIndicator notFoundIndicator,
      final OperationNameAndActiveKey operationNameAndActiveIndKey,
      final boolean forUpdate) throws AppException, InformationalException {

    GenericBulkOperationDtls result;

    // This read is a non-standard single-row read ("nsread") on name and active indicator. The
    // caller must make sure the criteria match at most one row.
    result = (GenericBulkOperationDtls) readByNameAndActiveIndKey$da.execute(
        notFoundIndicator, operationNameAndActiveIndKey, forUpdate);

    return result;
  }

  public GenericBulkOperationDtls readByNameAndActiveIndKey(
      final OperationNameAndActiveKey operationNameAndActiveIndKey,
      final boolean forUpdate) throws AppException, InformationalException {
    GenericBulkOperationDtls result;

    // With no indicator supplied, a row that is not found is handled by the framework and is not
    // returned to the caller as null.
    result = (GenericBulkOperationDtls) readByNameAndActiveIndKey$da.execute(
        null, operationNameAndActiveIndKey, forUpdate);

    return result;
  }

  private static final DataAccess readByNameAndActiveIndKey$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(GenericBulkOperationDtls.class,
          OperationNameAndActiveKey.class, DataAccess.kNoArg2Class, "nsread",
          "GenericBulkOperation", "readByNameAndActiveIndKey", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.GenericBulkOperation.readByNameAndActiveIndKey",
                  false), null, false));

  // ___________________________________________________________________________
  /**
   *
   * Default implementation.
   *
   * @param notFoundIndicator not found indicator.
   * @param operationNameAndActiveIndKey - operation name and active indicator
   *
   * @return Details of GenericBulkOperation.
   */
  public GenericBulkOperationDtls readByNameAndActiveIndKey(
      final NotFoundIndicator notFoundIndicator,
      final OperationNameAndActiveKey operationNameAndActiveIndKey)
    throws AppException, InformationalException {

    GenericBulkOperationDtls result;

    // forUpdate is fixed to false, so no update lock is requested on the row that is read.
    result = (GenericBulkOperationDtls) readByNameAndActiveIndKey$da.execute(
        notFoundIndicator, operationNameAndActiveIndKey, false);

    return result;
  }

  public GenericBulkOperationDtls readByNameAndActiveIndKey(
      final OperationNameAndActiveKey operationNameAndActiveIndKey)
    throws AppException, InformationalException {

    GenericBulkOperationDtls result;

    result = (GenericBulkOperationDtls) readByNameAndActiveIndKey$da.execute(
        null, operationNameAndActiveIndKey, false);
    return result;

  }

  // ___________________________________________________________________________
  /**
   *
   * Default implementation.
   *
   * @param notFoundIndicator not found indicator.
   * @param operationNameIndAndUsername - operation name indicator and user name
   * @param forUpdate - <code>false</code> unless about to update
   *
   * @return Details of GenericBulkOperation.
   */
  @Deprecated
  public GenericBulkOperationDtls readByOperationNameIndAndUsername(
      final NotFoundIndicator notFoundIndicator,
      final OperationNameIndAndUsername operationNameIndAndUsername,
      final boolean forUpdate) throws AppException, InformationalException {
    GenericBulkOperationDtls result;

    // This method is deprecated. searchByOperationNameIndAndUsername uses the same criteria type
    // but can return several rows, where this read expects only one.
    result = (GenericBulkOperationDtls) readByOperationNameIndAndUsername$da.execute(
        notFoundIndicator, operationNameIndAndUsername, forUpdate);

    return result;
  }

  @Deprecated
  public GenericBulkOperationDtls readByOperationNameIndAndUsername(
      final OperationNameIndAndUsername operationNameIndAndUsername,
      final boolean forUpdate) throws AppException, InformationalException {
    GenericBulkOperationDtls result;

    result = (GenericBulkOperationDtls) readByOperationNameIndAndUsername$da.execute(
        null, operationNameIndAndUsername, forUpdate);

    return result;
  }

  /**
   * Kept only for the deprecated single-row reads above. The search methods below use
   * searchByOperationNameIndAndUsername$da instead.
   */
  @Deprecated
  private static final DataAccess readByOperationNameIndAndUsername$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(GenericBulkOperationDtls.class,
          OperationNameIndAndUsername.class, DataAccess.kNoArg2Class,
          "nsread", "GenericBulkOperation",
          "readByOperationNameIndAndUsername", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.GenericBulkOperation.readByOperationNameIndAndUsername",
                  false), null, false));

  // ___________________________________________________________________________
  /**
   *
   * Default implementation.
   *
   * @param notFoundIndicator not found indicator.
   * @param operationNameIndAndUsername - operation name indicator and user name
   *
   * @return Details of GenericBulkOperation.
   */
  @Deprecated
  public GenericBulkOperationDtls readByOperationNameIndAndUsername(
      final NotFoundIndicator notFoundIndicator,
      final OperationNameIndAndUsername operationNameIndAndUsername)
    throws AppException, InformationalException {
    GenericBulkOperationDtls result;

    // forUpdate is fixed to false for this deprecated read, so no update lock is requested.
    result = (GenericBulkOperationDtls) readByOperationNameIndAndUsername$da.execute(
        notFoundIndicator, operationNameIndAndUsername, false);

    return result;
  }

  @Deprecated
  public GenericBulkOperationDtls readByOperationNameIndAndUsername(
      final OperationNameIndAndUsername operationNameIndAndUsername)
    throws AppException, InformationalException {
    GenericBulkOperationDtls result;

    result = (GenericBulkOperationDtls) readByOperationNameIndAndUsername$da.execute(
        null, operationNameIndAndUsername, false);

    return result;
  }

  /**
   * No order or extra where clause is given, so matching rows come back in whatever order the
   * database returns them.
   */
  private static final DataAccess searchByOperationNameIndAndUsername$da = DataAccessFactory
      .newInstance(new DatabaseMetaData(GenericBulkOperationDtls.class,
          OperationNameIndAndUsername.class, DataAccess.kNoArg2Class,
          "nsreadmulti", "GenericBulkOperation",
          "searchByOperationNameIndAndUsername", Configuration
              .getBooleanProperty("norvora.audit.audittrail.norvora.core.GenericBulkOperation.searchByOperationNameIndAndUsername",
                  false), DataAccess.kNoOrderClause, // sort order
          DataAccess.kNoWhereClause)); // additional join criteria

  // ___________________________________________________________________________
  /**
   * Searches for GenericBulkOperation objects by NameIndAndUsername. Default
   * implementation.
   *
   * @param operationNameIndAndUsername Search criteria.
   * @param readmultiList Operation receiving the matching
   * GenericBulkOperation details.
   */
  public void searchByOperationNameIndAndUsername(
      final OperationNameIndAndUsername operationNameIndAndUsername,
      final ReadmultiOperation<GenericBulkOperationDtls> readmultiList)
    throws AppException, InformationalException {
    // Every matching row is passed to the caller's readmultiList, which decides how many rows to
    // keep.
    searchByOperationNameIndAndUsername$da.execute(null,
        operationNameIndAndUsername, readmultiList, false);
  }

  // ___________________________________________________________________________
  /**
   * Searches for GenericBulkOperation objects by NameIndAndUsername. Default
   * implementation.
   *
   * @param operationNameIndAndUsername Search criteria.
   *
   * @return List of Details for the GenericBulkOperation found
   */
  public GenericBulkOperationDtlsList searchByOperationNameIndAndUsername(
      final OperationNameIndAndUsername operationNameIndAndUsername)
    throws AppException, InformationalException {
    final GenericBulkOperationDtlsList result = new GenericBulkOperationDtlsList();

    // The result is capped at Configuration.getReadMultiMax(). With a maximum of 50, only 50 of 80
    // matching operations would appear in result.dtls.
    searchByOperationNameIndAndUsername$da.execute(null,
        operationNameIndAndUsername, new StandardReadmultiOperation(
            Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
