/*
 * Maps the WorkAllocationFunction record type onto database operations: insert, keyed read,
 * modify, remove, a typed multi-row search, a read of all rows, two name-overlap counts and a
 * name-only read. Each operation pairs a public method with a static DataAccess built once at
 * class load from a DatabaseMetaData that names the result class, the argument classes, an
 * operation kind string and the operation name. All instances share these DataAccess objects.
 * Insert, modify, remove and countOverlap first call an abstract pre-hook that a subclass
 * supplies. The database call runs only if that hook returns normally.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CountOverlapKey;
import norvora.core.sl.entity.struct.CountOverlapWithTaskDefKey;
import norvora.core.sl.entity.struct.NameStruct;
import norvora.core.sl.entity.struct.WorkAllocationFunctionDtls;
import norvora.core.sl.entity.struct.WorkAllocationFunctionDtlsList;
import norvora.core.sl.entity.struct.WorkAllocationFunctionKey;
import norvora.core.sl.entity.struct.WorkAllocationFunctionListByTypeKey;
import norvora.core.sl.entity.struct.WorkAllocationFunctionReadByTypeDetails;
import norvora.core.sl.entity.struct.WorkAllocationFunctionReadByTypeDetailsList;
import norvora.core.struct.Count;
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
 * This class is a schema-derived class and, as such, SHOULD NOT BE MODIFIED since
 * normally all changes to this file will be overwritten.  However, in cases where
 * it is known that the schema will NOT be further changed, it is okay to modify
 * the appropriate parts of the file.
 * 
 *
 * Abstract class for implementing entity WorkAllocationFunction
 */
public abstract class WorkAllocationFunction implements
  norvora.core.sl.entity.intf.WorkAllocationFunction {

  /**
   * Built when the class loads and shared by every instance, so the configuration property is read
   * only once per class load, with false used when the property is absent.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        DataAccess.kNoResultClass,
        WorkAllocationFunctionDtls.class,
        DataAccess.kNoArg2Class,
        "insert","WorkAllocationFunction", "insert",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkAllocationFunction.insert", false),
        null, true,
        "workAllocationFunctionID", "", false));

  protected abstract void preinsert(WorkAllocationFunctionDtls details)
    throws AppException, InformationalException;

  /**
   * Insert method for entity WorkAllocationFunction.
   */
  public void insert(final WorkAllocationFunctionDtls details) throws AppException, InformationalException {
    // The subclass hook runs before the write, so it can fill in or check the details first; if it
    // throws, execute is never reached and nothing is inserted.
    preinsert(details );
    insert$da.execute( null, details );
  }

  /**
   * One DataAccess serves all four read overloads below, which differ only in the not-found
   * indicator and lock flag they pass.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        WorkAllocationFunctionDtls.class,
        WorkAllocationFunctionKey.class,
        DataAccess.kNoArg2Class,
        "read","WorkAllocationFunction", "read",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkAllocationFunction.read", false),
        null, false ));


  /**
   * Read method for entity WorkAllocationFunction
   */
  public WorkAllocationFunctionDtls read(final WorkAllocationFunctionKey key, final boolean lockForUpdate) throws AppException, InformationalException {
    final WorkAllocationFunctionDtls result;
    // The null first argument means no NotFoundIndicator, so a missing row is left to the data
    // access layer's default handling; the result is cast from the generic execute return to the
    // details type.
    result = (WorkAllocationFunctionDtls)read$da.execute( null, key, lockForUpdate  );
    return result;
  }

  /**
   * ASpecial version of "read" for if the default behavior of "throw a fatal error
   * if not found" is not appropriate.
   */
  public WorkAllocationFunctionDtls read(final NotFoundIndicator nfIndicator,
                                         final WorkAllocationFunctionKey key, final boolean lockForUpdate) throws AppException, InformationalException {
    final WorkAllocationFunctionDtls result;
    // The caller's indicator is passed through so that it, rather than the default, governs what
    // happens when the key matches no row.
    result = (WorkAllocationFunctionDtls)read$da.execute( nfIndicator, key, lockForUpdate  );
    return result;
  }

  /**
   * Version of "read" without explicit locking. See documentation for
   * <code>read(WorkAllocationFunctionKey, boolean)</code>.
   */
  public WorkAllocationFunctionDtls read(final WorkAllocationFunctionKey key) throws AppException, InformationalException {
    final WorkAllocationFunctionDtls result;
    // The lock flag is fixed to false, so this call is the same as read(key, false).
    result = (WorkAllocationFunctionDtls)read$da.execute( null, key, false );
    return result;
  }

  /**
   * Version of "read" without explicit locking. See documentation for
   * <code>read(NotFoundIndicator, WorkAllocationFunctionKey, boolean)</code>.
   */
  public WorkAllocationFunctionDtls read(final NotFoundIndicator nfIndicator,
           final WorkAllocationFunctionKey key) throws AppException, InformationalException {
    final WorkAllocationFunctionDtls result;
    // Same as the three-argument form with lockForUpdate set to false.
    result = (WorkAllocationFunctionDtls)read$da.execute( nfIndicator, key, false );
    return result;
  }

  protected abstract void premodify(WorkAllocationFunctionKey key, WorkAllocationFunctionDtls details)
    throws AppException, InformationalException;

  private static final DataAccess modify$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        DataAccess.kNoResultClass,
        WorkAllocationFunctionKey.class,
        WorkAllocationFunctionDtls.class,
        "modify","WorkAllocationFunction", "modify",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkAllocationFunction.modify", false),
        null, false,
        false));


  /**
   * Modify method for entity WorkAllocationFunction
   */
  public void modify(final WorkAllocationFunctionKey workAllocationFunctionKey,
                     final WorkAllocationFunctionDtls details)
    throws AppException, InformationalException {
    // The hook gets the same key and details objects that are then written, so any change it makes
    // to details is what reaches the database.
    premodify(workAllocationFunctionKey, details );
    modify$da.execute( null, workAllocationFunctionKey, details );
  }

  protected abstract void preremove(WorkAllocationFunctionKey key)
    throws AppException, InformationalException;

  private static final DataAccess remove$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        DataAccess.kNoResultClass,
        WorkAllocationFunctionKey.class,
        DataAccess.kNoArg2Class,
        "remove","WorkAllocationFunction", "remove",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkAllocationFunction.remove", false),
        null, false ));


  /**
   * Remove method for entity WorkAllocationFunction
   */
  public void remove(final WorkAllocationFunctionKey key)
    throws AppException, InformationalException {
    // The hook runs first, and an exception from it stops the removal.
    preremove(key );
    remove$da.execute( null, key );
  }

  /**
   * The metadata names WorkAllocationFunctionReadByTypeDetails as the result class, so the search
   * returns that row type and not the full details.
   */
  private static final DataAccess searchByType$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        WorkAllocationFunctionReadByTypeDetails.class,
        WorkAllocationFunctionListByTypeKey.class,
        DataAccess.kNoArg2Class,
        "nsreadmulti","WorkAllocationFunction", "searchByType",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkAllocationFunction.searchByType", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause ));

  /**
   * SearchByType method for entity WorkAllocationFunction.
   */
  public void searchByType(
    final WorkAllocationFunctionListByTypeKey key,
    final ReadmultiOperation<WorkAllocationFunctionReadByTypeDetails
                 > rmop)
    throws AppException, InformationalException {

    // Each matching row is handed to the caller's rmop, so the caller decides how rows are
    // collected or handled.
    searchByType$da.execute( null, key, rmop, false );
  }

  /**
   * SearchByType version of "generated convenience method"
   */
  public WorkAllocationFunctionReadByTypeDetailsList searchByType(
    final WorkAllocationFunctionListByTypeKey key)
    throws AppException, InformationalException {

    final WorkAllocationFunctionReadByTypeDetailsList result; 
    result = new WorkAllocationFunctionReadByTypeDetailsList();
    // A StandardReadmultiOperation built with the configured read-multi maximum adds rows straight
    // into result.dtls, so the list returned is filled in place by this call.
    searchByType$da.execute( null, key,
       new StandardReadmultiOperation(Configuration.getReadMultiMax(),
                                      result.dtls, false), false );
    return result;
  }

  /**
   * The metadata has no argument class, so this operation takes no key and is called with null in
   * the key position.
   */
  private static final DataAccess readAll$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        WorkAllocationFunctionDtls.class,
        DataAccess.kNoArg1Class,
        DataAccess.kNoArg2Class,
        "nkreadmulti","WorkAllocationFunction", "readAll",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkAllocationFunction.readAll", false),
        DataAccess.kNoOrderClause,
        DataAccess.kNoWhereClause ));

  /**
   * ReadAll method for entity WorkAllocationFunction.
   */
  public void readAll( 
    final ReadmultiOperation<WorkAllocationFunctionDtls
                 > rmop)
    throws AppException, InformationalException {

    // A null key goes in the key slot because the operation was defined with no first argument.
    readAll$da.execute( null, null, rmop, false );
  }

  /**
   * ReadAll version of "generated convenience method"
   */
  public WorkAllocationFunctionDtlsList readAll( )
    throws AppException, InformationalException {

    final WorkAllocationFunctionDtlsList result; 
    result = new WorkAllocationFunctionDtlsList();
    // Rows are collected into result.dtls through a StandardReadmultiOperation that uses the
    // configured read-multi maximum. The same list object is returned.
    readAll$da.execute( null, null,
       new StandardReadmultiOperation(Configuration.getReadMultiMax(),
                                      result.dtls, false), false );
    return result;
  }

  /**
   * This hook is called before the count runs, with the same key object that the query later
   * binds.
   */
  protected abstract void precountOverlap(CountOverlapKey key)
    throws AppException, InformationalException;

  /**
   * This query counts rows whose upper-cased name matches :name. A row is skipped only when its ID
   * equals :workAllocationFunctionID and the IsNull flag is '0'. Example: with rows (1, "Alpha")
   * and (2, "ALPHA"), key ID 1, flag '0' and :name "ALPHA", row 1 is skipped and the count is 1;
   * with any flag other than '0', both rows count and the result is 2. Only the column is
   * upper-cased, so a :name with lowercase letters matches no letters. The three entries differ
   * only in spacing.
   */
  private static final String[] countOverlap$SQLStringArray = new String []{
    " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   WorkAllocationFunction  WHERE    (     workAllocationFunctionID <> :workAllocationFunctionID      OR :workAllocationFunctionIDIsNull <> '0'    )    AND    (     upper(name) LIKE :name    )  "
    , "SELECT COUNT(*) INTO :numberOfRecords FROM WorkAllocationFunction WHERE ( workAllocationFunctionID <> :workAllocationFunctionID OR :workAllocationFunctionIDIsNull <> '0' ) AND ( upper(name) LIKE :name ) "
    , "SELECT COUNT(*) INTO :numberOfRecords FROM WorkAllocationFunction WHERE ( workAllocationFunctionID <> :workAllocationFunctionID OR :workAllocationFunctionIDIsNull <> '0' ) AND ( upper(name) LIKE :name ) "
  };

  /**
   * The index is taken once from DataAccessFactory at class load. A value outside 0 to 2 would
   * throw during static initialisation and make the class unusable.
   */
  private static final String countOverlap$SQLString
    = countOverlap$SQLStringArray[DataAccessFactory.getIndexOfSQLString()];

  /**
   * Unlike most operations here, the flag argument is the literal false and not a configuration
   * lookup, and the SQL text is supplied directly.
   */
  private static final DataAccess countOverlap$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        Count.class,
        CountOverlapKey.class,
        DataAccess.kNoArg2Class,
        "ns","WorkAllocationFunction", "countOverlap",
        false,
        countOverlap$SQLString));

  /**
   * This query counts joined pairs, not distinct functions. A function whose upper-cased name
   * matches :name and whose exact name equals the names of two TaskDefinition rows adds 2 to the
   * count.
   */
  private static final String countOverlapWithTaskDefinitions$SQLString = " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   WorkAllocationFunction,   TaskDefinition  WHERE    (     upper(WorkAllocationFunction.name) LIKE :name      AND WorkAllocationFunction.name = TaskDefinition.name    )  ";

  /**
   * CountOverlap method for entity WorkAllocationFunction
   */
  public Count countOverlap(final CountOverlapKey countOverlapKey)
    throws AppException, InformationalException {
    // The pre-hook runs before the query, so it can adjust the key, for example the name pattern
    // or the IsNull flag, before they are bound.
    precountOverlap(countOverlapKey );
    final Count result;
    result = (Count)countOverlap$da.execute( null, countOverlapKey );
    return result;
  }

  /**
   * The SQL is given inline and is the same text as the string constant above; the flag argument
   * is the literal false.
   */
  private static final DataAccess countOverlapWithTaskDefinitions$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        Count.class,
        CountOverlapWithTaskDefKey.class,
        DataAccess.kNoArg2Class,
        "ns","WorkAllocationFunction", "countOverlapWithTaskDefinitions",
        false,
        " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   WorkAllocationFunction,   TaskDefinition  WHERE    (     upper(WorkAllocationFunction.name) LIKE :name      AND WorkAllocationFunction.name = TaskDefinition.name    )  "));


  /**
   * CountOverlapWithTaskDefinitions method for entity
   * WorkAllocationFunction
   */
  public Count countOverlapWithTaskDefinitions(
    final CountOverlapWithTaskDefKey countOverlapWithTaskDefKey)
    throws AppException, InformationalException {
    final Count result;
    // No pre-hook is called here, so the key goes to the query exactly as the caller built it.
    result = (Count)countOverlapWithTaskDefinitions$da.execute( null, countOverlapWithTaskDefKey );
    return result;
  }

  /**
   * Reads only a NameStruct for a key, so callers that need just the name do not load the full
   * details.
   */
  private static final DataAccess readName$da = DataAccessFactory.newInstance
      (new DatabaseMetaData
        (
        NameStruct.class,
        WorkAllocationFunctionKey.class,
        DataAccess.kNoArg2Class,
        "nsread","WorkAllocationFunction", "readName",
        Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.WorkAllocationFunction.readName", false),
        null, false ));


  /**
   * ReadName method for entity WorkAllocationFunction
   */
  public NameStruct readName(final WorkAllocationFunctionKey key, final boolean lockForUpdate) throws AppException, InformationalException {
    final NameStruct result;
    // With a null indicator, handling of a missing row is left to the data access layer's default.
    result = (NameStruct)readName$da.execute( null, key, lockForUpdate  );
    return result;
  }

  /**
   * ASpecial version of "readName" for if the default behavior of "throw a fatal error
   * if not found" is not appropriate.
   */
  public NameStruct readName(final NotFoundIndicator nfIndicator,
                             final WorkAllocationFunctionKey key, final boolean lockForUpdate) throws AppException, InformationalException {
    final NameStruct result;
    // The caller's indicator governs a missing row in place of the default.
    result = (NameStruct)readName$da.execute( nfIndicator, key, lockForUpdate  );
    return result;
  }

  /**
   * Version of "readName" without explicit locking. See documentation for
   * <code>readName(WorkAllocationFunctionKey, boolean)</code>.
   */
  public NameStruct readName(final WorkAllocationFunctionKey key) throws AppException, InformationalException {
    final NameStruct result;
    // Fixed to no lock, the same as readName(key, false).
    result = (NameStruct)readName$da.execute( null, key, false );
    return result;
  }

  /**
   * Version of "readName" without explicit locking. See documentation for
   * <code>readName(NotFoundIndicator, WorkAllocationFunctionKey, boolean)</code>.
   */
  public NameStruct readName(final NotFoundIndicator nfIndicator,
           final WorkAllocationFunctionKey key) throws AppException, InformationalException {
    final NameStruct result;
    // Same as the three-argument form with lockForUpdate false.
    result = (NameStruct)readName$da.execute( nfIndicator, key, false );
    return result;
  }

}
