package norvora.bihelper.administration.entity.base;

import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtls;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtlsList;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationKey;
import norvora.bihelper.administration.entity.struct.RecordStatusKey;
import norvora.bihelper.administration.entity.struct.ReportCategoryStatusKey;
import norvora.bihelper.administration.entity.struct.ReportNameStatusKey;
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
 * Entity strategy (base) class for managing rows in 'BIReportConfiguration'.
 */
public abstract class BIReportConfiguration
  implements norvora.bihelper.administration.entity.intf.BIReportConfiguration {

  // BEGIN INSERT

  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      BIReportConfigurationDtls.class, DataAccess.kNoArg2Class, "insert",
      "BIReportConfiguration", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportConfiguration.insert",
          false), null, true, "biReportConfigurationID", "BIRPTCFG", false));

  /**
   * Performs a dereferencing insert - the key argument of type 'key' is ignored
   * and substituted with a new key.
   *
   * @param details
   * The details required to create a new entity instance.
   *
   */
  public void insert(BIReportConfigurationDtls details)
    throws AppException, InformationalException {
    // The generated key is stored under the field named "biReportConfigurationID", drawn from the
    // "BIRPTCFG" key set given in insert$da. Any ID already set on details is not what ends up as
    // the key. The audit flag in insert$da is read from Configuration once, when the class is
    // loaded, and defaults to false. A change to that property is only picked up after the class
    // is loaded again.
    insert$da.execute(null, details);
  }

  // END INSERT
  // BEGIN MODIFY

  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIReportConfigurationDtls.class,
      BIReportConfigurationKey.class, BIReportConfigurationDtls.class,
      "modify", "BIReportConfiguration", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportConfiguration.modify",
          false), null, true, false));

  /**
   * Modifies an existing entity instance.
   *
   * @param key
   * @param details
   */
  public void modify(BIReportConfigurationKey key,
    BIReportConfigurationDtls details)
    throws AppException, InformationalException {
    // The key picks the row and details supplies the new values. modify$da is built with the Dtls
    // class as its second argument class, so the whole details struct is handed to the data access
    // layer, not just the changed fields.
    modify$da.execute(null, key, details);
  }

  // END MODIFY
  // BEGIN READ

  private static final DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIReportConfigurationDtls.class,
      BIReportConfigurationKey.class, DataAccess.kNoArg2Class, "read",
      "BIReportConfiguration", "read", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportConfiguration.read",
          false), null, false));

  /**
   * Reads a single 'BIReportConfiguration' instance for the given key - throws an
   * exception if none is found.
   *
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIReportConfiguration' instance.
   */
  public BIReportConfigurationDtls read(BIReportConfigurationKey key,
    boolean forUpdate) throws AppException, InformationalException {
    BIReportConfigurationDtls result;
    // A null NotFoundIndicator asks the data access layer to raise an exception when no row
    // matches the key, as the method doc states. forUpdate is passed through unchanged, so a true
    // value asks for the row to be read for update.
    result = (BIReportConfigurationDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Reads a single 'BIReportConfiguration' instance for the given key.
   *
   * @param nfIndicator
   * The indicator used to indicate that no data was found.
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIReportConfiguration' instance.
   */
  public BIReportConfigurationDtls read(NotFoundIndicator nfIndicator,
    BIReportConfigurationKey key, boolean forUpdate)
    throws AppException, InformationalException {
    BIReportConfigurationDtls result;
    // With a non-null nfIndicator, a missing row is reported through the indicator rather than by
    // an exception. The caller should check it before using the result.
    result = (BIReportConfigurationDtls) read$da.execute(nfIndicator, key,
      forUpdate);
    return result;
  }

  /**
   * Reads a single 'BIReportConfiguration' instance for the given key - throws an
   * exception if none is found.
   *
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIReportConfiguration' instance.
   */
  public BIReportConfigurationDtls read(BIReportConfigurationKey key)
    throws AppException, InformationalException {
    BIReportConfigurationDtls result;
    // This is the same as read(key, false): no exception is suppressed and the row is not read for
    // update.
    result = (BIReportConfigurationDtls) read$da.execute(null, key, false);
    return result;
  }

  /**
   * Reads a single 'BIReportConfiguration' instance for the given key.
   *
   * @param nfIndicator
   * The indicator used to indicate that no data was found.
   * @param key
   * The attribute(s) used to locate the unique instance.
   *
   *
   * @return The details of the 'BIReportConfiguration' instance.
   */
  public BIReportConfigurationDtls read(NotFoundIndicator nfIndicator,
    BIReportConfigurationKey key)
    throws AppException, InformationalException {
    BIReportConfigurationDtls result;
    // This is the same as read(nfIndicator, key, false). The caller must check nfIndicator,
    // because a missing row does not throw here.
    result = (BIReportConfigurationDtls) read$da.execute(nfIndicator, key,
      false);
    return result;
  }

  // END READ
  // BEGIN REMOVE

  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      BIReportConfigurationKey.class, DataAccess.kNoArg2Class, "remove",
      "BIReportConfiguration", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportConfiguration.remove",
        false), null, false));

  /**
   * Deletes an existing entity instance.
   *
   * @param key
   */
  public void remove(BIReportConfigurationKey key)
    throws AppException, InformationalException {
    // A null indicator is passed here as in the throwing reads. Like every statement in this
    // class, this uses a DataAccess built once in a static final field and shared by all
    // instances.
    remove$da.execute(null, key);
  }

  // END REMOVE
  // BEGIN READALL

  private static final DataAccess readAll$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIReportConfigurationDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nkreadmulti",
      "BIReportConfiguration", "readAll", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportConfiguration.readAll",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Reads all of the instances of 'BIReportConfiguration'.
   *
   * This method uses a readmulti operation - the operation defined in the
   * argument is called for each row of 'BIReportConfiguration' read.
   *
   * @see ReadmultiOperation
   *
   * @param rmop
   * Defines the operation to be called for each row
   *
   * (non-declared)
   *
   */
  public void readAll(ReadmultiOperation<BIReportConfigurationDtls> rmop)
    throws AppException, InformationalException {
    // There is no key and no where clause (kNoWhereClause), so every row of the table is passed to
    // rmop. This class puts no limit on the row count, so any cap must come from rmop itself.
    readAll$da.execute(null, null, rmop, false);
  }

  /**
   * Reads all of the instances of 'BIReportConfiguration'.
   *
   * @return The details for all instances of 'BIReportConfiguration'.
   */
  public BIReportConfigurationDtlsList readAll()
    throws AppException, InformationalException {
    BIReportConfigurationDtlsList result;
    result = new BIReportConfigurationDtlsList();
    // The StandardReadmultiOperation fills result.dtls, capped at Configuration.getReadMultiMax().
    // That limit is read on every call, unlike the audit flags, which are fixed when the class
    // loads. When no row exists, an empty list is returned rather than null.
    readAll$da.execute(null, null,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  // END READALL
  // BEGIN SEARCH

  private static final DataAccess searchByRecordStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIReportConfigurationDtls.class,
      RecordStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "BIReportConfiguration", "searchByRecordStatus", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportConfiguration.searchByRecordStatus",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search by search criteria results a list of details.
   *
   * This method uses a readmulti operation - the operation defined in the
   * argument is called for each row of 'BIReportConfiguration' read.
   *
   * @see ReadmultiOperation
   *
   *
   *
   * @param key
   * Defines the attribute criteria which the implementation will
   * use to match rows with. (non-declared)
   *
   * @param rmop
   * Defines the operation to be called for each row
   *
   */
  public void searchByRecordStatus(RecordStatusKey key,
    ReadmultiOperation<BIReportConfigurationDtls> rmop)
    throws AppException, InformationalException {
    // The rows matched depend on the fields of RecordStatusKey. No order clause is set, so callers
    // must not rely on the order in which rows reach rmop.
    searchByRecordStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Search by search criteria results a list of details.
   *
   * @return The search results for 'BIReportConfiguration'.
   */
  public BIReportConfigurationDtlsList searchByRecordStatus(
    RecordStatusKey key) throws AppException, InformationalException {
    BIReportConfigurationDtlsList result;
    result = new BIReportConfigurationDtlsList();
    // The result is capped at Configuration.getReadMultiMax() rows. No ordering is applied, so
    // which rows are kept once the cap is reached is not fixed by this code.
    searchByRecordStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The operation name "searchByNameAndStatus" must match both the method name and the segment of
   * the audit property key. Renaming one without the others breaks the mapping.
   */
  private static final DataAccess searchByNameAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIReportConfigurationDtls.class,
      ReportNameStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "BIReportConfiguration", "searchByNameAndStatus", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportConfiguration.searchByNameAndStatus",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search by search criteria results a list of details.
   *
   * This method uses a readmulti operation - the operation defined in the
   * argument is called for each row of 'BIReportConfiguration' read.
   *
   * @see ReadmultiOperation
   *
   *
   *
   * @param key
   * Defines the attribute criteria which the implementation will
   * use to match rows with. (non-declared)
   *
   * @param rmop
   * Defines the operation to be called for each row
   *
   */
  public void searchByNameAndStatus(ReportNameStatusKey key,
    ReadmultiOperation<BIReportConfigurationDtls> rmop)
    throws AppException, InformationalException {
    // The match is driven by ReportNameStatusKey. Rows reach rmop in no defined order.
    searchByNameAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Search by search criteria results a list of details.
   *
   * @return The search results for 'BIReportConfiguration'.
   */
  public BIReportConfigurationDtlsList searchByNameAndStatus(
    ReportNameStatusKey key) throws AppException, InformationalException {
    BIReportConfigurationDtlsList result;
    result = new BIReportConfigurationDtlsList();
    // The list is capped at Configuration.getReadMultiMax(). No match gives an empty list, not
    // null.
    searchByNameAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

  /**
   * The spelling "Cateogory" is used the same way in the field, the operation name, the audit
   * property key and both method names. All of them must stay identical, or the lookup and audit
   * setting no longer line up.
   */
  private static final DataAccess searchByCateogoryAndStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(BIReportConfigurationDtls.class,
      ReportCategoryStatusKey.class, DataAccess.kNoArg2Class, "readmulti",
      "BIReportConfiguration", "searchByCateogoryAndStatus", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.bihelper.administration.entity.BIReportConfiguration.searchByCateogoryAndStatus",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search by search criteria results a list of details.
   *
   * This method uses a readmulti operation - the operation defined in the
   * argument is called for each row of 'BIReportConfiguration' read.
   *
   * @see ReadmultiOperation
   *
   *
   *
   * @param key
   * Defines the attribute criteria which the implementation will
   * use to match rows with. (non-declared)
   *
   * @param rmop
   * Defines the operation to be called for each row
   *
   */
  public void searchByCateogoryAndStatus(ReportCategoryStatusKey key,
    ReadmultiOperation<BIReportConfigurationDtls> rmop)
    throws AppException, InformationalException {
    // The match is driven by ReportCategoryStatusKey. Rows reach rmop in no defined order.
    searchByCateogoryAndStatus$da.execute(null, key, rmop, false);
  }

  /**
   * Search by search criteria results a list of details.
   *
   * @return The search results for 'BIReportConfiguration'.
   */
  public BIReportConfigurationDtlsList searchByCateogoryAndStatus(
    ReportCategoryStatusKey key) throws AppException, InformationalException {
    BIReportConfigurationDtlsList result;
    result = new BIReportConfigurationDtlsList();
    // The list is capped at Configuration.getReadMultiMax() and is empty, not null, when nothing
    // matches.
    searchByCateogoryAndStatus$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }
  // END SEARCH

}
